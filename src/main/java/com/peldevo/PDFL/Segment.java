/*
 * Wraps a native segment object by its address, giving its text form through native toString and
 * freeing it on delete or finalize when owned.
 */
package com.peldevo.PDFL;

public class Segment {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected Segment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null segment, which is then the address that native calls receive.
   */
  protected static long getCPtr(Segment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  protected synchronized void delete(Boolean disownChildren) {
    if(swigCPtr != 0 && swigCMemOwn) {
      if(disownChildren) {
        this.DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Segment(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  @Override
  public String toString() {
    return PDFLJNI.Segment_toString(swigCPtr, this);
  }
  
  private void DisposeChildren() {
    PDFLJNI.Segment_DisposeChildren(swigCPtr, this);
  }
  
  static {
    Library.loadJNI();
  }
}
