package com.peldevo.PDFL;

/** A shading pattern.
 */
public class ShadingPattern extends Pattern {
	
	@Override
	public String toString() {
		return PDFLJNI.ShadingPattern_toString(swigCPtr, this);
	}

	/**  Get the colorSpace for this ShadingPattern.
	 * @return The specific {@link ColorSpace} for this ShadingPattern.
	 */
	public ColorSpace getColorSpace() {
		return ColorSpace.DLIntern(PDFLJNI.ShadingPattern_getColorSpace(swigCPtr, this));
	}

	/**  Set the colorSpace for this ShadingPattern.
	 * @param colorSpace:The {@link ColorSpace} for this ShadingPattern.
	 */
	public void setColorSpace(ColorSpace colorSpace) {
		// A null colorSpace is passed as pointer 0, as are a null backgroundColor or bBox in their
		// setters.
		PDFLJNI.ShadingPattern_setColorSpace(swigCPtr, this, ColorSpace.getCPtr(colorSpace), colorSpace);
	}

	/**  Get the backgroundColor for this ShadingPattern.
	 * @return The specific {@link Color} used as the shading pattern's background.
	 */
	public Color getBackgroundColor() {
		return PDFLJNI.ShadingPattern_getBackgroundColor(swigCPtr, this);
	}

	/** Set the backgroundColor for this ShadingPattern.
	 * @param backgroundColor:The specific {@link Color} used as the shading pattern's background.
	 */
	public void setBackgroundColor(Color backgroundColor) {
		PDFLJNI.ShadingPattern_setBackgroundColor(swigCPtr, this, Color.getCPtr(backgroundColor), backgroundColor);
	}

	/** Get the {@link Rect} used as the bounding box for this ShadingPattern.
	 * @return The specific {@link Rect} to be used as the bounding box for this ShadingPattern.
	 */
	public Rect getBoundingBox() {
		return PDFLJNI.ShadingPattern_getBoundingBox(swigCPtr, this);
	}

	/** Set the {@link Rect} used as the bounding box for this ShadingPattern.
	 * @param bBox:The specific {@link Rect} to be used as the bounding box for this ShadingPattern.
	 */
	public void setBoundingBox(Rect bBox) {
		PDFLJNI.ShadingPattern_setBoundingBox(swigCPtr, this, Rect.getCPtr(bBox), bBox);
	}

	/** Get whether to anti-alias (a boolean).
	 * @return true if the pattern is anti-aliased when rendering.
	 */
	public boolean getAntiAlias() {
		return PDFLJNI.ShadingPattern_getAntiAlias(swigCPtr, this);
	}

	/** Set whether to anti-alias (a boolean).
	 * @param antiAlias:Set to true to anti-alias when rendering the pattern.
	 */
	public void setAntiAlias(boolean antiAlias) {
		PDFLJNI.ShadingPattern_setAntiAlias(swigCPtr, this, antiAlias);
	}

	
	protected ShadingPattern(long cPtr, boolean cMemoryOwn) {
		// Pattern receives the pointer from SWIGShadingPatternUpcast, while swigCPtr keeps the
		// ShadingPattern pointer used by the calls in this class.
		super(PDFLJNI.SWIGShadingPatternUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ShadingPattern obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// The finalizer passes false, so children are disposed only on an explicit delete().
		delete(false);
	}

	/**
	 * Explicitly free the encapsulated underlying object.
	 */
	@Override
	public synchronized void delete() {
		delete(true);
	}

	@Override
	protected synchronized void delete(Boolean doDisposeChildren) {
		// The ShadingPattern part is handled first, and then super.delete runs with the same flag.
		// Because swigCMemOwn is inherited, clearing it here is seen there as well.
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			if (doDisposeChildren) {
				DisposeChildren();
			}
			swigCMemOwn = false;
			PDFLJNI.delete_ShadingPattern(swigCPtr);
		}
		// Zeroed even when not owned, so later calls from this class pass 0.
		swigCPtr = 0;
		super.delete(doDisposeChildren);
	}

	
	private void DisposeChildren() {
		PDFLJNI.ShadingPattern_DisposeChildren(swigCPtr, this);
	}
	private long swigCPtr;
	
	static {
		Library.loadJNI();
	}
}
