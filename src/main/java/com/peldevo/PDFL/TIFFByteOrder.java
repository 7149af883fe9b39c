/*
 * Lists the byte orders a TIFF file can use and maps each one to the int value passed to native
 * code.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum TIFFByteOrder {
  @ConstantName("BigEndian")
  BIG_ENDIAN,
  @ConstantName("LittleEndian")
  LITTLE_ENDIAN,
  @ConstantName("Host")
  HOST;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Values run 0, 1, 2 in declaration order, so the direct index check succeeds for every defined
   * value. Any other value, such as 3 or -1, falls through the loop and throws.
   */
  static TIFFByteOrder swigToEnum(int swigValue) {
    TIFFByteOrder[] swigValues = TIFFByteOrder.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TIFFByteOrder swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TIFFByteOrder.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TIFFByteOrder() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TIFFByteOrder(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TIFFByteOrder(TIFFByteOrder swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
