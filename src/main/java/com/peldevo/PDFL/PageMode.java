package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * The values don't follow declaration order: BOOKMARKS(3) comes before THUMBNAILS(2), and 5 is
 * unused.
 */
public enum PageMode {
  /**
   * No Preference
   */
  @ConstantName("NoPreference") NO_PREFERENCE(0),
  /**
   * Document Only
   */
  @ConstantName("DocumentOnly") DOCUMENT_ONLY(1),
  /**
   * Bookmarks
   */
  @ConstantName("Bookmarks") BOOKMARKS(3),
  /**
   * Thumbnails
   */
  @ConstantName("Thumbnails") THUMBNAILS(2),
  /**
   * Full Screen
   */
  @ConstantName("Fullscreen") FULLSCREEN(4),
  /**
   * Optional Content
   */
  @ConstantName("OptionalContent") OPTIONAL_CONTENT(6),
  /**
   * Attachments
   */
  @ConstantName("Attachments") ATTACHMENTS(7),
  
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
  static PageMode swigToEnum(int value){
    PageMode[] elements = PageMode.class.getEnumConstants();
    // The index shortcut holds only for 0 and 1. Value 2 is at index 3, so it is found by the
    // scan. Value 5 matches nothing and throws.
    if ((value < elements.length) && (value >= 0) && (elements[value].swigValue == value)) { return elements[value]; }
    for (PageMode test : elements) if (test.swigValue == value) return test;
    throw new IllegalArgumentException("No enum " + PageMode.class + " with value " + value);
  }
  
  private PageMode() {
    this.swigValue = SwigNext.next++;
    }
    
  private PageMode(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to the next value, for a constant declared without one.
    SwigNext.next = swigValue+1;
    }

  private PageMode(PageMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
    }

  private final int swigValue;

  private static class SwigNext {
    private static int next=0;
  }
}
