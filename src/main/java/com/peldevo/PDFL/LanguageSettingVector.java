/*
 * Package-private wrapper for a native vector of LanguageSetting, managed the same way as the
 * other handle wrappers: a handle plus an ownership flag, with each operation forwarded to
 * PDFLJNI. Elements go in as handles taken from LanguageSetting.getCPtr. get wraps each returned
 * handle in a new LanguageSetting that owns it.
 */
package com.peldevo.PDFL;

class LanguageSettingVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected LanguageSettingVector(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final LanguageSettingVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    protected synchronized void delete(final Boolean disposeChildren) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposeChildren) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_LanguageSettingVector(swigCPtr);
            }
        }
        swigCPtr = 0;
    }
    /**
     * Does nothing, so delete(true) and delete(false) behave alike here.
     */
    private void DisposeChildren() {
    }

    public LanguageSettingVector() {
        this(PDFLJNI.new_LanguageSettingVector(), true);
    }

    /**
     * Appends elements in iteration order; a null element is passed as handle 0 by getCPtr.
     */
    public LanguageSettingVector(final Iterable<LanguageSetting> input) {
        this();
        for (final LanguageSetting item : input) {
            add(item);
        }
    }

    public long size() {
        return PDFLJNI.LanguageSettingVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.LanguageSettingVector_capacity(swigCPtr, this);
    }

    public boolean isEmpty() {
        return PDFLJNI.LanguageSettingVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.LanguageSettingVector_clear(swigCPtr, this);
    }

    public void add(final LanguageSetting x) {
        PDFLJNI.LanguageSettingVector_add(swigCPtr, this, LanguageSetting.getCPtr(x), x);
    }

    public LanguageSetting get(final int i) {
        // The wrapper is marked as owner, so deleting or finalizing it passes the handle to
        // delete_LanguageSetting, and two get calls yield two separate Java wrappers.
        return new LanguageSetting(PDFLJNI.LanguageSettingVector_get(swigCPtr, this, i), true);
    }

    public void set(final int i, final LanguageSetting val) {
        PDFLJNI.LanguageSettingVector_set(swigCPtr, this, i, LanguageSetting.getCPtr(val), val);
    }

}
