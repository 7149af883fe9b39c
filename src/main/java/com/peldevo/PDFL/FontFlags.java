package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Specifies descriptive characteristics of a font.
 */
public enum FontFlags {
    /** The font is a fixed-width font. */
    @ConstantName("FixedWidth") FIXED_WIDTH(1),
    /** The font is a serif font. */
    @ConstantName("Serif") SERIF(2),
    /** The font contains characters outside the standard Latin character set. */
    @ConstantName("Symbolic") SYMBOLIC(4),
    /** The font is a script font. */
    @ConstantName("Script") SCRIPT(8),
    /** The font uses the standard Latin character set or a subset of it. */
    @ConstantName("Standard") STANDARD(32),
    /** The font is italic. */
    @ConstantName("Italic") ITALIC(64),
    /** The font contains no lowercase letters. */
    @ConstantName("AllCap") ALL_CAP(65536),
    /** The font's lowercase letters are small capitals. */
    @ConstantName("SmallCap") SMALL_CAP(131072),
    /** Text using this font should appear bolder than usual, due to thickening it. */
    @ConstantName("ForceBold") FORCE_BOLD(262144);

    /** Retrieves the underlying swig value for a non-flag enum value. */
    final int swigValue() {
        return swigValue;
    }

    /** Retrieves the enum value corresponding to a given swig value. */
    static FontFlags swigToEnum(int swigValue) {
        FontFlags[] swigValues = FontFlags.class.getEnumConstants();
        // Fast path by position, used only when a constant's index equals its value. For 1,
        // swigValues[1] is SERIF with value 2, so the scan below handles it.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (FontFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        // Combined masks such as 65 (FIXED_WIDTH|ITALIC) are not single constants and throw;
        // IntToFlags decodes them.
        throw new IllegalArgumentException("No enum " + FontFlags.class + " with value " + swigValue);
    }

    private static class SwigNext {
        private static int next = 0;
    }

    private FontFlags() {
        this.swigValue = SwigNext.next++;
    }

    private FontFlags(int swigValue) {
        this.swigValue = swigValue;
        // A constant declared without a value would continue from this value plus 1.
        SwigNext.next = swigValue + 1;
    }

    private FontFlags(FontFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    final private int swigValue;

    /**
     * Converts a set of font flags to the equivalent int.
     * @param flags The flags to convert.
     * @return The fully specified int with all indicated flags set as bit values.
     */
    static int FlagsToInt(Iterable<FontFlags> flags) {
        int result = 0;
        for (FontFlags flag : flags) {
            // 1 | 65536 gives 65537. Repeats do not change the result, and no flags gives 0.
            result |= flag.swigValue();
        }
        return result;
    }

    /**
     * Converts an int to a set of font flags.
     * @param flagValue The int value to be inspected for specific bits.
     * @return The set of flags corresponding to the bits specified by the int.
     */
    static EnumSet<FontFlags> IntToFlags(int flagValue) {
        EnumSet<FontFlags> set = EnumSet.noneOf(FontFlags.class);
        for (FontFlags item : FontFlags.values()) {
            // Zero yields an empty set because no constant has value 0. For a nonzero mask a
            // constant is added only if all its bits are present. 65537 gives FIXED_WIDTH and
            // ALL_CAP. Bit 16 has no constant and is dropped.
            if ((item.swigValue()==0 == (flagValue == 0)) &&
                    ((item.swigValue() & flagValue) == item.swigValue())) {
                set.add(item);
            }
        }
        return set;
    }

}
