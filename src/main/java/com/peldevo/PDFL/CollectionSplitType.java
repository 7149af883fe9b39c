/*
 * Maps the collection split modes to the numeric values passed to native code, 8192 to 8196, and
 * converts such values back through swigToEnum.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum CollectionSplitType {

  @ConstantName("SplitDefault") SPLIT_DEFAULT(8192),
  @ConstantName("SplitHorizontal") SPLIT_HORIZONTAL(8193),
  @ConstantName("SplitVertical") SPLIT_VERTICAL(8194),
  @ConstantName("SplitNone") SPLIT_NONE(8195),
  @ConstantName("SplitPreview") SPLIT_PREVIEW(8196);
  final int swigValue() {
    return swigValue;
  }


  static CollectionSplitType swigToEnum(int swigValue) {
    CollectionSplitType[] swigValues = CollectionSplitType.class.getEnumConstants();
    // The fast path treats the value as an array index. With values from 8192 and five constants
    // it never matches, so lookup falls to the scan below; for example, 8194 gives SPLIT_VERTICAL.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CollectionSplitType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    throw new IllegalArgumentException(new StringBuilder().append("No enum ").append(CollectionSplitType.class).append(" with value ").append(swigValue).toString());
  }


  private CollectionSplitType() {
    this.swigValue = SwigNext.next++;
  }


  private CollectionSplitType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }


  private CollectionSplitType(CollectionSplitType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * Enum constructors may not read the enum's own static fields, so the counter lives in this
   * holder class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
