/*
 * Names each single-bit word attribute with its bit value and converts between a combined native
 * bitmask and an EnumSet. Every constant gives an explicit value, so the no-argument constructor's
 * counter supplies none here.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

public enum WordAttributeFlags {	
	@ConstantName("HasNonalphanum")HAS_NONALPHANUM(0x1),
	@ConstantName("HasLetter")HAS_LETTER(0x2),
	@ConstantName("HasUppercase")HAS_UPPERCASE(0x4),
	@ConstantName("HasDigit")HAS_DIGIT(0x8),
	@ConstantName("HasPunctuation")HAS_PUNCTUATION(0x10),
	@ConstantName("HasHyphen")HAS_HYPHEN(0x20),
	@ConstantName("HasSoftHyphen")HAS_SOFT_HYPHEN(0x40),
	@ConstantName("HasLigature")HAS_LIGATURE(0x80),
	@ConstantName("HasLeadingPunctuation")HAS_LEADING_PUNCTUATION(0x100),
	@ConstantName("HasTrailingPunctuation")HAS_TRAILING_PUNCTUATION(0x200),
	@ConstantName("HasUnmappedCharacters")HAS_UNMAPPED_CHARACTERS(0x400),
	@ConstantName("AdjacentToSpace")ADJACENT_TO_SPACE(0x800),
	@ConstantName("Rotated")ROTATED(0x1000),
	@ConstantName("VerticalFlow")VERTICAL_FLOW(0x2000),
	@ConstantName("WordBreak")WORD_BREAK(0x4000),
	@ConstantName("LastWordOnLine")LAST_WORD_ON_LINE(0x8000),
	@ConstantName("FrontTab")FRONT_TAB(0x10000),
	@ConstantName("EncodingWarning")ENCODING_WARNING(0x20000),
	@ConstantName("ReverseDirection")REVERSE_DIRECTION(0x40000),
	@ConstantName("WordIsUnicode")WORD_IS_UNICODE(0x80000),
	@ConstantName("ExtCharOffsets")EXT_CHAR_OFFSETS(0x100000);

	final int swigValue() {
		return swigValue;
	}

	static WordAttributeFlags swigToEnum(int swigValue) {
		WordAttributeFlags[] swigValues = WordAttributeFlags.class.getEnumConstants();
		// The index shortcut never succeeds for these codes, since the constant at index i holds 1
		// << i. For example, swigToEnum(0x4) reads HAS_PUNCTUATION (0x10), falls back to the scan
		// and returns HAS_UPPERCASE, while a combined mask such as 0x6 throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (WordAttributeFlags swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + WordAttributeFlags.class + " with value " + swigValue);
	}

	private WordAttributeFlags() {
		this.swigValue = SwigNext.next++;
	}

	private WordAttributeFlags(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	private WordAttributeFlags(WordAttributeFlags swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}

	/**
	 * For {HAS_LETTER, HAS_DIGIT} the result is 0x2 | 0x8 = 0xA; an empty iterable yields 0.
	 */
	static int FlagsToInt(Iterable<WordAttributeFlags> flags) {
		int result = 0;
		for (WordAttributeFlags flag : flags)
			result |= flag.swigValue;
		return result;
	}

	static EnumSet<WordAttributeFlags> IntToFlags(int value) {
		EnumSet<WordAttributeFlags> result = EnumSet.noneOf(WordAttributeFlags.class);
		for (WordAttributeFlags swigEnum : WordAttributeFlags.values()) {
			// Zero-valued constants match only a zero mask and non-zero ones only a non-zero mask;
			// with no zero constant here, a mask of 0 returns an empty set.
			if ((swigEnum.swigValue == 0) != (value == 0))
				continue;
			// A constant is added only when all its bits are set, so 0x6 yields HAS_LETTER and
			// HAS_UPPERCASE, and bits above 0x100000 are ignored.
			if ((swigEnum.swigValue & value) == swigEnum.swigValue)
				result.add(swigEnum);
		}
		return result;
	}

}
