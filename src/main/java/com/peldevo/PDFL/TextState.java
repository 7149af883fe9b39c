package com.peldevo.PDFL;

/**
 * This class contains the text state used in PDF content: rendering mode, character spacing, word spacing, font size,
 * horizontal scale and text rise.
 */
public class TextState {
  /**
   * TextState has no wrapper base class, so it keeps its own pointer and ownership flag, unlike
   * the Element subclasses.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  /**
   * Stores the pointer unconverted, since there is no base class to upcast for.
   */
  protected TextState(final long cPtr, final boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(final TextState obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Finalization skips DisposeChildren; only delete() disposes children.
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * There is no super.delete call because no base class holds a pointer. Ownership is cleared
   * before the native free so a repeat call does nothing.
   */
  protected synchronized void delete(final Boolean deleteChildren) {
    if ((this.swigCPtr != 0L) && this.swigCMemOwn) {
      if (deleteChildren) {
        DisposeChildren();
      }
      this.swigCMemOwn = false;
      PDFLJNI.delete_TextState(this.swigCPtr);
    }
    this.swigCPtr = 0L;
  }

  /**
   * Creates an empty text state to put data in.
   */
  public TextState() {
    // The new native state belongs to this wrapper.
    this(PDFLJNI.new_TextState(), true);
  }

  /**
   * Gets the text rendering mode to use.
   *
   * @return the text rendering mode.
   */
  public com.peldevo.PDFL.TextRenderMode getRenderMode() {
    // The native int goes through swigToEnum, so a value outside 0 to 7 throws
    // IllegalArgumentException.
    return com.peldevo.PDFL.TextRenderMode.swigToEnum(PDFLJNI.TextState_getRenderMode(this.swigCPtr, this));
  }

  /**
   * Sets the text rendering mode to use.
   *
   * @param toSet the text rendering mode to use.
   */
  public void setRenderMode(final com.peldevo.PDFL.TextRenderMode toSet) {
    // A null mode throws NullPointerException before reaching native code.
    PDFLJNI.TextState_setRenderMode(this.swigCPtr, this, toSet.swigValue());
  }

  /**
   * Gets the character spacing ($Tc).
   *
   * @return the character spacing.
   */
  public double getCharacterSpacing() {
    return PDFLJNI.TextState_getCharacterSpacing(this.swigCPtr, this);
  }

  /**
   * Sets the character spacing ($Tc).
   *
   * @param toSet the character spacing.
   */
  public void setCharacterSpacing(final double toSet) {
    PDFLJNI.TextState_setCharacterSpacing(this.swigCPtr, this, toSet);
  }

  /**
   * Gets word spacing for the text state ($Tw).
   *
   * @return the word spacing.
   */
  public double getWordSpacing() {
    return PDFLJNI.TextState_getWordSpacing(this.swigCPtr, this);
  }

  /**
   * Sets the word spacing for the text state ($Tw).
   *
   * @param toSet the word spacing.
   */
  public void setWordSpacing(final double toSet) {
    PDFLJNI.TextState_setWordSpacing(this.swigCPtr, this, toSet);
  }

  /**
   * Gets font size for the text state ($Tfs).
   *
   * @return the font size for the text state.
   */
  public double getFontSize() {
    return PDFLJNI.TextState_getFontSize(this.swigCPtr, this);
  }

  /**
   * Sets font size for the text state ($Tfs).
   *
   * @param toSet the new font size.
   */
  public void setFontSize(final double toSet) {
    PDFLJNI.TextState_setFontSize(this.swigCPtr, this, toSet);
  }

  /**
   * Gets the scaling factor for width of glyphs for the text state ($Th).
   *
   * @return the scaling factor for the text state.
   */
  public double getHScale() {
    return PDFLJNI.TextState_getHScale(this.swigCPtr, this);
  }

  /**
   * Sets the scaling factor for the width of glyphs for the text state ($Th).
   *
   * @param toSet the scaling factor for the text state.
   */
  public void setHScale(final double toSet) {
    PDFLJNI.TextState_setHScale(this.swigCPtr, this, toSet);
  }

  /**
   * Gets the Text rise for the text state ($Ts).
   *
   * @return the Text rise to get.
   */
  public double getTextRise() {
    return PDFLJNI.TextState_getTextRise(this.swigCPtr, this);
  }

  /**
   * Sets the Text rise for the text state ($Ts).
   *
   * @param toSet The Text rise to set.
   */
  public void setTextRise(final double toSet) {
    PDFLJNI.TextState_setTextRise(this.swigCPtr, this, toSet);
  }

  private void DisposeChildren() {
    PDFLJNI.TextState_DisposeChildren(this.swigCPtr, this);
  }

}
