/*
 * Wraps a native point whose horizontal and vertical coordinates are read and written through
 * getH/setH and getV/setV. Equality is decided by the native side after Java checks identity, null
 * and exact class. Memory made by the public constructors is owned by the wrapper and released by
 * delete or finalization, which zero the pointer so a second delete does nothing.
 */
package com.peldevo.PDFL;

/**
 * Represents a point consisting of an ordered pair of numbers.
 */
public class Point {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected Point(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Point obj) {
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
     * Passing true also disposes native children before the point is freed, while finalization
     * passes false.
     */
    protected synchronized void delete(Boolean ownsCpp) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (ownsCpp) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_Point(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // Point, and this guarantees the cast below succeeds.
        if (getClass() != other.getClass()) {
            return false;
        }
        return sameTypeEquals((Point) other);
    }

    // Equal objects always share a runtime class, so the class hash is consistent with equals.
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    public void setH(double value) {
        PDFLJNI.Point_H_set(swigCPtr, this, value);
    }

    public double getH() {
        return PDFLJNI.Point_H_get(swigCPtr, this);
    }

    public void setV(double value) {
        PDFLJNI.Point_V_set(swigCPtr, this, value);
    }

    public double getV() {
        return PDFLJNI.Point_V_get(swigCPtr, this);
    }

    public Point() {
        this(PDFLJNI.new_Point__SWIG_0(), true);
    }

    /**
     * For example, new Point(72, 144) creates a native point with H 72 and V 144, owned by this
     * wrapper.
     */
    public Point(double H, double V) {
        this(PDFLJNI.new_Point__SWIG_1(H, V), true);
    }

    /**
     * Both transforms hand the matrix pointer and the wrapper to the native call and return the
     * Point it builds; a null matrix is passed as pointer 0.
     */
    public Point transform(Matrix m) {
        return PDFLJNI.Point_transform(swigCPtr, this, Matrix.getCPtr(m), m);
    }

    public Point distanceTransform(Matrix m) {
        return PDFLJNI.Point_distanceTransform(swigCPtr, this, Matrix.getCPtr(m), m);
    }

    /**
     * Called by equals after the class check, so there other is non-null.
     */
    boolean sameTypeEquals(Point other) {
        return PDFLJNI.Point_sameTypeEquals(swigCPtr, this, Point.getCPtr(other), other);
    }

    public String toString() {
        return PDFLJNI.Point_toString(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.Point_DisposeChildren(swigCPtr, this);
    }
}
