package com.peldevo.PDFL;

/**
 * Directly represents PDF Color Spaces.
 * This class represents the color spaces that are used for drawing in
 * PDF. PDFL has a class hierarchy that wraps each of the color spaces handled by
 *	PDF. */
public class ColorSpace {
  /**
   * Native object address. It is 0 once deleted, and for a null wrapper.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object.
   */
  protected boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }
  
  protected ColorSpace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ColorSpace obj) {
    // A null wrapper is passed to native code as pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Finalization frees only the owned native object and never disposes children.
    delete(false);
  }
  
  /**
   * Takes any necessary action to properly dispose of the object.
   */
  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean deleteAll) {
    // Frees at most once. Ownership is cleared before the native delete, and the pointer is zeroed
    // even when this wrapper does not own the object.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (deleteAll) {
        // Only an explicit delete() disposes children, and it does so before deleting the object
        // itself.
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_ColorSpace(swigCPtr);
    }
    swigCPtr = 0;
  }
 
  
  /**
   * This method is used to check to see if an input ColorSpace
   * and the current one have the same type and equal values.
    * @param obj The ColorSpace to compare against
    * @return boolean result of equality check
    */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires exactly the same class, so a subclass instance never equals a base instance. The
    // values themselves are compared in native code.
    if (this.getClass() != obj.getClass())
      return false;
    return this.sameTypeEquals((ColorSpace)obj);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }
  
  boolean sameTypeEquals(ColorSpace obj)
  {
    return PDFLJNI.ColorSpace_sameTypeEquals(swigCPtr, this, ColorSpace.getCPtr(obj), obj);
  }
  
  /**
   * Method to convert to string.
   * @return String representation of ColorSpace
   */
  @Override
  public String toString() {
    return PDFLJNI.ColorSpace_toString(swigCPtr, this);
  }
  
  
  /**
   * Maps a color space equal to a built-in one onto the shared constant, so callers can compare
   * with ==. Null and other spaces are returned unchanged.
   */
  static ColorSpace DLIntern(ColorSpace obj) {
    if (obj == null)
      return obj;
    
    if (obj.equals(DEVICE_RGB))
      return DEVICE_RGB;
    if (obj.equals(DEVICE_RGBA))
      return DEVICE_RGBA;
    if (obj.equals(DEVICE_GRAY))
      return DEVICE_GRAY;
    if (obj.equals(DEVICE_CMYK))
      return DEVICE_CMYK;
    if (obj.equals(LAB))
      return LAB;
    if (obj.equals(LAB_A))
      return LAB_A;
    
    return obj;
  }
  
  /** Returns the number of components in the color space. */
  public int getNumComponents() {
    return PDFLJNI.ColorSpace_getNumComponents(swigCPtr, this);
  }

  /** Returns the name of the colorspace. */
  public String getName() {
    return PDFLJNI.ColorSpace_getName(swigCPtr, this);
  }

  /** Returns a PDFObject representing the PDF color space. The type of PDFObject depends on what type of color space you have */
  public PDFObject getPDFObject() {
    return PDFLJNI.ColorSpace_getPDFObject(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.ColorSpace_DisposeChildren(swigCPtr, this);
  }

 
  /** 
   * The DEVICE_RGB built in ColorSpace stands for DeviceRGB color space.
   * It is always 3 component.
   */
  public static final ColorSpace DEVICE_RGB;

  /** The DEVICE_RGBA built in ColorSpace stands for DeviceRGBA color space. It is always 4 component. */
  public static final ColorSpace DEVICE_RGBA;

  /** The DEVICE_GRAY built in ColorSpace stands for DeviceGray color space. It is always 1 component. */
  public static final ColorSpace DEVICE_GRAY;

  /** The DEVICE_CMYK built in ColorSpace stands for DeviceCMYK color space. It is always 4 component. */
  public static final ColorSpace DEVICE_CMYK;

  /** The LAB built in ColorSpace stands for Lab color space. It is always 3 component. */
  public static final ColorSpace LAB;

  /** The LAB_A built in ColorSpace stands for LabA color space. It is always 4 component. */
  public static final ColorSpace LAB_A;

  
  /**
   * Static initializers run in textual order, so this runs after the loadJNI block above and the
   * native library is loaded before these are built.
   */
  static
  {
    DEVICE_RGB = new NamedColorSpace("DeviceRGB", true);
    DEVICE_RGBA = new NamedColorSpace("DeviceRGBA", true);
    DEVICE_GRAY = new NamedColorSpace("DeviceGray", true);
    DEVICE_CMYK = new NamedColorSpace("DeviceCMYK", true);
    LAB = new NamedColorSpace("Lab", true);
    LAB_A = new NamedColorSpace("LabA", true);
  }

}
