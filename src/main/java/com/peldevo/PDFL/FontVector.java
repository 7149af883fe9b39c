/*
 * Wraps a native vector of Font objects behind a long handle, and every operation forwards that
 * handle to PDFLJNI. The wrapper frees the native vector only while it owns it, either on an
 * explicit delete() or from the finalizer. It then zeroes the handle, so later delete calls do
 * nothing.
 */
package com.peldevo.PDFL;

class FontVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FontVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FontVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }
  /**
   * callDestructor is true only when called from delete(); the finalizer passes false, so
   * DisposeChildren is skipped.
   */
  protected synchronized void delete(Boolean callDestructor) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (callDestructor) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_FontVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FontVector(Iterable<Font> list) {
    this();
    for (Font element : list) {
        add(element);
    }
  }

  private void DisposeChildren() {
  }

  public FontVector() {
    this(PDFLJNI.new_FontVector(), true);
  }

  public long size() {
    return PDFLJNI.FontVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.FontVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.FontVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.FontVector_clear(swigCPtr, this);
  }

  public void add(Font x) {
    PDFLJNI.FontVector_add(swigCPtr, this, Font.getCPtr(x), x);
  }

  public Font get(int index) {
    // Each call builds a new Font wrapper that is marked as owning its native pointer.
    return new Font(PDFLJNI.FontVector_get(swigCPtr, this, index), true);
  }

  public void set(int index, Font val) {
    PDFLJNI.FontVector_set(swigCPtr, this, index, Font.getCPtr(val), val);
  }

}
