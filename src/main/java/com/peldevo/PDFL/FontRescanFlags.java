package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Indicates whether to rescan files, system fonts, or both to update the catalog.
 */
public enum FontRescanFlags {
    /** Rescan all files to find any new fonts in those files. */
    @ConstantName("FontRescan_Files") FONT_RESCAN_FILES(1),
    /** Rescan the system fonts to find new fonts. */
    @ConstantName("FontRescan_System") FONT_RESCAN_SYSTEM(2),
    /** Rescan all files and the entire system to update the catalog. */
    @ConstantName("FontRescan_All") FONT_RESCAN_ALL(3);

    /** Retrieves the underlying swig value for a non-flag enum value. */
    final int swigValue() {
        return swigValue;
    }

    /** Retrieves the enum value corresponding to a given swig value. */
    static FontRescanFlags swigToEnum(int swigValue) {
        FontRescanFlags[] swigValues = FontRescanFlags.class.getEnumConstants();
        // With three constants, 3 fails the bound check, and for 1 and 2 the constant at that
        // index holds a different value. So every lookup ends in the scan below.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (FontRescanFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        // Only the exact values 1, 2 and 3 are accepted; anything else throws.
        throw new IllegalArgumentException("No enum " + FontRescanFlags.class + " with value " + swigValue);
    }

    private static class SwigNext {
        private static int next = 0;
    }

    private FontRescanFlags() {
        this.swigValue = SwigNext.next++;
    }

    private FontRescanFlags(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private FontRescanFlags(FontRescanFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    final private int swigValue;

    /**
     * Converts a set of font rescan flags to the equivalent int.
     * @param flags The flags to convert.
     * @return The fully specified int with all indicated flags set as bit values.
     */
    static int FlagsToInt(Iterable<FontRescanFlags> flags) {
        int result = 0;
        for (FontRescanFlags flag : flags) {
            // FONT_RESCAN_ALL already holds both bits. A set containing it together with either
            // other flag still gives 3.
            result |= flag.swigValue();
        }
        return result;
    }

    /**
     * Converts an int to a set of font rescan flags.
     * @param flagValue The int value to be inspected for specific bits.
     * @return The set of flags corresponding to the bits specified by the int.
     */
    static EnumSet<FontRescanFlags> IntToFlags(int flagValue) {
        EnumSet<FontRescanFlags> set = EnumSet.noneOf(FontRescanFlags.class);
        for (FontRescanFlags item : FontRescanFlags.values()) {
            // FONT_RESCAN_ALL's value 3 covers both single bits. So 3 decodes to all three
            // constants, 1 to FONT_RESCAN_FILES and 2 to FONT_RESCAN_SYSTEM.
            if ((item.swigValue()==0 == (flagValue == 0)) &&
                    ((item.swigValue() & flagValue) == item.swigValue())) {
                set.add(item);
            }
        }
        return set;
    }

}
