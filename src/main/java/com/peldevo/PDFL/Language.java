/*
 * Lists the languages known to the native code, each carrying an int code. The code crosses JNI
 * through swigValue and comes back through swigToEnum. Every constant here uses the no-argument
 * constructor, so the codes run from 0 to 10 in declaration order.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum Language {
    @ConstantName("English")
    ENGLISH,
    @ConstantName("Dutch")
    DUTCH,
    @ConstantName("French")
    FRENCH,
    @ConstantName("German")
    GERMAN,
    @ConstantName("Italian")
    ITALIAN,
    @ConstantName("Portuguese")
    PORTUGUESE,
    @ConstantName("Spanish")
    SPANISH,
    @ConstantName("ChineseTraditional")
    CHINESE_TRADITIONAL,
    @ConstantName("ChineseSimplified")
    CHINESE_SIMPLIFIED,
    @ConstantName("Japanese")
    JAPANESE,
    @ConstantName("Korean")
    KOREAN;

    final int swigValue() {
        return swigValue;
    }

    static Language swigToEnum(final int swigValue) {
        final Language[] swigValues = Language.class.getEnumConstants();
        // Fast path: when a code equals its array position, as it does for all constants here, it
        // indexes the array directly, so 9 gives JAPANESE. Other codes fall back to a linear scan,
        // and an unknown code such as 11 throws.
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
            return swigValues[swigValue];
        }
        for (final Language swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + Language.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Language() {
        swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Language(final int swigValue) {
        this.swigValue = swigValue;
        // Moves the counter so that any later constants without an explicit code continue from
        // this one.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Language(final Language swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter is held in a nested class because an enum constructor cannot read its own enum's
     * non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
