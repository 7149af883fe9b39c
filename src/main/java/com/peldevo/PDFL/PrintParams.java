package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The PrintParams class holds the settings used when printing, exporting to
 * PostScript or rasterizing the pages of a document.
 */

public class PrintParams {
    static {
        // Runs once when the class is first used, so the native library is loaded before any
        // PDFLJNI call below.
        Library.loadJNI();
    }

    /** The native Pointer to the object */
    private long nativePtr;
    /** If we own the memory for the object */
    protected boolean swigCMemOwn;

    /**
     * Wraps an existing native pointer. When swigCMemOwn is true, this wrapper frees the native
     * object in delete; when false, something else owns it and delete only forgets the pointer.
     */
    protected PrintParams(final long nativePtr, final boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.nativePtr = nativePtr;
    }

    /**
     * Gives the raw pointer that JNI calls expect, mapping a null wrapper to 0 so callers can pass
     * null through without a separate check.
     */
    protected static long getCPtr(final PrintParams par) {
        return (par == null) ? 0 : par.nativePtr;
    }

    /**
     * The finalizer passes false, so children are not disposed from the finalizer thread. Only the
     * native PrintParams itself is released here, and only if this wrapper owns it.
     */
    @Override
    protected void finalize() {
        this.delete(false);
    }

    /**
     * Explicit release path that also disposes child objects before freeing the native object.
     * Calling it more than once is harmless because delete(Boolean) clears nativePtr.
     */
    public synchronized void delete() {
        this.delete(true);
    }

    /**
     * Shared teardown for delete() and finalize(), synchronized so two threads cannot free the
     * same pointer.
     */
    protected synchronized void delete(final Boolean callDtor) {
        // A zero pointer means the object was already released or never held native memory, so
        // nothing is freed.
        if (this.nativePtr != 0) {
            if (this.swigCMemOwn) {
                // Children are disposed only on an explicit delete (callDtor true), never from
                // finalize().
                if (callDtor) {
                    this.DisposeChildren();
                }
                // Ownership is cleared before the native delete, so a later or reentrant call
                // cannot free the same memory twice.
                this.swigCMemOwn = false;
                PDFLJNI.delete_PrintParams(this.nativePtr);
            }
        }
        // Always reset, even for objects this wrapper does not own, so later calls on this object
        // pass 0 to native code instead of a stale address.
        this.nativePtr = 0;
    }

    /**
     * Constructs a PrintParams object.
     */
    public PrintParams() {
        // A new native object is allocated and owned by this wrapper (swigCMemOwn true), so
        // delete() or finalization frees it.
        this(PDFLJNI.new_PrintParams(), true);
    }

    /**
     * The bounding box rectangle.
     *
     * @return the boundingBox
     */
    public Rect getBoundingBox() {
        // Every accessor passes "this" along with the pointer. The JNI argument keeps this wrapper
        // reachable for the whole native call, so the finalizer cannot free the native object
        // while the call is running.
        return PDFLJNI.PrintParams_getBoundingBox(this.nativePtr, this);
    }

    /**
     * The bounding box rectangle.
     *
     * @param boundingBox
     *            the boundingBox to set
     */
    public void setBoundingBox(final Rect boundingBox) {
        // Rect.getCPtr maps a null rectangle to a 0 pointer. The Java object is passed too so it
        // stays reachable while native code reads it.
        PDFLJNI.PrintParams_setBoundingBox(this.nativePtr, this, Rect.getCPtr(boundingBox), boundingBox);
    }

    /**
     * The optional content context in which the job is to be rendered.
     *
     * @param optionalContentContext
     *            the optionalContentContext to set
     */
    public void setOptionalContentContext(final OptionalContentContext optionalContentContext) {
        // A null context becomes a 0 pointer through getCPtr, the same way the rectangle is
        // handled in setBoundingBox.
        PDFLJNI.PrintParams_setOptionalContentContext(this.nativePtr, this,
                OptionalContentContext.getCPtr(optionalContentContext), optionalContentContext);
    }

    /**
     * The optional content context in which the job is to be rendered.
     *
     * @return the optionalContentContext
     */
    public OptionalContentContext getOptionalContentContext() {
        return PDFLJNI.PrintParams_getOptionalContentContext(this.nativePtr, this);
    }

    /**
     * Set the page ranges list.
     *
     * @param pageRanges
     *            the page ranges to set
     */
    public void setPageRanges(final List<PageRange> pageRanges) {
        // The Java list is converted to a native vector, because the JNI setter takes a vector
        // pointer and not a Java List.
        final PageRangeVector prv = new PageRangeVector(pageRanges);
        // The vector's pointer and the vector object are both passed, so the vector stays
        // reachable while native code reads it.
        PDFLJNI.PrintParams_setPageRanges(this.nativePtr, this, PageRangeVector.getCPtr(prv), prv);
    }

    /**
     * Returns a copy of the page ranges as a list.
     *
     * @return the pageRanges
     */
    public List<PageRange> getPageRanges() {
        // The native getter returns a vector that this wrapper owns (flag true), so it must be
        // deleted here once its elements have been read.
        final PageRangeVector prv = new PageRangeVector(PDFLJNI.PrintParams_getPageRanges(this.nativePtr, this), true);
        final List<PageRange> pageRanges;
        try {
            // size() is narrowed to int for the initial capacity. For example, a vector with 3
            // ranges gives a list presized to 3.
            pageRanges = new ArrayList<PageRange>((int)prv.size());
            // The loop copies entries into an ordinary Java list, so callers never touch the
            // native vector, which is freed below. An empty vector gives an empty list.
            for (int i = 0; i < prv.size(); ++i) {
                pageRanges.add(prv.get(i));
            }
        } finally {
            // Runs in finally so the native vector is released even if reading an element throws.
            prv.delete();
        }
        return pageRanges;
    }

