/*
 * Wraps a native separation color space. It is built either from a separation name, an alternate
 * color space and a tint function, or from a page and an ink, and native calls read the name,
 * alternate and function back.
 */
package com.peldevo.PDFL;

public class SeparationColorSpace extends ColorSpace {
  private long swigCPtr;
  
  /**
   * The parent receives the address converted by the upcast call, while this class keeps the
   * original address for its own native calls.
   */
  protected SeparationColorSpace(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.SWIGSeparationColorSpaceUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SeparationColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Frees the native separation object while the shared ownership flag is set, clears that flag,
   * then always hands on to ColorSpace.delete with the same argument.
   */
  protected synchronized void delete(Boolean disownChildren) {
    if(swigCPtr != 0 && swigCMemOwn) {
      if(disownChildren) {
        this.DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_SeparationColorSpace(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disownChildren);
  }
  
  public SeparationColorSpace(String separationName, ColorSpace alternate, Function function) {
    this(PDFLJNI.new_SeparationColorSpace__SWIG_0(separationName, ColorSpace.getCPtr(alternate), alternate, Function.getCPtr(function), function), true);
  }
  
  public SeparationColorSpace(Page page, Ink ink) {
    this(PDFLJNI.new_SeparationColorSpace__SWIG_1(Page.getCPtr(page), page, Ink.getCPtr(ink), ink), true);
  }
  
  public String getSeparationName() {
    return PDFLJNI.SeparationColorSpace_getSeparationName(swigCPtr, this);
  }
  
  public ColorSpace getAlternate() {
    return ColorSpace.DLIntern(PDFLJNI.SeparationColorSpace_getAlternate(swigCPtr, this));
  }
  
  public Function getFunction() {
    return Function.DLIntern(PDFLJNI.SeparationColorSpace_getFunction(swigCPtr, this));
  }
  
  private void DisposeChildren() {
    PDFLJNI.SeparationColorSpace_DisposeChildren(swigCPtr, this);
  }
  
  static {
    Library.loadJNI();
  }
}
