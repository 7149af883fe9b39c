/*
 * Represents a document's optional content state through a PDFLJNI handle. The constructor creates
 * the state from a Document, and the group state and drawing policy accessors read or change it.
 * List-valued calls convert Java lists into OptionalContentGroupVector and BooleanVector objects
 * before crossing to PDFLJNI, and convert returned vectors back into ArrayLists. The static block
 * loads the library during class initialization, before any constructor or method here calls
 * PDFLJNI.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Holds the optional content state of a document, such as the drawing policy and the on/off states of its
 * optional content groups.
 * </p>
 * 
 */
public class OptionalContentContext {
    private long swigCPtr;

    protected boolean swigCMemOwn;

    protected OptionalContentContext(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalContentContext obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * Only the first call on an owned, nonzero handle frees it. Clearing swigCMemOwn first and
     * zeroing swigCPtr afterward make later calls do nothing, such as a finalizer that runs after
     * an explicit delete(). Finalization passes false, so DisposeChildren is skipped.
     */
    protected synchronized void delete(Boolean mustDisposeChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (mustDisposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_OptionalContentContext(swigCPtr);
        }
        swigCPtr = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requiring an exact class match means a subclass instance never equals a base instance;
        // matching instances are compared by PDFLJNI through sameTypeEquals.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final OptionalContentContext other = (OptionalContentContext) obj;
        return this.sameTypeEquals(other);
    }

    // Equal objects always share a runtime class, so the class hash is consistent with equals.
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    boolean sameTypeEquals(OptionalContentContext obj) {
        return PDFLJNI.OptionalContentContext_sameTypeEquals(swigCPtr, this, OptionalContentContext.getCPtr(obj), obj);
    }

    public OptionalContentContext(Document pdDoc) {
        this(PDFLJNI.new_OptionalContentContext(Document.getCPtr(pdDoc), pdDoc), true);
    }

    public List<Boolean> getOCGStates(java.util.List<OptionalContentGroup> list) {
        final OptionalContentGroupVector optionalContentGroupVector = new OptionalContentGroupVector(list);
        // The returned vector is wrapped with ownership set, so the finally block frees it even
        // when copying throws.
        final BooleanVector results = new BooleanVector(PDFLJNI.OptionalContentContext_getOCGStates(swigCPtr, this,
                OptionalContentGroupVector.getCPtr(optionalContentGroupVector), optionalContentGroupVector), true);
        try {
            // The count is narrowed to int for the initial capacity, and results.size() is asked
            // again on each loop pass.
            final List<Boolean> retval = new ArrayList<Boolean>((int) results.size());
            for (int i = 0; i < results.size(); i++) {
                retval.add(results.get(i));
            }
            return retval;
        } finally {
            results.delete();
        }
    }

    /**
     * Both lists are turned into vectors in their given order before a single PDFLJNI call
     * receives them.
     */
    public void setOCGStates(java.util.List<OptionalContentGroup> array, java.util.List<Boolean> visibilities) {
        final OptionalContentGroupVector arrayVector = new OptionalContentGroupVector(array);
        final BooleanVector visibilitiesVector = new BooleanVector(visibilities);
        PDFLJNI.OptionalContentContext_setOCGStates(swigCPtr, this,
                OptionalContentGroupVector.getCPtr(arrayVector), arrayVector, BooleanVector.getCPtr(visibilitiesVector),
                visibilitiesVector);
    }

    public boolean getStateOfOCG(OptionalContentGroup ocg) {
        return PDFLJNI.OptionalContentContext_getStateOfOCG(swigCPtr, this, OptionalContentGroup.getCPtr(ocg), ocg);
    }

    public void setStateOfOCG(OptionalContentGroup ocg, boolean visibility) {
        PDFLJNI.OptionalContentContext_setStateOfOCG(swigCPtr, this, OptionalContentGroup.getCPtr(ocg), ocg,
                visibility);
    }

    public OptionalContentContext clone() {
        return PDFLJNI.OptionalContentContext_clone(swigCPtr, this);
    }

    @Override
    public String toString() {
        return PDFLJNI.OptionalContentContext_toString(swigCPtr, this);
    }

    /**
     * PDFLJNI returns an int that swigToEnum maps back to a constant; an unknown value raises
     * IllegalArgumentException.
     */
    public OptionalContentDrawingPolicy getDrawOptionalContent() {
        return OptionalContentDrawingPolicy.swigToEnum(PDFLJNI.OptionalContentContext_getDrawOptionalContent(swigCPtr,
                this));
    }

    /**
     * drawingPolicy must be non-null, since its swigValue() is read before the call.
     */
    public void setDrawOptionalContent(OptionalContentDrawingPolicy drawingPolicy) {
        PDFLJNI.OptionalContentContext_setDrawOptionalContent(swigCPtr, this, drawingPolicy.swigValue());
    }

    static {
        Library.loadJNI();
    }

    private void DisposeChildren() {
        PDFLJNI.OptionalContentContext_DisposeChildren(swigCPtr, this);
    }

}
