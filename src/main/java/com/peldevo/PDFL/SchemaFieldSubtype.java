/*
 * Lists the subtypes a schema field can have, numbered 0 to 7 in declaration order, and converts a
 * native integer back to its constant.
 */
package com.peldevo.PDFL;

public enum SchemaFieldSubtype {
  @com.peldevo.metadata.ConstantName ("Text")
  TEXT,
  @com.peldevo.metadata.ConstantName ("Date")
  DATE,
  @com.peldevo.metadata.ConstantName ("Number")
  NUMBER,
  @com.peldevo.metadata.ConstantName ("FieldData")
  FIELD_DATA,
  @com.peldevo.metadata.ConstantName ("Description")
  DESCRIPTION,
  @com.peldevo.metadata.ConstantName ("ModificationDate")
  MODIFICATION_DATE,
  @com.peldevo.metadata.ConstantName ("CreationDate")
  CREATION_DATE,
  @com.peldevo.metadata.ConstantName ("FieldDataSize")
  FIELD_DATA_SIZE;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Every value equals its index, so 0 to 7 resolve through the direct index check. The scan runs
   * only for other values and finds nothing, and those calls end in IllegalArgumentException.
   */
  static SchemaFieldSubtype swigToEnum(int swigValue) {
    SchemaFieldSubtype[] swigValues = SchemaFieldSubtype.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SchemaFieldSubtype swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SchemaFieldSubtype.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SchemaFieldSubtype() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SchemaFieldSubtype(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SchemaFieldSubtype(SchemaFieldSubtype swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
