/*
 * Lets Java code receive native render progress: the public constructor creates a native callback
 * object and connects it to this instance, so native reports of progress, message and stage arrive
 * at Call, which subclasses override. The native object is released by delete, or by finalize
 * without disposing children.
 */
package com.peldevo.PDFL;

@com.peldevo.metadata.Director
public class RenderProgressProc {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected RenderProgressProc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RenderProgressProc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Frees the native object only if the pointer is set and owned; the pointer is zeroed either
   * way, so repeated calls do nothing.
   */
  protected synchronized void delete(Boolean disownChildren) {
    if(swigCPtr != 0 && swigCMemOwn) {
      if(disownChildren) {
        this.DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_RenderProgressProc(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
   * Clearing ownership first makes the following delete only drop the pointer, leaving the native
   * object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.RenderProgressProc_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.RenderProgressProc_change_ownership(this, swigCPtr, true);
  }
  
  @com.peldevo.metadata.Callback
  public void Call(float progress, String msg, RenderProgressStage stage) {
  // A subclass arrives here through super.Call, so it gets the explicit native base version
  // instead of being dispatched back to its own override.
  if(getClass() == RenderProgressProc.class) { 
      PDFLJNI.RenderProgressProc_Call(swigCPtr, this, progress, msg, stage.swigValue());
    }
    else {
      PDFLJNI.RenderProgressProc_CallSwigExplicitRenderProgressProc(swigCPtr, this, progress, msg, stage.swigValue());
    }
  }
  
  private void DisposeChildren() {
    PDFLJNI.RenderProgressProc_DisposeChildren(swigCPtr, this);
  }
  
  public RenderProgressProc() {
    this(PDFLJNI.new_RenderProgressProc(), true);
    PDFLJNI.RenderProgressProc_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  static {
    Library.loadJNI();
  }
}
