/*
 * Wraps a native quadrilateral made of four corner points. Equality first checks identity, null
 * and runtime class in Java, then asks the native sameTypeEquals, and hashCode relies on that
 * class check. Transforming the quad and converting it to a rectangle are done natively, and their
 * results are returned as the native layer gives them.
 */
package com.peldevo.PDFL;

public class Quad {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected Quad(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Quad obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  static {
    Library.loadJNI();
  }

  /**
   * Only an explicit delete() runs DisposeChildren, because finalization passes false.
   */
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
      PDFLJNI.delete_Quad(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * A subclass instance never equals a plain Quad, because the runtime classes must match before
   * the native comparison runs.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    return sameTypeEquals((Quad)o);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  /**
   * The returned Point is built with ownership false, so deleting or collecting it never frees the
   * native point it refers to. The other three corner getters work the same way.
   */
  public Point getTopLeft() {
    long cPtr = PDFLJNI.Quad_TopLeft_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point getTopRight() {
    long cPtr = PDFLJNI.Quad_TopRight_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point getBottomLeft() {
    long cPtr = PDFLJNI.Quad_BottomLeft_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Point getBottomRight() {
    long cPtr = PDFLJNI.Quad_BottomRight_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Point(cPtr, false);
  }

  public Quad() {
    this(PDFLJNI.new_Quad__SWIG_0(), true);
  }

  /**
   * Each corner goes across as both its pointer and the Java object, and a null corner arrives as
   * pointer 0.
   */
  public Quad(Point tl, Point tr, Point bl, Point br) {
    this(PDFLJNI.new_Quad__SWIG_1(Point.getCPtr(tl), tl, Point.getCPtr(tr), tr, Point.getCPtr(bl), bl, Point.getCPtr(br), br), true);
  }

  boolean sameTypeEquals(Quad q) {
    return PDFLJNI.Quad_sameTypeEquals(swigCPtr, this, getCPtr(q), q);
  }

  public Quad transform(Matrix m) {
    return PDFLJNI.Quad_transform(swigCPtr, this, Matrix.getCPtr(m), m);
  }

  public String toString() {
    return PDFLJNI.Quad_toString(swigCPtr, this);
  }

  public Rect toRect() {
    return PDFLJNI.Quad_toRect(swigCPtr, this);
  }
  
  private void DisposeChildren() {
    PDFLJNI.Quad_DisposeChildren(swigCPtr, this);
  }
}
