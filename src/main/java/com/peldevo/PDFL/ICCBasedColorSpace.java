/*
 * Wraps a handle to an ICC-based color space created from a PDFStream, with or without an explicit
 * component count. It reads and sets the alternate color space and the range, which is handled as
 * a list of doubles, and returns the backing stream. The alternate returned by PDFLJNI goes
 * through ColorSpace.DLIntern before it reaches the caller. Range lists are copied into and out of
 * DoubleVector. Deletion releases this level's owned handle, then calls ColorSpace.delete.
 */
package com.peldevo.PDFL;

import java.util.List;

public class ICCBasedColorSpace extends ColorSpace {
    private long swigCPtr;

    protected ICCBasedColorSpace ( long cPtr, boolean cMemoryOwn ) {
        super( PDFLJNI.SWIGICCBasedColorSpaceUpcast( cPtr ), cMemoryOwn );
        swigCPtr = cPtr;
    }

    protected static long getCPtr( ICCBasedColorSpace obj ) {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }

    static {
        Library.loadJNI();
    }

    @Override
    protected void finalize() {
        delete( false );
    }

    @Override
    public synchronized void delete() {
        delete( true );
    }

    @Override
    protected synchronized void delete( Boolean disposeChildren ) {
        if ( swigCPtr != 0 ) {
            if ( swigCMemOwn ) {
                if ( disposeChildren ) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_ICCBasedColorSpace( swigCPtr );
            }
            swigCPtr = 0;
        }
        super.delete( disposeChildren );
    }

    /**
     * numComps is handed through as given; the single-argument constructor below omits it and
     * calls the other PDFLJNI constructor.
     */
    public ICCBasedColorSpace ( PDFStream initStream, int numComps ) {
        this( PDFLJNI.new_ICCBasedColorSpace__SWIG_0( PDFStream.getCPtr( initStream ), initStream, numComps ), true );
    }

    public ICCBasedColorSpace ( PDFStream initStream ) {
        this( PDFLJNI.new_ICCBasedColorSpace__SWIG_1( PDFStream.getCPtr( initStream ), initStream ), true );
    }

    public ColorSpace getAlternate () {
        return ColorSpace.DLIntern( PDFLJNI.ICCBasedColorSpace_getAlternate( swigCPtr, this ) );
    }

    public void setAlternate ( ColorSpace alternate ) {
        PDFLJNI.ICCBasedColorSpace_setAlternate( swigCPtr, this, ColorSpace.getCPtr( alternate ), alternate );
    }

    public List<Double> getRange () {
        // The owned vector is copied element by element and deleted in finally, so a failing copy
        // still releases it; a range of {0, 1, 0, 1, 0, 1} returns six Doubles.
        DoubleVector swigResult = new DoubleVector( PDFLJNI.ICCBasedColorSpace_getRange( swigCPtr, this ), true );
        try {
            java.util.List<Double> ret = new java.util.ArrayList<Double>( ( int ) swigResult.size() );
            for ( int i = 0; i < swigResult.size(); i++ ) {
                ret.add( swigResult.get( i ) );
            }
            return ret;
        } finally {
            swigResult.delete();
        }
    }

    public void setRange ( List<Double> range ) {
        DoubleVector range_in = new DoubleVector( range );
        PDFLJNI.ICCBasedColorSpace_setRange( swigCPtr, this, DoubleVector.getCPtr( range_in ), range_in );
    }

    public PDFStream getStream () {
        return PDFLJNI.ICCBasedColorSpace_getStream( swigCPtr, this );
    }

    private void DisposeChildren () {
        PDFLJNI.ICCBasedColorSpace_DisposeChildren( swigCPtr, this );
    }

}
