/*
 * Holds the settings for a transparency-flattening operation in a native object; each getter and
 * setter forwards to PDFLJNI through the stored handle, so no value is kept on the Java side. Enum
 * settings cross the boundary as ints: setters send swigValue() and getters map the returned int
 * back with swigToEnum. An object is created either with the native defaults or with seven
 * explicit values. delete on an owned object disposes its children and then frees it, while
 * finalization frees it without disposing children.
 */
package com.peldevo.PDFL;

public class FlattenTransparencyParams {
  /**
   * Native address of the settings; set to 0 by delete, after which every call passes 0 to the
   * native side.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FlattenTransparencyParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FlattenTransparencyParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Ownership is dropped before the native free, so if the free fails, a later delete or finalize
   * still never frees the same object twice.
   */
  protected synchronized void delete(Boolean doStaticDispose) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doStaticDispose) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_FlattenTransparencyParams(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  private void DisposeChildren() {
    PDFLJNI.FlattenTransparencyParams_DisposeChildren(swigCPtr, this);
  }
  
  static {
    Library.loadJNI();
  }
  
  /**
   * Every setting takes its native default. The other constructor takes no compression schemes,
   * image qualities, profile description or page time limit, so it does not set those values.
   */
  public FlattenTransparencyParams() {
    this(PDFLJNI.new_FlattenTransparencyParams__SWIG_0(), true);
  }

  /**
   * Arguments map one to one, in this order, onto the settings with the matching getters. The two
   * DPI values and the quality are passed as plain ints, with no range check on the Java side.
   */
  public FlattenTransparencyParams(boolean useTextOutlines, boolean convertStrokesToOutlines, boolean clipComplexRegions, int internalDPI, int externalDPI, boolean preserveOverprint, int quality) {
    this(PDFLJNI.new_FlattenTransparencyParams__SWIG_1(useTextOutlines, convertStrokesToOutlines, clipComplexRegions, internalDPI, externalDPI, preserveOverprint, quality), true);
  }

  public boolean getUseTextOutlines() {
    return PDFLJNI.FlattenTransparencyParams_getUseTextOutlines(swigCPtr, this);
  }

  public void setUseTextOutlines(boolean useTextOutlines) {
    PDFLJNI.FlattenTransparencyParams_setUseTextOutlines(swigCPtr, this, useTextOutlines);
  }

  public boolean getConvertStrokesToOutlines() {
    return PDFLJNI.FlattenTransparencyParams_getConvertStrokesToOutlines(swigCPtr, this);
  }

  public void setConvertStrokesToOutlines(boolean convertToOutlines) {
    PDFLJNI.FlattenTransparencyParams_setConvertStrokesToOutlines(swigCPtr, this, convertToOutlines);
  }

  public boolean getClipComplexRegions() {
    return PDFLJNI.FlattenTransparencyParams_getClipComplexRegions(swigCPtr, this);
  }

  public void setClipComplexRegions(boolean clipComplex) {
    PDFLJNI.FlattenTransparencyParams_setClipComplexRegions(swigCPtr, this, clipComplex);
  }

  public int getInternalDPI() {
    return PDFLJNI.FlattenTransparencyParams_getInternalDPI(swigCPtr, this);
  }

  public void setInternalDPI(int dPI) {
    PDFLJNI.FlattenTransparencyParams_setInternalDPI(swigCPtr, this, dPI);
  }

  public int getExternalDPI() {
    return PDFLJNI.FlattenTransparencyParams_getExternalDPI(swigCPtr, this);
  }

  public void setExternalDPI(int dPI) {
    PDFLJNI.FlattenTransparencyParams_setExternalDPI(swigCPtr, this, dPI);
  }

  public boolean getPreserveOverprint() {
    return PDFLJNI.FlattenTransparencyParams_getPreserveOverprint(swigCPtr, this);
  }

  public void setPreserveOverprint(boolean preserveOverprint) {
    PDFLJNI.FlattenTransparencyParams_setPreserveOverprint(swigCPtr, this, preserveOverprint);
  }

  public int getQuality() {
    return PDFLJNI.FlattenTransparencyParams_getQuality(swigCPtr, this);
  }

  public void setQuality(int quality) {
    PDFLJNI.FlattenTransparencyParams_setQuality(swigCPtr, this, quality);
  }

  /**
   * Throws IllegalArgumentException from swigToEnum if the native side returns a code that matches
   * no constant.
   */
  public FlattenerColorCompression getColorCompressionScheme() {
    return FlattenerColorCompression.swigToEnum(PDFLJNI.FlattenTransparencyParams_getColorCompressionScheme(swigCPtr, this));
  }

  /**
   * A null scheme throws NullPointerException at swigValue() before any native call is made.
   */
  public void setColorCompressionScheme(FlattenerColorCompression compressionScheme) {
    PDFLJNI.FlattenTransparencyParams_setColorCompressionScheme(swigCPtr, this, compressionScheme.swigValue());
  }

  public FlattenerGrayCompression getGrayCompressionScheme() {
    return FlattenerGrayCompression.swigToEnum(PDFLJNI.FlattenTransparencyParams_getGrayCompressionScheme(swigCPtr, this));
  }

  public void setGrayCompressionScheme(FlattenerGrayCompression compressionScheme) {
    PDFLJNI.FlattenTransparencyParams_setGrayCompressionScheme(swigCPtr, this, compressionScheme.swigValue());
  }

  public FlattenerMonoCompression getMonoCompressionScheme() {
    return FlattenerMonoCompression.swigToEnum(PDFLJNI.FlattenTransparencyParams_getMonoCompressionScheme(swigCPtr, this));
  }

  public void setMonoCompressionScheme(FlattenerMonoCompression compressionScheme) {
    PDFLJNI.FlattenTransparencyParams_setMonoCompressionScheme(swigCPtr, this, compressionScheme.swigValue());
  }

  /**
   * Color and gray image quality use the same enum, FlattenerQualitySetting, so their codes share
   * one mapping.
   */
  public void setColorImageQuality(FlattenerQualitySetting qualitySetting) {
    PDFLJNI.FlattenTransparencyParams_setColorImageQuality(swigCPtr, this, qualitySetting.swigValue());
  }

  public FlattenerQualitySetting getColorImageQuality() {
    return FlattenerQualitySetting.swigToEnum(PDFLJNI.FlattenTransparencyParams_getColorImageQuality(swigCPtr, this));
  }

  public void setGrayImageQuality(FlattenerQualitySetting qualitySetting) {
    PDFLJNI.FlattenTransparencyParams_setGrayImageQuality(swigCPtr, this, qualitySetting.swigValue());
  }

  public FlattenerQualitySetting getGrayImageQuality() {
    return FlattenerQualitySetting.swigToEnum(PDFLJNI.FlattenTransparencyParams_getGrayImageQuality(swigCPtr, this));
  }

  public String getProfileDescription() {
    return PDFLJNI.FlattenTransparencyParams_getProfileDescription(swigCPtr, this);
  }

  public void setProfileDescription(String pName) {
    PDFLJNI.FlattenTransparencyParams_setProfileDescription(swigCPtr, this, pName);
  }

  public int getMaxPageFlatteningTime() {
    return PDFLJNI.FlattenTransparencyParams_getMaxPageFlatteningTime(swigCPtr, this);
  }

  /**
   * The value goes to the native side as given; no range or sign check is made here.
   */
  public void setMaxPageFlatteningTime(int timeOut) {
    PDFLJNI.FlattenTransparencyParams_setMaxPageFlatteningTime(swigCPtr, this, timeOut);
  }

}
