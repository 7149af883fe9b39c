/*
 * Maps the three image kinds for compression to native integers 1, 2 and 3, and turns a native
 * integer back into its constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** Image type for compression. */
public enum CompressImageType {
  
    /**
     * Color.
     */
    @ConstantName ("Color")
    COLOR(1),
      
    /**
     * Gray.
     */
    @ConstantName ("Gray")
    GRAY(2),
    
    /**
     * Black and white.
     */
    @ConstantName ("BW")
    BW(3);
    
    
  /** Gets the swig native value of this object. */
  @SuppressWarnings("javadoc")
  final int swigValue() 
    { return swigValue; }
  
  /** Gets the enum from a given swig value. */
  static CompressImageType swigToEnum(int swigValue) {
    CompressImageType[] enumValues = CompressImageType.class.getEnumConstants();
    // Ordinals here sit one below the values, so this shortcut never matches: value 1 finds GRAY
    // (value 2) at index 1 and drops to the scan.
    if (swigValue < enumValues.length && swigValue >= 0 && enumValues[swigValue].swigValue == swigValue)
      return enumValues[swigValue];
    for (CompressImageType swigEnum : enumValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Values outside 1 to 3, such as 0, reach here.
    throw new IllegalArgumentException("No enum " + CompressImageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CompressImageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CompressImageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CompressImageType(CompressImageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested class holds the counter since enum constructors may not read the enum's own static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
