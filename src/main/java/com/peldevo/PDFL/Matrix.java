/*
 * Wraps a native matrix with six coefficients, A, B, C, D, H and V. Each has a getter and setter
 * that read or write the native field directly. scale, translate, rotate, concat, multiply and
 * invert run natively and return a Matrix wrapper from PDFLJNI. Equality is decided by the native
 * sameTypeEquals after a Java class check.
 */
package com.peldevo.PDFL;

public class Matrix {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected Matrix(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Matrix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * An owned wrapper disposes its children on an explicit delete, clears ownership and then frees
   * the native matrix. An unowned wrapper only drops its pointer.
   */
  protected synchronized void delete(Boolean dispose_children) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (dispose_children) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_Matrix(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // The runtime classes must match exactly, so instances of different subclasses never compare
    // equal, whatever the native comparison would say.
    if (getClass() != obj.getClass()) {
      return false;
    }
    return this.sameTypeEquals((Matrix) obj);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  public void setA(double a) {
    PDFLJNI.Matrix_A_set(swigCPtr, this, a);
  }

  public double getA() {
    return PDFLJNI.Matrix_A_get(swigCPtr, this);
  }

  public void setB(double b) {
    PDFLJNI.Matrix_B_set(swigCPtr, this, b);
  }

  public double getB() {
    return PDFLJNI.Matrix_B_get(swigCPtr, this);
  }

  public void setC(double c) {
    PDFLJNI.Matrix_C_set(swigCPtr, this, c);
  }

  public double getC() {
    return PDFLJNI.Matrix_C_get(swigCPtr, this);
  }

  public void setD(double d) {
    PDFLJNI.Matrix_D_set(swigCPtr, this, d);
  }

  public double getD() {
    return PDFLJNI.Matrix_D_get(swigCPtr, this);
  }

  public void setH(double h) {
    PDFLJNI.Matrix_H_set(swigCPtr, this, h);
  }

  public double getH() {
    return PDFLJNI.Matrix_H_get(swigCPtr, this);
  }

  public void setV(double v) {
    PDFLJNI.Matrix_V_set(swigCPtr, this, v);
  }

  public double getV() {
    return PDFLJNI.Matrix_V_get(swigCPtr, this);
  }

  public Matrix() {
    // The starting coefficients come from the native default constructor.
    this(PDFLJNI.new_Matrix__SWIG_0(), true);
  }

  public Matrix(double A, double B, double C, double D, double H, double V) {
    // The arguments go to the native constructor in field order: A, B, C, D, then H and V.
    this(PDFLJNI.new_Matrix__SWIG_1(A, B, C, D, H, V), true);
  }

  boolean sameTypeEquals(Matrix AMatrix) {
    return PDFLJNI.Matrix_sameTypeEquals(swigCPtr, this, Matrix.getCPtr(AMatrix), AMatrix);
  }

  public Matrix scale(double sx, double sy) {
    return PDFLJNI.Matrix_scale(swigCPtr, this, sx, sy);
  }

  public Matrix translate(double tx, double ty) {
    return PDFLJNI.Matrix_translate(swigCPtr, this, tx, ty);
  }

  public Matrix rotate(double degrees) {
    return PDFLJNI.Matrix_rotate(swigCPtr, this, degrees);
  }

  public Matrix concat(Matrix AMatrix) {
    return PDFLJNI.Matrix_concat(swigCPtr, this, Matrix.getCPtr(AMatrix), AMatrix);
  }

  /**
   * A null operand is passed as pointer 0 along with its null wrapper.
   */
  public static Matrix multiply(Matrix lhs, Matrix rhs) {
    return PDFLJNI.Matrix_multiply(Matrix.getCPtr(lhs), lhs, Matrix.getCPtr(rhs), rhs);
  }

  public Matrix invert() {
    return PDFLJNI.Matrix_invert(swigCPtr, this);
  }

  public String toString() {
    return PDFLJNI.Matrix_toString(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.Matrix_DisposeChildren(swigCPtr, this);
  }
}
