package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** A value identifying which editions of the WordFinder API to use. The enumerated values are not necessarily
indicative of the calendar years in which the various versions were introduced. */
public enum WordFinderVersion {
	/**
	 * LATEST is 0 and declared first, so its value equals its array index.
	 */
	@ConstantName("Latest")
	LATEST(0),
	@ConstantName("Version2")
	VERSION_2(2),
	@ConstantName("Version3")
	VERSION_3(3),
	@ConstantName("Version4")
	VERSION_4(4);

	/** For internal use by SWIG.
	 * @return The SWIG value of this WordFinderVersion enum constant. */
	final int swigValue() {
		return swigValue;
	}

	/** For internal use by SWIG.
	 * @param swigValue For internal use by SWIG.
	 * @return The WordFinderVersion enum constant corresponding to the provided value.
	 * @throws IllegalArgumentException if no WordFinderVersion enum constant has the provided value. */
	@SuppressWarnings("unused")
	static WordFinderVersion swigToEnum(int swigValue) {
		WordFinderVersion[] swigValues = WordFinderVersion.class.getEnumConstants();
		// Fast path taken when a value equals its declaration index. Only LATEST qualifies:
		// VERSION_2 sits at index 1 with value 2, so 2, 3 and 4 fall through to the linear search.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (WordFinderVersion swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		// Any value other than 0, 2, 3 or 4 throws, for example 1.
		throw new IllegalArgumentException("No enum " + WordFinderVersion.class + " with value " + swigValue);
	}

	/** For internal use by SWIG. */
	@SuppressWarnings("unused")
	private WordFinderVersion() {
		this.swigValue = SwigNext.next++;
	}

	/** For internal use by SWIG.
	 * @param swigValue For internal use by SWIG. */
	@SuppressWarnings("unused")
	private WordFinderVersion(int swigValue) {
		this.swigValue = swigValue;
		// Each explicit value resets the counter, so an unvalued constant after it would take
		// value+1. After VERSION_4 the counter is 5.
		SwigNext.next = swigValue+1;
	}

	/** For internal use by SWIG.
	 * @param swigEnum For internal use by SWIG. */
	@SuppressWarnings("unused")
	private WordFinderVersion(WordFinderVersion swigEnum) {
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
