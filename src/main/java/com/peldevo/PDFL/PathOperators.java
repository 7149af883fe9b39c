/*
 * Maps the five path operator kinds to the integers exchanged with the native library. Each
 * constant uses the no-argument constructor, so the values run from 0 to 4 in declaration order.
 * swigToEnum turns a native integer back into its constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Enumerations of Path operators.
 * 
 */
public enum PathOperators {
    @ConstantName("Move")
    MOVE,
    @ConstantName("Line")
    LINE,
    @ConstantName("Curve")
    CURVE,
    @ConstantName("RectPath")
    RECT_PATH,
    @ConstantName("Close")
    CLOSE;

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    /**
     * Tries the array slot matching the value first, which hits for every valid value here because
     * values equal positions. Otherwise it scans, and an unmatched value such as 5 throws
     * IllegalArgumentException.
     */
    static PathOperators swigToEnum(int swigValue) {
        PathOperators[] swigValues = PathOperators.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0
                && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (PathOperators swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + PathOperators.class
                + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PathOperators() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PathOperators(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private PathOperators(PathOperators swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
