/*
 * Wraps a native PDF stream object. Its constructors wrap a Java InputStream in a JavaInputNozzle
 * as the data source. Reading goes the other way: the native side returns an OutputNozzle for a
 * chosen PDFStreamOpenMode, and that nozzle is wrapped in a PDFStreamInputAdapter so callers get
 * an InputStream. delete() frees the native object under the same ownership rules as the other
 * PDFObject wrappers.
 */
package com.peldevo.PDFL;

import java.io.InputStream;

public class PDFStream extends PDFObject {
    private long swigCPtr;

    static {
        // Ensures the native library is loaded before this class makes any PDFLJNI call.
        Library.loadJNI();
    }

    /**
     * This is for internal use only.
     *
     */
    protected PDFStream(long cPtr, boolean cMemoryOwn) {
        super(PDFLJNI.SWIGPDFStreamUpcast(cPtr), cMemoryOwn);
        // Keeps the original pointer for stream-specific calls, while the parent holds the upcast
        // one.
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PDFStream obj) {
        // A null stream, dict, or filters argument is sent to native code as pointer 0.
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(Boolean.valueOf(false));
    }

    @Override
    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    /**
     * This method is for internal use only.
     *
     */
    protected synchronized void delete(Boolean disposeChildren) {
        // Runs only while the pointer is set and owned. Ownership is dropped before the native
        // delete, so repeated calls free nothing twice.
        if (swigCPtr != 0 && swigCMemOwn) {
            if (disposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_PDFStream(swigCPtr);
        }
        swigCPtr = 0;
        // The parent then runs its own release with the same children flag.
        super.delete(disposeChildren);
    }

    public PDFStream(InputStream inputStream, Document doc, PDFDict dict, PDFArray filters) {
        // Wraps the caller's stream in a JavaInputNozzle and passes it to the protected nozzle
        // constructor, which creates and owns the native stream.
        this(new JavaInputNozzle(inputStream), doc, dict, filters);
    }

    public PDFStream(InputStream inputStream, PDFObject objParent, PDFDict dict, PDFArray filters) {
        this(new JavaInputNozzle(inputStream), objParent, dict, filters);
    }

    public InputStream getStream(PDFStreamOpenMode mode) {
        // The returned adapter reads from this nozzle, and closing the adapter deletes the nozzle.
        OutputNozzle n = getOutputNozzle(mode);
        return new PDFStreamInputAdapter(n);
    }

    public InputStream getFilteredStream() {
        // Same as getStream(PDFStreamOpenMode.FILTERED).
        OutputNozzle n = getOutputNozzle(PDFStreamOpenMode.FILTERED);
        return new PDFStreamInputAdapter(n);
    }

    public InputStream getUnfilteredStream() {
        OutputNozzle n = getOutputNozzle(PDFStreamOpenMode.UNFILTERED);
        return new PDFStreamInputAdapter(n);
    }

    public void SetData(InputStream inputStream, PDFDict dict, PDFArray filters) {
        // Replaces the stream's data from the caller's InputStream, passing the same nozzle
        // wrapping to setDataInternal.
        setDataInternal(new JavaInputNozzle(inputStream), dict, filters);
    }

    @Override
    public String toString() {
        return PDFLJNI.PDFStream_toString(swigCPtr, this);
    }

    protected PDFStream(BaseInputNozzle nozzle, Document doc, PDFDict dict, PDFArray filters) {
        this(PDFLJNI.new_PDFStream__SWIG_0(BaseInputNozzle.getCPtr(nozzle), nozzle, Document.getCPtr(doc), doc,
                PDFDict.getCPtr(dict), dict, PDFArray.getCPtr(filters), filters), true);
    }

    protected PDFStream(BaseInputNozzle outfile, PDFObject objParent, PDFDict dict, PDFArray filters) {
        this(PDFLJNI.new_PDFStream__SWIG_1(BaseInputNozzle.getCPtr(outfile), outfile, PDFObject.getCPtr(objParent),
                objParent, PDFDict.getCPtr(dict), dict, PDFArray.getCPtr(filters), filters), true);
    }

    OutputNozzle getOutputNozzle(PDFStreamOpenMode mode) {
        // Sends the mode's integer across the native boundary, so RAW is passed as 0, UNFILTERED
        // as 1 and FILTERED as 2.
        return PDFLJNI.PDFStream_getOutputNozzle(swigCPtr, this, mode.swigValue());
    }

    public PDFDict getDict() {
        return PDFLJNI.PDFStream_getDict(swigCPtr, this);
    }

    public int getLength() {
        return PDFLJNI.PDFStream_getLength(swigCPtr, this);
    }

    public int getStreamPos() {
        return PDFLJNI.PDFStream_getStreamPos(swigCPtr, this);
    }

    protected void setDataInternal(BaseInputNozzle buffer, PDFDict creationDict, PDFArray creationFilters) {
        PDFLJNI.PDFStream_setDataInternal(swigCPtr, this, BaseInputNozzle.getCPtr(buffer), buffer,
                PDFDict.getCPtr(creationDict), creationDict, PDFArray.getCPtr(creationFilters), creationFilters);
    }

    private void DisposeChildren() {
        PDFLJNI.PDFStream_DisposeChildren(swigCPtr, this);
    }

}
