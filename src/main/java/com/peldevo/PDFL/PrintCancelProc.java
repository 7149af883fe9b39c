/*
 * Wraps a native cancel check whose Call method subclasses may override, with the constructor's
 * director connection routing native calls back to the Java object. The native pointer and
 * ownership flag decide whether delete frees native memory, and ownership can be handed over or
 * taken back.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

/** Helper class to isolate evaluation of the cancel check. */
@Director
public class PrintCancelProc {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	static {
		Library.loadJNI();
	}
	
	protected PrintCancelProc(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(PrintCancelProc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete(Boolean.valueOf(false));
	}
	
	public synchronized void delete() {
		delete(Boolean.valueOf(true));
	}
	
	protected synchronized void delete(Boolean disposeChildl) {
		// Native memory is freed only when the pointer is set and owned; the pointer is zeroed
		// either way, so a repeated delete does nothing.
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			if (disposeChildl) {
				DisposeChildren();
			}
			swigCMemOwn = false;
			PDFLJNI.delete_PrintCancelProc(swigCPtr);
		}
		swigCPtr = 0;
	}
	
	protected void swigDirectorDisconnect() {
		// Clearing ownership first makes delete only zero the pointer without freeing the native
		// object.
		swigCMemOwn = false;
		delete();
	}
	
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		PDFLJNI.PrintCancelProc_change_ownership(this, swigCPtr, false);
	}
	
	public void swigTakeOwnership() {
		swigCMemOwn = true;
		PDFLJNI.PrintCancelProc_change_ownership(this, swigCPtr, true);
	}
	
	@Callback public boolean Call() {
		// A subclass reaches the base implementation explicitly rather than going back through the
		// director, which would call its override again.
		return (getClass() == PrintCancelProc.class) ? PDFLJNI.PrintCancelProc_Call(swigCPtr, this)
				: PDFLJNI.PrintCancelProc_CallSwigExplicitPrintCancelProc(swigCPtr, this);
	}
	
	private void DisposeChildren() {
		PDFLJNI.PrintCancelProc_DisposeChildren(swigCPtr, this);
	}
	
	public PrintCancelProc() {
		this(PDFLJNI.new_PrintCancelProc(), true);
		// Connecting here lets native calls to Call reach this object's override.
		PDFLJNI.PrintCancelProc_director_connect(this, swigCPtr, swigCMemOwn, true);
	}
	
}
