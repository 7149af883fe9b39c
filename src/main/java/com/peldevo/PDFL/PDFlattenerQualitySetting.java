/*
 * Lists the flattener quality levels from minimum to maximum plus JPEG 2000 lossless, numbered 0
 * to 5 in declaration order for exchange with the native library.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFlattenerQualitySetting { @ConstantName("KPDFlattenerMinimum") KPDFLATTENER_MINIMUM, @ConstantName("KPDFlattenerLow") KPDFLATTENER_LOW, @ConstantName("KPDFlattenerMedium") KPDFLATTENER_MEDIUM, @ConstantName("KPDFlattenerHigh") KPDFLATTENER_HIGH, @ConstantName("KPDFlattenerMaximum") KPDFLATTENER_MAXIMUM, @ConstantName("KPDFlattenerJpeg2000Lossless") KPDFLATTENER_JPEG_2000_LOSSLESS;

  /**
   * Returns the code sent to the native library, for example 3 for KPDFLATTENER_HIGH.
   */
  final int swigValue() {
    return swigValue;
  }

  static PDFlattenerQualitySetting swigToEnum(int swigValue) {
    PDFlattenerQualitySetting[] swigValues = PDFlattenerQualitySetting.class.getEnumConstants();
    // A code of 4 indexes directly to KPDFLATTENER_MAXIMUM, while -1 fails the range check and the
    // scan, so it throws.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (PDFlattenerQualitySetting swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + PDFlattenerQualitySetting.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFlattenerQualitySetting() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFlattenerQualitySetting(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private PDFlattenerQualitySetting(PDFlattenerQualitySetting swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private static class SwigNext {
    private static int next = 0;
  }

  /**
   * Fixed at construction and never changed, so the code for a constant stays the same for the
   * life of the program.
   */
  private final int swigValue;
}
