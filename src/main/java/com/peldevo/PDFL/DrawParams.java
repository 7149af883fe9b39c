/*
 * Each setter writes one native field through PDFLJNI and each getter reads it back. Flag sets
 * cross the boundary as ints through FlagsToInt and IntToFlags, and enums cross as their
 * swigValue. Struct-valued fields such as the matrix and rectangles come back as non-owning
 * wrappers. Color space, optional content context and the two procedures are passed both as native
 * handle and Java object. delete frees the block only while swigCMemOwn is set.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * This class holds the parameters of a call to Page.drawContents: the matrix that maps the page
 * into the destination, the destination and update rectangles, drawing and smoothing flags, the
 * color space of the output, and the procedures that report progress or cancel the drawing.
 */
public class DrawParams {
	/**
	 * Native address of the parameter block, 0 after delete. Ownership and freeing follow the same
	 * rules as PageImageParams.
	 */
	private long swigCPtr;

	/**
	 * True for objects made by the public constructors; the protected constructor lets native code
	 * wrap a block this wrapper must not free.
	 */
	protected boolean swigCMemOwn;

	static {
		// Binds the native library before any static or instance call reaches PDFLJNI.
		com.peldevo.PDFL.Library.loadJNI();
	}

	protected DrawParams(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final DrawParams obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		this.delete(false);
	}

	public synchronized void delete() {
		this.delete(true);
	}

