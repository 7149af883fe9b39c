package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * Native color value. Constructors take one, three or four components, a color space with a list
 * of values, or a pattern.
 */
public class Color {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }


  protected Color(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  protected void finalize() {
    delete(false);
  }


  public synchronized void delete() {
    delete(true);
  }


  protected synchronized void delete(Boolean disposeInternalObjects) {
    if ((swigCPtr != 0) && swigCMemOwn) {
      if (disposeInternalObjects) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Color(swigCPtr);
    }
    swigCPtr = 0;
  }


  public static Color colorFromAWTColor(java.awt.Color awtColor) {
    // Components are sRGB, so an sRGB component of 128 comes out at about 0.5.
    // The fourth entry, alpha, is dropped, and a null awtColor throws NullPointerException.
    float[] colorValues = awtColor.getComponents(java.awt.color.ColorSpace.getInstance(java.awt.color.ColorSpace.CS_sRGB), null);
    return new Color(colorValues[0], colorValues[1], colorValues[2]);
  }


  @Override
  public boolean equals(Object that) {
    if (this == that)
      return true;
    if (that == null)
      return false;
    // Requires the exact same class, so a subclass instance never equals a plain Color; the
    // component comparison itself is native.
    if (this.getClass() != that.getClass())
      return false;
    return this.sameTypeEquals((Color) that);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }


  public Color(double gray) {
    // A single gray component.
    this(PDFLJNI.new_Color__SWIG_0(gray), true);
  }


  public Color(double v1, double v2, double v3) {
    // Three components; colorFromAWTColor passes sRGB values through here.
    this(PDFLJNI.new_Color__SWIG_1(v1, v2, v3), true);
  }


  public Color(double v1, double v2, double v3, double v4) {
    this(PDFLJNI.new_Color__SWIG_2(v1, v2, v3, v4), true);
  }


  /**
   * A static helper, because the vector must be built before this(...), which has to be the first
   * statement.
   */
  private static long SwigConstructColor(ColorSpace space, java.util.List<Double> values) {

    DoubleVector value_vec = new DoubleVector(values);
    return PDFLJNI.new_Color__SWIG_3(ColorSpace.getCPtr(space), space, DoubleVector.getCPtr(value_vec), value_vec);
  }


  public Color(ColorSpace space, java.util.List<Double> values) {
    this(SwigConstructColor(space, values), true);
  }


  public Color(Pattern pattern) {
    this(PDFLJNI.new_Color__SWIG_4(Pattern.getCPtr(pattern), pattern), true);
  }


  /*******************************************************************************
  * Gets the components of this Color.
  *
  * @return A List<Double> containing the component values
  *******************************************************************************/
  public java.util.List<Double> getValue() {
    // The native vector is owned here so it can be freed after copying.
    DoubleVector temp_vec = new DoubleVector(PDFLJNI.Color_getValue(swigCPtr, this), true);

    try {
      // Copies the components into a Java list that outlives the native vector.
      List<Double> ret = new ArrayList<Double>((int) temp_vec.size());
      for (int i = 0; i < temp_vec.size(); i++) {
        ret.add(i, temp_vec.get(i));
      }
      return ret;
    }
    finally {
      // Frees the temporary vector even if copying throws.
      temp_vec.delete();
    }

  }


  /*****************************************************************************
  * Returns this Color's ColorSpace.
  *
  * @return This Color's ColorSpace
  *****************************************************************************/
  public ColorSpace getSpace() {
    return ColorSpace.DLIntern(PDFLJNI.Color_getSpace(swigCPtr, this));
  }


  /****************************************************************************
  * Stringify this color.
  *
  * @return The string form of this color
  *****************************************************************************/
  public java.lang.String toString() {
    return PDFLJNI.Color_toString(swigCPtr, this);
  }


  /*******************************************************************************
  * Compares two color objects and return true if they represent the
  * same color.
  *
  * @param that: A Color Object
  *
  * @return true if the two colors represent the same color.
  *******************************************************************************/
  boolean sameTypeEquals(Color that) {
    // A null that is sent as pointer 0, although equals() already returns false for null.
    return PDFLJNI.Color_sameTypeEquals(swigCPtr, this, Color.getCPtr(that), that);
  }


  /*****************************************************************
  * Get pattern.
  *
  * @return a pattern.
  *****************************************************************/
  public Pattern getPattern() {
    return PDFLJNI.Color_getPattern(swigCPtr, this);
  }


  /**************************************************************************
  * Deletes any strong references held by this object.
  * This is used by the delete() methods of any object containing strong
  * references to other such objects. This is used incase a reference cycle
  * occours, allowing the GC to break the cycle instead of leaking the memory
  * forever. This is not an override of the standard finalize() method.
  **************************************************************************/
  private void DisposeChildren() {
    PDFLJNI.Color_DisposeChildren(swigCPtr, this);
  }

}
