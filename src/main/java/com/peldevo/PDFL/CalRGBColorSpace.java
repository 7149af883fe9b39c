package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own address of the native CalRGB object. The ColorSpace base holds the upcast address
 * and shares the inherited swigCMemOwn flag.
 */
public class CalRGBColorSpace extends ColorSpace {
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected CalRGBColorSpace(final long cPtr, final boolean cMemoryOwn) {
        // The base needs a ColorSpace-typed address; the raw cPtr is kept here for CalRGB-specific
        // calls.
        super(PDFLJNI.SWIGCalRGBColorSpaceUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final CalRGBColorSpace obj) {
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
        // Freed through the derived address first. Ownership is cleared before super.delete, so
        // the base sees the object as not owned.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposeChildren) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_CalRGBColorSpace(swigCPtr);
            }
            swigCPtr = 0;
        }
        // Runs on every path so that the base wrapper's address is cleared as well.
        super.delete(disposeChildren);
    }

    /**
     * A static helper, because this(...) must come first; all four lists become native
     * DoubleVectors before the color space exists.
     */
    private static long SwigConstructCalRGBColorSpace(final List<Double> wp,
                                                      final List<Double> bp,
                                                      final List<Double> gamma,
                                                      final List<Double> matrix) {
        final DoubleVector wp_vector = new DoubleVector(wp);
        final DoubleVector bp_vector = new DoubleVector(bp);
        final DoubleVector gamma_vector = new DoubleVector(gamma);
        final DoubleVector matrix_vector = new DoubleVector(matrix);
        // Each address travels with its wrapper object, which keeps that vector reachable, and so
        // not finalized, during the native call.
        return PDFLJNI.new_CalRGBColorSpace__SWIG_0(DoubleVector.getCPtr(wp_vector), wp_vector,
                DoubleVector.getCPtr(bp_vector), bp_vector, DoubleVector.getCPtr(gamma_vector),
                gamma_vector, DoubleVector.getCPtr(matrix_vector), matrix_vector);
    }

    /**
     * Create a new CalRGB color space specification.
     *
     * @param wp The XYZ coordinates of a white point, {xw, yw, zw}
     * @param bp The XYZ coordinates of a black point, {xb, yb, zb}
     * @param gamma The gamma values (>= 0.0), {gamma_r, gamma_g, gamma_b}
     * @param matrix The matrix for transformation to XYZ from the RGB values, {xa, ya, za, xb, yb, zb, xc, yc, zc}
     */
    public CalRGBColorSpace(final List<Double> wp, final List<Double> bp, final List<Double> gamma,
                            final List<Double> matrix) {
        this(SwigConstructCalRGBColorSpace(wp, bp, gamma, matrix), true);
    }

    private static long SwigConstructCalRGBColorSpace(final List<Double> wp) {
        final DoubleVector wp_vector = new DoubleVector(wp);
        return PDFLJNI.new_CalRGBColorSpace__SWIG_1(DoubleVector.getCPtr(wp_vector), wp_vector);
    }

    /**
     * Create a new CalRGB color space from a white point only.
     *
     * @param wp The XYZ coordinates of a white point
     */
    public CalRGBColorSpace(final List<Double> wp) {
        this(SwigConstructCalRGBColorSpace(wp), true);
    }

    /**
     * Return the white point of the color space.
     *
     * @return The XYZ coordinates of the white point, {xw, yw, zw}
     */
    public List<Double> getWhitePoint() {
        final DoubleVector retVec =
            new DoubleVector(PDFLJNI.CalRGBColorSpace_getWhitePoint(swigCPtr, this), true);
        try {
            // size() is a long; the int cast only sets the initial list capacity.
            final List<Double> ret_vector = new ArrayList<Double>((int)retVec.size());
            for (int index = 0; index < retVec.size(); index++) {
                ret_vector.add(retVec.get(index));
            }
            return ret_vector;
        } finally {
            // Runs on every exit, so the temporary native vector is freed even when copying
            // throws.
            retVec.delete();
        }
    }

    /**
     * Return the black point of the color space.
     *
     * @return The XYZ coordinates of the black point, {xb, yb, zb}
     */
    public List<Double> getBlackPoint() {
        final DoubleVector retVec =
            new DoubleVector(PDFLJNI.CalRGBColorSpace_getBlackPoint(swigCPtr, this), true);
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
     * Return the gamma values of the color space.
     *
     * @return the gamma values {r, g, b}
     */
    public List<Double> getGamma() {
        // Unlike the single double of CalGray, gamma here is a list with one value per channel.
        final DoubleVector retVec =
            new DoubleVector(PDFLJNI.CalRGBColorSpace_getGamma(swigCPtr, this), true);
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
     * Return the transformation matrix of the color space.
     *
     * @return  the matrix for transformation to XYZ from RGB values {xa, ya, za, xb, yb, zb, xc, yc, zc}
     */
    public List<Double> getMatrix() {
        // Returned as a flat list of nine, in the same order as the constructor's matrix
        // parameter.
        final DoubleVector retVec =
            new DoubleVector(PDFLJNI.CalRGBColorSpace_getMatrix(swigCPtr, this), true);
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
     * Reached only from delete(true) on an owned object.
     */
    private void DisposeChildren() {
        PDFLJNI.CalRGBColorSpace_DisposeChildren(swigCPtr, this);
    }
}
