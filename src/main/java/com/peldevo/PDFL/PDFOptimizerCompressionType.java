/*
 * Lists the recompression choices for optimized images; NONE is pinned to 0, and the rest count
 * on, from SAME at 1 through FLATE, JPEG, JP_2K, JBIG and CCITTG_4 to CCITTG_3 at 7.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFOptimizerCompressionType {
  @ConstantName(value="PDFOptimizerRecompressNone")
  PDFOPTIMIZER_RECOMPRESS_NONE(0),
  @ConstantName(value="PDFOptimizerRecompressSame")
  PDFOPTIMIZER_RECOMPRESS_SAME,
  @ConstantName(value="PDFOptimizerRecompressFlate")
  PDFOPTIMIZER_RECOMPRESS_FLATE,
  @ConstantName(value="PDFOptimizerRecompressJpeg")
  PDFOPTIMIZER_RECOMPRESS_JPEG,
  @ConstantName(value="PDFOptimizerRecompressJP2k")
  PDFOPTIMIZER_RECOMPRESS_JP_2K,
  @ConstantName(value="PDFOptimizerRecompressJBig")
  PDFOPTIMIZER_RECOMPRESS_JBIG,
  @ConstantName(value="PDFOptimizerRecompressCCITTG4")
  PDFOPTIMIZER_RECOMPRESS_CCITTG_4,
  @ConstantName(value="PDFOptimizerRecompressCCITTG3")
  PDFOPTIMIZER_RECOMPRESS_CCITTG_3,
  /**
   * The lone semicolon ends the constant list; the comma before it is allowed after the last
   * constant.
   */
  ;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Every value from 0 to 7 equals its array position, so the direct lookup answers at once and
   * the scan runs only for other values, which then throw.
   */
  static PDFOptimizerCompressionType swigToEnum(int swigValue) {
    PDFOptimizerCompressionType[] swigValues = PDFOptimizerCompressionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFOptimizerCompressionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFOptimizerCompressionType.class + " with value " + swigValue);
  }

  private PDFOptimizerCompressionType() {
    this.swigValue = SwigNext.next++;
  }

  private PDFOptimizerCompressionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's value and moves the counter past it, so an alias would share its
   * number and the next constant would continue after it.
   */
  private PDFOptimizerCompressionType(PDFOptimizerCompressionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
