package com.peldevo.PDFL;

/**
 * PDFL type: PDFObject. An object that represents a name object.
 * <p>
 * A name object is frequently used as a key in a dictionary.
 *
 */

public class PDFName extends PDFObject {
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected PDFName(long cPtr, boolean cMemoryOwn) {
        // The base receives the upcast pointer, and the name pointer is kept here for getValue and
        // toString.
        super(PDFLJNI.SWIGPDFNameUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFName obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // Finalization passes false, so DisposeChildren runs only from an explicit delete().
        delete(false);
    }

    @Override
    public synchronized void delete() {
        delete(true);
    }

    @Override
    protected synchronized void delete(Boolean disposing) {
        // Clearing the inherited ownership flag before the native delete makes a repeated delete
        // free nothing here. super.delete always runs afterwards.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_PDFName(swigCPtr);
        }
        swigCPtr = 0;
        super.delete(disposing);
    }

    @Override
    public String toString() {
        return PDFLJNI.PDFName_toString(swigCPtr, this);
    }

    /**
     * Create a new PDFName Object in the given Document.
     *
     * @param value
     *            A string containing the name.
     * @param doc
     *            The Document to contain the new object.
     * @param isIndirect
     *            Boolean value
     */
    public PDFName(String value, Document doc, boolean isIndirect) {
        this(PDFLJNI.new_PDFName__SWIG_0(value, Document.getCPtr(doc), doc, isIndirect), true);
    }

    /**
     * Create a new PDFName Object in the Document of a reference object.
     *
     * @param value
     *            A string containing the name.
     * @param reference
     *            The reference object.
     * @param isIndirect
     *            Boolean value
     */
    public PDFName(String value, PDFObject reference, boolean isIndirect) {
        // The new name is created in the document that reference belongs to.
        this(PDFLJNI.new_PDFName__SWIG_1(value, PDFObject.getCPtr(reference), reference, isIndirect), true);
    }

    /**
     * Get the value of a name object.
     *
     * @return The name as a String.
     */
    public String getValue() {
        return PDFLJNI.PDFName_getValue(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFName_DisposeChildren(swigCPtr, this);
    }

}
