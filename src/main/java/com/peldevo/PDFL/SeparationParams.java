package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Parameters used for creating separations.
 * This class specifies the parameters used when creating separations.
 */
public class SeparationParams {

	/** The PostScript language level to use for the separation.
	 * @return The PostScript language level.
	 */
	public int getPostScriptLevel() {
		// Every native call passes this along with swigCPtr, which keeps this object reachable,
		// and so unfinalized, while the call runs. After delete, swigCPtr is 0, and 0 is what gets
		// passed.
		return PDFLJNI.SeparationParams_getPostScriptLevel(swigCPtr, this);
	}

	/** The PostScript language level to use for the separation.
	 * @param level:
	 *            The PostScript language level.
	 */
	public void setPostScriptLevel(int level) {
		PDFLJNI.SeparationParams_setPostScriptLevel(swigCPtr, this, level);
	}

	/** Whether the PostScript language binary channel is available. 
	 * @return false if the PostScript language binary channel is not available. 
	 */
	public boolean getBinaryChannelAvailable() {
		return PDFLJNI.SeparationParams_getBinaryChannelAvailable(swigCPtr, this);
	}

	/** Whether the PostScript language binary channel is available. 
	 * @param binaryChannelAvailable:
	 *            if binaryChannelAvailable is true, the PostScript language is instructed to use the binary format if desired; 
	 *            otherwise  the PostScript language data is emitted using the text format. 
	 */
	public void setBinaryChannelAvailable(boolean binaryChannelAvailable) {
		PDFLJNI.SeparationParams_setBinaryChannelAvailable(swigCPtr, this, binaryChannelAvailable);
	}

	/** Whether to emit annotations as a top layer on the separation. 
	 * @return false if annotations are not emitted. 
	 */
	public boolean getEmitAnnotations() {
		return PDFLJNI.SeparationParams_getEmitAnnotations(swigCPtr, this);
	}

	/** Specify whether to emit annotations as a top layer on the separation. 
	 * @param emitAnnotations:
	 *            true if annotations should be emitted. 
	 */
	public void setEmitAnnotations(boolean emitAnnotations) {
		PDFLJNI.SeparationParams_setEmitAnnotations(swigCPtr, this, emitAnnotations);
	}

	/** Whether to emit the halftone data with the separations. 
	 * @return false if halftone data is not emitted. 
	 */
	public boolean getEmitHalftones() {
		return PDFLJNI.SeparationParams_getEmitHalftones(swigCPtr, this);
	}

	/** Specify whether to emit the halftone data with the separations. 
	 * @param emitHalftones:
	 *            true if halftones are emitted. 
	 */
	public void setEmitHalftones(boolean emitHalftones) {
		PDFLJNI.SeparationParams_setEmitHalftones(swigCPtr, this, emitHalftones);
	}

	/** Whether to emit transfer functions to the separations. 
	 * @return false if transfer function data is not emitted. 
	 */
	public boolean getEmitTransferFunctions() {
		return PDFLJNI.SeparationParams_getEmitTransferFunctions(swigCPtr, this);
	}

	/** Whether to emit transfer functions to the separations. 
	 * @param emitTransferFunctions:
	 *            true if transfer functions are emitted. 
	 */
	public void setEmitTransferFunctions(boolean emitTransferFunctions) {
		PDFLJNI.SeparationParams_setEmitTransferFunctions(swigCPtr, this, emitTransferFunctions);
	}

	/** Whether to emit only separable images.
	 * @return false if all  images are emitted.
	 */
	public boolean getEmitSeparableImagesOnly() {
		return PDFLJNI.SeparationParams_getEmitSeparableImagesOnly(swigCPtr, this);
	}

	/** Whether to emit only separable images.
	 * @param emitSeparableImagesOnly:
	 *            true if only separable images are emitted.
	 */
	public void setEmitSeparableImagesOnly(boolean emitSeparableImagesOnly) {
		PDFLJNI.SeparationParams_setEmitSeparableImagesOnly(swigCPtr, this, emitSeparableImagesOnly);
	}

	/** Whether to suppress CJK substitution for vertical text. 
	 * @return false if CJK substitution is performed. 
	 */
	public boolean getSuppressCJKSubstitution() {
		return PDFLJNI.SeparationParams_getSuppressCJKSubstitution(swigCPtr, this);
	}
	 
	/** Specifies whether the viewer should attempt to substitute another CJK font for vertical text.
	 * If true, no CJK substitution is attempted. 
	 * @param suppressCJKSubstitution:
	 *            true if viewer should not attempt an substitution.
	 */
	public void setSuppressCJKSubstitution(boolean suppressCJKSubstitution) {
		PDFLJNI.SeparationParams_setSuppressCJKSubstitution(swigCPtr, this, suppressCJKSubstitution);
	}

