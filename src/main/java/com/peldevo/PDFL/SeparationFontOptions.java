package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Options for embedding fonts in separations. 
 */
public enum SeparationFontOptions {
	/** Do not emit fonts with the separation. */
	@ConstantName(value="DontEmbedFonts")
	DONT_EMBED_FONTS(0),
	/** Emit embedded fonts with the separation. */
	@ConstantName(value="EmitAllEmbeddedFonts")
	EMIT_ALL_EMBEDDED_FONTS(1),
	/** Emit embedded fonts with the separation and do not rasterize non-embedded fonts. */
	@ConstantName(value="EmitAllFonts")
	EMIT_ALL_FONTS(2);

	final int swigValue() {
		return swigValue;
	}

	/**
	 * Maps a native value back to its constant. The values 0, 1 and 2 equal the ordinals, so the
	 * array lookup hits first. The scan handles any value that differs from its ordinal, and an
	 * unknown value such as 3 throws IllegalArgumentException.
	 */
	static SeparationFontOptions swigToEnum(int swigValue) {
		SeparationFontOptions[] swigValues = SeparationFontOptions.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SeparationFontOptions swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SeparationFontOptions.class
				+ " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private SeparationFontOptions() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private SeparationFontOptions(int swigValue) {
		this.swigValue = swigValue;
		// A constant declared later without a value would continue at swigValue + 1.
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private SeparationFontOptions(SeparationFontOptions swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * Enum constructors cannot read the enum's own non-constant static fields, so the counter
	 * lives in this holder class.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
