/*
 * Wraps a native curve segment that stores two points. Getters and setters forward swigCPtr to
 * CurveToV_* calls, and the Segment base holds an upcast copy of the handle. delete frees the
 * native segment only while the inherited ownership flag is set, then lets Segment clear its
 * handle.
 */
package com.peldevo.PDFL;

/**
 * A Bezier curve segment (v) whose first control point is the current point: it keeps only Point2 and Point3.
 */
public class CurveToV extends Segment {
  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected CurveToV(long cPtr, boolean cMemoryOwn) {
    // SWIGCurveToVUpcast converts the handle for the base class; swigCPtr stays the derived handle
    // used by the CurveToV_* calls.
    super(PDFLJNI.SWIGCurveToVUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurveToV obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
      // Clearing ownership first means a repeated delete or a later finalize skips the native
      // free.
      swigCMemOwn = false;
      PDFLJNI.delete_CurveToV(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposeChildren);
  }

  public CurveToV(Point point2, Point point3) {
    // Each point is passed both as its native handle and as the Java object, matching the other
    // setters in this class.
    this(PDFLJNI.new_CurveToV__SWIG_0(Point.getCPtr(point2), point2, Point.getCPtr(point3), point3), true);
  }

  public CurveToV(double x2, double y2, double x3, double y3) {
    this(PDFLJNI.new_CurveToV__SWIG_1(x2, y2, x3, y3), true);
  }

  public String toString() {
    return PDFLJNI.CurveToV_toString(swigCPtr, this);
  }

  public void setPoint2(Point value) {
    PDFLJNI.CurveToV_Point2_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint2() {
    long cPtr = PDFLJNI.CurveToV_Point2_get(swigCPtr, this);
    // The wrapper does not own the returned point, so freeing it is left to the native side.
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setPoint3(Point value) {
    PDFLJNI.CurveToV_Point3_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint3() {
    long cPtr = PDFLJNI.CurveToV_Point3_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  private void DisposeChildren() {
    PDFLJNI.CurveToV_DisposeChildren(swigCPtr, this);
  }
}
