/*
 * A package-private native list of points used to pass point lists across the native boundary.
 * Building it from an Iterable allocates an empty native vector and appends each element in
 * iteration order. get wraps each element it reads in a new owning Point.
 */
package com.peldevo.PDFL;

class PointVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PointVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PointVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean ownsCpp) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (ownsCpp) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_PointVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PointVector(final Iterable<Point> elements) {
    // The no-argument constructor must run first so that swigCPtr is valid before add is called.
    this();
    for (final Point e : elements) {
      add(e);
    }
  }

  /**
   * Empty, so delete(true) and finalization free the vector the same way.
   */
  private void DisposeChildren() {
  }
  public PointVector() {
    this(PDFLJNI.new_PointVector(), true);
  }

  public long size() {
    return PDFLJNI.PointVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.PointVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.PointVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.PointVector_clear(swigCPtr, this);
  }

  public void add(Point x) {
    PDFLJNI.PointVector_add(swigCPtr, this, Point.getCPtr(x), x);
  }

  /**
   * The returned Point is flagged as owning its pointer, so its own delete or finalization frees
   * that native object.
   */
  public Point get(int index) {
    return new Point(PDFLJNI.PointVector_get(swigCPtr, this, index), true);
  }

  public void set(int index, Point val) {
    PDFLJNI.PointVector_set(swigCPtr, this, index, Point.getCPtr(val), val);
  }

}
