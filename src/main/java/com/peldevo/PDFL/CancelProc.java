package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

/**
 * CancelProc instances tell PDFL whether the currently executing call should end.
 */
@Director
public class CancelProc {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected CancelProc(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final CancelProc obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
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
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposeChildren) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_CancelProc(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Ownership is dropped first, so delete() only detaches this wrapper and never frees the
     * native object.
     */
    protected void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    /**
     * After release, delete() on this wrapper no longer frees the native object. The native side
     * is told of the change as well.
     */
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        PDFLJNI.CancelProc_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        PDFLJNI.CancelProc_change_ownership(this, swigCPtr, true);
    }

    /**
     * Determine whether to cancel the operation.
     *
     * @return <code>true</code> if the operation should be stopped
     */
    @Callback
    public boolean Call() {
        // A plain CancelProc uses normal native dispatch. A subclass goes to the explicit base
        // version, so calling super.Call() from an override does not dispatch back into that
        // override.
        return getClass() == CancelProc.class 
            ? PDFLJNI.CancelProc_Call(swigCPtr, this)
            : PDFLJNI.CancelProc_CallSwigExplicitCancelProc(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.CancelProc_DisposeChildren(swigCPtr, this);
    }

    public CancelProc() {
        this(PDFLJNI.new_CancelProc(), true);
        // Links the native object to this Java instance so that native callers reach an overriding
        // Call(). It must follow construction because it needs swigCPtr.
        PDFLJNI.CancelProc_director_connect(this, swigCPtr, swigCMemOwn, true);
    }
}