    /**
     * The DPI value to use if flattening accompanies printing.
     *
     * @param flattenInfoExternalDPI
     *            the flattenInfoExternalDPI to set
     */
    public void setFlattenInfoExternalDPI(final float flattenInfoExternalDPI) {
        // This is a float DPI value passed straight through. No range check is made on the Java
        // side.
        PDFLJNI.PrintParams_setFlattenInfoExternalDPI(this.nativePtr, this, flattenInfoExternalDPI);
    }

    /**
     * The DPI value to use if flattening accompanies printing.
     *
     * @return the flattenInfoExternalDPI
     */
    public float getFlattenInfoExternalDPI() {
        return PDFLJNI.PrintParams_getFlattenInfoExternalDPI(this.nativePtr, this);
    }

    /**
     * Shrink pages that are larger than media size.
     *
     * @param ShrinkToFit
     *            the ShrinkToFit to set
     */
    public void setShrinkToFit(final boolean ShrinkToFit) {
        PDFLJNI.PrintParams_ShrinkToFit_set(this.nativePtr, this, ShrinkToFit);
    }

    /**
     * Shrink pages that are larger than media size.
     *
     * @return the ShrinkToFit
     */
    public boolean getShrinkToFit() {
        return PDFLJNI.PrintParams_ShrinkToFit_get(this.nativePtr, this);
    }

    /**
     * Expand pages that are smaller than media size.
     *
     * @param ExpandToFit
     *            the ExpandToFit to set
     */
    public void setExpandToFit(final boolean ExpandToFit) {
        PDFLJNI.PrintParams_ExpandToFit_set(this.nativePtr, this, ExpandToFit);
    }

    /**
     * Expand pages that are smaller than media size.
     *
     * @return the ExpandToFit
     */
    public boolean getExpandToFit() {
        return PDFLJNI.PrintParams_ExpandToFit_get(this.nativePtr, this);
    }

    /**
     * Rotate or center pages that are mismatched with print media size.
     *
     * @param RotateAndCenter
     *            the RotateAndCenter to set
     */
    public void setRotateAndCenter(final boolean RotateAndCenter) {
        PDFLJNI.PrintParams_RotateAndCenter_set(this.nativePtr, this, RotateAndCenter);
    }

    /**
     * Rotate or center pages that are mismatched with print media size.
     *
     * @return the RotateAndCenter
     */
    public boolean getRotateAndCenter() {
        return PDFLJNI.PrintParams_RotateAndCenter_get(this.nativePtr, this);
    }

    /**
     * Select pages from the document to print/export/rasterize.
     *
     * @param PrintWhat
     *            the PrintWhat to set
     */
    public void setPrintWhat(final PrintWhat PrintWhat) {
        // The enum's swigValue() integer is what native code stores. A null argument throws
        // NullPointerException here, before the native call.
        PDFLJNI.PrintParams_PrintWhat_set(this.nativePtr, this, PrintWhat.swigValue());
    }

    /**
     * Select pages from the document to print/export/rasterize.
     *
     * @return the PrintWhat
     */
    public PrintWhat getPrintWhat() {
        // The stored integer is mapped back to the enum constant through swigToEnum. This is the
        // inverse of swigValue() in the setter.
        return PrintWhat.swigToEnum(PDFLJNI.PrintParams_PrintWhat_get(this.nativePtr, this));
    }

    /**
     * Controls which annotation related marks are emitted/drawn.
     *
     * @param PrintWhatAnnot
     *            the PrintWhatAnnot to set
     */
    public void setPrintWhatAnnot(final EnumSet<PrintWhatAnnotFlags> PrintWhatAnnot) {
        // The EnumSet is packed into one integer bit mask by FlagsToInt. Each flag in the set
        // contributes its bit, and an empty set packs to whatever FlagsToInt yields for no flags.
        PDFLJNI.PrintParams_PrintWhatAnnot_set(this.nativePtr, this, PrintWhatAnnotFlags.FlagsToInt(PrintWhatAnnot));
    }

    /**
     * Controls which annotation related marks are emitted/drawn.
     *
     * @return the PrintWhatAnnot
     */
    public EnumSet<PrintWhatAnnotFlags> getPrintWhatAnnot() {
        // The bit mask is unpacked into a new EnumSet by IntToFlags, so changing the returned set
        // does not change these settings until it is passed back to the setter.
        return PrintWhatAnnotFlags.IntToFlags(PDFLJNI.PrintParams_PrintWhatAnnot_get(this.nativePtr, this));
    }

    /**
     * If true, PostScript is produced.
     *
     * @param EmitPS
     *            the EmitPS to set
     */
    public void setEmitPS(final boolean EmitPS) {
        PDFLJNI.PrintParams_EmitPS_set(this.nativePtr, this, EmitPS);
    }

    /**
     * If true, PostScript is produced.
     *
     * @return the EmitPS
     */
    public boolean getEmitPS() {
        return PDFLJNI.PrintParams_EmitPS_get(this.nativePtr, this);
    }

    /**
     * PostScript language level.
     *
     * @param PsLevel
     *            the PsLevel to set
     */
    public void setPsLevel(final int PsLevel) {
        // An int is passed as given. Which levels are accepted is up to native code, since nothing
        // is checked here.
        PDFLJNI.PrintParams_PsLevel_set(this.nativePtr, this, PsLevel);
    }

    /**
     * PostScript language level.
     *
     * @return the PsLevel
     */
    public int getPsLevel() {
        return PDFLJNI.PrintParams_PsLevel_get(this.nativePtr, this);
    }

    /**
     * The type of output to produce.
     *
     * @param OutputType
     *            the OutputType to set
     */
    public void setOutputType(final OutputType OutputType) {
        // Same enum-to-integer mapping as setPrintWhat, and null fails the same way.
        PDFLJNI.PrintParams_OutputType_set(this.nativePtr, this, OutputType.swigValue());
    }

    /**
     * The type of output to produce.
     *
     * @return the OutputType
     */
    public OutputType getOutputType() {
        return OutputType.swigToEnum(PDFLJNI.PrintParams_OutputType_get(this.nativePtr, this));
    }

