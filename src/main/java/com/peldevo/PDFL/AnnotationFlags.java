/*
 * Lists the annotation flag bits, each constant holding one power of two from 0x1 to 0x200, and
 * converts between sets of them and the integer mask used by native code. FlagsToInt ORs a set
 * into a mask, and IntToFlags splits a mask into a set. swigToEnum finds one constant by its exact
 * value.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

public enum AnnotationFlags {
  @ConstantName("Invisible")
  INVISIBLE(0x1),

  @ConstantName("Hidden")
  HIDDEN(0x2),

  @ConstantName("Print")
  PRINT(0x4),

  @ConstantName("NoZoom")
  NO_ZOOM(0x8),

  @ConstantName("NoRotate")
  NO_ROTATE(0x10),

  @ConstantName("NoView")
  NO_VIEW(0x20),

  @ConstantName("ReadOnly")
  READ_ONLY(0x40),

  @ConstantName("Lock")
  LOCK(0x80),

  @ConstantName("ToggleNoView")
  TOGGLE_NO_VIEW(0x100),

  @ConstantName("LockContents")
  LOCK_CONTENTS(0x200);

  final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes the array by value, which misses here because the values are powers of
   * two. For value 1 it finds HIDDEN at index 1, whose value is 2, so the scan returns INVISIBLE
   * instead. A combined mask such as 3 matches no constant and throws.
   */
  static AnnotationFlags swigToEnum(int swigValue) {
    AnnotationFlags[] swigValues = AnnotationFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnnotationFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnnotationFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnnotationFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnnotationFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnnotationFlags(AnnotationFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }

	static int FlagsToInt(Iterable<AnnotationFlags> flags){
		int value = 0;
		for (AnnotationFlags flag : flags){
			value |= flag.swigValue();
		}
	return value;
	}

	/**
	 * A mask of 0x41 gives {INVISIBLE, READ_ONLY}, and bits above 0x200 are ignored.
	 */
	static EnumSet<AnnotationFlags> IntToFlags(int value){
	  EnumSet<AnnotationFlags> flags = EnumSet.noneOf(AnnotationFlags.class);
		for (AnnotationFlags flag : AnnotationFlags.values()){
		  if (flag.swigValue() == 0 == (value == 0)){
  		  if ((flag.swigValue() & value) == flag.swigValue()){
  		    flags.add(flag);
  		  }
  		}
  	}
	return flags;
	}
}
