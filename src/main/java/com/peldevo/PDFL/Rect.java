/*
 * Wraps a native rectangle given by a lower-left and an upper-right corner. It can be built empty,
 * from four coordinates, or from a Java2D Rectangle2D. Every getter, setter, geometric test and
 * transform forwards to the native object. As in Quad, equality needs matching runtime classes
 * before the native sameTypeEquals comparison.
 */
package com.peldevo.PDFL;

import java.awt.geom.Rectangle2D;

public class Rect {
  /**
   * Set when this wrapper owns the native rectangle and must free it in delete.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected Rect(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Rect obj)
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

  public synchronized void delete()
  {
    delete(true);
  }

  /**
   * Frees only an owned, non-zero pointer and clears the flag first. The pointer is zeroed either
   * way, so a second call does nothing.
   */
  protected synchronized void delete(Boolean doPlcDelete)
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doPlcDelete) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_Rect(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Maps the AWT minimum corner to lower-left and the maximum corner to upper-right. For example,
   * Rectangle2D.Double(10, 20, 30, 40) has min (10, 20) and max (40, 60), which gives Rect(10, 20,
   * 40, 60). A null argument throws NullPointerException before any native object exists.
   */
  public Rect(Rectangle2D r)
  {
    this(r.getMinX(),r.getMinY(),r.getMaxX(),r.getMaxY());
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    return sameTypeEquals((Rect)o);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }
  /**
   * LLx, LLy, URx and URy read and write the stored corner values through their own native
   * entries. These are separate from getLeft and the other side accessors further down.
   */
  public void setLLx(double value) {
    PDFLJNI.Rect_LLx_set(swigCPtr, this, value);
  }

  public double getLLx() {
    return PDFLJNI.Rect_LLx_get(swigCPtr, this);
  }

  public void setLLy(double value) {
    PDFLJNI.Rect_LLy_set(swigCPtr, this, value);
  }

  public double getLLy() {
    return PDFLJNI.Rect_LLy_get(swigCPtr, this);
  }

  public void setURx(double value) {
    PDFLJNI.Rect_URx_set(swigCPtr, this, value);
  }

  public double getURx() {
    return PDFLJNI.Rect_URx_get(swigCPtr, this);
  }

  public void setURy(double value) {
    PDFLJNI.Rect_URy_set(swigCPtr, this, value);
  }

  public double getURy() {
    return PDFLJNI.Rect_URy_get(swigCPtr, this);
  }

  public Rect() {
    this(PDFLJNI.new_Rect__SWIG_0(), true);
  }

  /**
   * Arguments go in the order lower-left x, lower-left y, upper-right x, upper-right y.
   */
  public Rect(double llx, double lly, double urx, double ury) {
    this(PDFLJNI.new_Rect__SWIG_1(llx, lly, urx, ury), true);
  }

  public double getLeft() {
    return PDFLJNI.Rect_getLeft(swigCPtr, this);
  }

  public void setLeft(double pdfRect) {
    PDFLJNI.Rect_setLeft(swigCPtr, this, pdfRect);
  }

  public double getBottom() {
    return PDFLJNI.Rect_getBottom(swigCPtr, this);
  }

  public void setBottom(double pdfRect) {
    PDFLJNI.Rect_setBottom(swigCPtr, this, pdfRect);
  }

  public double getRight() {
    return PDFLJNI.Rect_getRight(swigCPtr, this);
  }

  public void setRight(double pdfRect) {
    PDFLJNI.Rect_setRight(swigCPtr, this, pdfRect);
  }

  public double getTop() {
    return PDFLJNI.Rect_getTop(swigCPtr, this);
  }

  public void setTop(double pdfRect) {
    PDFLJNI.Rect_setTop(swigCPtr, this, pdfRect);
  }

  public double getWidth() {
    return PDFLJNI.Rect_getWidth(swigCPtr, this);
  }

  public double getHeight() {
    return PDFLJNI.Rect_getHeight(swigCPtr, this);
  }

  /**
   * The argument goes across as its pointer plus the object, and a null matrix or rectangle
   * becomes pointer 0; the same holds for overlaps, inRect and intersect.
   */
  public Rect transform(Matrix m) {
    return PDFLJNI.Rect_transform(swigCPtr, this, Matrix.getCPtr(m), m);
  }

  public boolean overlaps(Rect r) {
    return PDFLJNI.Rect_overlaps(swigCPtr, this, getCPtr(r), r);
  }

  public boolean inRect(Rect r) {
    return PDFLJNI.Rect_inRect(swigCPtr, this, getCPtr(r), r);
  }

  public boolean isEmpty() {
    return PDFLJNI.Rect_isEmpty(swigCPtr, this);
  }

  public Rect intersect(Rect r) {
    return PDFLJNI.Rect_intersect(swigCPtr, this, getCPtr(r), r);
  }

  /**
   * Package-private, so only code in com.peldevo.PDFL can ask for the rounded sizes.
   */
  int getRoundedWidth() {
    return PDFLJNI.Rect_getRoundedWidth(swigCPtr, this);
  }

  int getRoundedHeight() {
    return PDFLJNI.Rect_getRoundedHeight(swigCPtr, this);
  }

  boolean sameTypeEquals(Rect r) {
    return PDFLJNI.Rect_sameTypeEquals(swigCPtr, this, getCPtr(r), r);
  }

  public String toString() {
    return PDFLJNI.Rect_toString(swigCPtr, this);
  }
  
  private void DisposeChildren() {
    PDFLJNI.Rect_DisposeChildren(swigCPtr, this);
  }
}
