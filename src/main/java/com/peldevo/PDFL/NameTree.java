/*
 * Wraps a native name tree created for a Document, with PDFString keys and PDFObject values. put,
 * get and remove each act on one key. enumEntries hands the entries to a PDFObjectEnumProc, and
 * getPDFDict returns a PDFDict for the tree. Equality uses the native sameTypeEquals after an
 * exact class check.
 */
package com.peldevo.PDFL;

public class NameTree {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected NameTree(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NameTree obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean dispose_children) {
    // Ownership is cleared before the native delete, so a repeated delete or finalize does not
    // free twice. A wrapper that owns nothing only drops its pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (dispose_children) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_NameTree(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // The runtime classes must match exactly before the native comparison is consulted.
    if (getClass() != obj.getClass()) {
      return false;
    }
    return this.sameTypeEquals((NameTree) obj);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  public NameTree(Document document) {
    // The tree is created with ownership, so delete or finalization frees the native tree.
    this(PDFLJNI.new_NameTree(Document.getCPtr(document), document), true);
  }

  public void put(PDFString key, PDFObject value) {
    // The key and value cross as native pointers along with their wrappers, and a null wrapper is
    // passed as pointer 0.
    PDFLJNI.NameTree_put(swigCPtr, this, PDFString.getCPtr(key), key, PDFObject.getCPtr(value), value);
  }

  public PDFObject get(PDFString key) {
    return PDFLJNI.NameTree_get(swigCPtr, this, PDFString.getCPtr(key), key);
  }

  public void remove(PDFString key) {
    PDFLJNI.NameTree_remove(swigCPtr, this, PDFString.getCPtr(key), key);
  }

  public void enumEntries(PDFObjectEnumProc callback) {
    PDFLJNI.NameTree_enumEntries(swigCPtr, this, PDFObjectEnumProc.getCPtr(callback), callback);
  }

  boolean sameTypeEquals(NameTree ANameTree) {
    return PDFLJNI.NameTree_sameTypeEquals(swigCPtr, this, NameTree.getCPtr(ANameTree), ANameTree);
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.NameTree_getPDFDict(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.NameTree_DisposeChildren(swigCPtr, this);
  }
}
