/*
 * Wraps the native settings for a colour-conversion run: an ordered list of ColorConvertActions
 * rules, plus lossy-compression permission, default CMYK, gray and RGB profiles, and rendering
 * intents. Rule lists cross the boundary as temporary ColorConvertActionsVector objects, which are
 * built from the Java list when constructing or setting and copied out element by element when
 * reading. The lifecycle matches the other wrappers: an owned pointer freed by delete() or
 * finalize.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class ColorConvertParams {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected ColorConvertParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColorConvertParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(Boolean.FALSE);
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    delete(Boolean.TRUE);
  }

  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren)
          DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_ColorConvertParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * This is static because the list must become a native pointer before this(...) runs, and Java
   * allows no instance code ahead of that call. The vector is passed with its pointer so it stays
   * reachable during the native call.
   */
  private static long SwigConstructColorConvertParams(List<ColorConvertActions> colorConvertActions) {
    ColorConvertActionsVector colorConvert1 = new ColorConvertActionsVector(colorConvertActions);
    return PDFLJNI.new_ColorConvertParams(ColorConvertActionsVector.getCPtr(colorConvert1), colorConvert1);
  }

  public ColorConvertParams(List<ColorConvertActions> colorConvertActions) {
    // A null list throws NullPointerException while the vector is built, before any native object
    // exists.
    this(SwigConstructColorConvertParams(colorConvertActions), true);
  }

  public List<ColorConvertActions> getColorConvActions() {    
    // The returned native list is wrapped as owned, so the finally block frees it after copying.
    ColorConvertActionsVector other = new ColorConvertActionsVector(PDFLJNI.ColorConvertParams_getColorConvActions(swigCPtr, this), true );
    try {
      List<ColorConvertActions> retValue = new ArrayList<ColorConvertActions>((int) other.size());
      // size() is a native call and runs on every loop check, and each get(x) yields an owned
      // wrapper for one element. An empty native list gives an empty ArrayList.
      for (int x = 0; x < other.size(); x++) retValue.add(other.get(x));
      return retValue;
    }
    finally {
      // Runs even if a get throws, so the temporary native list is freed on every path.
      other.delete();
    }
  }

  public void setColorConvActions(List<ColorConvertActions> value) {
    // Uses the same conversion as the constructor: the Java list is written into a new native list
    // whose pointer goes to the setter.
    ColorConvertActionsVector colorConvert1 = new ColorConvertActionsVector(value);
    PDFLJNI.ColorConvertParams_setColorConvActions(swigCPtr, this, ColorConvertActionsVector.getCPtr(colorConvert1), colorConvert1);
  }

  public boolean getAllowLossyCompression() {
    return PDFLJNI.ColorConvertParams_getAllowLossyCompression(swigCPtr, this);
  }

  public void setAllowLossyCompression(boolean value) {
    PDFLJNI.ColorConvertParams_setAllowLossyCompression(swigCPtr, this, value);
  }

  public ColorProfile getDefaultCMYK() {
    return ColorProfile.swigToEnum(PDFLJNI.ColorConvertParams_getDefaultCMYK(swigCPtr, this));
  }

  public void setDefaultCMYK(ColorProfile value) {
    PDFLJNI.ColorConvertParams_setDefaultCMYK(swigCPtr, this, value.swigValue());
  }

  public ColorProfile getDefaultGray() {
    return ColorProfile.swigToEnum(PDFLJNI.ColorConvertParams_getDefaultGray(swigCPtr, this));
  }

  public void setDefaultGray(ColorProfile value) {
    PDFLJNI.ColorConvertParams_setDefaultGray(swigCPtr, this, value.swigValue());
  }

  public ColorProfile getDefaultRGB() {
    return ColorProfile.swigToEnum(PDFLJNI.ColorConvertParams_getDefaultRGB(swigCPtr, this));
  }

  public void setDefaultRGB(ColorProfile value) {
    PDFLJNI.ColorConvertParams_setDefaultRGB(swigCPtr, this, value.swigValue());
  }

  public RenderIntent getIntentCMYK() {
    return RenderIntent.swigToEnum(PDFLJNI.ColorConvertParams_getIntentCMYK(swigCPtr, this));
  }

  public void setIntentCMYK(RenderIntent value) {
    PDFLJNI.ColorConvertParams_setIntentCMYK(swigCPtr, this, value.swigValue());
  }

  public RenderIntent getIntentGray() {
    return RenderIntent.swigToEnum(PDFLJNI.ColorConvertParams_getIntentGray(swigCPtr, this));
  }

  public void setIntentGray(RenderIntent value) {
    PDFLJNI.ColorConvertParams_setIntentGray(swigCPtr, this, value.swigValue());
  }

  public RenderIntent getIntentRGB() {
    return RenderIntent.swigToEnum(PDFLJNI.ColorConvertParams_getIntentRGB(swigCPtr, this));
  }

  public void setIntentRGB(RenderIntent value) {
    PDFLJNI.ColorConvertParams_setIntentRGB(swigCPtr, this, value.swigValue());
  }

  private void DisposeChildren() {
    PDFLJNI.ColorConvertParams_DisposeChildren(swigCPtr, this);
  }

}
