package com.peldevo.PDFL;

/**
 * Native vector of booleans used to pass lists across the JNI boundary. It follows the same handle
 * and ownership rules as the other wrappers.
 */
class BooleanVector {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected BooleanVector(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final BooleanVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // Same as delete() except that DisposeChildren is skipped, which does nothing for this
        // class anyway.
        this.delete(false);
    }

    public synchronized void delete() {
        this.delete(true);
    }

    /**
     * Designed to be called from "delete" as a common code base and also from "finalize" to ensure that refs to child
     * objects are not disposed.
     *
     * @param disposeChildren Set to true from "delete" and false from "finalize"
     */
    protected synchronized void delete(final Boolean disposeChildren) {
        // Address 0 means already deleted, so a second delete() or a later finalize does nothing.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposeChildren) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_BooleanVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Copies element by element into a new owned vector. A null element throws
     * NullPointerException when unboxed for add, and an empty Iterable gives an empty vector.
     */
    public BooleanVector(final Iterable<Boolean> in) {
        this();
        for (final Boolean e: in) {
            add(e);
        }
    }

    /**
     * Holds no child objects, so delete(true) and delete(false) behave alike.
     */
    private void DisposeChildren() {
    }

    public BooleanVector() {
        // The wrapper owns the new native vector, so delete() frees it.
        this(PDFLJNI.new_BooleanVector__SWIG_0(), true);
    }

    /**
     * Construct a vector with the specified initial size, all of whose elements have the default value for the
     * element's type.
     *
     * @param size Construct a vector of this size
     */
    public BooleanVector(final long size) {
        this(PDFLJNI.new_BooleanVector__SWIG_1(size), true);
    }

    /**
     * Return the number of elements in this vector.
     *
     * @return The number of elements
     */
    public long size() {
        return PDFLJNI.BooleanVector_size(swigCPtr, this);
    }

    /**
     * Return the amount of space that is currently allocated for storing elements in this vector.
     *
     * @return The capacity of the vector
     */
    public long capacity() {
        return PDFLJNI.BooleanVector_capacity(swigCPtr, this);
    }

    /**
     * Expand the vector to the specified capacity, without changing its actual size.
     *
     * @param capacity The capacity to reserve
     */
    public void reserve(final long capacity) {
        PDFLJNI.BooleanVector_reserve(swigCPtr, this, capacity);
    }

    /**
     * Determine if this vector has zero elements.
     *
     * @return <code>true</code> if the vector has zero elements
     */
    public boolean isEmpty() {
        return PDFLJNI.BooleanVector_isEmpty(swigCPtr, this);
    }

    /**
     * Remove all elements from this vector.
     */
    public void clear() {
        PDFLJNI.BooleanVector_clear(swigCPtr, this);
    }

    /**
     * Add one element to this vector.
     *
     * @param elem The element to add to the end of this vector.
     */
    public void add(final boolean elem) {
        PDFLJNI.BooleanVector_add(swigCPtr, this, elem);
    }

    /**
     * Get the value of the element at the specified index in this vector.
     *
     * @param index The index of the element
     * @return The value of the element at the index.
     */
    public boolean get(final int index) {
        // size() returns a long, while get and set take an int index.
        return PDFLJNI.BooleanVector_get(swigCPtr, this, index);
    }

    /**
     * Replace one element in this vector.
     *
     * @param index The index of the element
     */
    public void set(final int index, final boolean val) {
        PDFLJNI.BooleanVector_set(swigCPtr, this, index, val);
    }
}
