/*
 * Lists the grayscale image compression choices, each carrying the integer code used by the native
 * library, which is 0, 1 and 2 in declaration order.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFlattenerGrayscaleCompSet { @ConstantName("KPDFlattenerGrayJpegCompression") KPDFLATTENER_GRAY_JPEG_COMPRESSION, @ConstantName("KPDFlattenerGrayZipCompression") KPDFLATTENER_GRAY_ZIP_COMPRESSION, @ConstantName("KPDFlattenerGrayJpeg2000Compression") KPDFLATTENER_GRAY_JPEG_2000_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  static PDFlattenerGrayscaleCompSet swigToEnum(int swigValue) {
    PDFlattenerGrayscaleCompSet[] swigValues = PDFlattenerGrayscaleCompSet.class.getEnumConstants();
    // The range check keeps negative or too-large codes from indexing the array, and a code that
    // passes is accepted only if the stored value matches.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    // Slow path for numbering that no longer matches the indexes.
    for (PDFlattenerGrayscaleCompSet swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + PDFlattenerGrayscaleCompSet.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFlattenerGrayscaleCompSet() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFlattenerGrayscaleCompSet(int swigValue) {
    this.swigValue = swigValue;
    // Later no-argument constants continue counting from one past this explicit code.
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private PDFlattenerGrayscaleCompSet(PDFlattenerGrayscaleCompSet swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private static class SwigNext {
    private static int next = 0;
  }

  private final int swigValue;
}
