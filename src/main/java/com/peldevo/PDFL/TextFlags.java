package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * These flags tell the library which type of conversion to do.
 * <p>
 * The flags are bit flags and can be combined.
 */
public enum TextFlags {
  /**
   * This conversion is based on the number of character glyphs in the GlyphVector.
   */
  @ConstantName("TextRun") TEXT_RUN(0x0001),
  /**
   * This conversion is based on the number of characters in the GlyphVector.
   */
  @ConstantName("TextChar") TEXT_CHAR(0x0002),
  /**
   * This conversion is based on the measurements being provided in page space units.
   */
  @ConstantName("TextPageSpace") TEXT_PAGE_SPACE(0x0004),
  /**
   * This conversion is based on whether the bounds should be retrieved.
   */
  @ConstantName("TextGetBounds") TEXT_GET_BOUNDS(0x0008),
  /**
   * The lone semicolon ends the constant list before the members.
   */
  ;

  final int swigValue() {
    return this.swigValue;
  }

  /**
   * The fast path treats the value as an array index, which only works when a constant's value
   * equals its position. Here values are 1, 2, 4, 8, so it never matches: 2 indexes
   * TEXT_PAGE_SPACE (4), and the loop then finds TEXT_CHAR. Combined values such as 3 throw
   * IllegalArgumentException.
   */
  static TextFlags swigToEnum(final int swigValue) {
    TextFlags[] swigValues = TextFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (final TextFlags swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + TextFlags.class + " with value " + swigValue);
  }

  private TextFlags() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * next is set to value + 1 so a later constant declared without a value follows this one.
   */
  private TextFlags(final int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private TextFlags(final TextFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }

  /**
   * Converts an integer into an enum set.
   *
   * @param value the integer containing the appropriate bit flags.
   *
   * @return an enum set containing the appropriate bit flags from the integer.
   */
  static java.util.EnumSet<TextFlags> IntToFlags(final int value) {
    java.util.EnumSet<TextFlags> result = java.util.EnumSet.noneOf(TextFlags.class);
    for (final TextFlags swigEnum : TextFlags.class.getEnumConstants()) {
      // A zero-valued constant would match only a zero input; none is declared. Example: 0x5 gives
      // {TEXT_RUN, TEXT_PAGE_SPACE}, and bits matching no constant are dropped.
      if (((swigEnum.swigValue == 0) == (value == 0)) && ((swigEnum.swigValue & value) == swigEnum.swigValue)) {
        result.add(swigEnum);
      }
    }
    return result;
  }

  /**
   * Combine a set of the TextFlags enum into an integer for C++.
   *
   * @param set the enum set to process.
   *
   * @return an integer containing the bit flags from the enum set.
   */
  static int FlagsToInt(final java.lang.Iterable<TextFlags> set) {
    // OR ignores repeats, and an empty iterable gives 0.
    int result = 0;
    for (final TextFlags swigEnum : set) {
      result |= swigEnum.swigValue;
    }
    return result;
  }
}
