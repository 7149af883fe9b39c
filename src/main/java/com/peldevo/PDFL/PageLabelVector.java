/*
 * Wraps a native list of PageLabel objects behind a long handle, and every query or edit passes
 * that handle to PDFLJNI. The native list is freed at most once, by delete or finalize, and only
 * when this wrapper owns it.
 */
package com.peldevo.PDFL;

@SuppressWarnings("all")
class PageLabelVector {
  private long PageLabelVector;
  protected boolean swigCMemOwn;
  
  protected PageLabelVector(long PageLabelVector, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.PageLabelVector = PageLabelVector;
  }
  
  /**
   * Gives 0 for a null wrapper, so a caller can pass a missing list to native code without a
   * NullPointerException here.
   */
  protected static long getCPtr(PageLabelVector obj) {
    return (obj == null) ? 0 : obj.PageLabelVector;
  }
  
  @Override protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * The native list is freed only when a handle is set and owned. The handle is zeroed on every
   * path, so a second delete does nothing native, and neither does a finalize after delete.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (PageLabelVector != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PageLabelVector(PageLabelVector);
      }
    }
    PageLabelVector = 0;
  }
  
  /**
   * Starts from a fresh, owned, empty list and appends the items in iteration order.
   */
  public PageLabelVector(Iterable< PageLabel> values) {
    this();
    for (PageLabel item : values) this.add(item);
  }
  
  private void DisposeChildren() {
  }
  
  public PageLabelVector() {
    this(PDFLJNI.new_PageLabelVector(), true);
  }
  
  public long size() {
    return PDFLJNI.PageLabelVector_size(PageLabelVector, this);
  }
  
  public long capacity() {
    return PDFLJNI.PageLabelVector_capacity(PageLabelVector, this);
  }
  
  public boolean isEmpty() {
    return PDFLJNI.PageLabelVector_isEmpty(PageLabelVector, this);
  }
  
  public void clear() {
    PDFLJNI.PageLabelVector_clear(PageLabelVector, this);
  }
  
  public void add(PageLabel x) {
    PDFLJNI.PageLabelVector_add(PageLabelVector, this, PageLabel.getCPtr(x), x);
  }
  
  public PageLabel get(int i) {
    // Each call wraps the returned pointer in a new PageLabel marked as owning it.
    return new PageLabel(PDFLJNI.PageLabelVector_get(PageLabelVector, this, i), true);
  }
  
  public void set(int i, PageLabel x) {
    PDFLJNI.PageLabelVector_set(PageLabelVector, this, i, PageLabel.getCPtr(x), x);
  }
  
}
