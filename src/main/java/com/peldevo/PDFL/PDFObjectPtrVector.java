/*
 * Wraps a native vector of PDFObject pointers, with every size, capacity, access and update call
 * forwarded to native code through the handle held in swigCPtr.
 */
package com.peldevo.PDFL;

class PDFObjectPtrVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PDFObjectPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PDFObjectPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the native vector only when this wrapper owns it, but zeroes the handle either way, so a
   * second delete or a later finalize does nothing.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PDFObjectPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned vector and appends the elements in iteration order; a null element
   * is added as handle 0, because PDFObject.getCPtr maps null to 0.
   */
  public PDFObjectPtrVector(Iterable<PDFObject>collection) {
    this();

    for (PDFObject i : collection)
      add(i);
  }

  /**
   * Empty, so delete(true) does no extra work before the native delete.
   */
  @SuppressWarnings("unused")
  private void DisposeChildren() {
  }

  public PDFObjectPtrVector() {
    this(PDFLJNI.new_PDFObjectPtrVector__SWIG_0(), true);
  }

  /**
   * Creates an owned vector through a separate native constructor that takes the requested size.
   */
  public PDFObjectPtrVector(long size) {
    this(PDFLJNI.new_PDFObjectPtrVector__SWIG_1(size), true);
  }

  public long size() {
    return PDFLJNI.PDFObjectPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.PDFObjectPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.PDFObjectPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.PDFObjectPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.PDFObjectPtrVector_clear(swigCPtr, this);
  }

  public void add(PDFObject x) {
    PDFLJNI.PDFObjectPtrVector_add(swigCPtr, this, PDFObject.getCPtr(x), x);
  }

  /**
   * Takes an int index although size() returns a long.
   */
  public PDFObject get(int i) {
    return PDFLJNI.PDFObjectPtrVector_get(swigCPtr, this, i);
  }

  public void set(int i, PDFObject val) {
    PDFLJNI.PDFObjectPtrVector_set(swigCPtr, this, i, PDFObject.getCPtr(val), val);
  }

}
