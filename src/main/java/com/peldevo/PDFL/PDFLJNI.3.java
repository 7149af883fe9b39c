package com.peldevo.PDFL;

// Native methods that read and write print parameters and print user parameters,
// and that handle color spaces, cancel procedures, report procedures and progress monitors.
class PDFLJNI {
  /**
   * Every PrintParams accessor takes the native address together with the proxy that holds it.
   * Passing the proxy keeps it reachable for the whole native call, so the proxy cannot be
   * finalized and its native object freed while the address is still in use. Each _set/_get pair
   * must use the same Java type for a field.
   */
  public final static native int PrintParams_FarEastFontOpt_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_SuppressCJKSubstitution_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_SuppressCJKSubstitution_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_SuppressCSA_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_SuppressCSA_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_Duplex_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_Duplex_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_DoTiling_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_DoTiling_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_Rotate_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_Rotate_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_HostBasedCM_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_HostBasedCM_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_SaveVM_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_SaveVM_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_DoOPP_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_DoOPP_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_SuppressOPPWhenNoSpots_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_SuppressOPPWhenNoSpots_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_OptimizeForSpeed_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_OptimizeForSpeed_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_BrokenCRDs_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_BrokenCRDs_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_UseMaxVM_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_UseMaxVM_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_LastWidth_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_LastWidth_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_LastHeight_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_LastHeight_get(long jarg1, PrintParams jarg1_);
  /**
   * BitmapResolution, GradientResolution, TransparencyQuality and NumCollatedCopies are carried as
   * Java long, not int. Callers that narrow these to int can lose values above Integer.MAX_VALUE.
   */
  public final static native void PrintParams_BitmapResolution_set(long jarg1, PrintParams jarg1_, long jarg2);
  public final static native long PrintParams_BitmapResolution_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_GradientResolution_set(long jarg1, PrintParams jarg1_, long jarg2);
  public final static native long PrintParams_GradientResolution_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_TransparencyQuality_set(long jarg1, PrintParams jarg1_, long jarg2);
  public final static native long PrintParams_TransparencyQuality_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_ApplyOCGPrintOverrides_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_ApplyOCGPrintOverrides_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_UseFullResolutionJP2KData_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_UseFullResolutionJP2KData_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitInRipSeps_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitInRipSeps_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_WhichMarks_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_WhichMarks_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_WesternMarksStyle_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_WesternMarksStyle_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_DoProofing_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_DoProofing_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_InkBlack_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_InkBlack_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_PaperWhite_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_PaperWhite_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_UseExecForm_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_UseExecForm_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_Negative_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_Negative_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_Mirrorprint_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_Mirrorprint_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_NumCollatedCopies_set(long jarg1, PrintParams jarg1_, long jarg2);
  public final static native long PrintParams_NumCollatedCopies_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitFlatness_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitFlatness_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_TrapType_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_TrapType_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_TTasCIDT2_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_TTasCIDT2_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_MarkStyle_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_MarkStyle_get(long jarg1, PrintParams jarg1_);
  /**
   * LineWidth is the only float field in PrintParams. Values pass through without rounding to a
   * whole number.
   */
  public final static native void PrintParams_LineWidth_set(long jarg1, PrintParams jarg1_, float jarg2);
  public final static native float PrintParams_LineWidth_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_MacQDPrinter_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_MacQDPrinter_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_DisableFlattening_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_DisableFlattening_get(long jarg1, PrintParams jarg1_);
  /**
   * DisposeChildren runs on a live proxy and its address. delete_PrintParams takes only the
   * address. After delete, the address must not be passed to any accessor or to delete again.
   */
  public final static native void PrintParams_DisposeChildren(long jarg1, PrintParams jarg1_);
  public final static native void delete_PrintParams(long jarg1);

  /**
   * PaperSource exposes only disposal here, so a proxy of this type is only released through these
   * two calls.
   */
  public final static native void PaperSource_DisposeChildren(long jarg1, PaperSource jarg1_);
  public final static native void delete_PaperSource(long jarg1);

