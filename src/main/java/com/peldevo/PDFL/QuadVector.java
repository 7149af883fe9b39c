/*
 * Keeps a native list of quads behind a list-like API, where size, capacity, clear, add, get and
 * set each go straight to the native vector. The Iterable constructor first creates an empty owned
 * vector, then adds the values one by one in iteration order.
 */
package com.peldevo.PDFL;

class QuadVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected QuadVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QuadVector obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete(false);
  }

  public synchronized void delete()
  {
    delete(true);
  }

  protected synchronized void delete(Boolean doPlcDelete)
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doPlcDelete) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_QuadVector(swigCPtr);
    }
    swigCPtr = 0;
  }


  public QuadVector(Iterable<Quad> values) {
    this();
    for (Quad val: values)
    {
      this.add(val);
    }
  }
  /**
   * Does nothing, so delete(true) and delete(false) free the vector in the same way.
   */
  private void DisposeChildren() {  }

  public QuadVector() {
    this(PDFLJNI.new_QuadVector(), true);
  }

  public long size() {
    return PDFLJNI.QuadVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.QuadVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.QuadVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.QuadVector_clear(swigCPtr, this);
  }

  public void add(Quad x) {
    PDFLJNI.QuadVector_add(swigCPtr, this, Quad.getCPtr(x), x);
  }

  /**
   * The returned Quad is marked as owning its pointer, so its own delete frees that native quad
   * apart from the vector.
   */
  public Quad get(int i) {
    return new Quad(PDFLJNI.QuadVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, Quad val) {
    PDFLJNI.QuadVector_set(swigCPtr, this, i, Quad.getCPtr(val), val);
  }
}