    /**
     * Select how base 14 fonts should be handled in the output.
     *
     * @param IncBaseFonts
     *            the IncBaseFonts to set
     */
    public void setIncBaseFonts(final Inclusion IncBaseFonts) {
        // All the Inc*Fonts and Inc* resource setters share the Inclusion enum and its swigValue()
        // mapping. A null argument throws NullPointerException before any native call.
        PDFLJNI.PrintParams_IncBaseFonts_set(this.nativePtr, this, IncBaseFonts.swigValue());
    }

    /**
     * Select how base 14 fonts should be handled in the output.
     *
     * @return the IncBaseFonts
     */
    public Inclusion getIncBaseFonts() {
        // Each Inclusion getter converts the stored integer back through swigToEnum.
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncBaseFonts_get(this.nativePtr, this));
    }

    /**
     * Select how embedded fonts should be handled in the output.
     *
     * @param IncEmbeddedFonts
     *            the IncEmbeddedFonts to set
     */
    public void setIncEmbeddedFonts(final Inclusion IncEmbeddedFonts) {
        PDFLJNI.PrintParams_IncEmbeddedFonts_set(this.nativePtr, this, IncEmbeddedFonts.swigValue());
    }

    /**
     * Select how embedded fonts should be handled in the output.
     *
     * @return the IncEmbeddedFonts
     */
    public Inclusion getIncEmbeddedFonts() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncEmbeddedFonts_get(this.nativePtr, this));
    }

    /**
     * Select how non-embedded Type 1 fonts should be handled in the output.
     *
     * @param IncType1Fonts
     *            the IncType1Fonts to set
     */
    public void setIncType1Fonts(final Inclusion IncType1Fonts) {
        PDFLJNI.PrintParams_IncType1Fonts_set(this.nativePtr, this, IncType1Fonts.swigValue());
    }

    /**
     * Select how non-embedded Type 1 fonts should be handled in the output.
     *
     * @return the IncType1Fonts
     */
    public Inclusion getIncType1Fonts() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncType1Fonts_get(this.nativePtr, this));
    }

    /**
     * Select how non-embedded TrueType fonts should be handled in the output.
     *
     * @param IncTrueTypeFonts
     *            the IncTrueTypeFonts to set
     */
    public void setIncTrueTypeFonts(final Inclusion IncTrueTypeFonts) {
        PDFLJNI.PrintParams_IncTrueTypeFonts_set(this.nativePtr, this, IncTrueTypeFonts.swigValue());
    }

    /**
     * Select how non-embedded TrueType fonts should be handled in the output.
     *
     * @return the IncTrueTypeFonts
     */
    public Inclusion getIncTrueTypeFonts() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncTrueTypeFonts_get(this.nativePtr, this));
    }

    /**
     * Select how non-embedded CID fonts and CMaps should be handled in the
     * output.
     *
     * @param IncCIDFonts
     *            the IncCIDFonts to set
     */
    public void setIncCIDFonts(final Inclusion IncCIDFonts) {
        PDFLJNI.PrintParams_IncCIDFonts_set(this.nativePtr, this, IncCIDFonts.swigValue());
    }

    /**
     * Select how non-embedded CID fonts and CMaps should be handled in the
     * output.
     *
     * @return the IncCIDFonts
     */
    public Inclusion getIncCIDFonts() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncCIDFonts_get(this.nativePtr, this));
    }

    /**
     * Select how procsets should be handled in the output.
     *
     * @param IncProcsets
     *            the IncProcsets to set
     */
    public void setIncProcsets(final Inclusion IncProcsets) {
        PDFLJNI.PrintParams_IncProcsets_set(this.nativePtr, this, IncProcsets.swigValue());
    }

    /**
     * Select how procsets should be handled in the output.
     *
     * @return the IncProcsets
     */
    public Inclusion getIncProcsets() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncProcsets_get(this.nativePtr, this));
    }

    /**
     * Select how other (color spaces, patterns, images, etc.) resources should be
     * handled in the output.
     *
     * @param IncOtherResources
     *            the IncOtherResources to set
     */
    public void setIncOtherResources(final Inclusion IncOtherResources) {
        PDFLJNI.PrintParams_IncOtherResources_set(this.nativePtr, this, IncOtherResources.swigValue());
    }

    /**
     * Select how other (color spaces, patterns, images, etc.) resources should be
     * handled in the output.
     *
     * @return the IncOtherResources
     */
    public Inclusion getIncOtherResources() {
        return Inclusion.swigToEnum(PDFLJNI.PrintParams_IncOtherResources_get(this.nativePtr, this));
    }

    /**
     * Emit TrueType fonts before the page content that uses them.
     *
     * @param EmitTTFontsFirst
     *            the EmitTTFontsFirst to set
     */
    public void setEmitTTFontsFirst(final boolean EmitTTFontsFirst) {
        PDFLJNI.PrintParams_EmitTTFontsFirst_set(this.nativePtr, this, EmitTTFontsFirst);
    }

    /**
     * Emit TrueType fonts before the page content that uses them.
     *
     * @return the EmitTTFontsFirst
     */
    public boolean getEmitTTFontsFirst() {
        return PDFLJNI.PrintParams_EmitTTFontsFirst_get(this.nativePtr, this);
    }

    /**
     * Set the page size in the output.
     *
     * @param SetPageSize
     *            the SetPageSize to set
     */
    public void setSetPageSize(final boolean SetPageSize) {
        PDFLJNI.PrintParams_SetPageSize_set(this.nativePtr, this, SetPageSize);
    }

    /**
     * Set the page size in the output.
     *
     * @return the SetPageSize
     */
    public boolean getSetPageSize() {
        return PDFLJNI.PrintParams_SetPageSize_get(this.nativePtr, this);
    }

    /**
     * Emit page content to generate PostScript color separations.
     *
     * @param EmitColorSeps
     *            the EmitColorSeps to set
     */
    public void setEmitColorSeps(final boolean EmitColorSeps) {
        PDFLJNI.PrintParams_EmitColorSeps_set(this.nativePtr, this, EmitColorSeps);
    }

    /**
     * Emit page content to generate PostScript color separations.
     *
     * @return the EmitColorSeps
     */
    public boolean getEmitColorSeps() {
        return PDFLJNI.PrintParams_EmitColorSeps_get(this.nativePtr, this);
    }

    /**
     * Use binary format if available.
     *
     * @param BinaryOK
     *            the BinaryOK to set
     */
    public void setBinaryOK(final boolean BinaryOK) {
        PDFLJNI.PrintParams_BinaryOK_set(this.nativePtr, this, BinaryOK);
    }

    /**
     * Use binary format if available.
     *
     * @return the BinaryOK
     */
    public boolean getBinaryOK() {
        return PDFLJNI.PrintParams_BinaryOK_get(this.nativePtr, this);
    }

    /**
     * Use the SubFileDecode filter.
     *
     * @param UseSubFileDecode
     *            the UseSubFileDecode to set
     */
    public void setUseSubFileDecode(final boolean UseSubFileDecode) {
        PDFLJNI.PrintParams_UseSubFileDecode_set(this.nativePtr, this, UseSubFileDecode);
    }

    /**
     * Use the SubFileDecode filter.
     *
     * @return the UseSubFileDecode
     */
    public boolean getUseSubFileDecode() {
        return PDFLJNI.PrintParams_UseSubFileDecode_get(this.nativePtr, this);
    }

    /**
     * Emit raw data where possible.
     *
     * @param EmitRawData
     *            the EmitRawData to set
     */
    public void setEmitRawData(final boolean EmitRawData) {
        PDFLJNI.PrintParams_EmitRawData_set(this.nativePtr, this, EmitRawData);
    }

    /**
     * Emit raw data where possible.
     *
     * @return the EmitRawData
     */
    public boolean getEmitRawData() {
        return PDFLJNI.PrintParams_EmitRawData_get(this.nativePtr, this);
    }

    /**
     * Emit TrueType fonts as Type 42 font resources.
     *
     * @param TTasT42
     *            the TTasT42 to set
     */
    public void setTTasT42(final boolean TTasT42) {
        PDFLJNI.PrintParams_TTasT42_set(this.nativePtr, this, TTasT42);
    }

    /**
     * Emit TrueType fonts as Type 42 font resources.
     *
     * @return the TTasT42
     */
    public boolean getTTasT42() {
        return PDFLJNI.PrintParams_TTasT42_get(this.nativePtr, this);
    }

    /**
     * The scale factor to use when printing or exporting.
     *
     * @param Scale
     *            the Scale to set
     */
    public void setScale(final float Scale) {
        // The float scale factor is passed through unchecked. Zero or negative values reach native
        // code unchanged.
        PDFLJNI.PrintParams_Scale_set(this.nativePtr, this, Scale);
    }

    /**
     * The scale factor to use when printing or exporting.
     *
     * @return the Scale
     */
    public float getScale() {
        return PDFLJNI.PrintParams_Scale_get(this.nativePtr, this);
    }

    /**
     * Emit halftones.
     *
     * @param EmitHalftones
     *            the EmitHalftones to set
     */
    public void setEmitHalftones(final boolean EmitHalftones) {
        PDFLJNI.PrintParams_EmitHalftones_set(this.nativePtr, this, EmitHalftones);
    }

    /**
     * Emit halftones.
     *
     * @return the EmitHalftones
     */
    public boolean getEmitHalftones() {
        return PDFLJNI.PrintParams_EmitHalftones_get(this.nativePtr, this);
    }

    /**
     * Center the cropbox.
     *
     * @param CenterCropBox
     *            the CenterCropBox to set
     */
    public void setCenterCropBox(final boolean CenterCropBox) {
        PDFLJNI.PrintParams_CenterCropBox_set(this.nativePtr, this, CenterCropBox);
    }

    /**
     * Center the cropbox.
     *
     * @return the CenterCropBox
     */
    public boolean getCenterCropBox() {
        return PDFLJNI.PrintParams_CenterCropBox_get(this.nativePtr, this);
    }

    /**
     * Only emit separable images.
     *
     * @param EmitSeparableImagesOnly
     *            the EmitSeparableImagesOnly to set
     */
    public void setEmitSeparableImagesOnly(final boolean EmitSeparableImagesOnly) {
        PDFLJNI.PrintParams_EmitSeparableImagesOnly_set(this.nativePtr, this, EmitSeparableImagesOnly);
    }

    /**
     * Only emit separable images.
     *
     * @return the EmitSeparableImagesOnly
     */
    public boolean getEmitSeparableImagesOnly() {
        return PDFLJNI.PrintParams_EmitSeparableImagesOnly_get(this.nativePtr, this);
    }

    /**
     * Emit device-dependent graphics state parameters.
     *
     * @param EmitDeviceExtGState
     *            the EmitDeviceExtGState to set
     */
    public void setEmitDeviceExtGState(final boolean EmitDeviceExtGState) {
        PDFLJNI.PrintParams_EmitDeviceExtGState_set(this.nativePtr, this, EmitDeviceExtGState);
    }

    /**
     * Emit device-dependent graphics state parameters.
     *
     * @return the EmitDeviceExtGState
     */
    public boolean getEmitDeviceExtGState() {
        return PDFLJNI.PrintParams_EmitDeviceExtGState_get(this.nativePtr, this);
    }

    /**
     * Use font alias names.
     *
     * @param UseFontAliasNames
     *            the UseFontAliasNames to set
     */
    public void setUseFontAliasNames(final boolean UseFontAliasNames) {
        PDFLJNI.PrintParams_UseFontAliasNames_set(this.nativePtr, this, UseFontAliasNames);
    }

    /**
     * Use font alias names.
     *
     * @return the UseFontAliasNames
     */
    public boolean getUseFontAliasNames() {
        return PDFLJNI.PrintParams_UseFontAliasNames_get(this.nativePtr, this);
    }

    /**
     * Turn page rotation on/off on content.
     *
     * @param EmitPageRotation
     *            the EmitPageRotation to set
     */
    public void setEmitPageRotation(final boolean EmitPageRotation) {
        PDFLJNI.PrintParams_EmitPageRotation_set(this.nativePtr, this, EmitPageRotation);
    }

    /**
     * Turn page rotation on/off on content.
     *
     * @return the EmitPageRotation
     */
    public boolean getEmitPageRotation() {
        return PDFLJNI.PrintParams_EmitPageRotation_get(this.nativePtr, this);
    }

    /**
     * Emit pages in reverse order.
     *
     * @param DoReverse
     *            the DoReverse to set
     */
    public void setReverse(final boolean DoReverse) {
        PDFLJNI.PrintParams_Reverse_set(this.nativePtr, this, DoReverse);
    }

    /**
     * Emit pages in reverse order.
     *
     * @return the DoReverse
     */
    public boolean getReverse() {
        return PDFLJNI.PrintParams_Reverse_get(this.nativePtr, this);
    }

    /**
     * Emit page content to do page clipping.
     *
     * @param EmitPageClip
     *            the EmitPageClip to set
     */
    public void setEmitPageClip(final boolean EmitPageClip) {
        PDFLJNI.PrintParams_EmitPageClip_set(this.nativePtr, this, EmitPageClip);
    }

    /**
     * Emit page content to do page clipping.
     *
     * @return the EmitPageClip
     */
    public boolean getEmitPageClip() {
        return PDFLJNI.PrintParams_EmitPageClip_get(this.nativePtr, this);
    }

    /**
     * Emit transfer functions.
     *
     * @param EmitTransfer
     *            the EmitTransfer to set
     */
    public void setEmitTransfer(final boolean EmitTransfer) {
        PDFLJNI.PrintParams_EmitTransfer_set(this.nativePtr, this, EmitTransfer);
    }

    /**
     * Emit transfer functions.
     *
     * @return the EmitTransfer
     */
    public boolean getEmitTransfer() {
        return PDFLJNI.PrintParams_EmitTransfer_get(this.nativePtr, this);
    }

    /**
     * Emit black generation functions.
     *
     * @param EmitBG
     *            the EmitBG to set
     */
    public void setEmitBG(final boolean EmitBG) {
        PDFLJNI.PrintParams_EmitBG_set(this.nativePtr, this, EmitBG);
    }

    /**
     * Emit black generation functions.
     *
     * @return the EmitBG
     */
    public boolean getEmitBG() {
        return PDFLJNI.PrintParams_EmitBG_get(this.nativePtr, this);
    }

    /**
     * Emit undercolor removal functions.
     *
     * @param EmitUCR
     *            the EmitUCR to set
     */
    public void setEmitUCR(final boolean EmitUCR) {
        PDFLJNI.PrintParams_EmitUCR_set(this.nativePtr, this, EmitUCR);
    }

    /**
     * Emit undercolor removal functions.
     *
     * @return the EmitUCR
     */
    public boolean getEmitUCR() {
        return PDFLJNI.PrintParams_EmitUCR_get(this.nativePtr, this);
    }

    /**
     * Whether embedded or non embedded font is selected.
     *
     * @param FarEastFontOpt
     *            the FarEastFontOpt to set
     */
    public void setFarEastFontOpt(final FarEastFont FarEastFontOpt) {
        // FarEastFont uses the same swigValue() mapping as the other enum setters.
        PDFLJNI.PrintParams_FarEastFontOpt_set(this.nativePtr, this, FarEastFontOpt.swigValue());
    }

    /**
     * Whether embedded or non embedded font is selected.
     *
     * @return the FarEastFontOpt
     */
    public FarEastFont getFarEastFontOpt() {
        return FarEastFont.swigToEnum(PDFLJNI.PrintParams_FarEastFontOpt_get(this.nativePtr, this));
    }

    /**
     * Disable CJK font substitution.
     *
     * @param SuppressCJKSubstitution
     *            the SuppressCJKSubstitution to set
     */
    public void setSuppressCJKSubstitution(final boolean SuppressCJKSubstitution) {
        PDFLJNI.PrintParams_SuppressCJKSubstitution_set(this.nativePtr, this, SuppressCJKSubstitution);
    }

    /**
     * Disable CJK font substitution.
     *
     * @return the SuppressCJKSubstitution
     */
    public boolean getSuppressCJKSubstitution() {
        return PDFLJNI.PrintParams_SuppressCJKSubstitution_get(this.nativePtr, this);
    }

    /**
     * Suppress CSA output.
     *
     * @param SuppressCSA
     *            the SuppressCSA to set
     */
    public void setSuppressCSA(final boolean SuppressCSA) {
        PDFLJNI.PrintParams_SuppressCSA_set(this.nativePtr, this, SuppressCSA);
    }

    /**
     * Suppress CSA output.
     *
     * @return the SuppressCSA
     */
    public boolean getSuppressCSA() {
        return PDFLJNI.PrintParams_SuppressCSA_get(this.nativePtr, this);
    }

    /**
     * The duplex setting.
     *
     * @param Duplex
     *            the Duplex to set
     */
    public void setDuplex(final Duplex Duplex) {
        // The Duplex enum is stored as its swigValue() integer. A null argument throws
        // NullPointerException before the native call.
        PDFLJNI.PrintParams_Duplex_set(this.nativePtr, this, Duplex.swigValue());
    }

    /**
     * The duplex setting.
     *
     * @return the Duplex
     */
    public Duplex getDuplex() {
        return Duplex.swigToEnum(PDFLJNI.PrintParams_Duplex_get(this.nativePtr, this));
    }

    /**
     * The page tiling mode.
     *
     * @param DoTiling
     *            the DoTiling to set
     */
    public void setDoTiling(final PageTilingMode DoTiling) {
        // The PageTilingMode enum is converted with swigValue(), as with the other enum settings.
        PDFLJNI.PrintParams_DoTiling_set(this.nativePtr, this, DoTiling.swigValue());
    }

    /**
     * The page tiling mode.
     *
     * @return the DoTiling
     */
    public PageTilingMode getDoTiling() {
        return PageTilingMode.swigToEnum(PDFLJNI.PrintParams_DoTiling_get(this.nativePtr, this));
    }

    /**
     * Rotate to fit the media.
     *
     * @param Rotate
     *            the Rotate to set
     */
    public void setRotate(final boolean Rotate) {
        PDFLJNI.PrintParams_Rotate_set(this.nativePtr, this, Rotate);
    }

    /**
     * Rotate to fit the media.
     *
     * @return the Rotate
     */
    public boolean getRotate() {
        return PDFLJNI.PrintParams_Rotate_get(this.nativePtr, this);
    }

    /**
     * Whether color management is done on the host.
     *
     * @param HostBasedCM
     *            the HostBasedCM to set
     */
    public void setHostBasedCM(final boolean HostBasedCM) {
        PDFLJNI.PrintParams_HostBasedCM_set(this.nativePtr, this, HostBasedCM);
    }

    /**
     * Whether color management is done on the host.
     *
     * @return the HostBasedCM
     */
    public boolean getHostBasedCM() {
        return PDFLJNI.PrintParams_HostBasedCM_get(this.nativePtr, this);
    }

    /**
     * Minimize VM usage.
     *
     * @param SaveVM
     *            the SaveVM to set
     */
    public void setSaveVM(final boolean SaveVM) {
        PDFLJNI.PrintParams_SaveVM_set(this.nativePtr, this, SaveVM);
    }

    /**
     * Minimize VM usage.
     *
     * @return the SaveVM
     */
    public boolean getSaveVM() {
        return PDFLJNI.PrintParams_SaveVM_get(this.nativePtr, this);
    }

    /**
     * Enable OPP.
     *
     * @param DoOPP
     *            the DoOPP to set
     */
    public void setDoOPP(final boolean DoOPP) {
        PDFLJNI.PrintParams_DoOPP_set(this.nativePtr, this, DoOPP);
    }

    /**
     * Enable OPP.
     *
     * @return the DoOPP
     */
    public boolean getDoOPP() {
        return PDFLJNI.PrintParams_DoOPP_get(this.nativePtr, this);
    }

    /**
     * Suppress OPP when there are no spot colors.
     *
     * @param SuppressOPPWhenNoSpots
     *            the SuppressOPPWhenNoSpots to set
     */
    public void setSuppressOPPWhenNoSpots(final int SuppressOPPWhenNoSpots) {
        // This setting is an int, not a boolean, so any integer value is passed through to native
        // code.
        PDFLJNI.PrintParams_SuppressOPPWhenNoSpots_set(this.nativePtr, this, SuppressOPPWhenNoSpots);
    }

    /**
     * Suppress OPP when there are no spot colors.
     *
     * @return the SuppressOPPWhenNoSpots
     */
    public int getSuppressOPPWhenNoSpots() {
        return PDFLJNI.PrintParams_SuppressOPPWhenNoSpots_get(this.nativePtr, this);
    }

    /**
     * Optimize for speed.
     *
     * @param OptimizeForSpeed
     *            the OptimizeForSpeed to set
     */
    public void setOptimizeForSpeed(final boolean OptimizeForSpeed) {
        PDFLJNI.PrintParams_OptimizeForSpeed_set(this.nativePtr, this, OptimizeForSpeed);
    }

    /**
     * Optimize for speed.
     *
     * @return the OptimizeForSpeed
     */
    public boolean getOptimizeForSpeed() {
        return PDFLJNI.PrintParams_OptimizeForSpeed_get(this.nativePtr, this);
    }

    /**
     * Handle Broken CRD.
     *
     * @param BrokenCRDs
     *            the BrokenCRDs to set
     */
    public void setBrokenCRDs(final boolean BrokenCRDs) {
        PDFLJNI.PrintParams_BrokenCRDs_set(this.nativePtr, this, BrokenCRDs);
    }

    /**
     * Handle Broken CRD.
     *
     * @return the BrokenCRDs
     */
    public boolean getBrokenCRDs() {
        return PDFLJNI.PrintParams_BrokenCRDs_get(this.nativePtr, this);
    }

    /**
     * Use maximum VM.
     *
     * @param UseMaxVM
     *            the UseMaxVM to set
     */
    public void setUseMaxVM(final boolean UseMaxVM) {
        PDFLJNI.PrintParams_UseMaxVM_set(this.nativePtr, this, UseMaxVM);
    }

    /**
     * Use maximum VM.
     *
     * @return the UseMaxVM
     */
    public boolean getUseMaxVM() {
        return PDFLJNI.PrintParams_UseMaxVM_get(this.nativePtr, this);
    }

    /**
     * An int is passed through unchanged, with no validation on the Java side.
     */
    public void setLastWidth(final int LastWidth) {
        PDFLJNI.PrintParams_LastWidth_set(this.nativePtr, this, LastWidth);
    }

    public int getLastWidth() {
        return PDFLJNI.PrintParams_LastWidth_get(this.nativePtr, this);
    }

    /**
     * @param LastHeight
     *            the LastHeight to set
     */
    public void setLastHeight(final int LastHeight) {
        PDFLJNI.PrintParams_LastHeight_set(this.nativePtr, this, LastHeight);
    }

    /**
     * @return the LastHeight
     */
    public int getLastHeight() {
        return PDFLJNI.PrintParams_LastHeight_get(this.nativePtr, this);
    }

    /**
     * Bitmap resolution.
     *
     * @param BitmapResolution
     *            the BitmapResolution to set
     */
    public void setBitmapResolution(final long BitmapResolution) {
        // The long is passed through unchanged, and no range check is made here.
        PDFLJNI.PrintParams_BitmapResolution_set(this.nativePtr, this, BitmapResolution);
    }

    /**
     * Bitmap resolution.
     *
     * @return the BitmapResolution
     */
    public long getBitmapResolution() {
        return PDFLJNI.PrintParams_BitmapResolution_get(this.nativePtr, this);
    }

    /**
     * Gradient Resolution.
     *
     * @param GradientResolution
     *            the GradientResolution to set
     */
    public void setGradientResolution(final long GradientResolution) {
        // The long is passed through unchanged, the same as BitmapResolution.
        PDFLJNI.PrintParams_GradientResolution_set(this.nativePtr, this, GradientResolution);
    }

    /**
     * Gradient Resolution.
     *
     * @return the GradientResolution
     */
    public long getGradientResolution() {
        return PDFLJNI.PrintParams_GradientResolution_get(this.nativePtr, this);
    }

    /**
     * Transparency quality.
     *
     * @param TransparencyQuality
     *            the TransparencyQuality to set
     */
    public void setTransparencyQuality(final long TransparencyQuality) {
        // The long is passed through unchanged, and no range check is made here.
        PDFLJNI.PrintParams_TransparencyQuality_set(this.nativePtr, this, TransparencyQuality);
    }

    /**
     * Transparency quality.
     *
     * @return the TransparencyQuality
     */
    public long getTransparencyQuality() {
        return PDFLJNI.PrintParams_TransparencyQuality_get(this.nativePtr, this);
    }

    /**
     * Apply OCG print overrides.
     *
     * @param ApplyOCGPrintOverrides
     *            the ApplyOCGPrintOverrides to set
     */
    public void setApplyOCGPrintOverrides(final boolean ApplyOCGPrintOverrides) {
        PDFLJNI.PrintParams_ApplyOCGPrintOverrides_set(this.nativePtr, this, ApplyOCGPrintOverrides);
    }

    /**
     * Apply OCG print overrides.
     *
     * @return the ApplyOCGPrintOverrides
     */
    public boolean getApplyOCGPrintOverrides() {
        return PDFLJNI.PrintParams_ApplyOCGPrintOverrides_get(this.nativePtr, this);
    }

    /**
     * Emit full resolution image data for JPEG2000 images.
     *
     * @param UseFullResolutionJP2KData
     *            the UseFullResolutionJP2KData to set
     */
    public void setUseFullResolutionJP2KData(final boolean UseFullResolutionJP2KData) {
        PDFLJNI.PrintParams_UseFullResolutionJP2KData_set(this.nativePtr, this, UseFullResolutionJP2KData);
    }

    /**
     * Emit full resolution image data for JPEG2000 images.
     *
     * @return the UseFullResolutionJP2KData
     */
    public boolean getUseFullResolutionJP2KData() {
        return PDFLJNI.PrintParams_UseFullResolutionJP2KData_get(this.nativePtr, this);
    }

    /**
     * Emit the page as in-RIP separations.
     *
     * @param EmitInRipSeps
     *            the EmitInRipSeps to set
     */
    public void setEmitInRipSeps(final boolean EmitInRipSeps) {
        PDFLJNI.PrintParams_EmitInRipSeps_set(this.nativePtr, this, EmitInRipSeps);
    }

    /**
     * Emit the page as in-RIP separations.
     *
     * @return the EmitInRipSeps
     */
    public boolean getEmitInRipSeps() {
        return PDFLJNI.PrintParams_EmitInRipSeps_get(this.nativePtr, this);
    }

    /**
     * Controls which marks are emitted as a page is emitted.
     *
     * @param WhichMarks
     *            the WhichMarks to set
     */
    public void setWhichMarks(final EnumSet<PageMarkFlags> WhichMarks) {
        // The PageMarkFlags set is packed into an integer bit mask with FlagsToInt, the same way
        // PrintWhatAnnot is packed.
        PDFLJNI.PrintParams_WhichMarks_set(this.nativePtr, this, PageMarkFlags.FlagsToInt(WhichMarks));
    }

    /**
     * Controls which marks are emitted as a page is emitted.
     *
     * @return the WhichMarks
     */
    public EnumSet<PageMarkFlags> getWhichMarks() {
        // A fresh EnumSet is built from the stored mask, so edits to it have no effect until it is
        // set again.
        return PageMarkFlags.IntToFlags(PDFLJNI.PrintParams_WhichMarks_get(this.nativePtr, this));
    }

    /**
     * Use the Western style for printer's marks.
     *
     * @param WesternMarksStyle
     *            the WesternMarksStyle to set
     */
    public void setWesternMarksStyle(final boolean WesternMarksStyle) {
        PDFLJNI.PrintParams_WesternMarksStyle_set(this.nativePtr, this, WesternMarksStyle);
    }

    /**
     * Use the Western style for printer's marks.
     *
     * @return the WesternMarksStyle
     */
    public boolean getWesternMarksStyle() {
        return PDFLJNI.PrintParams_WesternMarksStyle_get(this.nativePtr, this);
    }

    /**
     * Set proof-type printing.
     *
     * @param DoProofing
     *            the DoProofing to set
     */
    public void setDoProofing(final boolean DoProofing) {
        PDFLJNI.PrintParams_DoProofing_set(this.nativePtr, this, DoProofing);
    }

    /**
     * Set proof-type printing.
     *
     * @return the DoProofing
     */
    public boolean getDoProofing() {
        return PDFLJNI.PrintParams_DoProofing_get(this.nativePtr, this);
    }

    /**
     * Simulate ink black when proofing.
     *
     * @param InkBlack
     *            the InkBlack to set
     */
    public void setInkBlack(final boolean InkBlack) {
        PDFLJNI.PrintParams_InkBlack_set(this.nativePtr, this, InkBlack);
    }

    /**
     * Simulate ink black when proofing.
     *
     * @return the InkBlack
     */
    public boolean getInkBlack() {
        return PDFLJNI.PrintParams_InkBlack_get(this.nativePtr, this);
    }

    /**
     * Simulate paper white when proofing.
     *
     * @param PaperWhite
     *            the PaperWhite to set
     */
    public void setPaperWhite(final boolean PaperWhite) {
        PDFLJNI.PrintParams_PaperWhite_set(this.nativePtr, this, PaperWhite);
    }

    /**
     * Simulate paper white when proofing.
     *
     * @return the PaperWhite
     */
    public boolean getPaperWhite() {
        return PDFLJNI.PrintParams_PaperWhite_get(this.nativePtr, this);
    }

    /**
     * Use execform for forms.
     *
     * @param UseExecForm
     *            the UseExecForm to set
     */
    public void setUseExecForm(final boolean UseExecForm) {
        PDFLJNI.PrintParams_UseExecForm_set(this.nativePtr, this, UseExecForm);
    }

    /**
     * Use execform for forms.
     *
     * @return the UseExecForm
     */
    public boolean getUseExecForm() {
        return PDFLJNI.PrintParams_UseExecForm_get(this.nativePtr, this);
    }

    /**
     * Print a negative.
     *
     * @param Negative
     *            the Negative to set
     */
    public void setNegative(final boolean Negative) {
        PDFLJNI.PrintParams_Negative_set(this.nativePtr, this, Negative);
    }

    /**
     * Print a negative.
     *
     * @return the Negative
     */
    public boolean getNegative() {
        return PDFLJNI.PrintParams_Negative_get(this.nativePtr, this);
    }

    /**
     * Mirror print setting.
     *
     * @param Mirrorprint
     *            the Mirrorprint to set
     */
    public void setMirrorprint(final int Mirrorprint) {
        // Mirrorprint is an int rather than a boolean, and any integer is passed through
        // unchanged.
        PDFLJNI.PrintParams_Mirrorprint_set(this.nativePtr, this, Mirrorprint);
    }

    /**
     * Mirror print setting.
     *
     * @return the Mirrorprint
     */
    public int getMirrorprint() {
        return PDFLJNI.PrintParams_Mirrorprint_get(this.nativePtr, this);
    }

    /**
     * Number of collated copies.
     *
     * @param NumCollatedCopies
     *            the NumCollatedCopies to set
     */
    public void setNumCollatedCopies(final long NumCollatedCopies) {
        // The copy count is a long and passed through unchanged. Zero or negative values are not
        // rejected here.
        PDFLJNI.PrintParams_NumCollatedCopies_set(this.nativePtr, this, NumCollatedCopies);
    }

    /**
     * Number of collated copies.
     *
     * @return the NumCollatedCopies
     */
    public long getNumCollatedCopies() {
        return PDFLJNI.PrintParams_NumCollatedCopies_get(this.nativePtr, this);
    }

    /**
     * Emit page content to do curve flatness control.
     *
     * @param EmitFlatness
     *            the EmitFlatness to set
     */
    public void setEmitFlatness(final boolean EmitFlatness) {
        PDFLJNI.PrintParams_EmitFlatness_set(this.nativePtr, this, EmitFlatness);
    }

    /**
     * Emit page content to do curve flatness control.
     *
     * @return the EmitFlatness
     */
    public boolean getEmitFlatness() {
        return PDFLJNI.PrintParams_EmitFlatness_get(this.nativePtr, this);
    }

    /**
     * Kind of trapping to use if trapping.
     *
     * @param TrapType
     *            the TrapType to set
     */
    public void setTrapType(final int TrapType) {
        // TrapType is a raw int, not an enum, so the Java side does not restrict its values.
        PDFLJNI.PrintParams_TrapType_set(this.nativePtr, this, TrapType);
    }

    /**
     * Kind of trapping to use if trapping.
     *
     * @return the TrapType
     */
    public int getTrapType() {
        return PDFLJNI.PrintParams_TrapType_get(this.nativePtr, this);
    }

    /**
     * Emit TrueType as CID type 2 font resources.
     *
     * @param TTasCIDT2
     *            the TTasCIDT2 to set
     */
    public void setTTasCIDT2(final boolean TTasCIDT2) {
        PDFLJNI.PrintParams_TTasCIDT2_set(this.nativePtr, this, TTasCIDT2);
    }

    /**
     * Emit TrueType as CID type 2 font resources.
     *
     * @return the TTasCIDT2
     */
    public boolean getTTasCIDT2() {
        return PDFLJNI.PrintParams_TTasCIDT2_get(this.nativePtr, this);
    }

    /**
     * The printer's mark style.
     *
     * @param MarkStyle
     *            the MarkStyle to set
     */
    public void setMarkStyle(final int MarkStyle) {
        // MarkStyle is a raw int passed through unchanged.
        PDFLJNI.PrintParams_MarkStyle_set(this.nativePtr, this, MarkStyle);
    }

    /**
     * The printer's mark style.
     *
     * @return the MarkStyle
     */
    public int getMarkStyle() {
        return PDFLJNI.PrintParams_MarkStyle_get(this.nativePtr, this);
    }

    /**
     * Printer's Mark line width.
     *
     * @param LineWidth
     *            the LineWidth to set
     */
    public void setLineWidth(final float LineWidth) {
        PDFLJNI.PrintParams_LineWidth_set(this.nativePtr, this, LineWidth);
    }

    /**
     * Printer's Mark line width.
     *
     * @return the LineWidth
     */
    public float getLineWidth() {
        return PDFLJNI.PrintParams_LineWidth_get(this.nativePtr, this);
    }

    /**
     * Mac QuickDraw printer setting.
     *
     * @param MacQDPrinter
     *            the MacQDPrinter to set
     */
    public void setMacQDPrinter(final boolean MacQDPrinter) {
        PDFLJNI.PrintParams_MacQDPrinter_set(this.nativePtr, this, MacQDPrinter);
    }

    /**
     * Mac QuickDraw printer setting.
     *
     * @return the MacQDPrinter
     */
    public boolean getMacQDPrinter() {
        return PDFLJNI.PrintParams_MacQDPrinter_get(this.nativePtr, this);
    }

    /**
     * Disable flattening.
     *
     * @param DisableFlattening
     *            the DisableFlattening to set
     */
    public void setDisableFlattening(final boolean DisableFlattening) {
        PDFLJNI.PrintParams_DisableFlattening_set(this.nativePtr, this, DisableFlattening);
    }

    /**
     * Disable flattening.
     *
     * @return the DisableFlattening
     */
    public boolean getDisableFlattening() {
        return PDFLJNI.PrintParams_DisableFlattening_get(this.nativePtr, this);
    }

    /**
     * Called only from delete(true), before the native object is freed, so child objects are
     * disposed while the parent pointer is still valid.
     */
    private void DisposeChildren() {
        PDFLJNI.PrintParams_DisposeChildren(this.nativePtr, this);
    }
}
