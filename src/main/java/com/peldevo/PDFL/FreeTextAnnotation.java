package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a free text annotation. Free text annotations
 * display text directly on the page. These annotations have text contents and associated
 * graphics styling instructions.
 */
public class FreeTextAnnotation extends Annotation {
    /**
     * A separate pointer from the one the base class holds; it is the native object's
     * FreeTextAnnotation view.
     */
    private long swigCPtr;
  
    static {
  	    // Ensures the native library is loaded before the constructors call into PDFLJNI.
  	    Library.loadJNI();
    }

  protected FreeTextAnnotation(long cPtr, boolean cMemoryOwn) {
    // Annotation receives the upcast pointer, and this field keeps the original for
    // FreeTextAnnotation calls.
    super(PDFLJNI.SWIGFreeTextAnnotationUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FreeTextAnnotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // The false argument keeps DisposeChildren out of finalization; only an explicit delete
    // disposes children.
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }
  protected synchronized void delete(Boolean callDestructor) {
    // Repeated deletes are harmless because the pointer is zeroed on the first one.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (callDestructor) {
          DisposeChildren();
        }
        // Clears the inherited ownership flag before the base delete runs.
        swigCMemOwn = false;
        PDFLJNI.delete_FreeTextAnnotation(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always runs, so the base pointer is released even when this object did not own the native
    // annotation.
    super.delete(callDestructor);
  }

  /**
   * Create/add a new text annotation.
   * @param page page on which to add the annotation.
   * @param bbox rectangle defining annot bounding box.
   * @param contents the text for the annot.
   */
  public FreeTextAnnotation(Page page, Rect bbox, String contents) {
    // The new annotation is owned by this wrapper and freed by delete or finalization.
    this(PDFLJNI.new_FreeTextAnnotation__SWIG_0(Page.getCPtr(page), page, Rect.getCPtr(bbox), bbox, contents), true);
  }

  /**
   * Extends the constructor for a FreeTextAnnotation, to include a parameter to create the new
   * annotation at a particular position in the annotation list.
   *
   * @param page page on which to add the annotation
   * @param bbox rectangle defining annot bounding box
   * @param contents  the text for the annot.
   * @param onTop   position in the annotation list
   */
  public FreeTextAnnotation(Page page, Rect bbox, String contents, int onTop) {
    // onTop is passed through unchanged and controls where the annotation goes in the page's
    // annotation list.
    this(PDFLJNI.new_FreeTextAnnotation__SWIG_1(Page.getCPtr(page), page, Rect.getCPtr(bbox), bbox, contents, onTop), true);
  }

  /**
   * @return the default text appearance settings.
   */
  public String getDefaultAppearance() { return PDFLJNI.FreeTextAnnotation_getDefaultAppearance(swigCPtr, this); }

  /**
   * Sets the default text appearance settings.
   *
   * @param defA a PDF string containing the PDF operator syntax text for the
   *             required text appearance setting.
   */
  public void setDefaultAppearance(String defA) { PDFLJNI.FreeTextAnnotation_setDefaultAppearance(swigCPtr, this, defA); }

  /**
   * @return the quadding (text alignment) of the free text annotation.
   */
  public HorizontalAlignment getQuadding() { return com.peldevo.PDFL.HorizontalAlignment.swigToEnum(PDFLJNI.FreeTextAnnotation_getQuadding(swigCPtr, this)); }

  /**
   * Sets the quadding (text alignment) of the free text annotation.
   *
   * @param just Specifies whether the text justification is left, right,
   *        or center.
   */
  public void setQuadding(HorizontalAlignment just) { PDFLJNI.FreeTextAnnotation_setQuadding(swigCPtr, this, just.swigValue()); }

  /**
   * Returns the PDF version of the free text annotation.
   * @return the PDF version where this is introduced.
   */
  public double getAnnotationFeatureLevel() { return PDFLJNI.FreeTextAnnotation_getAnnotationFeatureLevel(swigCPtr, this); }

  /**
   * Sets the PDF version of the free text annotation.
   *
   * @param level the PDF subversion (or value of the /V key).
   */
  public void setAnnotationFeatureLevel(double level) { PDFLJNI.FreeTextAnnotation_setAnnotationFeatureLevel(swigCPtr, this, level); }

  /**
   * Generates the appearance stream for the FreeTextAnnotation object.
   *
   * @return the appearance stream Form XObject.
   */
  public Form generateAppearance() { return PDFLJNI.FreeTextAnnotation_generateAppearance(swigCPtr, this); }

  /**
   * Sets the font size for the free text annotation, in points.
   *
   * @param sz size of new font in points.
   */
  public void setFontSize(double sz) { PDFLJNI.FreeTextAnnotation_setFontSize(swigCPtr, this, sz); }

  /**
   * Retrieves the font size for the free text annotation, in points.
   *
   * @return size of current font in points.
   */
  public double getFontSize() { return PDFLJNI.FreeTextAnnotation_getFontSize(swigCPtr, this); }

  /**
   * Sets the font face name for the free text annotation.
   *
   * @param ffName the font name
   */
  public void setFontFace(String ffName) { PDFLJNI.FreeTextAnnotation_setFontFace(swigCPtr, this, ffName); }

  /**
   * Retrieves the font face name for the free text annotation.
   *
   * @return the font face name.
   */
  public String getFontFace() { return PDFLJNI.FreeTextAnnotation_getFontFace(swigCPtr, this); }

  /**
   * @return Returns the Color of the annotation's line.
   * For a Free Text Annotation, returns the color of the border, not the text.
   * Use {@link #getTextColor()} to get the text's color.
   *
   * @deprecated
   */
  @Deprecated
  public Color getColor() { return PDFLJNI.FreeTextAnnotation_getColor(swigCPtr, this); }

  /**
   * Sets the color of the annotation's line.
   *
   * @param color the color to set the line to.
   * @deprecated
   */
  @Deprecated
  public void setColor(Color color) { PDFLJNI.FreeTextAnnotation_setColor(swigCPtr, this, Color.getCPtr(color), color); }

  /**
   * @return the current text color of the Free Text Annotation.
   */
  public Color getTextColor() { return PDFLJNI.FreeTextAnnotation_getTextColor(swigCPtr, this); }

  /**
   * Sets the text color of the Free Text Annotation.
   *
   * @param newColor the new color for the text.
   */
  public void setTextColor(Color newColor) { PDFLJNI.FreeTextAnnotation_setTextColor(swigCPtr, this, Color.getCPtr(newColor), newColor); }

  private void DisposeChildren() {
    // Called only from delete(true) and only while this wrapper owns the native object.
    PDFLJNI.FreeTextAnnotation_DisposeChildren(swigCPtr, this);
  }

  /**
   * @return the current line width of the freetext annotation.
   */
  public double getWidth() { return PDFLJNI.FreeTextAnnotation_getWidth(swigCPtr, this); }

  /**
   * Set the line width of the freetext annotation.
   *
   * @param width the new width.
   */
  public void setWidth(double width) { PDFLJNI.FreeTextAnnotation_setWidth(swigCPtr, this, width); }

  /**
   * Get the current border style of the free text annotation.
   *
   * @return the border style name.
   */
  public String getStyle() { return PDFLJNI.FreeTextAnnotation_getStyle(swigCPtr, this); }

  /**
   * Set the current border style of the free text annotation.
   *
   * @param newStyle the new border style name.
   */
  public void setStyle(String newStyle) { PDFLJNI.FreeTextAnnotation_setStyle(swigCPtr, this, newStyle); }

  /**
   * @return a list of Double representing the current dash pattern.
   */
  public List<Double> getDashPattern() { DoubleVector returnedDoubleVector = new DoubleVector(PDFLJNI.FreeTextAnnotation_getDashPattern(swigCPtr, this), true); try {
// The native size is a long and is narrowed to int for the list capacity.
ArrayList<Double> result = new ArrayList<Double>((int)returnedDoubleVector.size());
for  (int i = 0; i < returnedDoubleVector.size(); i++) {
result.add(returnedDoubleVector.get(i));
}
return result;
} finally {
// The native vector is freed even if copying throws, so the caller receives only the Java list.
returnedDoubleVector.delete();
} }

  /**
   * @param newDashes the new List of dashes for the free text annotation.
   */
  public void setDashPattern(List<Double> newDashes) { DoubleVector newDashesVector = new DoubleVector(newDashes);
// The list is copied into a native DoubleVector before the call, so later changes to newDashes
// have no effect.
PDFLJNI.FreeTextAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(newDashesVector), newDashesVector); }

}
