package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Each flag is a distinct bit, so any set of flags can be OR'd into one int and split apart again.
 */
public enum PageMarkFlags {
  /**
   * Color Bars
   */
  @ConstantName("ColorBars") COLOR_BARS(0x01),
  /**
   * Registration Marks
   */
  @ConstantName("RegistrationMarks") REGISTRATION_MARKS(0x02),
  /**
   * Crop Marks
   */
  @ConstantName("CropMarks") CROP_MARKS(0x04),
  /**
   * Bleed Marks
   */
  @ConstantName("BleedMarks") BLEED_MARKS(0x08),
  /**
   * Page Info
   */
  @ConstantName("PageInfo") PAGE_INFO(0x10),
  /**
   * Trim Marks
   */
  @ConstantName("TrimMarks") TRIM_MARKS(0x20),
  @ConstantName("SlurMarks") SLUR_MARKS(0x40), // Slur Marks 
  
  ;
  
  final int
    swigValue() {return swigValue;}
    
  /**
   * Get the enum value for an int value.
   * 
   * @param value
   *            The value for the enum that sought.
   * @return The enum with the associated value.
   * @throws IllegalArgumentException
   *             If the value cannot be mapped to a value of the enum type.
   */
  static PageMarkFlags swigToEnum(int value){
    PageMarkFlags[] elements = PageMarkFlags.class.getEnumConstants();
    // The fast path needs value == index. Here the values are bits (0x01 at index 0), so it never
    // matches and lookup always falls through to the scan.
    if ((value < elements.length) && (value >= 0) && (elements[value].swigValue == value)) { return elements[value]; }
    for (PageMarkFlags test : elements) if (test.swigValue == value) return test;
    throw new IllegalArgumentException("No enum " + PageMarkFlags.class + " with value " + value);
  }
  
  private PageMarkFlags() {
    this.swigValue = SwigNext.next++;
    }
    
  private PageMarkFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
    }

  private PageMarkFlags(PageMarkFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
    }

    /**
     * ORs the flag bits together. Example: {CROP_MARKS, TRIM_MARKS} gives 0x04|0x20 = 0x24. An
     * empty set gives 0, and a repeated flag changes nothing.
     */
    static int FlagsToInt(Iterable<PageMarkFlags> values) {
    int n = 0;
    for (PageMarkFlags value : values) n |= value.swigValue;
    return n;
    }

  static java.util.EnumSet<PageMarkFlags> IntToFlags(int n) {
    java.util.EnumSet<PageMarkFlags> flags = java.util.EnumSet.noneOf(PageMarkFlags.class);
    for (PageMarkFlags flag : PageMarkFlags.values()) {
      // A zero-valued flag could match only n == 0. No flag here is zero, so 0 gives an empty set.
      // Bits with no flag are dropped: 0x85 gives {COLOR_BARS, CROP_MARKS}.
      if ((flag.swigValue == 0) == (n == 0)) {
        if ((flag.swigValue & n) == flag.swigValue) flags.add(flag);
      }
    }
    return flags;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next=0;
  }
}
