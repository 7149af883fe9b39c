package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Specifies options associated with a new font.
 */
public enum FontCreateFlags {
    /** If set, the new font will be embedded. */
    @ConstantName("Embedded") EMBEDDED(1),
    /** If set, only a subset of the font will be embedded. */
    @ConstantName("Subset") SUBSET(2),
    /** If set, the font will not be embedded. */
    @ConstantName("DoNotEmbed") DO_NOT_EMBED(4),
    /** The source string specifies a GID when encoding.
     * Otherwise, the character in the string must be a valid representation of the
     * Unicode string that the font represents. */
    @ConstantName("EncodeByGID") ENCODE_BY_GID(8),
    /**  Defers reading in the widths. */
    @ConstantName("DeferWidths") DEFER_WIDTHS(16),
    /** The font uses GIDs to specify a particular glyph. */
    @ConstantName("GIDOverride") GIDOVERRIDE(32),
    /** If set, a ToUnicode map should be generated. */
    @ConstantName("ToUnicode") TO_UNICODE(64),
    /** Get widths for all characters whether they will be used or not. */
    @ConstantName("AllWidths") ALL_WIDTHS(128),
    /** If set, the OpenType font should be embedded. */
    @ConstantName("EmbedOpenType") EMBED_OPEN_TYPE(256);

    /** Retrieves the underlying swig value for a non-flag enum value. */
    final int swigValue() {
        return swigValue;
    }

    /** Retrieves the enum value corresponding to a given swig value. */
    static FontCreateFlags swigToEnum(int swigValue) {
        FontCreateFlags[] swigValues = FontCreateFlags.class.getEnumConstants();
        // Fast path: when a constant's position equals its value, it is returned by index. These
        // values are powers of two, so it seldom applies. For 1, swigValues[1] is SUBSET with
        // value 2, so the lookup falls through to the scan.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        // The linear scan finds the constant whose value matches exactly.
        for (FontCreateFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        // Only single constants match. A combined mask such as 3 (EMBEDDED|SUBSET) throws here;
        // use IntToFlags for masks.
        throw new IllegalArgumentException("No enum " + FontCreateFlags.class + " with value " + swigValue);
    }

    private static class SwigNext {
        private static int next = 0;
    }

    private FontCreateFlags() {
        this.swigValue = SwigNext.next++;
    }

    private FontCreateFlags(int swigValue) {
        this.swigValue = swigValue;
        // A later constant declared without a value would take this value plus 1.
        SwigNext.next = swigValue + 1;
    }

    private FontCreateFlags(FontCreateFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    final private int swigValue;

    /**
     * Converts a set of font creation flags to the equivalent int.
     * @param flags The flags to convert.
     * @return The fully specified int with all indicated flags set as bit values.
     */
    static int FlagsToInt(Iterable<FontCreateFlags> flags) {
        int result = 0;
        for (FontCreateFlags flag : flags) {
            // OR-ing makes duplicates harmless. EMBEDDED and SUBSET give 3, and an empty iterable
            // gives 0.
            result |= flag.swigValue();
        }
        return result;
    }

    /**
     * Converts an int to a set of font creation flags.
     * @param flagValue The int value to be inspected for specific bits.
     * @return The set of flags corresponding to the bits specified by the int.
     */
    static EnumSet<FontCreateFlags> IntToFlags(int flagValue) {
        EnumSet<FontCreateFlags> set = EnumSet.noneOf(FontCreateFlags.class);
        for (FontCreateFlags item : FontCreateFlags.values()) {
            // A zero mask matches only a zero-valued constant, and none exists, so 0 gives an
            // empty set. Otherwise every bit of the constant must be set. 9 gives EMBEDDED and
            // ENCODE_BY_GID; bits with no constant, such as 512, are ignored.
            if ((item.swigValue()==0 == (flagValue == 0)) &&
                    ((item.swigValue() & flagValue) == item.swigValue())) {
                set.add(item);
            }
        }
        return set;
    }

}
