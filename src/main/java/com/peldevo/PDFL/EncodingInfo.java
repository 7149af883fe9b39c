/*
 * Wraps a native encoding description, exposing its name and its character names as a Java list;
 * the native object is released by delete or, without disposing children, by finalization.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class EncodingInfo {
    protected EncodingInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    @Override protected void finalize() { delete(false); }
    public 	synchronized void delete() { delete(true); }
    protected synchronized void delete(Boolean deleteChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if(deleteChildren) {
            	// Children are disposed only on an explicit delete, since finalize passes false;
            	// ownership is cleared before the native delete, so a second call skips this
            	// block.
            	DisposeChildren(); 
            }
            swigCMemOwn = false;
            PDFLJNI.delete_EncodingInfo(swigCPtr);
        }
        swigCPtr = 0;
    }
    // this is readonly
    public List<String> getCharNames() {
      long cPtr = PDFLJNI.EncodingInfo_CharNames_get(swigCPtr, this);
      // The vector is wrapped without ownership; a zero pointer yields null rather than an empty
      // list, and the names are copied out so the returned list is independent of the vector.
      StringVector vector = (cPtr == 0) ? null : new StringVector(cPtr, false);
      if (vector == null) return null;
      try {
        ArrayList<String> ret = new ArrayList<String>((int) vector.size());
        for (int i=0; i < vector.size(); ++i) ret.add(vector.get(i));
        return ret;
      } finally {
        vector.delete();
      }
    }
    // this is readonly
    public String getEncodingName() { return PDFLJNI.EncodingInfo_EncodingName_get(swigCPtr, this); }
    private void DisposeChildren() { PDFLJNI.EncodingInfo_DisposeChildren(swigCPtr, this); }
    private long swigCPtr;
    protected boolean swigCMemOwn;
    static { Library.loadJNI(); }
    protected static long getCPtr(EncodingInfo obj) { return (obj == null) ? 0 : obj.swigCPtr; }
}
