package com.peldevo.PDFL;

/**
 * Native entry points for streams, number and name trees, clips, annotations,
 * graphics state, optional content, transparency flattening, XPS conversion
 * and inks. Each native pointer argument is followed by the wrapper object
 * it belongs to.
 */
class PDFLJNI {

    /**
     * Every native address is passed together with its wrapper object. JNI holds that wrapper as a
     * local reference until the native method returns, so it cannot be collected, and its native
     * memory released, while the address is still in use. Passing the address of one wrapper
     * alongside a different wrapper keeps the wrong object alive.
     */
    public final static native long new_PDFStream__SWIG_1(long jarg1, BaseInputNozzle jarg1_, long jarg2, PDFObject jarg2_, long jarg3, PDFDict jarg3_, long jarg4, PDFArray jarg4_);
    /**
     * This returns a Java object directly, so no wrapping step is needed on the Java side. The int
     * is passed through unchanged.
     */
    public final static native OutputNozzle PDFStream_getOutputNozzle(long jarg1, PDFStream jarg1_, int jarg2);
    public final static native PDFDict PDFStream_getDict(long jarg1, PDFStream jarg1_);
    /**
     * Length and position are Java ints, signed 32-bit, so no value above 2,147,483,647 can be
     * returned through these entry points.
     */
    public final static native int PDFStream_getLength(long jarg1, PDFStream jarg1_);
    public final static native int PDFStream_getStreamPos(long jarg1, PDFStream jarg1_);
    /**
     * After the stream itself, the arguments follow the same order as new_PDFStream__SWIG_1: input
     * nozzle, then dictionary, then array.
     */
    public final static native void PDFStream_setDataInternal(long jarg1, PDFStream jarg1_, long jarg2, BaseInputNozzle jarg2_, long jarg3, PDFDict jarg3_, long jarg4, PDFArray jarg4_);
    public final static native void PDFStream_DisposeChildren(long jarg1, PDFStream jarg1_);
    /**
     * The delete entry points take only the address and no wrapper, so this call keeps no Java
     * object reachable.
     */
    public final static native void delete_PDFStream(long jarg1);

    public final static native long new_NumberTree(long jarg1, Document jarg1_);
    public final static native void delete_NumberTree(long jarg1);
    /**
     * Number tree keys are plain Java ints. Name tree keys are PDFString wrappers passed with
     * their address.
     */
    public final static native PDFObject NumberTree_get(long jarg1, NumberTree jarg1_, int jarg2);
    public final static native void NumberTree_put(long jarg1, NumberTree jarg1_, int jarg2, long jarg3, PDFObject jarg3_);
    public final static native PDFDict NumberTree_getPDFDict(long jarg1, NumberTree jarg1_);
    /**
     * Both operands must be NumberTree wrappers, so a comparison against any other type cannot be
     * expressed through this entry point.
     */
    public final static native boolean NumberTree_sameTypeEquals(long jarg1, NumberTree jarg1_, long jarg2, NumberTree jarg2_);
    public final static native void NumberTree_remove(long jarg1, NumberTree jarg1_, int jarg2);
    public final static native void NumberTree_DisposeChildren(long jarg1, NumberTree jarg1_);

    public final static native long new_NameTree(long jarg1, Document jarg1_);
    public final static native void delete_NameTree(long jarg1);
    /**
     * Key and value each travel as an address plus wrapper. Both wrappers therefore stay reachable
     * until the insertion returns.
     */
    public final static native void NameTree_put(long jarg1, NameTree jarg1_, long jarg2, PDFString jarg2_, long jarg3, PDFObject jarg3_);
    public final static native PDFObject NameTree_get(long jarg1, NameTree jarg1_, long jarg2, PDFString jarg2_);
    public final static native void NameTree_remove(long jarg1, NameTree jarg1_, long jarg2, PDFString jarg2_);
    /**
     * The callback object is passed as both address and wrapper, so it stays reachable for the
     * whole enumeration, which runs inside this single call.
     */
    public final static native void NameTree_enumEntries(long jarg1, NameTree jarg1_, long jarg2, PDFObjectEnumProc jarg2_);
    public final static native boolean NameTree_sameTypeEquals(long jarg1, NameTree jarg1_, long jarg2, NameTree jarg2_);
    public final static native PDFDict NameTree_getPDFDict(long jarg1, NameTree jarg1_);
    public final static native void NameTree_DisposeChildren(long jarg1, NameTree jarg1_);

