package com.peldevo.PDFL;

/** Represents a separation colorant in a document
 */

public class Ink {
  /**
   * Native address. delete() sets it to zero.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }
  
  /**
   * cMemoryOwn decides whether delete() calls delete_Ink. A pointer this wrapper does not own must
   * come with false.
   */
  protected Ink(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Ink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Called by the garbage collector. It passes false, so children are not disposed.
   */
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * The ownership flag is cleared before delete_Ink, so a repeated delete() or a later finalize()
   * never frees the object twice.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Ink(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /** Returns name of the ink(separation)
   * 
   * @return colorant name
   */
  public String getColorantName() {
    return PDFLJNI.Ink_getColorantName(swigCPtr, this);
  }
  
  /** Sets a name for an ink (separation).
   * 
   * @param strColorantname colorant name
   */
  public void setColorantName(String strColorantname) {
    PDFLJNI.Ink_setColorantName(swigCPtr, this, strColorantname);
  }
  
  /** Returns flag, when set, indicates whether the ink is part of
   *    the process colorants.
   * 
   * @return true if the ink is part of the process color colorant.
   */
  public boolean getIsProcessColor() {
    return PDFLJNI.Ink_getIsProcessColor(swigCPtr, this);
  }
  
  /** Flag indicates whether the ink is part of the process color
   *    colorants.
   * 
   * @param isprocess true when setting ink as part of the process color
   */
  public void setIsProcessColor(boolean isprocess) {
    PDFLJNI.Ink_setIsProcessColor(swigCPtr, this, isprocess);
  }
  
  /** Gets the halftone frequency.
   * 
   * @return halftone frequency for the ink.
   */
  public double getFrequency() {
    return PDFLJNI.Ink_getFrequency(swigCPtr, this);
  }
  
  /** Sets the halftone frequency.
   * 
   * @param freq halftone frequency for the ink.
   */
  public void setFrequency(double freq) {
    PDFLJNI.Ink_setFrequency(swigCPtr, this, freq);
  }
  
  /** Gets the halftoning angle.
   * 
   * @return halftoning angle for the ink.
   */
  public double getAngle() {
    return PDFLJNI.Ink_getAngle(swigCPtr, this);
  }
  
  /** Sets the halftoning angle.
   * 
   * @param angle halftoning angle for the ink.
   */
  public void setAngle(double angle) {
    PDFLJNI.Ink_setAngle(swigCPtr, this, angle);
  }
  
  /** Gets the density. (The density setup for the ink.)
   * 
   * @return density setup for the ink.
   */
  public double getDensity() {
    return PDFLJNI.Ink_getDensity(swigCPtr, this);
  }
  
  /** Sets the density. (The density setup for the ink.)
   * 
   * @param density setup for the ink.
   */
  public void setDensity(double density) {
    PDFLJNI.Ink_setDensity(swigCPtr, this, density);
  }
  
  /** Gets the ink type.
   * 
   * @return the type of the ink.
   */
  public InkTypes getInkType() {
    // Throws IllegalArgumentException for a native code outside InkTypes.
    return InkTypes.swigToEnum(PDFLJNI.Ink_getInkType(swigCPtr, this));
  }
  
  /** Sets the ink type.
   * 
   * @param inktype  the type of the ink.
   */
  public void setInkType(InkTypes inktype) {
    // inktype must not be null, because swigValue() is read from it first.
    PDFLJNI.Ink_setInkType(swigCPtr, this, inktype.swigValue());
  }
  
  /** Gets the Ink separation preview option.
   * 
   * @return A Ink separation preview option.
   */
  public SeparationPreviewOptions getPreviewOption() {
    // Throws IllegalArgumentException for a code outside SeparationPreviewOptions.
    return SeparationPreviewOptions.swigToEnum(PDFLJNI.Ink_getPreviewOption(swigCPtr, this));
  }
  
  /** Sets the Ink separation preview option.
   * 
   * @param preoptions A Ink separation preview option.
   */  
  public void setPreviewOption(SeparationPreviewOptions preoptions) {
    // preoptions must not be null, because swigValue() is read from it first.
    PDFLJNI.Ink_setPreviewOption(swigCPtr, this, preoptions.swigValue());
  }
  
  /** Gets the alias representation of colorant name.
   * 
   * @return Alias representation of colorant name.
   */
  public String getAlias() {
    return PDFLJNI.Ink_getAlias(swigCPtr, this);
  }
  
  /** Sets the alias representation of colorant name.
   * 
   * @param strAlias Alias representation of colorant name.
   */
  public void setAlias(String strAlias) {
    PDFLJNI.Ink_setAlias(swigCPtr, this, strAlias);
  }
  
  /** Gets the Red component color(RGB) of this ink as its alternate color.
   * 
   * @return Red component color(RGB) of this ink as its alternate color.
   */
  public int getRed() {
    // The RGB and CMYK alternate components are read-only here. RGB comes back as int and CMYK as
    // double.
    return PDFLJNI.Ink_getRed(swigCPtr, this);
  }
  
  /** Gets the Green component color(RGB) of this ink as its alternate color.
   * 
   * @return Green component color(RGB) of this ink as its alternate color.
   */
  public int getGreen() {
    return PDFLJNI.Ink_getGreen(swigCPtr, this);
  }
  
  /** Gets the Blue component color(RGB) of this ink as its alternate color.
   * 
   * @return Blue component color(RGB) of this ink as its alternate color.
   */  
  public int getBlue() {
    return PDFLJNI.Ink_getBlue(swigCPtr, this);
  }
  
  /** Gets the Cyan component color(CMYK) of this ink as its alternate color.
   * 
   * @return Cyan component color(CMYK) of this ink as its alternate color.
   */  
  public double getCyan() {
    return PDFLJNI.Ink_getCyan(swigCPtr, this);
  }
  
  /** Gets the Magenta component color(CMYK) of this ink as its alternate color.
   * 
   * @return Magenta component color(CMYK) of this ink as its alternate color.
   */    
  public double getMagenta() {
    return PDFLJNI.Ink_getMagenta(swigCPtr, this);
  }
  
  /** Gets the Yellow component color(CMYK) of this ink as its alternate color.
   * 
   * @return Yellow component color(CMYK) of this ink as its alternate color.
   */    
  public double getYellow() {
    return PDFLJNI.Ink_getYellow(swigCPtr, this);
  }
  
  /** Gets the Black component color(CMYK) of this ink as its alternate color.
   * 
   * @return Black component color(CMYK) of this ink as its alternate color.
   */    
  public double getBlack() {
    return PDFLJNI.Ink_getBlack(swigCPtr, this);
  }
  
  private void DisposeChildren() {
    PDFLJNI.Ink_DisposeChildren(swigCPtr, this);
  }
}
