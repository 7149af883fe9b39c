/*
 * Maps the collection view modes to native numeric values 4096 to 4098. swigToEnum does the
 * reverse and throws IllegalArgumentException on an unknown value.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum CollectionViewType {

  @ConstantName("Tile") TILE(4096),
  @ConstantName("Detail") DETAIL(4097),
  @ConstantName("Custom") CUSTOM(4098);
  final int swigValue() {
    return swigValue;
  }


  static CollectionViewType swigToEnum(int swigValue) {
    CollectionViewType[] swigValues = CollectionViewType.class.getEnumConstants();
    // With values starting at 4096 and only three constants, this index check never passes, so
    // lookup uses the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CollectionViewType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    throw new IllegalArgumentException(new StringBuilder().append("No enum ").append(CollectionViewType.class).append(" with value ").append(swigValue).toString());
  }


  private CollectionViewType() {
    this.swigValue = SwigNext.next++;
  }


  private CollectionViewType(int swigValue) {
    this.swigValue = swigValue;
    // Setting next to value plus one means a constant declared later without a value would take
    // the following number, for example 4099 after CUSTOM.
    SwigNext.next = swigValue + 1;
  }


  private CollectionViewType(CollectionViewType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
