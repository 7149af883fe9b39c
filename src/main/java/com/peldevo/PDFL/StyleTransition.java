/*
 * Exposes a native record that holds a style and a character index, both read-only, along with its
 * native text form.
 */
package com.peldevo.PDFL;

public class StyleTransition {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StyleTransition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StyleTransition obj) {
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
    // Ownership is dropped before the native free, so a second delete or the later finalizer does
    // not free the same memory twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_StyleTransition(swigCPtr);
    }
    swigCPtr = 0;
  }

  static {
    Library.loadJNI();
  }

  public Style getStyle() {
    // A zero address yields null; otherwise the Style is built without ownership, so deleting it
    // never frees memory this transition still refers to.
    long cPtr = PDFLJNI.StyleTransition_Style_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Style(cPtr, false);
  }

  public int getCharIndex() {
    return PDFLJNI.StyleTransition_CharIndex_get(swigCPtr, this);
  }

  public String toString() {
    return PDFLJNI.StyleTransition_toString(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.StyleTransition_DisposeChildren(swigCPtr, this);
  }


}
