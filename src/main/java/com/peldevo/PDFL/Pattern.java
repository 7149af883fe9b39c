/*
 * Wraps a native pattern object by its pointer and exposes its string form and PDF object. The
 * pointer is freed by delete or finalization only when the wrapper owns it. It is zeroed
 * afterwards, so later calls to delete do nothing.
 */
package com.peldevo.PDFL;

public class Pattern {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected Pattern(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Pattern obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * An explicit delete passes true and disposes child objects before freeing. Finalization
     * passes false and skips that step.
     */
    protected synchronized void delete(Boolean ownsCpp) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (ownsCpp) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_Pattern(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public String toString() {
        return PDFLJNI.Pattern_toString(swigCPtr, this);
    }

    public PDFObject getPDFObject() {
        return PDFLJNI.Pattern_getPDFObject(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.Pattern_DisposeChildren(swigCPtr, this);
    }
}
