package com.peldevo.PDFL;

/** A configuration object for setting up a WordFinder. */
public class WordFinderConfig {
	/**
	 * Address of the native config object, or 0 once deleted. Every accessor passes it straight to
	 * native code, so any call after delete() passes 0.
	 */
	private long swigCPtr;

	static {
		// The native library must be loaded before any PDFLJNI call. Class initialization runs
		// this before the first constructor.
		Library.loadJNI();
	}
	
	/** For internal use by SWIG.
	 * @param cPtr For internal use by SWIG.
	 * @param cMemoryOwn For internal use by SWIG. */
	protected WordFinderConfig(long cPtr, boolean cMemoryOwn) {
		// cMemoryOwn decides whether delete() frees the native object. Pass false when something
		// else owns it, or it would be freed twice.
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/** For internal use by SWIG.
	 * @param obj For internal use by SWIG.
	 * @return For internal use by SWIG. */
	protected static long getCPtr(WordFinderConfig obj) {
		// A null wrapper maps to a 0 pointer rather than throwing here.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// The finalizer passes false, so children are not disposed from the finalizer thread; only
		// the native object itself is freed.
		delete(false);
	}

	/** For internal use by SWIG. */
	public synchronized void delete() {
		delete(true);
	}

	/** For internal use by SWIG.
	 * @param disposeChildren For internal use by SWIG. */
	protected synchronized void delete(Boolean disposeChildren) {
		// Frees only a live pointer this wrapper owns. A repeated call finds swigCPtr at 0 and
		// does nothing.
		if (swigCPtr != 0 && swigCMemOwn) {
			// disposeChildren is a boxed Boolean, so a null argument throws NullPointerException
			// on unboxing.
			if (disposeChildren) {
				// Children go first because DisposeChildren still needs the pointer that is freed
				// below.
				DisposeChildren();
			}
			// Ownership is cleared before the native delete, so the same pointer cannot be freed a
			// second time.
			swigCMemOwn = false;
			PDFLJNI.delete_WordFinderConfig(swigCPtr);
		}
		// Reset even when not owned, so a borrowed wrapper also drops its reference to the native
		// object.
		swigCPtr = 0;
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setDisableTaggedPDF(boolean value) {
		// Each setter writes one field of the native object. Passing this keeps the wrapper
		// reachable until the native call returns.
		PDFLJNI.WordFinderConfig_DisableTaggedPDF_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getDisableTaggedPDF() {
		return PDFLJNI.WordFinderConfig_DisableTaggedPDF_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setNoXYSort(boolean value) {
		PDFLJNI.WordFinderConfig_NoXYSort_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getNoXYSort() {
		return PDFLJNI.WordFinderConfig_NoXYSort_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setPreserveSpaces(boolean value) {
		PDFLJNI.WordFinderConfig_PreserveSpaces_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getPreserveSpaces() {
		return PDFLJNI.WordFinderConfig_PreserveSpaces_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setNoLigatureExp(boolean value) {
		PDFLJNI.WordFinderConfig_NoLigatureExp_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getNoLigatureExp() {
		return PDFLJNI.WordFinderConfig_NoLigatureExp_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setNoEncodingGuess(boolean value) {
		PDFLJNI.WordFinderConfig_NoEncodingGuess_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getNoEncodingGuess() {
		return PDFLJNI.WordFinderConfig_NoEncodingGuess_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setUnknownToStdEnc(boolean value) {
		PDFLJNI.WordFinderConfig_UnknownToStdEnc_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getUnknownToStdEnc() {
		return PDFLJNI.WordFinderConfig_UnknownToStdEnc_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setIgnoreCharGaps(boolean value) {
		PDFLJNI.WordFinderConfig_IgnoreCharGaps_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getIgnoreCharGaps() {
		return PDFLJNI.WordFinderConfig_IgnoreCharGaps_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setIgnoreLineGaps(boolean value) {
		PDFLJNI.WordFinderConfig_IgnoreLineGaps_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getIgnoreLineGaps() {
		return PDFLJNI.WordFinderConfig_IgnoreLineGaps_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setNoAnnots(boolean value) {
		PDFLJNI.WordFinderConfig_NoAnnots_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getNoAnnots() {
		return PDFLJNI.WordFinderConfig_NoAnnots_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setNoHyphenDetection(boolean value) {
		PDFLJNI.WordFinderConfig_NoHyphenDetection_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getNoHyphenDetection() {
		return PDFLJNI.WordFinderConfig_NoHyphenDetection_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setTrustNBSpace(boolean value) {
		PDFLJNI.WordFinderConfig_TrustNBSpace_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getTrustNBSpace() {
		return PDFLJNI.WordFinderConfig_TrustNBSpace_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setNoExtCharOffset(boolean value) {
		PDFLJNI.WordFinderConfig_NoExtCharOffset_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getNoExtCharOffset() {
		return PDFLJNI.WordFinderConfig_NoExtCharOffset_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setNoStyleInfo(boolean value) {
		PDFLJNI.WordFinderConfig_NoStyleInfo_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getNoStyleInfo() {
		return PDFLJNI.WordFinderConfig_NoStyleInfo_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setPreserveRedundantChars(boolean value) {
		PDFLJNI.WordFinderConfig_PreserveRedundantChars_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getPreserveRedundantChars() {
		return PDFLJNI.WordFinderConfig_PreserveRedundantChars_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setDisableCharReordering(boolean value) {
		PDFLJNI.WordFinderConfig_DisableCharReordering_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getDisableCharReordering() {
		return PDFLJNI.WordFinderConfig_DisableCharReordering_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setNoSkewedQuads(boolean value) {
		PDFLJNI.WordFinderConfig_NoSkewedQuads_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getNoSkewedQuads() {
		return PDFLJNI.WordFinderConfig_NoSkewedQuads_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setNoTextRenderMode3(boolean value) {
		PDFLJNI.WordFinderConfig_NoTextRenderMode3_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getNoTextRenderMode3() {
		return PDFLJNI.WordFinderConfig_NoTextRenderMode3_get(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param value For internal use by SWIG.</p> */
	public void setPreciseQuad(boolean value) {
		PDFLJNI.WordFinderConfig_PreciseQuad_set(swigCPtr, this, value);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean getPreciseQuad() {
		return PDFLJNI.WordFinderConfig_PreciseQuad_get(swigCPtr, this);
	}

	/** For internal use by SWIG. */
	private void DisposeChildren() {
		// Runs only from delete(true), while swigCPtr is still valid.
		PDFLJNI.WordFinderConfig_DisposeChildren(swigCPtr, this);
	}

	/** For internal use by SWIG. */
	public WordFinderConfig() {
		// The new native config is owned by this wrapper, so delete() or finalization frees it.
		this(PDFLJNI.new_WordFinderConfig(), true);
	}

	/** For internal use by SWIG. */
	protected boolean swigCMemOwn;
}
