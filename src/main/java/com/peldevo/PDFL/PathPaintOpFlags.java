/*
 * Maps path paint operations to bit values for the native library and converts between an EnumSet
 * of them and a single int mask. Path's getPaintOp and setPaintOp rely on IntToFlags and
 * FlagsToInt, while swigToEnum only resolves one exact value.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Flags representing the path paint operation. Stroke shows the path outline.
 * Fill shows the entire path.
 * 
 */
public enum PathPaintOpFlags {
    @ConstantName("Neither")
    NEITHER(0),
    @ConstantName("Stroke")
    STROKE(1),
    @ConstantName("Fill")
    FILL(2),
    @ConstantName("EoFill")
    EO_FILL(4);

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    static PathPaintOpFlags swigToEnum(int swigValue) {
        PathPaintOpFlags[] swigValues = PathPaintOpFlags.class
                .getEnumConstants();
        // Only NEITHER, STROKE and FILL sit at the index equal to their value. EO_FILL (value 4,
        // index 3) is found by the scan, and a combined mask such as 3 throws.
        if (swigValue < swigValues.length && swigValue >= 0
                && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (PathPaintOpFlags swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + PathPaintOpFlags.class
                + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PathPaintOpFlags() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PathPaintOpFlags(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private PathPaintOpFlags(PathPaintOpFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;
    }

    /**
     * ORs the values together, so an empty set, or one holding only NEITHER, gives 0.
     */
    static int FlagsToInt(Iterable<PathPaintOpFlags> flags) {
        int i = 0;
        for (PathPaintOpFlags f : flags)
            i |= f.swigValue;
        return i;
    }

    static EnumSet<PathPaintOpFlags> IntToFlags(int i) {
        EnumSet<PathPaintOpFlags> s = EnumSet.noneOf(PathPaintOpFlags.class);
        // A zero-valued flag is added only when the mask is 0, and any other flag only when all
        // its bits are present and the mask is nonzero. For example, 3 gives {STROKE, FILL} and 0
        // gives {NEITHER}.
        for (PathPaintOpFlags f : PathPaintOpFlags.values())
            if (f.swigValue == 0 || (f.swigValue & i) == f.swigValue)
                if ((f.swigValue == 0) == (i == 0))
                    s.add(f);
        return s;
    }
}
