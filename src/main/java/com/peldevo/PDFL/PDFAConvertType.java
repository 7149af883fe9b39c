package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * The PDF/A compliance level and color space to convert a document to.
 *
 */
public enum PDFAConvertType {
    /**
     * Convert to PDF/A-1a with RGB color space (Level A compliance).
     */
    @ConstantName("RGB1a")
    RGB_1A(0),
    /**
     * Convert to PDF/A-1a with CMYK color space (Level A compliance).
     */
    @ConstantName("CMYK1a")
    CMYK_1A(1),
    /**
     * Convert to PDF/A-1b with RGB color space (Level B compliance).
     */
    @ConstantName("RGB1b")
    RGB_1B(2),
    /**
     * Convert to PDF/A-1b with CMYK color space (Level B compliance).
     */
    @ConstantName("CMYK1b")
    CMYK_1B(3),
    /**
     * Convert to PDF/A-2b with RGB color space (Level B compliance).
     */
    @ConstantName("RGB2b")
    RGB_2B(4),
    /**
     * Convert to PDF/A-2b with CMYK color space (Level B compliance).
     */
    @ConstantName("CMYK2b")
    CMYK_2B(5),
    /**
     * Convert to PDF/A-2u with RGB color space (Level U compliance).
     */
    @ConstantName("RGB2u")
    RGB_2U(6),
    /**
     * Convert to PDF/A-2u with CMYK color space (Level U compliance).
     */
    @ConstantName("CMYK2u")
    CMYK_2U(7),
    /**
     * Convert to PDF/A-3b with RGB color space (Level B compliance).
     */
    @ConstantName("RGB3b")
    RGB_3B(8),
    /**
     * Convert to PDF/A-3b with CMYK color space (Level B compliance).
     */
    @ConstantName("CMYK3b")
    CMYK_3B(9),
    /**
     * Convert to PDF/A-3u with RGB color space (Level U compliance).
     */
    @ConstantName("RGB3u")
    RGB_3U(10),
    /**
     * Convert to PDF/A-3u with CMYK color space (Level U compliance).
     */
    @ConstantName("CMYK3u")
    CMYK_3U(11);

    /**
     * Get the Java enum that corresponds to a given swig value
     *
     * @param swigValue
     *            The swigValue that we want to look up
     * @return The corresponding java enum value.
     */
    static PDFAConvertType swigToEnum(int swigValue) {
        // Values 0 to 11 match declaration order, so every valid value is found by index without
        // the scan. For example, 5 returns CMYK_2B directly. Values below 0 or above 11 fall
        // through the scan and throw.
        PDFAConvertType[] swigValues = PDFAConvertType.class.getEnumConstants();
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
            return swigValues[swigValue];
        }
        for (PDFAConvertType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + PDFAConvertType.class + " with value " + swigValue);
    }

    /**
     * Get the integer value used by the C Core library.
     *
     * @return The swig value.
     */
    final int swigValue() {
        return swigValue;
    }

    private PDFAConvertType() {
        // An unnumbered constant takes one more than the previous value, so one appended after
        // CMYK_3U would get 12.
        swigValue = SwigNext.next++;
    }

    private PDFAConvertType(final int swigValue) {
        this.swigValue = swigValue;
        // Each explicit value resets the counter, so after CMYK_3U(11) it stands at 12.
        SwigNext.next = swigValue + 1;
    }

    private PDFAConvertType(final PDFAConvertType swigEnum) {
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
         * Nested so the enum constructors may update it, since they cannot refer to the enum's own
         * static fields.
         */
        private static int next = 0;
    }

}
