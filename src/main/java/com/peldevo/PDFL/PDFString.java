/*
 * Wraps a native PDF string object. Six constructors each call a different native constructor,
 * chosen by whether the content is a byte array or a Java String, whether the owner is a Document
 * or a parent PDFObject, and by the encoding flags. The wrapper owns the native object it creates,
 * and delete() frees it once. The getters read bytes, text, or the hex-storage flag through
 * PDFLJNI.
 */
package com.peldevo.PDFL;

public class PDFString extends PDFObject {
  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  /**
   * This is for internal use only.
   *
   */
  protected PDFString(long cPtr, boolean cMemoryOwn) {
    // The parent gets the upcast pointer, and this class keeps the original for string-specific
    // calls.
    super(PDFLJNI.SWIGPDFStringUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PDFString obj) {
    // Null maps to pointer 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Releases without disposing children, unlike the public delete().
    delete(Boolean.valueOf(false));
  }

  public synchronized void delete() {
    delete(Boolean.valueOf(true));
  }

  /**
   * This method is for internal use only.
   *
   */
  protected synchronized void delete(Boolean filedeletion) {
    // Frees the native string only if the pointer is set and this wrapper owns it. Ownership is
    // cleared before freeing, so a second call does nothing.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (filedeletion) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_PDFString(swigCPtr);
    }
    // Cleared in every case, so a wrapper that does not own its native object still stops using
    // the pointer.
    swigCPtr = 0;
    super.delete(filedeletion);
  }

  public String toString() {
    return PDFLJNI.PDFString_toString(swigCPtr, this);
  }

  public PDFString(byte[] data, Document doc, boolean EncodeAsDocEncoding, boolean ForceHexEncoding) {
    // Builds the native string from raw bytes, and the two flags choose doc encoding and forced
    // hex encoding.
    this(PDFLJNI.new_PDFString__SWIG_0(data, Document.getCPtr(doc), doc, EncodeAsDocEncoding, ForceHexEncoding), true);
  }

  public PDFString(byte[] data, PDFObject doc, boolean EncodeAsDocEncoding, boolean ForceHexEncoding) {
    this(PDFLJNI.new_PDFString__SWIG_1(data, PDFObject.getCPtr(doc), doc, EncodeAsDocEncoding, ForceHexEncoding), true);
  }

  public PDFString(String str, Document doc, boolean isPDFDocEncoding, boolean EncodeAsDocEncoding, boolean ForceHexEncoding) {
    // This overload takes three booleans, with isPDFDocEncoding first. The byteStringData overload
    // below differs only by lacking it, so the argument count selects the native constructor.
    this(PDFLJNI.new_PDFString__SWIG_2(str, Document.getCPtr(doc), doc, isPDFDocEncoding, EncodeAsDocEncoding, ForceHexEncoding), true);
  }

  public PDFString(String str, PDFObject doc, boolean isPDFDocEncoding, boolean EncodeAsDocEncoding, boolean ForceHexEncoding) {
    this(PDFLJNI.new_PDFString__SWIG_3(str, PDFObject.getCPtr(doc), doc, isPDFDocEncoding, EncodeAsDocEncoding, ForceHexEncoding), true);
  }

  public PDFString(String byteStringData, Document doc, boolean EncodeAsDocEncoding, boolean ForceHexEncoding) {
    // Same parameter types as the byte-array constructor, but the content is a String and it calls
    // a separate native constructor.
    this(PDFLJNI.new_PDFString__SWIG_4(byteStringData, Document.getCPtr(doc), doc, EncodeAsDocEncoding, ForceHexEncoding), true);
  }

  public PDFString(String byteStringData, PDFObject doc, boolean EncodeAsDocEncoding, boolean ForceHexEncoding) {
    this(PDFLJNI.new_PDFString__SWIG_5(byteStringData, PDFObject.getCPtr(doc), doc, EncodeAsDocEncoding, ForceHexEncoding), true);
  }

  public byte[] getBytes() {
    return PDFLJNI.PDFString_getBytes(swigCPtr, this);
  }

  public String getValue() {
    return PDFLJNI.PDFString_getValue(swigCPtr, this);
  }

  public boolean getStoredAsHex() {
    // Reports whether the native string is stored in hex form.
    return PDFLJNI.PDFString_getStoredAsHex(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.PDFString_DisposeChildren(swigCPtr, this);
  }

}
