package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Elements of this enumeration provide settings for use in the Optimizer class,
 * selecting which types of PDF document features are optimized.
 * 
 */
public enum OptimizerOption {
    /** Down-sample colour images. */
    @ConstantName("DownsampleColor") DOWNSAMPLE_COLOR(1),
    /** Re-compress colour images. */
    @ConstantName("RecompressColor") RECOMPRESS_COLOR(2),
    /** Down-sample greyscale images */
    @ConstantName("DownsampleGray") DOWNSAMPLE_GRAY(3),
    /** Re-compress greyscale images. */
    @ConstantName("RecompressGray") RECOMPRESS_GRAY(4),
    /** Down-sample monotone (black and white) images. */
    @ConstantName("DownsampleBW") DOWNSAMPLE_BW(5),
    /** Re-compress monotone (black and white) images. */
    @ConstantName("RecompressBW") RECOMPRESS_BW(6),
    /** For images being compressed, only use the new image if smaller than the original image. */
    @ConstantName("RecompressOnlyIfSmaller") RECOMPRESS_ONLY_IF_SMALLER(7),
    /** Remove alternate images from the document. */
    @ConstantName("DiscardAlternateImages") DISCARD_ALTERNATE_IMAGES(8),
    /** Subsets all the embedded fonts. */
    @ConstantName("SubsetAllEmbeddedFonts") SUBSET_ALL_EMBEDDED_FONTS(9),
    /**
     * The native value is fixed at 36 whatever the position. Reordering constants changes
     * ordinal(), not swigValue, and only swigValue crosses to native code.
     */
    @ConstantName("ReSubsetAllSubsetFonts") RE_SUBSET_ALL_SUBSET_FONTS(36),
    /** Remove all embedded fonts. */
    @ConstantName("RemoveAllEmbeddedFonts") REMOVE_ALL_EMBEDDED_FONTS(10),
    @ConstantName("RemoveAllBase14Fonts") REMOVE_ALL_BASE_14_FONTS(11),
    @ConstantName("MergeDuplicateFonts") MERGE_DUPLICATE_FONTS(12),
    @ConstantName("DiscardBookmarks") DISCARD_BOOKMARKS(13),
    @ConstantName("DiscardAcroforms") DISCARD_ACROFORMS(14),
    @ConstantName("DiscardOutputIntent") DISCARD_OUTPUT_INTENT(15),
    @ConstantName("DiscardThumbnails") DISCARD_THUMBNAILS(16),
    @ConstantName("DiscardPageLabels") DISCARD_PAGE_LABELS(17),
    @ConstantName("DiscardNameTress") DISCARD_NAME_TRESS(18),
    @ConstantName("DiscardStructureTrees") DISCARD_STRUCTURE_TREES(19),
    @ConstantName("DiscardFileAttachments") DISCARD_FILE_ATTACHMENTS(20),
    /** Discard XMPPadding. */
    @ConstantName("DiscardXMPPadding") DISCARD_XMPPADDING(21),
    /** Remove unused forms from the document. */
    @ConstantName("DiscardUnusedForms") DISCARD_UNUSED_FORMS(22),
    @ConstantName("DiscardPieceData") DISCARD_PIECE_DATA(23),
    /** Compress any streams that are not compressed. */
    @ConstantName("CompressStreams") COMPRESS_STREAMS(24),
    @ConstantName("ReplaceLZW") REPLACE_LZW(25),
    /** Discard metadata. */
    @ConstantName("DiscardMetadata") DISCARD_METADATA(26),
    @ConstantName("DiscardDocumentInfo") DISCARD_DOCUMENT_INFO(27),
    @ConstantName("OptimizeContentStreams") OPTIMIZE_CONTENT_STREAMS(28),
    /** Linearize the document. */
    @ConstantName("Linearize") LINEARIZE(29),
    /** Compress the document structure. */
    @ConstantName("CompressDocumentStructure") COMPRESS_DOCUMENT_STRUCTURE(30),
    /** Consolidate identical form XObjects. */
    @ConstantName("DiscardDuplicateForms") DISCARD_DUPLICATE_FORMS(31),
    @ConstantName("DiscardASCIIFilters") DISCARD_ASCIIFILTERS(32),
    @ConstantName("DiscardComments") DISCARD_COMMENTS(33),
    /** Discard annotations on all pages. */
    @ConstantName("DiscardAnnotations") DISCARD_ANNOTATIONS(34),
    @ConstantName("DiscardJavaScriptActions") DISCARD_JAVA_SCRIPT_ACTIONS(35),
    /**
     * 36 is already taken above, so this is 37.
     */
    @ConstantName("DownConvert16To8BpcImages") DOWN_CONVERT_16_TO_8BPC_IMAGES(37);

    final int swigValue() {
        return swigValue;
    }

    /**
     * Ordinals and values are offset here. Ordinal 0 holds 1 and ordinal 9 holds 36, so only
     * values 10 to 35 hit the indexed path. Values 1 to 9, 36 and 37 fall through to the scan.
     * Value 0 matches nothing and throws.
     */
    static OptimizerOption swigToEnum(int swigValue) {
        OptimizerOption[] swigValues = OptimizerOption.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (OptimizerOption swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + OptimizerOption.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private OptimizerOption() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private OptimizerOption(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private OptimizerOption(OptimizerOption swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
