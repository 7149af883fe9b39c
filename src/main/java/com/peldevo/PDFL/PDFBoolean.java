package com.peldevo.PDFL;

/**
 * PDFL type: PDFObject. Represents a boolean object. A boolean object has either of the predefined values
 * <code>true</code> or <code>false</code>.
 *
 */
public class PDFBoolean extends PDFObject {
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected PDFBoolean(long cPtr, boolean cMemoryOwn) {
        // The base receives the upcast pointer, and the boolean pointer is kept here for getValue
        // and toString.
        super(PDFLJNI.SWIGPDFBooleanUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFBoolean obj) {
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
            PDFLJNI.delete_PDFBoolean(swigCPtr);
        }
        swigCPtr = 0;
        super.delete(disposing);
    }

    @Override
    public String toString() {
        return PDFLJNI.PDFBoolean_toString(swigCPtr, this);
    }

    /**
     * Create a new PDFBoolean object in the given Document.
     *
     * @param value
     *            Object value
     * @param doc
     *            A valid Document object.
     * @param isIndirect
     *            Boolean value
     */
    public PDFBoolean(boolean value, Document doc, boolean isIndirect) {
        this(PDFLJNI.new_PDFBoolean__SWIG_0(value, Document.getCPtr(doc), doc, isIndirect), true);
    }

    /**
     * Create a new PDFBoolean object in the Document of a reference object.
     *
     * @param value
     *            Object value
     * @param reference
     *            A valid PDFObject object named <em>reference</em>.
     * @param isIndirect
     *            Boolean value
     */
    public PDFBoolean(boolean value, PDFObject reference, boolean isIndirect) {
        // The new boolean is created in the document that reference belongs to.
        this(PDFLJNI.new_PDFBoolean__SWIG_1(value, PDFObject.getCPtr(reference), reference, isIndirect), true);
    }

    /**
     * Get the value of a boolean object.
     * 
     * @return The value of the object.
     */
    public boolean getValue() {
        return PDFLJNI.PDFBoolean_getValue(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFBoolean_DisposeChildren(swigCPtr, this);
    }

}
