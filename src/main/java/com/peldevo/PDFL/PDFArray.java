package com.peldevo.PDFL;

/**
 * PDFL type: PDFObject. A PDFArray represents an array object. An array object is a one-dimensional collection of
 * objects arranged sequentially. Unlike arrays in many other programming languages, PDF arrays may be heterogeneous;
 * that is, an arbitrary mixture of objects can be placed in them.
 * <p>
 * Elements of PDF arrays are accessed by integer index, where the first element is element zero. It is an error to read
 * or write an array at an invalid index; that is, an index less than zero or greater than or equal to the length of the
 * array.
 */
public class PDFArray extends PDFObject {
    /**
     * Pointer to the native array. The base class holds the upcast pointer to the same object.
     */
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected PDFArray(long cPtr, boolean cMemoryOwn) {
        // The base receives the upcast pointer, while the array pointer is kept here for the
        // array-specific calls.
        super(PDFLJNI.SWIGPDFArrayUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFArray obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // Finalization passes false, so child disposal runs only on an explicit delete().
        delete(false);
    }

    @Override
    public synchronized void delete() {
        delete(true);
    }

    @Override
    protected synchronized void delete(Boolean disposing) {
        // swigCMemOwn is the inherited flag. Clearing it before the native delete means
        // super.delete sees it false, and a repeated delete frees nothing here.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_PDFArray(swigCPtr);
        }
        swigCPtr = 0;
        // Runs whether or not anything was freed here, so the base class delete is reached on
        // every call.
        super.delete(disposing);
    }

    @Override
    public String toString() {
        return PDFLJNI.PDFArray_toString(swigCPtr, this);
    }

    /**
     * Create a new PDFArray object.
     * 
     * @param doc
     *            A valid Document object.
     * @param isIndirect
     *            Boolean value
     */
    public PDFArray(Document doc, boolean isIndirect) {
        // Objects made by these constructors own their native object.
        this(PDFLJNI.new_PDFArray__SWIG_0(Document.getCPtr(doc), doc, isIndirect), true);
    }

    /**
     * Create a new PDFArray object in the Document of a reference object.
     * 
     * @param obj
     *            A valid PDFObject object.
     * @param isIndirect
     *            Boolean value
     */
    public PDFArray(PDFObject obj, boolean isIndirect) {
        // The new array is created in the document that obj belongs to.
        this(PDFLJNI.new_PDFArray__SWIG_1(PDFObject.getCPtr(obj), obj, isIndirect), true);
    }

    /**
     * Add an element to the end of an array object.
     * 
     * @param obj
     *            A valid PDFObject object.
     */
    public void add(PDFObject obj) {
        // A null obj reaches the native call as pointer 0.
        PDFLJNI.PDFArray_add(swigCPtr, this, PDFObject.getCPtr(obj), obj);
    }

    /**
     * Replace the element at the specified array index with a new object.
     * 
     * @param index
     *            The index of an element in the Array.
     * @param obj
     *            A valid PDFObject Object.
     */
    public void put(int index, PDFObject obj) {
        // Per the class rules, index must be from 0 to getLength() - 1. It is passed straight to
        // the native call.
        PDFLJNI.PDFArray_put(swigCPtr, this, index, PDFObject.getCPtr(obj), obj);
    }

    /**
     * Insert a new object into an array, at the specified index.
     * 
     * @param index
     *            The insertion index.
     * @param obj
     *            A valid PDFObject Object.
     */
    public void insert(int index, PDFObject obj) {
        PDFLJNI.PDFArray_insert(swigCPtr, this, index, PDFObject.getCPtr(obj), obj);
    }

    /**
     * Remove a specific object from an array.
     * 
     * @param obj
     *            A valid PDFObject object.
     */
    public void remove(PDFObject obj) {
        PDFLJNI.PDFArray_remove(swigCPtr, this, PDFObject.getCPtr(obj), obj);
    }

    /**
     * Remove the element in the array at the specified index.
     * 
     * @param index
     *            The index of an element in the Array.
     */
    public void removeAt(int index) {
        PDFLJNI.PDFArray_removeAt(swigCPtr, this, index);
    }

    /**
     * Get the object at a specified array index.
     * 
     * @param index
     *            The index of an element in the Array.
     * @return A PDFObject.
     */
    public PDFObject get(int index) {
        return PDFLJNI.PDFArray_get(swigCPtr, this, index);
    }

    /**
     * Get the length of the Array.
     * 
     * @return The number of elements in the Array object.
     */
    public int getLength() {
        return PDFLJNI.PDFArray_getLength(swigCPtr, this);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFArray_DisposeChildren(swigCPtr, this);
    }

}
