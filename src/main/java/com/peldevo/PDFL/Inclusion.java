package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** Enum defining the inclusion schemes of various elements.
 *
 * The values describe how elements that could occur multiple times in a document are marked so that a given
 * element only occurs once in a document. WHEN_NEEDED uses a combination of ON_EVERY_PAGE and ONCE_PER_DOCUMENT in
 * order to use the smallest amount of space in the PDF.
 */
public enum Inclusion {
  /** Include an element once per document.
        This may make out of order pages, but is very efficient.
    */
  @ConstantName("OncePerDocument")
  ONCE_PER_DOCUMENT(0),
  /** Include the element on every page - efficient but large. */
  @ConstantName("OnEveryPage")
  ON_EVERY_PAGE(1),
  /** Values with this specifier will never be included. */
  @ConstantName("Never")
  NEVER(2),
  /** Include the element when needed or safest.
        This form will take up the least amount of space in the PDF.
    */
  @ConstantName("WhenNeeded")
  WHEN_NEEDED(3),
  /** Include elements by range based on their position in the attribute array. */
  @ConstantName("ByRange")
  BY_RANGE(4);

  /**
   * Code exchanged with the native side. The explicit arguments fix it, so reordering the
   * constants does not change any code.
   */
  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Here the codes equal the positions, so 0 to 4 always take the direct index. Any other value
   * falls through the scan and throws IllegalArgumentException.
   */
  static Inclusion swigToEnum(int swigValue) {
    Inclusion[] swigValues = Inclusion.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Inclusion swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Inclusion.class + " with value " + swigValue);
  }

  Inclusion() {
    this.swigValue = SwigNext.next++;
  }

  Inclusion(int swigValue) {
    this.swigValue = swigValue;
    // The counter is also moved on, so a constant added after BY_RANGE without an argument would
    // get 5.
    SwigNext.next = swigValue+1;
  }

  Inclusion(Inclusion swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Nested because enum constructors cannot use the enum's own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
