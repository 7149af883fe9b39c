/*
 * Lists performance levels passed to the native library as integers. Each constant takes the next
 * counter value, giving 0 to 3 in declaration order. swigToEnum maps an integer back by checking
 * the matching array slot and then scanning, and throws IllegalArgumentException for values
 * outside 0 to 3.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum Performance {
    @ConstantName("Default")
    DEFAULT,
    @ConstantName("Faster")
    FASTER,
    @ConstantName("MoreAccuracy")
    MORE_ACCURACY,
    @ConstantName("BestAccuracy")
    BEST_ACCURACY;

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    static Performance swigToEnum(int swigValue) {
        Performance[] swigValues = Performance.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0
                && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (Performance swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + Performance.class
                + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Performance() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Performance(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private Performance(Performance swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    /**
     * Kept nested so the enum constructors can update the counter, since they may not touch the
     * enum's own static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
