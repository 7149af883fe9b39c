/*
 * Bit-flag codes for colour-space classes, with two-way mapping to native integers. Bit 2 is
 * unused, so the values run 1, 2, then 8.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum ColorConvertCSpaceType {
  @ConstantName("ColorConvDeviceSpace")
  COLOR_CONV_DEVICE_SPACE(1<<0),
  @ConstantName("ColorConvCalibratedSpace")
  COLOR_CONV_CALIBRATED_SPACE(1<<1),
  @ConstantName("ColorConvAlternateSpace")
  COLOR_CONV_ALTERNATE_SPACE(1<<3),
  @ConstantName("ColorConvBaseSpace")
  COLOR_CONV_BASE_SPACE(1<<4),
  @ConstantName("ColorConvIndexedSpace")
  COLOR_CONV_INDEXED_SPACE(1<<5),
  @ConstantName("ColorConvSeparationSpace")
  COLOR_CONV_SEPARATION_SPACE(1<<6),
  @ConstantName("ColorConvDeviceNSpace")
  COLOR_CONV_DEVICE_NSPACE(1<<7),
  @ConstantName("ColorConvNChannelSpace")
  COLOR_CONV_NCHANNEL_SPACE(1<<8),
  @ConstantName("ColorConvRGBSpace")
  COLOR_CONV_RGBSPACE(1<<9),
  @ConstantName("ColorConvCMYKSpace")
  COLOR_CONV_CMYKSPACE(1<<10),
  @ConstantName("ColorConvGraySpace")
  COLOR_CONV_GRAY_SPACE(1<<11),
  @ConstantName("ColorConvLabSpace")
  COLOR_CONV_LAB_SPACE(1<<12),
  /**
   * 8191 is 2^13 - 1, with bits 0 through 12 all set, including bit 2, which no single constant
   * carries.
   */
  @ConstantName("ColorConvAnySpace")
  COLOR_CONV_ANY_SPACE(8191);

  final int swigValue() {
    return swigValue;
  }

  static ColorConvertCSpaceType swigToEnum(int swigValue) {
    ColorConvertCSpaceType[] swigValues = ColorConvertCSpaceType.class.getEnumConstants();
    // Flag values rarely equal their position. For code 1, index 1 holds CALIBRATED (2), so the
    // lookup falls to the scan and finds DEVICE_SPACE. A code that combines flags, such as 3,
    // matches no constant and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ColorConvertCSpaceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ColorConvertCSpaceType.class + " with value " + swigValue);
  }

  private ColorConvertCSpaceType() {
    this.swigValue = SwigNext.next++;
  }

  private ColorConvertCSpaceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private ColorConvertCSpaceType(ColorConvertCSpaceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
