package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** Compression code. */
public enum CompressionCode {

    /**
     * Default.
     */
    @ConstantName ("Default")
    DEFAULT,
     
    /**
     * NONE.
     */
    @ConstantName ("NONE")
    NONE,

    /**
     * FLATE.
     */
    @ConstantName ("FLATE")
    FLATE,
        
    /**
     * LZW. Lempel-Ziv-Welch.
     */
    @ConstantName ("LZW")
    LZW,
        
    /**
     * G3. CCITT or Group 3 fax compression.
     */
    @ConstantName ("G3")
    G3,
        
     /**
     * G4. CCITT or Group 4 fax compression.
      */
    @ConstantName ("G4")
    G4,
        
    /**
     * Discrete Cosine Transform Type code.
     */
    @ConstantName ("DCT")
    DCT;
    
    
  /** Get the swig native value of this object. */
  @SuppressWarnings("javadoc")
  final int swigValue() { 
    return swigValue; 
  }
  
  /** Get the enum from a given swig value. */
  static CompressionCode swigToEnum(int swigValue) {
    // Values come from declaration order: DEFAULT 0, NONE 1, FLATE 2, through DCT 6. The indexed
    // path therefore always matches. Reordering constants changes the native values.
    CompressionCode[] enumValues = CompressionCode.class.getEnumConstants();
    if (swigValue < enumValues.length && swigValue >= 0 && enumValues[swigValue].swigValue == swigValue)
      return enumValues[swigValue];
    for (CompressionCode swigEnum : enumValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CompressionCode.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private CompressionCode() {
    // Reads the counter, then advances it. Every constant here is numbered this way.
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private CompressionCode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private CompressionCode(CompressionCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Starts at 0, so DEFAULT is 0.
     */
    private static int next = 0;
  }
}
