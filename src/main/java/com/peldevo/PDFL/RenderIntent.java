/*
 * Lists six rendering intents and maps each one to an integer for native calls. Every constant
 * uses the no-argument constructor, so the values run from 0 for PERCEPTUAL to 5 for
 * USE_GSTATE_INTENT in declaration order.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum RenderIntent {
  @ConstantName("Perceptual")PERCEPTUAL, @ConstantName("RelColorimetric")REL_COLORIMETRIC, @ConstantName("Saturation")SATURATION, @ConstantName("AbsColorimetric")ABS_COLORIMETRIC, @ConstantName("UseProfileIntent")USE_PROFILE_INTENT, @ConstantName("UseGStateIntent")USE_GSTATE_INTENT;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans all constants, then throws. For example, 4
   * finds USE_PROFILE_INTENT directly, while 6 fails both steps and throws
   * IllegalArgumentException.
   */
  static RenderIntent swigToEnum(int swigValue) {
    RenderIntent[] swigValues = RenderIntent.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RenderIntent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RenderIntent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RenderIntent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RenderIntent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RenderIntent(RenderIntent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested holder is needed because enum constructors may not read the enum's own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
