/*
 * Wraps a native PDF/A conversion settings object behind a long handle and forwards every property
 * get and set to PDFLJNI with that handle. Each public constructor asks PDFLJNI to allocate the
 * native object and takes ownership of it, and delete or finalization then releases it at most
 * once. The static block loads the JNI library before any native call in this class runs. After
 * deletion the handle is 0, and that 0 is what later property calls pass to the native side.
 */
package com.peldevo.PDFL;

public class PDFAConvertParams {
    /**
     * Native address of the wrapped object; 0 once deleted.
     */
    private long swigCPtr;
    /**
     * True while this wrapper must free the native object; cleared before the native delete so the
     * free runs at most once.
     */
    protected boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    /**
     * All public constructors pass true here; with false, delete only zeroes the handle and leaves
     * the native object alive.
     */
    protected PDFAConvertParams(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so a missing params object reaches native code as a null handle.
     */
    protected static long getCPtr(PDFAConvertParams obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // Passes false, so finalization frees the native object without calling DisposeChildren.
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * Synchronized so two threads cannot both pass the ownership check and free twice; the handle
     * is zeroed even when not owned.
     */
    protected synchronized void delete(Boolean disposing) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                // Runs only on an explicit delete.
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_PDFAConvertParams(swigCPtr);
        }
        swigCPtr = 0;
    }

    public boolean getRemoveAllAnnotations() {
        return PDFLJNI.PDFAConvertParams_getRemoveAllAnnotations(swigCPtr, this);
    }

    public void setRemoveAllAnnotations(boolean value) {
        PDFLJNI.PDFAConvertParams_setRemoveAllAnnotations(swigCPtr, this, value);
    }

    public boolean getIgnoreFontErrors() {
        return PDFLJNI.PDFAConvertParams_getIgnoreFontErrors(swigCPtr, this);
    }

    public void setIgnoreFontErrors(boolean value) {
        PDFLJNI.PDFAConvertParams_setIgnoreFontErrors(swigCPtr, this, value);
    }

    public boolean getAbortIfXFAIsPresent() {
        return PDFLJNI.PDFAConvertParams_getAbortIfXFAIsPresent(swigCPtr, this);
    }

    public void setAbortIfXFAIsPresent(boolean value) {
        PDFLJNI.PDFAConvertParams_setAbortIfXFAIsPresent(swigCPtr, this, value);
    }

    public boolean getNoValidationErrors() {
        return PDFLJNI.PDFAConvertParams_getNoValidationErrors(swigCPtr, this);
    }

    public void setNoValidationErrors(boolean value) {
        PDFLJNI.PDFAConvertParams_setNoValidationErrors(swigCPtr, this, value);
    }

    public boolean getValidateImplementationLimitsOfDocument() {
        return PDFLJNI.PDFAConvertParams_getValidateImplementationLimitsOfDocument(swigCPtr, this);
    }

    public void setValidateImplementationLimitsOfDocument(boolean value) {
        PDFLJNI.PDFAConvertParams_setValidateImplementationLimitsOfDocument(swigCPtr, this, value);
    }

    public int getRasterizationResolution() {
        return PDFLJNI.PDFAConvertParams_getRasterizationResolution(swigCPtr, this);
    }

    public void setProfileDesc(String value) {
        PDFLJNI.PDFAConvertParams_setProfileDesc(swigCPtr, this, value);
    }

    public String getProfileDesc() {
        return PDFLJNI.PDFAConvertParams_getProfileDesc(swigCPtr, this);
    }

    public void setRasterizationResolution(int value) {
        PDFLJNI.PDFAConvertParams_setRasterizationResolution(swigCPtr, this, value);
    }

    public PDFAConvertParams() {
        this(PDFLJNI.new_PDFAConvertParams__SWIG_0(), true);
    }

    public PDFAConvertParams(boolean removeAllAnnotations, boolean ignoreFontErrors, boolean abortIfXFAIsPresent) {
        this(PDFLJNI.new_PDFAConvertParams__SWIG_1(removeAllAnnotations, ignoreFontErrors, abortIfXFAIsPresent), true);
    }

    public PDFAConvertParams(boolean removeAllAnnotations, boolean ignoreFontErrors, boolean abortIfXFAIsPresent,
            boolean noValidationErrors, int rasterizationResolution) {
        this(PDFLJNI.new_PDFAConvertParams__SWIG_2(removeAllAnnotations, ignoreFontErrors, abortIfXFAIsPresent,
                                                   noValidationErrors, rasterizationResolution), true);
    }

    public PDFAConvertParams(boolean removeAllAnnotations, boolean ignoreFontErrors, boolean abortIfXFAIsPresent,
            boolean noValidationErrors, int rasterizationResolution, boolean validateImplementationLimitsOfDocument) {
        this(
                PDFLJNI.new_PDFAConvertParams__SWIG_3(removeAllAnnotations, ignoreFontErrors, abortIfXFAIsPresent,
                                                      noValidationErrors, rasterizationResolution,
                                                      validateImplementationLimitsOfDocument), true);
    }

    /**
     * Reached only from delete(true) before the native delete, so the handle passed here is still
     * live.
     */
    private void DisposeChildren() {
        PDFLJNI.PDFAConvertParams_DisposeChildren(swigCPtr, this);
    }

}
