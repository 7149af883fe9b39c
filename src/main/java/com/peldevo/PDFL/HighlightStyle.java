/*
 * Maps highlight styles to the int codes exchanged through PDFLJNI. NONE is fixed at 0 and each
 * later constant takes the next value, so INVERT through TOGGLE become 1 to 4. swigToEnum turns a
 * code back into a constant, and each constant carries a ConstantName annotation with its
 * mixed-case name.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum HighlightStyle {
    @ConstantName( "None" )
    NONE( 0 ),
    @ConstantName( "Invert" )
    INVERT,
    @ConstantName( "Outline" )
    OUTLINE,
    @ConstantName( "Push" )
    PUSH,
    @ConstantName( "Toggle" )
    TOGGLE;

    final int swigValue () {
        return swigValue;
    }

    /**
     * Tries the array slot whose index equals the code first, then falls back to a linear scan;
     * code 7 matches nothing and throws IllegalArgumentException.
     */
    static HighlightStyle swigToEnum ( int swigValue ) {
        HighlightStyle[] swigValues = HighlightStyle.class.getEnumConstants();
        if ( swigValue < swigValues.length && swigValue >= 0
                && swigValues[swigValue].swigValue == swigValue ) {
            return swigValues[swigValue];
        }
        for ( HighlightStyle swigEnum : swigValues ) {
            if ( swigEnum.swigValue == swigValue ) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException( "No enum " + HighlightStyle.class + " with value " + swigValue );
    }

    @SuppressWarnings( "unused" )
    private HighlightStyle () {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings( "unused" )
    private HighlightStyle ( int swigValue ) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings( "unused" )
    private HighlightStyle ( HighlightStyle swigEnum ) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * Java bars enum constructors from reading the enum's own non-constant static fields, so the
     * running counter lives in this nested class.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
