/*
 * Lets Java code act as a native output sink, in the same way as the input nozzle. The constructor
 * creates a native nozzle and connects this object to it, and write and close choose between two
 * native entry points by runtime class. Ownership can be released or taken back, which decides
 * whether delete frees the native object.
 */
package com.peldevo.PDFL;

class BaseOutputNozzle {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }

  protected BaseOutputNozzle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BaseOutputNozzle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean performSubclassCleanup) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (performSubclassCleanup) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_BaseOutputNozzle(swigCPtr);
    }
    swigCPtr = 0;
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After release, swigCMemOwn is false, so delete and the finalizer zero swigCPtr without freeing
   * the native nozzle. Calling swigTakeOwnership makes delete free it again.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.BaseOutputNozzle_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.BaseOutputNozzle_change_ownership(this, swigCPtr, true);
  }

  public BaseOutputNozzle() {
    this(PDFLJNI.new_BaseOutputNozzle(), true);
    PDFLJNI.BaseOutputNozzle_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  void write(byte [] inBytes) {
      // Only an instance whose class is exactly BaseOutputNozzle uses the plain write call; any
      // subclass instance uses the SwigExplicit entry point.
      if (getClass() == BaseOutputNozzle.class) {
        PDFLJNI.BaseOutputNozzle_write(swigCPtr, this, inBytes);
      } else {
        PDFLJNI.BaseOutputNozzle_writeSwigExplicitBaseOutputNozzle(swigCPtr, this, inBytes);
      }
  }

  public void close() {
      if (getClass() == BaseOutputNozzle.class) {
        PDFLJNI.BaseOutputNozzle_close(swigCPtr, this);
      } else {
        PDFLJNI.BaseOutputNozzle_closeSwigExplicitBaseOutputNozzle(swigCPtr, this);
      }
  }

  private void DisposeChildren() {
    PDFLJNI.BaseOutputNozzle_DisposeChildren(swigCPtr, this);
  }

}
