/*
 * Gives each page-label numbering style the integer code that native calls use. DECIMAL is pinned
 * to 0 and each later constant takes the next counter value, so NONE is 5; swigToEnum maps a code
 * back to its constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** 
 *  This enumeration provides the values for the Number Style options.
 *
 */
public enum NumberStyle {
    /** 0-9,10-19,20-29,etc. */
    @ConstantName("Decimal") DECIMAL(0),
    /** I - X */
    @ConstantName("RomanUppercase") ROMAN_UPPERCASE,
    /** i - x */
    @ConstantName("RomanLowercase") ROMAN_LOWERCASE,
    /** A - Z, AA - ZZ,AAA - ZZZ,etc. */
    @ConstantName("LetterUppercase") LETTER_UPPERCASE,
    /** a - z, aa - zz,aaa - zzz, etc. */
    @ConstantName("LetterLowercase") LETTER_LOWERCASE,
    /** No Labeling */
    @ConstantName("None") NONE;

    final int swigValue() {
        return swigValue;
    }

    static NumberStyle swigToEnum(int swigValue) {
        NumberStyle[] swigValues = NumberStyle.class.getEnumConstants();
        // This fast path applies when the code equals the ordinal, which is true for every
        // constant here; for example, 3 returns LETTER_UPPERCASE. Anything outside 0 to 5 falls
        // through to the search and then to the exception.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (NumberStyle swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + NumberStyle.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private NumberStyle() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private NumberStyle(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private NumberStyle(NumberStyle swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
