/*
 * Enum whose constants each carry an integer exchanged with native code; swigValue returns it and
 * swigToEnum maps an integer back to a constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** 
 * Options for previewing the separations.
 */
public enum SeparationPreviewOptions {
	/** Show as the colorant */
	@ConstantName(value="EmitColorant")
	EMIT_COLORANT(0),
	/** Don't show in a preview */
	@ConstantName(value="DontEmitColorant")
	DONT_EMIT_COLORANT(1),
	/** Show the equivalent process color */
	@ConstantName(value="ConvertToProcess")	
	CONVERT_TO_PROCESS(2);

	final int swigValue() {
		return swigValue;
	}

	/**
	 * Fast path when values equal ordinals: 2 indexes CONVERT_TO_PROCESS directly. Otherwise a
	 * linear scan runs, and a value matching no constant, such as 3 or -1, throws
	 * IllegalArgumentException.
	 */
	static SeparationPreviewOptions swigToEnum(int swigValue) {
		SeparationPreviewOptions[] swigValues = SeparationPreviewOptions.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SeparationPreviewOptions swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SeparationPreviewOptions.class
				+ " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private SeparationPreviewOptions() {
		this.swigValue = SwigNext.next++;
	}

	/**
	 * Sets SwigNext.next to value+1, so a following no-arg constant would continue the numbering;
	 * after CONVERT_TO_PROCESS(2) it is 3.
	 */
	@SuppressWarnings("unused")
	private SeparationPreviewOptions(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private SeparationPreviewOptions(SeparationPreviewOptions swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
