/*
 * Lists how embedded Far East fonts are handled when printing, with explicit native values 0 to 2
 * and a lookup from a native value back to its constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Behavior when printing documents with an embedded Far East font.
 */
public enum FarEastFont {
	/**
	 * Download all glyphs of the font.
	 */
  @ConstantName("DownloadAll") DOWNLOAD_ALL(0),
  @ConstantName("DownloadNone") DOWNLOAD_NONE(1),	
  @ConstantName("PrintAsImage") PRINT_AS_IMAGE(2);

    final int swigValue() { return swigValue; }

    static FarEastFont swigToEnum(int swigValue) {
        FarEastFont[] swigValues = FarEastFont.class.getEnumConstants();
        // Each explicit value equals its declaration position, so this index check succeeds for 0
        // to 2; any other value reaches the loop and then the exception.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (FarEastFont swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        // Reached for any value outside 0 to 2, such as a negative one.
        throw new IllegalArgumentException("No enum " + FarEastFont.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FarEastFont() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private FarEastFont(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FarEastFont(FarEastFont swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
