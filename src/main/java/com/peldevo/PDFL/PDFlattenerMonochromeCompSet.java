/*
 * Lists the monochrome image compression choices (CCITT Group 3 and 4, ZIP and run-length), each
 * tied to an integer code from 0 to 3 exchanged with the native library.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFlattenerMonochromeCompSet { @ConstantName("KPDFlattenerMonoCCITTGroup3Compression") KPDFLATTENER_MONO_CCITTGROUP_3COMPRESSION, @ConstantName("KPDFlattenerMonoCCITTGroup4Compression") KPDFLATTENER_MONO_CCITTGROUP_4COMPRESSION, @ConstantName("KPDFlattenerMonoZipCompression") KPDFLATTENER_MONO_ZIP_COMPRESSION, @ConstantName("KPDFlattenerMonoRunLengthCompression") KPDFLATTENER_MONO_RUN_LENGTH_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Converts a native code back to its constant by trying the array index first and then a full
   * scan. It throws IllegalArgumentException for an unknown code such as 4.
   */
  static PDFlattenerMonochromeCompSet swigToEnum(int swigValue) {
    PDFlattenerMonochromeCompSet[] swigValues = PDFlattenerMonochromeCompSet.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (PDFlattenerMonochromeCompSet swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + PDFlattenerMonochromeCompSet.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PDFlattenerMonochromeCompSet() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PDFlattenerMonochromeCompSet(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private PDFlattenerMonochromeCompSet(PDFlattenerMonochromeCompSet swigEnum) {
    this.swigValue = swigEnum.swigValue;
    // Copying another constant's code makes two constants share it, and the scan then returns
    // whichever is declared first.
    SwigNext.next = this.swigValue + 1;
  }

  private static class SwigNext {
    private static int next = 0;
  }

  private final int swigValue;
}
