/*
 * Keeps a native page range behind a long handle and reads and writes its start page, end page,
 * paper source and PageSpec through PDFLJNI. A PageSpec crosses the boundary as its int value and
 * is mapped back with PageSpec.swigToEnum. The public constructors allocate an owned native
 * object, and an explicit delete runs DisposeChildren before freeing it.
 */
package com.peldevo.PDFL;

@SuppressWarnings("all")
public class PageRange {
  private long PageRange;
  protected boolean swigCMemOwn;
  
  static {
    // Loads the native library before any PDFLJNI call in this class can run.
    Library.loadJNI();
  }
  
  protected PageRange(long PageRange, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.PageRange = PageRange;
  }
  
  protected static long getCPtr(PageRange obj) {
    return (obj == null) ? 0 : obj.PageRange;
  }
  
  @Override protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  protected synchronized void delete(Boolean disposeChildren) {
    if (PageRange != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PageRange(PageRange);
      }
    }
    PageRange = 0;
  }
  
  /** The start page for this page range.*/
    public void setStartPage(int value) {
    PDFLJNI.PageRange_StartPage_set(PageRange, this, value);
    }
    
    public int getStartPage() {
    return PDFLJNI.PageRange_StartPage_get(PageRange, this);
    }
    
  /** The end page for this page range.*/
    public void setEndPage(int value) {
    PDFLJNI.PageRange_EndPage_set(PageRange, this, value);
    }
    
    public int getEndPage() {
    return PDFLJNI.PageRange_EndPage_get(PageRange, this);
    }
    
  /** The paper source to use.*/
    public void setPagePaperSource(short value) {
    PDFLJNI.PageRange_PagePaperSource_set(PageRange, this, value);
    }
    
    public short getPagePaperSource() {
    return PDFLJNI.PageRange_PagePaperSource_get(PageRange, this);
    }
    
  private void DisposeChildren() {
    PDFLJNI.PageRange_DisposeChildren(PageRange, this);
  }
  
  public PageRange() {
    this(PDFLJNI.new_pDPageRange__SWIG_0(), true);
  }
  
  public PageRange(int inStartPage, int inEndPage, PageSpec inPageSpec) {
    // inPageSpec.swigValue() is read before allocation, so a null PageSpec throws
    // NullPointerException and nothing native is created.
    this(PDFLJNI.new_pDPageRange__SWIG_1(inStartPage, inEndPage, inPageSpec.swigValue()), true);
  }
  
  public PageRange(int inStartPage, int inEndPage, PageSpec inPageSpec, int pageSource) {
    this(PDFLJNI.new_pDPageRange__SWIG_2(inStartPage, inEndPage, inPageSpec.swigValue(), pageSource), true);
  }
  
    public void setPageSpec(PageSpec value) {
    // A null value throws NullPointerException before the native setter is reached.
    PDFLJNI.PageRange_PageSpec_set(PageRange, this, value.swigValue());
    }
    
    public PageSpec getPageSpec() {
    // PageSpec values are negative, so swigToEnum skips its index shortcut and scans instead. For
    // example, -4 maps to ODD_PAGES_ONLY, and an unmatched value throws IllegalArgumentException.
    return PageSpec.swigToEnum(PDFLJNI.PageRange_PageSpec_get(PageRange, this));
    }
    
}
