package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Specify how overprinting is handled in CMYK to RGB conversion.
 *
 */
public enum OverprintMode {
    /**
     * Erase any CMYK component that uses 100%.
     */
    @ConstantName("EraseComponent")
    ERASE_COMPONENT(0),
    /**
     * Leave the component unchanged.
     */
    @ConstantName("LeaveUnchanged")
    LEAVE_UNCHANGED;

    /**
     * Get the Java enum that corresponds to a given swig value
     *
     * @param swigValue
     *            The swigValue that we want to look up
     * @return The corresponding java enum value.
     */
    static OverprintMode swigToEnum(int swigValue) {
        OverprintMode[] swigValues = OverprintMode.class.getEnumConstants();
        // Both constants match their index, so values 0 and 1 return directly. Any other value
        // goes through the scan and throws.
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
            return swigValues[swigValue];
        }
        for (OverprintMode swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + OverprintMode.class + " with value " + swigValue);
    }

    /**
     * Get the integer value used by the C Core library.
     *
     * @return The swig value.
     */
    final int swigValue() {
        return swigValue;
    }

    private OverprintMode() {
        // LEAVE_UNCHANGED is built here. ERASE_COMPONENT(0) left next at 1, so LEAVE_UNCHANGED
        // gets value 1.
        swigValue = SwigNext.next++;
    }

    private OverprintMode(final int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private OverprintMode(final OverprintMode swigEnum) {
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
         * Nested so the enum constructors can update it, since they may not read the enum's own
         * static fields.
         */
        private static int next = 0;
    }

}
