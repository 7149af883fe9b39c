/*
 * Line cap styles that cross to native code as ints through swigValue and swigToEnum. BUTT_CAP is
 * set to 0, and ROUND_CAP and SQUARE_CAP take 1 and 2 from the SwigNext counter, so each value
 * equals its index.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum LineCap {
  @ConstantName("ButtCap") 
  BUTT_CAP(0),
  
  @ConstantName("RoundCap") 
  ROUND_CAP,

  @ConstantName("SquareCap") 
  SQUARE_CAP;

  final int swigValue() {
    return swigValue;
  }

  static LineCap swigToEnum(int swigValue) {
    LineCap[] swigValues = LineCap.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LineCap swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any value outside 0 to 2 fails both lookups and ends here.
    throw new IllegalArgumentException("No enum " + LineCap.class + " with value " + swigValue);
  }

  private LineCap() {
    this.swigValue = SwigNext.next++;
  }

  private LineCap(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private LineCap(LineCap swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
