package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Specifies the allowed values for image quality.<br>
 * @see FlattenerParams
 * @see FlattenTransparencyParams#setColorImageQuality(FlattenerQualitySetting)
 * @see FlattenTransparencyParams#setGrayImageQuality(FlattenerQualitySetting)
 * @hidden
 */
public enum FlattenerQualitySetting {
  /** Specifies minimal image quality. */
  @ConstantName("Mininum")
  MININUM,
  /** Specifies low image quality. */
  @ConstantName("Low")
  LOW,
  /** Specifies medium image quality. */
  @ConstantName("Medium")
  MEDIUM,
  /** Specifies high image quality. */
  @ConstantName("High")
  HIGH,
  /** Specifies maximum image quality. */
  @ConstantName("Maximum")
  MAXIMUM,
  /** Specifies JPEG2000lossless compression. */
  @ConstantName("JPEG2000Lossless")
  JPEG_2000_LOSSLESS;

  final int swigValue() {
    return swigValue;
  }

  /**
   * The direct index works while values equal ordinals. The scan covers explicitly numbered
   * constants, and an unknown native value throws IllegalArgumentException instead of returning
   * null.
   */
  static FlattenerQualitySetting swigToEnum(int swigValue) {
    FlattenerQualitySetting[] swigValues = FlattenerQualitySetting.class
        .getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FlattenerQualitySetting swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException(
        "No enum " + FlattenerQualitySetting.class + " with value "
            + swigValue);
  }

  /**
   * The values follow declaration order: MININUM 0, LOW 1, MEDIUM 2, HIGH 3, MAXIMUM 4,
   * JPEG_2000_LOSSLESS 5. JPEG_2000_LOSSLESS shares this counter, so inserting a level before it
   * changes its native value.
   */
  @SuppressWarnings("unused")
  private FlattenerQualitySetting() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit value resets the counter, so later constants number on from swigValue + 1.
   */
  @SuppressWarnings("unused")
  private FlattenerQualitySetting(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private FlattenerQualitySetting(FlattenerQualitySetting swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * This holder exists because enum constructors cannot access the enum's own mutable static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
