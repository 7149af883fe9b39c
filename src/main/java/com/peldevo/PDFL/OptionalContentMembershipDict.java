/*
 * Wraps an optional content membership dictionary held through a PDFLJNI handle. It is built from
 * a Document, a list of groups, a VisibilityPolicy and, optionally, a PDFArray expression. Each
 * constructor routes through a static helper that converts the group list into an
 * OptionalContentGroupVector before PDFLJNI creates the dictionary. The getters return the groups
 * as a fresh list, the policy converted by VisibilityPolicy.swigToEnum, and the expression as
 * PDFLJNI gives it.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * An optional content membership dictionary (also OCMD) is used to describe when a PDF object is displayed.
 * </p>
 * 
 */
public class OptionalContentMembershipDict {
    private long swigCPtr;

    protected boolean swigCMemOwn;

    protected OptionalContentMembershipDict(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalContentMembershipDict obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * Frees an owned, nonzero handle only once: swigCMemOwn is cleared before the PDFLJNI delete
     * and swigCPtr is zeroed afterward, so a later finalizer call does nothing.
     */
    protected synchronized void delete(Boolean mustDisposeChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (mustDisposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_OptionalContentMembershipDict(swigCPtr);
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
        // Instances of different runtime classes are never equal; same-class pairs are compared by
        // PDFLJNI.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final OptionalContentMembershipDict other = (OptionalContentMembershipDict) obj;
        return this.sameTypeEquals(other);
    }

    // Equal objects always share a runtime class, so the class hash is consistent with equals.
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    /**
     * The list conversion must happen in a static method because this(...) has to be the first
     * statement of the constructor, so it can only take a computed argument. policy must be
     * non-null, since swigValue() is called on it.
     */
    private static long SwigConstructOptionalContentMembershipDict(Document pdDoc,
            java.util.List<OptionalContentGroup> ocgs, VisibilityPolicy policy) {
        final OptionalContentGroupVector ocgsVector = new OptionalContentGroupVector(ocgs);
        return PDFLJNI.new_OptionalContentMembershipDict__SWIG_0(Document.getCPtr(pdDoc), pdDoc,
                OptionalContentGroupVector.getCPtr(ocgsVector), ocgsVector, policy.swigValue());
    }

    public OptionalContentMembershipDict(Document pdDoc, java.util.List<OptionalContentGroup> ocgs,
            VisibilityPolicy policy) {
        this(SwigConstructOptionalContentMembershipDict(pdDoc, ocgs, policy), true);
    }

    /**
     * Performs the same conversion as the three-argument helper, with the expression handle from
     * PDFArray.getCPtr added to the call.
     */
    private static long SwigConstructOptionalContentMembershipDict(Document pdDoc,
            java.util.List<OptionalContentGroup> ocgs, VisibilityPolicy policy, PDFArray expression) {
        final OptionalContentGroupVector ocgsVector = new OptionalContentGroupVector(ocgs);
        return PDFLJNI.new_OptionalContentMembershipDict__SWIG_1(Document.getCPtr(pdDoc), pdDoc,
                OptionalContentGroupVector.getCPtr(ocgsVector), ocgsVector, policy.swigValue(),
                PDFArray.getCPtr(expression), expression);
    }

    public OptionalContentMembershipDict(Document pdDoc, java.util.List<OptionalContentGroup> ocgs,
            VisibilityPolicy policy, PDFArray expression) {
        this(SwigConstructOptionalContentMembershipDict(pdDoc, ocgs, policy, expression), true);
    }

    @Override
    public String toString() {
        return PDFLJNI.OptionalContentMembershipDict_toString(swigCPtr, this);
    }

    boolean sameTypeEquals(OptionalContentMembershipDict obj) {
        return PDFLJNI.OptionalContentMembershipDict_sameTypeEquals(swigCPtr, this,
                OptionalContentMembershipDict.getCPtr(obj), obj);
    }

    public List<OptionalContentGroup> getOptionalContentGroups() {
        // The group vector is owned here and is deleted in finally after copying; each element
        // from get is a separate wrapper that owns its own handle and frees it on its own delete.
        final OptionalContentGroupVector results = new OptionalContentGroupVector(
                PDFLJNI.OptionalContentMembershipDict_getOptionalContentGroups(swigCPtr, this), true);
        try {
            final List<OptionalContentGroup> retval = new ArrayList<OptionalContentGroup>((int) results.size());
            for (int i = 0; i < results.size(); i++) {
                retval.add(results.get(i));
            }
            return retval;
        } finally {
            results.delete();
        }
    }

    /**
     * VisibilityPolicy.swigToEnum maps the int from PDFLJNI back to a constant.
     */
    public VisibilityPolicy getVisibilityPolicy() {
        return VisibilityPolicy.swigToEnum(PDFLJNI.OptionalContentMembershipDict_getVisibilityPolicy(swigCPtr, this));
    }

    public PDFArray getVisibilityExpression() {
        return PDFLJNI.OptionalContentMembershipDict_getVisibilityExpression(swigCPtr, this);
    }

    static {
        Library.loadJNI();
    }

    private void DisposeChildren() {
        PDFLJNI.OptionalContentMembershipDict_DisposeChildren(swigCPtr, this);
    }

}
