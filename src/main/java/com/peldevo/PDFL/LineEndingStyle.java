/*
 * Styles for the ends of a line annotation, exchanged with native code as ints. No constant gives
 * a value, so the default constructor numbers them from the SwigNext counter: SQUARE is 0, CIRCLE
 * is 1, and so on up to NONE at 9.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum LineEndingStyle {
  @ConstantName("Square") 
  SQUARE,
  
  @ConstantName("Circle") 
  CIRCLE,

  @ConstantName("Diamond") 
  DIAMOND,

  @ConstantName("OpenArrow") 
  OPEN_ARROW,

  @ConstantName("ClosedArrow") 
  CLOSED_ARROW,

  @ConstantName("Butt") 
  BUTT,

  @ConstantName("ReverseOpenArrow") 
  REVERSE_OPEN_ARROW,

  @ConstantName("ReverseClosedArrow") 
  REVERSE_CLOSED_ARROW,

  @ConstantName("Slash") 
  SLASH,

  @ConstantName("None") 
  NONE;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Because each value equals its declaration index, 0 to 9 return through the index check. Any
   * other value, such as 10 or -1, scans without a match and throws IllegalArgumentException.
   */
  static LineEndingStyle swigToEnum(int swigValue) {
    LineEndingStyle[] swigValues = LineEndingStyle.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LineEndingStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LineEndingStyle.class + " with value " + swigValue);
  }

  private LineEndingStyle() {
    this.swigValue = SwigNext.next++;
  }

  private LineEndingStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private LineEndingStyle(LineEndingStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
