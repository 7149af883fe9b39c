/*
 * Base wrapper for the nodes of the optional content order tree, holding a PDFLJNI handle and its
 * ownership flag. Subclasses pass it an upcast handle and share swigCMemOwn with it.
 */
package com.peldevo.PDFL;

/**
 * <p>
 * Base class for the nodes of the optional content order structure.
 * </p>
 * 
 */
public class OptionalContentOrderNode {
    private long swigCPtr;

    protected boolean swigCMemOwn;

    protected OptionalContentOrderNode(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalContentOrderNode obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * When a subclass has already cleared swigCMemOwn, this method only zeroes swigCPtr and frees
     * nothing.
     */
    protected synchronized void delete(Boolean mustDisposeChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (mustDisposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_OptionalContentOrderNode(swigCPtr);
        }
        swigCPtr = 0;
    }

    static {
        // Loads the library during class initialization, which also happens before each subclass
        // is initialized.
        Library.loadJNI();
    }

    private void DisposeChildren() {
        PDFLJNI.OptionalContentOrderNode_DisposeChildren(swigCPtr, this);
    }

}
