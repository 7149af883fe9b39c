/*
 * Wraps a native page object reached through a handle in swigCPtr, and forwards every page
 * operation to PDFLJNI together with that handle. The swigCMemOwn flag decides whether delete
 * frees the native page; delete() and finalize() both end by zeroing the handle. The rendering
 * helpers allocate Java pixel arrays (int RGBA, interleaved bytes, or one grayscale byte plane per
 * separation) and hand them to native calls that fill them in place, so the returned images need
 * no copy. The box, annotation, rotation, content, ink and image accessors are direct one-call
 * forwards.
 */
package com.peldevo.PDFL;

import java.awt.Dimension;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class Page {
	/**
	 * Native handle passed as the first argument of every PDFLJNI call; it is set to zero once
	 * delete runs, after which calls pass a zero handle.
	 */
	private long swigCPtr;

	/**
	 * When true, delete releases the native page; when false, delete only zeroes the handle and
	 * leaves the native object alone.
	 */
	protected boolean swigCMemOwn;

	static {
		// Runs when the class is first used, so the native library is loaded before any PDFLJNI
		// method can be called.
		com.peldevo.PDFL.Library.loadJNI();
	}

	protected Page(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final Page obj) {
		// A null wrapper maps to a zero handle, so native methods that take an optional object
		// receive zero rather than a Java exception.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// Passes false, so garbage collection frees the page without first calling
		// DisposeChildren.
		this.delete(false);
	}

	public synchronized void delete() {
		this.delete(true);
	}

	/**
	 * Repeat calls do nothing, because the first call zeroes swigCPtr and the guard then fails.
	 * DisposeChildren must run before delete_Page because it still needs the live handle, and the
	 * ownership flag is cleared before the native free.
	 */
	protected synchronized void delete(final Boolean disposeChildren) {
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposeChildren) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_Page(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	/**
	 * The raster must be backed by a DataBufferInt (for example TYPE_INT_ARGB), otherwise the cast
	 * throws ClassCastException; the native side writes straight into that array using the
	 * raster's width and height as row width and row count.
	 */
	public void drawContents(final BufferedImage bufIm, final Matrix transform, final Rect clip) {
		final WritableRaster raster = bufIm.getRaster();
		final int[] data = ((DataBufferInt) raster.getDataBuffer()).getData();
		this.DrawContentsRGBAInternal(data, raster.getWidth(), raster.getHeight(), transform, clip);
	}

	/**
	 * Sizes a byte raster from calculateBufferDimension, lays out the channels for the host byte
	 * order, renders into the raster's own array and wraps it in an opaque BufferedImage.
	 */
	public BufferedImage makeBufferedImage(final Rect rect, final PageImageParams params) {
		final Dimension bufDim = new Dimension();
		calculateBufferDimension(bufDim, rect, params);
		final int numColorChannels = params.getImageColorSpace().getNumComponents();
		// Host byte order decides channel layout: on little-endian machines the band order is
		// reversed within each pixel. For 3 channels, bandIndexOffset 0 goes to bandOffsets[2], 1
		// to bandOffsets[1] and 2 to bandOffsets[0], so band 0 reads the third byte. Big-endian
		// keeps bandOffsets[i] = i.
		final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
		final int[] bandOffsets = new int[numColorChannels];
		for (int bandIndexOffset = 0; bandIndexOffset < numColorChannels; bandIndexOffset++) {
			int offset;
			if (littleEndian) {
				offset = numColorChannels - 1 - bandIndexOffset;
			} else {
				offset = bandIndexOffset;
			}
			bandOffsets[offset] = bandIndexOffset;
		}
		// scanline stride should be a multiple of 4, padded to the right.
		final int scanlineStride = (numColorChannels * bufDim.width + 3) & ~3;
		// Stride is rounded up to a multiple of 4 bytes, for example width 5 with 3 channels gives
		// 15 + 3 = 18, and 18 & ~3 = 16. With height 10 the buffer then holds 160 bytes.
		final DataBufferByte buf = new DataBufferByte(bufDim.height * scanlineStride);
		final WritableRaster raster = Raster.createInterleavedRaster(buf, bufDim.width, bufDim.height, scanlineStride,
				numColorChannels, bandOffsets, null);
		// Only the names DeviceRGB and DeviceGray map to a Java color space (sRGB and gray); any
		// other name leaves this variable null.
		java.awt.color.ColorSpace classColorSpace = null;
		if (params.getImageColorSpace().getName().equals("DeviceRGB")) {
			classColorSpace = java.awt.color.ColorSpace.getInstance(java.awt.color.ColorSpace.CS_sRGB);
		} else if (params.getImageColorSpace().getName().equals("DeviceGray")) {
			classColorSpace = java.awt.color.ColorSpace.getInstance(java.awt.color.ColorSpace.CS_GRAY);
		}
		// No alpha and not premultiplied, with the byte data type taken from the buffer so it
		// matches the raster.
		final ComponentColorModel colorModel = new ComponentColorModel(classColorSpace, false, false,
				Transparency.OPAQUE, buf.getDataType());
		// The native renderer writes into the same array that backs the raster, so the image
		// returned below already shows the rendered pixels.
		this.DrawContentsToJavaBitmapInternal(((DataBufferByte) raster.getDataBuffer()).getData(), bufDim.width,
				bufDim.height, scanlineStride, rect, params);
		return new BufferedImage(colorModel, raster, true, null);
	}

	/**
	 * Builds one TYPE_BYTE_GRAY image per separation, sized from the rounded width and height of
	 * the destination rectangle. Their backing arrays go to the native renderer in list order, so
	 * image i holds the plane for separations.get(i). An empty list yields an empty result, though
	 * the native call still runs.
	 */
	public List<BufferedImage> drawContents(final DrawParams params, final List<SeparationColorSpace> separations) {
		final int numSeparations = separations.size();
		final int pixelWidth = params.getDestRect().getRoundedWidth();
		final int pixelHeight = params.getDestRect().getRoundedHeight();
		final List<BufferedImage> ret = new ArrayList<BufferedImage>(numSeparations);
		// Each row starts as a zero-length placeholder and is replaced below by the backing array
		// of the matching image.
		final byte[][] planeCompBuffers = new byte[numSeparations][0];
		for (int index = 0; index < numSeparations; index++) {
			final BufferedImage im = new BufferedImage(pixelWidth, pixelHeight, BufferedImage.TYPE_BYTE_GRAY);
			ret.add(im);
			final WritableRaster raster = im.getRaster();
			final DataBufferByte as8Bit = (DataBufferByte) raster.getDataBuffer();
			planeCompBuffers[index] = as8Bit.getData();
		}
		// The trapping flag is always false from this method.
		this.DrawContentsSeparatedInternal(params, separations, false, planeCompBuffers);
		return ret;
	}

	public Page(final Document aDoc, final int theDesiredPageIndex) {
		// The new wrapper owns the native page, so delete or finalize will free it.
		this(PDFLJNI.new_Page__SWIG_0(Document.getCPtr(aDoc), aDoc, theDesiredPageIndex), true);
	}

	public Page(final Document aDoc, final int thePageIndex, final Rect initDimensions) {
		this(PDFLJNI.new_Page__SWIG_1(Document.getCPtr(aDoc), aDoc, thePageIndex, Rect.getCPtr(initDimensions),
				initDimensions), true);
	}

	@SuppressWarnings("unused")
	public byte[] drawContents(final DrawParams params) {
		return PDFLJNI.Page_drawContents(this.swigCPtr, this, DrawParams.getCPtr(params), params);
	}

	@SuppressWarnings("unused")
	void DrawContentsRGBAInternal(final int[] theBuf, final long rowWidth, final long rowCount,
			final Matrix transform, final Rect clip) {
		PDFLJNI.Page_DrawContentsRGBAInternal(this.swigCPtr, this, theBuf, rowWidth, rowCount, Matrix.getCPtr(transform),
				transform, Rect.getCPtr(clip), clip);
	}

	@SuppressWarnings("unused")
	void DrawContentsToJavaBitmapInternal(final byte[] theBuf, final int pixelWidth, final int pixelHeight,
			final int scanlineStride, final Rect rect, final PageImageParams params) {
		PDFLJNI.Page_DrawContentsToJavaBitmapInternal__SWIG_0(this.swigCPtr, this, theBuf, pixelWidth, pixelHeight,
				scanlineStride, Rect.getCPtr(rect), rect, PageImageParams.getCPtr(params), params);
	}

	@SuppressWarnings("unused")
	void DrawContentsToJavaBitmapInternal(final byte[] theBuf, final int pixelWidth, final int pixelHeight,
			final int scanlineStride, final Rect rect, final PageImageParams params,
			final RenderProgressProc progress) {
		PDFLJNI.Page_DrawContentsToJavaBitmapInternal__SWIG_1(this.swigCPtr, this, theBuf, pixelWidth, pixelHeight,
				scanlineStride, Rect.getCPtr(rect), rect, PageImageParams.getCPtr(params), params,
				RenderProgressProc.getCPtr(progress), progress);
	}

	@SuppressWarnings("unused")
	public void calculateBufferDimension(final Dimension ret, final Rect rect, final PageImageParams params) {
		// The array is seeded with the current size of ret and filled by the native call; the
		// finally block copies it back even when the call throws, so ret then keeps the seeded or
		// partly written values.
		final int[] components = { ret.width, ret.height };
		try {
			PDFLJNI.Page_calculateBufferDimension(this.swigCPtr, this, components, Rect.getCPtr(rect), rect,
					PageImageParams.getCPtr(params), params);
		} finally {
			ret.setSize(components[0], components[1]);
		}
	}

	@SuppressWarnings("unused")
	void DrawContentsSeparatedInternal(final DrawParams drawParams,
			final List<SeparationColorSpace> separations, final boolean forTrapping, final byte[][] planeCompBuffers) {
		// The Java list is converted to a native vector before the call, because the native method
		// takes a vector handle.
		final SeparationColorSpacePtrVector availableSeparations = new SeparationColorSpacePtrVector(separations);
		PDFLJNI.Page_DrawContentsSeparatedInternal(this.swigCPtr, this, DrawParams.getCPtr(drawParams), drawParams,
				SeparationColorSpacePtrVector.getCPtr(availableSeparations), availableSeparations, forTrapping,
				planeCompBuffers);
	}

	public void setArtBox(final Rect theRect) {
		PDFLJNI.Page_setArtBox(this.swigCPtr, this, Rect.getCPtr(theRect), theRect);
	}

	public Rect getArtBox() {
		return PDFLJNI.Page_getArtBox(this.swigCPtr, this);
	}

	public void setBleedBox(final Rect theRect) {
		PDFLJNI.Page_setBleedBox(this.swigCPtr, this, Rect.getCPtr(theRect), theRect);
	}

	public Rect getBleedBox() {
		return PDFLJNI.Page_getBleedBox(this.swigCPtr, this);
	}

	public void setCropBox(final Rect theCropBox) {
		PDFLJNI.Page_setCropBox(this.swigCPtr, this, Rect.getCPtr(theCropBox), theCropBox);
	}

	public Rect getCropBox() {
		return PDFLJNI.Page_getCropBox(this.swigCPtr, this);
	}

	public void setMediaBox(final Rect theMediaBox) {
		PDFLJNI.Page_setMediaBox(this.swigCPtr, this, Rect.getCPtr(theMediaBox), theMediaBox);
	}

	public Rect getMediaBox() {
		return PDFLJNI.Page_getMediaBox(this.swigCPtr, this);
	}

	public void setTrimBox(final Rect theRect) {
		PDFLJNI.Page_setTrimBox(this.swigCPtr, this, Rect.getCPtr(theRect), theRect);
	}

	public Rect getTrimBox() {
		return PDFLJNI.Page_getTrimBox(this.swigCPtr, this);
	}

	public Rect getBBox() {
		return PDFLJNI.Page_getBBox(this.swigCPtr, this);
	}

	public int getNumAnnotations() {
		return PDFLJNI.Page_getNumAnnotations(this.swigCPtr, this);
	}

	public Annotation getAnnotation(final int theIndex) {
		return PDFLJNI.Page_getAnnotation(this.swigCPtr, this, theIndex);
	}

	@Deprecated
	public void addAnnotation(final int insertBefore, final Annotation theAnnot) {
		PDFLJNI.Page_addAnnotation(this.swigCPtr, this, insertBefore, Annotation.getCPtr(theAnnot), theAnnot);
	}

	@Deprecated
	public Annotation addNewAnnotation(final int insertBefore, final String subtype, final Rect rect) {
		return PDFLJNI.Page_addNewAnnotation(this.swigCPtr, this, insertBefore, subtype, Rect.getCPtr(rect), rect);
	}

	@Deprecated
	public Annotation createAnnotation(final String subtype, final Rect rect) {
		return PDFLJNI.Page_createAnnotation(this.swigCPtr, this, subtype, Rect.getCPtr(rect), rect);
	}

	public void removeAnnotation(final int theIndex) {
		PDFLJNI.Page_removeAnnotation(this.swigCPtr, this, theIndex);
	}

	public PageRotation getRotation() {
		// The native integer is mapped back to an enum constant; a value with no matching constant
		// makes swigToEnum fail.
		return PageRotation.swigToEnum(PDFLJNI.Page_getRotation(this.swigCPtr, this));
	}

	public void setRotation(final PageRotation rotation) {
		PDFLJNI.Page_setRotation(this.swigCPtr, this, rotation.swigValue());
	}

	public Content getContent() {
		return PDFLJNI.Page_getContent(this.swigCPtr, this);
	}

	public void updateContent() {
		PDFLJNI.Page_updateContent(this.swigCPtr, this);
	}

	public ImageCollection getImageSeparations(final Rect rect, final PageImageParams params,
			final List<SeparationColorSpace> separations) {
		final SeparationColorSpacePtrVector seps = new SeparationColorSpacePtrVector(separations);
		return PDFLJNI.Page_getImageSeparations__SWIG_0(this.swigCPtr, this, Rect.getCPtr(rect), rect,
				PageImageParams.getCPtr(params), params, SeparationColorSpacePtrVector.getCPtr(seps), seps);
	}

	public ImageCollection getImageSeparations(final Rect rect, final PageImageParams params,
			final List<SeparationColorSpace> separations, final RenderProgressProc progress) {
		final SeparationColorSpacePtrVector seps = new SeparationColorSpacePtrVector(separations);
		return PDFLJNI.Page_getImageSeparations__SWIG_1(this.swigCPtr, this, Rect.getCPtr(rect), rect,
				PageImageParams.getCPtr(params), params, SeparationColorSpacePtrVector.getCPtr(seps), seps,
				RenderProgressProc.getCPtr(progress), progress);
	}

	public Image getImage(final Rect rect, final PageImageParams params) {
		return PDFLJNI.Page_getImage__SWIG_0(this.swigCPtr, this, Rect.getCPtr(rect), rect,
				PageImageParams.getCPtr(params), params);
	}

	public Image getImage(final Rect rect) {
		return PDFLJNI.Page_getImage__SWIG_1(this.swigCPtr, this, Rect.getCPtr(rect), rect);
	}

	public Image getImage(final Rect rect, final PageImageParams params,
			final List<SeparationColorSpace> separations) {
		final SeparationColorSpacePtrVector seps = new SeparationColorSpacePtrVector(separations);
		return PDFLJNI.Page_getImage__SWIG_2(this.swigCPtr, this, Rect.getCPtr(rect), rect,
				PageImageParams.getCPtr(params), params, SeparationColorSpacePtrVector.getCPtr(seps), seps);
	}

	public int getPageNumber() {
		return PDFLJNI.Page_getPageNumber(this.swigCPtr, this);
	}

	public PDFDict getPDFDict() {
		return PDFLJNI.Page_getPDFDict(this.swigCPtr, this);
	}

	public boolean hasTransparency(final boolean includeRefPages) {
		return PDFLJNI.Page_hasTransparency(this.swigCPtr, this, includeRefPages);
	}

	public List<Ink> listInks() {
		// The native vector is owned here and freed in the finally block, even if copying fails;
		// the elements are copied into a Java list first, so callers never touch the vector.
		final InkVector inks = new InkVector(PDFLJNI.Page_listInks__SWIG_0(this.swigCPtr, this), true);
		try {
			final ArrayList<Ink> retList = new ArrayList<Ink>((int) inks.size());
			for (int index = 0; index < inks.size(); index++) {
				retList.add(inks.get(index));
			}
			return retList;
		} finally {
			inks.delete();
		}
	}

	public List<Ink> listInks(final boolean withIntents) {
		// Same copy-then-free pattern as the overload without arguments, with the intents flag
		// passed through to the native listing.
		final InkVector inks = new InkVector(PDFLJNI.Page_listInks__SWIG_1(this.swigCPtr, this, withIntents), true);
		try {
			final ArrayList<Ink> retList = new ArrayList<Ink>((int) inks.size());
			for (int index = 0; index < inks.size(); index++) {
				retList.add(inks.get(index));
			}
			return retList;
		} finally {
			inks.delete();
		}
	}

	public void makeSeparations(final SeparationParams params) {
		PDFLJNI.Page_makeSeparations(this.swigCPtr, this, SeparationParams.getCPtr(params), params);
	}

	public boolean flattenOptionalContent() {
		return PDFLJNI.Page_flattenOptionalContent__SWIG_0(this.swigCPtr, this);
	}

	public boolean flattenOptionalContent(final OptionalContentContext ctx) {
		return PDFLJNI.Page_flattenOptionalContent__SWIG_1(this.swigCPtr, this, OptionalContentContext.getCPtr(ctx),
				ctx);
	}

	public int getRenderWarnings() {
		return PDFLJNI.Page_getRenderWarnings(this.swigCPtr, this);
	}

	public boolean colorConvertContent(final ColorConvertParams params) {
		return PDFLJNI.Page_colorConvertContent(this.swigCPtr, this, ColorConvertParams.getCPtr(params), params);
	}

	private void DisposeChildren() {
		// Called only from delete(true), before the native page is freed.
		PDFLJNI.Page_DisposeChildren(this.swigCPtr, this);
	}

}
