/*
 * Wraps a native move-to path segment that holds one point. It can be built from a Point or from x
 * and y coordinates, and its point is read and replaced natively.
 */
package com.peldevo.PDFL;

public class MoveTo extends Segment {
  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected MoveTo(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.SWIGMoveToUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MoveTo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean dispose_children) {
    // swigCMemOwn is inherited from Segment. Ownership is cleared before the native delete, and
    // then the base class runs its own delete with the same flag.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (dispose_children) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_MoveTo(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(dispose_children);
  }

  public MoveTo(Point _p) {
    // Both constructors pass true, so this wrapper owns the new native segment.
    this(PDFLJNI.new_MoveTo__SWIG_0(Point.getCPtr(_p), _p), true);
  }

  public MoveTo(double _x, double _y) {
    this(PDFLJNI.new_MoveTo__SWIG_1(_x, _y), true);
  }

  public String toString() {
    return PDFLJNI.MoveTo_toString(swigCPtr, this);
  }

  public void setPoint(Point value) {
    PDFLJNI.MoveTo_Point_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint() {
    long cPtr = PDFLJNI.MoveTo_Point_get(swigCPtr, this);
    // The Point wrapper is created with ownership false, and a zero pointer yields null instead of
    // a wrapper.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  private void DisposeChildren() {
    PDFLJNI.MoveTo_DisposeChildren(swigCPtr, this);
  }
}
