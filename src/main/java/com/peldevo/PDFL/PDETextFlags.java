package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * An enumeration that controls how text runs are extracted.
 *
 */
public enum PDETextFlags {
    /**
     * Create and return a run object for each collection of glyphs with common text attributes such as color, font, size
     * and baseline.
     */
    @ConstantName("KPDETextRun")
    KPDETEXT_RUN(1),
    /**
     * Create and return a run object for each glyph. Produces numerous objects.
     */
    @ConstantName("KPDETextChar")
    KPDETEXT_CHAR(2),
    /**
     * Calculate run positions on the resulting page instead of leaving them in text space. This allows extraction of
     * text that has a non-zero rise or a horizontal scale other than 100 percent. Run positions are page-relative even
     * if the text space is form-relative.
     */
    @ConstantName("KPDETextPageSpace")
    KPDETEXT_PAGE_SPACE(4),
    /**
     * Calculate run positions to enclose the actual glyph imaging bounds rather than creating run boxes based on the
     * current font's metrics.
     */
    @ConstantName("KPDETextGetBounds")
    KPDETEXT_GET_BOUNDS(8);

    /**
     * Get the Java enum that corresponds to a given swig value
     *
     * @param swigValue
     *            The swigValue that we want to look up
     * @return The corresponding java enum value.
     */
    static PDETextFlags swigToEnum(int swigValue) {
        PDETextFlags[] swigValues = PDETextFlags.class.getEnumConstants();
        // With bit values 1, 2, 4, 8 the index check seldom matches. For 1, index 1 holds
        // KPDETEXT_CHAR (2), so the scan is used. Combined values such as 3 have no single
        // constant and throw, so IntToFlags is needed for those.
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
            return swigValues[swigValue];
        }
        for (PDETextFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + PDETextFlags.class + " with value " + swigValue);
    }

    /**
     * Get the integer value used by the C Core library.
     *
     * @return The swig value.
     */
    final int swigValue() {
        return swigValue;
    }

    private PDETextFlags() {
        swigValue = SwigNext.next++;
    }

    private PDETextFlags(final int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private PDETextFlags(final PDETextFlags swigEnum) {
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
        private static int next = 0;
    }

    /**
     * Convert a collection of PDETextFlags values to an int to be passed to the core.
     * 
     * @param flags
     *            A collection of PDETextFlags
     * 
     * @return The int value to be passed to the core.
     */
    static int FlagsToInt(final Iterable<PDETextFlags> flags) {
        int result = 0;
        for (PDETextFlags flag : flags) {
            // Bits are ORed, so duplicates in flags do not change the result and an empty
            // collection gives 0. Example: {KPDETEXT_RUN, KPDETEXT_PAGE_SPACE} gives 1 | 4 = 5.
            result |= flag.swigValue;
        }
        return result;
    }

    /**
     * Convert a number back to a collection of PDETextFlags.
     * 
     * @param value
     *            The number to convert to an EnumSet.
     * @return An EnumSet containing the PDETextFlags embedded in the value.
     */
    static EnumSet<PDETextFlags> IntToFlags(final int value) {
        final EnumSet<PDETextFlags> result = EnumSet.noneOf(PDETextFlags.class);
        for (PDETextFlags flag : PDETextFlags.values()) {
            // A zero-valued flag matches only an exact 0, and any other flag matches when all its
            // bits are set. Example: 5 gives {KPDETEXT_RUN, KPDETEXT_PAGE_SPACE}, and bits above 8
            // are ignored.
            if (flag.swigValue == 0 ? flag.swigValue == value : (flag.swigValue & value) == flag.swigValue) {
                result.add(flag);
            }
        }
        return result;
    }

}