    /**
     * Strings cross the native boundary as Java String objects. No wrapper pairing is needed for
     * them.
     */
    public final static native String Clip_toString(long jarg1, Clip jarg1_);
    public final static native long new_Clip();
    public final static native Clip Clip_clone(long jarg1, Clip jarg1_);
    /**
     * The two overloads differ only by the trailing int; __SWIG_1 omits it.
     */
    public final static native void Clip_addElement__SWIG_0(long jarg1, Clip jarg1_, long jarg2, Element jarg2_, int jarg3);
    public final static native void Clip_addElement__SWIG_1(long jarg1, Clip jarg1_, long jarg2, Element jarg2_);
    public final static native Element Clip_getElement(long jarg1, Clip jarg1_, int jarg2);
    public final static native int Clip_numElements(long jarg1, Clip jarg1_);
    /**
     * One-int and two-int forms; the second form adds one more int after the first.
     */
    public final static native void Clip_removeElements__SWIG_0(long jarg1, Clip jarg1_, int jarg2);
    public final static native void Clip_removeElements__SWIG_1(long jarg1, Clip jarg1_, int jarg2, int jarg3);
    public final static native void Clip_DisposeChildren(long jarg1, Clip jarg1_);
    public final static native void delete_Clip(long jarg1);

    /**
     * __SWIG_1 takes the same page, rectangle and vertex list, followed by one extra int.
     */
    public final static native long new_PolygonAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PointVector jarg3_);
    public final static native long new_PolygonAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PointVector jarg3_, int jarg4);
    public final static native Form PolygonAnnotation_generateAppearance(long jarg1, PolygonAnnotation jarg1_);
    public final static native double PolygonAnnotation_getAnnotationFeatureLevel(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setAnnotationFeatureLevel(long jarg1, PolygonAnnotation jarg1_, double jarg2);
    /**
     * This returns a bare address, not a Java object, unlike the getters here that return PDFDict,
     * Form or Function. The caller has to wrap it before use, and the long by itself keeps no Java
     * object reachable.
     */
    public final static native long PolygonAnnotation_getVertices(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setVertices(long jarg1, PolygonAnnotation jarg1_, long jarg2, PointVector jarg2_);
    public final static native void PolygonAnnotation_DisposeChildren(long jarg1, PolygonAnnotation jarg1_);

    public final static native double PolygonAnnotation_getWidth(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setWidth(long jarg1, PolygonAnnotation jarg1_, double jarg2);
    public final static native String PolygonAnnotation_getStyle(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setStyle(long jarg1, PolygonAnnotation jarg1_, String jarg2);
    /**
     * Same as the vertex getter: a raw address comes back, and the caller must wrap it before
     * using it.
     */
    public final static native long PolygonAnnotation_getDashPattern(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setDashPattern(long jarg1, PolygonAnnotation jarg1_, long jarg2, DoubleVector jarg2_);

    public final static native void delete_PolygonAnnotation(long jarg1);

    /**
     * Like the polygon constructors, the two overloads differ only by a trailing int after the
     * vertex list.
     */
    public final static native long new_PolyLineAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PointVector jarg3_);
    public final static native long new_PolyLineAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PointVector jarg3_, int jarg4);
    public final static native Form PolyLineAnnotation_generateAppearance(long jarg1, PolyLineAnnotation jarg1_);
    public final static native double PolyLineAnnotation_getAnnotationFeatureLevel(long jarg1, PolyLineAnnotation jarg1_);
    public final static native void PolyLineAnnotation_setAnnotationFeatureLevel(long jarg1, PolyLineAnnotation jarg1_, double jarg2);
    public final static native long PolyLineAnnotation_getVertices(long jarg1, PolyLineAnnotation jarg1_);
    public final static native void PolyLineAnnotation_setVertices(long jarg1, PolyLineAnnotation jarg1_, long jarg2, PointVector jarg2_);
    public final static native int PolyLineAnnotation_getStartPointEndingStyle(long jarg1, PolyLineAnnotation jarg1_);
    public final static native void PolyLineAnnotation_setStartPointEndingStyle(long jarg1, PolyLineAnnotation jarg1_, int jarg2);
    public final static native int PolyLineAnnotation_getEndPointEndingStyle(long jarg1, PolyLineAnnotation jarg1_);
    public final static native void PolyLineAnnotation_setEndPointEndingStyle(long jarg1, PolyLineAnnotation jarg1_, int jarg2);
    public final static native void PolyLineAnnotation_DisposeChildren(long jarg1, PolyLineAnnotation jarg1_);

    public final static native double PolyLineAnnotation_getWidth(long jarg1, PolyLineAnnotation jarg1_);
    public final static native void PolyLineAnnotation_setWidth(long jarg1, PolyLineAnnotation jarg1_, double jarg2);
    public final static native String PolyLineAnnotation_getStyle(long jarg1, PolyLineAnnotation jarg1_);
    public final static native void PolyLineAnnotation_setStyle(long jarg1, PolyLineAnnotation jarg1_, String jarg2);
    public final static native long PolyLineAnnotation_getDashPattern(long jarg1, PolyLineAnnotation jarg1_);
    public final static native void PolyLineAnnotation_setDashPattern(long jarg1, PolyLineAnnotation jarg1_, long jarg2, DoubleVector jarg2_);

    public final static native void delete_PolyLineAnnotation(long jarg1);

    /**
     * Ink annotations start from a page and rectangle only. Scribbles are added afterwards one
     * PointVector at a time.
     */
    public final static native long new_InkAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
    public final static native long new_InkAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, int jarg3);
    public final static native Form InkAnnotation_generateAppearance(long jarg1, InkAnnotation jarg1_);
    public final static native double InkAnnotation_getAnnotationFeatureLevel(long jarg1, InkAnnotation jarg1_);
    public final static native void InkAnnotation_setAnnotationFeatureLevel(long jarg1, InkAnnotation jarg1_, double jarg2);
    /**
     * The int selects one scribble. The result is a raw address the caller must wrap, not a ready
     * Java object.
     */
    public final static native long InkAnnotation_getScribble(long jarg1, InkAnnotation jarg1_, int jarg2);
    public final static native void InkAnnotation_addScribble(long jarg1, InkAnnotation jarg1_, long jarg2, PointVector jarg2_);
    public final static native void InkAnnotation_removeScribble(long jarg1, InkAnnotation jarg1_, int jarg2);
    /**
     * Scribble indexes passed to the get and remove entries are Java ints and are meant to be
     * checked against this count on the Java side.
     */
    public final static native int InkAnnotation_getNumScribbles(long jarg1, InkAnnotation jarg1_);
    public final static native void InkAnnotation_DisposeChildren(long jarg1, InkAnnotation jarg1_);

    public final static native double InkAnnotation_getWidth(long jarg1, InkAnnotation jarg1_);
    public final static native void InkAnnotation_setWidth(long jarg1, InkAnnotation jarg1_, double jarg2);
    public final static native String InkAnnotation_getStyle(long jarg1, InkAnnotation jarg1_);
    public final static native void InkAnnotation_setStyle(long jarg1, InkAnnotation jarg1_, String jarg2);
    public final static native long InkAnnotation_getDashPattern(long jarg1, InkAnnotation jarg1_);
    public final static native void InkAnnotation_setDashPattern(long jarg1, InkAnnotation jarg1_, long jarg2, DoubleVector jarg2_);

    public final static native void delete_InkAnnotation(long jarg1);

    public final static native long new_ExtendedGraphicState();
    public final static native void ExtendedGraphicState_setApplyOverprintForStroking(long jarg1, ExtendedGraphicState jarg1_, boolean jarg2);
    public final static native boolean ExtendedGraphicState_getApplyOverprintForStroking(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setApplyOverprintForOtherThanStroking(long jarg1, ExtendedGraphicState jarg1_, boolean jarg2);
    public final static native boolean ExtendedGraphicState_getApplyOverprintForOtherThanStroking(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setOverprintMode(long jarg1, ExtendedGraphicState jarg1_, int jarg2);
    public final static native int ExtendedGraphicState_getOverprintMode(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setApplyAutoStroke(long jarg1, ExtendedGraphicState jarg1_, boolean jarg2);
    public final static native boolean ExtendedGraphicState_getApplyAutoStroke(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setBlendMode(long jarg1, ExtendedGraphicState jarg1_, int jarg2);
    public final static native int ExtendedGraphicState_getBlendMode(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setOpacityForStroking(long jarg1, ExtendedGraphicState jarg1_, double jarg2);
    public final static native double ExtendedGraphicState_getOpacityForStroking(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setOpacityForOtherThanStroking(long jarg1, ExtendedGraphicState jarg1_, double jarg2);
    public final static native double ExtendedGraphicState_getOpacityForOtherThanStroking(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setAlphaIsShape(long jarg1, ExtendedGraphicState jarg1_, boolean jarg2);
    public final static native boolean ExtendedGraphicState_getAlphaIsShape(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setTextKnockout(long jarg1, ExtendedGraphicState jarg1_, boolean jarg2);
    public final static native boolean ExtendedGraphicState_getTextKnockout(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setSmoothnessTolerance(long jarg1, ExtendedGraphicState jarg1_, double jarg2);
    public final static native double ExtendedGraphicState_getSmoothnessTolerance(long jarg1, ExtendedGraphicState jarg1_);
    /**
     * Black generation and undercolor removal are set from a Function wrapper and read back as a
     * Function object.
     */
    public final static native void ExtendedGraphicState_setBlackGeneration(long jarg1, ExtendedGraphicState jarg1_, long jarg2, Function jarg2_);
    public final static native Function ExtendedGraphicState_getBlackGeneration(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setUndercolorRemoval(long jarg1, ExtendedGraphicState jarg1_, long jarg2, Function jarg2_);
    public final static native Function ExtendedGraphicState_getUndercolorRemoval(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setTransferFunction(long jarg1, ExtendedGraphicState jarg1_, long jarg2, FunctionPtrVector jarg2_);
    /**
     * The transfer function is set from a FunctionPtrVector wrapper but read back as a raw
     * address, so reading and writing are not symmetric at the Java type level.
     */
    public final static native long ExtendedGraphicState_getTransferFunction(long jarg1, ExtendedGraphicState jarg1_);
    public final static native PDFDict ExtendedGraphicState_getPDFDict(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_DisposeChildren(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void delete_ExtendedGraphicState(long jarg1);

    /**
     * Opens the membership dictionary from a document, a group vector and an int. __SWIG_1 adds a
     * PDFArray after the int.
     */
    public final static native long new_OptionalContentMembershipDict__SWIG_0(long jarg1, Document jarg1_, long jarg2, OptionalContentGroupVector jarg2_, int jarg3);
    public final static native long new_OptionalContentMembershipDict__SWIG_1(long jarg1, Document jarg1_, long jarg2, OptionalContentGroupVector jarg2_, int jarg3, long jarg4, PDFArray jarg4_);
    public final static native String OptionalContentMembershipDict_toString(long jarg1, OptionalContentMembershipDict jarg1_);
    public final static native boolean OptionalContentMembershipDict_sameTypeEquals(long jarg1, OptionalContentMembershipDict jarg1_, long jarg2, OptionalContentMembershipDict jarg2_);
    /**
     * The group list comes back as a raw address to be wrapped by the caller, while the visibility
     * expression below comes back as a PDFArray object.
     */
    public final static native long OptionalContentMembershipDict_getOptionalContentGroups(long jarg1, OptionalContentMembershipDict jarg1_);
    public final static native int OptionalContentMembershipDict_getVisibilityPolicy(long jarg1, OptionalContentMembershipDict jarg1_);
    public final static native PDFArray OptionalContentMembershipDict_getVisibilityExpression(long jarg1, OptionalContentMembershipDict jarg1_);
    public final static native void OptionalContentMembershipDict_DisposeChildren(long jarg1, OptionalContentMembershipDict jarg1_);
    public final static native void delete_OptionalContentMembershipDict(long jarg1);

    public final static native long new_OptionalContentConfig(long jarg1, Document jarg1_);
    public final static native OptionalContentOrderArray OptionalContentConfig_getOrder(long jarg1, OptionalContentConfig jarg1_);
    public final static native int OptionalContentConfig_getBaseState(long jarg1, OptionalContentConfig jarg1_);
    public final static native void OptionalContentConfig_setBaseState(long jarg1, OptionalContentConfig jarg1_, int jarg2);
    /**
     * The on and off lists are read as raw addresses but written as OptionalContentGroupVector
     * wrappers.
     */
    public final static native long OptionalContentConfig_getOnArray(long jarg1, OptionalContentConfig jarg1_);
    public final static native void OptionalContentConfig_setOnArray(long jarg1, OptionalContentConfig jarg1_, long jarg2, OptionalContentGroupVector jarg2_);
    public final static native long OptionalContentConfig_getOffArray(long jarg1, OptionalContentConfig jarg1_);
    public final static native void OptionalContentConfig_setOffArray(long jarg1, OptionalContentConfig jarg1_, long jarg2, OptionalContentGroupVector jarg2_);
    public final static native String OptionalContentConfig_getName(long jarg1, OptionalContentConfig jarg1_);
    public final static native void OptionalContentConfig_setName(long jarg1, OptionalContentConfig jarg1_, String jarg2);
    public final static native long OptionalContentConfig_getIntent(long jarg1, OptionalContentConfig jarg1_);
    public final static native void OptionalContentConfig_setIntent(long jarg1, OptionalContentConfig jarg1_, long jarg2, StringVector jarg2_);
    public final static native PDFDict OptionalContentConfig_getPDFDict(long jarg1, OptionalContentConfig jarg1_);
    public final static native void OptionalContentConfig_DisposeChildren(long jarg1, OptionalContentConfig jarg1_);
    public final static native void delete_OptionalContentConfig(long jarg1);

    /**
     * This class builds no plain order node. Nodes are obtained from
     * OptionalContentOrderArray_get, and only leaves and arrays have constructors here.
     */
    public final static native void delete_OptionalContentOrderNode(long jarg1);
    public final static native void OptionalContentOrderNode_DisposeChildren(long jarg1, OptionalContentOrderNode jarg1_);

    /**
     * A leaf is built from a single optional content group wrapper, which it hands back through
     * the getter below.
     */
    public final static native long new_OptionalContentOrderLeaf(long jarg1, OptionalContentGroup jarg1_);
    public final static native OptionalContentGroup OptionalContentOrderLeaf_getOptionalContentGroup(long jarg1, OptionalContentOrderLeaf jarg1_);
    public final static native void OptionalContentOrderLeaf_DisposeChildren(long jarg1, OptionalContentOrderLeaf jarg1_);
    public final static native void delete_OptionalContentOrderLeaf(long jarg1);

    /**
     * __SWIG_1 additionally takes the title as a Java String. The title is also reachable through
     * the accessors below.
     */
    public final static native long new_OptionalContentOrderArray__SWIG_0(long jarg1, Document jarg1_);
    public final static native long new_OptionalContentOrderArray__SWIG_1(long jarg1, Document jarg1_, String jarg2);
    public final static native String OptionalContentOrderArray_getTitle(long jarg1, OptionalContentOrderArray jarg1_);
    public final static native void OptionalContentOrderArray_setTitle(long jarg1, OptionalContentOrderArray jarg1_, String jarg2);
    public final static native int OptionalContentOrderArray_getLength(long jarg1, OptionalContentOrderArray jarg1_);
    /**
     * Index arguments to get, put, insert and removeAt are Java ints and are meant to stay within
     * getLength.
     */
    public final static native OptionalContentOrderNode OptionalContentOrderArray_get(long jarg1, OptionalContentOrderArray jarg1_, int jarg2);
    public final static native void OptionalContentOrderArray_put(long jarg1, OptionalContentOrderArray jarg1_, int jarg2, long jarg3, OptionalContentOrderNode jarg3_);
    public final static native void OptionalContentOrderArray_insert(long jarg1, OptionalContentOrderArray jarg1_, int jarg2, long jarg3, OptionalContentOrderNode jarg3_);
    /**
     * Appends without an index. The node wrapper stays reachable only until this call returns.
     */
    public final static native void OptionalContentOrderArray_add(long jarg1, OptionalContentOrderArray jarg1_, long jarg2, OptionalContentOrderNode jarg2_);
    public final static native void OptionalContentOrderArray_removeAt(long jarg1, OptionalContentOrderArray jarg1_, int jarg2);
    public final static native void OptionalContentOrderArray_DisposeChildren(long jarg1, OptionalContentOrderArray jarg1_);
    public final static native void delete_OptionalContentOrderArray(long jarg1);

    /**
     * Takes no arguments, unlike the seven-argument overload below.
     */
    public final static native long new_FlattenTransparencyParams__SWIG_0();
    /**
     * Arguments are positional. The three leading booleans share one type, and so do the two
     * adjacent ints and the last two scalars around the sixth boolean. A value swapped within a
     * run of the same type still compiles and is only caught at run time, if at all.
     */
    public final static native long new_FlattenTransparencyParams__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3, int jarg4, int jarg5, boolean jarg6, int jarg7);
    public final static native boolean FlattenTransparencyParams_getUseTextOutlines(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setUseTextOutlines(long jarg1, FlattenTransparencyParams jarg1_, boolean jarg2);
    public final static native boolean FlattenTransparencyParams_getConvertStrokesToOutlines(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setConvertStrokesToOutlines(long jarg1, FlattenTransparencyParams jarg1_, boolean jarg2);
    public final static native boolean FlattenTransparencyParams_getClipComplexRegions(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setClipComplexRegions(long jarg1, FlattenTransparencyParams jarg1_, boolean jarg2);
    public final static native int FlattenTransparencyParams_getInternalDPI(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setInternalDPI(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native int FlattenTransparencyParams_getExternalDPI(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setExternalDPI(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native boolean FlattenTransparencyParams_getPreserveOverprint(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setPreserveOverprint(long jarg1, FlattenTransparencyParams jarg1_, boolean jarg2);
    public final static native int FlattenTransparencyParams_getQuality(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setQuality(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native int FlattenTransparencyParams_getColorCompressionScheme(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setColorCompressionScheme(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native int FlattenTransparencyParams_getGrayCompressionScheme(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setGrayCompressionScheme(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native int FlattenTransparencyParams_getMonoCompressionScheme(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setMonoCompressionScheme(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native void FlattenTransparencyParams_setColorImageQuality(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native int FlattenTransparencyParams_getColorImageQuality(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setGrayImageQuality(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native int FlattenTransparencyParams_getGrayImageQuality(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native String FlattenTransparencyParams_getProfileDescription(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setProfileDescription(long jarg1, FlattenTransparencyParams jarg1_, String jarg2);
    public final static native int FlattenTransparencyParams_getMaxPageFlatteningTime(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setMaxPageFlatteningTime(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native void FlattenTransparencyParams_DisposeChildren(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void delete_FlattenTransparencyParams(long jarg1);

    /**
     * __SWIG_1 takes the settings file path as a Java String, so the path can also be set at
     * construction.
     */
    public final static native long new_XPSConvertParams__SWIG_0();
    public final static native long new_XPSConvertParams__SWIG_1(String jarg1);
    public final static native String XPSConvertParams_getPathToSettingsFile(long jarg1, XPSConvertParams jarg1_);
    public final static native void XPSConvertParams_setPathToSettingsFile(long jarg1, XPSConvertParams jarg1_, String jarg2);
    public final static native void XPSConvertParams_DisposeChildren(long jarg1, XPSConvertParams jarg1_);
    public final static native void delete_XPSConvertParams(long jarg1);

    /**
     * Ink exposes only name and process-color accessors here. The address still travels with its
     * wrapper like everywhere else.
     */
    public final static native String Ink_getColorantName(long jarg1, Ink jarg1_);
    public final static native void Ink_setColorantName(long jarg1, Ink jarg1_, String jarg2);
    public final static native boolean Ink_getIsProcessColor(long jarg1, Ink jarg1_);
}
