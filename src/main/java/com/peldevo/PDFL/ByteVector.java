package com.peldevo.PDFL;

/**
 * Native byte vector whose elements are read and written as short on the Java side, not as byte.
 */
class ByteVector {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected ByteVector(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final ByteVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // There is no delete(Boolean) here, so the finalizer frees the native vector exactly as an
        // explicit delete() does.
        delete();
    }

    public synchronized void delete() {
        // Address 0 means already deleted, so repeated calls are no-ops.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Ownership is cleared before the native free so the object cannot be freed twice.
                swigCMemOwn = false;
                PDFLJNI.delete_ByteVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * This method is used to create and populate a ByteVector given a generic Iterable.
     *
     * @param in The Iterable we are passing to be converted into a ByteVector
     */
    public ByteVector(final Iterable<Byte> in) {
        // Each Byte is unboxed and widened to short, keeping its sign: (byte)0xFF reaches add as
        // -1. A null element throws NullPointerException.
        this();
        for (final Byte e: in) {
            add(e);
        }
    }

    private void DisposeChildren() {
    }

    /**
     * Construct an empty vector.
     */
    public ByteVector() {
        // The wrapper owns the new vector, so delete() frees it.
        this(PDFLJNI.new_ByteVector__SWIG_0(), true);
    }

    /**
     * Construct a vector with the specified initial size, all of whose elements have the default value for the
     * element's type.
     *
     * @param size Construct a vector of this size
     */
    public ByteVector(final long size) {
        this(PDFLJNI.new_ByteVector__SWIG_1(size), true);
    }

    /**
     * Return the number of elements in this vector.
     *
     * @return The number of elements
     */
    public long size() {
        return PDFLJNI.ByteVector_size(swigCPtr, this);
    }

    /**
     * Return the amount of space that is currently allocated for storing elements in this vector.
     *
     * @return The capacity of the vector
     */
    public long capacity() {
        return PDFLJNI.ByteVector_capacity(swigCPtr, this);
    }

    /**
     * Expand the vector to the specified capacity, without changing its actual size.
     *
     * @param capacity The capacity to reserve
     */
    public void reserve(final long capacity) {
        PDFLJNI.ByteVector_reserve(swigCPtr, this, capacity);
    }

    /**
     * Determine if this vector has zero elements.
     *
     * @return <code>true</code> if the vector has zero elements
     */
    public boolean isEmpty() {
        return PDFLJNI.ByteVector_isEmpty(swigCPtr, this);
    }

    /**
     * Remove all elements from this vector.
     */
    public void clear() {
        PDFLJNI.ByteVector_clear(swigCPtr, this);
    }

    /**
     * Add one element to this vector.
     *
     * @param elem The element to add to the end of this vector.
     */
    public void add(final short elem) {
        PDFLJNI.ByteVector_add(swigCPtr, this, elem);
    }

    /**
     * Get the value of the element at the specified index in this vector.
     *
     * @param index The index of the element
     * @return The value of the element at the index.
     */
    public short get(final int index) {
        return PDFLJNI.ByteVector_get(swigCPtr, this, index);
    }

    /**
     * Replace one element in this vector.
     *
     * @param index The index of the element
     */
    public void set(final int index, final short val) {
        PDFLJNI.ByteVector_set(swigCPtr, this, index, val);
    }
}
