/*
 * Maps the three stream read modes to fixed integers 0, 1 and 2 that are passed to native code,
 * for example by PDFStream.getOutputNozzle. Since each value equals its ordinal, swigToEnum
 * resolves any valid integer by a direct array lookup.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Stream open modes.
 *
 */
public enum PDFStreamOpenMode {

    /**
     * Return the raw stream data.
     */
    @ConstantName("Raw")
    RAW(0),
    /**
     * Return the unfiltered data.
     */
    @ConstantName("Unfiltered")
    UNFILTERED(1),
    /**
     * Return the fully filtered data.
     */
    @ConstantName("Filtered")
    FILTERED(2);

    final int swigValue() {
        return swigValue;
    }

    /**
     * Any of 0, 1 or 2 passes the direct check. For example, 2 returns FILTERED, while 3 or -1
     * falls through the scan and throws.
     */
    static PDFStreamOpenMode swigToEnum(int swigValue) {
        PDFStreamOpenMode[] swigValues = PDFStreamOpenMode.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (PDFStreamOpenMode swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + PDFStreamOpenMode.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PDFStreamOpenMode() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PDFStreamOpenMode(int swigValue) {
        this.swigValue = swigValue;
        // Each explicit value here also sets the counter, so after FILTERED the counter holds 3.
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private PDFStreamOpenMode(PDFStreamOpenMode swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    private static class SwigNext {

        private static int next = 0;
    }
}
