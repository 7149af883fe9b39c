/*
 * Wraps a native list of doubles. Every method forwards swigCPtr to a DoubleVector_* call in
 * PDFLJNI. Unlike the segment wrappers it has no base class, so delete only frees the list while
 * swigCMemOwn is set and then zeroes its handle.
 */
package com.peldevo.PDFL;

/**
 * Java handle for a native vector of doubles. swigCMemOwn decides whether this wrapper frees the
 * native vector.
 */
class DoubleVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected DoubleVector(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final DoubleVector obj) {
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
                // Ownership is dropped before the native free, so a second delete or the finalizer
                // does not free the list again.
                swigCMemOwn = false;
                PDFLJNI.delete_DoubleVector(swigCPtr);
            }
        }
        // Zeroed whether or not the wrapper owned the list, so getCPtr returns 0 after delete.
        swigCPtr = 0;
    }
    /**
     * The body is empty, so delete(true) and delete(false) do the same work for this class.
     */
    private void DisposeChildren() {
    }

    public DoubleVector() {
        this(PDFLJNI.new_DoubleVector__SWIG_0(), true);
    }

    /**
     * Each element is unboxed into add(double), so a null element throws NullPointerException partway
     * through filling.
     */
    public DoubleVector(final Iterable<Double> input) {
        this();
        for (final Double item : input) {
            add(item);
        }
    }

    /**
     * The count is passed straight to the native constructor, and the new wrapper owns the
     * resulting list.
     */
    public DoubleVector(final long n) {
        this(PDFLJNI.new_DoubleVector__SWIG_1(n), true);
    }

    public long size() {
        return PDFLJNI.DoubleVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.DoubleVector_capacity(swigCPtr, this);
    }

    public void reserve(final long n) {
        PDFLJNI.DoubleVector_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return PDFLJNI.DoubleVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.DoubleVector_clear(swigCPtr, this);
    }

    public void add(final double x) {
        PDFLJNI.DoubleVector_add(swigCPtr, this, x);
    }

    /**
     * The index is an int while size() returns a long, so elements past Integer.MAX_VALUE cannot
     * be reached through get or set.
     */
    public double get(final int i) {
        return PDFLJNI.DoubleVector_get(swigCPtr, this, i);
    }

    public void set(final int i, final double val) {
        PDFLJNI.DoubleVector_set(swigCPtr, this, i, val);
    }

}
