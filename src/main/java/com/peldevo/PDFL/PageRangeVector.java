/*
 * Wraps a native list of PageRange objects through a long handle and sends each query or edit to
 * PDFLJNI with it. Ownership decides whether delete or finalize frees the native list, which
 * happens at most once.
 */
package com.peldevo.PDFL;

@SuppressWarnings("all")
class PageRangeVector {
  private long PageRangeVector;
  protected boolean swigCMemOwn;
  
  protected PageRangeVector(long PageRangeVector, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.PageRangeVector = PageRangeVector;
  }
  
  protected static long getCPtr(PageRangeVector obj) {
    return (obj == null) ? 0 : obj.PageRangeVector;
  }
  
  @Override protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Zeroing the handle on every path makes repeated delete calls harmless for native memory. A
   * borrowed list, one created with cMemoryOwn false, is never freed from here.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (PageRangeVector != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PageRangeVector(PageRangeVector);
      }
    }
    PageRangeVector = 0;
  }
  
  /**
   * Creates an owned empty list, then adds each item in iteration order. An empty iterable leaves
   * the list empty.
   */
  public PageRangeVector(Iterable< PageRange> values) {
    this();
    for (PageRange item : values) this.add(item);
  }
  
  private void DisposeChildren() {
  }
  
  public PageRangeVector() {
    this(PDFLJNI.new_PageRangeVector(), true);
  }
  
  public long size() {
    return PDFLJNI.PageRangeVector_size(PageRangeVector, this);
  }
  
  public long capacity() {
    return PDFLJNI.PageRangeVector_capacity(PageRangeVector, this);
  }
  
  public boolean isEmpty() {
    return PDFLJNI.PageRangeVector_isEmpty(PageRangeVector, this);
  }
  
  public void clear() {
    PDFLJNI.PageRangeVector_clear(PageRangeVector, this);
  }
  
  public void add(PageRange x) {
    PDFLJNI.PageRangeVector_add(PageRangeVector, this, PageRange.getCPtr(x), x);
  }
  
  public PageRange get(int i) {
    // Every get returns a new PageRange wrapper that claims ownership of the pointer the native
    // call returns.
    return new PageRange(PDFLJNI.PageRangeVector_get(PageRangeVector, this, i), true);
  }
  
  public void set(int i, PageRange x) {
    PDFLJNI.PageRangeVector_set(PageRangeVector, this, i, PageRange.getCPtr(x), x);
  }
  
}
