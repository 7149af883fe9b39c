package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * The values are negative: -3, -4 and -5.
 */
public enum PageSpec {
  /**
   * All pages in the range [start to end]
   */
  @ConstantName("AllPages") ALL_PAGES(-3),
  /**
   * Odd pages in the range [start to end]
   */
  @ConstantName("OddPagesOnly") ODD_PAGES_ONLY(-4),
  /**
   * Even pages in the range [start to end]
   */
  @ConstantName("EvenPagesOnly") EVEN_PAGES_ONLY(-5),
  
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
  static PageSpec swigToEnum(int value){
    PageSpec[] elements = PageSpec.class.getEnumConstants();
    // Negative values fail the value >= 0 check, so lookup always uses the scan. Any value but -3,
    // -4 or -5 throws.
    if ((value < elements.length) && (value >= 0) && (elements[value].swigValue == value)) { return elements[value]; }
    for (PageSpec test : elements) if (test.swigValue == value) return test;
    throw new IllegalArgumentException("No enum " + PageSpec.class + " with value " + value);
  }
  
  private PageSpec() {
    this.swigValue = SwigNext.next++;
    }
    
  private PageSpec(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to the next value, for a constant declared without one.
    SwigNext.next = swigValue+1;
    }

  private PageSpec(PageSpec swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
    }

  private final int swigValue;

  private static class SwigNext {
    private static int next=0;
  }
}
