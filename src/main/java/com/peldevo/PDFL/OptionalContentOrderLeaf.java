/*
 * Wraps a leaf of the optional content order tree that is created from one OptionalContentGroup
 * and returns that group through PDFLJNI. Like the other order nodes, it keeps its own handle
 * beside the base class's upcast handle.
 */
package com.peldevo.PDFL;

/**
 * <p>
 * A leaf node of the optional content order structure, referring to a single optional content group.
 * </p>
 * 
 */
public class OptionalContentOrderLeaf extends OptionalContentOrderNode {
    private long swigCPtr;

    protected OptionalContentOrderLeaf(long cPtr, boolean cMemoryOwn) {
        super(PDFLJNI.SWIGOptionalContentOrderLeafUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalContentOrderLeaf obj) {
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
     * Releases the leaf handle, then calls super.delete with ownership already cleared, so the
     * base only zeroes its handle and no second PDFLJNI delete runs.
     */
    @Override
    protected synchronized void delete(Boolean mustDisposeChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (mustDisposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_OptionalContentOrderLeaf(swigCPtr);
        }
        swigCPtr = 0;
        super.delete(mustDisposeChildren);
    }

    public OptionalContentOrderLeaf(OptionalContentGroup ocg) {
        // A null group reaches PDFLJNI as 0 through getCPtr.
        this(PDFLJNI.new_OptionalContentOrderLeaf(OptionalContentGroup.getCPtr(ocg), ocg), true);
    }

    public OptionalContentGroup getOptionalContentGroup() {
        return PDFLJNI.OptionalContentOrderLeaf_getOptionalContentGroup(swigCPtr, this);
    }

    static {
        Library.loadJNI();
    }

    private void DisposeChildren() {
        PDFLJNI.OptionalContentOrderLeaf_DisposeChildren(swigCPtr, this);
    }

}
