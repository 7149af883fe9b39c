package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * A DeviceN color space: several named colorants, an alternate space and the tint function that
 * maps the colorants into it. Keeps its own handle for derived-class calls, while the base class
 * holds the handle upcast to ColorSpace.
 */
public class DeviceNColorSpace extends ColorSpace {
  private long swigCPtr;

  protected DeviceNColorSpace(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.SWIGDeviceNColorSpaceUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceNColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Children are disposed only on an explicit delete, never from finalize. The flag is cleared
   * before the free, so a second call does nothing here.
   */
  protected synchronized void delete(Boolean disownChildren) {
    if(swigCPtr != 0 && swigCMemOwn) {
      if(disownChildren) {
        this.DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_DeviceNColorSpace(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disownChildren);
  }

  public DeviceNColorSpace(List<String> colorantNames, ColorSpace alternate, Function function) {
    // The native object is made in a static helper because this(...) must be the first statement
    // of a constructor.
    this(SwigConstructDeviceNColorSpace(colorantNames, alternate, function), true);
  }

  private static long SwigConstructDeviceNColorSpace(List<String> colorantNames, ColorSpace alternate, Function function) {
    // The names are copied into a native vector, which stays reachable until the call returns.
    StringVector names = new StringVector(colorantNames);
    return PDFLJNI.new_DeviceNColorSpace(StringVector.getCPtr(names), names, ColorSpace.getCPtr(alternate), alternate, Function.getCPtr(function), function);
  }

  public List<String> getNames() {
    // The native call returns a vector that this wrapper owns. Its names are copied into a Java
    // list, and the vector is freed in finally even when a get throws. The returned list does not
    // refer to native memory.
    final StringVector names = new StringVector(PDFLJNI.DeviceNColorSpace_getNames(swigCPtr, this), true);
    try {
      final List<String> result = new ArrayList<String>((int) names.size());
      for (int i = 0; i < names.size(); i++) {
        result.add(names.get(i));
      }
      return result;
    } finally {
      names.delete();
    }
  }

  public ColorSpace getAlternate() {
    return ColorSpace.DLIntern(PDFLJNI.DeviceNColorSpace_getAlternate(swigCPtr, this));
  }

  public Function getFunction() {
    return Function.DLIntern(PDFLJNI.DeviceNColorSpace_getFunction(swigCPtr, this));
  }

  /**
   * @return the attributes dictionary of the color space, or null when it has none
   */
  public PDFDict getAttributes() {
    return PDFLJNI.DeviceNColorSpace_getAttributes(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.DeviceNColorSpace_DisposeChildren(swigCPtr, this);
  }

  static {
    Library.loadJNI();
  }
}
