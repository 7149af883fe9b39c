/*
 * Pairs the two PDF/X conversion targets with the integers used across PDFLJNI, numbered 0 and 1
 * by a counter in declaration order. swigToEnum maps an integer back to its constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFProcessorPDFXConversionOption {
    /**
     * Gets 0, and the next constant gets 1.
     */
    @ConstantName("KPDFProcessorConvertToPDFX1a2001")
    KPDFPROCESSOR_CONVERT_TO_PDFX_1A_2001,
    @ConstantName("KPDFProcessorConvertToPDFX32003")
    KPDFPROCESSOR_CONVERT_TO_PDFX_32003;

    final int swigValue() {
        return swigValue;
    }

    /**
     * 1 hits the direct index check and returns KPDFPROCESSOR_CONVERT_TO_PDFX_32003. Any other
     * value apart from 0, such as 2 or -1, fails both lookups and throws.
     */
    static PDFProcessorPDFXConversionOption swigToEnum(int swigValue) {
        PDFProcessorPDFXConversionOption[] swigValues = PDFProcessorPDFXConversionOption.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (PDFProcessorPDFXConversionOption swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        throw new IllegalArgumentException("No enum " + PDFProcessorPDFXConversionOption.class + " with value "
                + swigValue);
    }

    @SuppressWarnings("unused")
    private PDFProcessorPDFXConversionOption() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PDFProcessorPDFXConversionOption(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private PDFProcessorPDFXConversionOption(PDFProcessorPDFXConversionOption swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    private static class SwigNext {

        /**
         * Only the no-argument constructor reads this, taking it and then incrementing it.
         */
        private static int next = 0;
    }
}
