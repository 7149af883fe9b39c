package com.peldevo.PDFL;

/**
 * Native entry points behind the public wrapper classes in this package; the class is
 * package-private, so only those wrappers call it. Each method binds to a C symbol named from the
 * package, class and method, so renaming a method, moving the class or changing a parameter type
 * breaks the link. The failure is an UnsatisfiedLinkError on first call, not at compile time.
 */
class PDFLJNI {
  /**
   * A handle-and-object pair leads most calls: the long is the native object's address, and the
   * wrapper rides along so it stays reachable during the call. Without it, a collector could
   * finalize the wrapper and free the native object mid-call. Underscores in a name are escaped in
   * the symbol, so Ink_setIsProcessColor binds to
   * Java_com_peldevo_PDFL_PDFLJNI_Ink_1setIsProcessColor.
   */
  public final static native void Ink_setIsProcessColor(long jarg1, Ink jarg1_, boolean jarg2);

  public final static native double Ink_getFrequency(long jarg1, Ink jarg1_);

  public final static native void Ink_setFrequency(long jarg1, Ink jarg1_, double jarg2);

  public final static native double Ink_getAngle(long jarg1, Ink jarg1_);

  public final static native void Ink_setAngle(long jarg1, Ink jarg1_, double jarg2);

  public final static native double Ink_getDensity(long jarg1, Ink jarg1_);

  public final static native void Ink_setDensity(long jarg1, Ink jarg1_, double jarg2);

  public final static native int Ink_getInkType(long jarg1, Ink jarg1_);

  public final static native void Ink_setInkType(long jarg1, Ink jarg1_, int jarg2);

  public final static native int Ink_getPreviewOption(long jarg1, Ink jarg1_);

  public final static native void Ink_setPreviewOption(long jarg1, Ink jarg1_, int jarg2);

  public final static native String Ink_getAlias(long jarg1, Ink jarg1_);

  public final static native void Ink_setAlias(long jarg1, Ink jarg1_, String jarg2);

  public final static native int Ink_getRed(long jarg1, Ink jarg1_);

  public final static native int Ink_getGreen(long jarg1, Ink jarg1_);

  public final static native int Ink_getBlue(long jarg1, Ink jarg1_);

  public final static native double Ink_getCyan(long jarg1, Ink jarg1_);

  public final static native double Ink_getMagenta(long jarg1, Ink jarg1_);

  public final static native double Ink_getYellow(long jarg1, Ink jarg1_);

  public final static native double Ink_getBlack(long jarg1, Ink jarg1_);

  /**
   * DisposeChildren takes the wrapper as well as the handle, unlike delete, which takes only the
   * address.
   */
  public final static native void Ink_DisposeChildren(long jarg1, Ink jarg1_);

  /**
   * Frees the native object behind the handle, so call it at most once per handle and never pass
   * that handle to any method here afterwards. A second call, or any later use, reaches memory
   * that is already freed.
   */
  public final static native void delete_Ink(long jarg1);

  /**
   * Constructors return a bare address that the caller must wrap and later release through the
   * matching delete method. A zero or stale address in a later call reaches native code unchecked.
   */
  public final static native long new_SeparationPlate(long jarg1, Ink jarg2);

  public final static native String SeparationPlate_getColorantName(long jarg1, SeparationPlate jarg1_);

  public final static native void SeparationPlate_setColorantName(long jarg1, SeparationPlate jarg1_, String jarg2);

  public final static native double SeparationPlate_getFrequency(long jarg1, SeparationPlate jarg1_);

  public final static native void SeparationPlate_setFrequency(long jarg1, SeparationPlate jarg1_, double jarg2);

  public final static native double SeparationPlate_getAngle(long jarg1, SeparationPlate jarg1_);

  public final static native void SeparationPlate_setAngle(long jarg1, SeparationPlate jarg1_, double jarg2);

  public final static native double SeparationPlate_getDensity(long jarg1, SeparationPlate jarg1_);

  public final static native void SeparationPlate_setDensity(long jarg1, SeparationPlate jarg1_, double jarg2);

  public final static native int SeparationPlate_getInkType(long jarg1, SeparationPlate jarg1_);

  public final static native void SeparationPlate_setInkType(long jarg1, SeparationPlate jarg1_, int jarg2);

  public final static native int SeparationPlate_getPreviewOption(long jarg1, SeparationPlate jarg1_);

