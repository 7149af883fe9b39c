/*
 * Describes a destination in another document through a page number, fit type, destination
 * rectangle and zoom. All of these are held natively and read or changed through getter and setter
 * pairs. The full constructor also takes the remote Document. Equality uses the runtime-class
 * check followed by the native sameTypeEquals.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public class RemoteDestination {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected RemoteDestination(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteDestination obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  static {
    Library.loadJNI();
  }

  /**
   * Collection passes false, so only an explicit delete() calls DisposeChildren.
   */
  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete(false);
  }

  public  synchronized void delete()
  {
    delete(true);
  }

  protected  synchronized void delete(Boolean doPlcDelete)
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doPlcDelete) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_RemoteDestination(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Returns true for the same instance and false for null or a different runtime class; otherwise
   * it asks the native side.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    return sameTypeEquals((RemoteDestination)o);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }
  /**
   * Evaluates to negative infinity, because Java floating-point rules give that result for a
   * negative double divided by zero.
   */
  @ConstantName("NullValue")
  public static final double NULL_VALUE = -1.0 / 0.0;

  public String toString() {
    return PDFLJNI.RemoteDestination_toString(swigCPtr, this);
  }

  boolean sameTypeEquals(RemoteDestination dest) {
    return PDFLJNI.RemoteDestination_sameTypeEquals(swigCPtr, this, getCPtr(dest), dest);
  }

  public int getPageNumber() {
    return PDFLJNI.RemoteDestination_getPageNumber(swigCPtr, this);
  }

  public void setPageNumber(int pageNumber) {
    PDFLJNI.RemoteDestination_setPageNumber(swigCPtr, this, pageNumber);
  }

  public String getFitType() {
    return PDFLJNI.RemoteDestination_getFitType(swigCPtr, this);
  }

  public void setFitType(String fitType) {
    PDFLJNI.RemoteDestination_setFitType(swigCPtr, this, fitType);
  }

  /**
   * The rectangle comes back as the native call returns it. setDestRect sends its argument as
   * pointer plus object, with null becoming pointer 0.
   */
  public Rect getDestRect() {
    return PDFLJNI.RemoteDestination_getDestRect(swigCPtr, this);
  }

  public void setDestRect(Rect destRect) {
    PDFLJNI.RemoteDestination_setDestRect(swigCPtr, this, Rect.getCPtr(destRect), destRect);
  }

  public double getZoom() {
    return PDFLJNI.RemoteDestination_getZoom(swigCPtr, this);
  }

  public void setZoom(double zoom) {
    PDFLJNI.RemoteDestination_setZoom(swigCPtr, this, zoom);
  }

  public PDFObject getPDFObject() {
    return PDFLJNI.RemoteDestination_getPDFObject(swigCPtr, this);
  }

  /**
   * Each object argument goes across as its pointer and the object itself, and the new native
   * destination is owned by this wrapper.
   */
  public RemoteDestination(Document remoteDoc, int pageNumber, String fitType, Rect destRect, double zoom) {
    this(PDFLJNI.new_RemoteDestination(Document.getCPtr(remoteDoc), remoteDoc, pageNumber, fitType, Rect.getCPtr(destRect), destRect, zoom), true);
  }
  
  private void DisposeChildren() {
    PDFLJNI.RemoteDestination_DisposeChildren(swigCPtr, this);
  }
}