	protected synchronized void delete(final Boolean disposeChildren) {
		// DisposeChildren runs only on an explicit delete(); finalize passes false.
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposeChildren) {
				this.DisposeChildren();
			}
			// Ownership is cleared before the native free, so a repeated delete skips it.
			this.swigCMemOwn = false;
			PDFLJNI.delete_DrawParams(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	public DrawParams() {
		this(PDFLJNI.new_DrawParams__SWIG_0(), true);
	}

	/**
	 * Makes a copy of the given parameters.
	 *
	 * @param other
	 *            the parameters to copy
	 */
	public DrawParams(final DrawParams other) {
		// The new wrapper owns the block that the native copy constructor returns, whether or not
		// other owns its own block.
		this(PDFLJNI.new_DrawParams__SWIG_1(DrawParams.getCPtr(other), other), true);
	}

	public void setMatrix(final Matrix value) {
		PDFLJNI.DrawParams_Matrix_set(this.swigCPtr, this, Matrix.getCPtr(value), value);
	}

	public Matrix getMatrix() {
		// The Matrix is the field itself, not a copy, so its wrapper does not own it.
		final long cPtr = PDFLJNI.DrawParams_Matrix_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new Matrix(cPtr, false);
	}

	public void setDestRect(final Rect value) {
		PDFLJNI.DrawParams_DestRect_set(this.swigCPtr, this, Rect.getCPtr(value), value);
	}

	public Rect getDestRect() {
		final long cPtr = PDFLJNI.DrawParams_DestRect_get(this.swigCPtr, this);
		// Like getMatrix, the Rect is built with ownership false, so deleting it does not free the
		// field.
		return (cPtr == 0) ? null : new Rect(cPtr, false);
	}

	public void setUpdateRect(final Rect value) {
		PDFLJNI.DrawParams_UpdateRect_set(this.swigCPtr, this, Rect.getCPtr(value), value);
	}

	public Rect getUpdateRect() {
		final long cPtr = PDFLJNI.DrawParams_UpdateRect_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new Rect(cPtr, false);
	}

	public void setFlags(final EnumSet<DrawFlags> flags) {
		// Each flag's value is ORed together: EnumSet.of(USE_ANNOT_FACES) becomes 0x1, and an
		// empty set becomes 0.
		PDFLJNI.DrawParams_Flags_set(this.swigCPtr, this, DrawFlags.FlagsToInt(flags));
	}

	public EnumSet<DrawFlags> getFlags() {
		// IntToFlags maps 0 to {NONE}, so an empty set passed to setFlags reads back as {NONE},
		// while 1 reads back as {USE_ANNOT_FACES}.
		return DrawFlags.IntToFlags(PDFLJNI.DrawParams_Flags_get(this.swigCPtr, this));
	}

	public void setSmoothFlags(final EnumSet<SmoothFlags> flags) {
		// Smooth flags use the same int round trip through SmoothFlags.FlagsToInt and IntToFlags.
		PDFLJNI.DrawParams_SmoothFlags_set(this.swigCPtr, this, SmoothFlags.FlagsToInt(flags));
	}

	public EnumSet<SmoothFlags> getSmoothFlags() {
		return SmoothFlags.IntToFlags(PDFLJNI.DrawParams_SmoothFlags_get(this.swigCPtr, this));
	}

	public void setRenderIntent(final RenderIntent intent) {
		// intent.swigValue() is called on the argument, so a null intent throws
		// NullPointerException before any native call.
		PDFLJNI.DrawParams_RenderIntent_set(this.swigCPtr, this, intent.swigValue());
	}

	public RenderIntent getRenderIntent() {
		// The stored int is turned back into a constant by RenderIntent.swigToEnum.
		return RenderIntent.swigToEnum(PDFLJNI.DrawParams_RenderIntent_get(this.swigCPtr, this));
	}

	public void setBypassCopyPerm(final boolean doBypass) {
		PDFLJNI.DrawParams_BypassCopyPerm_set(this.swigCPtr, this, doBypass);
	}

	public boolean getBypassCopyPerm() {
		return PDFLJNI.DrawParams_BypassCopyPerm_get(this.swigCPtr, this);
	}

	public void setEnableThinLineHeuristics(final boolean thinLine) {
		PDFLJNI.DrawParams_EnableThinLineHeuristics_set(this.swigCPtr, this, thinLine);
	}

	public boolean getEnableThinLineHeuristics() {
		return PDFLJNI.DrawParams_EnableThinLineHeuristics_get(this.swigCPtr, this);
	}

	public void setEnableBlackPointCompensation(final boolean doBPC) {
		PDFLJNI.DrawParams_EnableBlackPointCompensation_set(this.swigCPtr, this, doBPC);
	}

	public boolean getEnableBlackPointCompensation() {
		return PDFLJNI.DrawParams_EnableBlackPointCompensation_get(this.swigCPtr, this);
	}

	public void setColorSpace(final ColorSpace colorSpace) {
		PDFLJNI.DrawParams_setColorSpace(this.swigCPtr, this, ColorSpace.getCPtr(colorSpace), colorSpace);
	}

	public ColorSpace getColorSpace() {
		// Unlike the struct-field getters, the color space is wrapped through ColorSpace.DLIntern,
		// not with new.
		return ColorSpace.DLIntern(PDFLJNI.DrawParams_getColorSpace(this.swigCPtr, this));
	}

	public void setOptionalContentContext(final OptionalContentContext context) {
		PDFLJNI.DrawParams_setOptionalContentContext(this.swigCPtr, this, OptionalContentContext.getCPtr(context), context);
	}

	public OptionalContentContext getOptionalContentContext() {
		// PDFLJNI returns the Java object itself, so no wrapper is built here.
		return PDFLJNI.DrawParams_getOptionalContentContext(this.swigCPtr, this);
	}

	public void setCancelProc(final CancelProc cancelProc) {
		// The procedure goes over as its native handle and as the Java object together.
		PDFLJNI.DrawParams_setCancelProc(this.swigCPtr, this, CancelProc.getCPtr(cancelProc), cancelProc);
	}

	public CancelProc getCancelProc() {
		return PDFLJNI.DrawParams_getCancelProc(this.swigCPtr, this);
	}

	public void setProgressProc(final RenderProgressProc progressProc) {
		PDFLJNI.DrawParams_setProgressProc(this.swigCPtr, this, RenderProgressProc.getCPtr(progressProc), progressProc);
	}

	public RenderProgressProc getProgressProc() {
		return PDFLJNI.DrawParams_getProgressProc(this.swigCPtr, this);
	}

	private void DisposeChildren() {
		PDFLJNI.DrawParams_DisposeChildren(this.swigCPtr, this);
	}

}
