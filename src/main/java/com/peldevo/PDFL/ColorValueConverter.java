package com.peldevo.PDFL;

/** ColorValueConverter provides a generic interface to color profiles. */
public class ColorValueConverter {
  /**
   * A pointer of 0 means deleted. The ownership flag is set only while this wrapper must free the
   * native converter.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
	static {
		Library.loadJNI();
	}
	  
  protected ColorValueConverter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
    
  protected static long getCPtr(ColorValueConverter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
    
  @SuppressWarnings("deprecation")
  @Override
  protected void finalize() {
    delete(false);
  }
  
  /**
   * Takes any necessary action to properly dispose of the object.
   */
  public synchronized void delete() {
    delete(true);
  }
 
  /**
   * Frees at most once. Children are disposed only on explicit delete(), never from finalize().
   */
  protected synchronized void delete(Boolean deleteAll) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (deleteAll) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_ColorValueConverter(swigCPtr);
    }
    swigCPtr = 0;
  }

  /** Converts color components values between one color device to another. */
  public byte[] convertValues(ColorProfile sourceProfile, ColorProfile destinationProfile, RenderIntent renderIntent, long count, byte[] sourceValues) {
    // Profiles and intent cross as native ints. A null one throws NullPointerException before the
    // native call.
    return PDFLJNI.ColorValueConverter_convertValues__SWIG_0(swigCPtr, this, sourceProfile.swigValue(), destinationProfile.swigValue(), renderIntent.swigValue(), count, sourceValues);
  }

  /** Converts color components values between one color device to another, defined by destinationProfile. */
  public byte[] convertValues(String sourceDeviceName, ColorProfile destinationProfile, RenderIntent renderIntent, long count, byte[] sourceValues) {
    return PDFLJNI.ColorValueConverter_convertValues__SWIG_1(swigCPtr, this, sourceDeviceName, destinationProfile.swigValue(), renderIntent.swigValue(), count, sourceValues);
  }

  /** Converts color components values between one color device to another, defined by sourceProfile. */
  public byte[] convertValues(ColorProfile sourceProfile, String destinationDeviceName, RenderIntent renderIntent, long count, byte[] sourceValues) {
    return PDFLJNI.ColorValueConverter_convertValues__SWIG_2(swigCPtr, this, sourceProfile.swigValue(), destinationDeviceName, renderIntent.swigValue(), count, sourceValues);
  }

  /**  Converts color components values between one color device to another, and defined by destinationDeviceName and sourceDeviceName. */
  public byte[] convertValues(String sourceDeviceName, String destinationDeviceName, RenderIntent renderIntent, long count, byte[] sourceValues) {
    return PDFLJNI.ColorValueConverter_convertValues__SWIG_3(swigCPtr, this, sourceDeviceName, destinationDeviceName, renderIntent.swigValue(), count, sourceValues);
  }

  private void DisposeChildren() {
    PDFLJNI.ColorValueConverter_DisposeChildren(swigCPtr, this);
  }

  public ColorValueConverter() {
    // The new native converter is owned by this wrapper and is freed by delete() or by
    // finalization.
    this(PDFLJNI.new_ColorValueConverter(), true);
  }
}
