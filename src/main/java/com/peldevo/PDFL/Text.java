package com.peldevo.PDFL;

/**
 * This object holds content that has been extracted for use on a different target.
 * <p>
 * This class wraps TextRun objects in an object that allows those TextRun objects to be edited as page content.
 */
public class Text extends Element {
  /**
   * Native pointer typed as Text; the Element base keeps its own upcast copy, so calls on this
   * class must use this field and not the base one.
   */
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  /**
   * The base class gets the pointer converted by SWIGTextUpcast and this class keeps the original,
   * because the two may differ and each level must pass its own kind of pointer to native code.
   */
  protected Text(final long cPtr, final boolean cMemoryOwn) {
    super(PDFLJNI.SWIGTextUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so native calls receive a null pointer instead of Java throwing
   * first.
   */
  protected static long getCPtr(final Text obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Finalization passes false, so DisposeChildren runs only from an explicit delete().
   */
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
    if ((this.swigCPtr != 0L) && this.swigCMemOwn) {
      // Children are disposed while swigCPtr is still valid, since DisposeChildren uses it.
      if (deleteChildren) {
        DisposeChildren();
      }
      this.swigCMemOwn = false;
      PDFLJNI.delete_Text(this.swigCPtr);
    }
    this.swigCPtr = 0L;
    super.delete(deleteChildren);
  }

  /**
   * Create an empty Text element
   */
  public Text() {
    // The new native object belongs to this wrapper, so delete() or finalization frees it.
    this(PDFLJNI.new_Text(), true);
  }

  /**
   * Returns the number of text runs contained by this object.
   *
   * @return the number of text runs contained by this object.
   */
  public int getNumberOfRuns() {
    return PDFLJNI.Text_getNumberOfRuns(this.swigCPtr, this);
  }

  /**
   * Get the text run at the given index.
   *
   * @param atIndex This index need to be within the bounds of [0, getNumberOfRuns())
   *
   * @return the text run at the given index.
   */
  public com.peldevo.PDFL.TextRun getRun(final int atIndex) {
    return PDFLJNI.Text_getRun(this.swigCPtr, this, atIndex);
  }

  /**
   * Adds a single text run to the end of the collection held by this object.
   *
   * @param textRun the text run to add to the end of the collection held by this object.
   */
  public void addRun(final com.peldevo.PDFL.TextRun textRun) {
    // A null run reaches native code as a 0 pointer through getCPtr.
    PDFLJNI.Text_addRun__SWIG_0(this.swigCPtr, this, com.peldevo.PDFL.TextRun.getCPtr(textRun), textRun);
  }

  /**
   * Adds a single text run to the collection held by this object.
   *
   * @param textRun the text run to add to the collection held by this object.
   * @param atIndex the index at which to add the text run.
   */
  public void addRun(final com.peldevo.PDFL.TextRun textRun, final int atIndex) {
    PDFLJNI.Text_addRun__SWIG_1(this.swigCPtr, this, com.peldevo.PDFL.TextRun.getCPtr(textRun), textRun, atIndex);
  }

  /**
   * Removes text runs from the collection held by this object.
   *
   * @param fromIndex the index of the first text run to remove.
   * @param toIndex the index of the last text run to remove.
   */
  public void removeRuns(final int fromIndex, final int toIndex) {
    PDFLJNI.Text_removeRuns(this.swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * Adds text runs to the end of the collection held by this object based on a list of glyphs.
   *
   * @param glyphs the glyphs to convert into runs of text. This list is copied, and thus is not edited by this method.
   * @param unicodes the Unicode mappings from the glyph IDs to equivalent Unicode characters.
   * @param font the font to use for the glyphs.
   * @param graphicState the graphic state for the text run.
   * @param textState the text state parameters to use.
   * @param textMatrix the text matrix to use.
   * @param flags these flags tell the library which type of conversion to do.
   */
  public void addGlyphs(final java.util.List<Character> glyphs, final java.util.List<Character> unicodes, final Font font, final GraphicState graphicState, final TextState textState,
      final Matrix textMatrix, final java.util.EnumSet<TextFlags> flags) {
    // Each char is packed into two bytes, so the array is twice the list length and an empty list
    // gives an empty array. On a little-endian host the high byte is written first, otherwise the
    // low byte: 0x1234 becomes {0x12, 0x34} on little-endian and {0x34, 0x12} on big-endian. A
    // null list or null element throws NullPointerException here.
    byte[] glyphArray = new byte[glyphs.size() * 2];
    for (int i = 0, j = 0; i < glyphs.size(); ++i, j = j + 2) {
      if (java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.LITTLE_ENDIAN) {
        glyphArray[j] = (byte) (glyphs.get(i) >> 8);
        glyphArray[j + 1] = (byte) (int) glyphs.get(i);
      } else {
        glyphArray[j] = (byte) (int) glyphs.get(i);
        glyphArray[j + 1] = (byte) (glyphs.get(i) >> 8);
      }
    }

    // Unicodes are packed the same way but separately; their count is not checked against the
    // glyph count in Java.
    byte[] unicodeArray = new byte[unicodes.size() * 2];
    for (int i = 0, j = 0; i < unicodes.size(); ++i, j = j + 2) {
      if (java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.LITTLE_ENDIAN) {
        unicodeArray[j] = (byte) (unicodes.get(i) >> 8);
        unicodeArray[j + 1] = (byte) (int) unicodes.get(i);
      } else {
        unicodeArray[j] = (byte) (int) unicodes.get(i);
        unicodeArray[j + 1] = (byte) (unicodes.get(i) >> 8);
      }
    }


    // The flag set is collapsed into one int; an empty set sends 0.
    PDFLJNI.Text_addGlyphs__SWIG_0(this.swigCPtr, this, glyphArray, unicodeArray, Font.getCPtr(font), font, GraphicState.getCPtr(graphicState), graphicState, TextState.getCPtr(textState), textState,
        Matrix.getCPtr(textMatrix), textMatrix, TextFlags.FlagsToInt(flags));
  }

  /**
   * Adds text runs to the collection held by this object based on a list of glyphs.
   *
   * @param glyphs the glyphs to convert into runs of text. This list is copied, and thus is not edited by this method.
   * @param unicodes the Unicode mappings from the glyph IDs to equivalent Unicode characters.
   * @param font the font to use for the glyphs.
   * @param graphicState the graphic state for the text run.
   * @param textState the text state parameters to use.
   * @param textMatrix the text matrix to use.
   * @param flags these flags tell the library which type of conversion to do.
   * @param atIndex the index at which to put the first of the added text runs.
   */
  public void addGlyphs(final java.util.List<Character> glyphs, final java.util.List<Character> unicodes, final Font font, final GraphicState graphicState, final TextState textState,
      final Matrix textMatrix, final java.util.EnumSet<TextFlags> flags, final int atIndex) {
    // Same packing as the appending overload: 0x1234 becomes {0x12, 0x34} on a little-endian host
    // and {0x34, 0x12} otherwise.
    byte[] glyphArray = new byte[glyphs.size() * 2];
    for (int i = 0, j = 0; i < glyphs.size(); ++i, j = j + 2) {
      if (java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.LITTLE_ENDIAN) {
        glyphArray[j] = (byte) (glyphs.get(i) >> 8);
        glyphArray[j + 1] = (byte) (int) glyphs.get(i);
      } else {
        glyphArray[j] = (byte) (int) glyphs.get(i);
        glyphArray[j + 1] = (byte) (glyphs.get(i) >> 8);
      }
    }

    byte[] unicodeArray = new byte[unicodes.size() * 2];
    for (int i = 0, j = 0; i < unicodes.size(); ++i, j = j + 2) {
      if (java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.LITTLE_ENDIAN) {
        unicodeArray[j] = (byte) (unicodes.get(i) >> 8);
        unicodeArray[j + 1] = (byte) (int) unicodes.get(i);
      } else {
        unicodeArray[j] = (byte) (int) unicodes.get(i);
        unicodeArray[j + 1] = (byte) (unicodes.get(i) >> 8);
      }
    }


    // atIndex goes straight to native code with no range check in Java.
    PDFLJNI.Text_addGlyphs__SWIG_1(this.swigCPtr, this, glyphArray, unicodeArray, Font.getCPtr(font), font, GraphicState.getCPtr(graphicState), graphicState, TextState.getCPtr(textState), textState,
        Matrix.getCPtr(textMatrix), textMatrix, TextFlags.FlagsToInt(flags), atIndex);
  }

  /**
   * Creates a new copy of this object.
   *
   * @return a new copy of this object.
   */
  @Override
  public com.peldevo.PDFL.Text clone() {
    return PDFLJNI.Text_clone__SWIG_0(this.swigCPtr, this);
  }

  /**
   * Creates a new copy of this object and controls cloning of content.
   *
   * @param elementCloneFlags flags controlling the cloning behavior.
   *
   * @return a new copy of this object.
   */
  @Override
  public com.peldevo.PDFL.Text clone(final java.util.EnumSet<com.peldevo.PDFL.ElementCloneFlags> elementCloneFlags) {
    // Clone flags are collapsed into one int bit mask before the native call.
    return PDFLJNI.Text_clone__SWIG_1(this.swigCPtr, this, com.peldevo.PDFL.ElementCloneFlags.FlagsToInt(elementCloneFlags));
  }

  /**
   * Determines if the given point intersects the given character.
   *
   * @param point the point to check against.
   * @param runIndex the index to check against.
   *
   * @return true if the given index overlaps the point in space and false if it does not overlap.
   */
  public boolean pointIntersectsCharacter(final com.peldevo.PDFL.Point point, final int runIndex) {
    return PDFLJNI.Text_pointIntersectsCharacter(this.swigCPtr, this, com.peldevo.PDFL.Point.getCPtr(point), point, runIndex);
  }

  /**
   * Determines if the given point intersects the given text run.
   *
   * @param point the point to check against.
   * @param runIndex the runIndex to check against.
   *
   * @return true if the given runIndex overlaps the point in space and false if it does not overlap.
   */
  public boolean pointIntersectsTextRun(final com.peldevo.PDFL.Point point, final int runIndex) {
    return PDFLJNI.Text_pointIntersectsTextRun(this.swigCPtr, this, com.peldevo.PDFL.Point.getCPtr(point), point, runIndex);
  }

  /**
   * Determines if the given rect intersects the given character.
   *
   * @param rectangle the rect to check against.
   * @param runIndex the index to check against.
   *
   * @return true if the given index overlaps the rect in space and false if it does not overlap.
   */
  public boolean rectIntersectsCharacter(final com.peldevo.PDFL.Rect rectangle, final int runIndex) {
    return PDFLJNI.Text_rectIntersectsCharacter(this.swigCPtr, this, com.peldevo.PDFL.Rect.getCPtr(rectangle), rectangle, runIndex);
  }

  /**
   * Determines if the given rect intersects the given text run.
   *
   * @param rectangle the rect to check against.
   * @param runIndex the run index to check against.
   *
   * @return true if the given runIndex overlaps the rect in space and false if it does not overlap.
   */
  public boolean rectIntersectsTextRun(final com.peldevo.PDFL.Rect rectangle, final int runIndex) {
    return PDFLJNI.Text_rectIntersectsTextRun(this.swigCPtr, this, com.peldevo.PDFL.Rect.getCPtr(rectangle), rectangle, runIndex);
  }

  /**
   * Split a run into two independent text runs at the specified character index.
   *
   * @param atChar the index of the character to split the run at.
   */
  public void splitTextRunAtCharacter(final int atChar) {
    PDFLJNI.Text_splitTextRunAtCharacter(this.swigCPtr, this, atChar);
  }

  /**
   * Find the Text Run index containing the given character index.
   *
   * @param atChar the character index to search for.
   *
   * @return the index of the TextRun containing the character index inquired.
   */
  public int findTextRunIndexForCharacter(final int atChar) {
    return PDFLJNI.Text_findTextRunIndexForCharacter(this.swigCPtr, this, atChar);
  }

  /**
   * Get the Text Matrix for the character.
   *
   * @param atChar the character index to get the Text matrix.
   *
   * @return the Text matrix for the character.
   */
  public com.peldevo.PDFL.Matrix getTextMatrixForCharacter(final int atChar) {
    return PDFLJNI.Text_getTextMatrixForCharacter(this.swigCPtr, this, atChar);
  }

  /**
   * Get the Text Matrix for a Text Run.
   *
   * @param idxRun the index of the text run to get the matrix for.
   *
   * @return the text matrix of the requested text run.
   */
  public com.peldevo.PDFL.Matrix getTextMatrixForTextRun(final int idxRun) {
    return PDFLJNI.Text_getTextMatrixForTextRun(this.swigCPtr, this, idxRun);
  }

  /**
   * Change the Text Matrix for a Text Run.
   *
   * @param newMatrix the new Text matrix to overwrite the old matrix of the text run with.
   * @param idxRun the run index of the TextRun to change the matrix.
   */
  public void changeTextMatrixForTextRun(final com.peldevo.PDFL.Matrix newMatrix, final int idxRun) {
    PDFLJNI.Text_changeTextMatrixForTextRun(this.swigCPtr, this, com.peldevo.PDFL.Matrix.getCPtr(newMatrix), newMatrix, idxRun);
  }

  /**
   * Change the Matrix for a Text Run.
   *
   * @param txMat the new matrix to overwrite the old matrix of the text run with.
   * @param idxRun the run index of the TextRun to change the matrix.
   */
  public void changeMatrixForTextRun(final com.peldevo.PDFL.Matrix txMat, final int idxRun) {
    PDFLJNI.Text_changeMatrixForTextRun(this.swigCPtr, this, com.peldevo.PDFL.Matrix.getCPtr(txMat), txMat, idxRun);
  }

  /**
   * Get the advance of the basepoint for the specified character.
   *
   * @param atChar the character index to get the advance for.
   *
   * @return the advance.
   */
  public com.peldevo.PDFL.Point getAdvanceForCharacter(final int atChar) {
    return PDFLJNI.Text_getAdvanceForCharacter(this.swigCPtr, this, atChar);
  }

  /**
   * Get the advance of the basepoint for the text run at the specified index.
   *
   * @param idxRun the index of the TextRun to get the advance for.
   *
   * @return the advance.
   */
  public com.peldevo.PDFL.Point getAdvanceForTextRun(final int idxRun) {
    return PDFLJNI.Text_getAdvanceForTextRun(this.swigCPtr, this, idxRun);
  }

  /**
   * Get the number of characters available on this object.
   *
   * @return the number of characters available on this given object.
   */
  public int getNumberOfCharacters() {
    return PDFLJNI.Text_getNumberOfCharacters(this.swigCPtr, this);
  }

  /**
   * Returns the bounding box of a character.
   *
   * @param atCharacter the index signifying which character to get bounds for.
   *
   * @return the specified character's bounding box.
   */
  public com.peldevo.PDFL.Rect getBoundingBoxForCharacter(final int atCharacter) {
    return PDFLJNI.Text_getBoundingBoxForCharacter(this.swigCPtr, this, atCharacter);
  }

  /**
   * Converts the colors of this text element.
   *
   * @param document the document the converted element belongs to.
   * @param dstProf the destination profile for conversion.
   * @param intent the rendering intent for the color conversion.
   * @param addTransparencyGroup if true adds a transparency group to the resulting element.
   *
   * @return the text element with converted colors.
   */
  public com.peldevo.PDFL.Text colorConvert(final com.peldevo.PDFL.Document document, final com.peldevo.PDFL.ColorProfile dstProf, final com.peldevo.PDFL.RenderIntent intent,
      final boolean addTransparencyGroup) {
    // The document may be null and is passed as 0, but a null dstProf or intent throws
    // NullPointerException in Java, since their swigValue is read first.
    return PDFLJNI.Text_colorConvert(this.swigCPtr, this, com.peldevo.PDFL.Document.getCPtr(document), document, dstProf.swigValue(), intent.swigValue(), addTransparencyGroup);
  }

  /**
   * Called only from delete(true), before the native Text is freed.
   */
  private void DisposeChildren() {
    PDFLJNI.Text_DisposeChildren(this.swigCPtr, this);
  }

}
