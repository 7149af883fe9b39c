/*
 * Maps the integer result of the native object comparison onto Java constants; the default
 * constructor counts up from zero in declaration order, so LESS is 0, EQUAL is 1 and GREATER is 2.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFObjectComparison {
  @ConstantName(value="Less")
  LESS,
  @ConstantName(value="Equal")
  EQUAL,
  @ConstantName(value="Greater")
  GREATER;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot equal to the value first, which always hits here because every value
   * equals its declaration position; otherwise it scans all constants and throws if none matches.
   */
  static PDFObjectComparison swigToEnum(int swigValue) {
    PDFObjectComparison[] swigValues = PDFObjectComparison.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFObjectComparison swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFObjectComparison.class + " with value " + swigValue);
  }

  private PDFObjectComparison() {
    this.swigValue = SwigNext.next++;
  }

  private PDFObjectComparison(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private PDFObjectComparison(PDFObjectComparison swigEnum) {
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
