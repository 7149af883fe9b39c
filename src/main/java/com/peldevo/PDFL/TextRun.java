package com.peldevo.PDFL;

/**
 * A text run object is a placement of characters on a page.
 * <p>
 * A text run is a PDF text showing instruction and its associated states and settings.
 */
public class TextRun extends Element {
  /**
   * Native pointer typed as TextRun, distinct from the upcast pointer the Element base holds.
   */
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  /**
   * Element receives the upcast pointer; this class keeps the original for TextRun calls.
   */
  protected TextRun(final long cPtr, final boolean cMemoryOwn) {
    super(PDFLJNI.SWIGTextRunUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(final TextRun obj) {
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
    // Ownership is cleared before the native free, so a later finalizer call frees nothing twice;
    // the pointer is zeroed whether or not it was owned.
    if ((this.swigCPtr != 0L) && this.swigCMemOwn) {
      if (deleteChildren) {
        DisposeChildren();
      }
      this.swigCMemOwn = false;
      PDFLJNI.delete_TextRun(this.swigCPtr);
    }
    this.swigCPtr = 0L;
    super.delete(deleteChildren);
  }

  /**
   * Create a text run.
   *
   * @param text the text to display.
   * @param font the font to use for the text.
   * @param graphicState the graphic state for the text run.
   * @param textState specifies how the text is rendered.
   * @param textMatrix the text matrix used to position the characters in the text string.
   */
  public TextRun(final String text, final com.peldevo.PDFL.Font font, final com.peldevo.PDFL.GraphicState graphicState, final com.peldevo.PDFL.TextState textState,
      final com.peldevo.PDFL.Matrix textMatrix) {
    // The new native run belongs to this wrapper. Null font, state or matrix arguments become 0
    // pointers through getCPtr.
    this(PDFLJNI.new_TextRun(text, Font.getCPtr(font), font, GraphicState.getCPtr(graphicState), graphicState, TextState.getCPtr(textState), textState, Matrix.getCPtr(textMatrix), textMatrix),
        true);
  }

  /**
   * Gets the text of the text run.
   *
   * @return the text of the run.
   */
  public String getText() {
    return PDFLJNI.TextRun_getText(this.swigCPtr, this);
  }

  /**
   * Sets the text of the text run.
   *
   * @param text the new text.
   */
  public void setText(final String text) {
    PDFLJNI.TextRun_setText(this.swigCPtr, this, text);
  }

  /**
   * Gets the raw bytes of this text run.
   *
   * @return An array of bytes containing the raw bytes.
   */
  public byte[] getRawText() {
    // These are the run's stored bytes, unlike getText, which returns a String.
    return PDFLJNI.TextRun_getRawText(this.swigCPtr, this);
  }

  /**
   * Get the {@link Font} used in this text run.
   *
   * @return the font used by the text run.
   */
  public com.peldevo.PDFL.Font getFont() {
    return PDFLJNI.TextRun_getFont(this.swigCPtr, this);
  }

  /**
   * Sets the font used in the text run.
   *
   * @param font The font to use in the text run.
   */
  public void setFont(final com.peldevo.PDFL.Font font) {
    PDFLJNI.TextRun_setFont(this.swigCPtr, this, Font.getCPtr(font), font);
  }

  /**
   * Returns the width of the text run in the writing direction.
   *
   * @return the width of the text run in the writing direction.
   */
  public double getAdvance() {
    return PDFLJNI.TextRun_getAdvance(this.swigCPtr, this);
  }

  /**
   * Gets the text state used by the text run.
   *
   * @return the text state used by the text run.
   */
  public com.peldevo.PDFL.TextState getTextState() {
    return PDFLJNI.TextRun_getTextState(this.swigCPtr, this);
  }

  /**
   * Gets the graphic state used by the text run.
   *
   * @return the graphic state used by the text run.
   */
  public com.peldevo.PDFL.GraphicState getGraphicState() {
    return PDFLJNI.TextRun_getGraphicState(this.swigCPtr, this);
  }

  /**
   * Replaces the current graphic state used by the text run.
   *
   * @param graphicState a graphic state.
   */
  public void setGraphicState(final com.peldevo.PDFL.GraphicState graphicState) {
    PDFLJNI.TextRun_setGraphicState(this.swigCPtr, this, GraphicState.getCPtr(graphicState), graphicState);
  }

  /**
   * Called only from delete(true), while swigCPtr is still valid.
   */
  private void DisposeChildren() {
    PDFLJNI.TextRun_DisposeChildren(this.swigCPtr, this);
  }

}
