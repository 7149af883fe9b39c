/*
 * Lists seven quality levels, from unset to lossless, tied to native integers 0 to 6, and converts
 * those integers back to constants.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** Compress image quality. */
public enum CompressQuality {
	
	/**
	 * Unset.
	 */
	@ConstantName ("Unset")
	UNSET(0),

	/**
	 * Minimum.
	 */
	@ConstantName ("Minimum")
	MINIMUM(1),
	
	/**
	 * Low.
	 */
	@ConstantName ("Low")
	LOW(2),
	
	/**
	 * Medium.
	 */
	@ConstantName ("Medium")
	MEDIUM(3),
	
	/**
	 * High.
	 */
	@ConstantName ("High")
	HIGH(4),
	
	/**
	 * Maximum.
	 */
	@ConstantName ("Maximum")
	MAXIMUM(5),
	
	/**
	 * Lossless.
	 */
	@ConstantName ("Lossless")
	LOSSLESS(6);
      
  /** Get the swig native value of this object. */
  @SuppressWarnings("javadoc")
  final int swigValue() {
    return swigValue;
  }

  /** Gets the enum from a given swig value. */
  static CompressQuality swigToEnum(int swigValue) {
    CompressQuality[] enumValues = CompressQuality.class.getEnumConstants();
    // Values equal ordinals, so 0 to 6 is found by direct index, for example 4 gives HIGH; values
    // failing this check fall to the scan.
    if (swigValue < enumValues.length && swigValue >= 0 && enumValues[swigValue].swigValue == swigValue)
      return enumValues[swigValue];
    for (CompressQuality swigEnum : enumValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A value such as 7 or -1 matches no constant and is rejected here.
    throw new IllegalArgumentException("No enum " + CompressQuality.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CompressQuality() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CompressQuality(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past this value, so a constant declared without a number would take the
    // next integer.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CompressQuality(CompressQuality swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