	/** Specifies which instances of a font to emit with  the separations. 
	 * @return The current font embedding option for separations.
	 */
	public SeparationFontOptions getEmitFontOption() {
		// swigToEnum throws IllegalArgumentException if the native side returns a value that
		// matches no SeparationFontOptions constant.
		return SeparationFontOptions.swigToEnum(PDFLJNI.SeparationParams_getEmitFontOption(swigCPtr, this));
	}

	/** Specifies which instances of a font to emit with  the separation. 
	 * @param emitFontOption:
	 *            The current font embedding option for separations.
	 */
	public void setEmitFontOption(SeparationFontOptions emitFontOption) {
		// A null option throws NullPointerException here, before the native call is made.
		PDFLJNI.SeparationParams_setEmitFontOption(swigCPtr, this, emitFontOption.swigValue());
	}

	/** Whether to convert TrueType fonts to Type 42 for PostScript language output. 
	 * @return true if TrueType fonts are converted to Type 42 in the output. 
	 */
	public boolean getConvertTrueTypeToType42() {
		return PDFLJNI.SeparationParams_getConvertTrueTypeToType42(swigCPtr, this);
	}

	/** Specifies whether to convert TrueType fonts to Type 42 for PostScript language output. 
	 * @param convertTrueTypeToType42:
	 *            true to convert TrueType fonts to Type 42 in the output. 
	 */
	public void setConvertTrueTypeToType42(boolean convertTrueTypeToType42) {
		PDFLJNI.SeparationParams_setConvertTrueTypeToType42(swigCPtr, this, convertTrueTypeToType42);
	}

	/** Whether the target printer has Far East fonts. 
	 * @return true if target printer has Far East fonts. 
	 */
	public boolean getPrinterHasFarEastFonts() {
		return PDFLJNI.SeparationParams_getPrinterHasFarEastFonts(swigCPtr, this);
	}

	/** Specifies whether the target printer has Far East fonts. 
	 * @param printerHasFarEastFonts:
	 *            true if the target printer has Far East fonts. 
	 */
	public void setPrinterHasFarEastFonts(boolean printerHasFarEastFonts) {
		PDFLJNI.SeparationParams_setPrinterHasFarEastFonts(swigCPtr, this, printerHasFarEastFonts);
	}

	/** The level of transparency to preserve within the generated PDF language page. 
	 * @return A value that defines the level of transparency to be preserved. 
	 */
	public int getTransparencyLevel() {
		return PDFLJNI.SeparationParams_getTransparencyLevel(swigCPtr, this);
	}

	/** The level of transparency to preserve within the generated PDF language page. 
	 * @param transparencyLevel:
	 *            A value that defines the level of transparency to be preserved. 
	 */
	public void setTransparencyLevel(int transparencyLevel) {
		PDFLJNI.SeparationParams_setTransparencyLevel(swigCPtr, this, transparencyLevel);
	}

	/** Specifies whether to use a 4-color CMYK working color space for the separations. 
	 * @return true to use a 4-color CMYK working color space for the separations. 
	 */
	public boolean getUseCMYKWorkingColorSpace() {
		return PDFLJNI.SeparationParams_getUseCMYKWorkingColorSpace(swigCPtr, this);
	}

	/** Specifies whether to use a 4-color CMYK working color space for the separations. 
	 * @param useCMYKWorkingColorSpace:If set to true,
	 *            uses a 4-color CMYK working color space for the separations regardless
	 *            of the source color spaces.
	 */
	public void setUseCMYKWorkingColorSpace(boolean useCMYKWorkingColorSpace) {
		PDFLJNI.SeparationParams_setUseCMYKWorkingColorSpace(swigCPtr, this, useCMYKWorkingColorSpace);
	}
	/** Get a string representation of a standard device color profile to use in separations. 
	 * 
	 * @return A string representation of the standard device color profile used in separations. 
	 */
	public String getDestinationProfileString() {
		return PDFLJNI.SeparationParams_getDestinationProfileString(swigCPtr, this);
	}

	/** A string representation of a standard device color profile to use in separations. 
	 * @param destinationProfileString:
	 *            The standard device color profile string to be used in the separations. 
	 */
	public void setDestinationProfileString(String destinationProfileString) {
		PDFLJNI.SeparationParams_setDestinationProfileString(swigCPtr, this, destinationProfileString);
	}

	/** Specifies whether a PDF language document uses overprint preview (OPP).
	 *  @return True if a PDF language document is to use overprint preview (OPP). 
	 */
	public boolean getConvertToProcessUsingOPP() {
		return PDFLJNI.SeparationParams_getConvertToProcessUsingOPP(swigCPtr, this);
	}

