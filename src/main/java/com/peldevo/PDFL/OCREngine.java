package com.peldevo.PDFL;

/** 
 * The OCREngine is the class that can be used to place a text layer (or hidden text) 
 * underneath image content.
 *
 * @see OCRParams
 *
 */
public class OCREngine {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected OCREngine(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OCREngine obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * Children are disposed only on an explicit delete, before the native object is freed.
     * Clearing ownership first and always zeroing swigCPtr make later calls no-ops.
     */
    protected synchronized void delete(Boolean disconnectChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disconnectChildren)
                DisposeChildren();
            swigCMemOwn = false;
            PDFLJNI.delete_OCREngine(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     *  Creates an OCREngine.
     */
    public OCREngine() {
        this(PDFLJNI.new_OCREngine__SWIG_0(), true);
    }

    /**
     * Creates an OCREngine with the given OCRParams object.
     */
    public OCREngine(OCRParams params) {
        // params is passed by pointer, so a null params becomes pointer 0.
        this(PDFLJNI.new_OCREngine__SWIG_1(OCRParams.getCPtr(params), params), true);
    }

    /**
     * This method creates a Form to place behind an Image.
     */
    public Form placeTextUnder(Image image) {
        return PDFLJNI.OCREngine_placeTextUnder__SWIG_0(swigCPtr, this, Image.getCPtr(image), image);
    }

    public Form placeTextUnder(Image image, Document workingDoc) {
        // A null workingDoc is sent as pointer 0.
        return PDFLJNI.OCREngine_placeTextUnder__SWIG_1(swigCPtr, this, Image.getCPtr(image), image, Document.getCPtr(workingDoc), workingDoc);
    }

    private void DisposeChildren() {
        PDFLJNI.OCREngine_DisposeChildren(swigCPtr, this);
    }

}
