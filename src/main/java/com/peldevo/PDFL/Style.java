/*
 * Reads the colour, font size, font name and text form of a native text style. Style has no public
 * constructor. StyleTransition.getStyle builds one that does not own its memory, so calling delete
 * on it only zeroes the pointer and leaves the native style in place.
 */
package com.peldevo.PDFL;

public class Style {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Style(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Style obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposeChildren) {
    // The native free happens only for owned, non-zero pointers.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Style(swigCPtr);
    }
    swigCPtr = 0;
  }

  static {
    Library.loadJNI();
  }

  public Color getColor() {
    return PDFLJNI.Style_getColor(swigCPtr, this);
  }

  public double getFontSize() {
    return PDFLJNI.Style_getFontSize(swigCPtr, this);
  }

  public String getFontName() {
    return PDFLJNI.Style_getFontName(swigCPtr, this);
  }

  public String toString() {
    return PDFLJNI.Style_toString(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.Style_DisposeChildren(swigCPtr, this);
  }


}
