package com.peldevo.PDFL;

import java.io.InputStream;

public class PostScript extends Element {
	/**
	 * Native PostScript handle, separate from the upcast pointer held by Element.
	 */
	private long swigCPtr;
	
	static {
		Library.loadJNI();
	}
	
	protected PostScript(long cPtr, boolean cMemoryOwn) {
		super(PDFLJNI.SWIGPostScriptUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(PostScript obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	protected void finalize() {
		// The finalizer does not dispose children; only an explicit delete() does.
		delete(Boolean.valueOf(false));
	}
	
	public synchronized void delete() {
		delete(Boolean.valueOf(true));
	}
	
	protected synchronized void delete(Boolean disposeChildl) {
		// The native object is freed once, and only when this wrapper owns it.
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			if (disposeChildl) {
				DisposeChildren();
			}
			swigCMemOwn = false;
			PDFLJNI.delete_PostScript(swigCPtr);
		}
		swigCPtr = 0;
		super.delete(disposeChildl);
	}
	
	/**
	 * Create a <code>PostScript</code> object from a Java <code>InputStream</code>
	 * 
	 * @param jstream
	 *            The PostScript code to be read in from a Java <code>InputStream</code>
	 */
	public PostScript(InputStream jstream) {
		// The Java stream is adapted into a nozzle that native code reads from.
		this(new JavaInputNozzle(jstream));
	}
	
	/**
	 * Create a PostScript object from a {@link BaseInputNozzle}.
	 * 
	 * @param inNozzle
	 *            A Nozzle to use to create the PostScript object.
	 */
	protected PostScript(BaseInputNozzle inNozzle) {
		// The nozzle is passed both as a pointer and as an object so it stays reachable while
		// native code reads it.
		this(PDFLJNI.new_PostScript(BaseInputNozzle.getCPtr(inNozzle), inNozzle), true);
	}
	
	/**
	 * Get the contents of the stream
	 * 
	 * @return A {@link PDFStream}
	 */
	public PDFStream getStream() {
		return PDFLJNI.PostScript_getStream(swigCPtr, this);
	}
	
	private void DisposeChildren() {
		PDFLJNI.PostScript_DisposeChildren(swigCPtr, this);
	}
	
}
