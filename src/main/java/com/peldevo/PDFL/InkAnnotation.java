package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/** Ink annotation class. */
public class InkAnnotation extends Annotation {
  /**
   * Address of the InkAnnotation view. Annotation keeps the upcast address of the same object.
   */
  private long swigCPtr;
  
  static {
    Library.loadJNI();
  }
  
  protected InkAnnotation(long cPtr, boolean cMemoryOwn) {
    // The upcast gives Annotation its own form of the address. Both views share the inherited
    // ownership flag.
    super(PDFLJNI.SWIGInkAnnotationUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(InkAnnotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Frees through the InkAnnotation view first. The inherited ownership flag is already false when
   * super.delete runs.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_InkAnnotation(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposeChildren);
  }
  
  /** Constructs an ink annotation with no scribbles. */
  public InkAnnotation(Page page, Rect rect) {
    // Page and Rect are passed with their addresses, which keeps both reachable during the native
    // call.
    this(PDFLJNI.new_InkAnnotation__SWIG_0(Page.getCPtr(page), page, Rect.getCPtr(rect), rect), true);
  }
  
  /** Constructs a ink annotation attached to a page with a rectangle from the given document.
   * 
   * @param page The associated page.
   * @param rect The rectangle bounding of the annotation in PDF user space.
   * @param docNum The real integer document identifier.
   */
  public InkAnnotation(Page page, Rect rect, int docNum) {
    this(PDFLJNI.new_InkAnnotation__SWIG_1(Page.getCPtr(page), page, Rect.getCPtr(rect), rect, docNum), true);
  }
  
  /** Implement generateAppearance() for convenience. */
  public Form generateAppearance() {
    return PDFLJNI.InkAnnotation_generateAppearance(swigCPtr, this);
  }
  
  /** Gets the annotation feature level.
   * 
   * @return The level is returned as a double precision floating point number. For example, Acrobat 2.0 is 1.2.
   */
  public double getAnnotationFeatureLevel() {
    return PDFLJNI.InkAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
  }
  
  /** Sets the annotation feature level.
   * 
   * @param level The level is formatted as a double precision floating point number. For example, Acrobat 2.0 is 1.2.
   */
  public void setAnnotationFeatureLevel(double level) {
    PDFLJNI.InkAnnotation_setAnnotationFeatureLevel(swigCPtr, this, level);
  }
  
  /** Gets the scribble of the specified scribble index.
   * 
   * @param scribbleNum The scribble index.
   * @return Point list of the specified scribble, or null if there is none.
   */
  public List<Point> getScribble(int scribbleNum) {
    long swigtmp = PDFLJNI.InkAnnotation_getScribble(swigCPtr, this, scribbleNum);
    
    // A zero address means the native side returned no vector for that index. The caller gets
    // null, not an empty list.
    if (swigtmp == 0) {
      // No native vector came back.
      return null;
    }
    
    // The vector is owned here and freed in the finally block, even if copying a point throws.
    PointVector swigv = new PointVector(swigtmp, true);
    try {
      List<Point> swigconverted = new ArrayList<Point>((int) swigv.size());
      for (int swigi = 0; swigi < swigv.size(); ++swigi)
        swigconverted.add(swigv.get(swigi));
      
      return swigconverted;
    } finally {
      swigv.delete();
    }
  }
  
  /** Adds a scribble to the Ink annotation.
   * 
   * @param vpPoints Point list to add as a scribble.
   */
  public void addScribble(List<Point> vpPoints) {
    // The list is copied into a native vector. The wrapper is passed too, so it stays reachable
    // during the call.
    PointVector swigpPoints = new PointVector(vpPoints);
    PDFLJNI.InkAnnotation_addScribble(swigCPtr, this, PointVector.getCPtr(swigpPoints), swigpPoints);
  }
  
  /** Removes all elements from a scribble of the specified scribble index.
   * 
   * @param scribbleNum The scribble index.
   */
  public void removeScribble(int scribbleNum) {
    PDFLJNI.InkAnnotation_removeScribble(swigCPtr, this, scribbleNum);
  }
  
  /** Gets the number of scribbles for Ink annotations.
   * 
   * @return An integer
   */
  public int getNumScribbles() {
    return PDFLJNI.InkAnnotation_getNumScribbles(swigCPtr, this);
  }
  
  private void DisposeChildren() {
    PDFLJNI.InkAnnotation_DisposeChildren(swigCPtr, this);
  }
  
  /** Get the width of the ink lines. */
  public double getWidth() {
    return PDFLJNI.InkAnnotation_getWidth(swigCPtr, this);
  }
  
  /** Set the width of the ink lines. */
  public void setWidth(double width) {
    PDFLJNI.InkAnnotation_setWidth(swigCPtr, this, width);
  }
  
  /** Get the style of the ink annotation. */
  public String getStyle() {
    return PDFLJNI.InkAnnotation_getStyle(swigCPtr, this);
  }
  
  /** Set the style of the ink annotation. */
  public void setStyle(String style) {
    PDFLJNI.InkAnnotation_setStyle(swigCPtr, this, style);
  }
  
  /** Get the dash pattern of the ink annotation. */
  public List<Double> getDashPattern() {
    // The vector is owned here and freed in the finally block, so the result is a plain Java list.
    DoubleVector swigtmp = new DoubleVector(PDFLJNI.InkAnnotation_getDashPattern(swigCPtr, this), true);
    try {
      List<Double> swigconverted = new ArrayList<Double>((int) swigtmp.size());
      for (int swigi = 0; swigi < swigtmp.size(); ++swigi)
        swigconverted.add(swigtmp.get(swigi));
      
      return swigconverted;
    } finally {
      swigtmp.delete();
    }
  }
  
  /** Set the dash pattern of the ink annotation. */
  public void setDashPattern(List<Double> dash) {
    // The list is copied into a native vector. The wrapper is passed too, so it stays reachable
    // during the call.
    DoubleVector swigdash = new DoubleVector(dash);
    PDFLJNI.InkAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(swigdash), swigdash);
  }
}
