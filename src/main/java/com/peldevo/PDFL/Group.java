/*
 * Wraps a handle to a group element that holds a Content, and adds content access, cloning and
 * color conversion on top of Element. Two constructors build either an empty group or one around a
 * given Content. The superclass receives the handle converted by SWIGGroupUpcast. delete releases
 * this level's handle when owned, optionally after DisposeChildren, then always continues into
 * Element.delete with the same flag.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public class Group extends Element {
    private long swigCPtr;

    protected Group ( long cPtr, boolean cMemoryOwn ) {
        super( PDFLJNI.SWIGGroupUpcast( cPtr ), cMemoryOwn );
        swigCPtr = cPtr;
    }

    protected static long getCPtr( Group obj ) {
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
                PDFLJNI.delete_Group( swigCPtr );
            }
            swigCPtr = 0;
        }
        super.delete( disposeChildren );
    }

    public Group () {
        this( PDFLJNI.new_Group__SWIG_0(), true );
    }

    public Group ( Content c ) {
        this( PDFLJNI.new_Group__SWIG_1( Content.getCPtr( c ), c ), true );
    }

    public void setContent ( Content c ) {
        PDFLJNI.Group_setContent( swigCPtr, this, Content.getCPtr( c ), c );
    }

    public Content getContent () {
        return PDFLJNI.Group_getContent( swigCPtr, this );
    }

    @Override
    public Group clone() {
        return PDFLJNI.Group_clone__SWIG_0( swigCPtr, this );
    }

    @Override
    public Group clone(EnumSet<ElementCloneFlags> flags) {
        // The flag set is folded into one int by ElementCloneFlags.FlagsToInt before the call.
        return PDFLJNI.Group_clone__SWIG_1( swigCPtr, this, ElementCloneFlags.FlagsToInt(flags) );
    }

    public Group colorConvert ( Document doc, ColorProfile profile, RenderIntent ri, boolean blackPointCompensation ) {
        // profile and ri are passed as their swigValue ints, so neither may be null; the converted
        // group comes back as the result.
        return PDFLJNI.Group_colorConvert( swigCPtr, this, Document.getCPtr( doc ), doc, profile.swigValue(),
                ri.swigValue(), blackPointCompensation );
    }

    private void DisposeChildren () {
        PDFLJNI.Group_DisposeChildren( swigCPtr, this );
    }

}
