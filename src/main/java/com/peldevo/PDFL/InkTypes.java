package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** Ink separation type. It controls the way the ink is treated in the 
 * Flat Preference dialog.
 */

public enum InkTypes {
  /** Defaults to process color.*/
  @ConstantName("Normal")
  NORMAL(0),
  /** Use only if the ink is transparent.*/
  @ConstantName("Transparent")
  TRANSPARENT(1),
  /** Use only if the ink is truly opaque.*/
  @ConstantName("Opaque")
  OPAQUE(2),
  /** Use if you want to ignore behaviors in properties.*/
  @ConstantName("OpaqueIgnore")
  OPAQUE_IGNORE(3);

  /**
   * Code exchanged with the native side. The explicit arguments make it equal each constant's
   * position, 0 to 3.
   */
  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Codes 0 to 3 always take the direct index. Any other value is scanned and then throws
   * IllegalArgumentException.
   */
  static InkTypes swigToEnum(int swigValue) {
    InkTypes[] swigValues = InkTypes.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InkTypes swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InkTypes.class + " with value " + swigValue);
  }

  InkTypes() {
    this.swigValue = SwigNext.next++;
  }

  InkTypes(int swigValue) {
    this.swigValue = swigValue;
    // The counter is moved on, so a constant added after OPAQUE_IGNORE without an argument would
    // get 4.
    SwigNext.next = swigValue+1;
  }

  InkTypes(InkTypes swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private static class SwigNext {
    private static int next = 0;
  }
}
