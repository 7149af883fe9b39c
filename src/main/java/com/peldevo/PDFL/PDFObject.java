package com.peldevo.PDFL;

/**
 * The base class for all types of PDF objects.  There are many different
 * types of PDF Objects, and they tend to have many different characteristics,
 * as specified in the <a href="http://www.adobe.com/devnet/pdf/pdfs/PDF32000_2008.pdf">PDF Reference</a>.
 * This base class includes methods that are appropriate for all the subclasses.
 */

public class PDFObject {
  /**
   * Native address of the wrapped object. It becomes 0 once delete() or finalization has run, and
   * every later native call then receives 0.
   */
  private long swigCPtr;
  /**
   * True when this wrapper frees the native object. A wrapper that does not own its object only
   * clears its pointer on delete.
   */
  protected boolean swigCMemOwn;

  static {
    // The native library must be loaded before any PDFLJNI call in this class can run.
    Library.loadJNI();
  }

  protected PDFObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0. This is how a null argument, such as the doc in clone(Document) or right in
   * compareTo, is handed to native code.
   */
  protected static long getCPtr(PDFObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization passes false, so DisposeChildren runs only on an explicit delete().
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  /**
   * After the first call the pointer is 0, so any further call does nothing.
   */
  public synchronized void delete() {
    delete(true);
  }

  /**
   * The flag is unboxed only in the owned branch. A null argument throws NullPointerException
   * there, and nothing is freed.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Children are disposed while swigCPtr is still valid, because DisposeChildren passes it
        // to native code.
        if (disposeChildren) DisposeChildren();
        // Ownership is cleared before the native free. If the free throws, a later delete or
        // finalize will not free the same object again.
        swigCMemOwn = false;
        PDFLJNI.delete_PDFObject(swigCPtr);
      }
      // The pointer is zeroed whether or not this wrapper owned the object.
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object t) {
    if (this == t) return true;
    if (t == null) return false;
    // The runtime classes must match exactly, so a subclass instance never equals a plain
    // PDFObject. sameTypeEquals therefore only sees objects of one class.
    if (getClass() != t.getClass()) return false;
    return this.sameTypeEquals((PDFObject)t);
  }

  /**
   * Equal objects always share a runtime class, so the class hash is consistent with equals.
   */
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  /**
   * Returns a string representation of the object in Adobe PDF format as
   * described in the PDF Reference Manual.
   * It should be suitable for inclusion within a Contents stream, for example.
   * @return  <Code>String</Code> containing a LISP-like notation for the selected
   * object as specified in theAdobe PDF Reference Manual.
   */
  public String toString() {
    return PDFLJNI.PDFObject_toString(swigCPtr, this);
  }

  /**
   * equals calls this only after matching runtime classes. A null r is sent to native code as 0.
   */
  boolean sameTypeEquals(PDFObject r) {
    return PDFLJNI.PDFObject_sameTypeEquals(swigCPtr, this, PDFObject.getCPtr(r), r);
  }

  /**
   * Tests wether a <Code>PDFObject</Code> is indirect or direct.
   * @return <Code>boolean</Code> <B>true</B> if the object is indirect, <B>false</B> otherwise.
   * This function raises a <Code>PDEError</Code> if the object is <B>null</B>.
   */
  public boolean getIndirect() {
    return PDFLJNI.PDFObject_getIndirect(swigCPtr, this);
  }

  /**
   * Returns the generation of an indirect object.
   * <p>Becuase of different file writers, or incremental updates, some objects in
   * the documents may have different generations from 0. This method exists to
   * expose the object's generation so it may be saved and later tested against
   * other objects.
   * <p>Normally, an application would not use this information, other than to
   * perform a rigorous test for the "sameness" of two objects.
   * @return <code>int</code> Generation of the object.
   * This function raises a <Code>PDEError</Code> if the object is not indirect.
   * @see PDFObject#getID
   */
  public int getGeneration() {
    return PDFLJNI.PDFObject_getGeneration(swigCPtr, this);
  }

  /**
   * Returns the ID of an indirect object.
   * @return <code>int</code> Id of the object.
   * This function raises a <Code>PDEError</Code> if the object is not indirect.
   * @see PDFObject#getGeneration
   */
  public int getID() {
    return PDFLJNI.PDFObject_getID(swigCPtr, this);
  }

  /**
   * Returns a new copy of the object with no relations to the document it was taken from.
   * A new exclusive instance of the correct subclass of <Code>PDFObject</Code> is created by
   * this method. It is then deeply cloned (all sub-objects found within it are also cloned),
   * so it has no relationship with the document it was taken from, and will not be saved
   * when the document is saved.
   * @return <Code>PDFObject</Code> A deep clone of the selected object.
   */
  public PDFObject clone() {
    return PDFLJNI.PDFObject_clone__SWIG_0(swigCPtr, this);
  }

  /**
   * Returns a new copy of the object.
   * A new exclusive instance of the correct subclass of <Code>PDFObject</Code>
   * with no relations to the document it was taken from is created by this
   * method. It is then deeply cloned (all sub-objects found within it are
   * also cloned), so it has no relationship with the document it was taken
   * from, and will not be saved when the document is saved.
   * This version of <Code>clone</Code> will copy any indirect references as if they were direct.
   * @param doc Document that clone belongs to.
   * @return <Code>PDFObject</Code> A deep clone of the selected object.
   */
  public PDFObject clone(Document doc) {
    return PDFLJNI.PDFObject_clone__SWIG_1(swigCPtr, this, Document.getCPtr(doc), doc);
  }

  /**
   * Returns a new copy of the object.
   * A new exclusive instance of the correct subclass of <Code>PDFObject</Code>
   * with no relations to the document it was taken from is created by this
   * method. It is then deeply cloned (all sub-objects found within it are
   * also cloned), so it has no relationship with the document it was taken
   * from, and will not be saved when the document is saved.
   *
   * <p>The <Code>bRespectIndirects</Code> flag indicates whether indirect references
   * are followed or just created as a copy (as in the <Code>clone(Document doc)</Code> method).
   * Following them is risky, as this could create a recursion loop when cloning.
   * @param doc Document that clone belongs to.
   * @param bRespectIndirects <Code>boolean</Code> <Code>true</Code> if indirect references should be replaced
   * with deep copies; <Code>false</Code> if indirect references should simply be copied.
   * @return <Code>PDFObject</Code> A deep clone of the selected object.
   */
  public PDFObject clone(Document doc, boolean bRespectIndirects) {
    return PDFLJNI.PDFObject_clone__SWIG_2(swigCPtr, this, Document.getCPtr(doc), doc, bRespectIndirects);
  }

  /**
   * Returns a new copy of the object which has no connection to the document it was taken from.
   * A new exclusive instance of the correct subclass of PDFObject is created by
   * this method. It is then deeply cloned (all sub-objects found within it are
   * also cloned), so it has no relationship with the document it was taken
   * from, and will not be saved when the document is saved.
   * <p>Any objects of <Code>type</Code> which are found as sub-elements of the clone (of the top, it, or a descendent)
   * are replaced in the resulting clone.
   * @param type <Code>PDFObject</Code> which, if found during the cloning, will be replaced.
   * @return <Code>PDFObject</Code> A deep clone of the selected object.
   */
  public PDFObject clone(PDFObject type) {
    return PDFLJNI.PDFObject_clone__SWIG_3(swigCPtr, this, PDFObject.getCPtr(type), type);
  }

  /**
   * Returns a new copy of the object which has no connection to the document it was taken from.
   * A new exclusive instance of the correct subclass of PDFObject is created by
   * this method. It is then deeply cloned (all sub-objects found within it are
   * also cloned), so it has no relationship with the document it was taken
   * from, and will not be saved when the document is saved.
   * <p>Any objects of <Code>type</Code> which are found as sub-elements of the clone (of the top, it, or a descendent)
   * are replaced in the resulting clone.
   * @param type <Code>PDFObject</Code> which, if found during the cloning, will be replaced.
   * @param bRespectIndirect Whether indirect references should be walked.
   * @return <Code>PDFObject</Code> A deep clone of the selected object.
   */
  public PDFObject clone(PDFObject type, boolean bRespectIndirect) {
    return PDFLJNI.PDFObject_clone__SWIG_4(swigCPtr, this, PDFObject.getCPtr(type), type, bRespectIndirect);
  }

  /**
   * Deletes the object from it's document and also if it's an indirect object frees the ID.
   * The object remains valid but has no document, cannot be inserted/saved, and only a limited number
   * of methods may be called.
   */

  public void destroy() {
    // This leaves swigCPtr set, so the wrapper still needs delete() or finalization to release its
    // native side.
    PDFLJNI.PDFObject_destroy(swigCPtr, this);
  }

 /**
  * Compares two <Code>PDFObjects</Code>.
  * @param right The PDF Object to compare.
  * @return <Code>
 {@link PDFObjectComparison#EQUAL EQUAL},
 {@link PDFObjectComparison#LESS LESS},
 {@link PDFObjectComparison#GREATER GREATER}
  * </Code>
  */

  public PDFObjectComparison compareTo(PDFObject right) {
    // The native result is mapped by swigToEnum. Anything other than 0, 1 or 2 throws
    // IllegalArgumentException.
    return PDFObjectComparison.swigToEnum(PDFLJNI.PDFObject_compareTo(swigCPtr, this, PDFObject.getCPtr(right), right));
  }

  /**
   * Returns a hash value that remains the same as long as the <Code>PDFObject</Code> exists.
   * This number does not change as the object exists, and may be used in hash tables
   * to find data associated with an object.
   * @return <Code>int</Code> Hash value of the object.
   */

  public int getPDFHashValue() {
    return PDFLJNI.PDFObject_getPDFHashValue(swigCPtr, this);
  }

  /**
   * Get the document that currently owns an <Code>PDFObject</Code>.
   * @return <Code>Document<Code> object that the object belongs to.
   * This is null if the object is a clone not belonging to any document and has not been destroyed.
   */

  public Document getDocument() {
    return PDFLJNI.PDFObject_getDocument(swigCPtr, this);
  }

  /**
   * Performs a depth first enumeration of the PDF Objects
   * referenced by this instance of PDF Object.
   * @param enumProc PDF Object enumeration procedure the caller is providing.
   * @return <code>boolean</code> True if the enumeration completed successfully
   * (both false/true callback return values are considered successful) or
   * false if the enumeration callback requested to halt the enumeration of
   * the objects found.
   *
   */
  public boolean enumPDFObjects(PDFObjectEnumProc enumProc) {
    // A null enumProc is sent as 0, and the native boolean is returned unchanged.
    return PDFLJNI.PDFObject_enumPDFObjects(swigCPtr, this, PDFObjectEnumProc.getCPtr(enumProc), enumProc);
  }

  /**
   * Frees the memory used by the Java wrapper for the PDF Object.
   * All potentially contained objects should maintain their ownership, otherwise there will be memory leaks.
   */
  private void DisposeChildren() {
    PDFLJNI.PDFObject_DisposeChildren(swigCPtr, this);
  }

  /**
   * Package-private path for turning a raw native pointer back into a wrapper.
   */
  static PDFObject fromCPtr(long cPtr) {
      return PDFLJNI.PDFObject_fromCPtr(cPtr);
  }

}
