/*
 * Lists blend modes as constants whose integer values come from their declaration order.
 * swigToEnum maps an integer from native code back to a constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum BlendMode {
  @ConstantName("Compatible")
  COMPATIBLE,

  @ConstantName("Normal")
  NORMAL,

  @ConstantName("Multiply")
  MULTIPLY,

  @ConstantName("Screen")
  SCREEN,

  @ConstantName("Difference")
  DIFFERENCE,

  @ConstantName("Darken")
  DARKEN,

  @ConstantName("Lighten")
  LIGHTEN,

  @ConstantName("ColorDodge")
  COLOR_DODGE,

  @ConstantName("ColorBurn")
  COLOR_BURN,

  @ConstantName("Exclusion")
  EXCLUSION,

  @ConstantName("HardLight")
  HARD_LIGHT,

  @ConstantName("Overlay")
  OVERLAY,

  @ConstantName("SoftLight")
  SOFT_LIGHT,

  @ConstantName("Luminosity")
  LUMINOSITY,

  @ConstantName("Hue")
  HUE,

  @ConstantName("Saturation")
  SATURATION,

  @ConstantName("Color")
  COLOR,

  @ConstantName("Unknown")
  UNKNOWN;

  final int swigValue() {
    return swigValue;
  }

  static BlendMode swigToEnum(int swigValue) {
    BlendMode[] swigValues = BlendMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BlendMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BlendMode.class + " with value " + swigValue);
  }

  /**
   * Every constant uses this constructor, so the values run from COMPATIBLE at 0 to UNKNOWN at 17,
   * and the index fast path in swigToEnum finds each one. A value of 18 or a negative value throws
   * IllegalArgumentException.
   */
  @SuppressWarnings("unused")
  private BlendMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BlendMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BlendMode(BlendMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
