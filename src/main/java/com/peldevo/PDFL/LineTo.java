/*
 * Wraps a native straight path segment that ends at a point, as a subtype of Segment.
 * Construction, toString and end point access all go through PDFLJNI with this class's own
 * pointer, while Segment keeps the upcast pointer.
 */
package com.peldevo.PDFL;

public class LineTo extends Segment {
  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected LineTo(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.SWIGLineToUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  protected static long getCPtr(LineTo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("unused")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_LineTo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(disposeChildren);
  }

  public LineTo(Point endPoint) {
    this(PDFLJNI.new_LineTo__SWIG_0(Point.getCPtr(endPoint), endPoint), true);
  }

  public LineTo(double endpointX, double endpointY) {
    this(PDFLJNI.new_LineTo__SWIG_1(endpointX, endpointY), true);
  }

  public String toString() {
    return PDFLJNI.LineTo_toString(swigCPtr, this);
  }

  public void setPoint(Point value) {
    PDFLJNI.LineTo_Point_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  public Point getPoint() {
    // A zero pointer gives null. Otherwise the pointer is wrapped with ownership set to false, so
    // the returned Point is created as not owning that native memory.
    long cPtr = PDFLJNI.LineTo_Point_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  private void DisposeChildren() {
    PDFLJNI.LineTo_DisposeChildren(swigCPtr, this);
  }

}
