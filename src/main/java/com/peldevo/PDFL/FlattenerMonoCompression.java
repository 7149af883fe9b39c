/*
 * Lists the monochrome image compression choices and converts between them and the int codes used
 * by the native flattening settings. All four constants are built by the no-argument constructor,
 * so codes run 0 to 3 in declaration order, from MONO_CCITTGROUP_3COMPRESSION to
 * MONO_RUN_LENGTH_COMPRESSION.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Specifies the allowed values for monochrome image compression.<br>
 * @see FlattenerParams
 * @see FlattenTransparencyParams#getMonoCompressionScheme()
 * @see FlattenTransparencyParams#setMonoCompressionScheme(FlattenerMonoCompression)
 * @hidden
 */
public enum FlattenerMonoCompression {
  /** Specifies CCITT Group 3compression. */
  @ConstantName("MonoCCITTGroup3Compression")
  MONO_CCITTGROUP_3COMPRESSION,
  /** Specifies CCITT Group 4compression. */
  @ConstantName("MonoCCITTGroup4Compression")
  MONO_CCITTGROUP_4COMPRESSION,
  /** Specifies ZIP compression. */
  @ConstantName("MonoZIPCompression")
  MONO_ZIPCOMPRESSION,
  /** Specifies Run Length compression. */
  @ConstantName("MonoRunLengthCompression")
  MONO_RUN_LENGTH_COMPRESSION;

  final int swigValue() {
    return swigValue;
  }

  /**
   * For code 3 the slot check succeeds and MONO_RUN_LENGTH_COMPRESSION returns at once. The scan
   * matters only when codes and positions differ. A code of 4 or above fails both and throws
   * IllegalArgumentException.
   */
  static FlattenerMonoCompression swigToEnum(int swigValue) {
    FlattenerMonoCompression[] swigValues = FlattenerMonoCompression.class
        .getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FlattenerMonoCompression swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException(
        "No enum " + FlattenerMonoCompression.class + " with value "
            + swigValue);
  }

  @SuppressWarnings("unused")
  private FlattenerMonoCompression() {
    // Takes the current counter value and then advances it, so each constant gets the code after
    // the previous one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FlattenerMonoCompression(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private FlattenerMonoCompression(FlattenerMonoCompression swigEnum) {
    // Copies another constant's code and sets the counter to continue after it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