	/** Specifies whether a PDF language document uses overprint preview (OPP).
	 * @param convertToProcessUsingOPP:
	 *            true if PDF language documents created from separations are to use overprint preview (OPP).
	 */
	public void setConvertToProcessUsingOPP(boolean convertToProcessUsingOPP) {
		PDFLJNI.SeparationParams_setConvertToProcessUsingOPP(swigCPtr, this, convertToProcessUsingOPP);
	}

	/** Get the list of {@link SeparationPlate}s that are attached to the {@link SeparationParams}.
	 * @return The SeparationPlates that are specified in this SeparationParams. 
	 */
	public List<SeparationPlate> getPlates() {
		// The wrapper is created as owner of the returned native vector, so the finally block must
		// delete it.
		SeparationPlateVector swigValue = new SeparationPlateVector(PDFLJNI.SeparationParams_getPlates(swigCPtr, this), true);
		try {
			// The elements are copied into a Java list so the vector can be released before
			// returning. The list is presized to the element count.
			List<SeparationPlate> swigList = new ArrayList<SeparationPlate>((int)swigValue.size());
			for (int i=0; i<swigValue.size(); i++) {
				// get wraps each element in a new SeparationPlate that is created as owner of its
				// pointer.
				swigList.add(swigValue.get(i));
			}
			return swigList;
		} finally {
			// Runs on normal return and on exception alike, so the vector is released on every
			// path.
			swigValue.delete();
		}
	}

	/** Set the list of {@link SeparationPlate}s that are to be attached to the {@link SeparationParams}.
	 * @param plates:
	 *            The SeparationPlates to be specified in this SeparationParams. 
	 */
	public void setPlates(List<SeparationPlate> plates) {
		// A null list throws NullPointerException while the vector is being filled. Null elements
		// are added as pointer 0.
		SeparationPlateVector swigValue = new SeparationPlateVector(plates);
		// The plates reach native code as a new native vector built from the list, in the list's
		// order.
		PDFLJNI.SeparationParams_setPlates(swigCPtr, this, SeparationPlateVector.getCPtr(swigValue), swigValue);
	}

	/** Specifies an  optional content context to apply when creating separations.
	 * @return The optional content context being used in this SeparationParams.
	 */
	public OptionalContentContext getOCContext() {
		return PDFLJNI.SeparationParams_getOCContext(swigCPtr, this);
	}

	/** Specifies an  optional content context to apply when creating separations.
	 * @param ocContext:
	 *            The optional content context to be used in this SeparationParams.
	 */
	public void setOCContext(OptionalContentContext ocContext) {
		// A null context is passed as pointer 0.
		PDFLJNI.SeparationParams_setOCContext(swigCPtr, this, OptionalContentContext.getCPtr(ocContext), ocContext);
	}

	/** Whether to apply the OCG cfg /PrintState settings (from the OCCD)
	 *  when creating separations.
	 * @return true if OCG cfg /PrintState settings are to be applied when creating separations.
	 */
	public boolean getApplyOCGPrintOverrides() {
		return PDFLJNI.SeparationParams_getApplyOCGPrintOverrides(swigCPtr, this);
	}

	/** Specifies whether to apply the OCG cfg /PrintState settings (from the OCCD)
	 * when creating separations.
	 * @param applyOCGPrintOverrides:
	 *            true if OCG cfg /PrintState settings are to be applied when creating separations.
	 */
	public void setApplyOCGPrintOverrides(boolean applyOCGPrintOverrides) {
		PDFLJNI.SeparationParams_setApplyOCGPrintOverrides(swigCPtr, this, applyOCGPrintOverrides);
	}

	/** Get whether to invert the Separation.
	 * @return true if the Separation is inverted.
	 */
	public boolean getInvertPlates() {
		return PDFLJNI.SeparationParams_getInvertPlates(swigCPtr, this);
	}

	/** Specifies whether to invert the Separation.
	 * @param invertPlates:
	 *            true if the Separation is to be inverted.
	 */
	public void setInvertPlates(boolean invertPlates) {
		PDFLJNI.SeparationParams_setInvertPlates(swigCPtr, this, invertPlates);
	}

	/** Get the mirroring options that are applied to the Separation.
	 * @return A MirrorOptions object representing the mirroring options that are applied to the Separation.
	 */
	public MirrorOptions getMirrorPrint() {
		// As with getEmitFontOption, a native value that matches no constant throws
		// IllegalArgumentException.
		return MirrorOptions.swigToEnum(PDFLJNI.SeparationParams_getMirrorPrint(swigCPtr, this));
	}

