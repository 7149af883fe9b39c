/*
 * Enumerates mirroring choices as distinct values 1, 2, 4 and 8, and converts native integers back
 * to constants.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum MirrorOptions {

  @ConstantName(value = "DontFlip")
  DONT_FLIP(1),
  @ConstantName(value = "FlipX")
  FLIP_X(2),
  @ConstantName(value = "FlipY")
  FLIP_Y(4),
  @ConstantName(value = "FlipXY")
  FLIP_XY(8);

  final int swigValue() {
    return swigValue;
  }

  static MirrorOptions swigToEnum(int swigValue) {
    MirrorOptions[] swigValues = MirrorOptions.class.getEnumConstants();
    // Values start at 1, so the ordinal shortcut never matches. A value of 1 indexes FLIP_X (value
    // 2), and 4 and 8 are past the array length of 4, so every lookup falls to the linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MirrorOptions swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any value other than 1, 2, 4 or 8 ends here.
    throw new IllegalArgumentException("No enum " + MirrorOptions.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MirrorOptions() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MirrorOptions(int swigValue) {
    this.swigValue = swigValue;
    // Every constant uses this constructor, so SwigNext.next only ever holds one more than the
    // last explicit value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MirrorOptions(MirrorOptions swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
