/*
 * Wraps one optional content group held through a PDFLJNI handle. The public constructor creates
 * the group in a Document with a name, and the name, intent and PDFDict accessors read or change
 * it through PDFLJNI. Intent crosses as a StringVector, built from a Java list on set and copied
 * into an ArrayList on get. PDFLJNI decides equality for two instances of the same class, while
 * hashCode depends only on the class.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * An optional content group is an object that can be thought of as a layer on a page that may or may not be drawn
 * separately from other layers on the page.
 * </p>
 * 
 */
public class OptionalContentGroup {
    private long swigCPtr;

    protected boolean swigCMemOwn;

    protected OptionalContentGroup(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalContentGroup obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * Release runs only for a nonzero owned handle, and swigCMemOwn is cleared before the PDFLJNI
     * delete, so a repeat call or a finalizer call skips it.
     */
    protected synchronized void delete(Boolean mustDisposeChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (mustDisposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_OptionalContentGroup(swigCPtr);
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        final OptionalContentGroup other = (OptionalContentGroup) obj;
        return this.sameTypeEquals(other);
    }

    // Equal objects always share a runtime class, so the class hash is consistent with equals.
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    /**
     * The new handle is taken with ownership, so this wrapper frees it on delete or finalization.
     */
    public OptionalContentGroup(Document pdDoc, String name) {
        this(PDFLJNI.new_OptionalContentGroup(Document.getCPtr(pdDoc), pdDoc, name), true);
    }

    @Override
    public String toString() {
        return PDFLJNI.OptionalContentGroup_toString(swigCPtr, this);
    }

    boolean sameTypeEquals(OptionalContentGroup obj) {
        return PDFLJNI.OptionalContentGroup_sameTypeEquals(swigCPtr, this, OptionalContentGroup.getCPtr(obj), obj);
    }

    public String getName() {
        return PDFLJNI.OptionalContentGroup_getName(swigCPtr, this);
    }

    public void setName(String name) {
        PDFLJNI.OptionalContentGroup_setName(swigCPtr, this, name);
    }

    public List<String> getIntent() {
        // The intent vector handle is owned here and is deleted in the finally block once its
        // strings are copied, even if copying fails; an empty vector gives an empty list.
        final StringVector results = new StringVector(PDFLJNI.OptionalContentGroup_getIntent(swigCPtr, this), true);
        try {
            final List<String> retval = new ArrayList<String>((int) results.size());
            for (int i = 0; i < results.size(); i++) {
                retval.add(results.get(i));
            }
            return retval;
        } finally {
            results.delete();
        }
    }

    public void setIntent(java.util.List<String> intent) {
        final StringVector intentVector = new StringVector(intent);
        PDFLJNI.OptionalContentGroup_setIntent(swigCPtr, this, StringVector.getCPtr(intentVector), intentVector);
    }

    public PDFDict getPDFDict() {
        return PDFLJNI.OptionalContentGroup_getPDFDict(swigCPtr, this);
    }

    static {
        Library.loadJNI();
    }

    /**
     * Called only from delete(true), before the handle itself is freed.
     */
    private void DisposeChildren() {
        PDFLJNI.OptionalContentGroup_DisposeChildren(swigCPtr, this);
    }

}
