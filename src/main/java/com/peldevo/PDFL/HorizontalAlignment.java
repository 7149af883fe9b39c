/*
 * Maps horizontal alignments to int codes for PDFLJNI. The constants are declared in the order
 * LEFT, RIGHT, CENTER, but their codes are 0, 2, 1. swigToEnum converts a code back, and uses the
 * array slot as a shortcut only when that slot holds a constant with the same code.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum HorizontalAlignment {
    @ConstantName( "Left" )
    LEFT( 0 ),
    @ConstantName( "Right" )
    RIGHT( 2 ),
    @ConstantName( "Center" )
    CENTER( 1 );

    final int swigValue () {
        return swigValue;
    }

    static HorizontalAlignment swigToEnum ( int swigValue ) {
        HorizontalAlignment[] swigValues = HorizontalAlignment.class.getEnumConstants();
        // For code 2 the slot is CENTER, whose code is 1, so the check fails and the scan returns
        // RIGHT; code 0 hits LEFT directly.
        if ( swigValue < swigValues.length && swigValue >= 0
                && swigValues[swigValue].swigValue == swigValue ) {
            return swigValues[swigValue];
        }
        for ( HorizontalAlignment swigEnum : swigValues ) {
            if ( swigEnum.swigValue == swigValue ) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException( "No enum " + HorizontalAlignment.class + " with value " + swigValue );
    }

    @SuppressWarnings( "unused" )
    private HorizontalAlignment () {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings( "unused" )
    private HorizontalAlignment ( int swigValue ) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings( "unused" )
    private HorizontalAlignment ( HorizontalAlignment swigEnum ) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
