/*
 * Keeps a native vector of segments, usable only inside this package. Every operation passes the
 * vector's address to a native method, and Java Segment objects go in as their addresses.
 */
package com.peldevo.PDFL;

class SegmentPtrVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected SegmentPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SegmentPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * DisposeChildren is empty here, so an explicit delete frees only the vector itself.
   */
  protected synchronized void delete(Boolean disownChildren) {
    if(swigCPtr != 0 && swigCMemOwn) {
      if(disownChildren) {
        this.DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_SegmentPtrVector(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
   * Starts from an empty native vector and appends the entries in iteration order; a null entry
   * reaches the native add as address 0.
   */
  public SegmentPtrVector(Iterable<Segment> container) {
    this();
    for (Segment entry : container)
      add(entry);
  }

  
  private void DisposeChildren() {
  }
  
  public SegmentPtrVector() {
    this(PDFLJNI.new_SegmentPtrVector__SWIG_0(), true);
  }
  
  public SegmentPtrVector(long n) {
    this(PDFLJNI.new_SegmentPtrVector__SWIG_1(n), true);
  }
  
  public long size() {
    return PDFLJNI.SegmentPtrVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return PDFLJNI.SegmentPtrVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    PDFLJNI.SegmentPtrVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return PDFLJNI.SegmentPtrVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    PDFLJNI.SegmentPtrVector_clear(swigCPtr, this);
  }
  
  public void add(Segment x) {
    // Passes both the segment's address and the object itself to the native add.
    PDFLJNI.SegmentPtrVector_add(swigCPtr, this, Segment.getCPtr(x), x);
  }
  
  public Segment get(int i) {
    return PDFLJNI.SegmentPtrVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, Segment val) {
    PDFLJNI.SegmentPtrVector_set(swigCPtr, this, i, Segment.getCPtr(val), val);
  }
}
