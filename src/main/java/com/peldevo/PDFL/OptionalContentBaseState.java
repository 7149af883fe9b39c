package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** @cond INTERNAL */

/**
 * The base visibility state of an optional content configuration.
 *  - <code>BaseStateOn</code> turns the content on.
 *  - <code>BaseStateOff</code> turns the content off.
 *  - <code>BaseStateUnchanged</code> leaves the visibility state unchanged.
 * 
 * @see OptionalContentConfig#getBaseState
 */

public enum OptionalContentBaseState {
    /**
     * On is 0 and Off is 1, and these numbers are what native code receives. Only Unchanged's value
     * equals its ordinal; swigToEnum finds the other two by searching.
     */
    @ConstantName("BaseStateOff") BASE_STATE_OFF(1),
    @ConstantName("BaseStateOn") BASE_STATE_ON(0),
    @ConstantName("BaseStateUnchanged") BASE_STATE_UNCHANGED(2);

    final int swigValue() {
        return swigValue;
    }

    /**
     * Any native value other than 0, 1 or 2 throws IllegalArgumentException.
     */
    static OptionalContentBaseState swigToEnum(int swigValue) {
        OptionalContentBaseState[] swigValues = OptionalContentBaseState.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (OptionalContentBaseState swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + OptionalContentBaseState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private OptionalContentBaseState() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private OptionalContentBaseState(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private OptionalContentBaseState(OptionalContentBaseState swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
/** @endcond */
