/*
 * Edits a document's optional content configuration held in a native object, forwarding each
 * property through PDFLJNI. Lists cross as temporary native vectors: getters copy the vector into
 * an ArrayList and delete it in finally, and setters build a vector from the Java list. The on and
 * off arrays treat null specially in both directions, while the intent list does not. The base
 * state crosses as an OptionalContentBaseState code.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * The OptionalContentConfig is used to customize the optional content layers of a Document.
 */
public class OptionalContentConfig {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    static {
        Library.loadJNI();
    }

    protected OptionalContentConfig(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalContentConfig obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * An explicit delete() disposes children before freeing, and finalization skips that step.
     * Unowned objects are never freed here, but their pointer is still cleared.
     */
    protected synchronized void delete(Boolean disconnectChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disconnectChildren)
                DisposeChildren();
            swigCMemOwn = false;
            PDFLJNI.delete_OptionalContentConfig(swigCPtr);
        }
        swigCPtr = 0;
    }


    /**
     * Creates an OptionalContentConfig for the given Document.
     */
    public OptionalContentConfig(Document doc) {
        // Creates a configuration for doc and owns it.
        this(PDFLJNI.new_OptionalContentConfig(Document.getCPtr(doc), doc), true);
    }

    public OptionalContentOrderArray getOrder() {
        return PDFLJNI.OptionalContentConfig_getOrder(swigCPtr, this);
    }

    /** @cond INTERNAL */
    public OptionalContentBaseState getBaseState() {
        // The code is mapped through OptionalContentBaseState.swigToEnum. For example, 1 misses
        // the index fast path because BASE_STATE_ON holds 0, and the search then finds
        // BASE_STATE_OFF; an unknown code throws IllegalArgumentException.
        return OptionalContentBaseState.swigToEnum(PDFLJNI.OptionalContentConfig_getBaseState(swigCPtr, this));
    }

    public void setBaseState(OptionalContentBaseState baseState) {
        // A null state throws NullPointerException before reaching native code.
        PDFLJNI.OptionalContentConfig_setBaseState(swigCPtr, this, baseState.swigValue());
    }

    /** @endcond */
    /** @cond INTERNAL */
    public List<OptionalContentGroup> getOnArray() {
        long cPtr = PDFLJNI.OptionalContentConfig_getOnArray(swigCPtr, this);
        // A zero pointer means there is no on array, which is returned as null so it stays
        // distinct from an empty list.
        if (cPtr == 0)
            return null;
        OptionalContentGroupVector ret = new OptionalContentGroupVector(cPtr, true);
        try {
            ArrayList<OptionalContentGroup> retList = new ArrayList<OptionalContentGroup>((int) ret.size());
            for (int i = 0; i < ret.size(); i++) {
                OptionalContentGroup elem = ret.get(i);
                retList.add(elem);
            }
            return retList;
        } finally {
            ret.delete();
        }
    }

    public void setOnArray(List<OptionalContentGroup> onArray) {
        // Null is passed on as a null vector instead of being converted, mirroring the null that
        // getOnArray can return.
        OptionalContentGroupVector v = (onArray == null) ? null : new OptionalContentGroupVector(onArray);
        PDFLJNI.OptionalContentConfig_setOnArray(swigCPtr, this, OptionalContentGroupVector.getCPtr(v), v);
    }

    /** @endcond */
    /** @cond INTERNAL */
    public List<OptionalContentGroup> getOffArray() {
        long cPtr = PDFLJNI.OptionalContentConfig_getOffArray(swigCPtr, this);
        // This is the same zero-pointer check as in getOnArray: when there is no off array, the
        // result is null.
        if (cPtr == 0)
            return null;
        OptionalContentGroupVector ret = new OptionalContentGroupVector(cPtr, true);
        try {
            ArrayList<OptionalContentGroup> retList = new ArrayList<OptionalContentGroup>((int) ret.size());
            for (int i = 0; i < ret.size(); i++) {
                OptionalContentGroup elem = ret.get(i);
                retList.add(elem);
            }
            return retList;
        } finally {
            ret.delete();
        }
    }

    public void setOffArray(List<OptionalContentGroup> offArray) {
        OptionalContentGroupVector v = (offArray == null) ? null : new OptionalContentGroupVector(offArray);
        PDFLJNI.OptionalContentConfig_setOffArray(swigCPtr, this, OptionalContentGroupVector.getCPtr(v), v);
    }

    /** @endcond */
    
    /**
     * The name of this optional content configuration.
     */
    public String getName() {
        return PDFLJNI.OptionalContentConfig_getName(swigCPtr, this);
    }

    /**
     * @see #getName()
     */
    public void setName(String name) {
        PDFLJNI.OptionalContentConfig_setName(swigCPtr, this, name);
    }

    /** @cond INTERNAL */
    public List<String> getIntent() {
        // Unlike the on and off arrays, the returned pointer is not checked for zero before it is
        // wrapped and copied.
        StringVector ret = new StringVector(PDFLJNI.OptionalContentConfig_getIntent(swigCPtr, this), true);
        try {
            ArrayList<String> retList = new ArrayList<String>((int) ret.size());
            for (int i = 0; i < ret.size(); i++) {
                String elem = ret.get(i);
                retList.add(elem);
            }
            return retList;
        } finally {
            ret.delete();
        }
    }

    public void setIntent(List<String> intent) {
        // The intent strings are converted to a native vector with no null branch, unlike
        // setOnArray and setOffArray.
        StringVector v = new StringVector(intent);
        PDFLJNI.OptionalContentConfig_setIntent(swigCPtr, this, StringVector.getCPtr(v), v);
    }

    /** @endcond */
    public PDFDict getPDFDict() {
        return PDFLJNI.OptionalContentConfig_getPDFDict(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.OptionalContentConfig_DisposeChildren(swigCPtr, this);
    }

}
