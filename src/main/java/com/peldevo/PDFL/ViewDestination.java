/*
 * Wraps a native view destination built from a document, page number, fit type, rectangle and
 * zoom, and forwards every getter and setter through PDFLJNI with the held pointer. The public
 * constructor creates and owns the native object, and the protected one adopts a given pointer
 * with the stated ownership. Calling delete frees an owned object once and zeroes the pointer, and
 * calls made after that pass 0 to the native layer.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public class ViewDestination {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }
  

  protected ViewDestination(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ViewDestination obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(Boolean.FALSE);
  }

  public synchronized void delete() {
   delete(Boolean.TRUE);
  }

  /**
   * Frees the native object only when this wrapper owns it. Ownership is cleared before the native
   * delete and the pointer is zeroed afterwards, so a second call from delete or the finalizer
   * does nothing. Only the explicit path disposes children first.
   */
  protected synchronized void delete(Boolean doDelete) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {     
        if (doDelete) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_ViewDestination(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (this.getClass() != other.getClass()) { 
      return false;
    }
    // Equality is decided by the native layer from both pointers, not by Java identity.
    return sameTypeEquals((ViewDestination) other);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  @Override
  public String toString() {
    return PDFLJNI.ViewDestination_toString(swigCPtr, this);
  }

boolean sameTypeEquals(ViewDestination other) 
{
  return PDFLJNI.ViewDestination_sameTypeEquals(swigCPtr, this, getCPtr(other), other);
}

public int getPageNumber() 
{
  return PDFLJNI.ViewDestination_getPageNumber(swigCPtr, this);
}

public void setPageNumber(int value) 
{
  PDFLJNI.ViewDestination_setPageNumber (swigCPtr, this, value);
}

public String getFitType() 
{
  return PDFLJNI.ViewDestination_getFitType(swigCPtr, this);
}

public void setFitType(String type) 
{
  PDFLJNI.ViewDestination_setFitType (swigCPtr, this, type);
}

public Rect getDestRect() 
{
  return PDFLJNI.ViewDestination_getDestRect(swigCPtr, this);
}

public void setDestRect(Rect rect) 
{
  PDFLJNI.ViewDestination_setDestRect(swigCPtr, this, Rect.getCPtr(rect), rect);
}

public double getZoom() 
{
  return PDFLJNI.ViewDestination_getZoom(swigCPtr, this);
}

public void setZoom(double zoom) 
{
  PDFLJNI.ViewDestination_setZoom(swigCPtr, this, zoom);
}

public PDFArray getPDFArray() 
{
  return PDFLJNI.ViewDestination_getPDFArray(swigCPtr, this);
}

/**
 * getCPtr turns a null Rect into pointer 0. The true flag makes this wrapper responsible for
 * freeing the new native object.
 */
public ViewDestination(Document pdDoc, int pageNumber, String fit, Rect destRect, double zoom) { this(PDFLJNI.new_ViewDestination(Document.getCPtr(pdDoc), pdDoc, pageNumber, fit, Rect.getCPtr(destRect), destRect, zoom), true); }

  @ConstantName("NullValue")
  public final static double NULL_VALUE = Double.NEGATIVE_INFINITY;

private void DisposeChildren() {
    PDFLJNI.ViewDestination_DisposeChildren(swigCPtr, this);
  }


}