  public final static native void SeparationPlate_setPreviewOption(long jarg1, SeparationPlate jarg1_, int jarg2);

  public final static native String SeparationPlate_getAlias(long jarg1, SeparationPlate jarg1_);

  public final static native void SeparationPlate_setAlias(long jarg1, SeparationPlate jarg1_, String jarg2);

  /**
   * The nozzle goes across as handle plus wrapper, like the plate. It is a director type, so
   * native code may later call back into its Java object.
   */
  public final static native void SeparationPlate_assignNozzleInternal(long jarg1, SeparationPlate jarg1_, long jarg2, BaseOutputNozzle jarg2_);

  public final static native void SeparationPlate_DisposeChildren(long jarg1, SeparationPlate jarg1_);

  public final static native void delete_SeparationPlate(long jarg1);

  /**
   * The plate list crosses as a handle to a native vector, not as a Java collection.
   */
  public final static native long new_SeparationParams(long jarg1, SeparationPlateVector jarg1_);

  public final static native int SeparationParams_getPostScriptLevel(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setPostScriptLevel(long jarg1, SeparationParams jarg1_, int jarg2);

  public final static native boolean SeparationParams_getBinaryChannelAvailable(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setBinaryChannelAvailable(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native boolean SeparationParams_getEmitAnnotations(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setEmitAnnotations(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native boolean SeparationParams_getEmitHalftones(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setEmitHalftones(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native boolean SeparationParams_getEmitTransferFunctions(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setEmitTransferFunctions(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native boolean SeparationParams_getEmitSeparableImagesOnly(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setEmitSeparableImagesOnly(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native boolean SeparationParams_getSuppressCJKSubstitution(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setSuppressCJKSubstitution(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native int SeparationParams_getEmitFontOption(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setEmitFontOption(long jarg1, SeparationParams jarg1_, int jarg2);

  public final static native boolean SeparationParams_getConvertTrueTypeToType42(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setConvertTrueTypeToType42(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native boolean SeparationParams_getPrinterHasFarEastFonts(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setPrinterHasFarEastFonts(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native int SeparationParams_getTransparencyLevel(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setTransparencyLevel(long jarg1, SeparationParams jarg1_, int jarg2);

  public final static native boolean SeparationParams_getUseCMYKWorkingColorSpace(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setUseCMYKWorkingColorSpace(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native String SeparationParams_getDestinationProfileString(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setDestinationProfileString(long jarg1, SeparationParams jarg1_, String jarg2);

  public final static native boolean SeparationParams_getConvertToProcessUsingOPP(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setConvertToProcessUsingOPP(long jarg1, SeparationParams jarg1_, boolean jarg2);

  /**
   * Returns a raw vector address rather than an object, so the caller decides how to wrap it and
   * who releases it.
   */
  public final static native long SeparationParams_getPlates(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setPlates(long jarg1, SeparationParams jarg1_, long jarg2, SeparationPlateVector jarg2_);

  /**
   * Unlike the vector getter above, this returns a ready Java object built on the native side, so
   * no separate wrapping step follows.
   */
  public final static native OptionalContentContext SeparationParams_getOCContext(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setOCContext(long jarg1, SeparationParams jarg1_, long jarg2, OptionalContentContext jarg2_);

  public final static native boolean SeparationParams_getApplyOCGPrintOverrides(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setApplyOCGPrintOverrides(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native boolean SeparationParams_getInvertPlates(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setInvertPlates(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native int SeparationParams_getMirrorPrint(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setMirrorPrint(long jarg1, SeparationParams jarg1_, int jarg2);

  public final static native int SeparationParams_getPageMarksToEmit(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setPageMarksToEmit(long jarg1, SeparationParams jarg1_, int jarg2);

  public final static native boolean SeparationParams_getUseWesternStylePageMarks(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setUseWesternStylePageMarks(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native void SeparationParams_DisposeChildren(long jarg1, SeparationParams jarg1_);

  public final static native void delete_SeparationParams(long jarg1);

  /**
   * Takes no arguments; a Java subclass is tied to the native object afterwards through
   * director_connect.
   */
  public final static native long new_BaseOutputNozzle();

  /**
   * Dispatches virtually, so a Java override of write is reached through the director. An override
   * that calls this for its base behaviour would call itself again.
   */
  public final static native void BaseOutputNozzle_write(long jarg1, BaseOutputNozzle jarg1_, byte[] jarg2);

  /**
   * Runs the native base implementation directly, skipping virtual dispatch. Base-class delegation
   * from a Java override must use this form, or each call loops back into the override.
   */
  public final static native void BaseOutputNozzle_writeSwigExplicitBaseOutputNozzle(long jarg1, BaseOutputNozzle jarg1_, byte[] jarg2);

  public final static native void BaseOutputNozzle_close(long jarg1, BaseOutputNozzle jarg1_);

  public final static native void BaseOutputNozzle_closeSwigExplicitBaseOutputNozzle(long jarg1, BaseOutputNozzle jarg1_);

  public final static native void delete_BaseOutputNozzle(long jarg1);

  public final static native void BaseOutputNozzle_DisposeChildren(long jarg1, BaseOutputNozzle jarg1_);

  /**
   * Binds the Java object to its native counterpart so native virtual calls reach the Java
   * override. mem_own says whether Java owns the native memory. weak_global selects a weak
   * reference, so the native side alone does not keep the Java object alive.
   */
  public final static native void BaseOutputNozzle_director_connect(BaseOutputNozzle obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * take_or_release moves ownership of the native object between the Java wrapper and native code.
   * After a release, deleting from Java would free memory native code still uses.
   */
  public final static native void BaseOutputNozzle_change_ownership(BaseOutputNozzle obj, long cptr, boolean take_or_release);

  public final static native double TextMarkupAnnotation_getAnnotationFeatureLevel(long jarg1, TextMarkupAnnotation jarg1_);

  public final static native void TextMarkupAnnotation_setAnnotationFeatureLevel(long jarg1, TextMarkupAnnotation jarg1_, double jarg2);

  public final static native long TextMarkupAnnotation_getQuads(long jarg1, TextMarkupAnnotation jarg1_);

  public final static native void TextMarkupAnnotation_setQuads(long jarg1, TextMarkupAnnotation jarg1_, long jarg2, QuadVector jarg2_);

  public final static native String TextMarkupAnnotation_getAnnotatedText(long jarg1, TextMarkupAnnotation jarg1_, boolean jarg2);

  public final static native void TextMarkupAnnotation_DisposeChildren(long jarg1, TextMarkupAnnotation jarg1_);

  public final static native void delete_TextMarkupAnnotation(long jarg1);

  /**
   * Numbered suffixes keep constructor overloads apart, one native symbol per argument list.
   * _SWIG_0 takes a page and quads, _SWIG_1 adds an int between them. A new argument list needs a
   * new number, not a changed signature.
   */
  public final static native long new_HighlightAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_);

  public final static native long new_HighlightAnnotation__SWIG_1(long jarg1, Page jarg1_, int jarg2, long jarg3, QuadVector jarg3_);

  /**
   * Returns a Java object built natively, unlike the constructors above, which return addresses.
   */
  public final static native Form HighlightAnnotation_generateAppearance(long jarg1, HighlightAnnotation jarg1_);

  public final static native void HighlightAnnotation_DisposeChildren(long jarg1, HighlightAnnotation jarg1_);

  public final static native void delete_HighlightAnnotation(long jarg1);

  public final static native long new_UnderlineAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_);

  public final static native long new_UnderlineAnnotation__SWIG_1(long jarg1, Page jarg1_, int jarg2, long jarg3, QuadVector jarg3_);

  public final static native Form UnderlineAnnotation_generateAppearance(long jarg1, UnderlineAnnotation jarg1_);

  public final static native void UnderlineAnnotation_DisposeChildren(long jarg1, UnderlineAnnotation jarg1_);

  public final static native void delete_UnderlineAnnotation(long jarg1);

  public final static native long new_FileSpecification(long jarg1, Document jarg1_, String jarg2);

  public final static native String FileSpecification_getPath(long jarg1, FileSpecification jarg1_);

  public final static native String FileSpecification_toString(long jarg1, FileSpecification jarg1_);

  public final static native PDFObject FileSpecification_getPDFObject(long jarg1, FileSpecification jarg1_);

  public final static native void FileSpecification_DisposeChildren(long jarg1, FileSpecification jarg1_);

  public final static native void delete_FileSpecification(long jarg1);

  public final static native long new_LaunchAction(long jarg1, FileSpecification jarg1_);

  public final static native FileSpecification LaunchAction_getFileSpecification(long jarg1, LaunchAction jarg1_);

  public final static native void LaunchAction_setFileSpecification(long jarg1, LaunchAction jarg1_, long jarg2, FileSpecification jarg2_);

  public final static native boolean LaunchAction_getNewWindow(long jarg1, LaunchAction jarg1_);

  public final static native void LaunchAction_setNewWindow(long jarg1, LaunchAction jarg1_, boolean jarg2);

  public final static native void LaunchAction_DisposeChildren(long jarg1, LaunchAction jarg1_);

  public final static native void delete_LaunchAction(long jarg1);

  public final static native String RemoteDestination_toString(long jarg1, RemoteDestination jarg1_);

  /**
   * Both sides cross as handle-and-wrapper pairs, so the argument being compared is also kept
   * reachable during the call.
   */
  public final static native boolean RemoteDestination_sameTypeEquals(long jarg1, RemoteDestination jarg1_, long jarg2, RemoteDestination jarg2_);

  public final static native int RemoteDestination_getPageNumber(long jarg1, RemoteDestination jarg1_);

  public final static native void RemoteDestination_setPageNumber(long jarg1, RemoteDestination jarg1_, int jarg2);

  public final static native String RemoteDestination_getFitType(long jarg1, RemoteDestination jarg1_);

  public final static native void RemoteDestination_setFitType(long jarg1, RemoteDestination jarg1_, String jarg2);

  /**
   * The rectangle comes back as a Java object here, but the setter below takes it as handle plus
   * wrapper.
   */
  public final static native Rect RemoteDestination_getDestRect(long jarg1, RemoteDestination jarg1_);

  public final static native void RemoteDestination_setDestRect(long jarg1, RemoteDestination jarg1_, long jarg2, Rect jarg2_);

  public final static native double RemoteDestination_getZoom(long jarg1, RemoteDestination jarg1_);

  public final static native void RemoteDestination_setZoom(long jarg1, RemoteDestination jarg1_, double jarg2);

  public final static native PDFObject RemoteDestination_getPDFObject(long jarg1, RemoteDestination jarg1_);

  /**
   * The int, string, rectangle and double appear in the same order as the RemoteDestination
   * getters: page number, fit type, rectangle, zoom.
   */
  public final static native long new_RemoteDestination(long jarg1, Document jarg1_, int jarg2, String jarg3, long jarg4, Rect jarg4_, double jarg5);

  public final static native void RemoteDestination_DisposeChildren(long jarg1, RemoteDestination jarg1_);

  public final static native void delete_RemoteDestination(long jarg1);

  public final static native long new_RemoteGoToAction(long jarg1, FileSpecification jarg1_, long jarg2, RemoteDestination jarg2_);

  public final static native FileSpecification RemoteGoToAction_getFileSpecification(long jarg1, RemoteGoToAction jarg1_);

  public final static native void RemoteGoToAction_setFileSpecification(long jarg1, RemoteGoToAction jarg1_, long jarg2, FileSpecification jarg2_);

  public final static native RemoteDestination RemoteGoToAction_getRemoteDestination(long jarg1, RemoteGoToAction jarg1_);

  public final static native void RemoteGoToAction_setRemoteDestination(long jarg1, RemoteGoToAction jarg1_, long jarg2, RemoteDestination jarg2_);

  public final static native boolean RemoteGoToAction_getNewWindow(long jarg1, RemoteGoToAction jarg1_);

  public final static native void RemoteGoToAction_setNewWindow(long jarg1, RemoteGoToAction jarg1_, boolean jarg2);

  public final static native void RemoteGoToAction_DisposeChildren(long jarg1, RemoteGoToAction jarg1_);

  public final static native void delete_RemoteGoToAction(long jarg1);

  public final static native long new_PostScript(long jarg1, BaseInputNozzle jarg1_);

  public final static native PDFStream PostScript_getStream(long jarg1, PostScript jarg1_);

  public final static native void PostScript_DisposeChildren(long jarg1, PostScript jarg1_);

  public final static native void delete_PostScript(long jarg1);

  public final static native void delete_PrintCancelProc(long jarg1);

  /**
   * Virtual entry for the cancel callback, routed to a Java override when one is connected. Its
   * boolean result crosses back into native code.
   */
  public final static native boolean PrintCancelProc_Call(long jarg1, PrintCancelProc jarg1_);

  /**
   * Base implementation without virtual dispatch, for overrides that delegate upward.
   */
  public final static native boolean PrintCancelProc_CallSwigExplicitPrintCancelProc(long jarg1, PrintCancelProc jarg1_);

  public final static native void PrintCancelProc_DisposeChildren(long jarg1, PrintCancelProc jarg1_);

  /**
   * Constructor for the cancel callback; as with the nozzle, a Java subclass attaches through
   * director_connect.
   */
  public final static native long new_PrintCancelProc();

  public final static native void PrintCancelProc_director_connect(PrintCancelProc obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void PrintCancelProc_change_ownership(PrintCancelProc obj, long cptr, boolean take_or_release);

  public final static native void delete_PrintProgressProc(long jarg1);

  /**
   * The progress callback passes three ints, a float and a string, in the order declared here. Any
   * override and the native caller must agree on that order, because nothing checks it by name.
   */
  public final static native void PrintProgressProc_Call(long jarg1, PrintProgressProc jarg1_, int jarg2, int jarg3, float jarg4, String jarg5, int jarg6);

  public final static native void PrintProgressProc_CallSwigExplicitPrintProgressProc(long jarg1, PrintProgressProc jarg1_, int jarg2, int jarg3, float jarg4, String jarg5, int jarg6);

  public final static native void PrintProgressProc_DisposeChildren(long jarg1, PrintProgressProc jarg1_);

  public final static native long new_PrintProgressProc();

  public final static native void PrintProgressProc_director_connect(PrintProgressProc obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void PrintProgressProc_change_ownership(PrintProgressProc obj, long cptr, boolean take_or_release);

  /**
   * Returns a raw address for the name list rather than a Java collection.
   */
  public final static native long EncodingInfo_CharNames_get(long jarg1, EncodingInfo jarg1_);

  public final static native String EncodingInfo_EncodingName_get(long jarg1, EncodingInfo jarg1_);

  public final static native void delete_EncodingInfo(long jarg1);

  public final static native void EncodingInfo_DisposeChildren(long jarg1, EncodingInfo jarg1_);

  public final static native boolean PDFAConvertParams_getRemoveAllAnnotations(long jarg1, PDFAConvertParams jarg1_);

  public final static native void PDFAConvertParams_setRemoveAllAnnotations(long jarg1, PDFAConvertParams jarg1_, boolean jarg2);

  public final static native boolean PDFAConvertParams_getIgnoreFontErrors(long jarg1, PDFAConvertParams jarg1_);

  public final static native void PDFAConvertParams_setIgnoreFontErrors(long jarg1, PDFAConvertParams jarg1_, boolean jarg2);

  public final static native boolean PDFAConvertParams_getAbortIfXFAIsPresent(long jarg1, PDFAConvertParams jarg1_);

  public final static native void PDFAConvertParams_setAbortIfXFAIsPresent(long jarg1, PDFAConvertParams jarg1_, boolean jarg2);

  public final static native boolean PDFAConvertParams_getNoValidationErrors(long jarg1, PDFAConvertParams jarg1_);

  public final static native void PDFAConvertParams_setNoValidationErrors(long jarg1, PDFAConvertParams jarg1_, boolean jarg2);

  public final static native boolean PDFAConvertParams_getValidateImplementationLimitsOfDocument(long jarg1, PDFAConvertParams jarg1_);

  public final static native void PDFAConvertParams_setValidateImplementationLimitsOfDocument(long jarg1, PDFAConvertParams jarg1_, boolean jarg2);

  public final static native int PDFAConvertParams_getRasterizationResolution(long jarg1, PDFAConvertParams jarg1_);

  public final static native void PDFAConvertParams_setProfileDesc(long jarg1, PDFAConvertParams jarg1_, String jarg2);

  public final static native String PDFAConvertParams_getProfileDesc(long jarg1, PDFAConvertParams jarg1_);

  public final static native void PDFAConvertParams_setRasterizationResolution(long jarg1, PDFAConvertParams jarg1_, int jarg2);

  /**
   * Constructor overloads take 0, 3, 5 and 6 arguments. _SWIG_2 adds a fourth boolean and an int;
   * _SWIG_3 adds one more boolean after the int.
   */
  public final static native long new_PDFAConvertParams__SWIG_0();

  public final static native long new_PDFAConvertParams__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3);

  public final static native long new_PDFAConvertParams__SWIG_2(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, int jarg5);

  public final static native long new_PDFAConvertParams__SWIG_3(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, int jarg5, boolean jarg6);

  public final static native void PDFAConvertParams_DisposeChildren(long jarg1, PDFAConvertParams jarg1_);

  public final static native void delete_PDFAConvertParams(long jarg1);

  public final static native boolean PDFXConvertParams_getRemoveAllAnnotations(long jarg1, PDFXConvertParams jarg1_);

  public final static native void PDFXConvertParams_setRemoveAllAnnotations(long jarg1, PDFXConvertParams jarg1_, boolean jarg2);

  public final static native boolean PDFXConvertParams_getAbortIfXFAIsPresent(long jarg1, PDFXConvertParams jarg1_);

  public final static native void PDFXConvertParams_setAbortIfXFAIsPresent(long jarg1, PDFXConvertParams jarg1_, boolean jarg2);

  public final static native void PDFXConvertParams_setProfileDesc(long jarg1, PDFXConvertParams jarg1_, String jarg2);

  public final static native String PDFXConvertParams_getProfileDesc(long jarg1, PDFXConvertParams jarg1_);

  public final static native long new_PDFXConvertParams__SWIG_0();

  public final static native long new_PDFXConvertParams__SWIG_1(boolean jarg1, boolean jarg2);

  public final static native void PDFXConvertParams_DisposeChildren(long jarg1, PDFXConvertParams jarg1_);

  public final static native void delete_PDFXConvertParams(long jarg1);

  public final static native long new_LogParams();

  public final static native int LogParams_getLogOutputFlags(long jarg1, LogParams jarg1_);

  public final static native void LogParams_setLogOutputFlags(long jarg1, LogParams jarg1_, int jarg2);

  public final static native String LogParams_getLogFileName(long jarg1, LogParams jarg1_);

  public final static native void LogParams_setLogFileName(long jarg1, LogParams jarg1_, String jarg2);

  public final static native String LogParams_getLogFormat(long jarg1, LogParams jarg1_);

  public final static native void LogParams_setLogFormat(long jarg1, LogParams jarg1_, String jarg2);

  public final static native void LogParams_DisposeChildren(long jarg1, LogParams jarg1_);

  public final static native void delete_LogParams(long jarg1);

  public final static native long new_FileAttachment(long jarg1, Document jarg1_, String jarg2);

  public final static native void FileAttachment_saveToFile(long jarg1, FileAttachment jarg1_, String jarg2);

  public final static native void FileAttachment_updateFromFile(long jarg1, FileAttachment jarg1_, String jarg2);

  /**
   * Returns a Java long, so sizes above 2 GiB keep their 64-bit value.
   */
  public final static native long FileAttachment_getFileSize(long jarg1, FileAttachment jarg1_);

  public final static native String FileAttachment_getFileName(long jarg1, FileAttachment jarg1_);

  /**
   * The schema field crosses as handle plus wrapper, and the value as a float, so collection
   * numbers keep float precision only.
   */
  public final static native void FileAttachment_setCollectionItemNumber(long jarg1, FileAttachment jarg1_, long jarg2, CollectionSchemaField jarg2_, float jarg3);

  public final static native float FileAttachment_getCollectionItemNumber(long jarg1, FileAttachment jarg1_, long jarg2, CollectionSchemaField jarg2_);

  public final static native void FileAttachment_setCollectionItemString(long jarg1, FileAttachment jarg1_, long jarg2, CollectionSchemaField jarg2_, String jarg3);

  public final static native String FileAttachment_getCollectionItemString(long jarg1, FileAttachment jarg1_, long jarg2, CollectionSchemaField jarg2_);

  public final static native void FileAttachment_DisposeChildren(long jarg1, FileAttachment jarg1_);

  public final static native void delete_FileAttachment(long jarg1);

  public final static native CollectionSchema Collection_getSchema(long jarg1, Collection jarg1_);

  public final static native void Collection_changeCollectionViewMode(long jarg1, Collection jarg1_, int jarg2, int jarg3);

  public final static native long Collection_getSort(long jarg1, Collection jarg1_);

  public final static native void Collection_setSort(long jarg1, Collection jarg1_, long jarg2, CollectionSortItemPtrVector jarg2_);

  public final static native void Collection_DisposeChildren(long jarg1, Collection jarg1_);

  public final static native void delete_Collection(long jarg1);
}
