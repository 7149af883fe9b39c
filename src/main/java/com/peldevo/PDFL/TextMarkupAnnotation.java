package com.peldevo.PDFL;

/**
 * Text markup annotations include highlight, strike-out, squiggly, and underline annotations.
 * <p>
 * These annotations share a common structure and common functionality beyond what the base class {@link Annotation} implements, which is encapsulated in
 * this class.
 * <p>
 * A text markup annotation marks the region covered by its quadrilaterals.
 */
public class TextMarkupAnnotation extends Annotation {
  /**
   * Native pointer typed as TextMarkupAnnotation, distinct from the upcast one held by Annotation.
   */
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  /**
   * The upcast pointer goes to Annotation while the original is kept for this class's native
   * calls.
   */
  protected TextMarkupAnnotation(final long cPtr, final boolean cMemoryOwn) {
    super(PDFLJNI.SWIGTextMarkupAnnotationUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(final TextMarkupAnnotation obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  @Override
  public synchronized void delete() {
    delete(true);
  }

  @Override
  protected synchronized void delete(final Boolean deleteChildren) {
    // Frees only once and only when owned, then lets the base class release its pointer.
    if ((this.swigCPtr != 0L) && this.swigCMemOwn) {
      if (deleteChildren) {
        DisposeChildren();
      }
      this.swigCMemOwn = false;
      PDFLJNI.delete_TextMarkupAnnotation(this.swigCPtr);
    }
    this.swigCPtr = 0L;
    super.delete(deleteChildren);
  }

  /**
   * Returns the feature level of the annotation.
   *
   * @return A double containing the annotation feature level.
   */
  @Override
  public double getAnnotationFeatureLevel() {
    return PDFLJNI.TextMarkupAnnotation_getAnnotationFeatureLevel(this.swigCPtr, this);
  }

  /**
   * Sets the feature level of the annotation.
   *
   * @param featureLevel The new value of feature level that will be assigned.
   */
  @Override
  public void setAnnotationFeatureLevel(final double featureLevel) {
    PDFLJNI.TextMarkupAnnotation_setAnnotationFeatureLevel(this.swigCPtr, this, featureLevel);
  }

  /**
   * Returns the list of quads for this text markup annotation.
   *
   * @return The quad listing for the annotation.
   */
  public java.util.List<Quad> getQuads() {
    // The native vector is owned by this wrapper and freed in finally, even if copying into the
    // list throws.
    QuadVector vec = new QuadVector(PDFLJNI.TextMarkupAnnotation_getQuads(this.swigCPtr, this), true);
    try {
      java.util.List<Quad> result = new java.util.ArrayList<Quad>((int) vec.size());
      for (int i = 0; i < vec.size(); ++i) {
        Quad val = vec.get(i);
        result.add(val);
      }
      return result;
    } finally {
      vec.delete();
    }
  }

  /**
   * Sets a list of quadrilaterals for this annotation.
   *
   * @param quads The new list of quads.
   */
  public void setQuads(final java.util.List<Quad> quads) {
    // The Java list is converted to a native QuadVector before the native call.
    QuadVector quadsVector = new QuadVector(quads);
    PDFLJNI.TextMarkupAnnotation_setQuads(this.swigCPtr, this, QuadVector.getCPtr(quadsVector), quadsVector);
  }

  /**
   * Returns the text marked by this text markup annotation.
   *
   * @param markedContent selects whether marked content is detected.
   *
   * @return string containing the text related to this text markup annotation.
   */
  public String getAnnotatedText(final boolean markedContent) {
    // markedContent is passed straight to native text extraction.
    return PDFLJNI.TextMarkupAnnotation_getAnnotatedText(this.swigCPtr, this, markedContent);
  }

  private void DisposeChildren() {
    PDFLJNI.TextMarkupAnnotation_DisposeChildren(this.swigCPtr, this);
  }

}
