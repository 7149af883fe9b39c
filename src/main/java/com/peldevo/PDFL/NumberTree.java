/*
 * Wraps a native number tree created for a Document, mapping int keys to PDFObject values. get,
 * put and remove forward straight to native calls, and an ownership flag decides whether delete
 * frees the native tree.
 */
package com.peldevo.PDFL;

public class NumberTree {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected NumberTree(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(NumberTree obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * An explicit delete() disposes children before freeing, while finalize passes false and skips
     * that step. The pointer is zeroed even for an unowned tree, so later calls pass 0.
     */
    protected synchronized void delete(Boolean disconnectChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disconnectChildren)
                DisposeChildren();
            swigCMemOwn = false;
            PDFLJNI.delete_NumberTree(swigCPtr);
        }
        swigCPtr = 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            // Only instances of exactly the same class go on to the native comparison.
            return false;
        } else {
            return sameTypeEquals((NumberTree) obj);
        }
    }

    // Equal objects always share a runtime class, so the class hash is consistent with equals.
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    public NumberTree(Document doc) {
        // The new native tree is owned by this wrapper and freed on delete or finalization.
        this(PDFLJNI.new_NumberTree(Document.getCPtr(doc), doc), true);
    }

    public PDFObject get(int key) {
        return PDFLJNI.NumberTree_get(swigCPtr, this, key);
    }

    public void put(int key, PDFObject obj) {
        PDFLJNI.NumberTree_put(swigCPtr, this, key, PDFObject.getCPtr(obj), obj);
    }

    public PDFDict getPDFDict() {
        return PDFLJNI.NumberTree_getPDFDict(swigCPtr, this);
    }

    boolean sameTypeEquals(NumberTree rhs) {
        return PDFLJNI.NumberTree_sameTypeEquals(swigCPtr, this, NumberTree.getCPtr(rhs), rhs);
    }

    public void remove(int key) {
        PDFLJNI.NumberTree_remove(swigCPtr, this, key);
    }

    private void DisposeChildren() {
        PDFLJNI.NumberTree_DisposeChildren(swigCPtr, this);
    }

}
