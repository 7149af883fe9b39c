package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 *    Defines the quality from maximum to minimum for mast images (color, gray and mono images).
 *	  Lossless or none filter filters (Flate and CCITTFax) always
 *	  produce lossless results and so an quality parameter is ignored.
 *	  Other filter quality parameters range from the connected value
 *	  setting loss.  For instance, <B><Code>PDFOPTIMIZER_COMPRESS_MAXIMUM_QUALITY</Code></B>
 *	  uses only 7 bits of 8 and 10 bits of 12 for the ADCT filter which
 *	  encompasses JPEG and JPEG2000 filters, and <B><Code>PDFOPTIMIZER_COMPRESS_LOW_QUALITY</Code></B>
 *	  only uses 4 bits of 8 and 6 of 12.  Minimum quality allows for
 *	  only one bit of data.  These connected values are only used in
 *    compression for the ADCT filter (JPEG and JPEG2000).
 */

public enum PDFOptimizationCompressQuality {
  /**
   * Values run UNSET 0, MINIMUM 1, LOW 2, MEDIUM 3, HIGH 4, MAXIMUM 5, LOSSLESS 6. Inserting a
   * constant renumbers every later one, and these numbers are what native code receives.
   */
  @ConstantName(value="PDFOptimizerCompressQualityUnset")
  PDFOPTIMIZER_COMPRESS_QUALITY_UNSET(0),
  @ConstantName(value="PDFOptimizerCompressMinimum")
  PDFOPTIMIZER_COMPRESS_MINIMUM,
  @ConstantName(value="PDFOptimizerCompressLowQuality")
  PDFOPTIMIZER_COMPRESS_LOW_QUALITY,
  @ConstantName(value="PDFOptimizerCompressMediumQuality")
  PDFOPTIMIZER_COMPRESS_MEDIUM_QUALITY,
  @ConstantName(value="PDFOptimizerCompressHighQuality")
  PDFOPTIMIZER_COMPRESS_HIGH_QUALITY,
  @ConstantName(value="PDFOptimizerCompressMaximumQuality")
  PDFOPTIMIZER_COMPRESS_MAXIMUM_QUALITY,
  @ConstantName(value="PDFOptimizerCompressLossless")
  PDFOPTIMIZER_COMPRESS_LOSSLESS;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Position equals value here, so every valid number returns by direct index.
   */
  static PDFOptimizationCompressQuality swigToEnum(int swigValue) {
    PDFOptimizationCompressQuality[] swigValues = PDFOptimizationCompressQuality.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PDFOptimizationCompressQuality swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PDFOptimizationCompressQuality.class + " with value " + swigValue);
  }

  private PDFOptimizationCompressQuality() {
    this.swigValue = SwigNext.next++;
  }

  private PDFOptimizationCompressQuality(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private PDFOptimizationCompressQuality(PDFOptimizationCompressQuality swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields. This class is initialized on first use, while the constants are
   * still being built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
