package com.peldevo.PDFL;

// This file shows one section of the PDFLJNI class. This section declares the native JNI bridge methods
// for progress monitors, render progress procedures, draw parameters, libraries, PDF object enumeration,
// Java stream files, and documents.
class PDFLJNI {
	/**
	 * Every instance method takes the native pointer as a long and the Java proxy right after it.
	 * Passing the proxy keeps it reachable until the native call returns, so the proxy cannot be
	 * finalized (which would free the pointer) while the native code is still using it. Always
	 * pass the matching pair, never a pointer taken from a different object.
	 */
	public final static native int ProgressMonitor_getDuration(long jarg1, ProgressMonitor jarg1_);
	/**
	 * The SwigExplicit variants call the C++ base implementation directly instead of dispatching
	 * through the director. The Java base class uses them when a subclass does not override the
	 * method; calling the plain variant from there would route back into Java and recurse without
	 * end.
	 */
	public final static native int ProgressMonitor_getDurationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_);
	public final static native int ProgressMonitor_getCurrentValue(long jarg1, ProgressMonitor jarg1_);
	public final static native int ProgressMonitor_getCurrentValueSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_);
	public final static native void ProgressMonitor_setText(long jarg1, ProgressMonitor jarg1_, String jarg2);
	public final static native void ProgressMonitor_setTextSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_, String jarg2);
	/**
	 * The pointer and proxy must still be valid here, so this has to run before the matching
	 * delete call.
	 */
	public final static native void ProgressMonitor_DisposeChildren(long jarg1, ProgressMonitor jarg1_);
	/**
	 * This binds a Java subclass instance to its C++ director, so native callbacks reach the Java
	 * overrides. mem_own says whether the Java side owns the native memory. weak_global picks a
	 * weak JNI reference, which lets the Java object be collected while native code still holds
	 * the director.
	 */
	public final static native void ProgressMonitor_director_connect(ProgressMonitor obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * The take_or_release flag moves ownership of the native object to or from the Java side.
	 * After a release, the Java proxy must not delete the pointer, or it would be freed twice.
	 */
	public final static native void ProgressMonitor_change_ownership(ProgressMonitor obj, long cptr, boolean take_or_release);
	/**
	 * This frees the native object behind the pointer. Call it at most once per pointer; the long
	 * must not be passed to any other method afterwards.
	 */
	public final static native void delete_RenderProgressProc(long jarg1);
	/**
	 * This is the callback entry that native rendering reaches. The float, String and int are
	 * handed to the Java override unchanged.
	 */
	public final static native void RenderProgressProc_Call(long jarg1, RenderProgressProc jarg1_, float jarg2, String jarg3, int jarg4);
	public final static native void RenderProgressProc_CallSwigExplicitRenderProgressProc(long jarg1, RenderProgressProc jarg1_, float jarg2, String jarg3, int jarg4);
	public final static native void RenderProgressProc_DisposeChildren(long jarg1, RenderProgressProc jarg1_);
	/**
	 * This returns a raw native pointer, which the caller wraps in a proxy and later releases
	 * through delete_RenderProgressProc.
	 */
	public final static native long new_RenderProgressProc();
	public final static native void RenderProgressProc_director_connect(RenderProgressProc obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void RenderProgressProc_change_ownership(RenderProgressProc obj, long cptr, boolean take_or_release);
	/**
	 * The paired _set/_get methods expose public fields of the native struct. A setter taking a
	 * long and proxy pair writes into the field of the DrawParams that jarg1 points to.
	 */
	public final static native void DrawParams_Matrix_set(long jarg1, DrawParams jarg1_, long jarg2, Matrix jarg2_);
	/**
	 * This returns a raw pointer instead of a proxy, so the Java caller must wrap it before use.
	 */
	public final static native long DrawParams_Matrix_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_Flags_set(long jarg1, DrawParams jarg1_, int jarg2);
	public final static native int DrawParams_Flags_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_UpdateRect_set(long jarg1, DrawParams jarg1_, long jarg2, Rect jarg2_);
	public final static native long DrawParams_UpdateRect_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_DestRect_set(long jarg1, DrawParams jarg1_, long jarg2, Rect jarg2_);
	public final static native long DrawParams_DestRect_get(long jarg1, DrawParams jarg1_);
	/**
	 * These setters take a pointer and proxy for the callback object. The getter returns a
	 * ready-made Java proxy built on the native side, not a long.
	 */
	public final static native void DrawParams_setCancelProc(long jarg1, DrawParams jarg1_, long jarg2, CancelProc jarg2_);
	public final static native CancelProc DrawParams_getCancelProc(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_setProgressProc(long jarg1, DrawParams jarg1_, long jarg2, RenderProgressProc jarg2_);
	public final static native RenderProgressProc DrawParams_getProgressProc(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_setColorSpace(long jarg1, DrawParams jarg1_, long jarg2, ColorSpace jarg2_);
	public final static native ColorSpace DrawParams_getColorSpace(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_SmoothFlags_set(long jarg1, DrawParams jarg1_, int jarg2);
	public final static native int DrawParams_SmoothFlags_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_BypassCopyPerm_set(long jarg1, DrawParams jarg1_, boolean jarg2);
	public final static native boolean DrawParams_BypassCopyPerm_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_EnableBlackPointCompensation_set(long jarg1, DrawParams jarg1_, boolean jarg2);
	public final static native boolean DrawParams_EnableBlackPointCompensation_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_EnableThinLineHeuristics_set(long jarg1, DrawParams jarg1_, boolean jarg2);
	public final static native boolean DrawParams_EnableThinLineHeuristics_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_RenderIntent_set(long jarg1, DrawParams jarg1_, int jarg2);
	public final static native int DrawParams_RenderIntent_get(long jarg1, DrawParams jarg1_);
	/**
	 * The __SWIG_n suffixes number the overloads of one native constructor or method. JNI binds
	 * each native method by its exact Java name, so renaming or renumbering one breaks the link to
	 * the native library and causes UnsatisfiedLinkError on first call.
	 */
	public final static native long new_DrawParams__SWIG_0();
	public final static native long new_DrawParams__SWIG_1(long jarg1, DrawParams jarg1_);
	public final static native void delete_DrawParams(long jarg1);
	public final static native void DrawParams_setOptionalContentContext(long jarg1, DrawParams jarg1_, long jarg2, OptionalContentContext jarg2_);
	public final static native OptionalContentContext DrawParams_getOptionalContentContext(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_DisposeChildren(long jarg1, DrawParams jarg1_);
	/**
	 * Each overload returns a pointer to a newly created native Library. That pointer stays valid
	 * until delete_Library; Library_terminate is a separate call on a live instance.
	 */
	public final static native long new_Library__SWIG_0();
	public final static native long new_Library__SWIG_1(int jarg1);
	public final static native long new_Library__SWIG_2(long jarg1, StringVector jarg1_);
	public final static native long new_Library__SWIG_3(long jarg1, StringVector jarg1_, int jarg2);
	public final static native long new_Library__SWIG_4(long jarg1, StringVector jarg1_, String jarg2, String jarg3, int jarg4);
	public final static native long new_Library__SWIG_5(long jarg1, StringVector jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
	public final static native void delete_Library(long jarg1);
	public final static native void Library_terminate(long jarg1, Library jarg1_);
	/**
	 * This and the four methods below are static: they take no Library pointer, so they can be
	 * called before any Library exists.
	 */
	public final static native boolean Library_initialized();
	public final static native boolean Library_enableLicensedBehavior(String jarg1);
	public final static native String Library_getDLEVersion();
	public final static native String Library_getAPDFLVersion();
	public final static native String Library_getInstallLocation();
	public final static native String Library_getResourceDirectory();
	/**
	 * The get/set pairs below act on one Library instance through its pointer, not on process-wide
	 * state.
	 */
	public final static native boolean Library_getAllowOpeningXFA(long jarg1, Library jarg1_);
	public final static native void Library_setAllowOpeningXFA(long jarg1, Library jarg1_, boolean jarg2);
	public final static native String Library_getDefaultTempPath(long jarg1, Library jarg1_);
	public final static native void Library_setDefaultTempPath(long jarg1, Library jarg1_, String jarg2);
	public final static native int Library_getDefaultTempStore(long jarg1, Library jarg1_);
	public final static native void Library_setDefaultTempStore(long jarg1, Library jarg1_, int jarg2);
	public final static native int Library_getDefaultTempStoreMemLimit(long jarg1, Library jarg1_);
	public final static native void Library_setDefaultTempStoreMemLimit(long jarg1, Library jarg1_, int jarg2);
	public final static native LogParams Library_getLogParams(long jarg1, Library jarg1_);
	public final static native void Library_setLogParams(long jarg1, Library jarg1_, long jarg2, LogParams jarg2_);
	public final static native boolean Library_getAllowRelaxedSyntax(long jarg1, Library jarg1_);
	public final static native void Library_setAllowRelaxedSyntax(long jarg1, Library jarg1_, boolean jarg2);
	/**
	 * Each working space setter comes as a String overload and an int overload with distinct
	 * suffixes. Both must stay declared, since each binds to its own native symbol.
	 */
	public final static native void Library_changeWorkingSpaceRGB__SWIG_0(long jarg1, Library jarg1_, String jarg2);
	public final static native void Library_changeWorkingSpaceRGB__SWIG_1(long jarg1, Library jarg1_, int jarg2);
	public final static native void Library_changeWorkingSpaceCMYK__SWIG_0(long jarg1, Library jarg1_, String jarg2);
	public final static native void Library_changeWorkingSpaceCMYK__SWIG_1(long jarg1, Library jarg1_, int jarg2);
	public final static native void Library_changeWorkingSpaceGray__SWIG_0(long jarg1, Library jarg1_, String jarg2);
	public final static native void Library_changeWorkingSpaceGray__SWIG_1(long jarg1, Library jarg1_, int jarg2);
	public final static native void Library_DisposeChildren(long jarg1, Library jarg1_);
	public final static native void delete_PDFObjectEnumProc(long jarg1);
	/**
	 * The enumeration callback receives two PDFObject pointer and proxy pairs and returns a
	 * boolean to the native enumerator. Document_enumIndirectPDFObjects below takes this proc type
	 * and also returns a boolean.
	 */
	public final static native boolean PDFObjectEnumProc_Call(long jarg1, PDFObjectEnumProc jarg1_, long jarg2, PDFObject jarg2_, long jarg3, PDFObject jarg3_);
	public final static native boolean PDFObjectEnumProc_CallSwigExplicitPDFObjectEnumProc(long jarg1, PDFObjectEnumProc jarg1_, long jarg2, PDFObject jarg2_, long jarg3, PDFObject jarg3_);
	public final static native void PDFObjectEnumProc_DisposeChildren(long jarg1, PDFObjectEnumProc jarg1_);
	public final static native long new_PDFObjectEnumProc();
	public final static native void PDFObjectEnumProc_director_connect(PDFObjectEnumProc obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void PDFObjectEnumProc_change_ownership(PDFObjectEnumProc obj, long cptr, boolean take_or_release);
	/**
	 * JavaStreamFile is a director type. Its read, write, seek, position and endOfFile calls are
	 * implemented by a Java subclass and invoked from native code.
	 */
	public final static native long new_JavaStreamFile();
	public final static native void delete_JavaStreamFile(long jarg1);
	/**
	 * These are declared to throw IOException so that an IOException raised by the Java override
	 * can pass back through the native frames to the Java caller. Removing the throws clause would
	 * not stop native code from rethrowing it.
	 */
	public final static native byte[] JavaStreamFile_read(long jarg1, JavaStreamFile jarg1_, long jarg2) throws java.io.IOException;
	public final static native byte[] JavaStreamFile_readSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_, long jarg2) throws java.io.IOException;
	public final static native void JavaStreamFile_write(long jarg1, JavaStreamFile jarg1_, byte[] jarg2) throws java.io.IOException;
	public final static native void JavaStreamFile_writeSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_, byte[] jarg2) throws java.io.IOException;
	/**
	 * Positions and lengths are longs, so stream offsets beyond the int range are carried without
	 * truncation.
	 */
	public final static native long JavaStreamFile_endOfFile(long jarg1, JavaStreamFile jarg1_) throws java.io.IOException;
	public final static native long JavaStreamFile_endOfFileSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_) throws java.io.IOException;
	public final static native void JavaStreamFile_seek(long jarg1, JavaStreamFile jarg1_, long jarg2) throws java.io.IOException;
	public final static native void JavaStreamFile_seekSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_, long jarg2) throws java.io.IOException;
	public final static native long JavaStreamFile_position(long jarg1, JavaStreamFile jarg1_) throws java.io.IOException;
	public final static native long JavaStreamFile_positionSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_) throws java.io.IOException;
	public final static native void JavaStreamFile_DisposeChildren(long jarg1, JavaStreamFile jarg1_);
	public final static native void JavaStreamFile_director_connect(JavaStreamFile obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void JavaStreamFile_change_ownership(JavaStreamFile obj, long cptr, boolean take_or_release);
	/**
	 * Each constructor overload returns a new native Document pointer, which must be released with
	 * delete_Document exactly once.
	 */
	public final static native long new_Document__SWIG_0();
	public final static native long new_Document__SWIG_1(String jarg1);
	public final static native long new_Document__SWIG_2(String jarg1, String jarg2, int jarg3, boolean jarg4);
	public final static native long new_Document__SWIG_3(String jarg1, long jarg2, XPSConvertParams jarg2_);
	/**
	 * These overloads build a Document from a JavaStreamFile pointer and proxy pair. The stream
	 * object has to stay alive while the native side can still read from it.
	 */
	public final static native long new_Document__SWIG_4(long jarg1, JavaStreamFile jarg1_);
	public final static native long new_Document__SWIG_5(long jarg1, JavaStreamFile jarg1_, String jarg2, int jarg3, boolean jarg4);
	public final static native void delete_Document(long jarg1);
	public final static native String Document_getFileName(long jarg1, Document jarg1_);
	/**
	 * The save overloads differ only in their extra arguments: a path String, an optional
	 * ProgressMonitor and CancelProc pair, or a JavaStreamFile target. All of them take the int as
	 * their first argument after the Document.
	 */
	public final static native void Document_save__SWIG_0(long jarg1, Document jarg1_, int jarg2, String jarg3);
	public final static native void Document_save__SWIG_1(long jarg1, Document jarg1_, int jarg2, String jarg3, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_);
	public final static native void Document_save__SWIG_2(long jarg1, Document jarg1_, int jarg2);
	public final static native void Document_save__SWIG_3(long jarg1, Document jarg1_, int jarg2, long jarg3, ProgressMonitor jarg3_, long jarg4, CancelProc jarg4_);
	public final static native void Document_save__SWIG_4(long jarg1, Document jarg1_, int jarg2, long jarg3, JavaStreamFile jarg3_, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_);
	public final static native void Document_save__SWIG_5(long jarg1, Document jarg1_, int jarg2, long jarg3, JavaStreamFile jarg3_);
	public final static native int Document_getPermissionFlags(long jarg1, Document jarg1_);
	public final static native void Document_secure__SWIG_0(long jarg1, Document jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void Document_secure__SWIG_1(long jarg1, Document jarg1_, int jarg2, String jarg3, String jarg4, int jarg5);
	public final static native void Document_secure__SWIG_2(long jarg1, Document jarg1_, int jarg2, String jarg3, String jarg4, int jarg5, boolean jarg6);
	public final static native void Document_unsecure(long jarg1, Document jarg1_);
	public final static native boolean Document_permRequest__SWIG_0(long jarg1, Document jarg1_, String jarg2, int jarg3);
	public final static native boolean Document_permRequest__SWIG_1(long jarg1, Document jarg1_, int jarg2);
	/**
	 * close is separate from delete_Document. A closed document's pointer is still freed only by
	 * delete_Document.
	 */
	public final static native void Document_close(long jarg1, Document jarg1_);
	public final static native void Document_embedFonts__SWIG_0(long jarg1, Document jarg1_);
	public final static native void Document_embedFonts__SWIG_1(long jarg1, Document jarg1_, int jarg2);
	public final static native void Document_embedFonts__SWIG_2(long jarg1, Document jarg1_, int jarg2, long jarg3, ProgressMonitor jarg3_, long jarg4, CancelProc jarg4_, long jarg5, ReportProc jarg5_);
	public final static native void Document_embedFonts__SWIG_3(long jarg1, Document jarg1_, long jarg2, FontVector jarg2_);
	public final static native void Document_embedFonts__SWIG_4(long jarg1, Document jarg1_, long jarg2, FontVector jarg2_, int jarg3);
	public final static native void Document_embedFonts__SWIG_5(long jarg1, Document jarg1_, long jarg2, FontVector jarg2_, int jarg3, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_, long jarg6, ReportProc jarg6_);
	public final static native void Document_embedOCRFonts(long jarg1, Document jarg1_);
	public final static native void Document_print__SWIG_0(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_);
	public final static native void Document_print__SWIG_1(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_);
	public final static native void Document_print__SWIG_2(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, long jarg4, PrintProgressProc jarg4_);
	public final static native void Document_printToFile__SWIG_0(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, String jarg3);
	public final static native void Document_printToFile__SWIG_1(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, String jarg4);
	public final static native void Document_printToFile__SWIG_2(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, long jarg4, PrintProgressProc jarg4_, String jarg5);
	public final static native void Document_exportAsPostScript__SWIG_0(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, String jarg3);
	public final static native void Document_exportAsPostScript__SWIG_1(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, String jarg4);
	public final static native void Document_exportAsPostScript__SWIG_2(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, long jarg4, PrintProgressProc jarg4_, String jarg5);
	public final static native int Document_getNumPages(long jarg1, Document jarg1_);
	/**
	 * Page and other object-returning getters receive a Java proxy constructed on the native side,
	 * not a raw long.
	 */
	public final static native Page Document_getPage(long jarg1, Document jarg1_, int jarg2);
	public final static native Page Document_createPage(long jarg1, Document jarg1_, int jarg2, long jarg3, Rect jarg3_);
	public final static native void Document_movePage(long jarg1, Document jarg1_, int jarg2, int jarg3);
	public final static native void Document_insertPages(long jarg1, Document jarg1_, int jarg2, long jarg3, Document jarg3_, int jarg4, int jarg5, int jarg6);
	public final static native void Document_replacePages(long jarg1, Document jarg1_, int jarg2, long jarg3, Document jarg3_, int jarg4, int jarg5, boolean jarg6);
	public final static native void Document_deletePages(long jarg1, Document jarg1_, int jarg2, int jarg3);
	public final static native void Document_removeDuplicateOCG(long jarg1, Document jarg1_);
	public final static native void Document_removeOCG(long jarg1, Document jarg1_, long jarg2, OptionalContentGroup jarg2_);
	/**
	 * Collection-returning calls such as this one return a raw pointer that the caller must wrap;
	 * it is not a ready-made Java object.
	 */
	public final static native long Document_getFonts(long jarg1, Document jarg1_, int jarg2, int jarg3);
	public final static native long Document_getLoadedFonts(long jarg1, Document jarg1_);
	public final static native long Document_getPageLabels(long jarg1, Document jarg1_);
	public final static native void Document_setPageLabels(long jarg1, Document jarg1_, long jarg2, PageLabelVector jarg2_);
	public final static native String Document_findLabelForPageNum(long jarg1, Document jarg1_, int jarg2);
	public final static native int Document_findPageNumForLabel(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_watermark__SWIG_0(long jarg1, Document jarg1_, long jarg2, Page jarg2_, long jarg3, WatermarkParams jarg3_);
	public final static native void Document_watermark__SWIG_1(long jarg1, Document jarg1_, long jarg2, WatermarkTextParams jarg2_, long jarg3, WatermarkParams jarg3_);
	public final static native Bookmark Document_getBookmarkRoot(long jarg1, Document jarg1_);
	public final static native long Document_getOptionalContentGroups(long jarg1, Document jarg1_);
	public final static native OptionalContentContext Document_getOptionalContentContext(long jarg1, Document jarg1_);
	public final static native OptionalContentConfig Document_getDefaultOptionalContentConfig(long jarg1, Document jarg1_);
	public final static native long Document_getOptionalContentConfigs(long jarg1, Document jarg1_);
	public final static native void Document_setInfo(long jarg1, Document jarg1_, String jarg2, String jarg3);
	public final static native void Document_setTitle(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setSubject(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setAuthor(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setKeywords(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setCreator(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setProducer(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setBaseURI(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setPageMode(long jarg1, Document jarg1_, int jarg2);
	public final static native String Document_getInfo(long jarg1, Document jarg1_, String jarg2);
	public final static native String Document_getTitle(long jarg1, Document jarg1_);
	public final static native String Document_getSubject(long jarg1, Document jarg1_);
	public final static native String Document_getAuthor(long jarg1, Document jarg1_);
	public final static native String Document_getKeywords(long jarg1, Document jarg1_);
	public final static native String Document_getCreator(long jarg1, Document jarg1_);
	public final static native String Document_getProducer(long jarg1, Document jarg1_);
	public final static native String Document_getBaseURI(long jarg1, Document jarg1_);
	public final static native int Document_getPageMode(long jarg1, Document jarg1_);
	public final static native PDFDict Document_getInfoDict(long jarg1, Document jarg1_);
	public final static native PDFDict Document_getRoot(long jarg1, Document jarg1_);
	public final static native int Document_getCompressionLevel(long jarg1, Document jarg1_);
	/**
	 * Both IDs are returned as byte arrays, not Strings, so no character decoding is applied to
	 * them.
	 */
	public final static native byte[] Document_getPermanentID(long jarg1, Document jarg1_);
	public final static native byte[] Document_getInstanceID(long jarg1, Document jarg1_);
	public final static native PDFObject Document_findPDFObjectByID(long jarg1, Document jarg1_, int jarg2);
	public final static native Bookmark Document_findBookmark__SWIG_0(long jarg1, Document jarg1_, String jarg2, int jarg3);
	public final static native Bookmark Document_findBookmark__SWIG_1(long jarg1, Document jarg1_, String jarg2);
	public final static native boolean Document_enumIndirectPDFObjects(long jarg1, Document jarg1_, long jarg2, PDFObjectEnumProc jarg2_);
	public final static native NameTree Document_createNameTree(long jarg1, Document jarg1_, String jarg2);
	public final static native NameTree Document_getNameTree(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_removeNameTree(long jarg1, Document jarg1_, String jarg2);
	public final static native long Document_getAttachments(long jarg1, Document jarg1_);
	public final static native Collection Document_getCollection(long jarg1, Document jarg1_);
	public final static native void Document_createCollection(long jarg1, Document jarg1_);
	public final static native void Document_removeCollection(long jarg1, Document jarg1_);
	public final static native String Document_getXMPMetadata(long jarg1, Document jarg1_);
	public final static native void Document_setXMPMetadata(long jarg1, Document jarg1_, String jarg2);
	public final static native String Document_getXMPMetadataProperty(long jarg1, Document jarg1_, String jarg2, String jarg3);
	public final static native void Document_setXMPMetadataProperty(long jarg1, Document jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
	public final static native int Document_countXMPMetadataArrayItems(long jarg1, Document jarg1_, String jarg2, String jarg3);
	public final static native String Document_getXMPMetadataArrayItem(long jarg1, Document jarg1_, String jarg2, String jarg3, int jarg4);
	public final static native void Document_setXMPMetadataArrayItem(long jarg1, Document jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
	public final static native String Document_getMergedXMPKeywords(long jarg1, Document jarg1_);
	public final static native void Document_mergeXMPKeywords(long jarg1, Document jarg1_);
	public final static native void Document_setNeedsSave(long jarg1, Document jarg1_, boolean jarg2);
	public final static native boolean Document_getNeedsSave(long jarg1, Document jarg1_);
	public final static native void Document_setRequiresFullSave(long jarg1, Document jarg1_, boolean jarg2);
	public final static native boolean Document_getRequiresFullSave(long jarg1, Document jarg1_);
	public final static native boolean Document_getIsModified(long jarg1, Document jarg1_);
	public final static native void Document_setDeleteOnClose(long jarg1, Document jarg1_, boolean jarg2);
	public final static native boolean Document_getDeleteOnClose(long jarg1, Document jarg1_);
	public final static native boolean Document_getWasRepaired(long jarg1, Document jarg1_);
	public final static native boolean Document_getMajorVersionIsNewerThanCurrentLibrary(long jarg1, Document jarg1_);
	public final static native boolean Document_getMinorVersionIsNewerThanCurrentLibrary(long jarg1, Document jarg1_);
	public final static native boolean Document_getVersionIsOlderThanCurrentLibrary(long jarg1, Document jarg1_);
	public final static native void Document_setSuppressErrors(long jarg1, Document jarg1_, boolean jarg2);
	public final static native boolean Document_getSuppressErrors(long jarg1, Document jarg1_);
	public final static native void Document_setIsEmbedded(long jarg1, Document jarg1_, boolean jarg2);
	public final static native boolean Document_getIsEmbedded(long jarg1, Document jarg1_);
	public final static native boolean Document_getIsLinearized(long jarg1, Document jarg1_);
	public final static native void Document_setIsOptimized(long jarg1, Document jarg1_, boolean jarg2);
	public final static native boolean Document_getIsOptimized(long jarg1, Document jarg1_);
	public final static native boolean Document_getIsPxDF(long jarg1, Document jarg1_);
	public final static native String Document_getVersionString(long jarg1, Document jarg1_);
	/**
	 * The major and minor versions are shorts, and setMinorVersion takes a short too. Wider values
	 * must be narrowed by the caller before the call.
	 */
	public final static native short Document_getMajorVersion(long jarg1, Document jarg1_);
	public final static native short Document_getMinorVersion(long jarg1, Document jarg1_);
	public final static native void Document_setMinorVersion(long jarg1, Document jarg1_, short jarg2);
	public final static native boolean Document_applyRedactions__SWIG_0(long jarg1, Document jarg1_, long jarg2, Redaction jarg2_);
	public final static native boolean Document_applyRedactions__SWIG_1(long jarg1, Document jarg1_);
	/**
	 * Only the no-argument overload of flattenTransparency is declared here, under suffix
	 * __SWIG_0.
	 */
	public final static native int Document_flattenTransparency__SWIG_0(long jarg1, Document jarg1_);
	
}
