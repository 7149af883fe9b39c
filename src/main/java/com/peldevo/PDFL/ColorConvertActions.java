/*
 * Holds one colour-conversion rule as a native object reached through a pointer, and exposes its
 * fields as getter and setter pairs that forward to PDFLJNI. Enum-typed fields cross as integer
 * codes: setters send value.swigValue() and getters turn the returned code back with that enum's
 * swigToEnum. The ownership flag decides whether delete frees the native object, and after delete
 * or finalize the pointer is zero.
 */
package com.peldevo.PDFL;

public class ColorConvertActions {
  /**
   * Address of the native object; zero once deleted.
   */
  private long swigCPtr;

  /**
   * True while this wrapper must free the native object; it is cleared before the free so the free
   * runs at most once.
   */
  protected boolean swigCMemOwn;

  static {
    // Loads the native library before any PDFLJNI call from this class can run.
    Library.loadJNI();
  }

  /**
   * Wraps an existing native pointer; with cMemoryOwn false, delete only forgets the pointer and
   * leaves freeing to whoever owns it.
   */
  protected ColorConvertActions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColorConvertActions obj) {
    // A null wrapper maps to pointer 0 instead of raising a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // The finalizer path skips DisposeChildren and only frees the native object, unlike the
    // explicit delete().
    delete(Boolean.FALSE);
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    delete(Boolean.TRUE);
  }

  /**
   * Synchronized so that concurrent calls on one object cannot both free it; the pointer is zeroed
   * whether or not this wrapper owned it, so later calls find 0 and do nothing.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The Boolean unboxes here, and only the explicit delete() passes TRUE.
        if (disposeChildren)
          DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_ColorConvertActions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColorConvertActions() {
    // Creates a fresh native object and owns it, so delete() or finalize frees it.
    this(PDFLJNI.new_ColorConvertActions(), true);
  }

  public ColorConvertObjAttrs getMustMatchAllAttrs() {
    // Passing this along with the pointer keeps the wrapper reachable during the native call, so
    // finalization cannot free the object mid-call. The code must match a single constant: a
    // combined mask such as COLOR_CONV_IMAGE|COLOR_CONV_JPEG (3) has no constant, and swigToEnum
    // throws IllegalArgumentException.
    return ColorConvertObjAttrs.swigToEnum(PDFLJNI.ColorConvertActions_getMustMatchAllAttrs(swigCPtr, this));
  }

  public void setMustMatchAllAttrs(ColorConvertObjAttrs value) {
    // A null value throws NullPointerException at swigValue() before any native call is made.
    PDFLJNI.ColorConvertActions_setMustMatchAllAttrs(swigCPtr, this, value.swigValue());
  }

  public ColorConvertObjAttrs getMustMatchAnyAttrs() {
    return ColorConvertObjAttrs.swigToEnum(PDFLJNI.ColorConvertActions_getMustMatchAnyAttrs(swigCPtr, this));
  }

  public void setMustMatchAnyAttrs(ColorConvertObjAttrs value) {
    PDFLJNI.ColorConvertActions_setMustMatchAnyAttrs(swigCPtr, this, value.swigValue());
  }

  public ColorConvertCSpaceType getMustMatchAllCSAttrs() {
    return ColorConvertCSpaceType.swigToEnum(PDFLJNI.ColorConvertActions_getMustMatchAllCSAttrs(swigCPtr, this));
  }

  public void setMustMatchAllCSAttrs(ColorConvertCSpaceType value) {
    PDFLJNI.ColorConvertActions_setMustMatchAllCSAttrs(swigCPtr, this, value.swigValue());
  }

  public ColorConvertCSpaceType getMustMatchAnyCSAttrs() {
    return ColorConvertCSpaceType.swigToEnum(PDFLJNI.ColorConvertActions_getMustMatchAnyCSAttrs(swigCPtr, this));
  }

  public void setMustMatchAnyCSAttrs(ColorConvertCSpaceType value) {
    PDFLJNI.ColorConvertActions_setMustMatchAnyCSAttrs(swigCPtr, this, value.swigValue());
  }

  public RenderIntent getIntentToMatch() {
    return RenderIntent.swigToEnum(PDFLJNI.ColorConvertActions_getIntentToMatch(swigCPtr, this));
  }

  public void setIntentToMatch(RenderIntent value) {
    PDFLJNI.ColorConvertActions_setIntentToMatch(swigCPtr, this, value.swigValue());
  }

  /**
   * Doubles pass straight through with no range check on the Java side, so a minimum above the
   * maximum is not rejected here.
   */
  public double getMinFontSizeMatch() {
    return PDFLJNI.ColorConvertActions_getMinFontSizeMatch(swigCPtr, this);
  }

  public void setMinFontSizeMatch(double value) {
    PDFLJNI.ColorConvertActions_setMinFontSizeMatch(swigCPtr, this, value);
  }

  public double getMaxFontSizeMatch() {
    return PDFLJNI.ColorConvertActions_getMaxFontSizeMatch(swigCPtr, this);
  }

  public void setMaxFontSizeMatch(double value) {
    PDFLJNI.ColorConvertActions_setMaxFontSizeMatch(swigCPtr, this, value);
  }

  public ColorConvertActionType getAction() {
    return ColorConvertActionType.swigToEnum(PDFLJNI.ColorConvertActions_getAction(swigCPtr, this));
  }

  public void setAction(ColorConvertActionType value) {
    PDFLJNI.ColorConvertActions_setAction(swigCPtr, this, value.swigValue());
  }

  public RenderIntent getConvertIntent() {
    return RenderIntent.swigToEnum(PDFLJNI.ColorConvertActions_getConvertIntent(swigCPtr, this));
  }

  public void setConvertIntent(RenderIntent value) {
    PDFLJNI.ColorConvertActions_setConvertIntent(swigCPtr, this, value.swigValue());
  }

  public ColorProfile getConvertProfile() {
    return ColorProfile.swigToEnum(PDFLJNI.ColorConvertActions_getConvertProfile(swigCPtr, this));
  }

  public void setConvertProfile(ColorProfile value) {
    PDFLJNI.ColorConvertActions_setConvertProfile(swigCPtr, this, value.swigValue());
  }

  public boolean getEmbedColorProfile() {
    return PDFLJNI.ColorConvertActions_getEmbedColorProfile(swigCPtr, this);
  }

  public void setEmbedColorProfile(boolean value) {
    PDFLJNI.ColorConvertActions_setEmbedColorProfile(swigCPtr, this, value);
  }

  public boolean getPreserveBlack() {
    return PDFLJNI.ColorConvertActions_getPreserveBlack(swigCPtr, this);
  }

  public void setPreserveBlack(boolean value) {
    PDFLJNI.ColorConvertActions_setPreserveBlack(swigCPtr, this, value);
  }

  public boolean getPromoteGrayToCMYK() {
    return PDFLJNI.ColorConvertActions_getPromoteGrayToCMYK(swigCPtr, this);
  }

  public void setPromoteGrayToCMYK(boolean value) {
    PDFLJNI.ColorConvertActions_setPromoteGrayToCMYK(swigCPtr, this, value);
  }

  public boolean getUseBlackPointCompensation() {
    return PDFLJNI.ColorConvertActions_getUseBlackPointCompensation(swigCPtr, this);
  }

  public void setUseBlackPointCompensation(boolean value) {
    PDFLJNI.ColorConvertActions_setUseBlackPointCompensation(swigCPtr, this, value);
  }

  /**
   * Strings go to and from the native side as they are, with no null or empty check here.
   */
  public String getColorantName() {
    return PDFLJNI.ColorConvertActions_getColorantName(swigCPtr, this);
  }

  public void setColorantName(String value) {
    PDFLJNI.ColorConvertActions_setColorantName(swigCPtr, this, value);
  }

  public String getInkAlias() {
    return PDFLJNI.ColorConvertActions_getInkAlias(swigCPtr, this);
  }

  public void setInkAlias(String value) {
    PDFLJNI.ColorConvertActions_setInkAlias(swigCPtr, this, value);
  }

  public boolean getIsProcessColor() {
    return PDFLJNI.ColorConvertActions_getIsProcessColor(swigCPtr, this);
  }

  public void setIsProcessColor(boolean value) {
    PDFLJNI.ColorConvertActions_setIsProcessColor(swigCPtr, this, value);
  }

  public boolean getPreserveCMYKPrimaries() {
    return PDFLJNI.ColorConvertActions_getPreserveCMYKPrimaries(swigCPtr, this);
  }

  public void setPreserveCMYKPrimaries(boolean value) {
    PDFLJNI.ColorConvertActions_setPreserveCMYKPrimaries(swigCPtr, this, value);
  }

  public boolean getIsInkAction() {
    return PDFLJNI.ColorConvertActions_getIsInkAction(swigCPtr, this);
  }

  public void setIsInkAction(boolean value) {
    PDFLJNI.ColorConvertActions_setIsInkAction(swigCPtr, this, value);
  }

  public String getConvertProfilePath() {
    return PDFLJNI.ColorConvertActions_getConvertProfilePath(swigCPtr, this);
  }

  public void setConvertProfilePath(String value) {
    PDFLJNI.ColorConvertActions_setConvertProfilePath(swigCPtr, this, value);
  }

  /**
   * Called only from delete(TRUE), before the native object is freed, while the pointer is still
   * valid.
   */
  private void DisposeChildren() {
    PDFLJNI.ColorConvertActions_DisposeChildren(swigCPtr, this);
  }

}
