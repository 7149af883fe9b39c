/*
 * Wraps a handle (swigCPtr) to a go-to action that carries a ViewDestination, and routes every
 * read and write of that destination through PDFLJNI with the handle. The superclass receives the
 * handle converted by SWIGGoToActionUpcast, so each level of the hierarchy keeps its own pointer.
 * delete clears this level first and then continues up the chain.
 */
package com.peldevo.PDFL;

public class GoToAction extends Action {
    private long swigCPtr;

    protected GoToAction ( long cPtr, boolean cMemoryOwn ) {
        super( PDFLJNI.SWIGGoToActionUpcast( cPtr ), cMemoryOwn );
        swigCPtr = cPtr;
    }

    protected static long getCPtr( GoToAction obj ) {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }

    static {
        Library.loadJNI();
    }

    @Override
    protected void finalize() {
        // Finalization passes false, so DisposeChildren runs only on an explicit delete().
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
                PDFLJNI.delete_GoToAction( swigCPtr );
            }
            swigCPtr = 0;
        }
        super.delete( disposeChildren );
    }

    public GoToAction ( ViewDestination dest ) {
        this( PDFLJNI.new_GoToAction( ViewDestination.getCPtr( dest ), dest ), true );
    }

    public ViewDestination getDestination () {
        return PDFLJNI.GoToAction_getDestination( swigCPtr, this );
    }

    public void setDestination ( ViewDestination d ) {
        PDFLJNI.GoToAction_setDestination( swigCPtr, this, ViewDestination.getCPtr( d ), d );
    }

    private void DisposeChildren () {
        PDFLJNI.GoToAction_DisposeChildren( swigCPtr, this );
    }

}
