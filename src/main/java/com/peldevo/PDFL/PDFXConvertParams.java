/*
 * Holds PDF/X conversion options in a native object reached through a pointer, and every getter
 * and setter forwards that pointer to PDFLJNI. Both public constructors create the native object
 * and take ownership of it. delete or finalize releases the object at most once and then zeroes
 * the pointer.
 */
package com.peldevo.PDFL;

public class PDFXConvertParams {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    static {
        // Loads the native library before any PDFLJNI call made by this class can run.
        Library.loadJNI();
    }

    protected PDFXConvertParams(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFXConvertParams obj) {
        // A null wrapper maps to a zero pointer.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        // Passes false so DisposeChildren is skipped when the collector finalizes the object.
        delete(Boolean.valueOf(false));
    }

    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    protected synchronized void delete(Boolean disown) {
        if ((swigCPtr != 0) && (swigCMemOwn)) {
            if (disown) {
                DisposeChildren();
            }
            // Ownership is cleared before the native delete, so a repeated call cannot free the
            // same object twice.
            swigCMemOwn = false;
            PDFLJNI.delete_PDFXConvertParams(swigCPtr);
        }
        // Zeroed even for a pointer the wrapper does not own, so later delete calls do nothing.
        swigCPtr = 0;
    }

    public boolean getRemoveAllAnnotations() {
        return PDFLJNI.PDFXConvertParams_getRemoveAllAnnotations(swigCPtr, this);
    }

    public void setRemoveAllAnnotations(boolean removeAllAnnotations) {
        PDFLJNI.PDFXConvertParams_setRemoveAllAnnotations(swigCPtr, this, removeAllAnnotations);
    }

    public boolean getAbortIfXFAIsPresent() {
        return PDFLJNI.PDFXConvertParams_getAbortIfXFAIsPresent(swigCPtr, this);
    }

    public void setAbortIfXFAIsPresent(boolean abortIfXFAIsPresent) {
        PDFLJNI.PDFXConvertParams_setAbortIfXFAIsPresent(swigCPtr, this, abortIfXFAIsPresent);
    }

    public void setProfileDesc(String profileDesc) {
        PDFLJNI.PDFXConvertParams_setProfileDesc(swigCPtr, this, profileDesc);
    }

    public String getProfileDesc() {
        return PDFLJNI.PDFXConvertParams_getProfileDesc(swigCPtr, this);
    }

    public PDFXConvertParams() {
        this(PDFLJNI.new_PDFXConvertParams__SWIG_0(), true);
    }

    public PDFXConvertParams(boolean removeAllAnnotations, boolean abortIfXFA) {
        this(PDFLJNI.new_PDFXConvertParams__SWIG_1(removeAllAnnotations, abortIfXFA), true);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFXConvertParams_DisposeChildren(swigCPtr, this);
    }
}
