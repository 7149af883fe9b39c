package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * The values are rotation angles in degrees, in steps of 90.
 */
public enum PageRotation {
  @ConstantName("Rotate0") ROTATE_0(0),
  @ConstantName("Rotate90") ROTATE_90(90),
  @ConstantName("Rotate180") ROTATE_180(180),
  @ConstantName("Rotate270") ROTATE_270(270),
  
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
  static PageRotation swigToEnum(int value){
    PageRotation[] elements = PageRotation.class.getEnumConstants();
    // Only 0 equals its index. 90, 180 and 270 are found by the scan. Any other angle, such as -90
    // or 360, throws.
    if ((value < elements.length) && (value >= 0) && (elements[value].swigValue == value)) { return elements[value]; }
    for (PageRotation test : elements) if (test.swigValue == value) return test;
    throw new IllegalArgumentException("No enum " + PageRotation.class + " with value " + value);
  }
  
  private PageRotation() {
    this.swigValue = SwigNext.next++;
    }
    
  private PageRotation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
    }

  private PageRotation(PageRotation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
    }

  private final int swigValue;

  private static class SwigNext {
    private static int next=0;
  }
}
