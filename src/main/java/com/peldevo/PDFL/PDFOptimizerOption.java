/*
 * Defines the PDF optimizer option constants as a Java enum, each paired with the integer that
 * crosses the PDFLJNI native boundary. The first constant is pinned to 1, and each later constant
 * takes the next value of a shared counter, so values rise by one in declaration order.
 * swigValue() hands the integer out, and swigToEnum turns an integer coming back into the matching
 * constant. Each constant also carries a @ConstantName string.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

public enum PDFOptimizerOption {
    @ConstantName("PDFOptimizerDownsampleColor")
    PDFOPTIMIZER_DOWNSAMPLE_COLOR(1),
    @ConstantName("PDFOptimizerRecompressColor")
    PDFOPTIMIZER_RECOMPRESS_COLOR,
    @ConstantName("PDFOptimizerDownsampleGray")
    PDFOPTIMIZER_DOWNSAMPLE_GRAY,
    @ConstantName("PDFOptimizerRecompressGray")
    PDFOPTIMIZER_RECOMPRESS_GRAY,
    @ConstantName("PDFOptimizerDownsampleBW")
    PDFOPTIMIZER_DOWNSAMPLE_BW,
    @ConstantName("PDFOptimizerRecompressBW")
    PDFOPTIMIZER_RECOMPRESS_BW,
    @ConstantName("PDFOptimizerDownsampleRecompressOnlyIfSmaller")
    PDFOPTIMIZER_DOWNSAMPLE_RECOMPRESS_ONLY_IF_SMALLER,
    @ConstantName("PDFOptimizerDiscardAlternateImages")
    PDFOPTIMIZER_DISCARD_ALTERNATE_IMAGES,
    @ConstantName("PDFOptimizerSubsetAllEmbeddedFonts")
    PDFOPTIMIZER_SUBSET_ALL_EMBEDDED_FONTS,
    @ConstantName("PDFOptimizerRemoveAllEmbeddedFonts")
    PDFOPTIMIZER_REMOVE_ALL_EMBEDDED_FONTS,
    @ConstantName("PDFOptimizerRemoveAllBase14Fonts")
    PDFOPTIMIZER_REMOVE_ALL_BASE_14_FONTS,
    @ConstantName("PDFOptimizerMergeDuplicateFonts")
    PDFOPTIMIZER_MERGE_DUPLICATE_FONTS,
    @ConstantName("PDFOptimizerDiscardBookmarks")
    PDFOPTIMIZER_DISCARD_BOOKMARKS,
    @ConstantName("PDFOptimizerDiscardAcroforms")
    PDFOPTIMIZER_DISCARD_ACROFORMS,
    @ConstantName("PDFOptimizerDiscardOutputIntent")
    PDFOPTIMIZER_DISCARD_OUTPUT_INTENT,
    @ConstantName("PDFOptimizerDiscardThumbnails")
    PDFOPTIMIZER_DISCARD_THUMBNAILS,
    @ConstantName("PDFOptimizerDiscardPageLabels")
    PDFOPTIMIZER_DISCARD_PAGE_LABELS,
    @ConstantName("PDFOptimizerDiscardNameTrees")
    PDFOPTIMIZER_DISCARD_NAME_TREES,
    @ConstantName("PDFOptimizerDiscardStructureTrees")
    PDFOPTIMIZER_DISCARD_STRUCTURE_TREES,
    @ConstantName("PDFOptimizerDiscardFileAttachments")
    PDFOPTIMIZER_DISCARD_FILE_ATTACHMENTS,
    @ConstantName("PDFOptimizerDiscardXMPPadding")
    PDFOPTIMIZER_DISCARD_XMPPADDING,
    @ConstantName("PDFOptimizerDiscardUnusedForms")
    PDFOPTIMIZER_DISCARD_UNUSED_FORMS,
    @ConstantName("PDFOptimizerDiscardPieceData")
    PDFOPTIMIZER_DISCARD_PIECE_DATA,
    @ConstantName("PDFOptimizerCompressStreams")
    PDFOPTIMIZER_COMPRESS_STREAMS,
    @ConstantName("PDFOptimizerReplaceLZW")
    PDFOPTIMIZER_REPLACE_LZW,
    @ConstantName("PDFOptimizerDiscardMetadata")
    PDFOPTIMIZER_DISCARD_METADATA,
    @ConstantName("PDFOptimizerDiscardDocumentInfo")
    PDFOPTIMIZER_DISCARD_DOCUMENT_INFO,
    @ConstantName("PDFOptimizerOptimizeContentStreams")
    PDFOPTIMIZER_OPTIMIZE_CONTENT_STREAMS,
    @ConstantName("PDFOptimizerLinearize")
    PDFOPTIMIZER_LINEARIZE,
    @ConstantName("PDFOptimizerCompressDocumentStructure")
    PDFOPTIMIZER_COMPRESS_DOCUMENT_STRUCTURE,
    @ConstantName("PDFOptimizerDiscardDuplicateForms")
    PDFOPTIMIZER_DISCARD_DUPLICATE_FORMS,
    @ConstantName("PDFOptimizerDiscardASCIIFilters")
    PDFOPTIMIZER_DISCARD_ASCIIFILTERS,
    @ConstantName("PDFOptimizerDiscardComments")
    PDFOPTIMIZER_DISCARD_COMMENTS,
    @ConstantName("PDFOptimizerDiscardAnnotations")
    PDFOPTIMIZER_DISCARD_ANNOTATIONS,
    @ConstantName("PDFOptimizerDiscardJavaScriptActions")
    PDFOPTIMIZER_DISCARD_JAVA_SCRIPT_ACTIONS,
    @ConstantName("PDFOptimizerResubsetSubsetFonts")
    PDFOPTIMIZER_RESUBSET_SUBSET_FONTS,
    @ConstantName("PDFOptimizerDownConvert16To8BpcImages")
    PDFOPTIMIZER_DOWN_CONVERT_16_TO_8BPC_IMAGES,
    /**
     * With 38 constants numbered from 1, this one is 38. Inserting a constant anywhere above it
     * shifts its value and the value of every constant after the insertion point.
     */
    @ConstantName("PDFOptimizerLastOption")
    PDFOPTIMIZER_LAST_OPTION;

    final int swigValue() {
        return swigValue;
    }

    /**
     * Because numbering starts at 1, the array slot at index v holds value v+1, so the direct
     * check below misses for every value here. For example, 3 looks at index 3, finds
     * PDFOPTIMIZER_RECOMPRESS_GRAY with value 4, and then the scan finds
     * PDFOPTIMIZER_DOWNSAMPLE_GRAY at index 2.
     */
    static PDFOptimizerOption swigToEnum(int swigValue) {
        PDFOptimizerOption[] swigValues = PDFOptimizerOption.class.getEnumConstants();
        // Fast path that works only when a constant's value equals its ordinal; the bounds checks
        // come first so the array is never indexed out of range.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (PDFOptimizerOption swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        // Reached for any value with no constant, such as 0 or 39 here.
        throw new IllegalArgumentException("No enum " + PDFOptimizerOption.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PDFOptimizerOption() {
        // Post-increment gives this constant the current counter and moves the counter on for the
        // next constant without an argument.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PDFOptimizerOption(int swigValue) {
        this.swigValue = swigValue;
        // Resets the counter so the constants after this one continue from swigValue + 1.
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private PDFOptimizerOption(PDFOptimizerOption swigEnum) {
        this.swigValue = swigEnum.swigValue;
        // Takes the other constant's value and continues numbering after it, so two constants can
        // share one value.
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * An enum constructor may not read the enum's own non-constant static fields, so the counter
     * lives in this nested holder class instead.
     */
    private static class SwigNext {

        private static int next = 0;
    }
}
