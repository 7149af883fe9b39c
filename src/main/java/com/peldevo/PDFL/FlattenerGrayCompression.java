/*
 * Lists the grayscale image compression choices and maps them to and from the int codes passed to
 * the native flattening settings. All three constants take codes from the shared counter in
 * declaration order: GRAY_JPEGCOMPRESSION 0, GRAY_ZIPCOMPRESSION 1, GRAY_JPEG_2000_COMPRESSION 2.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Specifies the allowed values for grayscale image compression.<br>
 * @see FlattenerParams
 * @see FlattenTransparencyParams#getGrayCompressionScheme()
 * @see FlattenTransparencyParams#setGrayCompressionScheme(FlattenerGrayCompression)
 * @hidden
 */
public enum FlattenerGrayCompression {
  /** Specifies JPEG compression. */
  @ConstantName("GrayJPEGCompression")
  GRAY_JPEGCOMPRESSION,
  /** Specifies ZIP compression. */
  @ConstantName("GrayZIPCompression")
  GRAY_ZIPCOMPRESSION,
  /** Specifies JPEG2000lossy compression. */
  @ConstantName("GrayJPEG2000Compression")
  GRAY_JPEG_2000_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant at index swigValue when its code equals that index, as when 2 gives
   * GRAY_JPEG_2000_COMPRESSION. Otherwise it falls back to a linear search, which throws
   * IllegalArgumentException for a code such as 3.
   */
  static FlattenerGrayCompression swigToEnum(int swigValue) {
    FlattenerGrayCompression[] swigValues = FlattenerGrayCompression.class
        .getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FlattenerGrayCompression swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException(
        "No enum " + FlattenerGrayCompression.class + " with value "
            + swigValue);
  }

  @SuppressWarnings("unused")
  private FlattenerGrayCompression() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit code also moves the counter to code plus one, so a later constant declared without
   * a code continues from there. The declared constants use the no-argument form instead.
   */
  @SuppressWarnings("unused")
  private FlattenerGrayCompression(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private FlattenerGrayCompression(FlattenerGrayCompression swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
