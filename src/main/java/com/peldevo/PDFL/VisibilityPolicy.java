/*
 * Maps four visibility policies to native integer codes and back. ALL_ON fixes its code at 0 and
 * the rest count up, giving ANY_ON 1, ANY_OFF 2 and ALL_OFF 3.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum VisibilityPolicy {
	@ConstantName("AllOn")ALL_ON(0),
	@ConstantName("AnyOn")ANY_ON,
	@ConstantName("AnyOff")ANY_OFF,
	@ConstantName("AllOff")ALL_OFF;

	final int swigValue() {
		return swigValue;
	}

	static VisibilityPolicy swigToEnum(int swigValue) {
		VisibilityPolicy[] swigValues = VisibilityPolicy.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VisibilityPolicy swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VisibilityPolicy.class + " with value " + swigValue);
	}

	private VisibilityPolicy() {
		this.swigValue = SwigNext.next++;
	}

	private VisibilityPolicy(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	private VisibilityPolicy(VisibilityPolicy swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * Holds the running counter outside the enum because an enum constructor may not read the
	 * enum's own non-constant static fields. Each constructor leaves next one past the code it
	 * set.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
