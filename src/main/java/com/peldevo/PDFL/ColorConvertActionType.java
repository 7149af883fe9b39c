/*
 * Maps the four colour-conversion actions to the integer codes used on the native side:
 * swigValue() for outgoing calls and swigToEnum for codes read back.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum ColorConvertActionType {
  @ConstantName("PreserveColor")
  PRESERVE_COLOR(0),
  @ConstantName("ConvertColor")
  CONVERT_COLOR(1),
  @ConstantName("DecalibrateColor")
  DECALIBRATE_COLOR,
  @ConstantName("DownCovertColor")
  DOWN_COVERT_COLOR;

  final int swigValue() {
    return swigValue;
  }

  static ColorConvertActionType swigToEnum(int swigValue) {
    ColorConvertActionType[] swigValues = ColorConvertActionType.class.getEnumConstants();
    // Codes 0 to 3 equal each constant's position, so this direct index hits for every valid code;
    // any other code, such as 4 or -1, also fails the scan below and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ColorConvertActionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ColorConvertActionType.class + " with value " + swigValue);
  }

  private ColorConvertActionType() {
    // A constant without an explicit code takes the running counter: CONVERT_COLOR(1) leaves it at
    // 2, so DECALIBRATE_COLOR gets 2 and DOWN_COVERT_COLOR gets 3.
    this.swigValue = SwigNext.next++;
  }

  private ColorConvertActionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private ColorConvertActionType(ColorConvertActionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
