package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Output format used for PostScript printing.
 *
 */
public enum OutputType {
    /**
     * Output in PostScript format.
     */
    @ConstantName("PostScript")
    POST_SCRIPT(0),
    /**
     * Omit bitmap from output in EPS format.
     */
    @ConstantName("EPSNoPreview")
    EPSNO_PREVIEW(1);

    /**
     * Get the Java enum that corresponds to a given swig value
     *
     * @param swigValue
     *            The swigValue that we want to look up
     * @return The corresponding java enum value.
     */
    static OutputType swigToEnum(int swigValue) {
        // Fast path: when the constants are numbered 0, 1, 2 in declaration order, the value is
        // also the array index. Otherwise a linear scan finds it, and an unknown value throws.
        OutputType[] swigValues = OutputType.class.getEnumConstants();
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
            return swigValues[swigValue];
        }
        for (OutputType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + OutputType.class + " with value " + swigValue);
    }

    /**
     * Get the integer value used by the C Core library.
     *
     * @return The swig value.
     */
    final int swigValue() {
        return swigValue;
    }

    private OutputType() {
        // An unnumbered constant takes one more than the previous constant's value.
        swigValue = SwigNext.next++;
    }

    private OutputType(final int swigValue) {
        this.swigValue = swigValue;
        // Resetting the counter lets a later unnumbered constant continue from this value.
        SwigNext.next = swigValue + 1;
    }

    private OutputType(final OutputType swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue + 1;
    }

    /**
     * Hold the swigValue
     */
    private final int swigValue;

    /**
     * Keep the private values here so they cannot be seen or used accidentally.
     */
    private static class SwigNext {
        /**
         * Kept in a nested class because an enum constructor may not refer to the enum's own
         * static fields.
         */
        private static int next = 0;
    }

}
