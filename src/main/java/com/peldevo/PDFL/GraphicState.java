/*
 * Holds a handle to a graphic state and exposes its settings as getters and setters that pass the
 * handle to PDFLJNI: line width, cap and join, dash pattern, fill and stroke colors, miter limit,
 * flatness, render intent and extended state. Enum values cross as ints through swigValue and
 * swigToEnum. Dash lists are copied into and out of DoubleVector. delete, called directly or from
 * finalize, releases an owned handle once and then zeroes it.
 */
package com.peldevo.PDFL;

import java.util.List;

public class GraphicState {
    private long swigCPtr;
    /**
     * True when this wrapper owns the referenced object and must release it; being protected,
     * subclasses and the package can read and change it.
     */
    protected boolean swigCMemOwn;

    protected GraphicState ( long cPtr, boolean cMemoryOwn ) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so a missing argument travels as a zero handle.
     */
    protected static long getCPtr( GraphicState obj ) {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }

    static {
        Library.loadJNI();
    }

    @Override
    protected void finalize() {
        delete( false );
    }

    public synchronized void delete() {
        delete( true );
    }

    protected synchronized void delete( Boolean disposeChildren ) {
        // The owner flag is cleared before delete_GraphicState, so a repeated delete, or a
        // finalize after an explicit delete, does not release twice. swigCPtr is zeroed even for a
        // borrowed handle, so later calls on this wrapper pass 0.
        if ( swigCPtr != 0 ) {
            if ( swigCMemOwn ) {
                if ( disposeChildren ) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_GraphicState( swigCPtr );
            }
        }
        swigCPtr = 0;
    }

    public GraphicState () {
        this( PDFLJNI.new_GraphicState(), true );
    }

    public double getWidth () {
        return PDFLJNI.GraphicState_getWidth( swigCPtr, this );
    }

    public void setWidth ( double w ) {
        PDFLJNI.GraphicState_setWidth( swigCPtr, this, w );
    }

    public LineCap getLineCap () {
        return LineCap.swigToEnum( PDFLJNI.GraphicState_getLineCap( swigCPtr, this ) );
    }

    public void setLineCap ( LineCap cap ) {
        // cap must not be null, since swigValue() is called on it before the call.
        PDFLJNI.GraphicState_setLineCap( swigCPtr, this, cap.swigValue() );
    }

    public LineJoin getLineJoin () {
        return LineJoin.swigToEnum( PDFLJNI.GraphicState_getLineJoin( swigCPtr, this ) );
    }

    public void setLineJoin ( LineJoin join ) {
        PDFLJNI.GraphicState_setLineJoin( swigCPtr, this, join.swigValue() );
    }

    public List<Double> getDashPattern () {
        // The returned vector is wrapped with ownership true and deleted in the finally block, so
        // its storage is released even if copying throws. A two-entry pattern {3, 2} comes back as
        // [3.0, 2.0], and an empty vector gives an empty list.
        DoubleVector swigResult = new DoubleVector( PDFLJNI.GraphicState_getDashPattern( swigCPtr, this ), true );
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

    public void setDashPattern ( List<Double> n ) {
        // The list is copied into a DoubleVector, and its handle and the vector object are passed
        // on together.
        DoubleVector n_in = new DoubleVector( n );
        PDFLJNI.GraphicState_setDashPattern( swigCPtr, this, DoubleVector.getCPtr( n_in ), n_in );
    }

    public void setFillColor ( Color c ) {
        PDFLJNI.GraphicState_setFillColor( swigCPtr, this, Color.getCPtr( c ), c );
    }

    public void setStrokeColor ( Color c ) {
        PDFLJNI.GraphicState_setStrokeColor( swigCPtr, this, Color.getCPtr( c ), c );
    }

    public Color getFillColor () {
        return PDFLJNI.GraphicState_getFillColor( swigCPtr, this );
    }

    public Color getStrokeColor () {
        return PDFLJNI.GraphicState_getStrokeColor( swigCPtr, this );
    }

    public double getMiterLimit () {
        return PDFLJNI.GraphicState_getMiterLimit( swigCPtr, this );
    }

    public void setMiterLimit ( double x ) {
        PDFLJNI.GraphicState_setMiterLimit( swigCPtr, this, x );
    }

    public double getLineFlatness () {
        return PDFLJNI.GraphicState_getLineFlatness( swigCPtr, this );
    }

    public void setLineFlatness ( double x ) {
        PDFLJNI.GraphicState_setLineFlatness( swigCPtr, this, x );
    }

    public RenderIntent getRenderIntent () {
        return RenderIntent.swigToEnum( PDFLJNI.GraphicState_getRenderIntent( swigCPtr, this ) );
    }

    public void setRenderIntent ( RenderIntent x ) {
        PDFLJNI.GraphicState_setRenderIntent( swigCPtr, this, x.swigValue() );
    }

    public ExtendedGraphicState getExtendedGraphicState () {
        return PDFLJNI.GraphicState_getExtendedGraphicState( swigCPtr, this );
    }

    public void setExtendedGraphicState ( ExtendedGraphicState exState ) {
        PDFLJNI.GraphicState_setExtendedGraphicState( swigCPtr, this, ExtendedGraphicState.getCPtr( exState ),
                exState );
    }

    private void DisposeChildren () {
        PDFLJNI.GraphicState_DisposeChildren( swigCPtr, this );
    }

}
