/*
 * Maps a single page-adding option to its native bit value and converts between sets of these
 * options and the integer bit mask passed to native code. FlagsToInt ORs the bits of a set
 * together, and IntToFlags splits a mask back into a set. swigToEnum looks up one constant by its
 * exact value.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

public enum AddPageFlags {
  @ConstantName("AllAnnotations")
  ALL_ANNOTATIONS(0x1);

  final int swigValue() {
    return swigValue;
  }

  static AddPageFlags swigToEnum(int swigValue) {
    AddPageFlags[] swigValues = AddPageFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AddPageFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AddPageFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AddPageFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AddPageFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AddPageFlags(AddPageFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }

	static int FlagsToInt(Iterable<AddPageFlags> flags){
		int value = 0;
		for (AddPageFlags flag : flags){
			value |= flag.swigValue();
		}
	return value;
	}

	/**
	 * A mask of 1 gives {ALL_ANNOTATIONS}, and a mask of 0 gives an empty set, because a flag with
	 * a nonzero bit is tested only against a nonzero mask. Bits that match no constant are
	 * dropped.
	 */
	static EnumSet<AddPageFlags> IntToFlags(int value){
	  EnumSet<AddPageFlags> flags = EnumSet.noneOf(AddPageFlags.class);
		for (AddPageFlags flag : AddPageFlags.values()){
		  if (flag.swigValue() == 0 == (value == 0)){
  		  if ((flag.swigValue() & value) == flag.swigValue()){
  		    flags.add(flag);
  		  }
  		}
  	}
	return flags;
	}
}
