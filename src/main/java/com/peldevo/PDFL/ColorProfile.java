package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * No constant gives a value, so each takes the next counter value in declaration order:
 * NULL_COLOR_PROFILE is 0, SRGB is 4 and ACROBAT_9_CMYK is 26. Inserting or reordering constants
 * changes the numbers sent to native code.
 */
public enum ColorProfile {

    /**
     * Null_ColorProfile. No built-in color profile.
     */
    @ConstantName ("Null_ColorProfile")
    NULL_COLOR_PROFILE,

    /**
     * Lab_D50.
     */
    @ConstantName ("Lab_D50")
    LAB_D_50,

    /**
     * PCS_XYZ.
     */
    @ConstantName ("PCS_XYZ")
    PCS_XYZ,

    /**
     * FLAT_XYZ.
     */
    @ConstantName ("FLAT_XYZ")
    FLAT_XYZ,

    /**
     * SRGB.
     */
    @ConstantName ("SRGB")
    SRGB,

    /**
     * AppleRGB.
     */
    @ConstantName ("AppleRGB")
    APPLE_RGB,

    /**
     * AdobeRGB1998.
     */
    @ConstantName ("AdobeRGB1998")
    ADOBE_RGB_1998,

    /**
     * ColorMatchRGB.
     */
    @ConstantName ("ColorMatchRGB")
    COLOR_MATCH_RGB,

    /**
     * Gamma18.
     */
    @ConstantName ("Gamma18")
    GAMMA_18,

    /**
     * Gamma22.
     */
    @ConstantName ("Gamma22")
    GAMMA_22,

    /**
     * DotGain10.
     */
    @ConstantName ("DotGain10")
    DOT_GAIN_10,

    /**
     * DotGain15.
     */
    @ConstantName ("DotGain15")
    DOT_GAIN_15,

    /**
     * DotGain20.
     */
    @ConstantName ("DotGain20")
    DOT_GAIN_20,

    /**
     * DotGain25.
     */
    @ConstantName ("DotGain25")
    DOT_GAIN_25,

    /**
     * DotGain30.
     */
    @ConstantName ("DotGain30")
    DOT_GAIN_30,

    /**
     * MonitorRGB.
     */
    @ConstantName ("MonitorRGB")
    MONITOR_RGB,

    /**
     * SystemRGB. The system RGB color profile.
     */
    @ConstantName ("SystemRGB")
    SYSTEM_RGB,

    /**
     * SystemCMYK. The system CMYK color profile.
     */
    @ConstantName ("SystemCMYK")
    SYSTEM_CMYK,

    /**
     * SystemGray. The system Gray color profile.
     */
    @ConstantName ("SystemGray")
    SYSTEM_GRAY,

    /**
     * SystemInput.
     */
    @ConstantName ("SystemInput")
    SYSTEM_INPUT,

    /**
     * SystemOutput.
     */
    @ConstantName ("SystemOutput")
    SYSTEM_OUTPUT,

    /**
     * SystemProofer.
     */
    @ConstantName ("SystemProofer")
    SYSTEM_PROOFER,

    /**
     * WorkingRGB. The RGB working color profile.
     */
    @ConstantName ("WorkingRGB")
    WORKING_RGB,

    /**
     * WorkingCMYK. The CMYK working color profile.
     */
    @ConstantName ("WorkingCMYK")
    WORKING_CMYK,

    /**
     * WorkingGray. The Gray working color profile.
     */
    @ConstantName ("WorkingGray")
    WORKING_GRAY,

    /**
     * Acrobat5_CMYK.
     */
    @ConstantName ("Acrobat5_CMYK")
    ACROBAT_5_CMYK,

    /**
     * Acrobat9_CMYK.
     */
    @ConstantName ("Acrobat9_CMYK")
    ACROBAT_9_CMYK;

    /** Get the swig native value of this object. */
    @SuppressWarnings("javadoc")
    final int swigValue() { return swigValue; }

    /** Get the enum from a given swig value. */
    static ColorProfile swigToEnum(int swigValue) {
    ColorProfile[] enumValues = ColorProfile.class.getEnumConstants();
    // The indexed lookup hits when values run 0, 1, 2 in declaration order, as they do here.
    // Otherwise the linear scan finds the match.
    if (swigValue < enumValues.length && swigValue >= 0 && enumValues[swigValue].swigValue == swigValue)
      return enumValues[swigValue];
    for (ColorProfile swigEnum : enumValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // An unknown native value is an error and never yields null.
    throw new IllegalArgumentException("No enum " + ColorProfile.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused") 
    private ColorProfile() { 
    // Reads the counter, then advances it for the next constant.
    this.swigValue = SwigNext.next++; 
    } 

    @SuppressWarnings("unused") 
    private ColorProfile(int swigValue) { 
    this.swigValue = swigValue; 
    // Later implicit constants continue numbering from swigValue + 1.
    SwigNext.next = swigValue+1; 
    } 

    @SuppressWarnings("unused") 
    private ColorProfile(ColorProfile swigEnum) { 
    this.swigValue = swigEnum.swigValue; 
    // The alias shares the other constant's value, and numbering continues after it.
    SwigNext.next = this.swigValue+1; 
    } 

    private final int swigValue; 

    /**
     * Enum constructors may not read the enum's own non-constant static fields, so the counter
     * lives in a nested class.
     */
    private static class SwigNext { 
    private static int next = 0; 
    } 

}
