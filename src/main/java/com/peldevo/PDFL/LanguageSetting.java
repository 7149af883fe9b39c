/*
 * Wraps a native pairing of a Language and a prohibit flag. The Language crosses as its int code
 * and is turned back into a Language by Language.swigToEnum on read. The public constructor
 * allocates an owned native object, and the getters and setters read and write its fields through
 * PDFLJNI.
 */
package com.peldevo.PDFL;

/**
 * A language together with a flag that marks it as prohibited.
 */
public class LanguageSetting {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected LanguageSetting(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final LanguageSetting obj) {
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
     * Native children are disposed only on an explicit delete(), because finalize passes false.
     * The handle is zeroed even when this object is not the owner.
     */
    protected synchronized void delete(final Boolean disposeChildren) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposeChildren) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_LanguageSetting(swigCPtr);
            }
        }
        swigCPtr = 0;
    }
    private void DisposeChildren() {
        PDFLJNI.LanguageSetting_DisposeChildren(swigCPtr, this);
    }

    public LanguageSetting(final Language language, final boolean prohibit) {
        // A null language throws NullPointerException here, before the native allocation is
        // called.
        this(PDFLJNI.new_LanguageSetting(language.swigValue(), prohibit), true);
    }

    public void setLanguage(final Language value) {
        PDFLJNI.LanguageSetting_Language_set(swigCPtr, this, value.swigValue());
    }

    public Language getLanguage() {
        // A code that matches no constant makes swigToEnum throw IllegalArgumentException.
        return Language.swigToEnum(PDFLJNI.LanguageSetting_Language_get(swigCPtr, this));
    }

    public void setProhibit(final boolean value) {
        PDFLJNI.LanguageSetting_Prohibit_set(swigCPtr, this, value);
    }

    public boolean getProhibit() {
        return PDFLJNI.LanguageSetting_Prohibit_get(swigCPtr, this);
    }

}
