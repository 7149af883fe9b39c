/*
 * Wraps a native close-path segment as a Segment subclass. Each instance keeps its own native
 * pointer, while the base class holds the upcast pointer, and delete frees this level before
 * calling Segment.delete.
 */
package com.peldevo.PDFL;

public class ClosePath extends Segment {

  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected ClosePath(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted to the Segment type, while swigCPtr keeps the
    // pointer to this type for ClosePath calls.
    super(PDFLJNI.SWIGClosePathUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }


  protected static long getCPtr(ClosePath obj) {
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
      // Clearing the inherited ownership flag first means a later delete or finalize skips the
      // native free.
      swigCMemOwn = false;
      PDFLJNI.delete_ClosePath(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposeInternalObjects);
  }


  /*******************************************************************************
  * Constructor
  *
  *******************************************************************************/
  public ClosePath() {
    this(PDFLJNI.new_ClosePath(), true);
  }


  /*******************************************************************************
  * Create a string which describes this element.
  *
  * @return a string which describes this element.
  *******************************************************************************/
  public java.lang.String toString() {
    return PDFLJNI.ClosePath_toString(swigCPtr, this);
  }


  private void DisposeChildren() {
    PDFLJNI.ClosePath_DisposeChildren(swigCPtr, this);
  }

}
