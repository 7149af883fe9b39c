/*
 * Lists the image kinds the optimizer treats separately; COLOR is pinned to 1, so the counter
 * gives GRAY 2 and MONOCHROME 3.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFOptimizerCompressImageType {
  @ConstantName(value="PDFOptimizerColor")
  PDFOPTIMIZER_COLOR(1),
  @ConstantName(value="PDFOptimizerGray")
  PDFOPTIMIZER_GRAY,
  @ConstantName(value="PDFOptimizerMonochrome")
  PDFOPTIMIZER_MONOCHROME;

  final int swigValue() {
    return swigValue;
  }

  /**
   * With values 1 to 3 in a three-element array, the position shortcut never matches; for example,
   * 1 finds GRAY (value 2) at index 1, and 3 is out of range, so the scan resolves both.
   */
  static PDFOptimizerCompressImageType swigToEnum(int swigValue) {
    PDFOptimizerCompressImageType[] swigValues = PDFOptimizerCompressImageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFOptimizerCompressImageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFOptimizerCompressImageType.class + " with value " + swigValue);
  }

  private PDFOptimizerCompressImageType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the counter to the value plus one, which is how GRAY follows COLOR with 2.
   */
  private PDFOptimizerCompressImageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private PDFOptimizerCompressImageType(PDFOptimizerCompressImageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
