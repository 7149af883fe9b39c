/*
 * Wraps a native named color space. It is built from a name, optionally with a persist flag, or
 * through the static factories for device RGB, RGBA, CMYK and gray. Native memory is released from
 * finalize through private_delete, which frees the owned object and then calls the ColorSpace
 * delete. Equality uses the native sameTypeEquals after an exact class check.
 */
package com.peldevo.PDFL;

public class NamedColorSpace extends ColorSpace {
  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected NamedColorSpace(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.SWIGNamedColorSpaceUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NamedColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    private_delete();
  }

  /**
   * This public delete has no body, so calling it releases nothing. Release happens only when
   * finalize runs private_delete.
   */
  public synchronized void delete() {
  }

  private synchronized void private_delete() {
    // Ownership is cleared before the native delete, and children are not disposed on this path.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFLJNI.delete_NamedColorSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when nothing was owned, so the base class always gets its own delete.
    super.delete();
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    return this.sameTypeEquals((NamedColorSpace) obj);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  NamedColorSpace(String _name) {
    this(PDFLJNI.new_NamedColorSpace__SWIG_0(_name), true);
  }

  NamedColorSpace(String name, boolean persist) {
    // persist is passed straight to the native constructor, and both constructors pass true to
    // take ownership.
    this(PDFLJNI.new_NamedColorSpace__SWIG_1(name, persist), true);
  }

  boolean sameTypeEquals(NamedColorSpace ANamedColorSpace) {
    return PDFLJNI.NamedColorSpace_sameTypeEquals(swigCPtr, this, NamedColorSpace.getCPtr(ANamedColorSpace), ANamedColorSpace);
  }

  static NamedColorSpace makeDeviceRGB() {
    return PDFLJNI.NamedColorSpace_makeDeviceRGB();
  }

  /**
   * Of the four factories, only the RGBA one is public; the others are package-private.
   */
  public static NamedColorSpace makeDeviceRGBA() {
    return PDFLJNI.NamedColorSpace_makeDeviceRGBA();
  }

  static NamedColorSpace makeDeviceCMYK() {
    return PDFLJNI.NamedColorSpace_makeDeviceCMYK();
  }

  static NamedColorSpace makeDeviceGray() {
    return PDFLJNI.NamedColorSpace_makeDeviceGray();
  }

  private void DisposeChildren() {
    PDFLJNI.NamedColorSpace_DisposeChildren(swigCPtr, this);
  }
}
