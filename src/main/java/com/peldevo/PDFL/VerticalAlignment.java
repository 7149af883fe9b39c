/*
 * Maps three vertical alignment choices to the integer codes the native layer uses, and maps those
 * codes back. TOP fixes its code at 0 and each later constant takes the next one, so TOP, CENTER
 * and BOTTOM hold 0, 1 and 2.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum VerticalAlignment {
	@ConstantName("Top")TOP(0),
	@ConstantName("Center")CENTER,
	@ConstantName("Bottom")BOTTOM;

	final int swigValue() {
		return swigValue;
	}

	/**
	 * Tries the index first, which works here because each code equals its ordinal; a code of 3 or
	 * -1 fails the index check, matches nothing in the scan, and throws.
	 */
	static VerticalAlignment swigToEnum(int swigValue) {
		VerticalAlignment[] swigValues = VerticalAlignment.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VerticalAlignment swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VerticalAlignment.class + " with value " + swigValue);
	}

	private VerticalAlignment() {
		this.swigValue = SwigNext.next++;
	}

	private VerticalAlignment(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	private VerticalAlignment(VerticalAlignment swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
