package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * PDFL type: PDFObject. Represents a dictionary object, which maps keys to objects.
 *
 */
public class PDFDict extends PDFObject {
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected PDFDict(long cPtr, boolean cMemoryOwn) {
        // The base receives the upcast pointer, and the dictionary pointer is kept here for the
        // dictionary-specific calls.
        super(PDFLJNI.SWIGPDFDictUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFDict obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // Finalization passes false, so DisposeChildren runs only from an explicit delete().
        delete(false);
    }

    @Override
    public synchronized void delete() {
        delete(true);
    }

    @Override
    protected synchronized void delete(Boolean disposing) {
        // Clearing the inherited ownership flag before the native delete makes a repeated delete
        // free nothing here. super.delete always runs afterwards.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposing) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_PDFDict(swigCPtr);
        }
        swigCPtr = 0;
        super.delete(disposing);
    }

    @Override
    public String toString() {
        return PDFLJNI.PDFDict_toString(swigCPtr, this);
    }

    /**
     * Create a new PDFDict object in the given Document.
     *
     * @param doc
     *            A valid Document object.
     * @param isIndirect
     *            Boolean value that determines whether the dictionary is directly or indirectly referenced.
     */
    public PDFDict(Document doc, boolean isIndirect) {
        this(PDFLJNI.new_PDFDict__SWIG_0(Document.getCPtr(doc), doc, isIndirect), true);
    }

    /**
     * Create a new PDFDict object in the Document of a reference object.
     *
     * @param reference
     *            The reference object.
     * @param isIndirect
     *            Boolean value that determines whether the dictionary is directly or indirectly referenced.
     */
    public PDFDict(PDFObject reference, boolean isIndirect) {
        // The new dictionary is created in the document that reference belongs to.
        this(PDFLJNI.new_PDFDict__SWIG_1(PDFObject.getCPtr(reference), reference, isIndirect), true);
    }

    /**
     * Find the object for a key.
     *
     * @param key
     *            A name object containing the key.
     * @return A PDFObject from the dictionary.
     */
    public PDFObject get(PDFName key) {
        return PDFLJNI.PDFDict_get__SWIG_0(swigCPtr, this, PDFName.getCPtr(key), key);
    }

    /**
     * Find the object for a key.
     *
     * @param key
     *            A string containing the key.
     * @return A PDFObject from the dictionary.
     */
    public PDFObject get(String key) {
        return PDFLJNI.PDFDict_get__SWIG_1(swigCPtr, this, key);
    }

    /**
     * Save a PDFObject in a dictionary under a specified key.
     *
     * @param key
     *            A name object containing the key.
     * @param obj
     *            A PDFObject.
     */
    public void put(PDFName key, PDFObject obj) {
        // A null key or obj reaches the native call as pointer 0.
        PDFLJNI.PDFDict_put__SWIG_0(swigCPtr, this, PDFName.getCPtr(key), key, PDFObject.getCPtr(obj), obj);
    }

    /**
     * Save a PDFObject in a dictionary under a specified key.
     *
     * @param key
     *            A string containing the key.
     * @param obj
     *            A PDFObject.
     */
    public void put(String key, PDFObject obj) {
        PDFLJNI.PDFDict_put__SWIG_1(swigCPtr, this, key, PDFObject.getCPtr(obj), obj);
    }

    /**
     * Remove an association from a dictionary.
     *
     * @param key
     *            A name object containing the key.
     */
    public void remove(PDFName key) {
        PDFLJNI.PDFDict_remove__SWIG_0(swigCPtr, this, PDFName.getCPtr(key), key);
    }

    /**
     * Remove an entry from a dictionary.
     *
     * @param key
     *            A string containing the key.
     */
    public void remove(String key) {
        PDFLJNI.PDFDict_remove__SWIG_1(swigCPtr, this, key);
    }

    /**
     * Check if the dictionary contains the specified key.
     *
     * @param key
     *            A name object containing the key.
     * @return A Boolean value indicating whether the entry is present.
     */
    public boolean contains(PDFName key) {
        return PDFLJNI.PDFDict_contains__SWIG_0(swigCPtr, this, PDFName.getCPtr(key), key);
    }

    /**
     * Check if the dictionary contains the specified key.
     *
     * @param key
     *            A string containing the key.
     * @return A Boolean value indicating whether the entry is present.
     */
    public boolean contains(String key) {
        return PDFLJNI.PDFDict_contains__SWIG_1(swigCPtr, this, key);
    }

    /**
     * Retrieve all keys in the dictionary.
     *
     * @return A List<PDFObject> that can be accessed like an array of PDFName keys. Because PDFName derives from
     *         PDFObject, casting may be necessary.
     */
    public List<PDFObject> getKeys() {
        // The vector owns its native storage and is deleted in finally, so it is released even if
        // copying throws.
        PDFObjectPtrVector vec = new PDFObjectPtrVector(PDFLJNI.PDFDict_getKeys(swigCPtr, this), true);
        try {
            // The size is narrowed to int only for the initial capacity. An empty dictionary
            // yields an empty list.
            List<PDFObject> retlist = new ArrayList<PDFObject>((int) vec.size());
            for (int i = 0; i < vec.size(); ++i) {
                // Elements keep the vector's order. Each is typed PDFObject and needs a cast to
                // PDFName for name-specific calls.
                retlist.add(vec.get(i));
            }
            return retlist;
        } finally {
            vec.delete();
        }
    }

    /**
     * Gets the XMP metadata stream.
     *
     * @return The XMP metadata as a String object.
     */
    public String getXMPMetadata() {
        return PDFLJNI.PDFDict_getXMPMetadata(swigCPtr, this);
    }

    /**
     * Set the XMP metadata stream.
     *
     * @param buffer
     *            Raw XMP metadata. Make sure that the buffer holds only an XMP metadata stream.
     */
    public void setXMPMetadata(String buffer) {
        PDFLJNI.PDFDict_setXMPMetadata(swigCPtr, this, buffer);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFDict_DisposeChildren(swigCPtr, this);
    }

}
