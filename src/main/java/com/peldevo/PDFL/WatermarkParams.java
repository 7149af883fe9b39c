/*
 * Holds watermark placement and display settings in a native object that the no-argument
 * constructor creates and owns. The alignment setters send each enum's integer code, and the
 * getters turn the native code back into an enum, throwing if it matches no constant. Plain flags
 * and floats such as scale, rotation and opacity pass straight through PDFLJNI, and delete
 * releases the native object once.
 */
package com.peldevo.PDFL;

public class WatermarkParams {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }
  

  protected WatermarkParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WatermarkParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Passes FALSE so cleanup at collection time frees the native object without disposing its
    // children.
    delete(Boolean.FALSE);
  }

  public synchronized void delete() {
   delete(Boolean.TRUE);
  }

  /**
   * Runs under the object's lock, so a finalizer call and an explicit delete cannot both see a
   * non-zero pointer. Only the explicit path calls DisposeChildren before the native delete.
   */
  protected synchronized void delete(Boolean doDelete) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {     
        if (doDelete) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_WatermarkParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes true so this wrapper frees the native settings when delete or the finalizer runs.
   */
  public WatermarkParams() { this(PDFLJNI.new_WatermarkParams(), true); }

  /**
   * Builds a new PageRange wrapper on every call, with the ownership flag false, so the range
   * stays owned by the native side.
   */
  public PageRange getTargetRange() { return new PageRange(PDFLJNI.WatermarkParams_getTargetRange(swigCPtr, this), false); }

  public void setHorizAlign(HorizontalAlignment jvalue) {
    // A null alignment fails with NullPointerException before any native call.
    PDFLJNI.WatermarkParams_setHorizAlign(swigCPtr, this, jvalue.swigValue());
  }

  public HorizontalAlignment getHorizAlign() {
    return HorizontalAlignment.swigToEnum(PDFLJNI.WatermarkParams_getHorizAlign(swigCPtr, this));
  }

  public void setVertAlign(VerticalAlignment jvalue) {
    PDFLJNI.WatermarkParams_setVertAlign(swigCPtr, this, jvalue.swigValue());
  }

  public VerticalAlignment getVertAlign() {
    // swigToEnum throws IllegalArgumentException if the native side returns a code outside 0 to 2.
    return VerticalAlignment.swigToEnum(PDFLJNI.WatermarkParams_getVertAlign(swigCPtr, this));
  }

  public void setFixedPrint(boolean value) {
    PDFLJNI.WatermarkParams_FixedPrint_set(swigCPtr, this, value);
  }

  public boolean getFixedPrint() {
    return PDFLJNI.WatermarkParams_FixedPrint_get(swigCPtr, this);
  }

  public void setZOrderTop(boolean value) {
    PDFLJNI.WatermarkParams_ZOrderTop_set(swigCPtr, this, value);
  }

  public boolean getZOrderTop() {
    return PDFLJNI.WatermarkParams_ZOrderTop_get(swigCPtr, this);
  }

  public void setShowOnScreen(boolean value) {
    PDFLJNI.WatermarkParams_ShowOnScreen_set(swigCPtr, this, value);
  }

  public boolean getShowOnScreen() {
    return PDFLJNI.WatermarkParams_ShowOnScreen_get(swigCPtr, this);
  }

  public void setShowOnPrint(boolean value) {
    PDFLJNI.WatermarkParams_ShowOnPrint_set(swigCPtr, this, value);
  }

  public boolean getShowOnPrint() {
    return PDFLJNI.WatermarkParams_ShowOnPrint_get(swigCPtr, this);
  }

  public void setHorizValue(float value) {
    PDFLJNI.WatermarkParams_HorizValue_set(swigCPtr, this, value);
  }

  public float getHorizValue() {
    return PDFLJNI.WatermarkParams_HorizValue_get(swigCPtr, this);
  }

  public void setVertValue(float value) {
    PDFLJNI.WatermarkParams_VertValue_set(swigCPtr, this, value);
  }

  public float getVertValue() {
    return PDFLJNI.WatermarkParams_VertValue_get(swigCPtr, this);
  }

  public void setPercentageVals(boolean value) {
    PDFLJNI.WatermarkParams_PercentageVals_set(swigCPtr, this, value);
  }

  public boolean getPercentageVals() {
    return PDFLJNI.WatermarkParams_PercentageVals_get(swigCPtr, this);
  }

  public void setScale(float value) {
    PDFLJNI.WatermarkParams_Scale_set(swigCPtr, this, value);
  }

  public float getScale() {
    return PDFLJNI.WatermarkParams_Scale_get(swigCPtr, this);
  }

  public void setRotation(float value) {
    PDFLJNI.WatermarkParams_Rotation_set(swigCPtr, this, value);
  }

  public float getRotation() {
    return PDFLJNI.WatermarkParams_Rotation_get(swigCPtr, this);
  }

  public void setOpacity(float value) {
    PDFLJNI.WatermarkParams_Opacity_set(swigCPtr, this, value);
  }

  public float getOpacity() {
    return PDFLJNI.WatermarkParams_Opacity_get(swigCPtr, this);
  }

private void DisposeChildren() {
    PDFLJNI.WatermarkParams_DisposeChildren(swigCPtr, this);
  }


}
