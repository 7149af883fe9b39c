/*
 * Wraps a native vector of Function references behind a long handle, and forwards size, capacity,
 * reserve, element access and clearing to PDFLJNI. It can start empty, from a count n, or filled
 * from an Iterable. It frees its native vector only when it owns it, either on an explicit
 * delete() or from the finalizer.
 */
package com.peldevo.PDFL;

class FunctionPtrVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FunctionPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FunctionPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }
  protected synchronized void delete(Boolean callDestructor) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (callDestructor) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_FunctionPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FunctionPtrVector(Iterable<Function> list) {
    // Starts from an empty native vector, then appends the elements in iteration order.
    this();
    for (Function element : list) {
        add(element);
    }
  }

  private void DisposeChildren() {
  }

  public FunctionPtrVector() {
    this(PDFLJNI.new_FunctionPtrVector__SWIG_0(), true);
  }

  public FunctionPtrVector(long n) {
    this(PDFLJNI.new_FunctionPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.FunctionPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.FunctionPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.FunctionPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.FunctionPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.FunctionPtrVector_clear(swigCPtr, this);
  }

  public void add(Function x) {
    PDFLJNI.FunctionPtrVector_add(swigCPtr, this, Function.getCPtr(x), x);
  }

  public Function get(int index) {
    // Unlike FontVector.get, this returns the Function object straight from PDFLJNI, with no
    // wrapper built here.
    return PDFLJNI.FunctionPtrVector_get(swigCPtr, this, index);
  }

  public void set(int index, Function val) {
    PDFLJNI.FunctionPtrVector_set(swigCPtr, this, index, Function.getCPtr(val), val);
  }

}
