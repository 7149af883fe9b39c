package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own address of the native CalGray object. The ColorSpace base holds the upcast address
 * of the same object and shares the inherited swigCMemOwn flag.
 */
public class CalGrayColorSpace extends ColorSpace {
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected CalGrayColorSpace(final long cPtr, final boolean cMemoryOwn) {
        // The base needs the address converted to the ColorSpace type; the raw cPtr is kept here
        // for CalGray-specific calls.
        super(PDFLJNI.SWIGCalGrayColorSpaceUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final CalGrayColorSpace obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        this.delete(false);
    }

    @Override
    public synchronized void delete() {
        this.delete(true);
    }

    /**
     * Designed to be called from "delete" as a common code base and also from "finalize" to ensure that refs to child
     * objects are not disposed.
     *
     * @param disposeChildren Set to true from "delete" and false from "finalize"
     */
    @Override
    protected synchronized void delete(final Boolean disposeChildren) {
        // The derived native delete runs first and clears the shared ownership flag, so the base
        // sees the object as no longer owned when super.delete runs.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposeChildren) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_CalGrayColorSpace(swigCPtr);
            }
            swigCPtr = 0;
        }
        // Called on every path, including when swigCPtr was already 0, so the base wrapper is
        // cleared as well.
        super.delete(disposeChildren);
    }

    /**
     * A static helper, because this(...) must be the first statement of a constructor and the
     * lists have to be converted before the native object can be made.
     */
    private static long SwigConstructCalGrayColorSpace(final List<Double> wp,
                                                       final List<Double> bp,
                                                       final double gamma) {
        // The Java lists are copied into native DoubleVectors because the native constructor takes
        // vectors.
        final DoubleVector wp_vector = new DoubleVector(wp);
        final DoubleVector bp_vector = new DoubleVector(bp);
        return PDFLJNI.new_CalGrayColorSpace__SWIG_0(DoubleVector.getCPtr(wp_vector), wp_vector,
                DoubleVector.getCPtr(bp_vector), bp_vector, gamma);
    }

    /**
     * Create a new CalGray color space specification.
     *
     * @param wp The XYZ coordinates of a white point
     * @param bp The XYZ coordinates of a black point
     * @param gamma The gamma value (>= 0.0)
     */
    public CalGrayColorSpace(final List<Double> wp, final List<Double> bp, final double gamma) {
        this(SwigConstructCalGrayColorSpace(wp, bp, gamma), true);
    }

    private static long SwigConstructCalGrayColorSpace(final List<Double> wp) {
        final DoubleVector wp_vector = new DoubleVector(wp);
        return PDFLJNI.new_CalGrayColorSpace__SWIG_1(DoubleVector.getCPtr(wp_vector), wp_vector);
    }

    /**
     * Create a new CalGray color space from a white point only.
     *
     * @param wp The XYZ coordinates of a white point
     */
    public CalGrayColorSpace(final List<Double> wp) {
        this(SwigConstructCalGrayColorSpace(wp), true);
    }

    /**
     * Return the white point of the color space.
     *
     * @return The XYZ coordinates of the white point
     */
    public List<Double> getWhitePoint() {
        final DoubleVector retVec =
            new DoubleVector(PDFLJNI.CalGrayColorSpace_getWhitePoint(swigCPtr, this), true);
        try {
            // size() is a long; the int cast only sets the initial capacity of the list.
            final List<Double> ret_vector = new ArrayList<Double>((int)retVec.size());
            for (int index = 0; index < retVec.size(); index++) {
                ret_vector.add(retVec.get(index));
            }
            return ret_vector;
        } finally {
            // Runs however the method exits, so the temporary native vector is freed even if
            // copying throws.
            retVec.delete();
        }
    }

    /**
     * Return the black point of the color space.
     *
     * @return The XYZ coordinates of the black point
     */
    public List<Double> getBlackPoint() {
        final DoubleVector retVec =
            new DoubleVector(PDFLJNI.CalGrayColorSpace_getBlackPoint(swigCPtr, this), true);
        try {
            final List<Double> ret_vector = new ArrayList<Double>((int)retVec.size());
            for (int index = 0; index < retVec.size(); index++) {
                ret_vector.add(retVec.get(index));
            }
            return ret_vector;
        } finally {
            retVec.delete();
        }
    }

    /**
     * Return the gamma value of the color space.
     *
     * @return the gamma value
     */
    public double getGamma() {
        return PDFLJNI.CalGrayColorSpace_getGamma(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.CalGrayColorSpace_DisposeChildren(swigCPtr, this);
    }
}
