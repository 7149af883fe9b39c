/*
 * Lists the stages a render progress report can name, each paired with the integer the native
 * layer uses, and converts such integers back to constants with swigToEnum. A constant without an
 * explicit number takes one more than the previous constant's value.
 */
package com.peldevo.PDFL;

public enum RenderProgressStage {
  @com.peldevo.metadata.ConstantName ("RenderProg_Unknown")
  RENDER_PROG_UNKNOWN(0),
  @com.peldevo.metadata.ConstantName ("RenderProg_Stage1")
  RENDER_PROG_STAGE_1,
  @com.peldevo.metadata.ConstantName ("RenderProg_Stage2")
  RENDER_PROG_STAGE_2,
  @com.peldevo.metadata.ConstantName ("RenderProg_Stage3")
  RENDER_PROG_STAGE_3,
  @com.peldevo.metadata.ConstantName ("RenderProg_Stage4")
  RENDER_PROG_STAGE_4,
  @com.peldevo.metadata.ConstantName ("RenderProg_Stage5")
  RENDER_PROG_STAGE_5,
  @com.peldevo.metadata.ConstantName ("RenderProg_Stage6")
  RENDER_PROG_STAGE_6,
  @com.peldevo.metadata.ConstantName ("RenderProg_Stage7")
  RENDER_PROG_STAGE_7,
  @com.peldevo.metadata.ConstantName ("RenderProg_Stage8")
  RENDER_PROG_STAGE_8,
  @com.peldevo.metadata.ConstantName ("RenderProg_Stage9")
  RENDER_PROG_STAGE_9,
  @com.peldevo.metadata.ConstantName ("RenderFlat_EnterInFlattener")
  RENDER_FLAT_ENTER_IN_FLATTENER(100),
  @com.peldevo.metadata.ConstantName ("RenderFlat_FindObjectsInvolvedInTransparency")
  RENDER_FLAT_FIND_OBJECTS_INVOLVED_IN_TRANSPARENCY,
  @com.peldevo.metadata.ConstantName ("RenderFlat_TextHeuristics")
  RENDER_FLAT_TEXT_HEURISTICS,
  @com.peldevo.metadata.ConstantName ("RenderFlat_IdentifyingComplexityRegion")
  RENDER_FLAT_IDENTIFYING_COMPLEXITY_REGION,
  @com.peldevo.metadata.ConstantName ("RenderFlat_ComputingComplexityRegionClippath")
  RENDER_FLAT_COMPUTING_COMPLEXITY_REGION_CLIPPATH,
  @com.peldevo.metadata.ConstantName ("RenderFlat_EnterInPlanarMap")
  RENDER_FLAT_ENTER_IN_PLANAR_MAP,
  @com.peldevo.metadata.ConstantName ("RenderFlat_FlattenAtomicRegions")
  RENDER_FLAT_FLATTEN_ATOMIC_REGIONS,
  @com.peldevo.metadata.ConstantName ("RenderFlat_RasterizingComplexityRegion")
  RENDER_FLAT_RASTERIZING_COMPLEXITY_REGION;

  final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, which matches for 0 to 9 here. Values from 100 up
   * exceed the array length and fall to the linear scan, so 102 is found by scanning. A value no
   * constant has throws IllegalArgumentException.
   */
  static RenderProgressStage swigToEnum(int swigValue) {
    RenderProgressStage[] swigValues = RenderProgressStage.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RenderProgressStage swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RenderProgressStage.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RenderProgressStage() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RenderProgressStage(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RenderProgressStage(RenderProgressStage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running counter in a nested class because enum constructors may not read the enum's
   * own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
