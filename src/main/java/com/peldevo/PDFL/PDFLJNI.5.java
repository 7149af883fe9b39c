package com.peldevo.PDFL;

/**
 * JNI native method declarations for the PDFL bindings.
 */
class PDFLJNI {

	/**
	 * Each instance entry point takes the native pointer as a long, then the Java wrapper that
	 * owns it. Native code uses only the pointer. The wrapper argument keeps that Java object
	 * reachable until the call returns, so its native memory cannot be released while the call is
	 * running. Keep this pointer-then-wrapper order when adding declarations. The class has no
	 * access modifier, so only code in this package can call these methods.
	 */
	public final static native int Document_flattenTransparency__SWIG_1(long jarg1, Document jarg1_, long jarg2, FlattenTransparencyParams jarg2_);
	/**
	 * The __SWIG_n suffix tells apart overloads of one operation, and each number is its own
	 * native symbol. If a declaration is renamed or renumbered without the native library matching
	 * it, the first call throws UnsatisfiedLinkError rather than failing at load.
	 */
	public final static native int Document_flattenTransparency__SWIG_2(long jarg1, Document jarg1_, long jarg2, FlattenTransparencyParams jarg2_, int jarg3, int jarg4);
	public final static native boolean Document_flattenOptionalContent__SWIG_0(long jarg1, Document jarg1_);
	public final static native boolean Document_flattenOptionalContent__SWIG_1(long jarg1, Document jarg1_, long jarg2, OptionalContentContext jarg2_);
	/**
	 * Unlike the new_* entry points, this returns a ready Java wrapper, so the Java side does not
	 * wrap a raw pointer.
	 */
	public final static native Document Document_cloneAsPDFADocumentInternal(long jarg1, Document jarg1_, int jarg2, long jarg3, PDFAConvertParams jarg3_);
	public final static native int Document_retrieveCloneAsPDFADocumentSaveFlags(long jarg1, Document jarg1_);
	public final static native Document Document_cloneAsPDFXDocumentInternal(long jarg1, Document jarg1_, int jarg2, long jarg3, PDFXConvertParams jarg3_);
	public final static native int Document_retrieveCloneAsPDFXDocumentSaveFlags(long jarg1, Document jarg1_);
	public final static native boolean Document_colorConvertPages(long jarg1, Document jarg1_, long jarg2, ColorConvertParams jarg2_);
	public final static native boolean Document_getHasSignature(long jarg1, Document jarg1_);
	public final static native void Document_collectNamesOfTree(long jarg1, Document jarg1_, long jarg2, PDFArray jarg2_, long jarg3, FileAttachmentPtrVector jarg3_);
	public final static native void Document_lookForKidsInNameTree(long jarg1, Document jarg1_, long jarg2, PDFDict jarg2_, long jarg3, FileAttachmentPtrVector jarg3_);
	public final static native void Document_DisposeChildren(long jarg1, Document jarg1_);
	/**
	 * The delete_* entry points take only the pointer and no wrapper. A given pointer must reach
	 * its delete_* at most once, because a second call would free the same native memory twice.
	 */
	public final static native void delete_Function(long jarg1);
	public final static native String Function_toString(long jarg1, Function jarg1_);
	/**
	 * A long return is a raw native pointer, not a Java object. The caller has to wrap it before
	 * use. The matching setter takes a DoubleVector, which is the type the value pairs with.
	 */
	public final static native long Function_getDomain(long jarg1, Function jarg1_);
	public final static native void Function_setDomain(long jarg1, Function jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native long Function_getRange(long jarg1, Function jarg1_);
	public final static native void Function_setRange(long jarg1, Function jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native int Function_getNInputs(long jarg1, Function jarg1_);
	public final static native int Function_getNOutputs(long jarg1, Function jarg1_);
	public final static native long Function_apply(long jarg1, Function jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native void Function_DisposeChildren(long jarg1, Function jarg1_);
	/**
	 * new_* returns the address of a newly created native object. Whatever wrapper receives that
	 * address is responsible for passing it later to delete_NamedFunction, and to nothing else.
	 */
	public final static native long new_NamedFunction(String jarg1);
	public final static native void delete_NamedFunction(long jarg1);
	public final static native boolean NamedFunction_sameTypeEquals(long jarg1, NamedFunction jarg1_, long jarg2, NamedFunction jarg2_);
	public final static native String NamedFunction_toString(long jarg1, NamedFunction jarg1_);
	/**
	 * Static factories have no receiver, so they take no handle and return a Java wrapper
	 * directly.
	 */
	public final static native NamedFunction NamedFunction_makeDefault();
	public final static native NamedFunction NamedFunction_makeIdentity();
	public final static native String NamedFunction_getName(long jarg1, NamedFunction jarg1_);
	public final static native long NamedFunction_getDomain(long jarg1, NamedFunction jarg1_);
	public final static native void NamedFunction_setDomain(long jarg1, NamedFunction jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native long NamedFunction_getRange(long jarg1, NamedFunction jarg1_);
	public final static native void NamedFunction_setRange(long jarg1, NamedFunction jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native int NamedFunction_getNInputs(long jarg1, NamedFunction jarg1_);
	public final static native int NamedFunction_getNOutputs(long jarg1, NamedFunction jarg1_);
	public final static native long NamedFunction_apply(long jarg1, NamedFunction jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native void NamedFunction_DisposeChildren(long jarg1, NamedFunction jarg1_);
	/**
	 * The arguments are positional, with three vectors around an int and a trailing double.
	 * Swapping two vector arguments still compiles, so the order must be checked against the
	 * native signature by hand.
	 */
	public final static native long new_ExponentialFunction(long jarg1, DoubleVector jarg1_, int jarg2, long jarg3, DoubleVector jarg3_, long jarg4, DoubleVector jarg4_, double jarg5);
	public final static native void delete_ExponentialFunction(long jarg1);
	public final static native String ExponentialFunction_toString(long jarg1, ExponentialFunction jarg1_);
	public final static native double ExponentialFunction_getN(long jarg1, ExponentialFunction jarg1_);
	public final static native void ExponentialFunction_setN(long jarg1, ExponentialFunction jarg1_, double jarg2);
	public final static native long ExponentialFunction_getC0(long jarg1, ExponentialFunction jarg1_);
	public final static native void ExponentialFunction_setC0(long jarg1, ExponentialFunction jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native long ExponentialFunction_getC1(long jarg1, ExponentialFunction jarg1_);
	public final static native void ExponentialFunction_setC1(long jarg1, ExponentialFunction jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native void ExponentialFunction_DisposeChildren(long jarg1, ExponentialFunction jarg1_);
	public final static native long new_PostScriptCalculatorFunction(long jarg1, DoubleVector jarg1_, long jarg2, DoubleVector jarg2_, String jarg3);
	public final static native void delete_PostScriptCalculatorFunction(long jarg1);
	public final static native String PostScriptCalculatorFunction_toString(long jarg1, PostScriptCalculatorFunction jarg1_);
	public final static native String PostScriptCalculatorFunction_getCode(long jarg1, PostScriptCalculatorFunction jarg1_);
	public final static native PDFStream PostScriptCalculatorFunction_getStream(long jarg1, PostScriptCalculatorFunction jarg1_);
	public final static native void PostScriptCalculatorFunction_DisposeChildren(long jarg1, PostScriptCalculatorFunction jarg1_);
	public final static native void delete_Pattern(long jarg1);
	public final static native String Pattern_toString(long jarg1, Pattern jarg1_);
	public final static native PDFObject Pattern_getPDFObject(long jarg1, Pattern jarg1_);
	public final static native void Pattern_DisposeChildren(long jarg1, Pattern jarg1_);
	public final static native void delete_ShadingPattern(long jarg1);
	public final static native String ShadingPattern_toString(long jarg1, ShadingPattern jarg1_);
	public final static native ColorSpace ShadingPattern_getColorSpace(long jarg1, ShadingPattern jarg1_);
	public final static native void ShadingPattern_setColorSpace(long jarg1, ShadingPattern jarg1_, long jarg2, ColorSpace jarg2_);
	public final static native Color ShadingPattern_getBackgroundColor(long jarg1, ShadingPattern jarg1_);
	public final static native void ShadingPattern_setBackgroundColor(long jarg1, ShadingPattern jarg1_, long jarg2, Color jarg2_);
	public final static native Rect ShadingPattern_getBoundingBox(long jarg1, ShadingPattern jarg1_);
	public final static native void ShadingPattern_setBoundingBox(long jarg1, ShadingPattern jarg1_, long jarg2, Rect jarg2_);
	public final static native boolean ShadingPattern_getAntiAlias(long jarg1, ShadingPattern jarg1_);
	public final static native void ShadingPattern_setAntiAlias(long jarg1, ShadingPattern jarg1_, boolean jarg2);
	public final static native void ShadingPattern_DisposeChildren(long jarg1, ShadingPattern jarg1_);
	public final static native long new_AxialShadingPattern(long jarg1, ColorSpace jarg1_, long jarg2, PointVector jarg2_, long jarg3, FunctionPtrVector jarg3_);
	public final static native void delete_AxialShadingPattern(long jarg1);
	public final static native String AxialShadingPattern_toString(long jarg1, AxialShadingPattern jarg1_);
	public final static native long AxialShadingPattern_getCoords(long jarg1, AxialShadingPattern jarg1_);
	public final static native void AxialShadingPattern_setCoords(long jarg1, AxialShadingPattern jarg1_, long jarg2, PointVector jarg2_);
	public final static native long AxialShadingPattern_getFunction(long jarg1, AxialShadingPattern jarg1_);
	public final static native void AxialShadingPattern_setFunction(long jarg1, AxialShadingPattern jarg1_, long jarg2, FunctionPtrVector jarg2_);
	public final static native long AxialShadingPattern_getDomain(long jarg1, AxialShadingPattern jarg1_);
	public final static native void AxialShadingPattern_setDomain(long jarg1, AxialShadingPattern jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native long AxialShadingPattern_getExtend(long jarg1, AxialShadingPattern jarg1_);
	public final static native void AxialShadingPattern_setExtend(long jarg1, AxialShadingPattern jarg1_, long jarg2, BooleanVector jarg2_);
	public final static native void AxialShadingPattern_DisposeChildren(long jarg1, AxialShadingPattern jarg1_);
	public final static native Color Style_getColor(long jarg1, Style jarg1_);
	public final static native double Style_getFontSize(long jarg1, Style jarg1_);
	public final static native String Style_getFontName(long jarg1, Style jarg1_);
	public final static native String Style_toString(long jarg1, Style jarg1_);
	public final static native void Style_DisposeChildren(long jarg1, Style jarg1_);
	public final static native void delete_Style(long jarg1);
	public final static native long StyleTransition_Style_get(long jarg1, StyleTransition jarg1_);
	public final static native int StyleTransition_CharIndex_get(long jarg1, StyleTransition jarg1_);
	public final static native String StyleTransition_toString(long jarg1, StyleTransition jarg1_);
	public final static native void StyleTransition_DisposeChildren(long jarg1, StyleTransition jarg1_);
	public final static native void delete_StyleTransition(long jarg1);
	public final static native void delete_Word(long jarg1);
	public final static native String Word_getText(long jarg1, Word jarg1_);
	public final static native long Word_getQuads(long jarg1, Word jarg1_);
	public final static native long Word_getCharQuads(long jarg1, Word jarg1_);
	public final static native long Word_getStyleTransitions(long jarg1, Word jarg1_);
	public final static native int Word_getAttributes(long jarg1, Word jarg1_);
	public final static native boolean Word_getIsLastWordInRegion(long jarg1, Word jarg1_);
	public final static native void Word_DisposeChildren(long jarg1, Word jarg1_);
	public final static native long new_WordFinder(long jarg1, Document jarg1_, int jarg2, long jarg3, WordFinderConfig jarg3_);
	public final static native void delete_WordFinder(long jarg1);
	/**
	 * The WordProc is called back from native code during enumeration. Its wrapper argument keeps
	 * the callback object alive until enumWords returns.
	 */
	public final static native boolean WordFinder_enumWords(long jarg1, WordFinder jarg1_, int jarg2, long jarg3, WordProc jarg3_);
	public final static native long WordFinder_getWordList(long jarg1, WordFinder jarg1_, int jarg2);
	public final static native void WordFinder_DisposeChildren(long jarg1, WordFinder jarg1_);
	public final static native long new_Page__SWIG_0(long jarg1, Document jarg1_, int jarg2);
	public final static native long new_Page__SWIG_1(long jarg1, Document jarg1_, int jarg2, long jarg3, Rect jarg3_);
	/**
	 * This returns the drawn contents in a new Java array that native code sizes. The *Internal
	 * draw methods below instead write into arrays the caller supplies.
	 */
	public final static native byte[] Page_drawContents(long jarg1, Page jarg1_, long jarg2, DrawParams jarg2_);
	/**
	 * The int[] is filled in place. Native code cannot change the length of a Java array it is
	 * given, so the caller must allocate the array large enough before the call.
	 */
	public final static native void Page_DrawContentsRGBAInternal(long jarg1, Page jarg1_, int[] jarg2, long jarg3, long jarg4, long jarg5, Matrix jarg5_, long jarg6, Rect jarg6_);
	/**
	 * The byte[] is written in place, so its length has to cover what the three int arguments and
	 * the Rect describe. Native code cannot grow it.
	 */
	public final static native void Page_DrawContentsToJavaBitmapInternal__SWIG_0(long jarg1, Page jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5, long jarg6, Rect jarg6_, long jarg7, PageImageParams jarg7_);
	/**
	 * This matches SWIG_0 plus a RenderProgressProc that native code can call back into while
	 * drawing. That wrapper must stay reachable for the whole call.
	 */
	public final static native void Page_DrawContentsToJavaBitmapInternal__SWIG_1(long jarg1, Page jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5, long jarg6, Rect jarg6_, long jarg7, PageImageParams jarg7_, long jarg8, RenderProgressProc jarg8_);
	/**
	 * Java has no out-parameters for primitives, so the computed dimensions come back in the
	 * elements of the int[]. The array needs a slot for every value written.
	 */
	public final static native void Page_calculateBufferDimension(long jarg1, Page jarg1_, int[] jarg2, long jarg3, Rect jarg3_, long jarg4, PageImageParams jarg4_);
	/**
	 * A byte[][] lets one call fill several buffers. Each inner array has a fixed length, so every
	 * buffer must be sized on the Java side before the call.
	 */
	public final static native void Page_DrawContentsSeparatedInternal(long jarg1, Page jarg1_, long jarg2, DrawParams jarg2_, long jarg3, SeparationColorSpacePtrVector jarg3_, boolean jarg4, byte[][] jarg5);
	public final static native void Page_setArtBox(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
	public final static native Rect Page_getArtBox(long jarg1, Page jarg1_);
	public final static native void Page_setBleedBox(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
	public final static native Rect Page_getBleedBox(long jarg1, Page jarg1_);
	public final static native void Page_setCropBox(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
	public final static native Rect Page_getCropBox(long jarg1, Page jarg1_);
	public final static native void Page_setMediaBox(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
	public final static native Rect Page_getMediaBox(long jarg1, Page jarg1_);
	public final static native void Page_setTrimBox(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
	public final static native Rect Page_getTrimBox(long jarg1, Page jarg1_);
	public final static native Rect Page_getBBox(long jarg1, Page jarg1_);
	public final static native int Page_getNumAnnotations(long jarg1, Page jarg1_);
	public final static native Annotation Page_getAnnotation(long jarg1, Page jarg1_, int jarg2);
	public final static native void Page_addAnnotation(long jarg1, Page jarg1_, int jarg2, long jarg3, Annotation jarg3_);
	public final static native Annotation Page_addNewAnnotation(long jarg1, Page jarg1_, int jarg2, String jarg3, long jarg4, Rect jarg4_);
	public final static native Annotation Page_createAnnotation(long jarg1, Page jarg1_, String jarg2, long jarg3, Rect jarg3_);
	public final static native void Page_removeAnnotation(long jarg1, Page jarg1_, int jarg2);
	public final static native int Page_getRotation(long jarg1, Page jarg1_);
	public final static native void Page_setRotation(long jarg1, Page jarg1_, int jarg2);
	public final static native Content Page_getContent(long jarg1, Page jarg1_);
	public final static native void Page_updateContent(long jarg1, Page jarg1_);
	/**
	 * SWIG_1 differs only by the trailing RenderProgressProc. The callback wrapper is passed
	 * alongside its pointer for the same reachability reason.
	 */
	public final static native ImageCollection Page_getImageSeparations__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PageImageParams jarg3_, long jarg4, SeparationColorSpacePtrVector jarg4_);
	public final static native ImageCollection Page_getImageSeparations__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PageImageParams jarg3_, long jarg4, SeparationColorSpacePtrVector jarg4_, long jarg5, RenderProgressProc jarg5_);
	/**
	 * Three getImage overloads share the Rect argument. SWIG_1 omits the PageImageParams, and
	 * SWIG_2 adds a separation colour-space vector after it. Each needs its own native symbol.
	 */
	public final static native Image Page_getImage__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PageImageParams jarg3_);
	public final static native Image Page_getImage__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
	public final static native Image Page_getImage__SWIG_2(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PageImageParams jarg3_, long jarg4, SeparationColorSpacePtrVector jarg4_);
	public final static native int Page_getPageNumber(long jarg1, Page jarg1_);
	public final static native PDFDict Page_getPDFDict(long jarg1, Page jarg1_);
	public final static native boolean Page_hasTransparency(long jarg1, Page jarg1_, boolean jarg2);
	/**
	 * SWIG_1 adds a boolean to listInks. Like other long returns, the result is a raw pointer the
	 * caller must wrap.
	 */
	public final static native long Page_listInks__SWIG_0(long jarg1, Page jarg1_);
	public final static native long Page_listInks__SWIG_1(long jarg1, Page jarg1_, boolean jarg2);
	public final static native void Page_makeSeparations(long jarg1, Page jarg1_, long jarg2, SeparationParams jarg2_);
	public final static native boolean Page_flattenOptionalContent__SWIG_0(long jarg1, Page jarg1_);
	public final static native boolean Page_flattenOptionalContent__SWIG_1(long jarg1, Page jarg1_, long jarg2, OptionalContentContext jarg2_);
	public final static native int Page_getRenderWarnings(long jarg1, Page jarg1_);
	public final static native boolean Page_colorConvertContent(long jarg1, Page jarg1_, long jarg2, ColorConvertParams jarg2_);
	public final static native void Page_DisposeChildren(long jarg1, Page jarg1_);
	public final static native void delete_Page(long jarg1);
	public final static native String ViewDestination_toString(long jarg1, ViewDestination jarg1_);
	public final static native boolean ViewDestination_sameTypeEquals(long jarg1, ViewDestination jarg1_, long jarg2, ViewDestination jarg2_);
	public final static native int ViewDestination_getPageNumber(long jarg1, ViewDestination jarg1_);
	public final static native void ViewDestination_setPageNumber(long jarg1, ViewDestination jarg1_, int jarg2);
	public final static native String ViewDestination_getFitType(long jarg1, ViewDestination jarg1_);
	public final static native void ViewDestination_setFitType(long jarg1, ViewDestination jarg1_, String jarg2);
	public final static native Rect ViewDestination_getDestRect(long jarg1, ViewDestination jarg1_);
	public final static native void ViewDestination_setDestRect(long jarg1, ViewDestination jarg1_, long jarg2, Rect jarg2_);
	public final static native double ViewDestination_getZoom(long jarg1, ViewDestination jarg1_);
	public final static native void ViewDestination_setZoom(long jarg1, ViewDestination jarg1_, double jarg2);
	public final static native PDFArray ViewDestination_getPDFArray(long jarg1, ViewDestination jarg1_);
	public final static native long new_ViewDestination(long jarg1, Document jarg1_, int jarg2, String jarg3, long jarg4, Rect jarg4_, double jarg5);
	public final static native void ViewDestination_DisposeChildren(long jarg1, ViewDestination jarg1_);
	public final static native void delete_ViewDestination(long jarg1);
	public final static native String Bookmark_toString(long jarg1, Bookmark jarg1_);
	public final static native boolean Bookmark_sameTypeEquals(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_);
	public final static native Bookmark Bookmark_getFirstChild(long jarg1, Bookmark jarg1_);
	public final static native Bookmark Bookmark_getLastChild(long jarg1, Bookmark jarg1_);
	public final static native Bookmark Bookmark_getParent(long jarg1, Bookmark jarg1_);
	public final static native Bookmark Bookmark_getNext(long jarg1, Bookmark jarg1_);
	public final static native Bookmark Bookmark_getPrevious(long jarg1, Bookmark jarg1_);
	public final static native String Bookmark_getTitle(long jarg1, Bookmark jarg1_);
	public final static native void Bookmark_setTitle(long jarg1, Bookmark jarg1_, String jarg2);
	public final static native ViewDestination Bookmark_getViewDestination(long jarg1, Bookmark jarg1_);
	public final static native Color Bookmark_getColor(long jarg1, Bookmark jarg1_);
	public final static native void Bookmark_setColor(long jarg1, Bookmark jarg1_, long jarg2, Color jarg2_);
	public final static native int Bookmark_getFlags(long jarg1, Bookmark jarg1_);
	public final static native void Bookmark_setFlags(long jarg1, Bookmark jarg1_, int jarg2);
	public final static native int Bookmark_getCount(long jarg1, Bookmark jarg1_);
	public final static native int Bookmark_getIndent(long jarg1, Bookmark jarg1_);
	public final static native boolean Bookmark_hasChildren(long jarg1, Bookmark jarg1_);
	public final static native boolean Bookmark_isOpen(long jarg1, Bookmark jarg1_);
	public final static native boolean Bookmark_getOpen(long jarg1, Bookmark jarg1_);
	public final static native void Bookmark_setOpen(long jarg1, Bookmark jarg1_, boolean jarg2);
	public final static native void Bookmark_addChild(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_);
	public final static native void Bookmark_addNextSibling(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_);
	public final static native void Bookmark_addPreviousSibling(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_);
	public final static native Bookmark Bookmark_createNewSibling(long jarg1, Bookmark jarg1_, String jarg2);
	public final static native void Bookmark_addSubtree(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_, String jarg3);
	/**
	 * SWIG_0 takes a Page along with the title, and SWIG_1 takes only the title. Both return a
	 * Bookmark wrapper directly.
	 */
	public final static native Bookmark Bookmark_createNewChild__SWIG_0(long jarg1, Bookmark jarg1_, long jarg2, Page jarg2_, String jarg3);
	public final static native Bookmark Bookmark_createNewChild__SWIG_1(long jarg1, Bookmark jarg1_, String jarg2);
	public final static native Action Bookmark_getAction(long jarg1, Bookmark jarg1_);
	public final static native void Bookmark_setAction(long jarg1, Bookmark jarg1_, long jarg2, Action jarg2_);
	public final static native void Bookmark_unlink(long jarg1, Bookmark jarg1_);
	/**
	 * Bookmark_destroy takes the handle with its wrapper, while delete_Bookmark takes only the
	 * pointer. They are separate native entry points.
	 */
	public final static native void Bookmark_destroy(long jarg1, Bookmark jarg1_);
	public final static native PDFDict Bookmark_getPDFDict(long jarg1, Bookmark jarg1_);
	/**
	 * SWIG_1 is the same lookup without the int argument.
	 */
	public final static native Bookmark Bookmark_findDescendentBookmark__SWIG_0(long jarg1, Bookmark jarg1_, String jarg2, int jarg3);
	public final static native Bookmark Bookmark_findDescendentBookmark__SWIG_1(long jarg1, Bookmark jarg1_, String jarg2);
	public final static native void Bookmark_DisposeChildren(long jarg1, Bookmark jarg1_);
	public final static native void delete_Bookmark(long jarg1);
	/**
	 * The two Annotation constructors differ only by the trailing int. Each returns a new native
	 * address that delete_Annotation later releases.
	 */
	public final static native long new_Annotation__SWIG_0(long jarg1, Page jarg1_, String jarg2, long jarg3, Rect jarg3_);
	public final static native long new_Annotation__SWIG_1(long jarg1, Page jarg1_, String jarg2, long jarg3, Rect jarg3_, int jarg4);
	public final static native String Annotation_toString(long jarg1, Annotation jarg1_);
	public final static native boolean Annotation_sameTypeEquals(long jarg1, Annotation jarg1_, long jarg2, Annotation jarg2_);
	public final static native void delete_Annotation(long jarg1);
	public final static native String Annotation_getTitle(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setTitle(long jarg1, Annotation jarg1_, String jarg2);
	public final static native String Annotation_getContents(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setContents(long jarg1, Annotation jarg1_, String jarg2);
	public final static native Color Annotation_getColor(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setColor(long jarg1, Annotation jarg1_, long jarg2, Color jarg2_);
	public final static native int Annotation_getFlags(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setFlags(long jarg1, Annotation jarg1_, int jarg2);
	public final static native Rect Annotation_getRect(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setRect(long jarg1, Annotation jarg1_, long jarg2, Rect jarg2_);
	public final static native String Annotation_getSubtype(long jarg1, Annotation jarg1_);
	public final static native boolean Annotation_isCurrentlyVisible(long jarg1, Annotation jarg1_, long jarg2, OptionalContentContext jarg2_);
	public final static native Form Annotation_getNormalAppearance(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setNormalAppearance(long jarg1, Annotation jarg1_, long jarg2, Form jarg2_);
	public final static native Form Annotation_generateAppearance(long jarg1, Annotation jarg1_);
	public final static native Color Annotation_getInteriorColor(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setInteriorColor(long jarg1, Annotation jarg1_, long jarg2, Color jarg2_);
	public final static native double Annotation_getAnnotationFeatureLevel(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setAnnotationFeatureLevel(long jarg1, Annotation jarg1_, double jarg2);
	public final static native PDFDict Annotation_getPDFDict(long jarg1, Annotation jarg1_);
	public final static native double Annotation_getOpacity(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setOpacity(long jarg1, Annotation jarg1_, double jarg2);
	public final static native OptionalContentMembershipDict Annotation_getOptionalContentMembershipDict(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setOptionalContentMembershipDict(long jarg1, Annotation jarg1_, long jarg2, OptionalContentMembershipDict jarg2_);
	public final static native boolean Annotation_hasRichTextData(long jarg1, Annotation jarg1_);
	public final static native void Annotation_DisposeChildren(long jarg1, Annotation jarg1_);
	/**
	 * Like the other new_* entry points, this returns a raw address. Every Rect and Point argument
	 * is passed as a pointer with its wrapper, so those wrappers stay reachable during
	 * construction.
	 */
	public final static native long new_LineAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);

}
