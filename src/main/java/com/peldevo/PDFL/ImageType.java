package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/** This class enumerates the types of graphical images that can be handled.
 */
public enum ImageType {
  /** Unknown image. */
  @ConstantName("Invalid")
  INVALID,
  /** TIFF (tag image file format) image.*/
  @ConstantName("TIFF")
  TIFF,
  /** JPEG (Joint Photographic Experts Group) image.*/
  @ConstantName("JPEG")
  JPEG,
  /** BMP (Windows Bitmap) image.*/
  @ConstantName("BMP")
  BMP,
  /** PNG (Portable Network Graphics) image.*/
  @ConstantName("PNG")
  PNG,
  /** GIF (Graphics Interchange Format) image.*/
  @ConstantName("GIF")
  GIF;

  private final int swigValue;

  final int swigValue() {
    return swigValue;
  }

  /**
   * When codes match positions, the array index gives a direct hit. Otherwise the values are
   * scanned, and an unknown code throws.
   */
  static ImageType swigToEnum(int swigValue) {
    ImageType[] swigValues = ImageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImageType.class + " with value " + swigValue);
  }

  ImageType() {
    // The counter starts at 0, so each constant's code is its declaration position: INVALID is 0
    // and GIF is 5. Inserting a constant shifts every later code.
    this.swigValue = SwigNext.next++;
  }

  ImageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  ImageType(ImageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * The counter lives in a nested class because enum constructors cannot use the enum's own static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
