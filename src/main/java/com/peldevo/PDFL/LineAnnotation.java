/*
 * Wraps a native line annotation drawn on a page between a start point and an end point inside a
 * given rectangle. Each getter and setter passes the native pointer and this object to a PDFLJNI
 * call and converts enums and vectors on the way. This class keeps its own pointer to the derived
 * native object, while Annotation holds the upcast pointer. delete releases the derived object
 * first, then passes to the base.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class LineAnnotation extends Annotation {
  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  /**
   * Annotation receives the pointer converted to its base type by SWIGLineAnnotationUpcast.
   * swigCPtr keeps the unconverted one for this class's calls.
   */
  protected LineAnnotation(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.SWIGLineAnnotationUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  protected static long getCPtr(LineAnnotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("unused")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the native object only when this proxy owns it. Ownership is cleared before the native
   * delete, so a repeat call frees nothing, and the pointer is zeroed even when not owned.
   * finalize passes false, so children are disposed only on an explicit delete(). The same flag
   * then goes to Annotation.delete.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_LineAnnotation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(disposeChildren);
  }

  public LineAnnotation(Page page, Rect r, Point pStart, Point pEnd) {
    this(PDFLJNI.new_LineAnnotation__SWIG_0(Page.getCPtr(page), page, Rect.getCPtr(r), r, Point.getCPtr(pStart), pStart, Point.getCPtr(pEnd), pEnd), true);
  }

  public LineAnnotation(Page page, Rect r, Point pStart, Point pEnd, int runFlags) {
    this(PDFLJNI.new_LineAnnotation__SWIG_1(Page.getCPtr(page), page, Rect.getCPtr(r), r, Point.getCPtr(pStart), pStart, Point.getCPtr(pEnd), pEnd, runFlags), true);
  }

  public Point getStartPoint() {
    return PDFLJNI.LineAnnotation_getStartPoint(swigCPtr, this);
  }

  public void setStartPoint(Point newStartPoint) {
    PDFLJNI.LineAnnotation_setStartPoint(swigCPtr, this, Point.getCPtr(newStartPoint), newStartPoint);
  }

  public Point getEndPoint() {
    return PDFLJNI.LineAnnotation_getEndPoint(swigCPtr, this);
  }

  public void setEndPoint(Point newEndPoint) {
    PDFLJNI.LineAnnotation_setEndPoint(swigCPtr, this, Point.getCPtr(newEndPoint), newEndPoint);
  }

  public LineEndingStyle getStartPointEndingStyle() {
    return LineEndingStyle.swigToEnum(PDFLJNI.LineAnnotation_getStartPointEndingStyle(swigCPtr, this));
  }

  public void setStartPointEndingStyle(LineEndingStyle newStyle) {
    PDFLJNI.LineAnnotation_setStartPointEndingStyle(swigCPtr, this, newStyle.swigValue());
  }

  public LineEndingStyle getEndPointEndingStyle() {
    return LineEndingStyle.swigToEnum(PDFLJNI.LineAnnotation_getEndPointEndingStyle(swigCPtr, this));
  }

  public void setEndPointEndingStyle(LineEndingStyle newStyle) {
    PDFLJNI.LineAnnotation_setEndPointEndingStyle(swigCPtr, this, newStyle.swigValue());
  }

  public Form generateAppearance() {
    return PDFLJNI.LineAnnotation_generateAppearance(swigCPtr, this);
  }

  public double getAnnotationFeatureLevel() {
    return PDFLJNI.LineAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
  }

  public void setAnnotationFeatureLevel(double newLevel) {
    PDFLJNI.LineAnnotation_setAnnotationFeatureLevel(swigCPtr, this, newLevel);
  }

  private void DisposeChildren() {
    PDFLJNI.LineAnnotation_DisposeChildren(swigCPtr, this);
  }

  public double getWidth() {
    return PDFLJNI.LineAnnotation_getWidth(swigCPtr, this);
  }

  public void setWidth(double newWidth) {
    PDFLJNI.LineAnnotation_setWidth(swigCPtr, this, newWidth);
  }

  public String getStyle() {
    return PDFLJNI.LineAnnotation_getStyle(swigCPtr, this);
  }

  public void setStyle(String newStyle) {
    PDFLJNI.LineAnnotation_setStyle(swigCPtr, this, newStyle);
  }

  /**
   * Copies the native vector into a new ArrayList one element at a time. The finally block deletes
   * the native vector even if a copy step throws, so the caller gets only the Java list.
   */
  public List<Double> getDashPattern() {
    DoubleVector returnVal = new DoubleVector(PDFLJNI.LineAnnotation_getDashPattern(swigCPtr, this), true);
    try {
      List<Double> list = new ArrayList<Double>((int)returnVal.size());
      for (int listIndex = 0; listIndex < returnVal.size(); listIndex++) {
        list.add(returnVal.get(listIndex));
      }
      return list;
    }
    finally {
      returnVal.delete();
    }
  }

  public void setDashPattern(List<Double> newPattern) {
    DoubleVector newPattern_vec = new DoubleVector(newPattern);
    PDFLJNI.LineAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(newPattern_vec), newPattern_vec);
  }

}
