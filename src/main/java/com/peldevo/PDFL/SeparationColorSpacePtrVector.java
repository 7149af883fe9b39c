/*
 * Keeps a native vector of separation color spaces for use inside this package. Each operation
 * forwards the vector's address to a matching native method, and elements travel as their own
 * native addresses. The wrapper owns any vector it creates itself.
 */
package com.peldevo.PDFL;

class SeparationColorSpacePtrVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected SeparationColorSpacePtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SeparationColorSpacePtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Checks ownership before freeing and zeroes the address whatever the outcome, so calls made
   * after delete hand address 0 to the native methods.
   */
  protected synchronized void delete(Boolean disownChildren) {
    if(swigCPtr != 0 && swigCMemOwn) {
      if(disownChildren) {
        this.DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_SeparationColorSpacePtrVector(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
   * Builds on the empty constructor and adds each entry in iteration order.
   */
  public SeparationColorSpacePtrVector(Iterable<SeparationColorSpace> container) {
    this();
    for (SeparationColorSpace entry : container)
      add(entry);
  }

  
  /**
   * Left empty, so delete(true) and delete(false) behave the same for this vector.
   */
  private void DisposeChildren() {
  }
  
  public SeparationColorSpacePtrVector() {
    this(PDFLJNI.new_SeparationColorSpacePtrVector__SWIG_0(), true);
  }
  
  public SeparationColorSpacePtrVector(long n) {
    this(PDFLJNI.new_SeparationColorSpacePtrVector__SWIG_1(n), true);
  }
  
  public long size() {
    return PDFLJNI.SeparationColorSpacePtrVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return PDFLJNI.SeparationColorSpacePtrVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    PDFLJNI.SeparationColorSpacePtrVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return PDFLJNI.SeparationColorSpacePtrVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    PDFLJNI.SeparationColorSpacePtrVector_clear(swigCPtr, this);
  }
  
  /**
   * A null element is passed as address 0 together with the null reference.
   */
  public void add(SeparationColorSpace x) {
    PDFLJNI.SeparationColorSpacePtrVector_add(swigCPtr, this, SeparationColorSpace.getCPtr(x), x);
  }
  
  public SeparationColorSpace get(int i) {
    return PDFLJNI.SeparationColorSpacePtrVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, SeparationColorSpace val) {
    PDFLJNI.SeparationColorSpacePtrVector_set(swigCPtr, this, i, SeparationColorSpace.getCPtr(val), val);
  }
}
