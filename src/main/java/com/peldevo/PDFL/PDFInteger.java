package com.peldevo.PDFL;

/**
 * PDFL type: PDFObject. Represents an integer object (a whole number).
 *
 */
public class PDFInteger extends PDFObject {
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected PDFInteger(long cPtr, boolean cMemoryOwn) {
        // The base receives the upcast pointer, and the integer pointer is kept here for getValue
        // and toString.
        super(PDFLJNI.SWIGPDFIntegerUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFInteger obj) {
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
            PDFLJNI.delete_PDFInteger(swigCPtr);
        }
        swigCPtr = 0;
        super.delete(disposing);
    }

    @Override
    public String toString() {
        return PDFLJNI.PDFInteger_toString(swigCPtr, this);
    }

    /**
     * Create a PDFInteger object in the given Document.
     *
     * @param value
     *            The integer value of the object.
     * @param doc
     *            The Document object of this file.
     * @param isIndirect
     *            Boolean value
     */
    public PDFInteger(int value, Document doc, boolean isIndirect) {
        this(PDFLJNI.new_PDFInteger__SWIG_0(value, Document.getCPtr(doc), doc, isIndirect), true);
    }

    /**
     * Create a PDFInteger object in the Document of a reference object.
     *
     * @param value
     *            The integer value of the object.
     * @param reference
     *            The reference object.
     * @param isIndirect
     *            Boolean value
     */
    public PDFInteger(int value, PDFObject reference, boolean isIndirect) {
        // The new integer is created in the document that reference belongs to.
        this(PDFLJNI.new_PDFInteger__SWIG_1(value, PDFObject.getCPtr(reference), reference, isIndirect), true);
    }

    /**
     * Get the numeric value of an integer object.
     *
     * @return The value of the object.
     */
    public int getValue() {
        return PDFLJNI.PDFInteger_getValue(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFInteger_DisposeChildren(swigCPtr, this);
    }

}
