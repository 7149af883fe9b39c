/*
 * Names document permission bits exchanged with the native library and converts between an EnumSet
 * and one int mask. Most constants are single bits. NONE is zero, and ALL, SETTABLE and USER span
 * several bits, so a decoded set can hold a composite constant together with its parts.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

public enum PermissionFlags {
    @ConstantName("None")
    NONE(0x0),
    @ConstantName("Open")
    OPEN(0x1),
    @ConstantName("Secure")
    SECURE(0x2),
    @ConstantName("Print")
    PRINT(0x4),
    @ConstantName("Edit")
    EDIT(0x8),
    @ConstantName("Copy")
    COPY(0x10),
    @ConstantName("EditNotes")
    EDIT_NOTES(0x20),
    @ConstantName("SaveAs")
    SAVE_AS(0x40),
    @ConstantName("Ext")
    EXT(0x80),
    @ConstantName("FillandSign")
    FILLAND_SIGN(0x100),
    @ConstantName("Accessible")
    ACCESSIBLE(0x200),
    @ConstantName("DocAssembly")
    DOC_ASSEMBLY(0x400),
    @ConstantName("HighPrint")
    HIGH_PRINT(0x800),
    @ConstantName("Owner")
    OWNER(0x8000),
    @ConstantName("FormSubmit")
    FORM_SUBMIT(0x10000),
    @ConstantName("FormSpawnTempl")
    FORM_SPAWN_TEMPL(0x20000),
    /**
     * 0xffffffff is -1 as a Java int, so IntToFlags adds ALL only for a mask with every bit set.
     * USER, likewise, is negative and needs all of its bits present.
     */
    @ConstantName("All")
    ALL(0xffffffff),
    /**
     * 0x3c covers the bits of PRINT, EDIT, COPY and EDIT_NOTES, so decoding 0x3c yields those four
     * plus SETTABLE.
     */
    @ConstantName("Settable")
    SETTABLE(0x3c),
    @ConstantName("User")
    USER(0xfffffffc);

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    static PermissionFlags swigToEnum(int swigValue) {
        PermissionFlags[] swigValues = PermissionFlags.class.getEnumConstants();
        // Only NONE, OPEN and SECURE have values equal to their index. The other constants are
        // found by the scan, and a mask that matches no single constant, such as 0x5, throws.
        if (swigValue < swigValues.length && swigValue >= 0
                && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (PermissionFlags swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + PermissionFlags.class
                + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PermissionFlags() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PermissionFlags(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private PermissionFlags(PermissionFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;
    }

    static int FlagsToInt(Iterable<PermissionFlags> flags) {
        int i = 0;
        for (PermissionFlags f : flags)
            i |= f.swigValue;
        return i;
    }

    /**
     * A mask of 0x1 gives {OPEN}, and NONE is returned only for a mask of 0.
     */
    static EnumSet<PermissionFlags> IntToFlags(int i) {
        EnumSet<PermissionFlags> s = EnumSet.noneOf(PermissionFlags.class);
        for (PermissionFlags f : PermissionFlags.values())
            if (f.swigValue == 0 || (f.swigValue & i) == f.swigValue)
                if ((f.swigValue == 0) == (i == 0))
                    s.add(f);
        return s;
    }
}
