package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Bit-flag values that are combined into one int for native calls and split back with FlagsToInt
 * and IntToFlags.
 */
public enum DrawFlags {
  @ConstantName("None")
  NONE(0x0),
  /**
   * Draw the annotations of the page with their appearances.
   */
  @ConstantName("UseAnnotFaces")
  USE_ANNOT_FACES(0x1);

  final int swigValue() {
    return swigValue;
  }

  /**
   * The value is tried as an index first. NONE=0 and USE_ANNOT_FACES=1 sit at indexes 0 and 1, so
   * both resolve there. Combined bits such as 3 match no constant and throw.
   */
  static DrawFlags swigToEnum(int swigValue) {
    DrawFlags[] swigValues = DrawFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DrawFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DrawFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DrawFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DrawFlags(int swigValue) {
    this.swigValue = swigValue;
    // Constants without a value would continue from here, at this value plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DrawFlags(DrawFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors may not read the enum's own non-constant static fields, so the counter lives
   * in a nested class.
   */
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
  static int FlagsToInt (Iterable<DrawFlags> flagSet) {
    // ORs the bits: {NONE, USE_ANNOT_FACES} gives 0|1 = 1, and an empty set gives 0. A null set
    // throws NullPointerException.
    int result = 0;
    for (DrawFlags flag : flagSet) {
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
  static EnumSet<DrawFlags> IntToFlags (int flags) {
    EnumSet<DrawFlags> result = EnumSet.noneOf(DrawFlags.class);
    for (DrawFlags flag : DrawFlags.values()) {
      // NONE is added only for an input of 0.
      if ((flag.swigValue() == 0) == (flags == 0) && (flag.swigValue() & flags) == flag.swigValue()) {
        result.add(flag);
      }
    }
    return result;
  }
}
