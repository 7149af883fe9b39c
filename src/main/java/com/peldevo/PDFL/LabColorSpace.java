package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * This represents the Lab color space, a CIE-based color space.
 * <p>Methods belonging to this class retrieve elements of the color space.
 */
public class LabColorSpace extends ColorSpace {
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected LabColorSpace(final long cPtr, final boolean cMemoryOwn) {
        // The base class holds the upcast pointer. This class keeps its own pointer for the
        // Lab-specific calls.
        super(PDFLJNI.SWIGLabColorSpaceUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final LabColorSpace obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    @Override
    public synchronized void delete() {
        delete(true);
    }

    /**
     * Only the owned Lab object is freed, and ownership is cleared before super.delete. Because
     * the flag is shared with the base, the base then frees nothing a second time but still zeroes
     * its own pointer.
     */
    @Override
    protected synchronized void delete(final Boolean disposeChildren) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposeChildren) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_LabColorSpace(swigCPtr);
            }
        }
        swigCPtr = 0;
        super.delete(disposeChildren);
    }

    /**
     * Static so the native object can be built inside the this(...) call. A constructor cannot run
     * statements before this(). Each list is copied into a native DoubleVector for the call.
     */
    private static long SwigConstructLabColorSpace(final List<Double> whitePoint, final List<Double> blackPoint,
        final List<Double> range) {
        final DoubleVector wVec = new DoubleVector(whitePoint);
        final DoubleVector bVec = new DoubleVector(blackPoint);
        final DoubleVector rVec = new DoubleVector(range);
        return PDFLJNI.new_LabColorSpace__SWIG_0(DoubleVector.getCPtr(wVec), wVec, DoubleVector.getCPtr(bVec), bVec,
                DoubleVector.getCPtr(rVec), rVec);
    }

    /**
     * Create a Lab color space.
     * @param whitePoint the white point.
     * @param blackPoint the black point.
     * @param range the range of the <code>A</code> and <code>B</code> components.
     */
    public LabColorSpace(final List<Double> whitePoint, final List<Double> blackPoint, final List<Double> range) {
        this(SwigConstructLabColorSpace(whitePoint, blackPoint, range), true);
    }

    /**
     * White point only. The black point and range are left to the native constructor.
     */
    private static long SwigConstructLabColorSpace(final List<Double> whitePoint) {
        final DoubleVector wVec = new DoubleVector(whitePoint);
        return PDFLJNI.new_LabColorSpace__SWIG_1(DoubleVector.getCPtr(wVec), wVec);
    }

    /**
     * Create a Lab color space from a white point only.
     * @param whitePoint the white point.
     */
    public LabColorSpace(final List<Double> whitePoint) {
        this(SwigConstructLabColorSpace(whitePoint), true);
    }

    /**
     * Retrieve white point data from a Lab color space.
     * @return a {@link List} containing the white point data.
     */
    public List<Double> getWhitePoint() {
        // The returned native vector is wrapped with ownership true, so the delete in finally
        // frees it. The values are copied into an ArrayList first, so the list stays valid after
        // the native vector is gone.
        final DoubleVector cachedDDocValue = new DoubleVector(PDFLJNI.LabColorSpace_getWhitePoint(swigCPtr, this),
                true);
        try {
            // The size is cast to int only for the initial capacity.
            final List<Double> cachedArrayValue = new ArrayList<Double>((int) cachedDDocValue.size());
            for (int i = 0; i < cachedDDocValue.size(); ++i) {
                cachedArrayValue.add(cachedDDocValue.get(i));
            }
            return cachedArrayValue;
        } finally {
            cachedDDocValue.delete();
        }
    }

    /**
     * Retrieve black point data from a Lab color space.
     * @return a {@link List} containing the black point data.
     */
    public List<Double> getBlackPoint() {
        // Same copy-then-free pattern as getWhitePoint.
        final DoubleVector cachedDDocValue = new DoubleVector(PDFLJNI.LabColorSpace_getBlackPoint(swigCPtr, this),
                true);
        try {
            final List<Double> cachedArrayValue = new ArrayList<Double>((int) cachedDDocValue.size());
            for (int i = 0; i < cachedDDocValue.size(); ++i) {
                cachedArrayValue.add(cachedDDocValue.get(i));
            }
            return cachedArrayValue;
        } finally {
            cachedDDocValue.delete();
        }
    }

    /**
     * Retrieve range data from a Lab color space.
     * @return a {@link List} containing the range data.
     */
    public List<Double> getRange() {
        // Same copy-then-free pattern as getWhitePoint.
        final DoubleVector cachedDDocValue = new DoubleVector(PDFLJNI.LabColorSpace_getRange(swigCPtr, this), true);
        try {
            final List<Double> cachedArrayValue = new ArrayList<Double>((int) cachedDDocValue.size());
            for (int i = 0; i < cachedDDocValue.size(); ++i) {
                cachedArrayValue.add(cachedDDocValue.get(i));
            }
            return cachedArrayValue;
        } finally {
            cachedDDocValue.delete();
        }
    }

    private void DisposeChildren() {
        PDFLJNI.LabColorSpace_DisposeChildren(swigCPtr, this);
    }

}
