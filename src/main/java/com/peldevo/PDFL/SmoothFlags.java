package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Bit-flag values that are combined into one int for native calls and split back with FlagsToInt
 * and IntToFlags.
 */
public enum SmoothFlags {
  @ConstantName("None")
  NONE(0x0),
  @ConstantName("Text")
  TEXT(0x1),
  @ConstantName("LineArt")
  LINE_ART(0x2),
  @ConstantName("Image")
  IMAGE(0x4),
  @ConstantName("ImageBicubicResampleAndAntiAlias")
  IMAGE_BICUBIC_RESAMPLE_AND_ANTI_ALIAS(0x8),
  @ConstantName("ImageBicubicResample")
  IMAGE_BICUBIC_RESAMPLE(0x10),
  @ConstantName("ImageLinearResample")
  IMAGE_LINEAR_RESAMPLE(0x20),
  @ConstantName("ImageAntiAliasOnly")
  IMAGE_ANTI_ALIAS_ONLY(0x40),
  @ConstantName("TextAntiAliasEnableDDR")
  TEXT_ANTI_ALIAS_ENABLE_DDR(0x80),
  @ConstantName("TextAntiAliasEnablePreview")
  TEXT_ANTI_ALIAS_ENABLE_PREVIEW(0x100);

  final int swigValue() {
    return swigValue;
  }

  static SmoothFlags swigToEnum(int swigValue) {
    SmoothFlags[] swigValues = SmoothFlags.class.getEnumConstants();
    // Fast path for when the value equals the ordinal, which holds here for 0, 1 and 2. Every
    // other value falls through to the linear search.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SmoothFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SmoothFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SmoothFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SmoothFlags(int swigValue) {
    this.swigValue = swigValue;
    // Constants without a value would continue from here, at this value plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SmoothFlags(SmoothFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
  
  /**
   * Converts the values of an Iterable of Flag enum values into an
   * int suitable for use as a set of bit flags.
   * 
   * @param flagSet
   *      The Iterable of Flag enum values.
   * @return The int value representing the bit flags described by flagSet.
   */
  static int FlagsToInt (Iterable<SmoothFlags> flagSet) {
    int result = 0;
    for (SmoothFlags flag : flagSet) {
      // OR-ing makes duplicates harmless, and an empty iterable gives 0. For example, TEXT and
      // IMAGE give 0x5.
      result |= flag.swigValue();
    }
    return result;
  }

  /**
   * Creates an EnumSet containing the values of the individual bit flags
   * in its int parameter.
   * 
   * @param flags
   *      The int whose bit flags are to be translated into an EnumSet.
   * @return The EnumSet of bit flags converted from flags.
   */
  static EnumSet<SmoothFlags> IntToFlags (int flags) {
    EnumSet<SmoothFlags> result = EnumSet.noneOf(SmoothFlags.class);
    for (SmoothFlags flag : SmoothFlags.values()) {
      // NONE is added only for an input of 0. For any other input, each constant whose bits are
      // all set is added. For example, 0x5 gives TEXT and IMAGE, and 0x3 gives TEXT and LINE_ART.
      if ((flag.swigValue() == 0) == (flags == 0) && (flag.swigValue() & flags) == flag.swigValue()) {
        result.add(flag);
      }
    }
    return result;
  }
}
