/*
 * Lists the PDF/A conversion targets as enum constants, each paired with the integer passed to
 * PDFLJNI. None has an explicit value, so the counter numbers them 0 to 11 in declaration order.
 * swigToEnum maps an integer back to its constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFProcessorPDFAConversionOption {
    /**
     * Takes 0 from the counter's starting value, and each following constant takes one more.
     */
    @ConstantName("KPDFProcessorConvertToPDFA1aRGB")
    KPDFPROCESSOR_CONVERT_TO_PDFA_1A_RGB,
    @ConstantName("KPDFProcessorConvertToPDFA1aCMYK")
    KPDFPROCESSOR_CONVERT_TO_PDFA_1A_CMYK,
    @ConstantName("KPDFProcessorConvertToPDFA1bRGB")
    KPDFPROCESSOR_CONVERT_TO_PDFA_1B_RGB,
    @ConstantName("KPDFProcessorConvertToPDFA1bCMYK")
    KPDFPROCESSOR_CONVERT_TO_PDFA_1B_CMYK,
    @ConstantName("KPDFProcessorConvertToPDFA2bRGB")
    KPDFPROCESSOR_CONVERT_TO_PDFA_2B_RGB,
    @ConstantName("KPDFProcessorConvertToPDFA2bCMYK")
    KPDFPROCESSOR_CONVERT_TO_PDFA_2B_CMYK,
    @ConstantName("KPDFProcessorConvertToPDFA2uRGB")
    KPDFPROCESSOR_CONVERT_TO_PDFA_2U_RGB,
    @ConstantName("KPDFProcessorConvertToPDFA2uCMYK")
    KPDFPROCESSOR_CONVERT_TO_PDFA_2U_CMYK,
    @ConstantName("KPDFProcessorConvertToPDFA3bRGB")
    KPDFPROCESSOR_CONVERT_TO_PDFA_3B_RGB,
    @ConstantName("KPDFProcessorConvertToPDFA3bCMYK")
    KPDFPROCESSOR_CONVERT_TO_PDFA_3B_CMYK,
    @ConstantName("KPDFProcessorConvertToPDFA3uRGB")
    KPDFPROCESSOR_CONVERT_TO_PDFA_3U_RGB,
    /**
     * The last of the twelve constants, so its value is 11.
     */
    @ConstantName("KPDFProcessorConvertToPDFA3uCMYK")
    KPDFPROCESSOR_CONVERT_TO_PDFA_3U_CMYK;

    final int swigValue() {
        return swigValue;
    }

    /**
     * Values here equal ordinals, so the direct index check succeeds for every valid input. For
     * example, 4 returns KPDFPROCESSOR_CONVERT_TO_PDFA_2B_RGB without scanning.
     */
    static PDFProcessorPDFAConversionOption swigToEnum(int swigValue) {
        PDFProcessorPDFAConversionOption[] swigValues = PDFProcessorPDFAConversionOption.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (PDFProcessorPDFAConversionOption swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        // Thrown for a negative value or a value of 12 or more.
        throw new IllegalArgumentException("No enum " + PDFProcessorPDFAConversionOption.class + " with value "
                + swigValue);
    }

    @SuppressWarnings("unused")
    private PDFProcessorPDFAConversionOption() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PDFProcessorPDFAConversionOption(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private PDFProcessorPDFAConversionOption(PDFProcessorPDFAConversionOption swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    private static class SwigNext {

        /**
         * Starts at 0 and is advanced once by each constant constructed with no argument.
         */
        private static int next = 0;
    }
}
