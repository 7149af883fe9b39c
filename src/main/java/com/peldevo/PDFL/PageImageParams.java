package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * This class holds parameters that define how a page's contents should be
 * rendered to a bitmap image.  It includes pixel dimensions, and drawing
 * flags, but not specification of which clip box is to be used, or what
 * rectangle of the page is to be rendered.  That is left to the
 * parameters of the 'getImage' method call.
 *
 */
public class PageImageParams {
	/**
	 * Native address of the parameter block, 0 after delete. Ownership and freeing follow the same
	 * rules as Page.
	 */
	private long swigCPtr;

	protected boolean swigCMemOwn;

	static {
		com.peldevo.PDFL.Library.loadJNI();
	}

	protected PageImageParams(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PageImageParams obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// Passing false skips DisposeChildren; only delete() runs it.
		this.delete(false);
	}

	public synchronized void delete() {
		this.delete(true);
	}

	protected synchronized void delete(final Boolean disposeChildren) {
		// swigCMemOwn is cleared before freeing, so the native object is released at most once.
		// The address is zeroed even when not owned.
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposeChildren) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PageImageParams(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	public PageImageParams() {
		// The new native object is owned by this wrapper and freed by delete() or the finalizer.
		this(PDFLJNI.new_PageImageParams__SWIG_0(), true);
	}

	/**
	 * Constructor for the PageImageParams object
	 *
	 * @param imageCS
	 *            color space
	 * @param smoothFlags
	 *            Smoothing flags, enumerated as EnumSet.
	 * @param noOfPxWide
	 *            Integer number of pixels wide to make the output image
	 * @param noOfPxTall
	 *            Integer number of pixels tall to make the output image
	 * @param horizontalResolution
	 *            horizontal resolution, dots per inch
	 * @param verticalResolution
	 *            vertical resolution, dots per inch
	 * @param flags
	 *            Drawing flags, enumerated as an EnumSet
	 */
	public PageImageParams(final ColorSpace imageCS, final EnumSet<SmoothFlags> smoothFlags, final int noOfPxWide,
			final int noOfPxTall, final double horizontalResolution, final double verticalResolution,
			final EnumSet<DrawFlags> flags) {
		// Both flag sets are packed into integer bitmasks before crossing to native code. The
		// getters unpack them again.
		this(PDFLJNI.new_PageImageParams__SWIG_1(ColorSpace.getCPtr(imageCS), imageCS,
				SmoothFlags.FlagsToInt(smoothFlags), noOfPxWide, noOfPxTall, horizontalResolution, verticalResolution,
				DrawFlags.FlagsToInt(flags)), true);
	}

	@SuppressWarnings("unused")
	public ColorSpace getImageColorSpace() {
		// Page.makeBufferedImage reads this color space's component count and name to lay out its
		// image and choose the Java color space.
		return ColorSpace.DLIntern(PDFLJNI.PageImageParams_getImageColorSpace(this.swigCPtr, this));
	}

	public void setImageColorSpace(final ColorSpace colorSpace) {
		PDFLJNI.PageImageParams_setImageColorSpace(this.swigCPtr, this, ColorSpace.getCPtr(colorSpace), colorSpace);
	}

	public EnumSet<SmoothFlags> getSmoothing() {
		return SmoothFlags.IntToFlags(PDFLJNI.PageImageParams_getSmoothing(this.swigCPtr, this));
	}

	public void setSmoothing(final EnumSet<SmoothFlags> flags) {
		PDFLJNI.PageImageParams_setSmoothing(this.swigCPtr, this, SmoothFlags.FlagsToInt(flags));
	}

	public int getPixelWidth() {
		return PDFLJNI.PageImageParams_getPixelWidth(this.swigCPtr, this);
	}

	public void setPixelWidth(final int pixels) {
		PDFLJNI.PageImageParams_setPixelWidth(this.swigCPtr, this, pixels);
	}

	public int getPixelHeight() {
		return PDFLJNI.PageImageParams_getPixelHeight(this.swigCPtr, this);
	}

	public void setPixelHeight(final int pixels) {
		PDFLJNI.PageImageParams_setPixelHeight(this.swigCPtr, this, pixels);
	}

	public double getHorizontalResolution() {
		return PDFLJNI.PageImageParams_getHorizontalResolution(this.swigCPtr, this);
	}

	public void setHorizontalResolution(final double dpi) {
		PDFLJNI.PageImageParams_setHorizontalResolution(this.swigCPtr, this, dpi);
	}

	public double getVerticalResolution() {
		return PDFLJNI.PageImageParams_getVerticalResolution(this.swigCPtr, this);
	}

	public void setVerticalResolution(final double dpi) {
		PDFLJNI.PageImageParams_setVerticalResolution(this.swigCPtr, this, dpi);
	}

	public EnumSet<DrawFlags> getPageDrawFlags() {
		return DrawFlags.IntToFlags(PDFLJNI.PageImageParams_getPageDrawFlags(this.swigCPtr, this));
	}

	public void setPageDrawFlags(final EnumSet<DrawFlags> flags) {
		PDFLJNI.PageImageParams_setPageDrawFlags(this.swigCPtr, this, DrawFlags.FlagsToInt(flags));
	}

	public RenderIntent getRenderIntent() {
		return RenderIntent.swigToEnum(PDFLJNI.PageImageParams_getRenderIntent(this.swigCPtr, this));
	}

	public void setRenderIntent(final RenderIntent aRenderIntent) {
		PDFLJNI.PageImageParams_setRenderIntent(this.swigCPtr, this, aRenderIntent.swigValue());
	}

	public boolean getBlackPointCompensation() {
		return PDFLJNI.PageImageParams_getBlackPointCompensation(this.swigCPtr, this);
	}

	public void setBlackPointCompensation(final boolean doBPC) {
		PDFLJNI.PageImageParams_setBlackPointCompensation(this.swigCPtr, this, doBPC);
	}

	public boolean getThinLineHeuristics() {
		return PDFLJNI.PageImageParams_getThinLineHeuristics(this.swigCPtr, this);
	}

	public void setThinLineHeuristics(final boolean thinLine) {
		PDFLJNI.PageImageParams_setThinLineHeuristics(this.swigCPtr, this, thinLine);
	}

	public boolean getBypassCopyPerm() {
		return PDFLJNI.PageImageParams_getBypassCopyPerm(this.swigCPtr, this);
	}

	public void setBypassCopyPerm(final boolean doBypass) {
		PDFLJNI.PageImageParams_setBypassCopyPerm(this.swigCPtr, this, doBypass);
	}

	public boolean getCalibrateDeviceSpacesWhenPrinting() {
		return PDFLJNI.PageImageParams_getCalibrateDeviceSpacesWhenPrinting(this.swigCPtr, this);
	}

	public void setCalibrateDeviceSpacesWhenPrinting(final boolean doCalibrate) {
		PDFLJNI.PageImageParams_setCalibrateDeviceSpacesWhenPrinting(this.swigCPtr, this, doCalibrate);
	}

	private void DisposeChildren() {
		PDFLJNI.PageImageParams_DisposeChildren(this.swigCPtr, this);
	}

}
