/*
 * Names two kinds of temporary storage and the int codes passed to native code.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum TempStoreType {
  @ConstantName("Disk")
  DISK(0x1),
  @ConstantName("Memory")
  MEMORY;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Codes are not indices here: DISK is 1, and MEMORY takes the counter DISK left behind, which is
   * 2. swigToEnum(1) finds MEMORY at index 1 with code 2, fails the check and reaches DISK through
   * the loop; swigToEnum(2) is out of range and also uses the loop.
   */
  static TempStoreType swigToEnum(int swigValue) {
    TempStoreType[] swigValues = TempStoreType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TempStoreType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TempStoreType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TempStoreType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TempStoreType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TempStoreType(TempStoreType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
