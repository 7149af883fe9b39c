package com.peldevo.PDFL;

/**
 * Options handed to ImageCollection.save. Every getter and setter reads or writes the native
 * object directly, so no value is held on the Java side.
 */
public class ImageSaveParams {
  /**
   * Native address. delete() sets it to zero, and the accessors then pass zero to the native side
   * unchanged.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }
  
  /**
   * cMemoryOwn decides whether delete() frees the native object. A pointer this wrapper does not
   * own must come with false.
   */
  protected ImageSaveParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ImageSaveParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Called by the garbage collector. It frees the native object but does not dispose children.
   */
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * The ownership flag is cleared before the native delete, so a second delete() or a later
   * finalize() never frees the object twice. The pointer is zeroed even when it was not owned.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_ImageSaveParams(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public ImageSaveParams() {
    this(PDFLJNI.new_ImageSaveParams(), true);
  }
  
  /** Gets a flag that indicates whether or not gray samples should be reversed. 
   * 
   * @return the flag
   */
  public boolean getReverseGray() {
    return PDFLJNI.ImageSaveParams_getReverseGray(swigCPtr, this);
  }
  
  /** Sets a flag that indicates whether or not gray samples should be reversed.
   * 
   * @param doGRAY the flag
   */
  public void setReverseGray(boolean doGRAY) {
    PDFLJNI.ImageSaveParams_setReverseGray(swigCPtr, this, doGRAY);
  }
  
  /** Gets a flag that indicates whether or not bi-tonal (monochrome) TIFF image is to use the POSIS_WHITE_IS_ONE interpretation
   * or the POSIS_BLACK_IS_ONE interpretation. A warning is thrown when this property is used with images other than TIFF.
   * 
   * @return the flag
   */
   public boolean getTIFFBlackIsOne() {
    return PDFLJNI.ImageSaveParams_getTIFFBlackIsOne(swigCPtr, this);
  }
  
  /** Sets a flag that indicates whether or not bi-tonal (monochrome) TIFF image is to use the POSIS_WHITE_IS_ONE interpretation
   * or the POSIS_BLACK_IS_ONE interpretation. A warning is thrown when this property is used with images other than TIFF.
   * 
   * @param blackIsOne the flag
   */
  public void setTIFFBlackIsOne(boolean blackIsOne) {
    PDFLJNI.ImageSaveParams_setTIFFBlackIsOne(swigCPtr, this, blackIsOne);
  }
  
  /** Gets the compression code. 
   * 
   * @return the compression code
   */
  public CompressionCode getCompression() {
    // Throws IllegalArgumentException if the native side returns a code that is not a
    // CompressionCode value.
    return CompressionCode.swigToEnum(PDFLJNI.ImageSaveParams_getCompression(swigCPtr, this));
  }
  
  /** Sets the compression code.
   * 
   * @param comp the compression code
   */
  public void setCompression(CompressionCode comp) {
    // comp must not be null, because swigValue() is read from it before the native call.
    PDFLJNI.ImageSaveParams_setCompression(swigCPtr, this, comp.swigValue());
  }
  
  /** Gets the desired JPEG quality. 
   * 
   * @return the desired JPEG quality
   */
  public int getJPEGQuality() {
    return PDFLJNI.ImageSaveParams_getJPEGQuality(swigCPtr, this);
  }
  
  /** Sets the desired JPEG quality. Larger values indicate the desired image quality should be higher.
   * 
   * @param jpegQuality the desired JPEG quality
   */
  public void setJPEGQuality(int jpegQuality) {
    PDFLJNI.ImageSaveParams_setJPEGQuality(swigCPtr, this, jpegQuality);
  }
  
  /** Gets a flag indicating how gray-scale images should be converted.
   * 
   * @return  true for halftoned images, false for thresholded images
   */
  public boolean getHalftoneGrayImages() {
    return PDFLJNI.ImageSaveParams_getHalftoneGrayImages(swigCPtr, this);
  }
  
  /** Sets a flag indicating how gray-scale images should be converted.
   * 
   * @param val true for halftoned images, false for thresholded images
   */
  public void setHalftoneGrayImages(boolean val) {
    PDFLJNI.ImageSaveParams_setHalftoneGrayImages(swigCPtr, this, val);
  }
  
  /** Gets the threshold value used when converting to monochrome
   * 
   * @return the threshold.
   */
  public short getMonochromeThreshold() {
    return PDFLJNI.ImageSaveParams_getMonochromeThreshold(swigCPtr, this);
  }
  
  /** Sets the threshold value used when converting to monochrome
   * 
   * @param val the threshold.
   */
  public void setMonochromeThreshold(short val) {
    PDFLJNI.ImageSaveParams_setMonochromeThreshold(swigCPtr, this, val);
  }
  
  /** Gets a flag indicating a generated TIFF image should include an alpha channel for the generated CMYK images
   * 
   * @return the desired alpha flag state
   */
  public boolean getTIFFCMYKAlpha() {
    return PDFLJNI.ImageSaveParams_getTIFFCMYKAlpha(swigCPtr, this);
  }
  
  /** Sets a flag indicating a generated TIFF image should include an alpha channel for the generated CMYK images
   * 
   * @param alphaFlag the desired alpha flag state
   */
  public void setTIFFCMYKAlpha(boolean alphaFlag) {
    PDFLJNI.ImageSaveParams_setTIFFCMYKAlpha(swigCPtr, this, alphaFlag);
  }
  
  /** Gets a flag indicating whether an exception should be raised if this image includes an unusable color type
   * 
   * @return the desired flag state
   */
  public boolean getRaiseExceptionIfNotUsableColor() {
    return PDFLJNI.ImageSaveParams_getRaiseExceptionIfNotUsableColor(swigCPtr, this);
  }
  
  /** Sets a flag indicating whether an exception should be raised if this image includes an unusable color type
   * 
   * @param raiseException the desired flag state
   */
  public void setRaiseExceptionIfNotUsableColor(boolean raiseException) {
    PDFLJNI.ImageSaveParams_setRaiseExceptionIfNotUsableColor(swigCPtr, this, raiseException);
  }
  
  /** Gets a flag indicating whether separation colorants should be output to the TIFF image
   * 
   * @return the value of the flag
   */
  public boolean getWriteSeparationColorsToTIFF() {
    return PDFLJNI.ImageSaveParams_getWriteSeparationColorsToTIFF(swigCPtr, this);
  }
  
  /** Sets a flag indicating whether separation colorants should be output to the TIFF image
   * 
   * @param writeSep the value of the flag
   */
  public void setWriteSeparationColorsToTIFF(boolean writeSep) {
    PDFLJNI.ImageSaveParams_setWriteSeparationColorsToTIFF(swigCPtr, this, writeSep);
  }
  
  /** Gets a flag indicating whether the alpha channel should be included in the TIFF.
   * 
   * @return the value of the flag
   */
  public boolean getDisableAlphaChannelGeneration() {
    return PDFLJNI.ImageSaveParams_getDisableAlphaChannelGeneration(swigCPtr, this);
  }
  
  /** Sets a flag indicating whether the alpha channel should be included in the TIFF.
   * 
   * @param noAlpha the desired alpha flag state
   */
  public void setDisableAlphaChannelGeneration(boolean noAlpha) {
    PDFLJNI.ImageSaveParams_setDisableAlphaChannelGeneration(swigCPtr, this, noAlpha);
  }
  
  /** Gets the byte order of the generated TIFF image.
   * 
   * @return the byte order.
   */
  public TIFFByteOrder getTIFFByteOrder() {
    // Throws IllegalArgumentException if the native code is not a TIFFByteOrder value.
    return TIFFByteOrder.swigToEnum(PDFLJNI.ImageSaveParams_getTIFFByteOrder(swigCPtr, this));
  }
  
  /** Sets the byte order for the generated TIFF image.
   * 
   * @param tiffByteOrder the byte order
   */
  public void setTIFFByteOrder(TIFFByteOrder tiffByteOrder) {
    // tiffByteOrder must not be null, because swigValue() is read from it first.
    PDFLJNI.ImageSaveParams_setTIFFByteOrder(swigCPtr, this, tiffByteOrder.swigValue());
  }
  
  private void DisposeChildren() {
    PDFLJNI.ImageSaveParams_DisposeChildren(swigCPtr, this);
  }
}
