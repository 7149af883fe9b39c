/*
 * Holds OCR settings in a native object and forwards every getter and setter through PDFLJNI using
 * the stored pointer. Enum settings cross as integer codes via swigValue and swigToEnum, and the
 * language list is copied through a temporary LanguageSettingVector. The public constructor
 * creates the object with default values and owns it, so delete or finalization frees it.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/** 
 * The OCRParams class contains a number of values that are needed in OCR Engine such as the resolution and 
 * page segmentation mode. Either the default values or alternate values can be set by editing an OCRParams object
 * which is then used as an argument to the OCREngine constructor.
 *
 * @see OCREngine
 *
 */
public class OCRParams {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected OCRParams(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OCRParams obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * Only owned objects are freed. Children are disposed on an explicit delete() but not during
     * finalization, and the pointer is cleared in either case.
     */
    protected synchronized void delete(Boolean disconnectChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disconnectChildren)
                DisposeChildren();
            swigCMemOwn = false;
            PDFLJNI.delete_OCRParams(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * This is static: it reads a string constant from the native library without needing an
     * instance.
     */
    public static String getTesseract3Engine() {
        return PDFLJNI.OCRParams_Tesseract3Engine_get();
    }

    /**
     * Creates an OCRParams Object with default values.
     */
    public OCRParams() {
        this(PDFLJNI.new_OCRParams(), true);
    }

    public double getResolution() {
        return PDFLJNI.OCRParams_getResolution(swigCPtr, this);
    }

    public void setResolution(double res) {
        PDFLJNI.OCRParams_setResolution(swigCPtr, this, res);
    }

    public PageSegmentationMode getPageSegmentationMode() {
        // The native integer code is turned back into the Java constant by
        // PageSegmentationMode.swigToEnum.
        return PageSegmentationMode.swigToEnum(PDFLJNI.OCRParams_getPageSegmentationMode(swigCPtr, this));
    }

    public void setPageSegmentationMode(PageSegmentationMode psm) {
        // A null mode throws NullPointerException here, before any native call is made.
        PDFLJNI.OCRParams_setPageSegmentationMode(swigCPtr, this, psm.swigValue());
    }

    public Performance getPerformance() {
        return Performance.swigToEnum(PDFLJNI.OCRParams_getPerformance(swigCPtr, this));
    }

    public void setPerformance(Performance perf) {
        PDFLJNI.OCRParams_setPerformance(swigCPtr, this, perf.swigValue());
    }

    public String getEngine() {
        return PDFLJNI.OCRParams_getEngine(swigCPtr, this);
    }

    public void setEngine(String engineName) {
        PDFLJNI.OCRParams_setEngine(swigCPtr, this, engineName);
    }

    public List<LanguageSetting> getLanguages() {
        // The temporary vector is owned here and deleted in finally once each LanguageSetting has
        // been copied into the returned list.
        LanguageSettingVector ret = new LanguageSettingVector(PDFLJNI.OCRParams_getLanguages(swigCPtr, this), true);
        try {
            ArrayList<LanguageSetting> retList = new ArrayList<LanguageSetting>((int) ret.size());
            for (int i = 0; i < ret.size(); i++) {
                LanguageSetting elem = ret.get(i);
                retList.add(elem);
            }
            return retList;
        } finally {
            ret.delete();
        }
    }

    public void setLanguages(List<LanguageSetting> languages) {
        // The Java list is converted into a native vector, which is passed by pointer with the
        // wrapper alongside.
        LanguageSettingVector v = new LanguageSettingVector(languages);
        PDFLJNI.OCRParams_setLanguages(swigCPtr, this, LanguageSettingVector.getCPtr(v), v);
    }

    private void DisposeChildren() {
        PDFLJNI.OCRParams_DisposeChildren(swigCPtr, this);
    }

}
