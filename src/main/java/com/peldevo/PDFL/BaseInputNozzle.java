/*
 * Lets Java code act as a native input source. The constructor creates a native nozzle and
 * connects this object to it, and read and close choose a native entry point by runtime class.
 * Ownership of the native object can be handed over or taken back, and delete frees it only while
 * swigCMemOwn is true.
 */
package com.peldevo.PDFL;

class BaseInputNozzle {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }

  protected BaseInputNozzle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BaseInputNozzle obj) {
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
      PDFLJNI.delete_BaseInputNozzle(swigCPtr);
    }
    swigCPtr = 0;
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete skip both DisposeChildren and the native free, so the
    // only effect is that swigCPtr is zeroed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.BaseInputNozzle_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.BaseInputNozzle_change_ownership(this, swigCPtr, true);
  }

  public BaseInputNozzle() {
    this(PDFLJNI.new_BaseInputNozzle(), true);
    // Connecting has to follow this(...) because it needs the address set there. It passes the
    // ownership flag as it stands after construction.
    PDFLJNI.BaseInputNozzle_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  byte [] read(int desiredLength) {
    return (getClass() == BaseInputNozzle.class) ? PDFLJNI.BaseInputNozzle_read(swigCPtr, this, desiredLength) : PDFLJNI.BaseInputNozzle_readSwigExplicitBaseInputNozzle(swigCPtr, this, desiredLength);
  }

  public void close() {
      if (getClass() == BaseInputNozzle.class) {
        PDFLJNI.BaseInputNozzle_close(swigCPtr, this);
      } else {
        PDFLJNI.BaseInputNozzle_closeSwigExplicitBaseInputNozzle(swigCPtr, this);
      }
  }

  private void DisposeChildren() {
    PDFLJNI.BaseInputNozzle_DisposeChildren(swigCPtr, this);
  }

}
