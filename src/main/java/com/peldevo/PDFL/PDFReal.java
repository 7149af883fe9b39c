/*
 * Wraps a native PDF real number behind a Java object that keeps the native pointer. The public
 * constructors create a native real inside a document or parent object and own it. delete() frees
 * that native memory once, and getValue and toString read through PDFLJNI.
 */
package com.peldevo.PDFL;

public class PDFReal extends PDFObject {
    private long swigCPtr;

    static {
        // Loads the native library before any PDFLJNI call in this class can run.
        Library.loadJNI();
    }

    /**
     * This is for internal use only.
     *
     */
    protected PDFReal(long cPtr, boolean cMemoryOwn) {
        // The parent receives the pointer converted to its own base type, while this class keeps
        // the original pointer for PDFReal-specific calls.
        super(PDFLJNI.SWIGPDFRealUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFReal obj) {
        // A null wrapper becomes pointer 0, which is passed to native calls.
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // Finalization releases only this object and skips disposing children.
        delete(Boolean.valueOf(false));
    }

    @Override
    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    /**
     * This method is for internal use only.
     *
     */
    protected synchronized void delete(Boolean disposeChildren) {
        // Frees native memory only when the pointer is still set and this wrapper owns it.
        // Clearing ownership first means a second call cannot free it again.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_PDFReal(swigCPtr);
        }
        // Cleared even when not owned, so later native calls through this wrapper receive 0.
        swigCPtr = 0;
        super.delete(disposeChildren);
    }

    @Override
    public String toString() {
        return PDFLJNI.PDFReal_toString(swigCPtr, this);
    }

    public PDFReal(double value, Document doc, boolean InFileSize) {
        // Passing true makes this wrapper own the new native object, so delete() will free it.
        this(PDFLJNI.new_PDFReal__SWIG_0(value, Document.getCPtr(doc), doc, InFileSize), true);
    }

    public PDFReal(double value, PDFObject doc, boolean InFileSize) {
        this(PDFLJNI.new_PDFReal__SWIG_1(value, PDFObject.getCPtr(doc), doc, InFileSize), true);
    }

    public double getValue() {
        return PDFLJNI.PDFReal_getValue(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFReal_DisposeChildren(swigCPtr, this);
    }

}
