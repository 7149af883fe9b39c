/*
 * Wraps a handle to a highlight annotation built on a page from a list of quads, and overrides
 * generateAppearance to use the highlight-specific call. Each public constructor first runs a
 * static helper that copies the Java list into a QuadVector and returns the new handle. This is
 * needed because this(...) must be the first statement, so the conversion has to happen inside its
 * argument. Deletion follows the same owned-handle release and super.delete chain as the other
 * wrappers.
 */
package com.peldevo.PDFL;

import java.util.List;

public class HighlightAnnotation extends TextMarkupAnnotation {
    private long swigCPtr;

    protected HighlightAnnotation ( long cPtr, boolean cMemoryOwn ) {
        super( PDFLJNI.SWIGHighlightAnnotationUpcast( cPtr ), cMemoryOwn );
        swigCPtr = cPtr;
    }

    protected static long getCPtr( HighlightAnnotation obj ) {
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
                PDFLJNI.delete_HighlightAnnotation( swigCPtr );
            }
            swigCPtr = 0;
        }
        // Runs even when this level held no handle, so TextMarkupAnnotation and its ancestors
        // still release their own.
        super.delete( disposeChildren );
    }

    private static long SwigConstructHighlightAnnotation ( Page p, List<Quad> q ) {
        QuadVector q_in = new QuadVector( q );
        return PDFLJNI.new_HighlightAnnotation__SWIG_0( Page.getCPtr( p ), p, QuadVector.getCPtr( q_in ), q_in );
    }

    public HighlightAnnotation ( Page p, List<Quad> q ) {
        this( SwigConstructHighlightAnnotation( p, q ), true );
    }

    private static long SwigConstructHighlightAnnotation ( Page p, int insertLoc, List<Quad> q ) {
        QuadVector q_in = new QuadVector( q );
        return PDFLJNI.new_HighlightAnnotation__SWIG_1( Page.getCPtr( p ), p, insertLoc, QuadVector.getCPtr( q_in ),
                q_in );
    }

    public HighlightAnnotation ( Page p, int insertLoc, List<Quad> q ) {
        this( SwigConstructHighlightAnnotation( p, insertLoc, q ), true );
    }

    @Override
    public Form generateAppearance () {
        return PDFLJNI.HighlightAnnotation_generateAppearance( swigCPtr, this );
    }

    private void DisposeChildren () {
        PDFLJNI.HighlightAnnotation_DisposeChildren( swigCPtr, this );
    }

}
