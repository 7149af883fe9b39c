/*
 * Holds OptionalContentGroup handles in a PDFLJNI-managed list that carries groups into and out of
 * PDFLJNI calls; every method forwards swigCPtr and this wrapper. Release happens at most once,
 * from delete() or finalization, and leaves swigCPtr at 0.
 */
package com.peldevo.PDFL;

/**
 * <p>
 * This is a vector of OptionalContentGroup objects.
 * </p>
 * 
 */
class OptionalContentGroupVector {
    private long swigCPtr;

    protected boolean swigCMemOwn;

    protected OptionalContentGroupVector(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * A null vector maps to 0, which is the value PDFLJNI then receives for that argument.
     */
    protected static long getCPtr(OptionalContentGroupVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    protected synchronized void delete(Boolean mustDisposeChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (mustDisposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_OptionalContentGroupVector(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * Creates an empty vector first, then adds each group in iteration order; a null collection
     * fails in the for-each with NullPointerException.
     */
    public OptionalContentGroupVector(java.lang.Iterable<com.peldevo.PDFL.OptionalContentGroup> collection) {
        this();
        for (final OptionalContentGroup entry : collection) {
            add(entry);
        }
    }

    /**
     * Has no body, so delete(true) and delete(false) behave the same for this class.
     */
    private void DisposeChildren() {
    }

    public OptionalContentGroupVector() {
        this(PDFLJNI.new_OptionalContentGroupVector(), true);
    }

    public long size() {
        return PDFLJNI.OptionalContentGroupVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.OptionalContentGroupVector_capacity(swigCPtr, this);
    }

    public boolean isEmpty() {
        return PDFLJNI.OptionalContentGroupVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.OptionalContentGroupVector_clear(swigCPtr, this);
    }

    public void add(OptionalContentGroup x) {
        PDFLJNI.OptionalContentGroupVector_add(swigCPtr, this, OptionalContentGroup.getCPtr(x), x);
    }

    /**
     * Every call yields a distinct wrapper that owns the returned handle and frees it on its own
     * delete.
     */
    public OptionalContentGroup get(int index) {
        return new OptionalContentGroup(PDFLJNI.OptionalContentGroupVector_get(swigCPtr, this, index), true);
    }

    public void set(int index, OptionalContentGroup val) {
        PDFLJNI.OptionalContentGroupVector_set(swigCPtr, this, index, OptionalContentGroup.getCPtr(val), val);
    }

}
