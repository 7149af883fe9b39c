package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Enumerates the various rendering methods for drawing text.
 *
 */
public enum TextRenderMode {
  /**
   * Fill the text using the current fill color.
   */
  @ConstantName("Fill") FILL(0x0000),
  /**
   * Outline the text.
   */
  @ConstantName("Stroke") STROKE(0x0001),
  /**
   * Fill, then stroke the text.
   */
  @ConstantName("FillThenStroke") FILL_THEN_STROKE(0x0002),
  /**
   * Invisible.
   */
  @ConstantName("Invisible") INVISIBLE(0x0003),
  /**
   * Fill, then add the text to the clipping path.
   */
  @ConstantName("FillAndAddToClipPath") FILL_AND_ADD_TO_CLIP_PATH(0x0004),
  /**
   * Stroke, then add the text to the clipping path.
   */
  @ConstantName("StrokeAndAddToClipPath") STROKE_AND_ADD_TO_CLIP_PATH(0x0005),
  /**
   * Fill, stroke, then add the text to the clipping path.
   */
  @ConstantName("FillThenStrokeAndAddToClipPath") FILL_THEN_STROKE_AND_ADD_TO_CLIP_PATH(0x0006),
  /**
   * Add the text to the clipping path.
   */
  @ConstantName("InvisibleAddToClipPath") INVISIBLE_ADD_TO_CLIP_PATH(0x0007),;

  final int swigValue() {
    return this.swigValue;
  }

  /**
   * Each constant's value equals its position (0 to 7), so the fast path always hits: 5 returns
   * STROKE_AND_ADD_TO_CLIP_PATH directly. Values outside 0 to 7 throw IllegalArgumentException.
   */
  static TextRenderMode swigToEnum(final int swigValue) {
    TextRenderMode[] swigValues = TextRenderMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (final TextRenderMode swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + TextRenderMode.class + " with value " + swigValue);
  }

  private TextRenderMode() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * next becomes value + 1 so a constant declared without a value would take the following number.
   */
  private TextRenderMode(final int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  private TextRenderMode(final TextRenderMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {

    private static int next = 0;
  }
}
