/*
 * Wraps a native print-progress callback object so that Java code can receive progress reports by
 * subclassing and overriding Call. The public constructor creates an owned native object and links
 * this wrapper to it through director_connect. delete and finalize release that object at most
 * once, and the two ownership methods hand its memory to the native side or take it back.
 */
package com.peldevo.PDFL;

@com.peldevo.metadata.Director
public class PrintProgressProc {

	static {
		Library.loadJNI();
	}
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected PrintProgressProc(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(PrintProgressProc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// Garbage-collection path: frees the object if owned but skips DisposeChildren.
		delete(false);
	}

	public synchronized void delete() {
		delete(true);
	}

	protected synchronized void delete(Boolean dispChild) {
		// Clearing ownership before the native delete and zeroing the pointer make any later
		// delete or finalize a no-op.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (dispChild) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_PrintProgressProc(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		// Ownership is dropped first, so delete() only zeroes the pointer and never frees the
		// native object.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		PDFLJNI.PrintProgressProc_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		PDFLJNI.PrintProgressProc_change_ownership(this, swigCPtr, true);
	}

	@com.peldevo.metadata.Callback
	public void Call(int currPage, int pagesPrinted, float percentDone, String statusText,
			PrintProgressStage stage) {
		// The runtime class picks the native entry point: a plain PrintProgressProc and any
		// subclass reach different calls.
		if (getClass() == PrintProgressProc.class) {
			PDFLJNI.PrintProgressProc_Call(swigCPtr, this, currPage, pagesPrinted, percentDone, statusText,
					stage.swigValue()
			);
		} else {
			PDFLJNI.PrintProgressProc_CallSwigExplicitPrintProgressProc(swigCPtr, this, currPage, pagesPrinted,
					percentDone, statusText, stage.swigValue()
			);
		}
	}

	private void DisposeChildren() {
		PDFLJNI.PrintProgressProc_DisposeChildren(swigCPtr, this);
	}

	public PrintProgressProc() {
		this(PDFLJNI.new_PrintProgressProc(), true);
		PDFLJNI.PrintProgressProc_director_connect(this, swigCPtr, swigCMemOwn, true);
	}
}
