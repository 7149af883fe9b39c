/*
 * Holds a growable list of strings in native memory, and each method forwards to a native call on
 * the stored pointer. Objects built by the public constructors own that memory. Delete frees it
 * once and zeroes the pointer, and the finalizer does the same if delete was never called.
 */
package com.peldevo.PDFL;

class StringVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposeChildren) {
    // Skips the native free when the pointer is already zero or not owned; the pointer is zeroed
    // either way.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_StringVector(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Allocates an empty native vector first, then appends each element in iteration order, keeping
   * duplicates.
   */
  public  StringVector(Iterable<String> elements) {
    this();
    for (String element : elements) {
      add(element);
    }
  }

  private void DisposeChildren() {
  }

  public StringVector() {
    this(PDFLJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long n) {
    this(PDFLJNI.new_StringVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.StringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.StringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    PDFLJNI.StringVector_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return PDFLJNI.StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    PDFLJNI.StringVector_set(swigCPtr, this, i, val);
  }


}
