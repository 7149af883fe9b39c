/*
 * Wraps a PDFLJNI-managed list of OptionalContentConfig items behind the handle in swigCPtr. The
 * size, capacity, clear, add, get and set methods each forward that handle plus this wrapper to
 * PDFLJNI. The handle is released once, by delete() or by finalization, and swigCPtr is 0
 * afterward.
 */
package com.peldevo.PDFL;

/**
 * <p>
 * A vector of OptionalContentConfig objects.
 * </p>
 * 
 */
class OptionalContentConfigVector {
    private long swigCPtr;

    /**
     * When false, delete leaves the handle for another owner and only forgets it.
     */
    protected boolean swigCMemOwn;

    protected OptionalContentConfigVector(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalContentConfigVector obj) {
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
            PDFLJNI.delete_OptionalContentConfigVector(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * Starts from an empty vector through the no-argument constructor and appends entries in
     * iteration order; an empty iterable yields an empty vector.
     */
    public OptionalContentConfigVector(java.lang.Iterable<com.peldevo.PDFL.OptionalContentConfig> collection) {
        this();
        for (final OptionalContentConfig entry : collection) {
            add(entry);
        }
    }

    private void DisposeChildren() {
    }

    public OptionalContentConfigVector() {
        this(PDFLJNI.new_OptionalContentConfigVector(), true);
    }

    public long size() {
        return PDFLJNI.OptionalContentConfigVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.OptionalContentConfigVector_capacity(swigCPtr, this);
    }

    public boolean isEmpty() {
        return PDFLJNI.OptionalContentConfigVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.OptionalContentConfigVector_clear(swigCPtr, this);
    }

    public void add(OptionalContentConfig x) {
        PDFLJNI.OptionalContentConfigVector_add(swigCPtr, this, OptionalContentConfig.getCPtr(x), x);
    }

    /**
     * Each call returns a new wrapper constructed with ownership set, so deleting or finalizing it
     * releases the handle that this get returned.
     */
    public OptionalContentConfig get(int index) {
        return new OptionalContentConfig(PDFLJNI.OptionalContentConfigVector_get(swigCPtr, this, index), true);
    }

    public void set(int index, OptionalContentConfig val) {
        PDFLJNI.OptionalContentConfigVector_set(swigCPtr, this, index, OptionalContentConfig.getCPtr(val), val);
    }

}
