/*
 * Lets Java code receive native reports: the public constructor creates a native callback object
 * and connects it to this instance, so each report's type, phase and message reaches Call, which a
 * subclass overrides. Ownership of the native object can move between the two sides with
 * swigReleaseOwnership and swigTakeOwnership.
 */
package com.peldevo.PDFL;

@com.peldevo.metadata.Director
public class ReportProc {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ReportProc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ReportProc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * The explicit delete passes true and finalize passes false, so native children are disposed
   * only on an explicit call.
   */
  protected synchronized void delete(Boolean disownChildren) {
    if(swigCPtr != 0 && swigCMemOwn) {
      if(disownChildren) {
        this.DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_ReportProc(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Both the Java flag and the native side are updated, so a later delete leaves the native object
   * alive.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.ReportProc_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.ReportProc_change_ownership(this, swigCPtr, true);
  }
  
  @com.peldevo.metadata.Callback
  public void Call(ReportType rt, String phase, String msg) {
  if(getClass() == ReportProc.class) { 
      PDFLJNI.ReportProc_Call(swigCPtr, this, rt.swigValue(), phase, msg);
    }
    else {
      PDFLJNI.ReportProc_CallSwigExplicitReportProc(swigCPtr, this, rt.swigValue(), phase, msg);
    }
  }
  
  private void DisposeChildren() {
    PDFLJNI.ReportProc_DisposeChildren(swigCPtr, this);
  }
  
  public ReportProc() {
    this(PDFLJNI.new_ReportProc(), true);
    PDFLJNI.ReportProc_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  static {
    Library.loadJNI();
  }
}
