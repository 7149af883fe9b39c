/*
 * Wraps an array node of the optional content order tree as an OptionalContentOrderNode subclass.
 * It keeps its own handle in swigCPtr while the base class holds an upcast handle. Constructors
 * create the node from a Document, with or without a title, and the title and child accessors
 * forward this node's handle to PDFLJNI.
 */
package com.peldevo.PDFL;

/**
 * <p>
 * An array node of the optional content order structure. It holds child nodes and may have a title.
 * </p>
 * 
 */
public class OptionalContentOrderArray extends OptionalContentOrderNode {
    /**
     * Separate from the base class's private swigCPtr, which stores the upcast value; the methods
     * here use this one.
     */
    private long swigCPtr;

    protected OptionalContentOrderArray(long cPtr, boolean cMemoryOwn) {
        // The base class receives the handle converted by
        // PDFLJNI.SWIGOptionalContentOrderArrayUpcast, while this class keeps the unconverted one.
        super(PDFLJNI.SWIGOptionalContentOrderArrayUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OptionalContentOrderArray obj) {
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
     * Frees this class's handle first and clears swigCMemOwn, so the following super.delete finds
     * ownership off and only zeroes the base handle instead of freeing it again.
     */
    @Override
    protected synchronized void delete(Boolean mustDisposeChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (mustDisposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_OptionalContentOrderArray(swigCPtr);
        }
        swigCPtr = 0;
        super.delete(mustDisposeChildren);
    }

    public OptionalContentOrderArray(Document pdDoc) {
        this(PDFLJNI.new_OptionalContentOrderArray__SWIG_0(Document.getCPtr(pdDoc), pdDoc), true);
    }

    public OptionalContentOrderArray(Document pdDoc, String title) {
        this(PDFLJNI.new_OptionalContentOrderArray__SWIG_1(Document.getCPtr(pdDoc), pdDoc, title), true);
    }

    public String getTitle() {
        return PDFLJNI.OptionalContentOrderArray_getTitle(swigCPtr, this);
    }

    public void setTitle(String title) {
        PDFLJNI.OptionalContentOrderArray_setTitle(swigCPtr, this, title);
    }

    public int getLength() {
        return PDFLJNI.OptionalContentOrderArray_getLength(swigCPtr, this);
    }

    /**
     * The node comes from PDFLJNI typed as OptionalContentOrderNode; its runtime class is whatever
     * PDFLJNI builds.
     */
    public OptionalContentOrderNode get(int index) {
        return PDFLJNI.OptionalContentOrderArray_get(swigCPtr, this, index);
    }

    public void put(int index, OptionalContentOrderNode node) {
        PDFLJNI.OptionalContentOrderArray_put(swigCPtr, this, index, OptionalContentOrderNode.getCPtr(node), node);
    }

    public void insert(int index, OptionalContentOrderNode node) {
        PDFLJNI.OptionalContentOrderArray_insert(swigCPtr, this, index, OptionalContentOrderNode.getCPtr(node), node);
    }

    public void add(OptionalContentOrderNode node) {
        PDFLJNI.OptionalContentOrderArray_add(swigCPtr, this, OptionalContentOrderNode.getCPtr(node), node);
    }

    public void removeAt(int index) {
        PDFLJNI.OptionalContentOrderArray_removeAt(swigCPtr, this, index);
    }

    static {
        Library.loadJNI();
    }

    private void DisposeChildren() {
        PDFLJNI.OptionalContentOrderArray_DisposeChildren(swigCPtr, this);
    }

}
