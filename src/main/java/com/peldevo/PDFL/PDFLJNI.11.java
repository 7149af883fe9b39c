package com.peldevo.PDFL;

import java.io.IOException;

/**
 * Package-private bridge between the Java wrappers and the native library. Every member is static,
 * so no instance of this class is ever needed. The native methods take a raw handle, and the
 * methods lower down are called from native code back into Java.
 */
class PDFLJNI {
	/**
	 * A new_ method returns the address of a fresh native object as a long. The matching delete_
	 * method takes only that long, so the Java wrapper must keep the value until it releases the
	 * object.
	 */
	public final static native long new_CollectionSortItem(String jarg1, boolean jarg2);
	/**
	 * Instance calls pass both the raw handle and its wrapper. Under JNI, an object argument stays
	 * reachable until the native call returns, so the wrapper cannot be collected while native
	 * code still uses the handle.
	 */
	public final static native String CollectionSortItem_getName(long jarg1, CollectionSortItem jarg1_);
	public final static native boolean CollectionSortItem_getAscending(long jarg1, CollectionSortItem jarg1_);
	public final static native void CollectionSortItem_DisposeChildren(long jarg1, CollectionSortItem jarg1_);
	public final static native void delete_CollectionSortItem(long jarg1);
	public final static native void CollectionSchema_addField(long jarg1, CollectionSchema jarg1_, long jarg2, CollectionSchemaField jarg2_);
	public final static native void CollectionSchema_removeField(long jarg1, CollectionSchema jarg1_, long jarg2, CollectionSchemaField jarg2_);
	/**
	 * The numeric suffix tells overloads of one name apart, and each suffix binds to its own
	 * native function. Here _0 looks a field up by String and _1 by int.
	 */
	public final static native CollectionSchemaField CollectionSchema_getField__SWIG_0(long jarg1, CollectionSchema jarg1_, String jarg2);
	public final static native CollectionSchemaField CollectionSchema_getField__SWIG_1(long jarg1, CollectionSchema jarg1_, int jarg2);
	public final static native int CollectionSchema_getFieldsNumber(long jarg1, CollectionSchema jarg1_);
	public final static native void CollectionSchema_DisposeChildren(long jarg1, CollectionSchema jarg1_);
	public final static native void delete_CollectionSchema(long jarg1);
	public final static native long new_CollectionSchemaField(String jarg1, int jarg2);
	public final static native String CollectionSchemaField_getID(long jarg1, CollectionSchemaField jarg1_);
	public final static native String CollectionSchemaField_getName(long jarg1, CollectionSchemaField jarg1_);
	public final static native void CollectionSchemaField_setName(long jarg1, CollectionSchemaField jarg1_, String jarg2);
	public final static native int CollectionSchemaField_getSubtype(long jarg1, CollectionSchemaField jarg1_);
	public final static native void CollectionSchemaField_setIndex(long jarg1, CollectionSchemaField jarg1_, int jarg2);
	public final static native int CollectionSchemaField_getIndex(long jarg1, CollectionSchemaField jarg1_);
	public final static native void CollectionSchemaField_setVisible(long jarg1, CollectionSchemaField jarg1_, boolean jarg2);
	public final static native boolean CollectionSchemaField_getVisible(long jarg1, CollectionSchemaField jarg1_);
	public final static native void CollectionSchemaField_setEditable(long jarg1, CollectionSchemaField jarg1_, boolean jarg2);
	public final static native boolean CollectionSchemaField_getEditable(long jarg1, CollectionSchemaField jarg1_);
	public final static native void CollectionSchemaField_DisposeChildren(long jarg1, CollectionSchemaField jarg1_);
	public final static native void delete_CollectionSchemaField(long jarg1);
	public final static native long new_ColorConvertActions();
	public final static native void delete_ColorConvertActions(long jarg1);
	public final static native int ColorConvertActions_getMustMatchAllAttrs(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setMustMatchAllAttrs(long jarg1, ColorConvertActions jarg1_, int jarg2);
	public final static native int ColorConvertActions_getMustMatchAnyAttrs(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setMustMatchAnyAttrs(long jarg1, ColorConvertActions jarg1_, int jarg2);
	public final static native int ColorConvertActions_getMustMatchAllCSAttrs(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setMustMatchAllCSAttrs(long jarg1, ColorConvertActions jarg1_, int jarg2);
	public final static native int ColorConvertActions_getMustMatchAnyCSAttrs(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setMustMatchAnyCSAttrs(long jarg1, ColorConvertActions jarg1_, int jarg2);
	public final static native int ColorConvertActions_getIntentToMatch(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setIntentToMatch(long jarg1, ColorConvertActions jarg1_, int jarg2);
	public final static native double ColorConvertActions_getMinFontSizeMatch(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setMinFontSizeMatch(long jarg1, ColorConvertActions jarg1_, double jarg2);
	public final static native double ColorConvertActions_getMaxFontSizeMatch(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setMaxFontSizeMatch(long jarg1, ColorConvertActions jarg1_, double jarg2);
	public final static native int ColorConvertActions_getAction(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setAction(long jarg1, ColorConvertActions jarg1_, int jarg2);
	public final static native int ColorConvertActions_getConvertIntent(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setConvertIntent(long jarg1, ColorConvertActions jarg1_, int jarg2);
	public final static native int ColorConvertActions_getConvertProfile(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setConvertProfile(long jarg1, ColorConvertActions jarg1_, int jarg2);
	public final static native boolean ColorConvertActions_getEmbedColorProfile(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setEmbedColorProfile(long jarg1, ColorConvertActions jarg1_, boolean jarg2);
	public final static native boolean ColorConvertActions_getPreserveBlack(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setPreserveBlack(long jarg1, ColorConvertActions jarg1_, boolean jarg2);
	public final static native boolean ColorConvertActions_getPromoteGrayToCMYK(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setPromoteGrayToCMYK(long jarg1, ColorConvertActions jarg1_, boolean jarg2);
	public final static native boolean ColorConvertActions_getUseBlackPointCompensation(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setUseBlackPointCompensation(long jarg1, ColorConvertActions jarg1_, boolean jarg2);
	public final static native String ColorConvertActions_getColorantName(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setColorantName(long jarg1, ColorConvertActions jarg1_, String jarg2);
	public final static native String ColorConvertActions_getInkAlias(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setInkAlias(long jarg1, ColorConvertActions jarg1_, String jarg2);
	public final static native boolean ColorConvertActions_getIsProcessColor(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setIsProcessColor(long jarg1, ColorConvertActions jarg1_, boolean jarg2);
	public final static native boolean ColorConvertActions_getPreserveCMYKPrimaries(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setPreserveCMYKPrimaries(long jarg1, ColorConvertActions jarg1_, boolean jarg2);
	public final static native boolean ColorConvertActions_getIsInkAction(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setIsInkAction(long jarg1, ColorConvertActions jarg1_, boolean jarg2);
	public final static native String ColorConvertActions_getConvertProfilePath(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setConvertProfilePath(long jarg1, ColorConvertActions jarg1_, String jarg2);
	public final static native void ColorConvertActions_DisposeChildren(long jarg1, ColorConvertActions jarg1_);
	/**
	 * The actions vector goes in as a handle plus its wrapper. The new params object is returned
	 * only as a raw long, so the caller has to wrap it.
	 */
	public final static native long new_ColorConvertParams(long jarg1, ColorConvertActionsVector jarg1_);
	public final static native void delete_ColorConvertParams(long jarg1);
	/**
	 * Returns a bare handle, not a wrapper, unlike getField above, which returns a
	 * CollectionSchemaField object. The caller must wrap the long before use.
	 * OCRParams_getLanguages follows the same rule.
	 */
	public final static native long ColorConvertParams_getColorConvActions(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setColorConvActions(long jarg1, ColorConvertParams jarg1_, long jarg2, ColorConvertActionsVector jarg2_);
	public final static native boolean ColorConvertParams_getAllowLossyCompression(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setAllowLossyCompression(long jarg1, ColorConvertParams jarg1_, boolean jarg2);
	public final static native int ColorConvertParams_getDefaultCMYK(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setDefaultCMYK(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native int ColorConvertParams_getDefaultGray(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setDefaultGray(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native int ColorConvertParams_getDefaultRGB(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setDefaultRGB(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native int ColorConvertParams_getIntentCMYK(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setIntentCMYK(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native int ColorConvertParams_getIntentGray(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setIntentGray(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native int ColorConvertParams_getIntentRGB(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setIntentRGB(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native void ColorConvertParams_DisposeChildren(long jarg1, ColorConvertParams jarg1_);
	/**
	 * Each getter and setter below takes an int before its value, so one optimizer holds a
	 * separate setting for each int key.
	 */
	public final static native long new_PDFOptimizer();
	public final static native void delete_PDFOptimizer(long jarg1);
	public final static native boolean PDFOptimizer_getOption(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setOption(long jarg1, PDFOptimizer jarg1_, int jarg2, boolean jarg3);
	public final static native int PDFOptimizer_getMaxResolution(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setMaxResolution(long jarg1, PDFOptimizer jarg1_, int jarg2, int jarg3);
	public final static native int PDFOptimizer_getResampleToResolution(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setResampleToResolution(long jarg1, PDFOptimizer jarg1_, int jarg2, int jarg3);
	public final static native int PDFOptimizer_getRecompressionType(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setRecompressionType(long jarg1, PDFOptimizer jarg1_, int jarg2, int jarg3);
	public final static native int PDFOptimizer_getCompressionQuality(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setCompressionQuality(long jarg1, PDFOptimizer jarg1_, int jarg2, int jarg3);
	/**
	 * There are four optimize overloads. _0 and _1 write to a String destination, while _2 and _3
	 * write through a JavaStreamFile. _0 and _2 also take a ProgressMonitor and a CancelProc, and
	 * _1 and _3 take neither.
	 */
	public final static native void PDFOptimizer_optimize__SWIG_0(long jarg1, PDFOptimizer jarg1_, long jarg2, Document jarg2_, String jarg3, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_);
	public final static native void PDFOptimizer_optimize__SWIG_1(long jarg1, PDFOptimizer jarg1_, long jarg2, Document jarg2_, String jarg3);
	public final static native void PDFOptimizer_optimize__SWIG_2(long jarg1, PDFOptimizer jarg1_, long jarg2, Document jarg2_, long jarg3, JavaStreamFile jarg3_, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_);
	public final static native void PDFOptimizer_optimize__SWIG_3(long jarg1, PDFOptimizer jarg1_, long jarg2, Document jarg2_, long jarg3, JavaStreamFile jarg3_);
	public final static native void PDFOptimizer_DisposeChildren(long jarg1, PDFOptimizer jarg1_);
	/**
	 * There are four overloads, one for each mix of int and String in the second and third
	 * arguments. Values go in and come back as byte arrays.
	 */
	public final static native byte[] ColorValueConverter_convertValues__SWIG_0(long jarg1, ColorValueConverter jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, byte[] jarg6);
	public final static native byte[] ColorValueConverter_convertValues__SWIG_1(long jarg1, ColorValueConverter jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, byte[] jarg6);
	public final static native byte[] ColorValueConverter_convertValues__SWIG_2(long jarg1, ColorValueConverter jarg1_, int jarg2, String jarg3, int jarg4, long jarg5, byte[] jarg6);
	public final static native byte[] ColorValueConverter_convertValues__SWIG_3(long jarg1, ColorValueConverter jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, byte[] jarg6);
	public final static native void ColorValueConverter_DisposeChildren(long jarg1, ColorValueConverter jarg1_);
	public final static native long new_ColorValueConverter();
	public final static native void delete_ColorValueConverter(long jarg1);
	public final static native long new_LanguageSetting(int jarg1, boolean jarg2);
	public final static native void LanguageSetting_Language_set(long jarg1, LanguageSetting jarg1_, int jarg2);
	public final static native int LanguageSetting_Language_get(long jarg1, LanguageSetting jarg1_);
	public final static native void LanguageSetting_Prohibit_set(long jarg1, LanguageSetting jarg1_, boolean jarg2);
	public final static native boolean LanguageSetting_Prohibit_get(long jarg1, LanguageSetting jarg1_);
	public final static native void LanguageSetting_DisposeChildren(long jarg1, LanguageSetting jarg1_);
	public final static native void delete_LanguageSetting(long jarg1);
	/**
	 * Takes no handle, so the value belongs to the native module rather than to any OCRParams
	 * instance.
	 */
	public final static native String OCRParams_Tesseract3Engine_get();
	public final static native long new_OCRParams();
	public final static native double OCRParams_getResolution(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setResolution(long jarg1, OCRParams jarg1_, double jarg2);
	public final static native int OCRParams_getPageSegmentationMode(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setPageSegmentationMode(long jarg1, OCRParams jarg1_, int jarg2);
	public final static native int OCRParams_getPerformance(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setPerformance(long jarg1, OCRParams jarg1_, int jarg2);
	public final static native String OCRParams_getEngine(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setEngine(long jarg1, OCRParams jarg1_, String jarg2);
	public final static native long OCRParams_getLanguages(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setLanguages(long jarg1, OCRParams jarg1_, long jarg2, LanguageSettingVector jarg2_);
	public final static native void OCRParams_DisposeChildren(long jarg1, OCRParams jarg1_);
	public final static native void delete_OCRParams(long jarg1);
	public final static native long new_OCREngine__SWIG_0();
	public final static native long new_OCREngine__SWIG_1(long jarg1, OCRParams jarg1_);
	/**
	 * Both overloads return a Form object directly rather than a handle. _1 also takes a Document.
	 */
	public final static native Form OCREngine_placeTextUnder__SWIG_0(long jarg1, OCREngine jarg1_, long jarg2, Image jarg2_);
	public final static native Form OCREngine_placeTextUnder__SWIG_1(long jarg1, OCREngine jarg1_, long jarg2, Image jarg2_, long jarg3, Document jarg3_);
	public final static native void OCREngine_DisposeChildren(long jarg1, OCREngine jarg1_);
	public final static native void delete_OCREngine(long jarg1);
	/**
	 * Each Upcast maps the handle of a derived object to the handle its base type expects. Always
	 * pass the returned value where the base type is needed, because it can differ from the input.
	 */
	public final static native long SWIGMoveToUpcast(long jarg1);
	public final static native long SWIGLineToUpcast(long jarg1);
	public final static native long SWIGCurveToUpcast(long jarg1);
	public final static native long SWIGCurveToVUpcast(long jarg1);
	public final static native long SWIGCurveToYUpcast(long jarg1);
	public final static native long SWIGClosePathUpcast(long jarg1);
	public final static native long SWIGRectSegmentUpcast(long jarg1);
	public final static native long SWIGNamedColorSpaceUpcast(long jarg1);
	public final static native long SWIGICCBasedColorSpaceUpcast(long jarg1);
	public final static native long SWIGSeparationColorSpaceUpcast(long jarg1);
	public final static native long SWIGDeviceNColorSpaceUpcast(long jarg1);
	public final static native long SWIGIndexedColorSpaceUpcast(long jarg1);
	public final static native long SWIGCalGrayColorSpaceUpcast(long jarg1);
	public final static native long SWIGCalRGBColorSpaceUpcast(long jarg1);
	public final static native long SWIGLabColorSpaceUpcast(long jarg1);
	public final static native long SWIGNamedFunctionUpcast(long jarg1);
	public final static native long SWIGExponentialFunctionUpcast(long jarg1);
	public final static native long SWIGPostScriptCalculatorFunctionUpcast(long jarg1);
	public final static native long SWIGShadingPatternUpcast(long jarg1);
	public final static native long SWIGAxialShadingPatternUpcast(long jarg1);
	public final static native long SWIGLineAnnotationUpcast(long jarg1);
	public final static native long SWIGRedactionUpcast(long jarg1);
	public final static native long SWIGSquareAnnotationUpcast(long jarg1);
	public final static native long SWIGCircleAnnotationUpcast(long jarg1);
	public final static native long SWIGFreeTextAnnotationUpcast(long jarg1);
	public final static native long SWIGImageUpcast(long jarg1);
	public final static native long SWIGContainerUpcast(long jarg1);
	public final static native long SWIGGroupUpcast(long jarg1);
	public final static native long SWIGFormUpcast(long jarg1);
	public final static native long SWIGPathUpcast(long jarg1);
	public final static native long SWIGShadingUpcast(long jarg1);
	public final static native long SWIGTextRunUpcast(long jarg1);
	public final static native long SWIGTextUpcast(long jarg1);
	public final static native long SWIGURIActionUpcast(long jarg1);
	public final static native long SWIGGoToActionUpcast(long jarg1);
	public final static native long SWIGLinkAnnotationUpcast(long jarg1);
	public final static native long SWIGPDFIntegerUpcast(long jarg1);
	public final static native long SWIGPDFArrayUpcast(long jarg1);
	public final static native long SWIGPDFBooleanUpcast(long jarg1);
	public final static native long SWIGPDFNameUpcast(long jarg1);
	public final static native long SWIGPDFDictUpcast(long jarg1);
	public final static native long SWIGPDFRealUpcast(long jarg1);
	public final static native long SWIGPDFStringUpcast(long jarg1);
	public final static native long SWIGPDFStreamUpcast(long jarg1);
	public final static native long SWIGPolygonAnnotationUpcast(long jarg1);
	public final static native long SWIGPolyLineAnnotationUpcast(long jarg1);
	public final static native long SWIGInkAnnotationUpcast(long jarg1);
	public final static native long SWIGOptionalContentOrderLeafUpcast(long jarg1);
	public final static native long SWIGOptionalContentOrderArrayUpcast(long jarg1);
	public final static native long SWIGTextMarkupAnnotationUpcast(long jarg1);
	public final static native long SWIGHighlightAnnotationUpcast(long jarg1);
	public final static native long SWIGUnderlineAnnotationUpcast(long jarg1);
	public final static native long SWIGLaunchActionUpcast(long jarg1);
	public final static native long SWIGRemoteGoToActionUpcast(long jarg1);
	public final static native long SWIGPostScriptUpcast(long jarg1);
	/**
	 * Native code calls the static methods from here down to reach Java code. Each one only
	 * forwards to the Java object passed as self. Whatever a forwarded call returns or throws goes
	 * straight back to the native caller.
	 */
	public static boolean SwigDirector_CancelProc_Call(CancelProc self) {
		// The boolean return is the Java-side answer handed back to the native caller. The same
		// applies to PrintCancelProc_Call below.
		return self.Call();
	}

	/**
	 * The native side sends enums as plain ints. ReportType.swigToEnum turns the int back into a
	 * constant before the Java callback sees it, so Java code never handles the raw value.
	 */
	public static void SwigDirector_ReportProc_Call(ReportProc self, int typeValue, String message, String moreInfo) {
		self.Call(ReportType.swigToEnum(typeValue), message, moreInfo);
	}

	public static void SwigDirector_ProgressMonitor_beginOperation(ProgressMonitor self) {
		self.beginOperation();
	}

	public static void SwigDirector_ProgressMonitor_endOperation(ProgressMonitor self) {
		self.endOperation();
	}

	public static void SwigDirector_ProgressMonitor_setDuration(ProgressMonitor self, int duration) {
		self.setDuration(duration);
	}

	public static void SwigDirector_ProgressMonitor_setCurrentValue(ProgressMonitor self, int value) {
		self.setCurrentValue(value);
	}

	/**
	 * These two getters let native code read progress state held in the Java monitor, so the
	 * monitor's getters must answer even during an operation.
	 */
	public static int SwigDirector_ProgressMonitor_getDuration(ProgressMonitor self) {
		return self.getDuration();
	}

	public static int SwigDirector_ProgressMonitor_getCurrentValue(ProgressMonitor self) {
		return self.getCurrentValue();
	}

	public static void SwigDirector_ProgressMonitor_setText(ProgressMonitor self, String text) {
		self.setText(text);
	}

	/**
	 * Percent arrives as a float and the stage as an int. RenderProgressStage.swigToEnum converts
	 * the stage just as ReportType does above.
	 */
	public static void SwigDirector_RenderProgressProc_Call(RenderProgressProc self, float percent, String message, int stageValue) {
		self.Call(percent, message, RenderProgressStage.swigToEnum(stageValue));
	}

	/**
	 * Both the key and the value come in as raw addresses and go through the same
	 * PDFObject.fromCPtr factory. The boolean result goes back to native code.
	 */
	public static boolean SwigDirector_PDFObjectEnumProc_Call(PDFObjectEnumProc self, long objectKey, long object) {
		return self.Call(PDFObject.fromCPtr(objectKey), PDFObject.fromCPtr(object));
	}

	/**
	 * Only the JavaStreamFile callbacks declare IOException, and it is the only reason for the
	 * import. An I/O failure in the Java stream passes out of these methods to the native caller.
	 */
	public static byte[] SwigDirector_JavaStreamFile_read(JavaStreamFile self, long bufferSize) throws IOException {
		return self.read(bufferSize);
	}

	public static void SwigDirector_JavaStreamFile_write(JavaStreamFile self, byte[] bytes) throws IOException {
		self.write(bytes);
	}

	/**
	 * Positions, lengths and offsets in this group are long, so stream sizes past the int range
	 * fit. The nozzle read below takes an int length instead.
	 */
	public static long SwigDirector_JavaStreamFile_endOfFile(JavaStreamFile self) throws IOException {
		return self.endOfFile();
	}

	public static void SwigDirector_JavaStreamFile_seek(JavaStreamFile self, long offset) throws IOException {
		self.seek(offset);
	}

	public static long SwigDirector_JavaStreamFile_position(JavaStreamFile self) throws IOException {
		return self.position();
	}

	/**
	 * A new WordFinder and a new Word wrapper are built on every call. Wrappers from two callbacks
	 * are never the same Java object even when their handles are equal, so compare handles, not
	 * references.
	 */
	public static boolean SwigDirector_WordProc_Call(WordProc self, long aFinder, long aWord, int aPageNum) {
		return self.Call(new WordFinder(aFinder, true), new Word(aWord, true), aPageNum);
	}

	/**
	 * The nozzle callbacks pass data as Java byte arrays. Read is asked for at most an int number
	 * of bytes, and write receives the whole buffer at once.
	 */
	public static byte[] SwigDirector_BaseInputNozzle_read(BaseInputNozzle self, int length) {
		return self.read(length);
	}

	public static void SwigDirector_BaseInputNozzle_close(BaseInputNozzle self) {
		self.close();
	}

	public static void SwigDirector_BaseOutputNozzle_write(BaseOutputNozzle self, byte[] buffer) {
		self.write(buffer);
	}

	public static void SwigDirector_BaseOutputNozzle_close(BaseOutputNozzle self) {
		self.close();
	}

	public static boolean SwigDirector_PrintCancelProc_Call(PrintCancelProc self) {
		return self.Call();
	}

	/**
	 * Carries a page number, the page maximum and a float percent. PrintProgressStage.swigToEnum
	 * converts the stage int the same way as the other callbacks.
	 */
	public static void SwigDirector_PrintProgressProc_Call(PrintProgressProc self, int pageNum, int pageNumMax, float percent, String message, int stageValue) {
		self.Call(pageNum, pageNumMax, percent, message, PrintProgressStage.swigToEnum(stageValue));
	}

	private final static native void swig_module_init();
}
