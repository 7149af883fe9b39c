package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * The values 0, 1 and 2 equal the indexes.
 */
public enum PageTilingMode {
  /**
   * No tiling
   */
  @ConstantName("None") NONE(0),
  /**
   * Tile all pages
   */
  @ConstantName("TileAllPages") TILE_ALL_PAGES(1),
  /**
   * Tile only pages larger than paper size
   */
  @ConstantName("TileLargePages") TILE_LARGE_PAGES(2),
  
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
  static PageTilingMode swigToEnum(int value){
    PageTilingMode[] elements = PageTilingMode.class.getEnumConstants();
    // Values 0..2 resolve through the index shortcut. Every other value throws.
    if ((value < elements.length) && (value >= 0) && (elements[value].swigValue == value)) { return elements[value]; }
    for (PageTilingMode test : elements) if (test.swigValue == value) return test;
    throw new IllegalArgumentException("No enum " + PageTilingMode.class + " with value " + value);
  }
  
  private PageTilingMode() {
    this.swigValue = SwigNext.next++;
    }
    
  private PageTilingMode(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to the next value, for a constant declared without one.
    SwigNext.next = swigValue+1;
    }

  private PageTilingMode(PageTilingMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
    }

  private final int swigValue;

  private static class SwigNext {
    private static int next=0;
  }
}
