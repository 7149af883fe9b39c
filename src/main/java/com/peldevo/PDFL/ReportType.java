/*
 * Maps the three report severities to the integers 0, 1 and 2 used by the native layer, with
 * swigToEnum converting back.
 */
package com.peldevo.PDFL;

public enum ReportType {
  @com.peldevo.metadata.ConstantName ("Note")
  NOTE(0),
  @com.peldevo.metadata.ConstantName ("Warning")
  WARNING(1),
  @com.peldevo.metadata.ConstantName ("Error")
  ERROR(2);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Because each value equals its position, any of 0 to 2 is found by direct index. Anything else,
   * such as 3 or -1, passes through the scan without a match and throws IllegalArgumentException.
   */
  static ReportType swigToEnum(int swigValue) {
    ReportType[] swigValues = ReportType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ReportType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ReportType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ReportType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ReportType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ReportType(ReportType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter for constants without explicit values; every constant here gives its own, so it only
   * ends at 3.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
