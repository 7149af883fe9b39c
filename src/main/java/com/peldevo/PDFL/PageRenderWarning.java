package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * The values 1, 2, 4 and 8 are distinct bits, so several warnings can share one int.
 */
public enum PageRenderWarning {
  /**
   * Form field may be generated
   */
  @ConstantName("NeedAppearancesFlagWarning") NEED_APPEARANCES_FLAG_WARNING(1),
  /**
   * A button annot is set to roll down (synthesis not supported)
   */
  @ConstantName("AnnotRTSWarning") ANNOT_RTSWARNING(2),
  /**
   * Missing N appearance for annot
   */
  @ConstantName("AnnotMissingNormalAppearanceWarning") ANNOT_MISSING_NORMAL_APPEARANCE_WARNING(4),
  /**
   * Image stream does not appear to be large enough
   */
  @ConstantName("LessImageDataThanExpectedWarning") LESS_IMAGE_DATA_THAN_EXPECTED_WARNING(8),
  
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
  static PageRenderWarning swigToEnum(int value){
    PageRenderWarning[] elements = PageRenderWarning.class.getEnumConstants();
    // The index shortcut never matches: index 0 holds 1, index 1 holds 2. Only single-bit values
    // are found, by the scan. A combined value such as 3 throws.
    if ((value < elements.length) && (value >= 0) && (elements[value].swigValue == value)) { return elements[value]; }
    for (PageRenderWarning test : elements) if (test.swigValue == value) return test;
    throw new IllegalArgumentException("No enum " + PageRenderWarning.class + " with value " + value);
  }
  
  private PageRenderWarning() {
    this.swigValue = SwigNext.next++;
    }
    
  private PageRenderWarning(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
    }

  private PageRenderWarning(PageRenderWarning swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
    }

  private final int swigValue;

  private static class SwigNext {
    private static int next=0;
  }
}
