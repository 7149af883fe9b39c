/*
 * Wraps a native curve segment that stores a first control point and an end point. Every accessor
 * forwards swigCPtr to a CurveToY_* call. The Segment base keeps the handle produced by
 * SWIGCurveToYUpcast. Ownership decides whether delete frees the native segment, and delete always
 * ends by calling Segment.delete.
 */
package com.peldevo.PDFL;

/**
 * A Bezier curve segment (y) whose second control point is its end point: it keeps only Point1 and Point3.
 */
public class CurveToY extends Segment {
  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected CurveToY(long cPtr, boolean cMemoryOwn) {
    // Two handles are kept: the upcast one goes to Segment, and swigCPtr is the one the CurveToY_*
    // calls expect.
    super(PDFLJNI.SWIGCurveToYUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurveToY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Children are disposed only when the argument is true, which delete() passes and finalize()
   * does not.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_CurveToY(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposeChildren);
  }

  public CurveToY(Point point1, Point point3) {
    // Built through PDFLJNI with ownership true, so this wrapper must free the segment.
    this(PDFLJNI.new_CurveToY__SWIG_0(Point.getCPtr(point1), point1, Point.getCPtr(point3), point3), true);
  }

  public CurveToY(double x1, double y1, double x3, double y3) {
    this(PDFLJNI.new_CurveToY__SWIG_1(x1, y1, x3, y3), true);
  }

  public String toString() {
    return PDFLJNI.CurveToY_toString(swigCPtr, this);
  }

  public void setPoint1(Point value) {
    PDFLJNI.CurveToY_Point1_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint1() {
    long cPtr = PDFLJNI.CurveToY_Point1_get(swigCPtr, this);
    // The returned Point is non-owning, and a handle of 0 yields null instead of a wrapper.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setPoint3(Point value) {
    PDFLJNI.CurveToY_Point3_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint3() {
    long cPtr = PDFLJNI.CurveToY_Point3_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  private void DisposeChildren() {
    PDFLJNI.CurveToY_DisposeChildren(swigCPtr, this);
  }
}
