/*
 * Wraps a native file specification created for a document and a file name, exposing its path, its
 * string form and its PDF object through PDFLJNI calls on the stored handle. delete frees an owned
 * native object after disposing its children, while finalization frees it without that step.
 */
package com.peldevo.PDFL;

/**
 * Represents an PDF file specification, which points to a file.<br>
 * @hidden
 */
public class FileSpecification {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FileSpecification(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileSpecification obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean doStaticDispose) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doStaticDispose) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      // Ownership is dropped first, so a later delete never frees this object again.
      PDFLJNI.delete_FileSpecification(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  private void DisposeChildren() {
    PDFLJNI.FileSpecification_DisposeChildren(swigCPtr, this);
  }
  
  static {
    // Runs on first use of the class, so the native library is loaded before any constructor
    // reaches PDFLJNI.
    Library.loadJNI();
  }
  
  public FileSpecification(Document doc, String fileName) {
    this(PDFLJNI.new_FileSpecification(Document.getCPtr(doc), doc, fileName), true);
  }

  public String getPath() {
    return PDFLJNI.FileSpecification_getPath(swigCPtr, this);
  }

  public String toString() {
    return PDFLJNI.FileSpecification_toString(swigCPtr, this);
  }

  public PDFObject getPDFObject() {
    return PDFLJNI.FileSpecification_getPDFObject(swigCPtr, this);
  }

}
