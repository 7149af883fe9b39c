/*
 * Wraps a native rectangle segment that is also a Segment, described by a position point plus a
 * width and a height. The constructor hands the base class an upcast pointer and keeps the
 * original for its own calls. Delete tears down this level before passing on to the base.
 */
package com.peldevo.PDFL;

public class RectSegment extends Segment {
  private long swigCPtr;

  protected RectSegment(long cPtr, boolean cMemoryOwn)
  {
    // The base class receives the upcast pointer, while this class keeps cPtr for its own native
    // entries.
    super(PDFLJNI.SWIGRectSegmentUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RectSegment obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  static {
    Library.loadJNI();
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete(false);
  }

  public  synchronized void delete()
  {
    delete(true);
  }

  /**
   * The inherited swigCMemOwn is cleared before super.delete, so the base sees the object as not
   * owned. Both levels end up with a zero pointer.
   */
  protected  synchronized void delete(Boolean doPlcDelete)
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doPlcDelete) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_RectSegment(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(doPlcDelete);
  }

  public RectSegment(Point pos, double width, double height) {
    this(PDFLJNI.new_RectSegment__SWIG_0(Point.getCPtr(pos), pos, width, height), true);
  }

  public RectSegment(double x, double y, double x1, double x2) {
    this(PDFLJNI.new_RectSegment__SWIG_1(x, y, x1, x2), true);
  }

  public String toString() {
    return PDFLJNI.RectSegment_toString(swigCPtr, this);
  }

  public void setPoint(Point value) {
    PDFLJNI.RectSegment_Point_set(swigCPtr, this, Point.getCPtr(value), value);
  }

  /**
   * Built with ownership false, so the returned Point never frees the native memory it points to.
   */
  public Point getPoint() {
    long cPtr = PDFLJNI.RectSegment_Point_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public void setWidth(double value) {
    PDFLJNI.RectSegment_Width_set(swigCPtr, this, value);
  }

  public double getWidth() {
    return PDFLJNI.RectSegment_Width_get(swigCPtr, this);
  }

  public void setHeight(double value) {
    PDFLJNI.RectSegment_Height_set(swigCPtr, this, value);
  }

  public double getHeight() {
    return PDFLJNI.RectSegment_Height_get(swigCPtr, this);
  }
  
  private void DisposeChildren() {
    PDFLJNI.RectSegment_DisposeChildren(swigCPtr, this);
  }
}
