/*
 * Wraps a native square annotation for Java code. The constructors create it on a page within a
 * rectangle, and each accessor forwards to a native call keyed by the stored pointer. Dash
 * patterns cross into and out of native code as a vector of doubles. Cleanup frees this class's
 * native object and then hands on to Annotation's delete.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class SquareAnnotation extends Annotation {
  /**
   * Native address of this object as a square annotation; the superclass is given an upcast
   * address of its own, and delete zeroes this one.
   */
  private long swigCPtr;
  
  protected SquareAnnotation(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.SWIGSquareAnnotationUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SquareAnnotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Passes false so garbage collection frees this object without disposing its children.
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  protected synchronized void delete(Boolean disposeChildren) {
    // Frees at most once per owned pointer: ownership is cleared before the native delete, so a
    // second call or the later finalizer skips it. The superclass delete runs in every case.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_SquareAnnotation(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposeChildren);
  }
  
  static {
    Library.loadJNI();
  }
  

  public SquareAnnotation(Page page, Rect rect) {
    this(PDFLJNI.new_SquareAnnotation__SWIG_0(Page.getCPtr(page), page, Rect.getCPtr(rect), rect), true);
  }

  public SquareAnnotation(Page page, Rect rect, int flags) {
    this(PDFLJNI.new_SquareAnnotation__SWIG_1(Page.getCPtr(page), page, Rect.getCPtr(rect), rect, flags), true);
  }

  public Form generateAppearance() {
    return PDFLJNI.SquareAnnotation_generateAppearance(swigCPtr, this);
  }

  public double getAnnotationFeatureLevel() {
    return PDFLJNI.SquareAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
  }

  public void setAnnotationFeatureLevel(double level) {
    PDFLJNI.SquareAnnotation_setAnnotationFeatureLevel(swigCPtr, this, level);
  }

  private void DisposeChildren() {
    PDFLJNI.SquareAnnotation_DisposeChildren(swigCPtr, this);
  }

  public double getWidth() {
    return PDFLJNI.SquareAnnotation_getWidth(swigCPtr, this);
  }

  public void setWidth(double width) {
    PDFLJNI.SquareAnnotation_setWidth(swigCPtr, this, width);
  }

  public String getStyle() {
    return PDFLJNI.SquareAnnotation_getStyle(swigCPtr, this);
  }

  public void setStyle(String style) {
    PDFLJNI.SquareAnnotation_setStyle(swigCPtr, this, style);
  }

  public List<Double> getDashPattern() {
      // The vector owns the returned native copy; its values are boxed into a new list, and the
      // finally block frees it even if copying throws.
      final DoubleVector vector = new DoubleVector(PDFLJNI.SquareAnnotation_getDashPattern(swigCPtr, this), true);
      try {
        ArrayList<Double> result = new ArrayList<Double>((int) vector.size());
        for (int i = 0; i < vector.size(); i++) { result.add(vector.get(i)); }
        return result;
      }
      finally {
        vector.delete();
      }
  }

  public void setDashPattern(java.util.List<Double> dashPattern) {
      final DoubleVector vector = new DoubleVector(dashPattern);
      PDFLJNI.SquareAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(vector), vector);
  }




}
