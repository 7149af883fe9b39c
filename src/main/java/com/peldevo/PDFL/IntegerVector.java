/*
 * Wraps a native vector of ints behind the handle in swigCPtr, and every accessor passes that
 * handle plus this object to a PDFLJNI call. The Java side tracks only the handle and whether it
 * owns the native memory. The public constructors allocate a new owned native vector, while the
 * protected one adopts an existing handle. delete or finalize passes the handle to the native
 * delete at most once.
 */
package com.peldevo.PDFL;

class IntegerVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected IntegerVector(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final IntegerVector obj) {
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
     * The native delete runs only when a handle is set and this object owns it. Ownership is
     * cleared first, and the handle is zeroed in every case, so a second delete, or finalize after
     * delete, does nothing.
     */
    protected synchronized void delete(final Boolean disposeChildren) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposeChildren) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_IntegerVector(swigCPtr);
            }
        }
        swigCPtr = 0;
    }
    private void DisposeChildren() {
    }

    public IntegerVector() {
        this(PDFLJNI.new_IntegerVector__SWIG_0(), true);
    }

    /**
     * Starts from an empty owned vector and appends elements in iteration order; a null element
     * throws NullPointerException when unboxed for add(int).
     */
    public IntegerVector(final Iterable<Integer> input) {
        this();
        for (final Integer item : input) {
            add(item);
        }
    }

    public IntegerVector(final long n) {
        this(PDFLJNI.new_IntegerVector__SWIG_1(n), true);
    }

    public long size() {
        return PDFLJNI.IntegerVector_size(swigCPtr, this);
    }

    public long capacity() {
        return PDFLJNI.IntegerVector_capacity(swigCPtr, this);
    }

    public void reserve(final long n) {
        PDFLJNI.IntegerVector_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return PDFLJNI.IntegerVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        PDFLJNI.IntegerVector_clear(swigCPtr, this);
    }

    public void add(final int x) {
        PDFLJNI.IntegerVector_add(swigCPtr, this, x);
    }

    public int get(final int i) {
        return PDFLJNI.IntegerVector_get(swigCPtr, this, i);
    }

    public void set(final int i, final int val) {
        PDFLJNI.IntegerVector_set(swigCPtr, this, i, val);
    }

}
