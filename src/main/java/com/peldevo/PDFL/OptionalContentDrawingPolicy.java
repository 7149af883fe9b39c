/*
 * Maps three drawing policies to the integers 0, 1 and 2 exchanged with PDFLJNI, converting in
 * both directions through swigValue and swigToEnum.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * <p>
 * These specify how a page object's OCG groups should be interpreted to control possible rendering.
 * </p>
 * 
 */
public enum OptionalContentDrawingPolicy {
    @ConstantName("VisibleOptionalContent")
    VISIBLE_OPTIONAL_CONTENT(0),
    @ConstantName("AllOptionalContent")
    ALL_OPTIONAL_CONTENT(1),
    @ConstantName("NoOptionalContent")
    NO_OPTIONAL_CONTENT(2);

    final int swigValue() {
        return swigValue;
    }

    static OptionalContentDrawingPolicy swigToEnum(int swigValue) {
        final OptionalContentDrawingPolicy[] swigValues = OptionalContentDrawingPolicy.class.getEnumConstants();
        // The fast path tries the value as an array index, which works here because each
        // constant's value equals its position: for 1 it returns ALL_OPTIONAL_CONTENT. Otherwise a
        // linear scan runs, and a value such as 3 or -1 matches nothing and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final OptionalContentDrawingPolicy swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + OptionalContentDrawingPolicy.class + " with value "
                + swigValue);
    }

    @SuppressWarnings("unused")
    private OptionalContentDrawingPolicy() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private OptionalContentDrawingPolicy(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private OptionalContentDrawingPolicy(OptionalContentDrawingPolicy swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * Holds the next value a constant would get; after the three declarations it is 3.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