	/** Set the mirroring options that are applied to the Separation.
	 * @param mirrorPrint:
	 *            The mirroring options to be applied to the Separation.
	 */
	public void setMirrorPrint(MirrorOptions mirrorPrint) {
		// A null mirrorPrint throws NullPointerException before the native call.
		PDFLJNI.SeparationParams_setMirrorPrint(swigCPtr, this, mirrorPrint.swigValue());
	}

	/** Get the Page Mark selection flags.
	 * @return The set of PageMarkFlags representing the Page Mark selection flags.
	 */
	public EnumSet<PageMarkFlags> getPageMarksToEmit() {
		// PageMarkFlags turns the plain int from the native side into an EnumSet, and
		// setPageMarksToEmit does the reverse.
		return PageMarkFlags.IntToFlags(PDFLJNI.SeparationParams_getPageMarksToEmit(swigCPtr, this));
	}

	/** Specifies the Page Mark selection flags.
	 * @param pageMarks: EnumSet<PageMarkFlags>
	 */
	public void setPageMarksToEmit(EnumSet<PageMarkFlags> pageMarks) {
		PDFLJNI.SeparationParams_setPageMarksToEmit(swigCPtr, this, PageMarkFlags.FlagsToInt(pageMarks));
	}
	
	/** Get useWesternStylePageMarks for EPSF page marks.
	 * @return  true if Western Style is used for EPSF page marks.
	 */
	public boolean getUseWesternStylePageMarks() {
	return PDFLJNI.SeparationParams_getUseWesternStylePageMarks(swigCPtr, this);
	}
	
	/** Specifies whether to use Western Style for EPSF page marks.
	 * @param useWesternStylePageMarks: true to use Western Style for EPSF page marks.
	 */
	public void setUseWesternStylePageMarks(boolean useWesternStylePageMarks) {
		PDFLJNI.SeparationParams_setUseWesternStylePageMarks(swigCPtr, this, useWesternStylePageMarks);
	}
	
	/** Create the native SeparationParams for the given plates.
	 * 
	 * @param separationPlate:A List containing each of the {@link SeparationPlate}s to use in the SeparationParams.
	 */
	private static long SwigConstructSeparationParams(List<SeparationPlate> separationPlate) {
		// This has to be a static helper: the plates must become a native vector before this(...)
		// runs, and this(...) must be the first statement of the constructor.
		SeparationPlateVector separationPlate_vector = new SeparationPlateVector(separationPlate);
		// Returns the raw pointer to the new native object, and the constructor below takes
		// ownership of it.
		return PDFLJNI.new_SeparationParams(SeparationPlateVector.getCPtr(separationPlate_vector), separationPlate_vector);
	}

	/** Create a SeparationParams.
	 * 
	 * @param separationPlate:A List containing each of the {@link SeparationPlate}s to use in the SeparationParams.
	 */
	public SeparationParams(List<SeparationPlate> separationPlate) {
		// Created as owner, so delete or finalize hands the native object to
		// delete_SeparationParams.
		this(SwigConstructSeparationParams(separationPlate), true);
	}


	/**
	 * cMemoryOwn decides whether delete hands the pointer to delete_SeparationParams. A wrapper
	 * made with false never does.
	 */
	protected SeparationParams(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SeparationParams obj) {
		// null maps to pointer 0, so callers can pass an absent object through to native code.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * The finalizer passes false, so children are disposed only on an explicit delete().
	 */
	@Override
	protected void finalize() {
		delete(false);
	}

	/**
	 * Explicitly free the encapsulated underlying object.
	 */
	public synchronized void delete() {
		delete(true);
	}

	/**
	 * A repeated call does nothing, because the first call clears swigCMemOwn and zeroes swigCPtr.
	 * doDisposeChildren is a boxed Boolean, so null throws NullPointerException when the pointer
	 * is owned and non-zero.
	 */
	protected synchronized void delete(Boolean doDisposeChildren) {
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			// Children are disposed before the object itself, while swigCPtr still holds the
			// pointer.
			if (doDisposeChildren) {
				DisposeChildren();
			}
			// Ownership is cleared before the native delete. If that call throws, a later delete
			// or finalize will not hand the same pointer over again.
			swigCMemOwn = false;
			PDFLJNI.delete_SeparationParams(swigCPtr);
		}
		// Zeroed even for non-owning wrappers, so every deleted wrapper reports pointer 0.
		swigCPtr = 0;
	}

	
	private void DisposeChildren() {
		PDFLJNI.SeparationParams_DisposeChildren(swigCPtr, this);
	}

	/**
	 * Pointer to the native SeparationParams, or 0 once deleted.
	 */
	private long swigCPtr;
	
	/**
	 * true only while this wrapper is responsible for releasing the native object.
	 */
	protected boolean swigCMemOwn;

	static {
		// Loads the native library when the class is initialized, before any PDFLJNI call from
		// this class can run.
		Library.loadJNI();
	}
}
