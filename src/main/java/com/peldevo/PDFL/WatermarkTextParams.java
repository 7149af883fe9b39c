/*
 * Holds watermark text, font, color, size and alignment in a native object that the no-argument
 * constructor creates and owns. Each accessor forwards to PDFLJNI with the held pointer, and text
 * alignment travels as the HorizontalAlignment integer code.
 */
package com.peldevo.PDFL;

public class WatermarkTextParams {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }
  

  protected WatermarkTextParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WatermarkTextParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(Boolean.FALSE);
  }

  public synchronized void delete() {
   delete(Boolean.TRUE);
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer afterwards, so repeated calls
   * do nothing.
   */
  protected synchronized void delete(Boolean doDelete) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {     
        if (doDelete) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_WatermarkTextParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WatermarkTextParams() { this(PDFLJNI.new_WatermarkTextParams(), true); }

  public String getText() { return PDFLJNI.WatermarkTextParams_getText(swigCPtr, this); }

  public void setText(String value) {
    PDFLJNI.WatermarkTextParams_setText(swigCPtr, this, value);
  }

  public Font getFont() { return PDFLJNI.WatermarkTextParams_getFont(swigCPtr, this); }

  public void setFont(Font value) {
    // Font.getCPtr maps a null font to pointer 0. The Font object is passed along with its pointer
    // so it stays reachable for the length of the native call.
    PDFLJNI.WatermarkTextParams_setFont(swigCPtr, this, Font.getCPtr(value), value);
  }

  public void setTextAlign(HorizontalAlignment jvalue) {
    PDFLJNI.WatermarkTextParams_setTextAlign(swigCPtr, this, jvalue.swigValue());
  }

  public HorizontalAlignment getTextAlign() {
    // The native code is mapped back through swigToEnum, which throws IllegalArgumentException for
    // an unknown value.
    return HorizontalAlignment.swigToEnum(PDFLJNI.WatermarkTextParams_getTextAlign(swigCPtr, this));
  }

  @Deprecated
	public Color getColor() { return PDFLJNI.WatermarkTextParams_getColor(swigCPtr, this); }
  
  public void setColor(Color value) {
    PDFLJNI.WatermarkTextParams_setColor(swigCPtr, this, Color.getCPtr(value), value);
  }

  public void setFontSize(float value) {
    PDFLJNI.WatermarkTextParams_FontSize_set(swigCPtr, this, value);
  }

  public float getFontSize() {
    return PDFLJNI.WatermarkTextParams_FontSize_get(swigCPtr, this);
  }

private void DisposeChildren() {
    PDFLJNI.WatermarkTextParams_DisposeChildren(swigCPtr, this);
  }


}
