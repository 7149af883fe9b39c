package com.peldevo.PDFL;

/**
 * Marks up text by underlining it.
 *
 * @see TextMarkupAnnotation
 */
public class UnderlineAnnotation extends TextMarkupAnnotation {
  /**
   * Native pointer typed as UnderlineAnnotation; each level of the hierarchy holds its own
   * converted pointer.
   */
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected UnderlineAnnotation(final long cPtr, final boolean cMemoryOwn) {
    super(PDFLJNI.SWIGUnderlineAnnotationUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(final UnderlineAnnotation obj) {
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
    // Frees only once and only when owned, then passes the call up through TextMarkupAnnotation.
    if ((this.swigCPtr != 0L) && this.swigCMemOwn) {
      if (deleteChildren) {
        DisposeChildren();
      }
      this.swigCMemOwn = false;
      PDFLJNI.delete_UnderlineAnnotation(this.swigCPtr);
    }
    this.swigCPtr = 0L;
    super.delete(deleteChildren);
  }

  /**
   * The quad list must become a QuadVector before this(...) runs. Java requires this(...) to be
   * the first statement, so the conversion is done in a static helper evaluated as its argument.
   */
  private static long SwigConstructUnderlineAnnotation(final com.peldevo.PDFL.Page page, final java.util.List<com.peldevo.PDFL.Quad> quad) {
    QuadVector quadVector = new QuadVector(quad);
    return PDFLJNI.new_UnderlineAnnotation__SWIG_0(Page.getCPtr(page), page, QuadVector.getCPtr(quadVector), quadVector);
  }

  /**
   * Creates a new {@link UnderlineAnnotation} that covers the quadrilaterals specified by the input parameter.
   *
   * @param page The page for the underline.
   * @param quad The list of quads to underline.
   */
  public UnderlineAnnotation(final com.peldevo.PDFL.Page page, final java.util.List<com.peldevo.PDFL.Quad> quad) {
    this(SwigConstructUnderlineAnnotation(page, quad), true);
  }

  /**
   * Same conversion as the two-argument helper, with pageIndex passed through unchecked.
   */
  private static long SwigConstructUnderlineAnnotation(final com.peldevo.PDFL.Page page, final int pageIndex, final java.util.List<com.peldevo.PDFL.Quad> quad) {
    QuadVector quadVector = new QuadVector(quad);
    return PDFLJNI.new_UnderlineAnnotation__SWIG_1(Page.getCPtr(page), page, pageIndex, QuadVector.getCPtr(quadVector), quadVector);
  }

  /**
   * Creates a new {@link UnderlineAnnotation} that covers the quadrilaterals specified by the input parameter, at a given index.
   *
   * @param page the page to place the annotation on.
   * @param pageIndex the index for the annotation.
   * @param quad the list of quads to underline.
   */
  public UnderlineAnnotation(final com.peldevo.PDFL.Page page, final int pageIndex, final java.util.List<com.peldevo.PDFL.Quad> quad) {
    this(SwigConstructUnderlineAnnotation(page, pageIndex, quad), true);
  }

  /**
   * Generates the appearance of this annotation.
   *
   * @return the generated appearance.
   */
  @Override
  public Form generateAppearance() {
    return PDFLJNI.UnderlineAnnotation_generateAppearance(this.swigCPtr, this);
  }

  /**
   * Called only from delete(true), before the native annotation is freed.
   */
  private void DisposeChildren() {
    PDFLJNI.UnderlineAnnotation_DisposeChildren(this.swigCPtr, this);
  }

}
