/*
 * Maps print progress stages to int codes in three numbered groups: stages 1 to 21, flattener
 * stages 100 to 107, and PRINT_PAGE at 200. Each constant either takes an explicit code or
 * continues from the one before it, and swigToEnum turns a code back into its constant.
 */
package com.peldevo.PDFL;

public enum PrintProgressStage {
	/**
	 * Starts the first group at 1, and the constants after it count up from here, so
	 * PRINT_PROG_SET_STREAMING_TRAP_PERCENT ends at 21.
	 */
	@com.peldevo.metadata.ConstantName("PrintProg_CompilingDocumentResources") PRINT_PROG_COMPILING_DOCUMENT_RESOURCES(
			1
	),
	@com.peldevo.metadata.ConstantName("PrintProg_CompilingPageResources") PRINT_PROG_COMPILING_PAGE_RESOURCES,
	@com.peldevo.metadata.ConstantName("PrintProg_StreamingDocumentFont") PRINT_PROG_STREAMING_DOCUMENT_FONT,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_StreamingDocumentResource"
	) PRINT_PROG_STREAMING_DOCUMENT_RESOURCE,
	@com.peldevo.metadata.ConstantName("PrintProg_StreamingPageFont") PRINT_PROG_STREAMING_PAGE_FONT,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_StreamingPageResource"
	) PRINT_PROG_STREAMING_PAGE_RESOURCE,
	@com.peldevo.metadata.ConstantName("PrintProg_StreamingPageContent") PRINT_PROG_STREAMING_PAGE_CONTENT,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_StreamingPageEpilogue"
	) PRINT_PROG_STREAMING_PAGE_EPILOGUE,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_StreamingDocumentEpilogue"
	) PRINT_PROG_STREAMING_DOCUMENT_EPILOGUE,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_StreamingDocumentProcset"
	) PRINT_PROG_STREAMING_DOCUMENT_PROCSET,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_StreamingPageSeparation"
	) PRINT_PROG_STREAMING_PAGE_SEPARATION,
	@com.peldevo.metadata.ConstantName("PrintProg_StreamingPageImage") PRINT_PROG_STREAMING_PAGE_IMAGE,
	@com.peldevo.metadata.ConstantName("PrintProg_StreamingPageImageOPI") PRINT_PROG_STREAMING_PAGE_IMAGE_OPI,
	@com.peldevo.metadata.ConstantName("PrintProg_StreamingPageCSA") PRINT_PROG_STREAMING_PAGE_CSA,
	@com.peldevo.metadata.ConstantName("PrintProg_StreamingPageCRD") PRINT_PROG_STREAMING_PAGE_CRD,
	@com.peldevo.metadata.ConstantName("PrintProg_StreamingPageGradient") PRINT_PROG_STREAMING_PAGE_GRADIENT,
	@com.peldevo.metadata.ConstantName("PrintProg_OnHostTrapBeginPage") PRINT_PROG_ON_HOST_TRAP_BEGIN_PAGE,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_SetOnHostTrapProgressPercent"
	) PRINT_PROG_SET_ON_HOST_TRAP_PROGRESS_PERCENT,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_StreamingPageImageProgressPercent"
	) PRINT_PROG_STREAMING_PAGE_IMAGE_PROGRESS_PERCENT,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_BeginStreamingTraps"
	) PRINT_PROG_BEGIN_STREAMING_TRAPS,
	@com.peldevo.metadata.ConstantName(
			"PrintProg_SetStreamingTrapPercent"
	) PRINT_PROG_SET_STREAMING_TRAP_PERCENT,
	/**
	 * Restarts numbering at 100, giving PRINT_FLAT_RASTERIZING_COMPLEXITY_REGION the code 107.
	 * Codes 22 to 99 match no constant.
	 */
	@com.peldevo.metadata.ConstantName("PrintFlat_EnterInFlattener") PRINT_FLAT_ENTER_IN_FLATTENER(100),
	@com.peldevo.metadata.ConstantName(
			"PrintFlat_FindObjectsInvolvedInTransparency"
	) PRINT_FLAT_FIND_OBJECTS_INVOLVED_IN_TRANSPARENCY,
	@com.peldevo.metadata.ConstantName("PrintFlat_TextHeuristics") PRINT_FLAT_TEXT_HEURISTICS,
	@com.peldevo.metadata.ConstantName(
			"PrintFlat_IdentifyingComplexityRegion"
	) PRINT_FLAT_IDENTIFYING_COMPLEXITY_REGION,
	@com.peldevo.metadata.ConstantName(
			"PrintFlat_ComputingComplexityRegionClippath"
	) PRINT_FLAT_COMPUTING_COMPLEXITY_REGION_CLIPPATH,
	@com.peldevo.metadata.ConstantName(
			"PrintFlat_EnterInPlanarMap"
	) PRINT_FLAT_ENTER_IN_PLANAR_MAP,
	@com.peldevo.metadata.ConstantName(
			"PrintFlat_FlattenAtomicRegions"
	) PRINT_FLAT_FLATTEN_ATOMIC_REGIONS,
	@com.peldevo.metadata.ConstantName(
			"PrintFlat_RasterizingComplexityRegion"
	) PRINT_FLAT_RASTERIZING_COMPLEXITY_REGION,
	@com.peldevo.metadata.ConstantName("PrintPage") PRINT_PAGE(200);

	final int swigValue() {
		return swigValue;
	}

	/**
	 * Tries the code as an array index first, but ordinal 0 holds code 1, so that check never
	 * matches and every lookup falls to the scan. For 5, index 5 holds code 6, and the scan
	 * returns PRINT_PROG_STREAMING_PAGE_FONT. Codes with no constant, such as 0 or 150, throw
	 * IllegalArgumentException.
	 */
	static PrintProgressStage swigToEnum(int swigValue) {
		PrintProgressStage[] swigValues = PrintProgressStage.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
			return swigValues[swigValue];
		}
		for (PrintProgressStage swigEnum : swigValues) {
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		}
		throw new IllegalArgumentException("No enum " + PrintProgressStage.class + " with value " + swigValue);
	}

	private final int swigValue;

	private PrintProgressStage() {
		// Implicit code: one more than the previous constant's, read from SwigNext.
		this.swigValue = SwigNext.next++;
	}

	private PrintProgressStage(int swigValue) {
		this.swigValue = swigValue;
		// Moves the counter so the next implicit constant continues from this code.
		SwigNext.next = swigValue + 1;
	}

	private PrintProgressStage(PrintProgressStage swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	/**
	 * The counter lives in a nested class because enum constructors may not read the enum's own
	 * non-constant static fields. The constructors run in declaration order, which is what makes
	 * the counting correct.
	 */
	private static class SwigNext {

		private static int next = 0;
	}
}
