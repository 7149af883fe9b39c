package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** An enum which identifies the writing mode of text. */
public enum WritingMode {
	@ConstantName("Horizontal")
	HORIZONTAL(0),
	@ConstantName("Vertical")
	VERTICAL(1);

	/** For internal use by SWIG.
	 * @return The SWIG value of this WritingMode enum constant. */
	final int swigValue() {
		return swigValue;
	}

	/** For internal use by SWIG.
	 * @param swigValue For internal use by SWIG.
	 * @return The WritingMode enum constant corresponding to the provided value.
	 * @throws IllegalArgumentException if no WritingMode enum constant has the provided value. */
	@SuppressWarnings("unused")
	static WritingMode swigToEnum(int swigValue) {
		WritingMode[] swigValues = WritingMode.class.getEnumConstants();
		// Values 0 and 1 match declaration order, so every valid value is found by index. The loop
		// is reached only by values that then throw.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (WritingMode swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Any value other than 0 or 1 ends here.
		throw new IllegalArgumentException("No enum " + WritingMode.class + " with value " + swigValue);
	}

	/** For internal use by SWIG. */
	@SuppressWarnings("unused")
	private WritingMode() {
		this.swigValue = SwigNext.next++;
	}

	/** For internal use by SWIG.
	 * @param swigValue For internal use by SWIG. */
	@SuppressWarnings("unused")
	private WritingMode(int swigValue) {
		this.swigValue = swigValue;
		// Both constants are explicit, so the counter ends at 2. Only the no-argument constructor
		// reads it, and no constant uses that constructor.
		SwigNext.next = swigValue+1;
	}

	/** For internal use by SWIG.
	 * @param swigEnum For internal use by SWIG. */
	@SuppressWarnings("unused")
	private WritingMode(WritingMode swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	/** For internal use by SWIG. */
	private final int swigValue;

	/** For internal use by SWIG. */
	private static class SwigNext {
		private static int next = 0;
	}
}
