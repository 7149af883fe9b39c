/*
 * Exposes a nozzle's output to Java through read, which passes this wrapper's handle and a byte
 * limit to PDFLJNI and returns the resulting array. The handle is freed once, through delete() or
 * finalization.
 */
package com.peldevo.PDFL;

/**
 * A native output nozzle whose data can be read back as byte arrays.
 * 
 */
class OutputNozzle {
    private long swigCPtr;

    protected boolean swigCMemOwn;

    /**
     * When cMemoryOwn is false, the wrapper never frees cPtr.
     */
    protected OutputNozzle(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(OutputNozzle obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    public synchronized void delete() {
        delete(true);
    }

    /**
     * Finalization passes false, so DisposeChildren runs only for an explicit delete().
     */
    protected synchronized void delete(Boolean mustDisposeChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (mustDisposeChildren) {
                DisposeChildren();
            }
            swigCMemOwn = false;
            PDFLJNI.delete_OutputNozzle(swigCPtr);
        }
        swigCPtr = 0;
    }

    public byte[] read(int maxBytesWanted) {
        return PDFLJNI.OutputNozzle_read(swigCPtr, this, maxBytesWanted);
    }

    static {
        Library.loadJNI();
    }

    private void DisposeChildren() {
        PDFLJNI.OutputNozzle_DisposeChildren(swigCPtr, this);
    }

}
