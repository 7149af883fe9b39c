/*
 * Names eight ways of compressing an image object, tied to native integers 0 to 7, and converts
 * between constants and those integers. swigValue passes the integer to native calls; swigToEnum
 * reads one back and throws on an unknown value.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** Directs the type of compression to be applied to an image object.
 */
public enum CompressionType {
	    /**
	     * NoCompression.
	     */
      @ConstantName ("NoCompression")
	    NO_COMPRESSION(0),
      
    /**
     * SameCompression.
     */
    @ConstantName ("SameCompression")
		SAME_COMPRESSION(1),
    
    /**
     * FlateCompression.
     */
    @ConstantName ("FlateCompression")
    FLATE_COMPRESSION(2),
    
    /**
     * JPEGCompression.
     */
    @ConstantName ("JPEGCompression")
    JPEGCOMPRESSION(3),
    
    /**
     * JPEG2000Compression.
     */
    @ConstantName ("JPEG2000Compression")
    JPEG_2000_COMPRESSION(4),
    
    /**
     * JBIG2Compression.
     */
    @ConstantName ("JBIG2Compression")
    JBIG_2COMPRESSION(5),
    
    /**
     * CCITTG4Compression.
     */
    @ConstantName ("CCITTG4Compression")
    CCITTG_4COMPRESSION(6),
    
    /**
     * CCITTG3Compression.
     */
    @ConstantName ("CCITTG3Compression")
    CCITTG_3COMPRESSION(7);
    
    
  /** Gets the swig native value of this object. */
  @SuppressWarnings("javadoc")
  final int swigValue() 
    { return swigValue; }
  
  /** Gets the enum from a given swig value. */
  static CompressionType swigToEnum(int swigValue) {
    CompressionType[] enumValues = CompressionType.class.getEnumConstants();
    // The bounds test comes first, so a negative or too large value skips the array read rather
    // than throwing; within 0 to 7 the index always matches, for example 3 gives JPEGCOMPRESSION.
    if (swigValue < enumValues.length && swigValue >= 0 && enumValues[swigValue].swigValue == swigValue)
      return enumValues[swigValue];
    for (CompressionType swigEnum : enumValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CompressionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CompressionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CompressionType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the shared counter one past the latest explicit value, so after CCITTG_3COMPRESSION(7)
    // it holds 8.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CompressionType(CompressionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Starts at 0, the value an unnumbered first constant would take.
     */
    private static int next = 0;
  }
}
