/*
 * Lists the color image compression choices and converts them to and from the int codes exchanged
 * with the native flattening settings. Each constant uses the no-argument constructor, so codes
 * follow declaration order: JPEGCOMPRESSION 0, ZIPCOMPRESSION 1, JPEG_2000_COMPRESSION 2.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Specifies the allowed values for color image compression.<br>
 * @see FlattenerParams
 * @see FlattenTransparencyParams#getColorCompressionScheme()
 * @see FlattenTransparencyParams#setColorCompressionScheme(FlattenerColorCompression)
 * @hidden
 */
public enum FlattenerColorCompression {
  /** Specifies JPEG compression. */
  @ConstantName("JPEGCompression")
  JPEGCOMPRESSION,
  /** Specifies ZIP compression. */
  @ConstantName("ZIPCompression")
  ZIPCOMPRESSION,
  /** Specifies JPEG2000lossy compression. */
  @ConstantName("JPEG2000Compression")
  JPEG_2000_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes by the code when that slot holds it, so swigToEnum(1) returns
   * ZIPCOMPRESSION directly. Otherwise it scans all constants, and a code such as 5 or -1 ends in
   * IllegalArgumentException.
   */
  static FlattenerColorCompression swigToEnum(int swigValue) {
    FlattenerColorCompression[] swigValues = FlattenerColorCompression.class
        .getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FlattenerColorCompression swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException(
        "No enum " + FlattenerColorCompression.class + " with value "
            + swigValue);
  }

  @SuppressWarnings("unused")
  private FlattenerColorCompression() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FlattenerColorCompression(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private FlattenerColorCompression(FlattenerColorCompression swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * Keeps the counter in a nested class because an enum constructor cannot read a non-constant
   * static field of its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
