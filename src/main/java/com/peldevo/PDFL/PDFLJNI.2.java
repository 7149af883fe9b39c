package com.peldevo.PDFL;

/**
 * Package-private on purpose: only classes in com.peldevo.PDFL can reach these entry points,
 * and callers must first load the native library that supplies them. Calling any method here
 * before that library is loaded throws UnsatisfiedLinkError. JNI binds each method by its package,
 * class, method name and, for overloads, its parameter types. Renaming or moving this class,
 * renaming a method or changing a parameter type therefore compiles cleanly but fails at the first
 * call.
 */
class PDFLJNI {
  /**
   * Every accessor pairs the raw native handle (jarg1) with the Java object that owns it (jarg1_).
   * Pass both from the same wrapper. Passing the object keeps it reachable for the whole call, so
   * it cannot be collected while native code still uses the handle.
   */
  public final static native void WordFinderConfig_NoEncodingGuess_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoEncodingGuess_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_UnknownToStdEnc_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_UnknownToStdEnc_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_IgnoreCharGaps_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_IgnoreCharGaps_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_IgnoreLineGaps_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_IgnoreLineGaps_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoAnnots_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoAnnots_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoHyphenDetection_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoHyphenDetection_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_TrustNBSpace_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_TrustNBSpace_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoExtCharOffset_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoExtCharOffset_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoStyleInfo_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoStyleInfo_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_PreserveRedundantChars_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_PreserveRedundantChars_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_DisableCharReordering_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_DisableCharReordering_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoSkewedQuads_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoSkewedQuads_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoTextRenderMode3_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoTextRenderMode3_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_PreciseQuad_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_PreciseQuad_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_DisposeChildren(long jarg1, WordFinderConfig jarg1_);
  /**
   * The returned long is the handle that the WordFinderConfig_ accessors take as jarg1. Keep it in
   * exactly one owning wrapper so that delete_WordFinderConfig is reached once for it.
   */
  public final static native long new_WordFinderConfig();
  /**
   * Takes only the handle, with no owning object. Once this returns, the handle must not be passed
   * to any other method here.
   */
  public final static native void delete_WordFinderConfig(long jarg1);
  public final static native void PageRange_StartPage_set(long jarg1, PageRange jarg1_, int jarg2);
  public final static native int PageRange_StartPage_get(long jarg1, PageRange jarg1_);
  public final static native void PageRange_EndPage_set(long jarg1, PageRange jarg1_, int jarg2);
  public final static native int PageRange_EndPage_get(long jarg1, PageRange jarg1_);
  /**
   * The value crosses as a Java short, so only -32768 to 32767 fit. Wider values must be checked
   * before narrowing, or they wrap silently.
   */
  public final static native void PageRange_PagePaperSource_set(long jarg1, PageRange jarg1_, short jarg2);
  public final static native short PageRange_PagePaperSource_get(long jarg1, PageRange jarg1_);
  public final static native void PageRange_DisposeChildren(long jarg1, PageRange jarg1_);
  /**
   * The __SWIG_0, __SWIG_1 and __SWIG_2 suffixes tell apart constructors that take no ints, three
   * ints or four ints. The order of the int arguments is fixed by the native side, and the unnamed
   * parameters here do not record it.
   */
  public final static native long new_pDPageRange__SWIG_0();
  public final static native long new_pDPageRange__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long new_pDPageRange__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4);
  /**
   * PageSpec is read and written apart from the constructor arguments, so setting it afterwards
   * overwrites whatever a constructor put there.
   */
  public final static native void PageRange_PageSpec_set(long jarg1, PageRange jarg1_, int jarg2);
  public final static native int PageRange_PageSpec_get(long jarg1, PageRange jarg1_);
  public final static native void delete_PageRange(long jarg1);
  public final static native void Matrix_A_set(long jarg1, Matrix jarg1_, double jarg2);
  public final static native double Matrix_A_get(long jarg1, Matrix jarg1_);
  public final static native void Matrix_B_set(long jarg1, Matrix jarg1_, double jarg2);
  public final static native double Matrix_B_get(long jarg1, Matrix jarg1_);
  public final static native void Matrix_C_set(long jarg1, Matrix jarg1_, double jarg2);
  public final static native double Matrix_C_get(long jarg1, Matrix jarg1_);
  public final static native void Matrix_D_set(long jarg1, Matrix jarg1_, double jarg2);
  public final static native double Matrix_D_get(long jarg1, Matrix jarg1_);
  public final static native void Matrix_H_set(long jarg1, Matrix jarg1_, double jarg2);
  public final static native double Matrix_H_get(long jarg1, Matrix jarg1_);
  public final static native void Matrix_V_set(long jarg1, Matrix jarg1_, double jarg2);
  public final static native double Matrix_V_get(long jarg1, Matrix jarg1_);
  /**
   * Two constructors: one with no arguments, and one taking the six doubles in the same order as
   * the A, B, C, D, H and V accessors above. Swapping two arguments still compiles and yields a
   * different matrix.
   */
  public final static native long new_Matrix__SWIG_0();
  public final static native long new_Matrix__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6);
  /**
   * Compares two native objects. The second is passed as its own handle and wrapper pair, so both
   * operands stay reachable during the call.
   */
  public final static native boolean Matrix_sameTypeEquals(long jarg1, Matrix jarg1_, long jarg2, Matrix jarg2_);
  /**
   * Unlike the field getters, these return a finished Matrix object rather than a long handle. The
   * result is a separate Java object from jarg1_, so callers must use the return value.
   */
  public final static native Matrix Matrix_scale(long jarg1, Matrix jarg1_, double jarg2, double jarg3);
  public final static native Matrix Matrix_translate(long jarg1, Matrix jarg1_, double jarg2, double jarg3);
  public final static native Matrix Matrix_rotate(long jarg1, Matrix jarg1_, double jarg2);
  public final static native Matrix Matrix_concat(long jarg1, Matrix jarg1_, long jarg2, Matrix jarg2_);
  public final static native Matrix Matrix_multiply(long jarg1, Matrix jarg1_, long jarg2, Matrix jarg2_);
  public final static native Matrix Matrix_invert(long jarg1, Matrix jarg1_);
  /**
   * Builds the text on the native side, so its format is whatever that side produces. Do not parse
   * it.
   */
  public final static native String Matrix_toString(long jarg1, Matrix jarg1_);
  public final static native void Matrix_DisposeChildren(long jarg1, Matrix jarg1_);
  public final static native void delete_Matrix(long jarg1);
  public final static native void Rect_LLx_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_LLx_get(long jarg1, Rect jarg1_);
  public final static native void Rect_LLy_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_LLy_get(long jarg1, Rect jarg1_);
  public final static native void Rect_URx_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_URx_get(long jarg1, Rect jarg1_);
  public final static native void Rect_URy_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_URy_get(long jarg1, Rect jarg1_);
  public final static native long new_Rect__SWIG_0();
  /**
   * The four doubles follow the order of the LLx, LLy, URx and URy accessors above.
   */
  public final static native long new_Rect__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  /**
   * These edge accessors and the LLx to URy field accessors both act on the same four-double
   * object. A maintainer changing one pair should check the other.
   */
  public final static native double Rect_getLeft(long jarg1, Rect jarg1_);
  public final static native void Rect_setLeft(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_getBottom(long jarg1, Rect jarg1_);
  public final static native void Rect_setBottom(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_getRight(long jarg1, Rect jarg1_);
  public final static native void Rect_setRight(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_getTop(long jarg1, Rect jarg1_);
  public final static native void Rect_setTop(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_getWidth(long jarg1, Rect jarg1_);
  public final static native double Rect_getHeight(long jarg1, Rect jarg1_);
  public final static native Rect Rect_transform(long jarg1, Rect jarg1_, long jarg2, Matrix jarg2_);
  public final static native boolean Rect_overlaps(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native boolean Rect_inRect(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native boolean Rect_isEmpty(long jarg1, Rect jarg1_);
  public final static native Rect Rect_intersect(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  /**
   * Returns a Java int, not a double, so the result is already rounded on the native side. Callers
   * that need the exact size should use Rect_getWidth or Rect_getHeight.
   */
  public final static native int Rect_getRoundedWidth(long jarg1, Rect jarg1_);
  public final static native int Rect_getRoundedHeight(long jarg1, Rect jarg1_);
  public final static native boolean Rect_sameTypeEquals(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native String Rect_toString(long jarg1, Rect jarg1_);
  public final static native void Rect_DisposeChildren(long jarg1, Rect jarg1_);
  public final static native void delete_Rect(long jarg1);
  public final static native void Point_H_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_H_get(long jarg1, Point jarg1_);
  public final static native void Point_V_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_V_get(long jarg1, Point jarg1_);
  public final static native long new_Point__SWIG_0();
  public final static native long new_Point__SWIG_1(double jarg1, double jarg2);
  /**
   * Both transforms take the Matrix as a handle and wrapper pair and return a new Point object.
   * The Point in jarg1_ is not changed through this signature.
   */
  public final static native Point Point_transform(long jarg1, Point jarg1_, long jarg2, Matrix jarg2_);
  public final static native Point Point_distanceTransform(long jarg1, Point jarg1_, long jarg2, Matrix jarg2_);
  public final static native boolean Point_sameTypeEquals(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native String Point_toString(long jarg1, Point jarg1_);
  public final static native void Point_DisposeChildren(long jarg1, Point jarg1_);
  public final static native void delete_Point(long jarg1);
  public final static native void delete_Segment(long jarg1);
  public final static native String Segment_toString(long jarg1, Segment jarg1_);
  public final static native void Segment_DisposeChildren(long jarg1, Segment jarg1_);
  /**
   * The first MoveTo constructor takes an existing Point as a handle and wrapper pair. The second
   * takes two doubles in the order of the Point H and V accessors.
   */
  public final static native long new_MoveTo__SWIG_0(long jarg1, Point jarg1_);
  public final static native long new_MoveTo__SWIG_1(double jarg1, double jarg2);
  public final static native void delete_MoveTo(long jarg1);
  public final static native String MoveTo_toString(long jarg1, MoveTo jarg1_);
  public final static native void MoveTo_Point_set(long jarg1, MoveTo jarg1_, long jarg2, Point jarg2_);
  /**
   * The Point getters of the segment types return a bare long handle, not a Point. The caller must
   * wrap it and must not pass it to delete_Point unless it owns that object.
   */
  public final static native long MoveTo_Point_get(long jarg1, MoveTo jarg1_);
  public final static native void MoveTo_DisposeChildren(long jarg1, MoveTo jarg1_);
  public final static native long new_LineTo__SWIG_0(long jarg1, Point jarg1_);
  public final static native long new_LineTo__SWIG_1(double jarg1, double jarg2);
  public final static native void delete_LineTo(long jarg1);
  public final static native String LineTo_toString(long jarg1, LineTo jarg1_);
  public final static native void LineTo_Point_set(long jarg1, LineTo jarg1_, long jarg2, Point jarg2_);
  public final static native long LineTo_Point_get(long jarg1, LineTo jarg1_);
  public final static native void LineTo_DisposeChildren(long jarg1, LineTo jarg1_);
  /**
   * Three control points are passed as handle and wrapper pairs, in Point1, Point2, Point3 order.
   * The six-double form gives those points as H,V pairs in the same order.
   */
  public final static native long new_CurveTo__SWIG_0(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);
  public final static native long new_CurveTo__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6);
  public final static native void delete_CurveTo(long jarg1);
  public final static native String CurveTo_toString(long jarg1, CurveTo jarg1_);
  public final static native void CurveTo_Point1_set(long jarg1, CurveTo jarg1_, long jarg2, Point jarg2_);
  public final static native long CurveTo_Point1_get(long jarg1, CurveTo jarg1_);
  public final static native void CurveTo_Point2_set(long jarg1, CurveTo jarg1_, long jarg2, Point jarg2_);
  public final static native long CurveTo_Point2_get(long jarg1, CurveTo jarg1_);
  public final static native void CurveTo_Point3_set(long jarg1, CurveTo jarg1_, long jarg2, Point jarg2_);
  public final static native long CurveTo_Point3_get(long jarg1, CurveTo jarg1_);
  public final static native void CurveTo_DisposeChildren(long jarg1, CurveTo jarg1_);
  /**
   * CurveToV stores only Point2 and Point3, and CurveToY below stores only Point1 and Point3.
   * Their constructors therefore take two points or four doubles, not three or six.
   */
  public final static native long new_CurveToV__SWIG_0(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native long new_CurveToV__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native void delete_CurveToV(long jarg1);
  public final static native String CurveToV_toString(long jarg1, CurveToV jarg1_);
  public final static native void CurveToV_Point2_set(long jarg1, CurveToV jarg1_, long jarg2, Point jarg2_);
  public final static native long CurveToV_Point2_get(long jarg1, CurveToV jarg1_);
  public final static native void CurveToV_Point3_set(long jarg1, CurveToV jarg1_, long jarg2, Point jarg2_);
  public final static native long CurveToV_Point3_get(long jarg1, CurveToV jarg1_);
  public final static native void CurveToV_DisposeChildren(long jarg1, CurveToV jarg1_);
  public final static native long new_CurveToY__SWIG_0(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native long new_CurveToY__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native void delete_CurveToY(long jarg1);
  public final static native String CurveToY_toString(long jarg1, CurveToY jarg1_);
  public final static native void CurveToY_Point1_set(long jarg1, CurveToY jarg1_, long jarg2, Point jarg2_);
  public final static native long CurveToY_Point1_get(long jarg1, CurveToY jarg1_);
  public final static native void CurveToY_Point3_set(long jarg1, CurveToY jarg1_, long jarg2, Point jarg2_);
  public final static native long CurveToY_Point3_get(long jarg1, CurveToY jarg1_);
  public final static native void CurveToY_DisposeChildren(long jarg1, CurveToY jarg1_);
  /**
   * Takes no arguments, because the ClosePath entries here carry no point or size fields.
   */
  public final static native long new_ClosePath();
  public final static native void delete_ClosePath(long jarg1);
  public final static native String ClosePath_toString(long jarg1, ClosePath jarg1_);
  public final static native void ClosePath_DisposeChildren(long jarg1, ClosePath jarg1_);
  /**
   * Takes a corner as a Point pair plus width and height. The four-double form takes the two
   * corner coordinates first, then width and height.
   */
  public final static native long new_RectSegment__SWIG_0(long jarg1, Point jarg1_, double jarg2, double jarg3);
  public final static native long new_RectSegment__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native void delete_RectSegment(long jarg1);
  public final static native String RectSegment_toString(long jarg1, RectSegment jarg1_);
  public final static native void RectSegment_Point_set(long jarg1, RectSegment jarg1_, long jarg2, Point jarg2_);
  public final static native long RectSegment_Point_get(long jarg1, RectSegment jarg1_);
  public final static native void RectSegment_Width_set(long jarg1, RectSegment jarg1_, double jarg2);
  public final static native double RectSegment_Width_get(long jarg1, RectSegment jarg1_);
  public final static native void RectSegment_Height_set(long jarg1, RectSegment jarg1_, double jarg2);
  public final static native double RectSegment_Height_get(long jarg1, RectSegment jarg1_);
  public final static native void RectSegment_DisposeChildren(long jarg1, RectSegment jarg1_);
  public final static native long new_PrintParams();
  /**
   * Returns a Rect object. setBoundingBox instead takes a handle and wrapper pair, so the value is
   * passed to native code rather than the wrapper being stored.
   */
  public final static native Rect PrintParams_getBoundingBox(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_setBoundingBox(long jarg1, PrintParams jarg1_, long jarg2, Rect jarg2_);
  public final static native void PrintParams_setOptionalContentContext(long jarg1, PrintParams jarg1_, long jarg2, OptionalContentContext jarg2_);
  public final static native OptionalContentContext PrintParams_getOptionalContentContext(long jarg1, PrintParams jarg1_);
  /**
   * Pages are passed in as a PageRangeVector pair, but getPageRanges hands back only a bare long.
   * Callers must wrap that handle themselves.
   */
  public final static native void PrintParams_setPageRanges(long jarg1, PrintParams jarg1_, long jarg2, PageRangeVector jarg2_);
  public final static native long PrintParams_getPageRanges(long jarg1, PrintParams jarg1_);
  /**
   * Crosses as a Java float, about seven significant digits, so a double argument is narrowed
   * before it reaches native code.
   */
  public final static native void PrintParams_setFlattenInfoExternalDPI(long jarg1, PrintParams jarg1_, float jarg2);
  public final static native float PrintParams_getFlattenInfoExternalDPI(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_ShrinkToFit_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_ShrinkToFit_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_ExpandToFit_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_ExpandToFit_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_RotateAndCenter_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_RotateAndCenter_get(long jarg1, PrintParams jarg1_);
  /**
   * PrintWhat and the Inc*Fonts, IncProcsets and IncOtherResources fields below cross as plain
   * ints with no range check on this side. Valid values are set by the native code.
   */
  public final static native void PrintParams_PrintWhat_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_PrintWhat_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_PrintWhatAnnot_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_PrintWhatAnnot_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitPS_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitPS_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_PsLevel_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_PsLevel_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_OutputType_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_OutputType_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_IncBaseFonts_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_IncBaseFonts_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_IncEmbeddedFonts_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_IncEmbeddedFonts_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_IncType1Fonts_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_IncType1Fonts_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_IncTrueTypeFonts_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_IncTrueTypeFonts_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_IncCIDFonts_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_IncCIDFonts_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_IncProcsets_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_IncProcsets_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_IncOtherResources_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_IncOtherResources_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitTTFontsFirst_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitTTFontsFirst_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_SetPageSize_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_SetPageSize_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitColorSeps_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitColorSeps_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_BinaryOK_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_BinaryOK_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_UseSubFileDecode_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_UseSubFileDecode_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitRawData_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitRawData_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_TTasT42_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_TTasT42_get(long jarg1, PrintParams jarg1_);
  /**
   * Scale is a float, like the DPI above, so very fine scale factors lose precision when passed
   * in.
   */
  public final static native void PrintParams_Scale_set(long jarg1, PrintParams jarg1_, float jarg2);
  public final static native float PrintParams_Scale_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitHalftones_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitHalftones_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_CenterCropBox_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_CenterCropBox_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitSeparableImagesOnly_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitSeparableImagesOnly_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitDeviceExtGState_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitDeviceExtGState_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_UseFontAliasNames_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_UseFontAliasNames_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitPageRotation_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitPageRotation_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_Reverse_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_Reverse_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitPageClip_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitPageClip_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitTransfer_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitTransfer_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitBG_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitBG_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitUCR_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitUCR_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_FarEastFontOpt_set(long jarg1, PrintParams jarg1_, int jarg2);
}
