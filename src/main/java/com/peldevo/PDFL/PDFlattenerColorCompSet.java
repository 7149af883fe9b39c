/*
 * Lists the color image compression choices with the integer codes passed to and from the native
 * library. The no-argument constructor numbers them 0 for JPEG, 1 for ZIP and 2 for JPEG 2000.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFlattenerColorCompSet { @ConstantName("KPDFlattenerJpegCompression") KPDFLATTENER_JPEG_COMPRESSION, @ConstantName("KPDFlattenerZipCompression") KPDFLATTENER_ZIP_COMPRESSION, @ConstantName("KPDFlattenerJpeg2000Compression") KPDFLATTENER_JPEG_2000_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  static PDFlattenerColorCompSet swigToEnum(int swigValue) {
    PDFlattenerColorCompSet[] swigValues = PDFlattenerColorCompSet.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (PDFlattenerColorCompSet swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    // Reached when neither the index check nor the scan finds the code, for example 5, which is
    // past the three constants.
    throw new IllegalArgumentException("No enum " + PDFlattenerColorCompSet.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFlattenerColorCompSet() {
    // Each constant takes the current counter and advances it, so codes follow declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFlattenerColorCompSet(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private PDFlattenerColorCompSet(PDFlattenerColorCompSet swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private static class SwigNext {
    private static int next = 0;
  }

  private final int swigValue;
}
