/*
 * Wraps a native action object whose address is kept in swigCPtr, and its methods pass that
 * address to PDFLJNI. The public constructor creates a new native action in the given Document and
 * owns it. delete frees the native action only while swigCMemOwn is true, and equality is decided
 * by comparing the two native objects.
 */
package com.peldevo.PDFL;

public class Action {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }

  protected Action(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Action obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Explicit delete passes true, so child objects are disposed of before the native action is
   * freed; the finalizer passes false and skips that step. Ownership is cleared before the free so
   * that a second call does nothing. The address is zeroed even for a wrapper that does not own
   * its native action.
   */
  protected synchronized void delete(Boolean performSubclassCleanup) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (performSubclassCleanup) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Action(swigCPtr);
    }
    swigCPtr = 0;
  }

  @Override
  public boolean equals(Object o){
    if (this == o) {
      return true;
    }
  	if (o == null) {
  	  return false;
  	}
    if (getClass() != o.getClass()) {
      return false;
    }
    return sameTypeEquals((Action) o);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  @Override
  public String toString() {
    return PDFLJNI.Action_toString(swigCPtr, this);
  }

  boolean sameTypeEquals(Action rhs){
    return (PDFLJNI.Action_sameTypeEquals(swigCPtr, this, getCPtr(rhs), rhs));
  }

  public Action(Document doc, String actionName) {
    this(PDFLJNI.new_Action(Document.getCPtr(doc), doc, actionName), true);
  }

  public String getSubtype() {
    return PDFLJNI.Action_getSubtype(swigCPtr, this);
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.Action_getPDFDict(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.Action_DisposeChildren(swigCPtr, this);
  }

}
