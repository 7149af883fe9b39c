/*
 * Line join styles exchanged with native code as ints. MITER_JOIN is given 0, which sets the
 * SwigNext counter to 1, so ROUND_JOIN takes 1 and BEVEL_JOIN takes 2.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum LineJoin {
  @ConstantName("MiterJoin") 
  MITER_JOIN(0),
  
  @ConstantName("RoundJoin") 
  ROUND_JOIN,

  @ConstantName("BevelJoin") 
  BEVEL_JOIN;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Since values equal indices, 0 to 2 return at once by index. Any other int reaches the throw
   * after a scan that matches nothing.
   */
  static LineJoin swigToEnum(int swigValue) {
    LineJoin[] swigValues = LineJoin.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LineJoin swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LineJoin.class + " with value " + swigValue);
  }

  private LineJoin() {
    this.swigValue = SwigNext.next++;
  }

  private LineJoin(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private LineJoin(LineJoin swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
