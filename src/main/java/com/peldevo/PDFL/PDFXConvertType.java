/*
 * Maps the PDF/X target types to the integer codes shared with the native library, and swigToEnum
 * maps a code back to its constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFXConvertType { @ConstantName("X1a") X1_A, @ConstantName("X3") X3;

  final int swigValue() {
    return swigValue;
  }

  static PDFXConvertType swigToEnum(int swigValue) {
    PDFXConvertType[] swigValues = PDFXConvertType.class.getEnumConstants();
    // Fast path: with default numbering each code equals its index, so swigToEnum(1) returns X3
    // without scanning.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (PDFXConvertType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + PDFXConvertType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFXConvertType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFXConvertType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private PDFXConvertType(PDFXConvertType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private static class SwigNext {
    /**
     * Kept in a nested class because an enum constructor may not read the enum's own non-constant
     * static fields.
     */
    private static int next = 0;
  }

  private final int swigValue;
}
