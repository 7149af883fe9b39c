package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * The duplex setting of a print job. The values 0, 1 and 2 equal the indexes.
 */
public enum Duplex {
  /**
   * Print on one side of the paper
   */
  @ConstantName("None") NONE(0),
  /**
   * Print on both sides, turning the sheet over its long edge
   */
  @ConstantName("FlipLongEdge") FLIP_LONG_EDGE(1),
  /**
   * Print on both sides, turning the sheet over its short edge
   */
  @ConstantName("FlipShortEdge") FLIP_SHORT_EDGE(2),
  
  /**
   * The lone semicolon ends the constant list. The comma before it is allowed.
   */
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
  static Duplex swigToEnum(int value){
    Duplex[] elements = Duplex.class.getEnumConstants();
    // Values 0..2 resolve through the index shortcut. Every other value throws.
    if ((value < elements.length) && (value >= 0) && (elements[value].swigValue == value)) { return elements[value]; }
    for (Duplex test : elements) if (test.swigValue == value) return test;
    throw new IllegalArgumentException("No enum " + Duplex.class + " with value " + value);
  }
  
  private Duplex() {
    // None of the constants here uses this constructor, since each gives a value. A constant
    // without one would take the counter's value.
    this.swigValue = SwigNext.next++;
    }
    
  private Duplex(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to the next value, for a constant declared without one.
    SwigNext.next = swigValue+1;
    }

  private Duplex(Duplex swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
    }

  private final int swigValue;

  /**
   * Holds the counter outside the enum, whose constructors may not read its own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next=0;
  }
}
