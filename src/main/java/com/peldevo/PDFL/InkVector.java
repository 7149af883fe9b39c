/*
 * Wraps a native vector of Ink values, holding its address and an ownership flag; every operation
 * forwards that address to PDFLJNI, and delete frees the native vector once.
 */
package com.peldevo.PDFL;

class InkVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected InkVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(InkVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Frees only an owned, non-zero address, then zeroes it, so a second call or a later finalize
   * does nothing; DisposeChildren is empty here, so both flag values act alike.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_InkVector(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  private void DisposeChildren() {
  }
  
  public InkVector() {
    this(PDFLJNI.new_InkVector(), true);
  }
  
  public long size() {
    return PDFLJNI.InkVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return PDFLJNI.InkVector_capacity(swigCPtr, this);
  }
  
  public boolean isEmpty() {
    return PDFLJNI.InkVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    PDFLJNI.InkVector_clear(swigCPtr, this);
  }
  
  public void add(Ink item) {
    PDFLJNI.InkVector_add(swigCPtr, this, Ink.getCPtr(item), item);
  }
  
  public Ink get(int index) {
    // Each call builds a fresh Ink wrapper that owns the returned native object.
    return new Ink(PDFLJNI.InkVector_get(swigCPtr, this, index), true);
  }
  
  public void set(int index, Ink val) {
    PDFLJNI.InkVector_set(swigCPtr, this, index, Ink.getCPtr(val), val);
  }
  
  public InkVector(Iterable<Ink> il) {
    // The empty native vector must exist before add runs; a null iterable throws
    // NullPointerException in the loop.
    this();
    for (Ink item : il)
      add(item);
  }
  
}
