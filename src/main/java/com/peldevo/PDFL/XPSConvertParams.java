package com.peldevo.PDFL;

/** XPS Conversion Parameters. */
public class XPSConvertParams {
	private long swigCPtr;

	static {
		Library.loadJNI();
	}
		
	/**
	 * 
	 * For internal use by SWIG.
	 * 
	 */
	protected XPSConvertParams(long cPtr, boolean cMemoryOwn) {
		// cMemoryOwn decides whether delete() frees the native parameters.
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * For internal use by SWIG.
	 * @param obj For internal use by SWIG.
	 */
	protected static long getCPtr(XPSConvertParams obj) {
		// A null wrapper maps to a 0 pointer.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// The finalizer skips child disposal and frees only an owned native object.
		delete(false);
	}

	/** For internal use by SWIG. */
	public synchronized void delete() {
		delete(true);
	}

	/**
	 * For internal use by SWIG.
	 * @param disposeChildren For internal use by SWIG.
	 */
	protected synchronized void delete(Boolean disposeChildren) {
		// Frees only a live, owned pointer. Later calls find 0 and do nothing.
		if (swigCPtr != 0 && swigCMemOwn) {
			if (disposeChildren) {
				DisposeChildren();
			}
			// Cleared before the native delete so the pointer cannot be freed twice.
			swigCMemOwn = false;
			PDFLJNI.delete_XPSConvertParams(swigCPtr);
		}
		swigCPtr = 0;
	}

	/** Creates empty XPS convert parameters. */
	public XPSConvertParams() {
		this(PDFLJNI.new_XPSConvertParams__SWIG_0(), true);
	}

	/**
	 * Initializes the XPS convert parameters by using the settings from a settings file.
	 * @param pathToSettingsFile The full file path to the XPS settings file.
	 */
	public XPSConvertParams(String pathToSettingsFile) {
		// The native parameters are built from this path and owned by the wrapper.
		this(PDFLJNI.new_XPSConvertParams__SWIG_1(pathToSettingsFile), true);
	}

	/** Returns path to the XPS settings file from which the XPSConvertParams object is initialized. */
	public String getPathToSettingsFile() {
		return PDFLJNI.XPSConvertParams_getPathToSettingsFile(swigCPtr, this);
	}

	/**
	 * Set the path to the XPS settings file.
	 * @param pathToSettingsFile The full file path to the XPS settings file.
	 */
	public void setPathToSettingsFile(String pathToSettingsFile) {
		PDFLJNI.XPSConvertParams_setPathToSettingsFile(swigCPtr, this, pathToSettingsFile);
	}

	private void DisposeChildren() {
		// Runs only from delete(true), before the native object is freed.
		PDFLJNI.XPSConvertParams_DisposeChildren(swigCPtr, this);
	}

	/**
	 * For internal use by SWIG.
	 */
	protected boolean swigCMemOwn;

}
