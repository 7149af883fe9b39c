package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * No explicit values: the counter numbers constants by declaration order from 0, so OSDONLY = 0
 * and RAW_LINE = 12. Inserting or reordering constants changes the ints passed to native code.
 */
public enum PageSegmentationMode {
  /**
   * Orientation and script detection only
   */
  @ConstantName("OSDOnly") OSDONLY,
  /**
   * Automatic page segmentation with orientation and script detection
   */
  @ConstantName("AutomaticOSD") AUTOMATIC_OSD,
  /**
   * Fully automatic page segmentation
   */
  @ConstantName("Automatic") AUTOMATIC,
  /**
   * Single column of text
   */
  @ConstantName("SingleColumn") SINGLE_COLUMN,
  /**
   * Single uniform block of vertically aligned text
   */
  @ConstantName("SingleBlockVertical") SINGLE_BLOCK_VERTICAL,
  /**
   * Single uniform block of text
   */
  @ConstantName("SingleBlock") SINGLE_BLOCK,
  /**
   * Single line of text
   */
  @ConstantName("SingleLine") SINGLE_LINE,
  /**
   * Single word
   */
  @ConstantName("SingleWord") SINGLE_WORD,
  /**
   * Single word in a circle
   */
  @ConstantName("CircleWord") CIRCLE_WORD,
  /**
   * Single character
   */
  @ConstantName("SingleChar") SINGLE_CHAR,
  @ConstantName("SparseText") SPARSE_TEXT,
  @ConstantName("SparseTextOSD") SPARSE_TEXT_OSD,
  /**
   * Raw line
   */
  @ConstantName("RawLine") RAW_LINE,
  
  ;
  
  final int
    swigValue() {return swigValue;}
    
  /**
   * Get the enum value for an int value.
   * 
   * @param value
   *            The value for the enum that sought.
   * @return The enum with the associated value.
   * @throws IllegalArgumentException
   *             If the value cannot be mapped to a value of the enum type.
   */
  static PageSegmentationMode swigToEnum(int value){
    PageSegmentationMode[] elements = PageSegmentationMode.class.getEnumConstants();
    // The values equal the indexes, so 0..12 hit the shortcut. Anything else skips the scan match
    // and throws.
    if ((value < elements.length) && (value >= 0) && (elements[value].swigValue == value)) { return elements[value]; }
    for (PageSegmentationMode test : elements) if (test.swigValue == value) return test;
    throw new IllegalArgumentException("No enum " + PageSegmentationMode.class + " with value " + value);
  }
  
  private PageSegmentationMode() {
    // Takes the current counter value, then advances it for the next constant.
    this.swigValue = SwigNext.next++;
    }
    
  private PageSegmentationMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
    }

  private PageSegmentationMode(PageSegmentationMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
    }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Starts at 0 and is shared by all constants while the class initializes.
     */
    private static int next=0;
  }
}
