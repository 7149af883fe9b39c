package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Thin wrapper over a native element. Every method forwards swigCPtr and this to PDFLJNI, so after
 * delete these calls receive a zero handle.
 */
public class Element {
                              
    /**
     * cMemoryOwn decides whether delete frees the native object. A non-owning wrapper only forgets
     * its handle.
     */
    protected Element(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    /**
     * Garbage collection frees only this object. Children are disposed only through an explicit
     * delete().
     */
    @Override protected void finalize() { delete(false); }
    /**
     * Releases the memory allocated to this Element.
     *
     */

    public 	synchronized void delete() { delete(true); }
    /**
     * Repeated calls do nothing: ownership is cleared before the native free and the handle is
     * zeroed after it. Children are disposed first, while the handle is still valid.
     */
    protected synchronized void delete(Boolean deleteChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if(deleteChildren) {
            	DisposeChildren(); 
            }
            swigCMemOwn = false;
            PDFLJNI.delete_Element(swigCPtr);
        }
        swigCPtr = 0;
    }
    /**
     * Gets the transform matrix of the element.
     */
     // gets the transform matrix of the element
    public Matrix getMatrix() {
        return PDFLJNI.Element_getMatrix(swigCPtr, this);
    }
    /**
     * Sets the transform matrix of the element.
     * <p>
     * The methods <tt>translate</tt>, <tt>rotate</tt> and <tt>scale</tt> can be used to change
     * the transformation matrix step by step.
     */
     // sets the transform matrix of the element
    public void setMatrix(Matrix m) { PDFLJNI.Element_setMatrix(swigCPtr, this, Matrix.getCPtr(m), m); }
    /**
     * Applies a translation to the transform matrix of the element.
     */
     // sets the translation of the transform matrix of the element
    public void translate(double dx, double dy) { PDFLJNI.Element_translate(swigCPtr, this, dx, dy); }
    /**
     * Applies a rotation to the transform matrix of the element.
     */
     // sets the rotation around the origin of the transform matrix of the element
    public void rotate(double a) { PDFLJNI.Element_rotate(swigCPtr, this, a); }
    /**
     * Applies a scale to the transform matrix of the element.
     */
     // sets the scale of the transform matrix of the element
    public void scale(double sx, double sy) { PDFLJNI.Element_scale(swigCPtr, this, sx, sy); }
    /**
     * Sets the clipping path that will be used for this element upon rendering.
     */
     // sets the clip for the element
    public void setClip(Clip c) { PDFLJNI.Element_setClip(swigCPtr, this, Clip.getCPtr(c), c); }

    /**
     * Gets the clipping path that is used for this element upon rendering.
     */
     // gets the clip of the element
    public Clip getClip() { return PDFLJNI.Element_getClip(swigCPtr, this); }
    /**
     * Creates a clone of the element.
     */
    @Override public Element clone() { return PDFLJNI.Element_clone__SWIG_0(swigCPtr, this); }

    /**
     * Creates a clone of the element using the given clone flags.
     */
    public Element clone(EnumSet<ElementCloneFlags> elementCloneFlags) { return PDFLJNI.Element_clone__SWIG_1(swigCPtr, this, ElementCloneFlags.FlagsToInt(elementCloneFlags)); }
    // gets the bounding box of the element
    public Rect getBoundingBox() { return PDFLJNI.Element_getBoundingBox(swigCPtr, this); }
    private void DisposeChildren() { PDFLJNI.Element_DisposeChildren(swigCPtr, this); }
    private long swigCPtr;
    protected boolean swigCMemOwn;
    static { Library.loadJNI(); }
    /**
     * A null element maps to handle 0.
     */
    protected static long getCPtr(Element obj) { return (obj == null) ? 0 : obj.swigCPtr; }
}
