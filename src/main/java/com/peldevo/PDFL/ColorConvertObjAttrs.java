/*
 * Bit-flag codes for object traits, covering image kind, compression, text, line art, shading,
 * transparency and overprint, with two-way mapping to native integers.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum ColorConvertObjAttrs {
  @ConstantName("ColorConvImage")
  COLOR_CONV_IMAGE(1<<0),
  @ConstantName("ColorConvJPEG")
  COLOR_CONV_JPEG(1<<1),
  @ConstantName("ColorConvJPEG2000")
  COLOR_CONV_JPEG_2000(1<<2),
  @ConstantName("ColorConvLossy")
  COLOR_CONV_LOSSY(1<<3),
  @ConstantName("ColorConvLossless")
  COLOR_CONV_LOSSLESS(1<<4),
  @ConstantName("ColorConvText")
  COLOR_CONV_TEXT(1<<5),
  @ConstantName("ColorConvLineArt")
  COLOR_CONV_LINE_ART(1<<6),
  @ConstantName("ColorConvShade")
  COLOR_CONV_SHADE(1<<7),
  @ConstantName("ColorConvTransparent")
  COLOR_CONV_TRANSPARENT(1<<8),
  @ConstantName("ColorConvOverprinting")
  COLOR_CONV_OVERPRINTING(1<<9),
  @ConstantName("ColorConvOverprintMode")
  COLOR_CONV_OVERPRINT_MODE(1<<10),
  /**
   * 128+64+32+1 = 225, which covers image, text, line art and shade but none of the JPEG,
   * compression, transparency or overprint bits.
   */
  @ConstantName("ColorConvAnyObject")
  COLOR_CONV_ANY_OBJECT((1<<7)|(1<<6)|(1<<5)|(1<<0));

  final int swigValue() {
    return swigValue;
  }

  static ColorConvertObjAttrs swigToEnum(int swigValue) {
    ColorConvertObjAttrs[] swigValues = ColorConvertObjAttrs.class.getEnumConstants();
    // Index i holds 1<<i for i up to 10 and 225 at index 11, and none of these equals its index,
    // so this check never succeeds and every lookup uses the scan. A mix such as IMAGE|TEXT (33)
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ColorConvertObjAttrs swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ColorConvertObjAttrs.class + " with value " + swigValue);
  }

  private ColorConvertObjAttrs() {
    this.swigValue = SwigNext.next++;
  }

  private ColorConvertObjAttrs(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private ColorConvertObjAttrs(ColorConvertObjAttrs swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
