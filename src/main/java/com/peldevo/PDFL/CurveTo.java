/*
 * Wraps a native curve segment with two control points and an end point. Each accessor passes the
 * handle in swigCPtr to a CurveTo_* call in PDFLJNI. The Segment base keeps the same segment as an
 * upcast handle. Wrappers built by the public constructors own the segment, and delete frees it
 * only while that ownership flag is set, before handing on to Segment.delete.
 */
package com.peldevo.PDFL;

/**
 * A Bezier curve segment (c): Point1 and Point2 are the control points, Point3 the end point.
 */
public class CurveTo extends Segment {
  private long swigCPtr;

  static {
    // Runs when the class is loaded, so Library.loadJNI is called before any constructor or
    // accessor reaches PDFLJNI.
    Library.loadJNI();
  }

  protected CurveTo(long cPtr, boolean cMemoryOwn) {
    // The base gets the handle converted by SWIGCurveToUpcast, while swigCPtr keeps the
    // unconverted one that every CurveTo_* call needs.
    super(PDFLJNI.SWIGCurveToUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurveTo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passing false skips DisposeChildren when the collector reclaims the wrapper; only an explicit
   * delete() disposes children.
   */
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      // Ownership is cleared before the native free, so a later delete or finalize finds the flag
      // false and does not free the segment twice.
      swigCMemOwn = false;
      PDFLJNI.delete_CurveTo(swigCPtr);
    }
    swigCPtr = 0;
    // Runs even for a non-owning wrapper, so the base handle is cleared in every case.
    super.delete(disposeChildren);
  }

  public CurveTo(Point point1, Point point2, Point point3) {
    this(PDFLJNI.new_CurveTo__SWIG_0(Point.getCPtr(point1), point1, Point.getCPtr(point2), point2, Point.getCPtr(point3), point3), true);
  }

  public CurveTo(double x1, double y1, double x2, double y2, double x3, double y3) {
    this(PDFLJNI.new_CurveTo__SWIG_1(x1, y1, x2, y2, x3, y3), true);
  }

  public String toString() {
    return PDFLJNI.CurveTo_toString(swigCPtr, this);
  }

  public void setPoint1(Point value) {
    PDFLJNI.CurveTo_Point1_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint1() {
    long cPtr = PDFLJNI.CurveTo_Point1_get(swigCPtr, this);
    // The Point is wrapped with ownership false, so deleting or collecting it never frees the
    // native point it refers to.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setPoint2(Point value) {
    PDFLJNI.CurveTo_Point2_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint2() {
    long cPtr = PDFLJNI.CurveTo_Point2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setPoint3(Point value) {
    PDFLJNI.CurveTo_Point3_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint3() {
    long cPtr = PDFLJNI.CurveTo_Point3_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  private void DisposeChildren() {
    PDFLJNI.CurveTo_DisposeChildren(swigCPtr, this);
  }
}