  /**
   * The constructor returns a bare native address rather than a proxy. The caller must wrap it and
   * becomes responsible for the matching delete_PrintUserParams.
   */
  public final static native long new_PrintUserParams();
  public final static native void delete_PrintUserParams(long jarg1);
  /**
   * The Document proxy is passed beside its address for the same reachability reason as the
   * receiver. The boolean result of posePrintDialog is the only outcome reported, and
   * useDefaultPrinter reports none.
   */
  public final static native boolean PrintUserParams_posePrintDialog(long jarg1, PrintUserParams jarg1_, long jarg2, Document jarg2_);
  public final static native void PrintUserParams_useDefaultPrinter(long jarg1, PrintUserParams jarg1_, long jarg2, Document jarg2_);
  /**
   * Unlike the constructor, this returns a ready PrintParams proxy, not an address. Nothing here
   * shows whether that proxy owns the native object or only refers to one held by the
   * PrintUserParams.
   */
  public final static native PrintParams PrintUserParams_getPrintParams(long jarg1, PrintUserParams jarg1_);
  /**
   * The paper size is given as two doubles, while getPaperWidth and getPaperHeight work in int.
   */
  public final static native void PrintUserParams_choosePaperSourceBySize(long jarg1, PrintUserParams jarg1_, double jarg2, double jarg3);
  public final static native String PrintUserParams_getInFileName(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setInFileName(long jarg1, PrintUserParams jarg1_, String jarg2);
  public final static native String PrintUserParams_getOutFileName(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setOutFileName(long jarg1, PrintUserParams jarg1_, String jarg2);
  public final static native String PrintUserParams_getDeviceName(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setDeviceName(long jarg1, PrintUserParams jarg1_, String jarg2);
  public final static native String PrintUserParams_getDriverName(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setDriverName(long jarg1, PrintUserParams jarg1_, String jarg2);
  public final static native String PrintUserParams_getPortName(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setPortName(long jarg1, PrintUserParams jarg1_, String jarg2);
  public final static native boolean PrintUserParams_getEmitToFile(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setEmitToFile(long jarg1, PrintUserParams jarg1_, boolean jarg2);
  public final static native boolean PrintUserParams_getEmitToPrinter(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setEmitToPrinter(long jarg1, PrintUserParams jarg1_, boolean jarg2);
  public final static native int PrintUserParams_getPaperWidth(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setPaperWidth(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getPaperHeight(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setPaperHeight(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native String PrintUserParams_getCommand(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setCommand(long jarg1, PrintUserParams jarg1_, String jarg2);
  public final static native int PrintUserParams_getStartResult(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setStartResult(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getNCopies(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setNCopies(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getStartPage(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setStartPage(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getEndPage(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setEndPage(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native boolean PrintUserParams_getShrinkToFit(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setShrinkToFit(long jarg1, PrintUserParams jarg1_, boolean jarg2);
  public final static native int PrintUserParams_getPrintAnnots(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setPrintAnnots(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getPsLevel(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setPsLevel(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getBinaryOK(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setBinaryOK(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getEmitHalftones(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setEmitHalftones(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getReverse(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setReverse(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getDoOPP(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setDoOPP(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getFarEastFontOpt(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setFarEastFontOpt(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getTransQuality(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setTransQuality(long jarg1, PrintUserParams jarg1_, int jarg2);
  /**
   * setCollate and getCollate are declared setter-first, unlike the getter-first pairs above.
   * Callers must match by name, not by position.
   */
  public final static native void PrintUserParams_setCollate(long jarg1, PrintUserParams jarg1_, boolean jarg2);
  public final static native boolean PrintUserParams_getCollate(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setPaperSource(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getPaperSource(long jarg1, PrintUserParams jarg1_);
  /**
   * enumeratePaperSources returns a raw address rather than a proxy, so the caller must wrap it in
   * the matching collection type before use. paperSourceIdByName turns a name into the int id used
   * by setPaperSource.
   */
  public final static native long PrintUserParams_enumeratePaperSources(long jarg1, PrintUserParams jarg1_);
  public final static native int PrintUserParams_paperSourceIdByName(long jarg1, PrintUserParams jarg1_, String jarg2);
  public final static native void PrintUserParams_DisposeChildren(long jarg1, PrintUserParams jarg1_);

  public final static native void delete_ColorSpace(long jarg1);
  /**
   * Both operands travel as address plus proxy, so both stay reachable while the comparison runs.
   */
  public final static native boolean ColorSpace_sameTypeEquals(long jarg1, ColorSpace jarg1_, long jarg2, ColorSpace jarg2_);
  public final static native String ColorSpace_toString(long jarg1, ColorSpace jarg1_);
  public final static native int ColorSpace_getNumComponents(long jarg1, ColorSpace jarg1_);
  public final static native String ColorSpace_getName(long jarg1, ColorSpace jarg1_);
  /**
   * getPDFObject returns a proxy directly, while the vector getters further down return addresses.
   */
  public final static native PDFObject ColorSpace_getPDFObject(long jarg1, ColorSpace jarg1_);
  public final static native void ColorSpace_DisposeChildren(long jarg1, ColorSpace jarg1_);

  /**
   * Overloaded native constructors share a name, so each overload gets its own suffix: _SWIG_0
   * takes only the name and _SWIG_1 adds a boolean. The Java constructor chosen by argument list
   * decides which one is called.
   */
  public final static native long new_NamedColorSpace__SWIG_0(String jarg1);
  public final static native long new_NamedColorSpace__SWIG_1(String jarg1, boolean jarg2);
  public final static native void delete_NamedColorSpace(long jarg1);
  public final static native boolean NamedColorSpace_sameTypeEquals(long jarg1, NamedColorSpace jarg1_, long jarg2, NamedColorSpace jarg2_);
  /**
   * These factories are static and take no address. Each returns a proxy for a fixed device space.
   */
  public final static native NamedColorSpace NamedColorSpace_makeDeviceRGB();
  public final static native NamedColorSpace NamedColorSpace_makeDeviceRGBA();
  public final static native NamedColorSpace NamedColorSpace_makeDeviceCMYK();
  public final static native NamedColorSpace NamedColorSpace_makeDeviceGray();
  public final static native void NamedColorSpace_DisposeChildren(long jarg1, NamedColorSpace jarg1_);

  /**
   * _SWIG_0 adds an int to the stream argument, and _SWIG_1 builds from the stream alone.
   */
  public final static native long new_ICCBasedColorSpace__SWIG_0(long jarg1, PDFStream jarg1_, int jarg2);
  public final static native long new_ICCBasedColorSpace__SWIG_1(long jarg1, PDFStream jarg1_);
  public final static native void delete_ICCBasedColorSpace(long jarg1);
  public final static native ColorSpace ICCBasedColorSpace_getAlternate(long jarg1, ICCBasedColorSpace jarg1_);
  public final static native void ICCBasedColorSpace_setAlternate(long jarg1, ICCBasedColorSpace jarg1_, long jarg2, ColorSpace jarg2_);
  /**
   * getRange returns the address of a DoubleVector, and setRange takes one as address plus proxy.
   * The vector proxy must stay reachable until setRange returns.
   */
  public final static native long ICCBasedColorSpace_getRange(long jarg1, ICCBasedColorSpace jarg1_);
  public final static native void ICCBasedColorSpace_setRange(long jarg1, ICCBasedColorSpace jarg1_, long jarg2, DoubleVector jarg2_);
  public final static native PDFStream ICCBasedColorSpace_getStream(long jarg1, ICCBasedColorSpace jarg1_);
  public final static native void ICCBasedColorSpace_DisposeChildren(long jarg1, ICCBasedColorSpace jarg1_);

  /**
   * There are two ways to build a separation: from a name, an alternate space and a tint Function,
   * or from a Page and an Ink.
   */
  public final static native long new_SeparationColorSpace__SWIG_0(String jarg1, long jarg2, ColorSpace jarg2_, long jarg3, Function jarg3_);
  public final static native long new_SeparationColorSpace__SWIG_1(long jarg1, Page jarg1_, long jarg2, Ink jarg2_);
  public final static native void delete_SeparationColorSpace(long jarg1);
  public final static native String SeparationColorSpace_getSeparationName(long jarg1, SeparationColorSpace jarg1_);
  public final static native ColorSpace SeparationColorSpace_getAlternate(long jarg1, SeparationColorSpace jarg1_);
  public final static native Function SeparationColorSpace_getFunction(long jarg1, SeparationColorSpace jarg1_);
  public final static native void SeparationColorSpace_DisposeChildren(long jarg1, SeparationColorSpace jarg1_);

  /**
   * The names list, alternate space and Function all travel as address plus proxy. getNames gives
   * back an address, not a proxy.
   */
  public final static native long new_DeviceNColorSpace(long jarg1, StringVector jarg1_, long jarg2, ColorSpace jarg2_, long jarg3, Function jarg3_);
  public final static native void delete_DeviceNColorSpace(long jarg1);
  public final static native long DeviceNColorSpace_getNames(long jarg1, DeviceNColorSpace jarg1_);
  public final static native ColorSpace DeviceNColorSpace_getAlternate(long jarg1, DeviceNColorSpace jarg1_);
  public final static native Function DeviceNColorSpace_getFunction(long jarg1, DeviceNColorSpace jarg1_);
  public final static native PDFDict DeviceNColorSpace_getAttributes(long jarg1, DeviceNColorSpace jarg1_);
  public final static native void DeviceNColorSpace_DisposeChildren(long jarg1, DeviceNColorSpace jarg1_);

  /**
   * The base space, the highest index as an int, and the lookup table as an IntegerVector are
   * passed in that order. In PDF the lookup holds (hival + 1) entries per base component. For
   * example, hival 255 over an RGB base needs 256 × 3 = 768 values.
   */
  public final static native long new_IndexedColorSpace(long jarg1, ColorSpace jarg1_, int jarg2, long jarg3, IntegerVector jarg3_);
  public final static native void delete_IndexedColorSpace(long jarg1);
  public final static native ColorSpace IndexedColorSpace_getBase(long jarg1, IndexedColorSpace jarg1_);
  public final static native int IndexedColorSpace_getHiVal(long jarg1, IndexedColorSpace jarg1_);
  public final static native long IndexedColorSpace_getLookup(long jarg1, IndexedColorSpace jarg1_);
  public final static native void IndexedColorSpace_DisposeChildren(long jarg1, IndexedColorSpace jarg1_);

  /**
   * _SWIG_0 takes white point, black point and gamma, and _SWIG_1 takes only the white point
   * vector.
   */
  public final static native long new_CalGrayColorSpace__SWIG_0(long jarg1, DoubleVector jarg1_, long jarg2, DoubleVector jarg2_, double jarg3);
  public final static native long new_CalGrayColorSpace__SWIG_1(long jarg1, DoubleVector jarg1_);
  public final static native long CalGrayColorSpace_getWhitePoint(long jarg1, CalGrayColorSpace jarg1_);
  public final static native long CalGrayColorSpace_getBlackPoint(long jarg1, CalGrayColorSpace jarg1_);
  public final static native double CalGrayColorSpace_getGamma(long jarg1, CalGrayColorSpace jarg1_);
  public final static native void delete_CalGrayColorSpace(long jarg1);
  public final static native void CalGrayColorSpace_DisposeChildren(long jarg1, CalGrayColorSpace jarg1_);

  public final static native long new_CalRGBColorSpace__SWIG_0(long jarg1, DoubleVector jarg1_, long jarg2, DoubleVector jarg2_, long jarg3, DoubleVector jarg3_, long jarg4, DoubleVector jarg4_);
  public final static native long new_CalRGBColorSpace__SWIG_1(long jarg1, DoubleVector jarg1_);
  public final static native long CalRGBColorSpace_getWhitePoint(long jarg1, CalRGBColorSpace jarg1_);
  public final static native long CalRGBColorSpace_getBlackPoint(long jarg1, CalRGBColorSpace jarg1_);
  /**
   * Here getGamma returns a vector address, whereas CalGrayColorSpace_getGamma returns a plain
   * double. Code shared between the two types cannot treat gamma alike.
   */
  public final static native long CalRGBColorSpace_getGamma(long jarg1, CalRGBColorSpace jarg1_);
  public final static native long CalRGBColorSpace_getMatrix(long jarg1, CalRGBColorSpace jarg1_);
  public final static native void delete_CalRGBColorSpace(long jarg1);
  public final static native void CalRGBColorSpace_DisposeChildren(long jarg1, CalRGBColorSpace jarg1_);

  /**
   * _SWIG_0 takes white point, black point and range vectors, and _SWIG_1 takes only the white
   * point.
   */
  public final static native long new_LabColorSpace__SWIG_0(long jarg1, DoubleVector jarg1_, long jarg2, DoubleVector jarg2_, long jarg3, DoubleVector jarg3_);
  public final static native long new_LabColorSpace__SWIG_1(long jarg1, DoubleVector jarg1_);
  public final static native long LabColorSpace_getWhitePoint(long jarg1, LabColorSpace jarg1_);
  public final static native long LabColorSpace_getBlackPoint(long jarg1, LabColorSpace jarg1_);
  public final static native long LabColorSpace_getRange(long jarg1, LabColorSpace jarg1_);
  public final static native void delete_LabColorSpace(long jarg1);
  public final static native void LabColorSpace_DisposeChildren(long jarg1, LabColorSpace jarg1_);

  public final static native void delete_CancelProc(long jarg1);
  /**
   * Call dispatches to a Java override when one exists. CallSwigExplicitCancelProc runs the native
   * base implementation only. That lets an override reach the default without dispatching back
   * into Java, which would recurse without end.
   */
  public final static native boolean CancelProc_Call(long jarg1, CancelProc jarg1_);
  public final static native boolean CancelProc_CallSwigExplicitCancelProc(long jarg1, CancelProc jarg1_);
  public final static native void CancelProc_DisposeChildren(long jarg1, CancelProc jarg1_);

  public final static native long new_CancelProc();
  /**
   * director_connect ties this Java object to the native object at cptr so native calls reach Java
   * overrides. mem_own says whether the Java side owns the native memory. weak_global selects a
   * weak global reference, so the native side does not by itself keep the Java object alive.
   */
  public final static native void CancelProc_director_connect(CancelProc self, long cptr, boolean mem_own, boolean weak_global);
  /**
   * change_ownership moves ownership of the native object to the Java proxy or away from it, as
   * take_or_release says. Only the owning side may delete it.
   */
  public final static native void CancelProc_change_ownership(CancelProc self, long cptr, boolean take_or_release);

  public final static native void delete_ReportProc(long jarg1);
  /**
   * The int and the two strings are passed through unchanged. The explicit variant bypasses Java
   * overrides in the same way as CancelProc.
   */
  public final static native void ReportProc_Call(long jarg1, ReportProc jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ReportProc_CallSwigExplicitReportProc(long jarg1, ReportProc jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ReportProc_DisposeChildren(long jarg1, ReportProc jarg1_);

  public final static native long new_ReportProc();
  public final static native void ReportProc_director_connect(ReportProc self, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ReportProc_change_ownership(ReportProc self, long cptr, boolean take_or_release);

  /**
   * Each callback has a dispatching form and an explicit form that runs only the native base
   * behaviour. A Java override that wants the default must call the explicit form to avoid
   * recursing into itself.
   */
  public final static native long new_ProgressMonitor();
  public final static native void delete_ProgressMonitor(long jarg1);
  public final static native void ProgressMonitor_beginOperation(long jarg1, ProgressMonitor jarg1_);
  public final static native void ProgressMonitor_beginOperationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_);
  public final static native void ProgressMonitor_endOperation(long jarg1, ProgressMonitor jarg1_);
  public final static native void ProgressMonitor_endOperationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_);
  /**
   * setDuration and setCurrentValue take int. Progress measured in larger units must be scaled
   * into int range before the call.
   */
  public final static native void ProgressMonitor_setDuration(long jarg1, ProgressMonitor jarg1_, int jarg2);
  public final static native void ProgressMonitor_setDurationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_, int jarg2);
  public final static native void ProgressMonitor_setCurrentValue(long jarg1, ProgressMonitor jarg1_, int jarg2);
  public final static native void ProgressMonitor_setCurrentValueSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_, int jarg2);
}
