/*
 * Wraps a native progress monitor so Java code can both drive it and override its callbacks. Each
 * instance holds a native pointer and an ownership flag. The no-argument constructor creates an
 * owned native object and connects this Java object to it, and the two ownership methods pass that
 * responsibility back and forth with the native side. Every callback forwards to one of two native
 * entries, chosen by whether the instance is exactly this class or a subclass.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

@Director
public class ProgressMonitor {
  /**
   * True when this wrapper owns the native object and must free it; delete clears it before the
   * native delete runs.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ProgressMonitor(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, so an absent monitor reaches native calls as a zero pointer.
   */
  protected static long getCPtr(ProgressMonitor obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  static {
    Library.loadJNI();
  }

  /**
   * Garbage collection passes false, so DisposeChildren runs only on an explicit delete().
   */
  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete(false);
  }

  public synchronized void delete()
  {
    delete(true);
  }

  /**
   * Frees the native object only when a pointer is held and owned. In every case it zeroes the
   * pointer, so a second call does nothing further.
   */
  protected synchronized void delete(Boolean doPlcDelete)
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doPlcDelete) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_ProgressMonitor(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Clearing the flag first makes delete() skip both DisposeChildren and the native delete,
   * leaving only the pointer reset.
   */
  protected void swigDirectorDisconnect()  {

    swigCMemOwn = false;
    delete();
  }

  /**
   * Keeps the Java flag and the native side's record of ownership in step; after a release,
   * delete() no longer frees the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.ProgressMonitor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.ProgressMonitor_change_ownership(this, swigCPtr, true);
  }
  /**
   * The native object is created as owned, then director_connect links this Java instance to it
   * with the same ownership flag.
   */
  public ProgressMonitor() {
    this(PDFLJNI.new_ProgressMonitor(), true);
    PDFLJNI.ProgressMonitor_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * An instance of exactly ProgressMonitor takes the ordinary native entry, while a subclass
   * instance takes the ...SwigExplicitProgressMonitor entry. Every callback below chooses the same
   * way.
   */
  @Callback
  public void beginOperation() {
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_beginOperation(swigCPtr, this); else  {
      PDFLJNI.ProgressMonitor_beginOperationSwigExplicitProgressMonitor(swigCPtr, this);
    }
  }

  @Callback
  public void endOperation() {
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_endOperation(swigCPtr, this); else  {
      PDFLJNI.ProgressMonitor_endOperationSwigExplicitProgressMonitor(swigCPtr, this);
    }
  }

  @Callback
  public void setDuration(int lDuration) {
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_setDuration(swigCPtr, this, lDuration); else  {
      PDFLJNI.ProgressMonitor_setDurationSwigExplicitProgressMonitor(swigCPtr, this, lDuration);
    }
  }

  @Callback
  public void setCurrentValue(int lVal) {
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_setCurrentValue(swigCPtr, this, lVal); else  {
      PDFLJNI.ProgressMonitor_setCurrentValueSwigExplicitProgressMonitor(swigCPtr, this, lVal);
    }
  }

  @Callback
  public int getDuration() {
    return (getClass() == ProgressMonitor.class) ? PDFLJNI.ProgressMonitor_getDuration(swigCPtr, this) : PDFLJNI.ProgressMonitor_getDurationSwigExplicitProgressMonitor(swigCPtr, this);
  }

  @Callback
  public int getCurrentValue() {
    return (getClass() == ProgressMonitor.class) ? PDFLJNI.ProgressMonitor_getCurrentValue(swigCPtr, this) : PDFLJNI.ProgressMonitor_getCurrentValueSwigExplicitProgressMonitor(swigCPtr, this);
  }

  @Callback
  public void setText(String pStr) {
    if (getClass() == ProgressMonitor.class) PDFLJNI.ProgressMonitor_setText(swigCPtr, this, pStr); else  {
      PDFLJNI.ProgressMonitor_setTextSwigExplicitProgressMonitor(swigCPtr, this, pStr);
    }
  }
  
  private void DisposeChildren() {
    PDFLJNI.ProgressMonitor_DisposeChildren(swigCPtr, this);
  }
}
