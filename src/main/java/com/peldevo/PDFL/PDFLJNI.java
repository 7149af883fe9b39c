/*
 * Declares the static native entry points through which the package's wrapper classes create,
 * read, change and release objects held on the native side, plus a group of static Java methods
 * that forward calls from native code to Java subclass instances. Most entries take a native
 * handle as a long, followed by the wrapper that owns it. Entries named new_ return a long handle
 * for the wrapper to keep, and entries named delete_ take one back. Getters declared as long
 * return a handle the caller must wrap, while getters declared with a wrapper type return a ready
 * Java object. One native setup call runs when the class is first used, so every other entry
 * depends on that first step succeeding.
 */
package com.peldevo.PDFL;

import java.io.IOException;

/**
 * The class has no fields. All state lives on the native side behind the long handles, so the
 * wrapper classes, not this class, decide which handles are live and which wrapper is responsible
 * for each one. Every member except the setup call and the forwarders at the end is a public
 * static native method. A new entry is only useful if the native library exports a function under
 * the matching JNI name.
 */
class PDFLJNI {

 static {
    // Runs once, while the JVM initializes the class, which happens on the first call to any
    // static method here. If the native library is not loaded yet, this native call throws
    // UnsatisfiedLinkError. That is an Error, so the JVM passes it on unwrapped and marks the
    // class as failed. Every later use of the class in the same class loader then gets
    // NoClassDefFoundError, even if the library is loaded afterwards. The library must therefore
    // be loaded before anything touches this class.
    swig_module_init();
  }


  /**
   * The two byte-vector constructors are told apart by the numeric suffix, not by overloading, so
   * each has its own JNI symbol. For example, new_ByteVector__SWIG_1 binds to
   * Java_com_peldevo_PDFL_PDFLJNI_new_1ByteVector_1_1SWIG_11. Renumbering a suffix changes which
   * native function a wrapper reaches, even when the parameter lists look alike.
   */
  public final static native long new_ByteVector__SWIG_0();
  public final static native long new_ByteVector__SWIG_1(long jarg1);
  /**
   * Size and capacity come back as long, but get and set take an int index. Only indices 0 to
   * 2147483647 can be reached through these entries, whatever size reports. A wrapper that loops
   * up to size must check the bound before it narrows the count to int. The same long-size,
   * int-index split holds for every vector type in this class.
   */
  public final static native long ByteVector_size(long jarg1, ByteVector jarg1_);
  public final static native long ByteVector_capacity(long jarg1, ByteVector jarg1_);
  /**
   * Takes the requested capacity as a long, the same type capacity reports. The method returns
   * nothing, so a caller that needs to confirm the new capacity reads ByteVector_capacity
   * afterwards. Only the vectors that also have a one-long constructor, the primitive and Ptr
   * vectors, have a reserve entry.
   */
  public final static native void ByteVector_reserve(long jarg1, ByteVector jarg1_, long jarg2);
  public final static native boolean ByteVector_isEmpty(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_clear(long jarg1, ByteVector jarg1_);
  /**
   * Elements cross as short rather than byte. A Java byte only spans -128 to 127, so the value 200
   * would arrive as -56 if it were declared byte. A short carries 0 to 255 unchanged. Get and set
   * use the same short type, so a value written and read back compares equal without any masking.
   */
  public final static native void ByteVector_add(long jarg1, ByteVector jarg1_, short jarg2);
  public final static native short ByteVector_get(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native void ByteVector_set(long jarg1, ByteVector jarg1_, int jarg2, short jarg3);
  public final static native void delete_ByteVector(long jarg1);

  /**
   * PointVector has only the no-argument constructor and no reserve entry. The same holds for
   * every vector here whose name lacks Ptr and whose elements are wrapper types: Font, Quad,
   * SeparationPlate, PageRange, Ink, StyleTransition, PageLabel, ColorConvertActions,
   * LanguageSetting, OptionalContentConfig, OptionalContentGroup and Word. Capacity can be read
   * for them but not requested in advance.
   */
  public final static native long new_PointVector();
  public final static native long PointVector_size(long jarg1, PointVector jarg1_);
  public final static native long PointVector_capacity(long jarg1, PointVector jarg1_);
  public final static native boolean PointVector_isEmpty(long jarg1, PointVector jarg1_);
  public final static native void PointVector_clear(long jarg1, PointVector jarg1_);
  /**
   * An element goes in as its handle and its wrapper, like the receiver. PointVector handles are
   * what AxialShadingPattern_setCoords, PolygonAnnotation_setVertices,
   * PolyLineAnnotation_setVertices, InkAnnotation_addScribble and the polygon and polyline
   * constructors further down accept.
   */
  public final static native void PointVector_add(long jarg1, PointVector jarg1_, long jarg2, Point jarg2_);
  /**
   * Returns a bare long, not a Point, so the wrapper must build the Point object from it. Every
   * vector without Ptr in its name that holds wrapper types follows this long form. The Ptr
   * vectors, such as FunctionPtrVector_get, return a Java object directly. Code written for one
   * style does not fit the other.
   */
  public final static native long PointVector_get(long jarg1, PointVector jarg1_, int jarg2);
  public final static native void PointVector_set(long jarg1, PointVector jarg1_, int jarg2, long jarg3, Point jarg3_);
  public final static native void delete_PointVector(long jarg1);

  /**
   * FontVector is the input type of Document_embedFonts overloads 3 to 5. It is one of the vectors
   * whose get returns a long handle rather than a Font object.
   */
  public final static native long new_FontVector();
  public final static native long FontVector_size(long jarg1, FontVector jarg1_);
  public final static native long FontVector_capacity(long jarg1, FontVector jarg1_);
  public final static native boolean FontVector_isEmpty(long jarg1, FontVector jarg1_);
  public final static native void FontVector_clear(long jarg1, FontVector jarg1_);
  public final static native void FontVector_add(long jarg1, FontVector jarg1_, long jarg2, Font jarg2_);
  public final static native long FontVector_get(long jarg1, FontVector jarg1_, int jarg2);
  public final static native void FontVector_set(long jarg1, FontVector jarg1_, int jarg2, long jarg3, Font jarg3_);
  public final static native void delete_FontVector(long jarg1);

  /**
   * Used as input by AxialShadingPattern_setFunction and ExtendedGraphicState_setTransferFunction.
   * It has the one-long constructor and reserve entry that the other Ptr vectors share.
   */
  public final static native long new_FunctionPtrVector__SWIG_0();
  public final static native long new_FunctionPtrVector__SWIG_1(long jarg1);
  public final static native long FunctionPtrVector_size(long jarg1, FunctionPtrVector jarg1_);
  public final static native long FunctionPtrVector_capacity(long jarg1, FunctionPtrVector jarg1_);
  public final static native void FunctionPtrVector_reserve(long jarg1, FunctionPtrVector jarg1_, long jarg2);
  public final static native boolean FunctionPtrVector_isEmpty(long jarg1, FunctionPtrVector jarg1_);
  public final static native void FunctionPtrVector_clear(long jarg1, FunctionPtrVector jarg1_);
  public final static native void FunctionPtrVector_add(long jarg1, FunctionPtrVector jarg1_, long jarg2, Function jarg2_);
  /**
   * Returns a wrapper whose declared type is the base Function. An element that is really an
   * ExponentialFunction or a PostScriptCalculatorFunction may therefore arrive typed as Function.
   * A caller that needs the subtype must test it with instanceof before casting.
   */
  public final static native Function FunctionPtrVector_get(long jarg1, FunctionPtrVector jarg1_, int jarg2);
  public final static native void FunctionPtrVector_set(long jarg1, FunctionPtrVector jarg1_, int jarg2, long jarg3, Function jarg3_);
  public final static native void delete_FunctionPtrVector(long jarg1);

  /**
   * QuadVector is the quad list taken by every Redaction constructor, by Redaction_setQuads and
   * TextMarkupAnnotation_setQuads, and by the highlight and underline annotation constructors.
   * Redaction_getQuads and TextMarkupAnnotation_getQuads return a long handle for one of these.
   */
  public final static native long new_QuadVector();
  public final static native long QuadVector_size(long jarg1, QuadVector jarg1_);
  public final static native long QuadVector_capacity(long jarg1, QuadVector jarg1_);
  public final static native boolean QuadVector_isEmpty(long jarg1, QuadVector jarg1_);
  public final static native void QuadVector_clear(long jarg1, QuadVector jarg1_);
  public final static native void QuadVector_add(long jarg1, QuadVector jarg1_, long jarg2, Quad jarg2_);
  public final static native long QuadVector_get(long jarg1, QuadVector jarg1_, int jarg2);
  public final static native void QuadVector_set(long jarg1, QuadVector jarg1_, int jarg2, long jarg3, Quad jarg3_);
  public final static native void delete_QuadVector(long jarg1);

  /**
   * Elements cross as Java boolean in both directions. OptionalContentContext_setOCGStates takes
   * one of these beside an OptionalContentGroupVector, and AxialShadingPattern_setExtend takes one
   * on its own.
   */
  public final static native long new_BooleanVector__SWIG_0();
  public final static native long new_BooleanVector__SWIG_1(long jarg1);
  public final static native long BooleanVector_size(long jarg1, BooleanVector jarg1_);
  public final static native long BooleanVector_capacity(long jarg1, BooleanVector jarg1_);
  public final static native void BooleanVector_reserve(long jarg1, BooleanVector jarg1_, long jarg2);
  public final static native boolean BooleanVector_isEmpty(long jarg1, BooleanVector jarg1_);
  public final static native void BooleanVector_clear(long jarg1, BooleanVector jarg1_);
  public final static native void BooleanVector_add(long jarg1, BooleanVector jarg1_, boolean jarg2);
  public final static native boolean BooleanVector_get(long jarg1, BooleanVector jarg1_, int jarg2);
  public final static native void BooleanVector_set(long jarg1, BooleanVector jarg1_, int jarg2, boolean jarg3);
  public final static native void delete_BooleanVector(long jarg1);

  /**
   * The pointer-holding list of separation color spaces. Page_getImageSeparations,
   * Page_getImage__SWIG_2 and Page_DrawContentsSeparatedInternal each take one.
   */
  public final static native long new_SeparationColorSpacePtrVector__SWIG_0();
  public final static native long new_SeparationColorSpacePtrVector__SWIG_1(long jarg1);
  public final static native long SeparationColorSpacePtrVector_size(long jarg1, SeparationColorSpacePtrVector jarg1_);
  public final static native long SeparationColorSpacePtrVector_capacity(long jarg1, SeparationColorSpacePtrVector jarg1_);
  public final static native void SeparationColorSpacePtrVector_reserve(long jarg1, SeparationColorSpacePtrVector jarg1_, long jarg2);
  public final static native boolean SeparationColorSpacePtrVector_isEmpty(long jarg1, SeparationColorSpacePtrVector jarg1_);
  public final static native void SeparationColorSpacePtrVector_clear(long jarg1, SeparationColorSpacePtrVector jarg1_);
  public final static native void SeparationColorSpacePtrVector_add(long jarg1, SeparationColorSpacePtrVector jarg1_, long jarg2, SeparationColorSpace jarg2_);
  /**
   * Returns a SeparationColorSpace wrapper directly, unlike the long handles returned by the
   * non-Ptr vectors.
   */
  public final static native SeparationColorSpace SeparationColorSpacePtrVector_get(long jarg1, SeparationColorSpacePtrVector jarg1_, int jarg2);
  public final static native void SeparationColorSpacePtrVector_set(long jarg1, SeparationColorSpacePtrVector jarg1_, int jarg2, long jarg3, SeparationColorSpace jarg3_);
  public final static native void delete_SeparationColorSpacePtrVector(long jarg1);

  /**
   * Holds SeparationPlate entries. new_SeparationParams and SeparationParams_setPlates take one,
   * and SeparationParams_getPlates hands back a long handle.
   */
  public final static native long new_SeparationPlateVector();
  public final static native long SeparationPlateVector_size(long jarg1, SeparationPlateVector jarg1_);
  public final static native long SeparationPlateVector_capacity(long jarg1, SeparationPlateVector jarg1_);
  public final static native boolean SeparationPlateVector_isEmpty(long jarg1, SeparationPlateVector jarg1_);
  public final static native void SeparationPlateVector_clear(long jarg1, SeparationPlateVector jarg1_);
  public final static native void SeparationPlateVector_add(long jarg1, SeparationPlateVector jarg1_, long jarg2, SeparationPlate jarg2_);
  public final static native long SeparationPlateVector_get(long jarg1, SeparationPlateVector jarg1_, int jarg2);
  public final static native void SeparationPlateVector_set(long jarg1, SeparationPlateVector jarg1_, int jarg2, long jarg3, SeparationPlate jarg3_);
  public final static native void delete_SeparationPlateVector(long jarg1);

  /**
   * Collection_setSort takes one of these, and Collection_getSort returns a long handle. The order
   * of the items in the vector is the only ordering information either entry receives.
   */
  public final static native long new_CollectionSortItemPtrVector__SWIG_0();
  public final static native long new_CollectionSortItemPtrVector__SWIG_1(long jarg1);
  public final static native long CollectionSortItemPtrVector_size(long jarg1, CollectionSortItemPtrVector jarg1_);
  public final static native long CollectionSortItemPtrVector_capacity(long jarg1, CollectionSortItemPtrVector jarg1_);
  public final static native void CollectionSortItemPtrVector_reserve(long jarg1, CollectionSortItemPtrVector jarg1_, long jarg2);
  public final static native boolean CollectionSortItemPtrVector_isEmpty(long jarg1, CollectionSortItemPtrVector jarg1_);
  public final static native void CollectionSortItemPtrVector_clear(long jarg1, CollectionSortItemPtrVector jarg1_);
  public final static native void CollectionSortItemPtrVector_add(long jarg1, CollectionSortItemPtrVector jarg1_, long jarg2, CollectionSortItem jarg2_);
  public final static native CollectionSortItem CollectionSortItemPtrVector_get(long jarg1, CollectionSortItemPtrVector jarg1_, int jarg2);
  public final static native void CollectionSortItemPtrVector_set(long jarg1, CollectionSortItemPtrVector jarg1_, int jarg2, long jarg3, CollectionSortItem jarg3_);
  public final static native void delete_CollectionSortItemPtrVector(long jarg1);

  /**
   * PrintParams_setPageRanges takes one of these, and PrintParams_getPageRanges returns a long
   * handle.
   */
  public final static native long new_PageRangeVector();
  public final static native long PageRangeVector_size(long jarg1, PageRangeVector jarg1_);
  public final static native long PageRangeVector_capacity(long jarg1, PageRangeVector jarg1_);
  public final static native boolean PageRangeVector_isEmpty(long jarg1, PageRangeVector jarg1_);
  public final static native void PageRangeVector_clear(long jarg1, PageRangeVector jarg1_);
  public final static native void PageRangeVector_add(long jarg1, PageRangeVector jarg1_, long jarg2, PageRange jarg2_);
  public final static native long PageRangeVector_get(long jarg1, PageRangeVector jarg1_, int jarg2);
  public final static native void PageRangeVector_set(long jarg1, PageRangeVector jarg1_, int jarg2, long jarg3, PageRange jarg3_);
  public final static native void delete_PageRangeVector(long jarg1);

  /**
   * Path_setSegments takes a SegmentPtrVector, and Path_getSegments returns a long handle. Its get
   * returns a Segment typed as the base class, so a MoveTo or CurveTo element has to be recognized
   * with instanceof.
   */
  public final static native long new_SegmentPtrVector__SWIG_0();
  public final static native long new_SegmentPtrVector__SWIG_1(long jarg1);
  public final static native long SegmentPtrVector_size(long jarg1, SegmentPtrVector jarg1_);
  public final static native long SegmentPtrVector_capacity(long jarg1, SegmentPtrVector jarg1_);
  public final static native void SegmentPtrVector_reserve(long jarg1, SegmentPtrVector jarg1_, long jarg2);
  public final static native boolean SegmentPtrVector_isEmpty(long jarg1, SegmentPtrVector jarg1_);
  public final static native void SegmentPtrVector_clear(long jarg1, SegmentPtrVector jarg1_);
  public final static native void SegmentPtrVector_add(long jarg1, SegmentPtrVector jarg1_, long jarg2, Segment jarg2_);
  /**
   * Declared to return the base Segment type, as noted at the vector's constructor. Segment itself
   * has no constructor entry, so any element read back comes from one of the subclasses MoveTo
   * through RectSegment.
   */
  public final static native Segment SegmentPtrVector_get(long jarg1, SegmentPtrVector jarg1_, int jarg2);
  public final static native void SegmentPtrVector_set(long jarg1, SegmentPtrVector jarg1_, int jarg2, long jarg3, Segment jarg3_);
  public final static native void delete_SegmentPtrVector(long jarg1);

  /**
   * Page_listInks returns a long handle of the kind these entries accept.
   */
  public final static native long new_InkVector();
  public final static native long InkVector_size(long jarg1, InkVector jarg1_);
  public final static native long InkVector_capacity(long jarg1, InkVector jarg1_);
  public final static native boolean InkVector_isEmpty(long jarg1, InkVector jarg1_);
  public final static native void InkVector_clear(long jarg1, InkVector jarg1_);
  public final static native void InkVector_add(long jarg1, InkVector jarg1_, long jarg2, Ink jarg2_);
  public final static native long InkVector_get(long jarg1, InkVector jarg1_, int jarg2);
  public final static native void InkVector_set(long jarg1, InkVector jarg1_, int jarg2, long jarg3, Ink jarg3_);
  public final static native void delete_InkVector(long jarg1);

  /**
   * Word_getStyleTransitions returns a long handle. StyleTransition exposes only getters further
   * down, so elements read from such a vector cannot be edited field by field through this class.
   */
  public final static native long new_StyleTransitionVector();
  public final static native long StyleTransitionVector_size(long jarg1, StyleTransitionVector jarg1_);
  public final static native long StyleTransitionVector_capacity(long jarg1, StyleTransitionVector jarg1_);
  public final static native boolean StyleTransitionVector_isEmpty(long jarg1, StyleTransitionVector jarg1_);
  public final static native void StyleTransitionVector_clear(long jarg1, StyleTransitionVector jarg1_);
  public final static native void StyleTransitionVector_add(long jarg1, StyleTransitionVector jarg1_, long jarg2, StyleTransition jarg2_);
  public final static native long StyleTransitionVector_get(long jarg1, StyleTransitionVector jarg1_, int jarg2);
  public final static native void StyleTransitionVector_set(long jarg1, StyleTransitionVector jarg1_, int jarg2, long jarg3, StyleTransition jarg3_);
  public final static native void delete_StyleTransitionVector(long jarg1);

  /**
   * Document_setPageLabels takes one of these, and Document_getPageLabels returns a long handle.
   */
  public final static native long new_PageLabelVector();
  public final static native long PageLabelVector_size(long jarg1, PageLabelVector jarg1_);
  public final static native long PageLabelVector_capacity(long jarg1, PageLabelVector jarg1_);
  public final static native boolean PageLabelVector_isEmpty(long jarg1, PageLabelVector jarg1_);
  public final static native void PageLabelVector_clear(long jarg1, PageLabelVector jarg1_);
  public final static native void PageLabelVector_add(long jarg1, PageLabelVector jarg1_, long jarg2, PageLabel jarg2_);
  public final static native long PageLabelVector_get(long jarg1, PageLabelVector jarg1_, int jarg2);
  public final static native void PageLabelVector_set(long jarg1, PageLabelVector jarg1_, int jarg2, long jarg3, PageLabel jarg3_);
  public final static native void delete_PageLabelVector(long jarg1);

  /**
   * new_ColorConvertParams and ColorConvertParams_setColorConvActions both take one of these. The
   * actions travel as a single list, so their order is whatever the caller built into the vector.
   */
  public final static native long new_ColorConvertActionsVector();
  public final static native long ColorConvertActionsVector_size(long jarg1, ColorConvertActionsVector jarg1_);
  public final static native long ColorConvertActionsVector_capacity(long jarg1, ColorConvertActionsVector jarg1_);
  public final static native boolean ColorConvertActionsVector_isEmpty(long jarg1, ColorConvertActionsVector jarg1_);
  public final static native void ColorConvertActionsVector_clear(long jarg1, ColorConvertActionsVector jarg1_);
  public final static native void ColorConvertActionsVector_add(long jarg1, ColorConvertActionsVector jarg1_, long jarg2, ColorConvertActions jarg2_);
  public final static native long ColorConvertActionsVector_get(long jarg1, ColorConvertActionsVector jarg1_, int jarg2);
  public final static native void ColorConvertActionsVector_set(long jarg1, ColorConvertActionsVector jarg1_, int jarg2, long jarg3, ColorConvertActions jarg3_);
  public final static native void delete_ColorConvertActionsVector(long jarg1);

  /**
   * Elements cross as Java String. new_Library overloads 2 to 5, new_DeviceNColorSpace,
   * Content_addPage, OptionalContentGroup_setIntent and OptionalContentConfig_setIntent take one.
   */
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1);
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native void delete_StringVector(long jarg1);

  /**
   * OCRParams_setLanguages takes one of these, and OCRParams_getLanguages returns a long handle.
   */
  public final static native long new_LanguageSettingVector();
  public final static native long LanguageSettingVector_size(long jarg1, LanguageSettingVector jarg1_);
  public final static native long LanguageSettingVector_capacity(long jarg1, LanguageSettingVector jarg1_);
  public final static native boolean LanguageSettingVector_isEmpty(long jarg1, LanguageSettingVector jarg1_);
  public final static native void LanguageSettingVector_clear(long jarg1, LanguageSettingVector jarg1_);
  public final static native void LanguageSettingVector_add(long jarg1, LanguageSettingVector jarg1_, long jarg2, LanguageSetting jarg2_);
  public final static native long LanguageSettingVector_get(long jarg1, LanguageSettingVector jarg1_, int jarg2);
  public final static native void LanguageSettingVector_set(long jarg1, LanguageSettingVector jarg1_, int jarg2, long jarg3, LanguageSetting jarg3_);
  public final static native void delete_LanguageSettingVector(long jarg1);

  /**
   * Document_getOptionalContentConfigs returns a long handle of the kind these entries accept.
   */
  public final static native long new_OptionalContentConfigVector();
  public final static native long OptionalContentConfigVector_size(long jarg1, OptionalContentConfigVector jarg1_);
  public final static native long OptionalContentConfigVector_capacity(long jarg1, OptionalContentConfigVector jarg1_);
  public final static native boolean OptionalContentConfigVector_isEmpty(long jarg1, OptionalContentConfigVector jarg1_);
  public final static native void OptionalContentConfigVector_clear(long jarg1, OptionalContentConfigVector jarg1_);
  public final static native void OptionalContentConfigVector_add(long jarg1, OptionalContentConfigVector jarg1_, long jarg2, OptionalContentConfig jarg2_);
  public final static native long OptionalContentConfigVector_get(long jarg1, OptionalContentConfigVector jarg1_, int jarg2);
  public final static native void OptionalContentConfigVector_set(long jarg1, OptionalContentConfigVector jarg1_, int jarg2, long jarg3, OptionalContentConfig jarg3_);
  public final static native void delete_OptionalContentConfigVector(long jarg1);

  /**
   * Consumed by OptionalContentContext_getOCGStates and setOCGStates, by both
   * OptionalContentMembershipDict constructors, and by OptionalContentConfig_setOnArray and
   * setOffArray.
   */
  public final static native long new_OptionalContentGroupVector();
  public final static native long OptionalContentGroupVector_size(long jarg1, OptionalContentGroupVector jarg1_);
  public final static native long OptionalContentGroupVector_capacity(long jarg1, OptionalContentGroupVector jarg1_);
  public final static native boolean OptionalContentGroupVector_isEmpty(long jarg1, OptionalContentGroupVector jarg1_);
  public final static native void OptionalContentGroupVector_clear(long jarg1, OptionalContentGroupVector jarg1_);
  public final static native void OptionalContentGroupVector_add(long jarg1, OptionalContentGroupVector jarg1_, long jarg2, OptionalContentGroup jarg2_);
  public final static native long OptionalContentGroupVector_get(long jarg1, OptionalContentGroupVector jarg1_, int jarg2);
  public final static native void OptionalContentGroupVector_set(long jarg1, OptionalContentGroupVector jarg1_, int jarg2, long jarg3, OptionalContentGroup jarg3_);
  public final static native void delete_OptionalContentGroupVector(long jarg1);

  /**
   * Another Ptr vector with the one-long constructor and a reserve entry. Its get returns a
   * PDFObject typed as the base class, so a dictionary or array element needs an instanceof check
   * before it is cast.
   */
  public final static native long new_PDFObjectPtrVector__SWIG_0();
  public final static native long new_PDFObjectPtrVector__SWIG_1(long jarg1);
  public final static native long PDFObjectPtrVector_size(long jarg1, PDFObjectPtrVector jarg1_);
  public final static native long PDFObjectPtrVector_capacity(long jarg1, PDFObjectPtrVector jarg1_);
  public final static native void PDFObjectPtrVector_reserve(long jarg1, PDFObjectPtrVector jarg1_, long jarg2);
  public final static native boolean PDFObjectPtrVector_isEmpty(long jarg1, PDFObjectPtrVector jarg1_);
  public final static native void PDFObjectPtrVector_clear(long jarg1, PDFObjectPtrVector jarg1_);
  public final static native void PDFObjectPtrVector_add(long jarg1, PDFObjectPtrVector jarg1_, long jarg2, PDFObject jarg2_);
  public final static native PDFObject PDFObjectPtrVector_get(long jarg1, PDFObjectPtrVector jarg1_, int jarg2);
  public final static native void PDFObjectPtrVector_set(long jarg1, PDFObjectPtrVector jarg1_, int jarg2, long jarg3, PDFObject jarg3_);
  public final static native void delete_PDFObjectPtrVector(long jarg1);

  /**
   * Holds Java ints. new_IndexedColorSpace takes its lookup table as one of these.
   */
  public final static native long new_IntegerVector__SWIG_0();
  public final static native long new_IntegerVector__SWIG_1(long jarg1);
  public final static native long IntegerVector_size(long jarg1, IntegerVector jarg1_);
  public final static native long IntegerVector_capacity(long jarg1, IntegerVector jarg1_);
  public final static native void IntegerVector_reserve(long jarg1, IntegerVector jarg1_, long jarg2);
  public final static native boolean IntegerVector_isEmpty(long jarg1, IntegerVector jarg1_);
  public final static native void IntegerVector_clear(long jarg1, IntegerVector jarg1_);
  /**
   * Values cross as 32-bit int. A native table wider than that cannot be expressed through this
   * entry.
   */
  public final static native void IntegerVector_add(long jarg1, IntegerVector jarg1_, int jarg2);
  public final static native int IntegerVector_get(long jarg1, IntegerVector jarg1_, int jarg2);
  public final static native void IntegerVector_set(long jarg1, IntegerVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_IntegerVector(long jarg1);

  /**
   * The general numeric list. Color spaces, function domains and ranges, Function_apply, dash
   * patterns, shading domains and the ColorSpace-based Color constructor all take or return one.
   */
  public final static native long new_DoubleVector__SWIG_0();
  public final static native long new_DoubleVector__SWIG_1(long jarg1);
  public final static native long DoubleVector_size(long jarg1, DoubleVector jarg1_);
  public final static native long DoubleVector_capacity(long jarg1, DoubleVector jarg1_);
  public final static native void DoubleVector_reserve(long jarg1, DoubleVector jarg1_, long jarg2);
  public final static native boolean DoubleVector_isEmpty(long jarg1, DoubleVector jarg1_);
  public final static native void DoubleVector_clear(long jarg1, DoubleVector jarg1_);
  public final static native void DoubleVector_add(long jarg1, DoubleVector jarg1_, double jarg2);
  public final static native double DoubleVector_get(long jarg1, DoubleVector jarg1_, int jarg2);
  public final static native void DoubleVector_set(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);
  public final static native void delete_DoubleVector(long jarg1);

  /**
   * WordFinder_getWordList returns a long handle of the kind these entries accept.
   */
  public final static native long new_WordVector();
  public final static native long WordVector_size(long jarg1, WordVector jarg1_);
  public final static native long WordVector_capacity(long jarg1, WordVector jarg1_);
  public final static native boolean WordVector_isEmpty(long jarg1, WordVector jarg1_);
  public final static native void WordVector_clear(long jarg1, WordVector jarg1_);
  public final static native void WordVector_add(long jarg1, WordVector jarg1_, long jarg2, Word jarg2_);
  public final static native long WordVector_get(long jarg1, WordVector jarg1_, int jarg2);
  public final static native void WordVector_set(long jarg1, WordVector jarg1_, int jarg2, long jarg3, Word jarg3_);
  public final static native void delete_WordVector(long jarg1);

  /**
   * Document_collectNamesOfTree and Document_lookForKidsInNameTree both return void and take one
   * of these. Whatever they gather therefore has to be placed in the vector passed in.
   */
  public final static native long new_FileAttachmentPtrVector__SWIG_0();
  public final static native long new_FileAttachmentPtrVector__SWIG_1(long jarg1);
  public final static native long FileAttachmentPtrVector_size(long jarg1, FileAttachmentPtrVector jarg1_);
  public final static native long FileAttachmentPtrVector_capacity(long jarg1, FileAttachmentPtrVector jarg1_);
  public final static native void FileAttachmentPtrVector_reserve(long jarg1, FileAttachmentPtrVector jarg1_, long jarg2);
  public final static native boolean FileAttachmentPtrVector_isEmpty(long jarg1, FileAttachmentPtrVector jarg1_);
  public final static native void FileAttachmentPtrVector_clear(long jarg1, FileAttachmentPtrVector jarg1_);
  public final static native void FileAttachmentPtrVector_add(long jarg1, FileAttachmentPtrVector jarg1_, long jarg2, FileAttachment jarg2_);
  public final static native FileAttachment FileAttachmentPtrVector_get(long jarg1, FileAttachmentPtrVector jarg1_, int jarg2);
  public final static native void FileAttachmentPtrVector_set(long jarg1, FileAttachmentPtrVector jarg1_, int jarg2, long jarg3, FileAttachment jarg3_);
  public final static native void delete_FileAttachmentPtrVector(long jarg1);

  /**
   * Each WordFinderConfig flag has its own set and get pair, which take the config's handle and
   * wrapper. A flag added on the native side needs both entries declared here. new_WordFinder is
   * the only entry in this class that takes a config.
   */
  public final static native void WordFinderConfig_DisableTaggedPDF_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_DisableTaggedPDF_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoXYSort_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoXYSort_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_PreserveSpaces_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_PreserveSpaces_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoLigatureExp_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoLigatureExp_get(long jarg1, WordFinderConfig jarg1_);


/**
 * Package-private on purpose: only classes in com.peldevo.PDFL can reach these entry points,
 * and callers must first load the native library that supplies them. Calling any method here
 * before that library is loaded throws UnsatisfiedLinkError. JNI binds each method by its package,
 * class, method name and, for overloads, its parameter types. Renaming or moving this class,
 * renaming a method or changing a parameter type therefore compiles cleanly but fails at the first
 * call.
 */
  public final static native void WordFinderConfig_NoEncodingGuess_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  /**
   * The get half of the flag pair. Each flag reads back as a plain Java boolean.
   */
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
   * The config constructor takes no arguments. A wrapper sets each flag through the pairs above
   * after construction.
   */
  public final static native long new_WordFinderConfig();
  public final static native void delete_WordFinderConfig(long jarg1);
  /**
   * PageRange exposes its fields as set and get pairs: StartPage, EndPage, PagePaperSource and,
   * further down, PageSpec.
   */
  public final static native void PageRange_StartPage_set(long jarg1, PageRange jarg1_, int jarg2);
  public final static native int PageRange_StartPage_get(long jarg1, PageRange jarg1_);
  public final static native void PageRange_EndPage_set(long jarg1, PageRange jarg1_, int jarg2);
  public final static native int PageRange_EndPage_get(long jarg1, PageRange jarg1_);
  /**
   * PagePaperSource crosses as short, while PrintUserParams_setPaperSource and paperSourceIdByName
   * use int. A source id above 32767 survives the int form but wraps when cast to short. For
   * example, 40000 becomes -25536.
   */
  public final static native void PageRange_PagePaperSource_set(long jarg1, PageRange jarg1_, short jarg2);
  public final static native short PageRange_PagePaperSource_get(long jarg1, PageRange jarg1_);
  public final static native void PageRange_DisposeChildren(long jarg1, PageRange jarg1_);
  /**
   * The constructors are named new_pDPageRange, while the accessors and delete_PageRange use
   * PageRange. The two families bind under different JNI names, so renaming one does not rename
   * the other. The constructors take zero, three or four ints.
   */
  public final static native long new_pDPageRange__SWIG_0();
  public final static native long new_pDPageRange__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long new_pDPageRange__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4);
  /**
   * PageSpec is declared after the constructors, away from the other field pairs, so a search for
   * PageRange accessors near the top misses it.
   */
  public final static native void PageRange_PageSpec_set(long jarg1, PageRange jarg1_, int jarg2);
  public final static native int PageRange_PageSpec_get(long jarg1, PageRange jarg1_);
  public final static native void delete_PageRange(long jarg1);
  /**
   * The six Matrix fields A, B, C, D, H and V each have a set and get pair that cross as double.
   * new_Matrix__SWIG_1 takes six doubles in one call.
   */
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
   * The no-argument constructor. Its starting field values are decided natively and cannot be read
   * from the declaration.
   */
  public final static native long new_Matrix__SWIG_0();
  public final static native long new_Matrix__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6);
  /**
   * sameTypeEquals compares two native objects of the same wrapper type and returns a boolean. Two
   * distinct Java wrappers can therefore compare equal here while == on them is false. Matrix,
   * Rect, Point, ColorSpace, NamedColorSpace, ViewDestination, Bookmark, Annotation,
   * NamedFunction, OptionalContentGroup and the other types carrying this entry follow the same
   * shape.
   */
  public final static native boolean Matrix_sameTypeEquals(long jarg1, Matrix jarg1_, long jarg2, Matrix jarg2_);
  /**
   * Scale, translate, rotate, concat, multiply and invert all return a Matrix wrapper rather than
   * a long. Element's translate, rotate and scale further down return void instead, so the two
   * families cannot be used interchangeably.
   */
  public final static native Matrix Matrix_scale(long jarg1, Matrix jarg1_, double jarg2, double jarg3);
  public final static native Matrix Matrix_translate(long jarg1, Matrix jarg1_, double jarg2, double jarg3);
  public final static native Matrix Matrix_rotate(long jarg1, Matrix jarg1_, double jarg2);
  public final static native Matrix Matrix_concat(long jarg1, Matrix jarg1_, long jarg2, Matrix jarg2_);
  public final static native Matrix Matrix_multiply(long jarg1, Matrix jarg1_, long jarg2, Matrix jarg2_);
  public final static native Matrix Matrix_invert(long jarg1, Matrix jarg1_);
  /**
   * Several types have a toString entry that returns the native text form. A wrapper's Java
   * toString can delegate to it without building the string in Java.
   */
  public final static native String Matrix_toString(long jarg1, Matrix jarg1_);
  public final static native void Matrix_DisposeChildren(long jarg1, Matrix jarg1_);
  public final static native void delete_Matrix(long jarg1);
  /**
   * Rect's corners are reachable two ways: the field pairs LLx, LLy, URx and URy, and the method
   * pairs getLeft, getBottom, getRight and getTop below. Each has its own JNI symbol, so both sets
   * must stay declared while any wrapper uses them.
   */
  public final static native void Rect_LLx_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_LLx_get(long jarg1, Rect jarg1_);
  public final static native void Rect_LLy_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_LLy_get(long jarg1, Rect jarg1_);
  public final static native void Rect_URx_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_URx_get(long jarg1, Rect jarg1_);
  public final static native void Rect_URy_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_URy_get(long jarg1, Rect jarg1_);
  /**
   * Two constructors: none, or four doubles. The four doubles match the count of the corner fields
   * above.
   */
  public final static native long new_Rect__SWIG_0();
  public final static native long new_Rect__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native double Rect_getLeft(long jarg1, Rect jarg1_);
  public final static native void Rect_setLeft(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_getBottom(long jarg1, Rect jarg1_);
  public final static native void Rect_setBottom(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_getRight(long jarg1, Rect jarg1_);
  public final static native void Rect_setRight(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_getTop(long jarg1, Rect jarg1_);
  public final static native void Rect_setTop(long jarg1, Rect jarg1_, double jarg2);
  /**
   * Width and height are read-only. They have no setters, so a size change goes through the corner
   * setters.
   */
  public final static native double Rect_getWidth(long jarg1, Rect jarg1_);
  public final static native double Rect_getHeight(long jarg1, Rect jarg1_);
  /**
   * transform takes a Matrix and returns a new Rect wrapper. overlaps and inRect return boolean,
   * and intersect returns a Rect. Each takes the second rectangle as a handle and wrapper pair.
   */
  public final static native Rect Rect_transform(long jarg1, Rect jarg1_, long jarg2, Matrix jarg2_);
  public final static native boolean Rect_overlaps(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native boolean Rect_inRect(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native boolean Rect_isEmpty(long jarg1, Rect jarg1_);
  public final static native Rect Rect_intersect(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  /**
   * The rounded sizes return int, while getWidth and getHeight return double. A width of 12.6
   * comes back once as 12.6 and once as a whole number, and which way it rounds is decided
   * natively.
   */
  public final static native int Rect_getRoundedWidth(long jarg1, Rect jarg1_);
  public final static native int Rect_getRoundedHeight(long jarg1, Rect jarg1_);
  public final static native boolean Rect_sameTypeEquals(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native String Rect_toString(long jarg1, Rect jarg1_);
  public final static native void Rect_DisposeChildren(long jarg1, Rect jarg1_);
  public final static native void delete_Rect(long jarg1);
  /**
   * Point stores two doubles, H and V, each with a set and get pair.
   */
  public final static native void Point_H_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_H_get(long jarg1, Point jarg1_);
  public final static native void Point_V_set(long jarg1, Point jarg1_, double jarg2);
  public final static native double Point_V_get(long jarg1, Point jarg1_);
  public final static native long new_Point__SWIG_0();
  public final static native long new_Point__SWIG_1(double jarg1, double jarg2);
  /**
   * transform and distanceTransform both take a Matrix and return a new Point. The two names bind
   * to different native functions, so one cannot stand in for the other.
   */
  public final static native Point Point_transform(long jarg1, Point jarg1_, long jarg2, Matrix jarg2_);
  public final static native Point Point_distanceTransform(long jarg1, Point jarg1_, long jarg2, Matrix jarg2_);
  public final static native boolean Point_sameTypeEquals(long jarg1, Point jarg1_, long jarg2, Point jarg2_);
  public final static native String Point_toString(long jarg1, Point jarg1_);
  public final static native void Point_DisposeChildren(long jarg1, Point jarg1_);
  public final static native void delete_Point(long jarg1);
  /**
   * Segment has no new_ entry. Its handles come from the subclasses MoveTo through RectSegment,
   * and each subclass has a matching Upcast entry near the end that takes and returns a long.
   */
  public final static native void delete_Segment(long jarg1);
  public final static native String Segment_toString(long jarg1, Segment jarg1_);
  public final static native void Segment_DisposeChildren(long jarg1, Segment jarg1_);
  /**
   * MoveTo, like LineTo, takes either one Point as a handle and wrapper, or its two coordinates as
   * doubles. The point is then reachable through the Point_set and Point_get pair, and the get
   * returns a long.
   */
  public final static native long new_MoveTo__SWIG_0(long jarg1, Point jarg1_);
  public final static native long new_MoveTo__SWIG_1(double jarg1, double jarg2);
  public final static native void delete_MoveTo(long jarg1);
  public final static native String MoveTo_toString(long jarg1, MoveTo jarg1_);
  public final static native void MoveTo_Point_set(long jarg1, MoveTo jarg1_, long jarg2, Point jarg2_);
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
   * CurveTo takes three Points or six doubles, twice the point count. Its Point1, Point2 and
   * Point3 each have their own set and get pair.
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
   * CurveToV stores only Point2 and Point3, and CurveToY further down stores only Point1 and
   * Point3. Each drops a different one of CurveTo's three points. Code walking a path's segments
   * cannot read Point1 from a CurveToV or Point2 from a CurveToY, because no such entry exists.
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
   * ClosePath carries no point data. Its constructor takes no arguments, and it has no field
   * entries.
   */
  public final static native long new_ClosePath();
  public final static native void delete_ClosePath(long jarg1);
  public final static native String ClosePath_toString(long jarg1, ClosePath jarg1_);
  public final static native void ClosePath_DisposeChildren(long jarg1, ClosePath jarg1_);
  /**
   * A rectangle segment is built from a corner Point plus width and height, or from four doubles.
   * Afterwards it exposes Point, Width and Height pairs rather than two corners.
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
  /**
   * PrintParams mixes method-style accessors (get and set BoundingBox, OptionalContentContext,
   * PageRanges and FlattenInfoExternalDPI) with field-style _set and _get pairs for the rest. The
   * two styles use different JNI names, so a rename has to follow the style already in use.
   */
  public final static native long new_PrintParams();
  /**
   * The bounding box comes back as a Rect wrapper, while getPageRanges returns a long handle.
   * Method-style getters here are not uniform in their return form.
   */
  public final static native Rect PrintParams_getBoundingBox(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_setBoundingBox(long jarg1, PrintParams jarg1_, long jarg2, Rect jarg2_);
  public final static native void PrintParams_setOptionalContentContext(long jarg1, PrintParams jarg1_, long jarg2, OptionalContentContext jarg2_);
  public final static native OptionalContentContext PrintParams_getOptionalContentContext(long jarg1, PrintParams jarg1_);
  /**
   * Page ranges go in as a whole PageRangeVector and come back as a long. There is no entry to add
   * or remove a single range in place.
   */
  public final static native void PrintParams_setPageRanges(long jarg1, PrintParams jarg1_, long jarg2, PageRangeVector jarg2_);
  public final static native long PrintParams_getPageRanges(long jarg1, PrintParams jarg1_);
  /**
   * FlattenInfoExternalDPI, Scale and LineWidth cross as float, not double. A value such as 0.1
   * supplied as a double is narrowed to the nearest float. Read back and widened, it gives
   * 0.10000000149011612, so exact equality tests against the original double fail.
   */
  public final static native void PrintParams_setFlattenInfoExternalDPI(long jarg1, PrintParams jarg1_, float jarg2);
  public final static native float PrintParams_getFlattenInfoExternalDPI(long jarg1, PrintParams jarg1_);
  /**
   * From here the boolean switches each take and return a plain Java boolean, with no tri-state.
   */
  public final static native void PrintParams_ShrinkToFit_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_ShrinkToFit_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_ExpandToFit_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_ExpandToFit_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_RotateAndCenter_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_RotateAndCenter_get(long jarg1, PrintParams jarg1_);
  /**
   * PrintWhat, PrintWhatAnnot, PsLevel, OutputType and the Inc font and resource settings cross as
   * int. The wrapper maps them to its own enums. Nothing in these declarations limits the range of
   * ints passed.
   */
  public final static native void PrintParams_PrintWhat_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_PrintWhat_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_PrintWhatAnnot_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_PrintWhatAnnot_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_EmitPS_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_EmitPS_get(long jarg1, PrintParams jarg1_);
  /**
   * PsLevel here takes an int, as does PrintUserParams_setPsLevel. Both printing parameter objects
   * carry this setting, each on its own native field.
   */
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
   * Scale is one of the float-typed settings covered at FlattenInfoExternalDPI. The same narrowing
   * applies when a double is cast for it.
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
  /**
   * FarEastFontOpt is an int setting. PrintUserParams has a separate get and set pair for the same
   * name that also crosses as int.
   */
  public final static native void PrintParams_FarEastFontOpt_set(long jarg1, PrintParams jarg1_, int jarg2);

// Native methods that read and write print parameters and print user parameters,
// and that handle color spaces, cancel procedures, report procedures and progress monitors.
  public final static native int PrintParams_FarEastFontOpt_get(long jarg1, PrintParams jarg1_);
  /**
   * CJK substitution and CSA suppression are plain booleans.
   * SeparationParams_setSuppressCJKSubstitution carries the same name for separation output.
   */
  public final static native void PrintParams_SuppressCJKSubstitution_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_SuppressCJKSubstitution_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_SuppressCSA_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_SuppressCSA_get(long jarg1, PrintParams jarg1_);
  /**
   * Duplex, DoTiling, SuppressOPPWhenNoSpots, WhichMarks, Mirrorprint, TrapType and MarkStyle are
   * int-typed even where the name reads like a switch. SuppressOPPWhenNoSpots is int while DoOPP
   * is boolean.
   */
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
   * BitmapResolution, GradientResolution, TransparencyQuality and NumCollatedCopies cross as long.
   * Values stored in an int field on the Java side need widening before they are passed, and need
   * a range check when read back.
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
  /**
   * WhichMarks and WesternMarksStyle sit with the other mark settings. SeparationParams has its
   * own PageMarksToEmit and UseWesternStylePageMarks pair for separation output.
   */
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
  /**
   * Mirrorprint is int here, and SeparationParams_setMirrorPrint is int too, even though the name
   * reads like a yes or no switch.
   */
  public final static native void PrintParams_Mirrorprint_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_Mirrorprint_get(long jarg1, PrintParams jarg1_);
  /**
   * The collated copy count is a long, while PrintUserParams_setNCopies takes an int. The two
   * counts are declared on different objects with different widths.
   */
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
   * LineWidth is another float-typed setting, subject to the same narrowing described at
   * FlattenInfoExternalDPI.
   */
  public final static native void PrintParams_LineWidth_set(long jarg1, PrintParams jarg1_, float jarg2);
  public final static native float PrintParams_LineWidth_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_MacQDPrinter_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_MacQDPrinter_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_DisableFlattening_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_DisableFlattening_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_DisposeChildren(long jarg1, PrintParams jarg1_);
  public final static native void delete_PrintParams(long jarg1);

  /**
   * PaperSource has only DisposeChildren and delete entries here, with no constructor and no
   * accessors.
   */
  public final static native void PaperSource_DisposeChildren(long jarg1, PaperSource jarg1_);
  public final static native void delete_PaperSource(long jarg1);

  /**
   * PrintUserParams is built with no arguments. posePrintDialog and useDefaultPrinter both take
   * the Document to be printed. posePrintDialog reports a boolean, and useDefaultPrinter returns
   * nothing.
   */
  public final static native long new_PrintUserParams();
  public final static native void delete_PrintUserParams(long jarg1);
  /**
   * The Document is passed as a handle and wrapper pair, so these two calls need a live Document
   * wrapper at the time of the call.
   */
  public final static native boolean PrintUserParams_posePrintDialog(long jarg1, PrintUserParams jarg1_, long jarg2, Document jarg2_);
  public final static native void PrintUserParams_useDefaultPrinter(long jarg1, PrintUserParams jarg1_, long jarg2, Document jarg2_);
  /**
   * Returns a PrintParams wrapper directly, rather than a long. It is the only link in this group
   * from the user-level parameters to the detailed PrintParams settings above.
   */
  public final static native PrintParams PrintUserParams_getPrintParams(long jarg1, PrintUserParams jarg1_);
  /**
   * Takes width and height as doubles. The paper width and height getters below return int, so the
   * units or rounding used for those two sizes need not match.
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
  /**
   * Paper width and height travel as int through their own get and set pair. A caller that starts
   * from the double sizes used by choosePaperSourceBySize must round or cast them.
   */
  public final static native int PrintUserParams_getPaperWidth(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setPaperWidth(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getPaperHeight(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setPaperHeight(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native String PrintUserParams_getCommand(long jarg1, PrintUserParams jarg1_);
  public final static native void PrintUserParams_setCommand(long jarg1, PrintUserParams jarg1_, String jarg2);
  /**
   * StartResult is an int that can be both read and written from Java. NCopies, StartPage and
   * EndPage follow with the same int get and set shape.
   */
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
  /**
   * BinaryOK, EmitHalftones, Reverse and DoOPP cross here as int, while PrintParams declares the
   * same names as boolean pairs. Copying between the two objects needs an explicit conversion, for
   * example mapping true to 1.
   */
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
   * Collate is declared set-before-get, the reverse of the entries just above, and crosses as
   * boolean.
   */
  public final static native void PrintUserParams_setCollate(long jarg1, PrintUserParams jarg1_, boolean jarg2);
  public final static native boolean PrintUserParams_getCollate(long jarg1, PrintUserParams jarg1_);
  /**
   * Paper sources are selected by int id. paperSourceIdByName turns a name into that id, and
   * enumeratePaperSources returns a long handle for the list.
   */
  public final static native void PrintUserParams_setPaperSource(long jarg1, PrintUserParams jarg1_, int jarg2);
  public final static native int PrintUserParams_getPaperSource(long jarg1, PrintUserParams jarg1_);
  public final static native long PrintUserParams_enumeratePaperSources(long jarg1, PrintUserParams jarg1_);
  /**
   * Maps a name String to the int id that setPaperSource takes. The int it returns for a name with
   * no match is decided natively.
   */
  public final static native int PrintUserParams_paperSourceIdByName(long jarg1, PrintUserParams jarg1_, String jarg2);
  public final static native void PrintUserParams_DisposeChildren(long jarg1, PrintUserParams jarg1_);

  /**
   * The base color space has no constructor entry. Its handles come from the subtypes below, each
   * of which has an Upcast entry near the end. getPDFObject returns a wrapper typed as the base
   * PDFObject.
   */
  public final static native void delete_ColorSpace(long jarg1);
  /**
   * sameTypeEquals is declared both here and on NamedColorSpace with that type's own parameters.
   * The two are separate native functions.
   */
  public final static native boolean ColorSpace_sameTypeEquals(long jarg1, ColorSpace jarg1_, long jarg2, ColorSpace jarg2_);
  public final static native String ColorSpace_toString(long jarg1, ColorSpace jarg1_);
  public final static native int ColorSpace_getNumComponents(long jarg1, ColorSpace jarg1_);
  public final static native String ColorSpace_getName(long jarg1, ColorSpace jarg1_);
  public final static native PDFObject ColorSpace_getPDFObject(long jarg1, ColorSpace jarg1_);
  public final static native void ColorSpace_DisposeChildren(long jarg1, ColorSpace jarg1_);

  /**
   * A named color space takes a name String, optionally followed by a boolean.
   */
  public final static native long new_NamedColorSpace__SWIG_0(String jarg1);
  public final static native long new_NamedColorSpace__SWIG_1(String jarg1, boolean jarg2);
  public final static native void delete_NamedColorSpace(long jarg1);
  public final static native boolean NamedColorSpace_sameTypeEquals(long jarg1, NamedColorSpace jarg1_, long jarg2, NamedColorSpace jarg2_);
  /**
   * The four factories take no handle. They return a ready wrapper for the device RGB, RGBA, CMYK
   * or gray space, so no name string has to be built first.
   */
  public final static native NamedColorSpace NamedColorSpace_makeDeviceRGB();
  public final static native NamedColorSpace NamedColorSpace_makeDeviceRGBA();
  public final static native NamedColorSpace NamedColorSpace_makeDeviceCMYK();
  public final static native NamedColorSpace NamedColorSpace_makeDeviceGray();
  public final static native void NamedColorSpace_DisposeChildren(long jarg1, NamedColorSpace jarg1_);

  /**
   * An ICC-based space is built from a PDFStream, with or without a trailing int.
   */
  public final static native long new_ICCBasedColorSpace__SWIG_0(long jarg1, PDFStream jarg1_, int jarg2);
  public final static native long new_ICCBasedColorSpace__SWIG_1(long jarg1, PDFStream jarg1_);
  public final static native void delete_ICCBasedColorSpace(long jarg1);
  public final static native ColorSpace ICCBasedColorSpace_getAlternate(long jarg1, ICCBasedColorSpace jarg1_);
  public final static native void ICCBasedColorSpace_setAlternate(long jarg1, ICCBasedColorSpace jarg1_, long jarg2, ColorSpace jarg2_);
  /**
   * The range comes back as a long handle and goes in as a DoubleVector. Under the PDF rules a
   * range holds two numbers per component, so a three-component profile has six values.
   */
  public final static native long ICCBasedColorSpace_getRange(long jarg1, ICCBasedColorSpace jarg1_);
  public final static native void ICCBasedColorSpace_setRange(long jarg1, ICCBasedColorSpace jarg1_, long jarg2, DoubleVector jarg2_);
  public final static native PDFStream ICCBasedColorSpace_getStream(long jarg1, ICCBasedColorSpace jarg1_);
  public final static native void ICCBasedColorSpace_DisposeChildren(long jarg1, ICCBasedColorSpace jarg1_);

  /**
   * A separation space comes either from a name String, an alternate ColorSpace and a tint
   * Function, or from a Page and an Ink. The two forms share no parameter types.
   */
  public final static native long new_SeparationColorSpace__SWIG_0(String jarg1, long jarg2, ColorSpace jarg2_, long jarg3, Function jarg3_);
  /**
   * The Page-and-Ink form passes both as handle and wrapper pairs, so both wrappers must still be
   * live when it is called.
   */
  public final static native long new_SeparationColorSpace__SWIG_1(long jarg1, Page jarg1_, long jarg2, Ink jarg2_);
  public final static native void delete_SeparationColorSpace(long jarg1);
  public final static native String SeparationColorSpace_getSeparationName(long jarg1, SeparationColorSpace jarg1_);
  public final static native ColorSpace SeparationColorSpace_getAlternate(long jarg1, SeparationColorSpace jarg1_);
  public final static native Function SeparationColorSpace_getFunction(long jarg1, SeparationColorSpace jarg1_);
  public final static native void SeparationColorSpace_DisposeChildren(long jarg1, SeparationColorSpace jarg1_);

  /**
   * DeviceN takes its colorant names as a StringVector, plus an alternate space and a tint
   * Function. Under the PDF rules the function takes one input per name, so three names mean a
   * three-input function.
   */
  public final static native long new_DeviceNColorSpace(long jarg1, StringVector jarg1_, long jarg2, ColorSpace jarg2_, long jarg3, Function jarg3_);
  public final static native void delete_DeviceNColorSpace(long jarg1);
  /**
   * Names come back as a long handle, while the alternate space, the function and the attributes
   * come back as wrappers.
   */
  public final static native long DeviceNColorSpace_getNames(long jarg1, DeviceNColorSpace jarg1_);
  public final static native ColorSpace DeviceNColorSpace_getAlternate(long jarg1, DeviceNColorSpace jarg1_);
  public final static native Function DeviceNColorSpace_getFunction(long jarg1, DeviceNColorSpace jarg1_);
  public final static native PDFDict DeviceNColorSpace_getAttributes(long jarg1, DeviceNColorSpace jarg1_);
  public final static native void DeviceNColorSpace_DisposeChildren(long jarg1, DeviceNColorSpace jarg1_);

  /**
   * The base space, the highest index and the lookup table are passed together. Under the PDF rule
   * for indexed spaces, the lookup holds one value per base component for each index from 0 to
   * hival. An RGB base with hival 255 therefore needs 3 × 256 = 768 values in the IntegerVector.
   */
  public final static native long new_IndexedColorSpace(long jarg1, ColorSpace jarg1_, int jarg2, long jarg3, IntegerVector jarg3_);
  public final static native void delete_IndexedColorSpace(long jarg1);
  public final static native ColorSpace IndexedColorSpace_getBase(long jarg1, IndexedColorSpace jarg1_);
  public final static native int IndexedColorSpace_getHiVal(long jarg1, IndexedColorSpace jarg1_);
  /**
   * The lookup comes back as a long handle rather than a Java array.
   */
  public final static native long IndexedColorSpace_getLookup(long jarg1, IndexedColorSpace jarg1_);
  public final static native void IndexedColorSpace_DisposeChildren(long jarg1, IndexedColorSpace jarg1_);

  /**
   * CalGray takes a white point, a black point and a single gamma double, or just a white point.
   * Under the PDF rules each point is three numbers, X, Y and Z, so both vectors should hold 3
   * values.
   */
  public final static native long new_CalGrayColorSpace__SWIG_0(long jarg1, DoubleVector jarg1_, long jarg2, DoubleVector jarg2_, double jarg3);
  public final static native long new_CalGrayColorSpace__SWIG_1(long jarg1, DoubleVector jarg1_);
  public final static native long CalGrayColorSpace_getWhitePoint(long jarg1, CalGrayColorSpace jarg1_);
  public final static native long CalGrayColorSpace_getBlackPoint(long jarg1, CalGrayColorSpace jarg1_);
  public final static native double CalGrayColorSpace_getGamma(long jarg1, CalGrayColorSpace jarg1_);
  public final static native void delete_CalGrayColorSpace(long jarg1);
  public final static native void CalGrayColorSpace_DisposeChildren(long jarg1, CalGrayColorSpace jarg1_);

  /**
   * CalRGB takes four DoubleVectors: white point, black point, gamma and matrix. Its gamma is a
   * vector with one value per component, 3 in PDF terms, where CalGray's is a single double. Its
   * matrix holds 9 values.
   */
  public final static native long new_CalRGBColorSpace__SWIG_0(long jarg1, DoubleVector jarg1_, long jarg2, DoubleVector jarg2_, long jarg3, DoubleVector jarg3_, long jarg4, DoubleVector jarg4_);
  public final static native long new_CalRGBColorSpace__SWIG_1(long jarg1, DoubleVector jarg1_);
  public final static native long CalRGBColorSpace_getWhitePoint(long jarg1, CalRGBColorSpace jarg1_);
  public final static native long CalRGBColorSpace_getBlackPoint(long jarg1, CalRGBColorSpace jarg1_);
  /**
   * Gamma comes back as a long vector handle here, unlike CalGrayColorSpace_getGamma, which
   * returns a double.
   */
  public final static native long CalRGBColorSpace_getGamma(long jarg1, CalRGBColorSpace jarg1_);
  public final static native long CalRGBColorSpace_getMatrix(long jarg1, CalRGBColorSpace jarg1_);
  public final static native void delete_CalRGBColorSpace(long jarg1);
  public final static native void CalRGBColorSpace_DisposeChildren(long jarg1, CalRGBColorSpace jarg1_);

  /**
   * Lab takes a white point, a black point and a range. Under the PDF rules the range is four
   * numbers, amin, amax, bmin and bmax, so the third vector should hold 4 values.
   */
  public final static native long new_LabColorSpace__SWIG_0(long jarg1, DoubleVector jarg1_, long jarg2, DoubleVector jarg2_, long jarg3, DoubleVector jarg3_);
  public final static native long new_LabColorSpace__SWIG_1(long jarg1, DoubleVector jarg1_);
  public final static native long LabColorSpace_getWhitePoint(long jarg1, LabColorSpace jarg1_);
  public final static native long LabColorSpace_getBlackPoint(long jarg1, LabColorSpace jarg1_);
  /**
   * The range comes back as a long handle, like the white and black points.
   */
  public final static native long LabColorSpace_getRange(long jarg1, LabColorSpace jarg1_);
  public final static native void delete_LabColorSpace(long jarg1);
  public final static native void LabColorSpace_DisposeChildren(long jarg1, LabColorSpace jarg1_);

  /**
   * CancelProc is one of 11 types here that have a new_ entry, director_connect and
   * change_ownership. The others are ReportProc, ProgressMonitor, RenderProgressProc,
   * PDFObjectEnumProc, JavaStreamFile, WordProc, BaseInputNozzle, BaseOutputNozzle,
   * PrintCancelProc and PrintProgressProc. Each of these also has a SwigDirector_ forwarder at the
   * end of the class.
   */
  public final static native void delete_CancelProc(long jarg1);
  /**
   * Each overridable call has two entries with the same parameters: the plain name and the one
   * ending SwigExplicitCancelProc. Whenever the signature changes, both must be changed in step.
   */
  public final static native boolean CancelProc_Call(long jarg1, CancelProc jarg1_);
  public final static native boolean CancelProc_CallSwigExplicitCancelProc(long jarg1, CancelProc jarg1_);
  public final static native void CancelProc_DisposeChildren(long jarg1, CancelProc jarg1_);

  /**
   * Takes no arguments. The new handle is tied to a Java object only by the connect call that
   * follows.
   */
  public final static native long new_CancelProc();
  /**
   * Takes the wrapper object first and the handle second, the reverse of the handle-first entries
   * above. A call copied from a neighbouring entry would not compile, because the first
   * parameter's type differs. The two booleans are passed straight through.
   */
  public final static native void CancelProc_director_connect(CancelProc self, long cptr, boolean mem_own, boolean weak_global);
  /**
   * The single boolean is the only input besides the wrapper and its handle.
   */
  public final static native void CancelProc_change_ownership(CancelProc self, long cptr, boolean take_or_release);

  public final static native void delete_ReportProc(long jarg1);
  /**
   * The report type crosses as a plain int, next to two Strings. Only the forwarder at the end of
   * the class turns the int into a ReportType, so native code and that enum must agree on the
   * numbering.
   */
  public final static native void ReportProc_Call(long jarg1, ReportProc jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ReportProc_CallSwigExplicitReportProc(long jarg1, ReportProc jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ReportProc_DisposeChildren(long jarg1, ReportProc jarg1_);

  public final static native long new_ReportProc();
  public final static native void ReportProc_director_connect(ReportProc self, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ReportProc_change_ownership(ReportProc self, long cptr, boolean take_or_release);

  /**
   * ProgressMonitor pairs every overridable operation with a SwigExplicitProgressMonitor entry:
   * begin and end of an operation, duration, current value, the getters and setText.
   */
  public final static native long new_ProgressMonitor();
  public final static native void delete_ProgressMonitor(long jarg1);
  /**
   * The begin and end entries take no arguments beyond the receiver.
   */
  public final static native void ProgressMonitor_beginOperation(long jarg1, ProgressMonitor jarg1_);
  public final static native void ProgressMonitor_beginOperationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_);
  public final static native void ProgressMonitor_endOperation(long jarg1, ProgressMonitor jarg1_);
  public final static native void ProgressMonitor_endOperationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_);
  /**
   * Duration and current value are ints. A monitor that tracks longer counts must scale them down
   * before crossing.
   */
  public final static native void ProgressMonitor_setDuration(long jarg1, ProgressMonitor jarg1_, int jarg2);
  public final static native void ProgressMonitor_setDurationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_, int jarg2);
  public final static native void ProgressMonitor_setCurrentValue(long jarg1, ProgressMonitor jarg1_, int jarg2);
  public final static native void ProgressMonitor_setCurrentValueSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_, int jarg2);

// This file shows one section of the PDFLJNI class. This section declares the native JNI bridge methods
// for progress monitors, render progress procedures, draw parameters, libraries, PDF object enumeration,
// Java stream files, and documents.
	public final static native int ProgressMonitor_getDuration(long jarg1, ProgressMonitor jarg1_);
	/**
	 * The explicit form of getDuration, kept in step with the plain one just above.
	 */
	public final static native int ProgressMonitor_getDurationSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_);
	public final static native int ProgressMonitor_getCurrentValue(long jarg1, ProgressMonitor jarg1_);
	public final static native int ProgressMonitor_getCurrentValueSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_);
	/**
	 * Status text crosses as a Java String. It is the only ProgressMonitor entry that takes an
	 * object argument.
	 */
	public final static native void ProgressMonitor_setText(long jarg1, ProgressMonitor jarg1_, String jarg2);
	public final static native void ProgressMonitor_setTextSwigExplicitProgressMonitor(long jarg1, ProgressMonitor jarg1_, String jarg2);
	public final static native void ProgressMonitor_DisposeChildren(long jarg1, ProgressMonitor jarg1_);
	/**
	 * ProgressMonitor's connect and ownership entries name their first parameter obj. CancelProc's
	 * and ReportProc's name it self, which has no effect on binding.
	 */
	public final static native void ProgressMonitor_director_connect(ProgressMonitor obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void ProgressMonitor_change_ownership(ProgressMonitor obj, long cptr, boolean take_or_release);
	/**
	 * A render progress callback receives a float, a message String and an int stage. The
	 * forwarder converts the stage to RenderProgressStage before the Java method sees it.
	 */
	public final static native void delete_RenderProgressProc(long jarg1);
	/**
	 * The float is passed as is. Java never widens it to double on the way in.
	 */
	public final static native void RenderProgressProc_Call(long jarg1, RenderProgressProc jarg1_, float jarg2, String jarg3, int jarg4);
	public final static native void RenderProgressProc_CallSwigExplicitRenderProgressProc(long jarg1, RenderProgressProc jarg1_, float jarg2, String jarg3, int jarg4);
	public final static native void RenderProgressProc_DisposeChildren(long jarg1, RenderProgressProc jarg1_);
	public final static native long new_RenderProgressProc();
	public final static native void RenderProgressProc_director_connect(RenderProgressProc obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void RenderProgressProc_change_ownership(RenderProgressProc obj, long cptr, boolean take_or_release);
	/**
	 * DrawParams holds the Matrix, UpdateRect and DestRect as field pairs whose _get returns a
	 * long, while its callbacks, color space and optional content context use method-style getters
	 * that return wrappers. Field-style getters throughout this class return long for object
	 * values, as Quad's corners and StyleTransition's style also show.
	 */
	public final static native void DrawParams_Matrix_set(long jarg1, DrawParams jarg1_, long jarg2, Matrix jarg2_);
	/**
	 * The matrix comes back as a long handle, even though it went in as a Matrix wrapper.
	 */
	public final static native long DrawParams_Matrix_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_Flags_set(long jarg1, DrawParams jarg1_, int jarg2);
	public final static native int DrawParams_Flags_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_UpdateRect_set(long jarg1, DrawParams jarg1_, long jarg2, Rect jarg2_);
	public final static native long DrawParams_UpdateRect_get(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_DestRect_set(long jarg1, DrawParams jarg1_, long jarg2, Rect jarg2_);
	public final static native long DrawParams_DestRect_get(long jarg1, DrawParams jarg1_);
	/**
	 * The cancel and progress callbacks are stored by handle and wrapper. The matching getters
	 * return the wrapper type, CancelProc or RenderProgressProc, rather than a long.
	 */
	public final static native void DrawParams_setCancelProc(long jarg1, DrawParams jarg1_, long jarg2, CancelProc jarg2_);
	public final static native CancelProc DrawParams_getCancelProc(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_setProgressProc(long jarg1, DrawParams jarg1_, long jarg2, RenderProgressProc jarg2_);
	public final static native RenderProgressProc DrawParams_getProgressProc(long jarg1, DrawParams jarg1_);
	/**
	 * The color space goes in and comes out as a ColorSpace wrapper typed as the base class.
	 */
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
	/**
	 * SmoothFlags, Flags and RenderIntent cross as ints, and the three booleans just above as
	 * plain booleans.
	 */
	public final static native void DrawParams_RenderIntent_set(long jarg1, DrawParams jarg1_, int jarg2);
	public final static native int DrawParams_RenderIntent_get(long jarg1, DrawParams jarg1_);
	/**
	 * The second constructor takes an existing DrawParams as a handle and wrapper pair. It is the
	 * only constructor in this group built from another instance of its own type.
	 */
	public final static native long new_DrawParams__SWIG_0();
	public final static native long new_DrawParams__SWIG_1(long jarg1, DrawParams jarg1_);
	public final static native void delete_DrawParams(long jarg1);
	public final static native void DrawParams_setOptionalContentContext(long jarg1, DrawParams jarg1_, long jarg2, OptionalContentContext jarg2_);
	public final static native OptionalContentContext DrawParams_getOptionalContentContext(long jarg1, DrawParams jarg1_);
	public final static native void DrawParams_DisposeChildren(long jarg1, DrawParams jarg1_);
	/**
	 * Library has six constructors, numbered 0 to 5. They take nothing; an int; a StringVector; a
	 * StringVector and an int; a StringVector, two Strings and an int; or a StringVector, three
	 * Strings and an int. Whenever the int is present, it comes last.
	 */
	public final static native long new_Library__SWIG_0();
	public final static native long new_Library__SWIG_1(int jarg1);
	public final static native long new_Library__SWIG_2(long jarg1, StringVector jarg1_);
	public final static native long new_Library__SWIG_3(long jarg1, StringVector jarg1_, int jarg2);
	/**
	 * The two longest forms differ only in the count of Strings between the vector and the int,
	 * two or three. Passing arguments to the wrong suffix does not compile, because the counts
	 * differ.
	 */
	public final static native long new_Library__SWIG_4(long jarg1, StringVector jarg1_, String jarg2, String jarg3, int jarg4);
	public final static native long new_Library__SWIG_5(long jarg1, StringVector jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
	public final static native void delete_Library(long jarg1);
	/**
	 * terminate takes the Library handle and wrapper. Library_initialized, just below, needs no
	 * handle, so its answer does not depend on a particular Library wrapper.
	 */
	public final static native void Library_terminate(long jarg1, Library jarg1_);
	/**
	 * Static, with no handle, so it can be called before any Library exists. Calling it still
	 * initializes this class, so the native library must already be loaded.
	 */
	public final static native boolean Library_initialized();
	/**
	 * Takes a String and returns a boolean. It has no handle either, so it acts on no particular
	 * Library instance.
	 */
	public final static native boolean Library_enableLicensedBehavior(String jarg1);
	/**
	 * The version, install location and resource directory queries are static Strings that take no
	 * handle.
	 */
	public final static native String Library_getDLEVersion();
	public final static native String Library_getAPDFLVersion();
	public final static native String Library_getInstallLocation();
	public final static native String Library_getResourceDirectory();
	/**
	 * XFA opening, temp path, temp store, memory limit, log parameters and relaxed syntax each
	 * have a get and set pair on a Library handle. The log parameters go in and out as LogParams
	 * wrappers.
	 */
	public final static native boolean Library_getAllowOpeningXFA(long jarg1, Library jarg1_);
	public final static native void Library_setAllowOpeningXFA(long jarg1, Library jarg1_, boolean jarg2);
	public final static native String Library_getDefaultTempPath(long jarg1, Library jarg1_);
	public final static native void Library_setDefaultTempPath(long jarg1, Library jarg1_, String jarg2);
	/**
	 * The temp store and its memory limit cross as int, so a limit above 2147483647 cannot be
	 * expressed here.
	 */
	public final static native int Library_getDefaultTempStore(long jarg1, Library jarg1_);
	public final static native void Library_setDefaultTempStore(long jarg1, Library jarg1_, int jarg2);
	public final static native int Library_getDefaultTempStoreMemLimit(long jarg1, Library jarg1_);
	public final static native void Library_setDefaultTempStoreMemLimit(long jarg1, Library jarg1_, int jarg2);
	public final static native LogParams Library_getLogParams(long jarg1, Library jarg1_);
	public final static native void Library_setLogParams(long jarg1, Library jarg1_, long jarg2, LogParams jarg2_);
	public final static native boolean Library_getAllowRelaxedSyntax(long jarg1, Library jarg1_);
	public final static native void Library_setAllowRelaxedSyntax(long jarg1, Library jarg1_, boolean jarg2);
	/**
	 * Each working space can be changed by a name String (suffix 0) or by an int (suffix 1). The
	 * three color families use the same pair of forms.
	 */
	public final static native void Library_changeWorkingSpaceRGB__SWIG_0(long jarg1, Library jarg1_, String jarg2);
	public final static native void Library_changeWorkingSpaceRGB__SWIG_1(long jarg1, Library jarg1_, int jarg2);
	public final static native void Library_changeWorkingSpaceCMYK__SWIG_0(long jarg1, Library jarg1_, String jarg2);
	public final static native void Library_changeWorkingSpaceCMYK__SWIG_1(long jarg1, Library jarg1_, int jarg2);
	public final static native void Library_changeWorkingSpaceGray__SWIG_0(long jarg1, Library jarg1_, String jarg2);
	public final static native void Library_changeWorkingSpaceGray__SWIG_1(long jarg1, Library jarg1_, int jarg2);
	public final static native void Library_DisposeChildren(long jarg1, Library jarg1_);
	/**
	 * The enumeration callback receives two PDFObjects and returns a boolean.
	 * Document_enumIndirectPDFObjects, PDFObject_enumPDFObjects and NameTree_enumEntries all take
	 * this callback type.
	 */
	public final static native void delete_PDFObjectEnumProc(long jarg1);
	/**
	 * Both objects arrive as handle and wrapper pairs. On the way back into Java, the forwarder
	 * rebuilds them from plain longs.
	 */
	public final static native boolean PDFObjectEnumProc_Call(long jarg1, PDFObjectEnumProc jarg1_, long jarg2, PDFObject jarg2_, long jarg3, PDFObject jarg3_);
	public final static native boolean PDFObjectEnumProc_CallSwigExplicitPDFObjectEnumProc(long jarg1, PDFObjectEnumProc jarg1_, long jarg2, PDFObject jarg2_, long jarg3, PDFObject jarg3_);
	public final static native void PDFObjectEnumProc_DisposeChildren(long jarg1, PDFObjectEnumProc jarg1_);
	public final static native long new_PDFObjectEnumProc();
	public final static native void PDFObjectEnumProc_director_connect(PDFObjectEnumProc obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void PDFObjectEnumProc_change_ownership(PDFObjectEnumProc obj, long cptr, boolean take_or_release);
	/**
	 * JavaStreamFile is the Java-implemented stream. Its read, write, endOfFile, seek and position
	 * entries each have a SwigExplicitJavaStreamFile twin. The Document and Image constructors,
	 * Document_save overloads 4 and 5, and PDFOptimizer_optimize overloads 2 and 3 take one.
	 */
	public final static native long new_JavaStreamFile();
	public final static native void delete_JavaStreamFile(long jarg1);
	/**
	 * Declaring IOException on these natives lets Java callers wrap them in a try that catches
	 * IOException. Without the throws clause, javac rejects a catch of that checked exception
	 * around the call. The size is a long, but one Java byte array holds at most Integer.MAX_VALUE
	 * elements, so a request of 3000000000 bytes cannot be met by a single returned array.
	 */
	public final static native byte[] JavaStreamFile_read(long jarg1, JavaStreamFile jarg1_, long jarg2) throws java.io.IOException;
	public final static native byte[] JavaStreamFile_readSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_, long jarg2) throws java.io.IOException;
	/**
	 * Writes take a whole byte array, with no offset or length. A caller holding a slice must copy
	 * it into an array of exactly that size first.
	 */
	public final static native void JavaStreamFile_write(long jarg1, JavaStreamFile jarg1_, byte[] jarg2) throws java.io.IOException;
	public final static native void JavaStreamFile_writeSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_, byte[] jarg2) throws java.io.IOException;
	/**
	 * endOfFile and position return long, and seek takes a long, so offsets past 2 GB are
	 * expressible even though single reads are not.
	 */
	public final static native long JavaStreamFile_endOfFile(long jarg1, JavaStreamFile jarg1_) throws java.io.IOException;
	public final static native long JavaStreamFile_endOfFileSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_) throws java.io.IOException;
	/**
	 * seek takes an absolute long offset and returns nothing. A caller confirms where it landed
	 * with position.
	 */
	public final static native void JavaStreamFile_seek(long jarg1, JavaStreamFile jarg1_, long jarg2) throws java.io.IOException;
	public final static native void JavaStreamFile_seekSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_, long jarg2) throws java.io.IOException;
	public final static native long JavaStreamFile_position(long jarg1, JavaStreamFile jarg1_) throws java.io.IOException;
	public final static native long JavaStreamFile_positionSwigExplicitJavaStreamFile(long jarg1, JavaStreamFile jarg1_) throws java.io.IOException;
	public final static native void JavaStreamFile_DisposeChildren(long jarg1, JavaStreamFile jarg1_);
	public final static native void JavaStreamFile_director_connect(JavaStreamFile obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void JavaStreamFile_change_ownership(JavaStreamFile obj, long cptr, boolean take_or_release);
	/**
	 * Document constructors take nothing; a path; a path, a String, an int and a boolean; a path
	 * and XPSConvertParams; a JavaStreamFile; or a JavaStreamFile with the same String, int and
	 * boolean tail. Forms 2 and 5 mirror each other, one reading from a path and one from a
	 * stream.
	 */
	public final static native long new_Document__SWIG_0();
	public final static native long new_Document__SWIG_1(String jarg1);
	/**
	 * The String, int and boolean tail here is the same tail as in the stream form, suffix 5, so a
	 * wrapper can share the code that prepares those three values.
	 */
	public final static native long new_Document__SWIG_2(String jarg1, String jarg2, int jarg3, boolean jarg4);
	public final static native long new_Document__SWIG_3(String jarg1, long jarg2, XPSConvertParams jarg2_);
	/**
	 * The stream is passed as a handle and wrapper pair, so the JavaStreamFile wrapper must be
	 * live for the whole call.
	 */
	public final static native long new_Document__SWIG_4(long jarg1, JavaStreamFile jarg1_);
	public final static native long new_Document__SWIG_5(long jarg1, JavaStreamFile jarg1_, String jarg2, int jarg3, boolean jarg4);
	public final static native void delete_Document(long jarg1);
	public final static native String Document_getFileName(long jarg1, Document jarg1_);
	/**
	 * Save has six forms, each with the int flags first. Suffix 0 takes a path. Suffix 1 takes a
	 * path, a monitor and a cancel procedure. Suffix 2 takes nothing else. Suffix 3 takes a
	 * monitor and a cancel procedure. Suffix 4 takes a stream, a monitor and a cancel procedure.
	 * Suffix 5 takes only a stream. The monitor and the cancel procedure always come as a pair.
	 */
	public final static native void Document_save__SWIG_0(long jarg1, Document jarg1_, int jarg2, String jarg3);
	public final static native void Document_save__SWIG_1(long jarg1, Document jarg1_, int jarg2, String jarg3, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_);
	public final static native void Document_save__SWIG_2(long jarg1, Document jarg1_, int jarg2);
	public final static native void Document_save__SWIG_3(long jarg1, Document jarg1_, int jarg2, long jarg3, ProgressMonitor jarg3_, long jarg4, CancelProc jarg4_);
	public final static native void Document_save__SWIG_4(long jarg1, Document jarg1_, int jarg2, long jarg3, JavaStreamFile jarg3_, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_);
	public final static native void Document_save__SWIG_5(long jarg1, Document jarg1_, int jarg2, long jarg3, JavaStreamFile jarg3_);
	/**
	 * Permission flags come back as one int, for the wrapper to test bit by bit.
	 */
	public final static native int Document_getPermissionFlags(long jarg1, Document jarg1_);
	/**
	 * secure takes an int and two Strings, optionally followed by an int and then a boolean. Each
	 * suffix adds exactly one trailing parameter to the one before it.
	 */
	public final static native void Document_secure__SWIG_0(long jarg1, Document jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void Document_secure__SWIG_1(long jarg1, Document jarg1_, int jarg2, String jarg3, String jarg4, int jarg5);
	public final static native void Document_secure__SWIG_2(long jarg1, Document jarg1_, int jarg2, String jarg3, String jarg4, int jarg5, boolean jarg6);
	public final static native void Document_unsecure(long jarg1, Document jarg1_);
	/**
	 * Permission requests take a String and an int, or only an int, and return a boolean.
	 */
	public final static native boolean Document_permRequest__SWIG_0(long jarg1, Document jarg1_, String jarg2, int jarg3);
	public final static native boolean Document_permRequest__SWIG_1(long jarg1, Document jarg1_, int jarg2);
	/**
	 * close takes the Document handle. It is a separate entry from delete_Document, which takes
	 * the handle alone.
	 */
	public final static native void Document_close(long jarg1, Document jarg1_);
	/**
	 * embedFonts has two families of three. Suffixes 0 to 2 act on the whole document, and
	 * suffixes 3 to 5 take a FontVector first. Within each family the forms add an int, then a
	 * monitor, a cancel procedure and a ReportProc.
	 */
	public final static native void Document_embedFonts__SWIG_0(long jarg1, Document jarg1_);
	public final static native void Document_embedFonts__SWIG_1(long jarg1, Document jarg1_, int jarg2);
	public final static native void Document_embedFonts__SWIG_2(long jarg1, Document jarg1_, int jarg2, long jarg3, ProgressMonitor jarg3_, long jarg4, CancelProc jarg4_, long jarg5, ReportProc jarg5_);
	public final static native void Document_embedFonts__SWIG_3(long jarg1, Document jarg1_, long jarg2, FontVector jarg2_);
	public final static native void Document_embedFonts__SWIG_4(long jarg1, Document jarg1_, long jarg2, FontVector jarg2_, int jarg3);
	public final static native void Document_embedFonts__SWIG_5(long jarg1, Document jarg1_, long jarg2, FontVector jarg2_, int jarg3, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_, long jarg6, ReportProc jarg6_);
	public final static native void Document_embedOCRFonts(long jarg1, Document jarg1_);
	/**
	 * Printing takes PrintCancelProc and PrintProgressProc, not the CancelProc and ProgressMonitor
	 * used by save and embedFonts. The two callback families are separate types and cannot be
	 * substituted for each other. Each suffix adds one callback after PrintUserParams.
	 */
	public final static native void Document_print__SWIG_0(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_);
	public final static native void Document_print__SWIG_1(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_);
	public final static native void Document_print__SWIG_2(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, long jarg4, PrintProgressProc jarg4_);
	/**
	 * printToFile and exportAsPostScript have the same three shapes as print, with the output path
	 * String added as the last parameter.
	 */
	public final static native void Document_printToFile__SWIG_0(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, String jarg3);
	public final static native void Document_printToFile__SWIG_1(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, String jarg4);
	public final static native void Document_printToFile__SWIG_2(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, long jarg4, PrintProgressProc jarg4_, String jarg5);
	/**
	 * Same parameter layout as printToFile. Only the entry name tells the two apart.
	 */
	public final static native void Document_exportAsPostScript__SWIG_0(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, String jarg3);
	public final static native void Document_exportAsPostScript__SWIG_1(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, String jarg4);
	public final static native void Document_exportAsPostScript__SWIG_2(long jarg1, Document jarg1_, long jarg2, PrintUserParams jarg2_, long jarg3, PrintCancelProc jarg3_, long jarg4, PrintProgressProc jarg4_, String jarg5);
	/**
	 * The page count and page indexes are ints, and getPage returns a Page wrapper.
	 */
	public final static native int Document_getNumPages(long jarg1, Document jarg1_);
	public final static native Page Document_getPage(long jarg1, Document jarg1_, int jarg2);
	/**
	 * createPage takes an int position and a Rect and returns a Page wrapper.
	 */
	public final static native Page Document_createPage(long jarg1, Document jarg1_, int jarg2, long jarg3, Rect jarg3_);
	public final static native void Document_movePage(long jarg1, Document jarg1_, int jarg2, int jarg3);
	/**
	 * insertPages takes an int position, a source Document, then three ints. Pass the source
	 * Document as a live handle and wrapper pair.
	 */
	public final static native void Document_insertPages(long jarg1, Document jarg1_, int jarg2, long jarg3, Document jarg3_, int jarg4, int jarg5, int jarg6);
	/**
	 * replacePages has the same shape as insertPages, except that the last int becomes a boolean.
	 */
	public final static native void Document_replacePages(long jarg1, Document jarg1_, int jarg2, long jarg3, Document jarg3_, int jarg4, int jarg5, boolean jarg6);
	/**
	 * deletePages takes two ints and no Document.
	 */
	public final static native void Document_deletePages(long jarg1, Document jarg1_, int jarg2, int jarg3);
	public final static native void Document_removeDuplicateOCG(long jarg1, Document jarg1_);
	public final static native void Document_removeOCG(long jarg1, Document jarg1_, long jarg2, OptionalContentGroup jarg2_);
	/**
	 * getFonts takes two ints, and getLoadedFonts takes none. Both return a long handle that the
	 * wrapper must turn into a collection object.
	 */
	public final static native long Document_getFonts(long jarg1, Document jarg1_, int jarg2, int jarg3);
	public final static native long Document_getLoadedFonts(long jarg1, Document jarg1_);
	public final static native long Document_getPageLabels(long jarg1, Document jarg1_);
	public final static native void Document_setPageLabels(long jarg1, Document jarg1_, long jarg2, PageLabelVector jarg2_);
	/**
	 * Label lookups go both ways: page number to label String, and label String to page number.
	 */
	public final static native String Document_findLabelForPageNum(long jarg1, Document jarg1_, int jarg2);
	public final static native int Document_findPageNumForLabel(long jarg1, Document jarg1_, String jarg2);
	/**
	 * The watermark comes either from a Page (suffix 0) or from WatermarkTextParams (suffix 1).
	 * Both take the same WatermarkParams as their last argument.
	 */
	public final static native void Document_watermark__SWIG_0(long jarg1, Document jarg1_, long jarg2, Page jarg2_, long jarg3, WatermarkParams jarg3_);
	public final static native void Document_watermark__SWIG_1(long jarg1, Document jarg1_, long jarg2, WatermarkTextParams jarg2_, long jarg3, WatermarkParams jarg3_);
	public final static native Bookmark Document_getBookmarkRoot(long jarg1, Document jarg1_);
	public final static native long Document_getOptionalContentGroups(long jarg1, Document jarg1_);
	public final static native OptionalContentContext Document_getOptionalContentContext(long jarg1, Document jarg1_);
	public final static native OptionalContentConfig Document_getDefaultOptionalContentConfig(long jarg1, Document jarg1_);
	public final static native long Document_getOptionalContentConfigs(long jarg1, Document jarg1_);
	/**
	 * setInfo takes a key and a value String. The named setters below it cover common keys, each
	 * with its own entry.
	 */
	public final static native void Document_setInfo(long jarg1, Document jarg1_, String jarg2, String jarg3);
	public final static native void Document_setTitle(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setSubject(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setAuthor(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setKeywords(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setCreator(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setProducer(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setBaseURI(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_setPageMode(long jarg1, Document jarg1_, int jarg2);
	/**
	 * getInfo takes the key String and returns its value String.
	 */
	public final static native String Document_getInfo(long jarg1, Document jarg1_, String jarg2);
	public final static native String Document_getTitle(long jarg1, Document jarg1_);
	public final static native String Document_getSubject(long jarg1, Document jarg1_);
	public final static native String Document_getAuthor(long jarg1, Document jarg1_);
	public final static native String Document_getKeywords(long jarg1, Document jarg1_);
	public final static native String Document_getCreator(long jarg1, Document jarg1_);
	public final static native String Document_getProducer(long jarg1, Document jarg1_);
	public final static native String Document_getBaseURI(long jarg1, Document jarg1_);
	public final static native int Document_getPageMode(long jarg1, Document jarg1_);
	/**
	 * The info dictionary and the document root come back as PDFDict wrappers, giving direct
	 * access to the object tree.
	 */
	public final static native PDFDict Document_getInfoDict(long jarg1, Document jarg1_);
	public final static native PDFDict Document_getRoot(long jarg1, Document jarg1_);
	public final static native int Document_getCompressionLevel(long jarg1, Document jarg1_);
	/**
	 * The permanent and instance IDs come back as byte arrays, not Strings. They are compared byte
	 * by byte, for example with java.util.Arrays.equals, not with ==.
	 */
	public final static native byte[] Document_getPermanentID(long jarg1, Document jarg1_);
	public final static native byte[] Document_getInstanceID(long jarg1, Document jarg1_);
	/**
	 * Takes an int object id and returns a PDFObject typed as the base class.
	 */
	public final static native PDFObject Document_findPDFObjectByID(long jarg1, Document jarg1_, int jarg2);
	public final static native Bookmark Document_findBookmark__SWIG_0(long jarg1, Document jarg1_, String jarg2, int jarg3);
	public final static native Bookmark Document_findBookmark__SWIG_1(long jarg1, Document jarg1_, String jarg2);
	/**
	 * Walks the document's indirect objects with the callback. The boolean return is passed back
	 * to the caller.
	 */
	public final static native boolean Document_enumIndirectPDFObjects(long jarg1, Document jarg1_, long jarg2, PDFObjectEnumProc jarg2_);
	/**
	 * Name trees are created, fetched and removed by a String key. The getter returns a NameTree
	 * wrapper.
	 */
	public final static native NameTree Document_createNameTree(long jarg1, Document jarg1_, String jarg2);
	public final static native NameTree Document_getNameTree(long jarg1, Document jarg1_, String jarg2);
	public final static native void Document_removeNameTree(long jarg1, Document jarg1_, String jarg2);
	public final static native long Document_getAttachments(long jarg1, Document jarg1_);
	public final static native Collection Document_getCollection(long jarg1, Document jarg1_);
	public final static native void Document_createCollection(long jarg1, Document jarg1_);
	public final static native void Document_removeCollection(long jarg1, Document jarg1_);
	/**
	 * XMP metadata can be read or written as one String. Single properties take a namespace and a
	 * name, and the property setter takes four Strings.
	 */
	public final static native String Document_getXMPMetadata(long jarg1, Document jarg1_);
	public final static native void Document_setXMPMetadata(long jarg1, Document jarg1_, String jarg2);
	/**
	 * Reads one property by two Strings. The matching setter, just below, takes four.
	 */
	public final static native String Document_getXMPMetadataProperty(long jarg1, Document jarg1_, String jarg2, String jarg3);
	public final static native void Document_setXMPMetadataProperty(long jarg1, Document jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
	/**
	 * Array items are counted, then read or written by an int index from 0 to count minus 1. The
	 * setter takes four Strings around that int, which comes fifth.
	 */
	public final static native int Document_countXMPMetadataArrayItems(long jarg1, Document jarg1_, String jarg2, String jarg3);
	public final static native String Document_getXMPMetadataArrayItem(long jarg1, Document jarg1_, String jarg2, String jarg3, int jarg4);
	public final static native void Document_setXMPMetadataArrayItem(long jarg1, Document jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
	public final static native String Document_getMergedXMPKeywords(long jarg1, Document jarg1_);
	public final static native void Document_mergeXMPKeywords(long jarg1, Document jarg1_);
	/**
	 * NeedsSave, RequiresFullSave and DeleteOnClose each have a set and get pair. IsModified is
	 * read-only.
	 */
	public final static native void Document_setNeedsSave(long jarg1, Document jarg1_, boolean jarg2);
	public final static native boolean Document_getNeedsSave(long jarg1, Document jarg1_);
	public final static native void Document_setRequiresFullSave(long jarg1, Document jarg1_, boolean jarg2);
	public final static native boolean Document_getRequiresFullSave(long jarg1, Document jarg1_);
	public final static native boolean Document_getIsModified(long jarg1, Document jarg1_);
	/**
	 * DeleteOnClose is a boolean pair stored on the Document handle.
	 */
	public final static native void Document_setDeleteOnClose(long jarg1, Document jarg1_, boolean jarg2);
	public final static native boolean Document_getDeleteOnClose(long jarg1, Document jarg1_);
	public final static native boolean Document_getWasRepaired(long jarg1, Document jarg1_);
	/**
	 * The three version checks compare the document against the library and take no argument
	 * beyond the Document.
	 */
	public final static native boolean Document_getMajorVersionIsNewerThanCurrentLibrary(long jarg1, Document jarg1_);
	public final static native boolean Document_getMinorVersionIsNewerThanCurrentLibrary(long jarg1, Document jarg1_);
	public final static native boolean Document_getVersionIsOlderThanCurrentLibrary(long jarg1, Document jarg1_);
	/**
	 * SuppressErrors, IsEmbedded and IsOptimized each have a set and get pair. IsLinearized and
	 * IsPxDF are read-only.
	 */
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
	 * Major and minor versions cross as short, but only the minor one can be set.
	 */
	public final static native short Document_getMajorVersion(long jarg1, Document jarg1_);
	public final static native short Document_getMinorVersion(long jarg1, Document jarg1_);
	/**
	 * The setter takes a short, so an int value must be cast. For example, 7 passes unchanged.
	 */
	public final static native void Document_setMinorVersion(long jarg1, Document jarg1_, short jarg2);
	/**
	 * Redactions are applied either for one Redaction or for all at once, and both forms return a
	 * boolean.
	 */
	public final static native boolean Document_applyRedactions__SWIG_0(long jarg1, Document jarg1_, long jarg2, Redaction jarg2_);
	public final static native boolean Document_applyRedactions__SWIG_1(long jarg1, Document jarg1_);
	/**
	 * Flattening returns an int. The overloads after this one add FlattenTransparencyParams, then
	 * two more ints.
	 */
	public final static native int Document_flattenTransparency__SWIG_0(long jarg1, Document jarg1_);
	

/**
 * JNI native method declarations for the PDFL bindings.
 */

	public final static native int Document_flattenTransparency__SWIG_1(long jarg1, Document jarg1_, long jarg2, FlattenTransparencyParams jarg2_);
	/**
	 * The two ints follow the parameters object.
	 */
	public final static native int Document_flattenTransparency__SWIG_2(long jarg1, Document jarg1_, long jarg2, FlattenTransparencyParams jarg2_, int jarg3, int jarg4);
	/**
	 * Optional content can be flattened with the document's own state or with a given
	 * OptionalContentContext, and both forms return a boolean.
	 */
	public final static native boolean Document_flattenOptionalContent__SWIG_0(long jarg1, Document jarg1_);
	public final static native boolean Document_flattenOptionalContent__SWIG_1(long jarg1, Document jarg1_, long jarg2, OptionalContentContext jarg2_);
	/**
	 * Each clone entry has a companion, declared just after it, that takes only the source
	 * document's handle and returns an int of save flags. The clone itself takes an int and a
	 * conversion parameters object and returns a Document wrapper.
	 */
	public final static native Document Document_cloneAsPDFADocumentInternal(long jarg1, Document jarg1_, int jarg2, long jarg3, PDFAConvertParams jarg3_);
	public final static native int Document_retrieveCloneAsPDFADocumentSaveFlags(long jarg1, Document jarg1_);
	public final static native Document Document_cloneAsPDFXDocumentInternal(long jarg1, Document jarg1_, int jarg2, long jarg3, PDFXConvertParams jarg3_);
	public final static native int Document_retrieveCloneAsPDFXDocumentSaveFlags(long jarg1, Document jarg1_);
	/**
	 * Page color conversion across the document takes ColorConvertParams and returns a boolean.
	 * Page_colorConvertContent does the same for one page.
	 */
	public final static native boolean Document_colorConvertPages(long jarg1, Document jarg1_, long jarg2, ColorConvertParams jarg2_);
	public final static native boolean Document_getHasSignature(long jarg1, Document jarg1_);
	/**
	 * Both tree walkers take a vector as an argument rather than returning one. One starts from a
	 * PDFArray and the other from a PDFDict.
	 */
	public final static native void Document_collectNamesOfTree(long jarg1, Document jarg1_, long jarg2, PDFArray jarg2_, long jarg3, FileAttachmentPtrVector jarg3_);
	public final static native void Document_lookForKidsInNameTree(long jarg1, Document jarg1_, long jarg2, PDFDict jarg2_, long jarg3, FileAttachmentPtrVector jarg3_);
	public final static native void Document_DisposeChildren(long jarg1, Document jarg1_);
	/**
	 * The base Function has no constructor. Its subtypes are NamedFunction, ExponentialFunction
	 * and PostScriptCalculatorFunction, each with an Upcast entry near the end.
	 */
	public final static native void delete_Function(long jarg1);
	public final static native String Function_toString(long jarg1, Function jarg1_);
	/**
	 * Domain and range go in as DoubleVectors and come back as long handles. Under the PDF rules a
	 * domain holds two numbers per input, so a domain of 0 and 1 means getNInputs returns 1.
	 */
	public final static native long Function_getDomain(long jarg1, Function jarg1_);
	public final static native void Function_setDomain(long jarg1, Function jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native long Function_getRange(long jarg1, Function jarg1_);
	public final static native void Function_setRange(long jarg1, Function jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native int Function_getNInputs(long jarg1, Function jarg1_);
	public final static native int Function_getNOutputs(long jarg1, Function jarg1_);
	/**
	 * apply takes the inputs as a DoubleVector and returns the outputs as a long handle. Under the
	 * PDF rules the input vector should have getNInputs entries.
	 */
	public final static native long Function_apply(long jarg1, Function jarg1_, long jarg2, DoubleVector jarg2_);
	public final static native void Function_DisposeChildren(long jarg1, Function jarg1_);
	/**
	 * A named function is built from a name String. makeDefault and makeIdentity are static
	 * factories that take no handle.
	 */
	public final static native long new_NamedFunction(String jarg1);
	public final static native void delete_NamedFunction(long jarg1);
	public final static native boolean NamedFunction_sameTypeEquals(long jarg1, NamedFunction jarg1_, long jarg2, NamedFunction jarg2_);
	public final static native String NamedFunction_toString(long jarg1, NamedFunction jarg1_);
	/**
	 * Both factories return a NamedFunction wrapper directly.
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
	 * The arguments are the domain, an int, C0, C1 and the exponent N. Under the PDF exponential
	 * function rule, the output is C0 + x^N × (C1 − C0). With C0 = [0], C1 = [1] and N = 2, an
	 * input of 0.5 gives 0.25.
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
	/**
	 * A calculator function is built from a domain, a range and its program text as a String.
	 * getCode returns the text, and getStream returns the PDFStream that holds it.
	 */
	public final static native long new_PostScriptCalculatorFunction(long jarg1, DoubleVector jarg1_, long jarg2, DoubleVector jarg2_, String jarg3);
	public final static native void delete_PostScriptCalculatorFunction(long jarg1);
	public final static native String PostScriptCalculatorFunction_toString(long jarg1, PostScriptCalculatorFunction jarg1_);
	/**
	 * The code comes back as a String, and getStream returns the stream wrapper, so there are two
	 * views of the same function.
	 */
	public final static native String PostScriptCalculatorFunction_getCode(long jarg1, PostScriptCalculatorFunction jarg1_);
	public final static native PDFStream PostScriptCalculatorFunction_getStream(long jarg1, PostScriptCalculatorFunction jarg1_);
	public final static native void PostScriptCalculatorFunction_DisposeChildren(long jarg1, PostScriptCalculatorFunction jarg1_);
	/**
	 * Pattern and ShadingPattern have no constructors here. AxialShadingPattern is the one pattern
	 * with a new_ entry.
	 */
	public final static native void delete_Pattern(long jarg1);
	public final static native String Pattern_toString(long jarg1, Pattern jarg1_);
	public final static native PDFObject Pattern_getPDFObject(long jarg1, Pattern jarg1_);
	public final static native void Pattern_DisposeChildren(long jarg1, Pattern jarg1_);
	/**
	 * The shading pattern's color space, background Color, bounding Rect and anti-alias flag each
	 * have a get and set pair. Getters return wrappers.
	 */
	public final static native void delete_ShadingPattern(long jarg1);
	public final static native String ShadingPattern_toString(long jarg1, ShadingPattern jarg1_);
	public final static native ColorSpace ShadingPattern_getColorSpace(long jarg1, ShadingPattern jarg1_);
	public final static native void ShadingPattern_setColorSpace(long jarg1, ShadingPattern jarg1_, long jarg2, ColorSpace jarg2_);
	/**
	 * The background goes in and comes out as a Color wrapper.
	 */
	public final static native Color ShadingPattern_getBackgroundColor(long jarg1, ShadingPattern jarg1_);
	public final static native void ShadingPattern_setBackgroundColor(long jarg1, ShadingPattern jarg1_, long jarg2, Color jarg2_);
	public final static native Rect ShadingPattern_getBoundingBox(long jarg1, ShadingPattern jarg1_);
	public final static native void ShadingPattern_setBoundingBox(long jarg1, ShadingPattern jarg1_, long jarg2, Rect jarg2_);
	public final static native boolean ShadingPattern_getAntiAlias(long jarg1, ShadingPattern jarg1_);
	public final static native void ShadingPattern_setAntiAlias(long jarg1, ShadingPattern jarg1_, boolean jarg2);
	public final static native void ShadingPattern_DisposeChildren(long jarg1, ShadingPattern jarg1_);
	/**
	 * An axial shading takes a ColorSpace, its coordinates as a PointVector and its functions as a
	 * FunctionPtrVector. Under the PDF rules the axis runs between two points, so the vector holds
	 * 2 points.
	 */
	public final static native long new_AxialShadingPattern(long jarg1, ColorSpace jarg1_, long jarg2, PointVector jarg2_, long jarg3, FunctionPtrVector jarg3_);
	public final static native void delete_AxialShadingPattern(long jarg1);
	public final static native String AxialShadingPattern_toString(long jarg1, AxialShadingPattern jarg1_);
	/**
	 * Coordinates, functions, domain and extend come back as long handles and go in as vectors.
	 * The domain is two numbers, 0 and 1 by PDF default, and extend is two booleans, one for each
	 * end of the axis.
	 */
	public final static native long AxialShadingPattern_getCoords(long jarg1, AxialShadingPattern jarg1_);
	public final static native void AxialShadingPattern_setCoords(long jarg1, AxialShadingPattern jarg1_, long jarg2, PointVector jarg2_);
	public final static native long AxialShadingPattern_getFunction(long jarg1, AxialShadingPattern jarg1_);
	public final static native void AxialShadingPattern_setFunction(long jarg1, AxialShadingPattern jarg1_, long jarg2, FunctionPtrVector jarg2_);
	/**
	 * The domain is a DoubleVector pair.
	 */
	public final static native long AxialShadingPattern_getDomain(long jarg1, AxialShadingPattern jarg1_);
	public final static native void AxialShadingPattern_setDomain(long jarg1, AxialShadingPattern jarg1_, long jarg2, DoubleVector jarg2_);
	/**
	 * Extend uses a BooleanVector, the only BooleanVector consumer besides the optional content
	 * state entries.
	 */
	public final static native long AxialShadingPattern_getExtend(long jarg1, AxialShadingPattern jarg1_);
	public final static native void AxialShadingPattern_setExtend(long jarg1, AxialShadingPattern jarg1_, long jarg2, BooleanVector jarg2_);
	public final static native void AxialShadingPattern_DisposeChildren(long jarg1, AxialShadingPattern jarg1_);
	/**
	 * Style has only getters: color, font size and font name. It has no constructor and no
	 * setters, so style values reach Java only through words found on a page.
	 */
	public final static native Color Style_getColor(long jarg1, Style jarg1_);
	public final static native double Style_getFontSize(long jarg1, Style jarg1_);
	public final static native String Style_getFontName(long jarg1, Style jarg1_);
	public final static native String Style_toString(long jarg1, Style jarg1_);
	public final static native void Style_DisposeChildren(long jarg1, Style jarg1_);
	public final static native void delete_Style(long jarg1);
	/**
	 * A transition pairs a Style, returned as a long handle, with an int character index inside
	 * the word.
	 */
	public final static native long StyleTransition_Style_get(long jarg1, StyleTransition jarg1_);
	public final static native int StyleTransition_CharIndex_get(long jarg1, StyleTransition jarg1_);
	public final static native String StyleTransition_toString(long jarg1, StyleTransition jarg1_);
	public final static native void StyleTransition_DisposeChildren(long jarg1, StyleTransition jarg1_);
	public final static native void delete_StyleTransition(long jarg1);
	/**
	 * Word text is a String, and its quads, character quads and style transitions come back as
	 * long handles. Attributes are an int, and the last-in-region flag is a boolean.
	 */
	public final static native void delete_Word(long jarg1);
	public final static native String Word_getText(long jarg1, Word jarg1_);
	/**
	 * Word quads and character quads are separate lists with separate entries.
	 */
	public final static native long Word_getQuads(long jarg1, Word jarg1_);
	public final static native long Word_getCharQuads(long jarg1, Word jarg1_);
	public final static native long Word_getStyleTransitions(long jarg1, Word jarg1_);
	/**
	 * Attributes cross as one int for the wrapper to test.
	 */
	public final static native int Word_getAttributes(long jarg1, Word jarg1_);
	public final static native boolean Word_getIsLastWordInRegion(long jarg1, Word jarg1_);
	public final static native void Word_DisposeChildren(long jarg1, Word jarg1_);
	/**
	 * A word finder takes a Document, an int and a WordFinderConfig. Words are then read either by
	 * callback with enumWords or all at once with getWordList, each for an int page.
	 */
	public final static native long new_WordFinder(long jarg1, Document jarg1_, int jarg2, long jarg3, WordFinderConfig jarg3_);
	public final static native void delete_WordFinder(long jarg1);
	/**
	 * Calls the WordProc for each word. Its boolean return is passed back to the caller.
	 */
	public final static native boolean WordFinder_enumWords(long jarg1, WordFinder jarg1_, int jarg2, long jarg3, WordProc jarg3_);
	/**
	 * Returns a long handle for the words on the given page.
	 */
	public final static native long WordFinder_getWordList(long jarg1, WordFinder jarg1_, int jarg2);
	public final static native void WordFinder_DisposeChildren(long jarg1, WordFinder jarg1_);
	/**
	 * A page is opened from a Document and an int index, optionally with a Rect.
	 */
	public final static native long new_Page__SWIG_0(long jarg1, Document jarg1_, int jarg2);
	public final static native long new_Page__SWIG_1(long jarg1, Document jarg1_, int jarg2, long jarg3, Rect jarg3_);
	/**
	 * drawContents returns a new byte array. The Internal drawing entries below instead fill an
	 * array the caller supplies.
	 */
	public final static native byte[] Page_drawContents(long jarg1, Page jarg1_, long jarg2, DrawParams jarg2_);
	/**
	 * Returns void and writes through the int array the caller passes. The caller allocates it
	 * before the call, and its size must match what is drawn. Two longs are passed raw, without
	 * wrappers.
	 */
	public final static native void Page_DrawContentsRGBAInternal(long jarg1, Page jarg1_, int[] jarg2, long jarg3, long jarg4, long jarg5, Matrix jarg5_, long jarg6, Rect jarg6_);
	/**
	 * Fills the caller's byte array using three ints, a Rect and PageImageParams. Suffix 1 adds a
	 * RenderProgressProc as the last argument.
	 */
	public final static native void Page_DrawContentsToJavaBitmapInternal__SWIG_0(long jarg1, Page jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5, long jarg6, Rect jarg6_, long jarg7, PageImageParams jarg7_);
	public final static native void Page_DrawContentsToJavaBitmapInternal__SWIG_1(long jarg1, Page jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5, long jarg6, Rect jarg6_, long jarg7, PageImageParams jarg7_, long jarg8, RenderProgressProc jarg8_);
	/**
	 * Returns void, so the dimensions it yields can only arrive through the int array the caller
	 * passes. That array must have been allocated before the call.
	 */
	public final static native void Page_calculateBufferDimension(long jarg1, Page jarg1_, int[] jarg2, long jarg3, Rect jarg3_, long jarg4, PageImageParams jarg4_);
	/**
	 * Takes a two-level byte array, one inner array per entry. It returns nothing, so results land
	 * in those arrays. The SeparationColorSpacePtrVector and the boolean come before it.
	 */
	public final static native void Page_DrawContentsSeparatedInternal(long jarg1, Page jarg1_, long jarg2, DrawParams jarg2_, long jarg3, SeparationColorSpacePtrVector jarg3_, boolean jarg4, byte[][] jarg5);
	/**
	 * Art, bleed, crop, media and trim boxes each have a set and get pair taking a Rect. getBBox,
	 * below them, has no setter.
	 */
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
	/**
	 * getBBox is read-only, unlike the five named boxes above it.
	 */
	public final static native Rect Page_getBBox(long jarg1, Page jarg1_);
	/**
	 * Annotations are counted, fetched and removed by int index. addAnnotation and
	 * addNewAnnotation take the int position first.
	 */
	public final static native int Page_getNumAnnotations(long jarg1, Page jarg1_);
	public final static native Annotation Page_getAnnotation(long jarg1, Page jarg1_, int jarg2);
	/**
	 * Adds an existing Annotation at an int position. addNewAnnotation, just below, builds one
	 * from a subtype String and a Rect.
	 */
	public final static native void Page_addAnnotation(long jarg1, Page jarg1_, int jarg2, long jarg3, Annotation jarg3_);
	public final static native Annotation Page_addNewAnnotation(long jarg1, Page jarg1_, int jarg2, String jarg3, long jarg4, Rect jarg4_);
	public final static native Annotation Page_createAnnotation(long jarg1, Page jarg1_, String jarg2, long jarg3, Rect jarg3_);
	public final static native void Page_removeAnnotation(long jarg1, Page jarg1_, int jarg2);
	/**
	 * Rotation is an int. Under the PDF rules a page's rotation is a multiple of 90, such as 0,
	 * 90, 180 or 270.
	 */
	public final static native int Page_getRotation(long jarg1, Page jarg1_);
	public final static native void Page_setRotation(long jarg1, Page jarg1_, int jarg2);
	public final static native Content Page_getContent(long jarg1, Page jarg1_);
	public final static native void Page_updateContent(long jarg1, Page jarg1_);
	/**
	 * Separations and images come from a Rect and PageImageParams. Separations also take a
	 * SeparationColorSpacePtrVector, and one form adds a RenderProgressProc.
	 */
	public final static native ImageCollection Page_getImageSeparations__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PageImageParams jarg3_, long jarg4, SeparationColorSpacePtrVector jarg4_);
	public final static native ImageCollection Page_getImageSeparations__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PageImageParams jarg3_, long jarg4, SeparationColorSpacePtrVector jarg4_, long jarg5, RenderProgressProc jarg5_);
	/**
	 * getImage has three forms: with PageImageParams, with only a Rect, or with PageImageParams
	 * plus a separation vector.
	 */
	public final static native Image Page_getImage__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PageImageParams jarg3_);
	public final static native Image Page_getImage__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
	public final static native Image Page_getImage__SWIG_2(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PageImageParams jarg3_, long jarg4, SeparationColorSpacePtrVector jarg4_);
	public final static native int Page_getPageNumber(long jarg1, Page jarg1_);
	public final static native PDFDict Page_getPDFDict(long jarg1, Page jarg1_);
	/**
	 * hasTransparency takes one boolean and returns a boolean.
	 */
	public final static native boolean Page_hasTransparency(long jarg1, Page jarg1_, boolean jarg2);
	/**
	 * listInks comes with or without a boolean and returns a long handle.
	 */
	public final static native long Page_listInks__SWIG_0(long jarg1, Page jarg1_);
	public final static native long Page_listInks__SWIG_1(long jarg1, Page jarg1_, boolean jarg2);
	/**
	 * makeSeparations takes SeparationParams, which carry the plates and their output nozzles.
	 */
	public final static native void Page_makeSeparations(long jarg1, Page jarg1_, long jarg2, SeparationParams jarg2_);
	public final static native boolean Page_flattenOptionalContent__SWIG_0(long jarg1, Page jarg1_);
	public final static native boolean Page_flattenOptionalContent__SWIG_1(long jarg1, Page jarg1_, long jarg2, OptionalContentContext jarg2_);
	/**
	 * Render warnings come back as one int.
	 */
	public final static native int Page_getRenderWarnings(long jarg1, Page jarg1_);
	public final static native boolean Page_colorConvertContent(long jarg1, Page jarg1_, long jarg2, ColorConvertParams jarg2_);
	public final static native void Page_DisposeChildren(long jarg1, Page jarg1_);
	public final static native void delete_Page(long jarg1);
	/**
	 * A view destination holds a page number, a fit type String, a destination Rect and a zoom
	 * double. The fit type names come from the PDF standard, such as XYZ, Fit or FitR.
	 */
	public final static native String ViewDestination_toString(long jarg1, ViewDestination jarg1_);
	public final static native boolean ViewDestination_sameTypeEquals(long jarg1, ViewDestination jarg1_, long jarg2, ViewDestination jarg2_);
	public final static native int ViewDestination_getPageNumber(long jarg1, ViewDestination jarg1_);
	public final static native void ViewDestination_setPageNumber(long jarg1, ViewDestination jarg1_, int jarg2);
	/**
	 * Fit type crosses as a String, so a misspelt name still passes the Java compiler.
	 */
	public final static native String ViewDestination_getFitType(long jarg1, ViewDestination jarg1_);
	public final static native void ViewDestination_setFitType(long jarg1, ViewDestination jarg1_, String jarg2);
	public final static native Rect ViewDestination_getDestRect(long jarg1, ViewDestination jarg1_);
	public final static native void ViewDestination_setDestRect(long jarg1, ViewDestination jarg1_, long jarg2, Rect jarg2_);
	public final static native double ViewDestination_getZoom(long jarg1, ViewDestination jarg1_);
	public final static native void ViewDestination_setZoom(long jarg1, ViewDestination jarg1_, double jarg2);
	public final static native PDFArray ViewDestination_getPDFArray(long jarg1, ViewDestination jarg1_);
	/**
	 * The constructor takes a Document, page number, fit type, Rect and zoom, in that order.
	 */
	public final static native long new_ViewDestination(long jarg1, Document jarg1_, int jarg2, String jarg3, long jarg4, Rect jarg4_, double jarg5);
	public final static native void ViewDestination_DisposeChildren(long jarg1, ViewDestination jarg1_);
	public final static native void delete_ViewDestination(long jarg1);
	/**
	 * Bookmark navigation returns Bookmark wrappers for first and last child, parent, next and
	 * previous.
	 */
	public final static native String Bookmark_toString(long jarg1, Bookmark jarg1_);
	public final static native boolean Bookmark_sameTypeEquals(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_);
	/**
	 * The first-child getter and the other navigation getters each return a wrapper, never a long
	 * handle.
	 */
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
	/**
	 * Count and indent are int and read-only.
	 */
	public final static native int Bookmark_getCount(long jarg1, Bookmark jarg1_);
	public final static native int Bookmark_getIndent(long jarg1, Bookmark jarg1_);
	public final static native boolean Bookmark_hasChildren(long jarg1, Bookmark jarg1_);
	/**
	 * isOpen and getOpen both return a boolean. setOpen pairs with getOpen. They are separate
	 * native entries.
	 */
	public final static native boolean Bookmark_isOpen(long jarg1, Bookmark jarg1_);
	public final static native boolean Bookmark_getOpen(long jarg1, Bookmark jarg1_);
	public final static native void Bookmark_setOpen(long jarg1, Bookmark jarg1_, boolean jarg2);
	/**
	 * Children and siblings can be added from existing Bookmarks, or created from a title String
	 * with createNewSibling and createNewChild. One createNewChild form also takes a Page.
	 */
	public final static native void Bookmark_addChild(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_);
	public final static native void Bookmark_addNextSibling(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_);
	public final static native void Bookmark_addPreviousSibling(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_);
	public final static native Bookmark Bookmark_createNewSibling(long jarg1, Bookmark jarg1_, String jarg2);
	/**
	 * addSubtree takes a Bookmark and a String together.
	 */
	public final static native void Bookmark_addSubtree(long jarg1, Bookmark jarg1_, long jarg2, Bookmark jarg2_, String jarg3);
	public final static native Bookmark Bookmark_createNewChild__SWIG_0(long jarg1, Bookmark jarg1_, long jarg2, Page jarg2_, String jarg3);
	public final static native Bookmark Bookmark_createNewChild__SWIG_1(long jarg1, Bookmark jarg1_, String jarg2);
	public final static native Action Bookmark_getAction(long jarg1, Bookmark jarg1_);
	public final static native void Bookmark_setAction(long jarg1, Bookmark jarg1_, long jarg2, Action jarg2_);
	/**
	 * unlink and destroy are separate entries, each taking only the Bookmark.
	 */
	public final static native void Bookmark_unlink(long jarg1, Bookmark jarg1_);
	public final static native void Bookmark_destroy(long jarg1, Bookmark jarg1_);
	public final static native PDFDict Bookmark_getPDFDict(long jarg1, Bookmark jarg1_);
	/**
	 * Descendant search takes a title String, with or without an int.
	 */
	public final static native Bookmark Bookmark_findDescendentBookmark__SWIG_0(long jarg1, Bookmark jarg1_, String jarg2, int jarg3);
	public final static native Bookmark Bookmark_findDescendentBookmark__SWIG_1(long jarg1, Bookmark jarg1_, String jarg2);
	public final static native void Bookmark_DisposeChildren(long jarg1, Bookmark jarg1_);
	public final static native void delete_Bookmark(long jarg1);
	/**
	 * A generic annotation takes a Page, a subtype String and a Rect, optionally with an int.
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
	/**
	 * Color, interior color and opacity go in and out as a Color wrapper or as a double.
	 */
	public final static native Color Annotation_getColor(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setColor(long jarg1, Annotation jarg1_, long jarg2, Color jarg2_);
	public final static native int Annotation_getFlags(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setFlags(long jarg1, Annotation jarg1_, int jarg2);
	public final static native Rect Annotation_getRect(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setRect(long jarg1, Annotation jarg1_, long jarg2, Rect jarg2_);
	public final static native String Annotation_getSubtype(long jarg1, Annotation jarg1_);
	/**
	 * Visibility is checked against an OptionalContentContext and returns a boolean.
	 */
	public final static native boolean Annotation_isCurrentlyVisible(long jarg1, Annotation jarg1_, long jarg2, OptionalContentContext jarg2_);
	public final static native Form Annotation_getNormalAppearance(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setNormalAppearance(long jarg1, Annotation jarg1_, long jarg2, Form jarg2_);
	/**
	 * generateAppearance returns a Form. Every annotation subtype with a constructor here declares
	 * its own entry under its own name.
	 */
	public final static native Form Annotation_generateAppearance(long jarg1, Annotation jarg1_);
	public final static native Color Annotation_getInteriorColor(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setInteriorColor(long jarg1, Annotation jarg1_, long jarg2, Color jarg2_);
	/**
	 * The feature level is a double with a get and set pair, declared on the base and again on
	 * each subtype.
	 */
	public final static native double Annotation_getAnnotationFeatureLevel(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setAnnotationFeatureLevel(long jarg1, Annotation jarg1_, double jarg2);
	/**
	 * The annotation's dictionary comes back as a PDFDict wrapper.
	 */
	public final static native PDFDict Annotation_getPDFDict(long jarg1, Annotation jarg1_);
	public final static native double Annotation_getOpacity(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setOpacity(long jarg1, Annotation jarg1_, double jarg2);
	public final static native OptionalContentMembershipDict Annotation_getOptionalContentMembershipDict(long jarg1, Annotation jarg1_);
	public final static native void Annotation_setOptionalContentMembershipDict(long jarg1, Annotation jarg1_, long jarg2, OptionalContentMembershipDict jarg2_);
	/**
	 * Returns a boolean with no other argument.
	 */
	public final static native boolean Annotation_hasRichTextData(long jarg1, Annotation jarg1_);
	public final static native void Annotation_DisposeChildren(long jarg1, Annotation jarg1_);
	/**
	 * A line annotation takes a Page, a Rect and start and end Points. Suffix 1 adds an int.
	 */
	public final static native long new_LineAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);


/**
 * Declares the native JNI bindings for the line, redaction, square, circle and free text annotations,
 * and for content, element and image objects.
 */
  public final static native long new_LineAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_, int jarg5);
  /**
   * Start and end points go in and out as Point wrappers, with separate ending-style ints for each
   * end.
   */
  public final static native Point LineAnnotation_getStartPoint(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setStartPoint(long jarg1, LineAnnotation jarg1_, long jarg2, Point jarg2_);
  public final static native Point LineAnnotation_getEndPoint(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setEndPoint(long jarg1, LineAnnotation jarg1_, long jarg2, Point jarg2_);
  /**
   * Ending styles are ints, one for each end. PolyLineAnnotation has the same pair.
   */
  public final static native int LineAnnotation_getStartPointEndingStyle(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setStartPointEndingStyle(long jarg1, LineAnnotation jarg1_, int jarg2);
  public final static native int LineAnnotation_getEndPointEndingStyle(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setEndPointEndingStyle(long jarg1, LineAnnotation jarg1_, int jarg2);
  /**
   * The line annotation's own appearance entry, distinct from Annotation_generateAppearance.
   */
  public final static native Form LineAnnotation_generateAppearance(long jarg1, LineAnnotation jarg1_);
  public final static native double LineAnnotation_getAnnotationFeatureLevel(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setAnnotationFeatureLevel(long jarg1, LineAnnotation jarg1_, double jarg2);
  public final static native void LineAnnotation_DisposeChildren(long jarg1, LineAnnotation jarg1_);
  /**
   * Border width, style and dash pattern are declared separately on each of LineAnnotation,
   * SquareAnnotation, CircleAnnotation, FreeTextAnnotation, LinkAnnotation, PolygonAnnotation,
   * PolyLineAnnotation and InkAnnotation. Each has its own JNI symbols.
   */
  public final static native double LineAnnotation_getWidth(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setWidth(long jarg1, LineAnnotation jarg1_, double jarg2);
  public final static native String LineAnnotation_getStyle(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setStyle(long jarg1, LineAnnotation jarg1_, String jarg2);
  /**
   * The dash pattern comes back as a long handle and goes in as a DoubleVector.
   */
  public final static native long LineAnnotation_getDashPattern(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setDashPattern(long jarg1, LineAnnotation jarg1_, long jarg2, DoubleVector jarg2_);
  public final static native void delete_LineAnnotation(long jarg1);
  /**
   * Redaction has two families of constructors. Suffixes 0 to 13 start with page and quads, and
   * suffix n takes 15 − n arguments, dropping one trailing parameter at a time; suffix 13 keeps
   * only page and quads. Suffixes 14 to 26 insert a Font after the quads and lack the second
   * String that the first family carries after its fourth Color.
   */
  public final static native long new_Redaction__SWIG_0(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_, boolean jarg7, long jarg8, Color jarg8_, double jarg9, String jarg10, long jarg11, Color jarg11_, String jarg12, double jarg13, boolean jarg14, boolean jarg15);
  public final static native long new_Redaction__SWIG_1(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_, boolean jarg7, long jarg8, Color jarg8_, double jarg9, String jarg10, long jarg11, Color jarg11_, String jarg12, double jarg13, boolean jarg14);
  public final static native long new_Redaction__SWIG_2(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_, boolean jarg7, long jarg8, Color jarg8_, double jarg9, String jarg10, long jarg11, Color jarg11_, String jarg12, double jarg13);
  public final static native long new_Redaction__SWIG_3(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_, boolean jarg7, long jarg8, Color jarg8_, double jarg9, String jarg10, long jarg11, Color jarg11_, String jarg12);
  public final static native long new_Redaction__SWIG_4(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_, boolean jarg7, long jarg8, Color jarg8_, double jarg9, String jarg10, long jarg11, Color jarg11_);
  public final static native long new_Redaction__SWIG_5(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_, boolean jarg7, long jarg8, Color jarg8_, double jarg9, String jarg10);
  public final static native long new_Redaction__SWIG_6(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_, boolean jarg7, long jarg8, Color jarg8_, double jarg9);
  public final static native long new_Redaction__SWIG_7(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_, boolean jarg7, long jarg8, Color jarg8_);
  public final static native long new_Redaction__SWIG_8(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_, boolean jarg7);
  public final static native long new_Redaction__SWIG_9(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5, long jarg6, Color jarg6_);
  public final static native long new_Redaction__SWIG_10(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4, boolean jarg5);
  public final static native long new_Redaction__SWIG_11(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_, boolean jarg4);
  public final static native long new_Redaction__SWIG_12(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Color jarg3_);
  /**
   * The shortest form, page and quads only. No Font-family form is this short: suffix 26 still
   * needs the Font.
   */
  public final static native long new_Redaction__SWIG_13(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_);
  /**
   * The Font family's longest form. Suffix 14 + k takes 15 − k arguments, so suffix 26 takes 3:
   * page, quads and Font.
   */
  public final static native long new_Redaction__SWIG_14(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6, long jarg7, Color jarg7_, boolean jarg8, long jarg9, Color jarg9_, double jarg10, String jarg11, long jarg12, Color jarg12_, double jarg13, boolean jarg14, boolean jarg15);
  public final static native long new_Redaction__SWIG_15(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6, long jarg7, Color jarg7_, boolean jarg8, long jarg9, Color jarg9_, double jarg10, String jarg11, long jarg12, Color jarg12_, double jarg13, boolean jarg14);
  public final static native long new_Redaction__SWIG_16(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6, long jarg7, Color jarg7_, boolean jarg8, long jarg9, Color jarg9_, double jarg10, String jarg11, long jarg12, Color jarg12_, double jarg13);
  public final static native long new_Redaction__SWIG_17(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6, long jarg7, Color jarg7_, boolean jarg8, long jarg9, Color jarg9_, double jarg10, String jarg11, long jarg12, Color jarg12_);
  public final static native long new_Redaction__SWIG_18(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6, long jarg7, Color jarg7_, boolean jarg8, long jarg9, Color jarg9_, double jarg10, String jarg11);
  public final static native long new_Redaction__SWIG_19(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6, long jarg7, Color jarg7_, boolean jarg8, long jarg9, Color jarg9_, double jarg10);
  public final static native long new_Redaction__SWIG_20(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6, long jarg7, Color jarg7_, boolean jarg8, long jarg9, Color jarg9_);
  public final static native long new_Redaction__SWIG_21(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6, long jarg7, Color jarg7_, boolean jarg8);
  public final static native long new_Redaction__SWIG_22(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6, long jarg7, Color jarg7_);
  public final static native long new_Redaction__SWIG_23(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5, boolean jarg6);
  public final static native long new_Redaction__SWIG_24(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_, boolean jarg5);
  public final static native long new_Redaction__SWIG_25(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_, long jarg4, Color jarg4_);
  /**
   * The Font family ends here. Every form in it carries page, quads and Font.
   */
  public final static native long new_Redaction__SWIG_26(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_);
  public final static native void delete_Redaction(long jarg1);
  /**
   * Internal, border, text and fill colors each go in and come out as Color wrappers.
   */
  public final static native Color Redaction_getInternalColor(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setInternalColor(long jarg1, Redaction jarg1_, long jarg2, Color jarg2_);
  public final static native Color Redaction_getBorderColor(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setBorderColor(long jarg1, Redaction jarg1_, long jarg2, Color jarg2_);
  public final static native Color Redaction_getTextColor(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setTextColor(long jarg1, Redaction jarg1_, long jarg2, Color jarg2_);
  /**
   * The fill color and its opacity are set together in one call, but read back through two
   * entries, getFillColor and getFillOpacity.
   */
  public final static native void Redaction_setFillColor(long jarg1, Redaction jarg1_, long jarg2, Color jarg2_, double jarg3);
  public final static native Color Redaction_getFillColor(long jarg1, Redaction jarg1_);
  public final static native double Redaction_getFillOpacity(long jarg1, Redaction jarg1_);
  public final static native double Redaction_getAnnotationFeatureLevel(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setAnnotationFeatureLevel(long jarg1, Redaction jarg1_, double jarg2);
  /**
   * Page number is an int with a get and set pair.
   */
  public final static native int Redaction_getPageNo(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setPageNo(long jarg1, Redaction jarg1_, int jarg2);
  /**
   * Quads come back as a long handle and go in as a QuadVector.
   */
  public final static native long Redaction_getQuads(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setQuads(long jarg1, Redaction jarg1_, long jarg2, QuadVector jarg2_);
  /**
   * Overlay text, alignment as an int, font size as a double and font face as a String each have a
   * get and set pair.
   */
  public final static native String Redaction_getOverlayText(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setOverlayText(long jarg1, Redaction jarg1_, String jarg2);
  public final static native int Redaction_getAlign(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setAlign(long jarg1, Redaction jarg1_, int jarg2);
  public final static native void Redaction_setFontSize(long jarg1, Redaction jarg1_, double jarg2);
  public final static native double Redaction_getFontSize(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setFontFace(long jarg1, Redaction jarg1_, String jarg2);
  public final static native String Redaction_getFontFace(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setNote(long jarg1, Redaction jarg1_, String jarg2);
  public final static native String Redaction_getNote(long jarg1, Redaction jarg1_);
  /**
   * Repeat, scale-to-fit, draw-border, fill-normal and fill-redacted are boolean pairs.
   */
  public final static native void Redaction_setRepeat(long jarg1, Redaction jarg1_, boolean jarg2);
  public final static native boolean Redaction_getRepeat(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setScaleToFit(long jarg1, Redaction jarg1_, boolean jarg2);
  public final static native boolean Redaction_getScaleToFit(long jarg1, Redaction jarg1_);
  /**
   * getDrawBorder is declared before its setter, unlike the repeat and scale pairs just above.
   */
  public final static native boolean Redaction_getDrawBorder(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setDrawBorder(long jarg1, Redaction jarg1_, boolean jarg2);
  public final static native boolean Redaction_getFillNormal(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setFillNormal(long jarg1, Redaction jarg1_, boolean jarg2);
  public final static native boolean Redaction_getFillRedacted(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setFillRedacted(long jarg1, Redaction jarg1_, boolean jarg2);
  /**
   * The overlay font goes in and out as a Font wrapper.
   */
  public final static native Font Redaction_getOverlayFont(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setOverlayFont(long jarg1, Redaction jarg1_, long jarg2, Font jarg2_);
  public final static native void Redaction_DisposeChildren(long jarg1, Redaction jarg1_);
  /**
   * Square and circle annotations each take a Page and a Rect, with an optional trailing int.
   */
  public final static native long new_SquareAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
  public final static native long new_SquareAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, int jarg3);
  public final static native Form SquareAnnotation_generateAppearance(long jarg1, SquareAnnotation jarg1_);
  public final static native double SquareAnnotation_getAnnotationFeatureLevel(long jarg1, SquareAnnotation jarg1_);
  public final static native void SquareAnnotation_setAnnotationFeatureLevel(long jarg1, SquareAnnotation jarg1_, double jarg2);
  public final static native void SquareAnnotation_DisposeChildren(long jarg1, SquareAnnotation jarg1_);
  public final static native double SquareAnnotation_getWidth(long jarg1, SquareAnnotation jarg1_);
  public final static native void SquareAnnotation_setWidth(long jarg1, SquareAnnotation jarg1_, double jarg2);
  public final static native String SquareAnnotation_getStyle(long jarg1, SquareAnnotation jarg1_);
  public final static native void SquareAnnotation_setStyle(long jarg1, SquareAnnotation jarg1_, String jarg2);
  public final static native long SquareAnnotation_getDashPattern(long jarg1, SquareAnnotation jarg1_);
  public final static native void SquareAnnotation_setDashPattern(long jarg1, SquareAnnotation jarg1_, long jarg2, DoubleVector jarg2_);
  public final static native void delete_SquareAnnotation(long jarg1);
  /**
   * The circle constructors have the same shapes as the square ones.
   */
  public final static native long new_CircleAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
  public final static native long new_CircleAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, int jarg3);
  public final static native Form CircleAnnotation_generateAppearance(long jarg1, CircleAnnotation jarg1_);
  public final static native double CircleAnnotation_getAnnotationFeatureLevel(long jarg1, CircleAnnotation jarg1_);
  public final static native void CircleAnnotation_setAnnotationFeatureLevel(long jarg1, CircleAnnotation jarg1_, double jarg2);
  public final static native void CircleAnnotation_DisposeChildren(long jarg1, CircleAnnotation jarg1_);
  public final static native double CircleAnnotation_getWidth(long jarg1, CircleAnnotation jarg1_);
  public final static native void CircleAnnotation_setWidth(long jarg1, CircleAnnotation jarg1_, double jarg2);
  public final static native String CircleAnnotation_getStyle(long jarg1, CircleAnnotation jarg1_);
  public final static native void CircleAnnotation_setStyle(long jarg1, CircleAnnotation jarg1_, String jarg2);
  public final static native long CircleAnnotation_getDashPattern(long jarg1, CircleAnnotation jarg1_);
  public final static native void CircleAnnotation_setDashPattern(long jarg1, CircleAnnotation jarg1_, long jarg2, DoubleVector jarg2_);
  public final static native void delete_CircleAnnotation(long jarg1);
  /**
   * A free text annotation takes a Page, a Rect and a String, with an optional trailing int.
   */
  public final static native long new_FreeTextAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, String jarg3);
  public final static native long new_FreeTextAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, String jarg3, int jarg4);
  /**
   * The default appearance is a single String. Under the PDF rules it holds content operators,
   * such as a font name and size followed by Tf.
   */
  public final static native String FreeTextAnnotation_getDefaultAppearance(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setDefaultAppearance(long jarg1, FreeTextAnnotation jarg1_, String jarg2);
  /**
   * Quadding is an int. Under the PDF rules 0 is left, 1 centred and 2 right.
   */
  public final static native int FreeTextAnnotation_getQuadding(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setQuadding(long jarg1, FreeTextAnnotation jarg1_, int jarg2);
  public final static native double FreeTextAnnotation_getAnnotationFeatureLevel(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setAnnotationFeatureLevel(long jarg1, FreeTextAnnotation jarg1_, double jarg2);
  public final static native Form FreeTextAnnotation_generateAppearance(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setFontSize(long jarg1, FreeTextAnnotation jarg1_, double jarg2);
  public final static native double FreeTextAnnotation_getFontSize(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setFontFace(long jarg1, FreeTextAnnotation jarg1_, String jarg2);
  public final static native String FreeTextAnnotation_getFontFace(long jarg1, FreeTextAnnotation jarg1_);
  public final static native Color FreeTextAnnotation_getColor(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setColor(long jarg1, FreeTextAnnotation jarg1_, long jarg2, Color jarg2_);
  public final static native Color FreeTextAnnotation_getTextColor(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setTextColor(long jarg1, FreeTextAnnotation jarg1_, long jarg2, Color jarg2_);
  public final static native void FreeTextAnnotation_DisposeChildren(long jarg1, FreeTextAnnotation jarg1_);
  public final static native double FreeTextAnnotation_getWidth(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setWidth(long jarg1, FreeTextAnnotation jarg1_, double jarg2);
  public final static native String FreeTextAnnotation_getStyle(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setStyle(long jarg1, FreeTextAnnotation jarg1_, String jarg2);
  public final static native long FreeTextAnnotation_getDashPattern(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setDashPattern(long jarg1, FreeTextAnnotation jarg1_, long jarg2, DoubleVector jarg2_);
  public final static native void delete_FreeTextAnnotation(long jarg1);
  /**
   * Content is a list of Elements by int index. addElement comes with or without an int position,
   * and removeElement takes an int.
   */
  public final static native String Content_toString(long jarg1, Content jarg1_);
  public final static native void delete_Content(long jarg1);
  /**
   * The element count is an int, so indexes run from 0 to count minus 1.
   */
  public final static native int Content_getNumElements(long jarg1, Content jarg1_);
  public final static native Element Content_getElement(long jarg1, Content jarg1_, int jarg2);
  /**
   * Suffix 1 adds an int position after the Element.
   */
  public final static native void Content_addElement__SWIG_0(long jarg1, Content jarg1_, long jarg2, Element jarg2_);
  public final static native void Content_addElement__SWIG_1(long jarg1, Content jarg1_, long jarg2, Element jarg2_, int jarg3);
  /**
   * addPage takes an int, a Document, a Page, a Matrix, a StringVector, another int and a Rect, in
   * that order. The StringVector sits between the Matrix and the second int.
   */
  public final static native void Content_addPage(long jarg1, Content jarg1_, int jarg2, long jarg3, Document jarg3_, long jarg4, Page jarg4_, long jarg5, Matrix jarg5_, long jarg6, StringVector jarg6_, int jarg7, long jarg8, Rect jarg8_);
  public final static native void Content_removeElement(long jarg1, Content jarg1_, int jarg2);
  public final static native Rect Content_getBoundingBox(long jarg1, Content jarg1_);
  /**
   * Default color spaces are keyed by a String name and go in and out as ColorSpace wrappers.
   */
  public final static native ColorSpace Content_getDefaultColorSpace(long jarg1, Content jarg1_, String jarg2);
  public final static native void Content_setDefaultColorSpace(long jarg1, Content jarg1_, String jarg2, long jarg3, ColorSpace jarg3_);
  /**
   * A Content is built empty or from a single Element.
   */
  public final static native long new_Content__SWIG_0();
  public final static native long new_Content__SWIG_1(long jarg1, Element jarg1_);
  /**
   * Flattening optional content at this level takes a context and returns a boolean, like the Page
   * and Document forms.
   */
  public final static native boolean Content_flattenOptionalContent(long jarg1, Content jarg1_, long jarg2, OptionalContentContext jarg2_);
  public final static native void Content_DisposeChildren(long jarg1, Content jarg1_);
  /**
   * The base Element has no constructor. Its subtypes have Upcast entries near the end.
   */
  public final static native void delete_Element(long jarg1);
  public final static native Matrix Element_getMatrix(long jarg1, Element jarg1_);
  public final static native void Element_setMatrix(long jarg1, Element jarg1_, long jarg2, Matrix jarg2_);
  /**
   * translate, rotate and scale on an Element return void. Matrix's entries of the same names
   * return a Matrix wrapper, so the two families differ in shape.
   */
  public final static native void Element_translate(long jarg1, Element jarg1_, double jarg2, double jarg3);
  public final static native void Element_rotate(long jarg1, Element jarg1_, double jarg2);
  public final static native void Element_scale(long jarg1, Element jarg1_, double jarg2, double jarg3);
  /**
   * The clip goes in and out as a Clip wrapper.
   */
  public final static native void Element_setClip(long jarg1, Element jarg1_, long jarg2, Clip jarg2_);
  public final static native Clip Element_getClip(long jarg1, Element jarg1_);
  /**
   * clone comes with or without an int, as on Image, Container, Group, Path and Text.
   */
  public final static native Element Element_clone__SWIG_0(long jarg1, Element jarg1_);
  public final static native Element Element_clone__SWIG_1(long jarg1, Element jarg1_, int jarg2);
  public final static native Rect Element_getBoundingBox(long jarg1, Element jarg1_);
  public final static native void Element_DisposeChildren(long jarg1, Element jarg1_);
  /**
   * An Image comes from a path String or a JavaStreamFile, each with or without a Document. Suffix
   * 4, declared further down, builds one from a byte array.
   */
  public final static native long new_Image__SWIG_0(String jarg1);
  public final static native long new_Image__SWIG_1(String jarg1, long jarg2, Document jarg2_);
  public final static native long new_Image__SWIG_2(long jarg1, JavaStreamFile jarg1_);
  public final static native long new_Image__SWIG_3(long jarg1, JavaStreamFile jarg1_, long jarg2, Document jarg2_);
  public final static native void delete_Image(long jarg1);
  /**
   * getData returns a new byte array. The internalGetData forms fill one the caller supplies, with
   * or without a long.
   */
  public final static native byte[] Image_getData(long jarg1, Image jarg1_);
  /**
   * The caller's array must be allocated at the right size before the call, since nothing here
   * returns a length.
   */
  public final static native void Image_internalGetData__SWIG_0(long jarg1, Image jarg1_, byte[] jarg2);
  public final static native void Image_internalGetData__SWIG_1(long jarg1, Image jarg1_, byte[] jarg2, long jarg3);
  public final static native int Image_getWidth(long jarg1, Image jarg1_);
  public final static native int Image_getHeight(long jarg1, Image jarg1_);
  public final static native int Image_getBitsPerComponent(long jarg1, Image jarg1_);
  public final static native int Image_getNumberComponents(long jarg1, Image jarg1_);
  public final static native String Image_getIntent(long jarg1, Image jarg1_);
  public final static native void Image_setIntent(long jarg1, Image jarg1_, String jarg2);
  public final static native GraphicState Image_getGraphicState(long jarg1, Image jarg1_);
  public final static native void Image_setGraphicState(long jarg1, Image jarg1_, long jarg2, GraphicState jarg2_);
  /**
   * changeResolution takes an int and returns a new Image wrapper.
   */
  public final static native Image Image_changeResolution(long jarg1, Image jarg1_, int jarg2);
  public final static native void Image_translate(long jarg1, Image jarg1_, double jarg2, double jarg3);
  public final static native void Image_rotate(long jarg1, Image jarg1_, double jarg2);
  /**
   * save takes a path String and an int, with or without ImageSaveParams.
   */
  public final static native void Image_save__SWIG_0(long jarg1, Image jarg1_, String jarg2, int jarg3, long jarg4, ImageSaveParams jarg4_);
  public final static native void Image_save__SWIG_1(long jarg1, Image jarg1_, String jarg2, int jarg3);
  public final static native PDFStream Image_getStream(long jarg1, Image jarg1_);
  public final static native ColorSpace Image_getColorSpace(long jarg1, Image jarg1_);
  /**
   * The color space table comes back as bytes, with the component count and hival as longs. Under
   * the PDF rule for indexed palettes the table length is components × (hival + 1). For example, 3
   * × 256 = 768 bytes for an RGB palette with hival 255.
   */
  public final static native byte[] Image_internalGetColorSpaceTable(long jarg1, Image jarg1_);
  public final static native long Image_internalGetNumColorSpaceComps(long jarg1, Image jarg1_);
  public final static native long Image_internalGetColorSpaceHival(long jarg1, Image jarg1_);
  /**
   * Compression is an int with a get and set pair.
   */
  public final static native int Image_getCompression(long jarg1, Image jarg1_);
  public final static native void Image_setCompression(long jarg1, Image jarg1_, int jarg2);
  /**
   * The soft mask goes in and out as an Image wrapper.
   */
  public final static native Image Image_getSoftMask(long jarg1, Image jarg1_);
  public final static native void Image_setSoftMask(long jarg1, Image jarg1_, long jarg2, Image jarg2_);
  public final static native boolean Image_getIsImageMask(long jarg1, Image jarg1_);
  public final static native Image Image_clone__SWIG_0(long jarg1, Image jarg1_);
  public final static native Image Image_clone__SWIG_1(long jarg1, Image jarg1_, int jarg2);
  /**
   * colorConvert takes a Document, two ints and a boolean, and returns a new wrapper of the same
   * type. Image, Container, Group, Form, Path and Text each declare this entry.
   */
  public final static native Image Image_colorConvert(long jarg1, Image jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);
  /**
   * Builds an Image from a byte array, two ints and a ColorSpace. Its suffix is 4 even though it
   * is declared after the other Image entries; the suffix, not its position, names the native
   * function.
   */
  public final static native long new_Image__SWIG_4(byte[] jarg1, int jarg2, int jarg3, long jarg4, ColorSpace jarg4_);

/**
 * Every entry point is static native, so each call goes straight to a function in the loaded
 * native library. That library must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError. The class is package-private, so only wrapper classes in
 * com.peldevo.PDFL can reach these bindings. Renaming a method or changing its parameter list
 * changes the JNI symbol the JVM looks up, so the native side stops binding. Underscores in names
 * are escaped as "_1" in those symbols.
 */

  public final static native boolean Image_getDidWarningsOccurDuringImport(long jarg1, Image jarg1_);

  public final static native void Image_DisposeChildren(long jarg1, Image jarg1_);

  /**
   * A Container is built bare or with a marked content tag String.
   */
  public final static native long new_Container__SWIG_0();

  public final static native long new_Container__SWIG_1(String jarg1);

  /**
   * The tag is a String with a get and set pair.
   */
  public final static native String Container_getMarkedContentTag(long jarg1, Container jarg1_);

  public final static native void Container_setMarkedContentTag(long jarg1, Container jarg1_, String jarg2);

  public final static native Content Container_getContent(long jarg1, Container jarg1_);

  public final static native void Container_setContent(long jarg1, Container jarg1_, long jarg2, Content jarg2_);

  public final static native Container Container_clone__SWIG_0(long jarg1, Container jarg1_);

  public final static native Container Container_clone__SWIG_1(long jarg1, Container jarg1_, int jarg2);

  public final static native OptionalContentMembershipDict Container_getOptionalContentMembershipDict(long jarg1, Container jarg1_);

  public final static native void Container_setOptionalContentMembershipDict(long jarg1, Container jarg1_, long jarg2, OptionalContentMembershipDict jarg2_);

  /**
   * Visibility can be checked against a context alone or with a Content added. makeVisible takes
   * both and returns a boolean.
   */
  public final static native boolean Container_isCurrentlyVisible__SWIG_0(long jarg1, Container jarg1_, long jarg2, OptionalContentContext jarg2_);

  public final static native boolean Container_isCurrentlyVisible__SWIG_1(long jarg1, Container jarg1_, long jarg2, OptionalContentContext jarg2_, long jarg3, Content jarg3_);

  /**
   * makeVisible needs both the context and the Content.
   */
  public final static native boolean Container_makeVisible(long jarg1, Container jarg1_, long jarg2, OptionalContentContext jarg2_, long jarg3, Content jarg3_);

  public final static native Container Container_colorConvert(long jarg1, Container jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);

  public final static native PDFDict Container_getPDFDict(long jarg1, Container jarg1_);

  public final static native void Container_DisposeChildren(long jarg1, Container jarg1_);

  public final static native void delete_Container(long jarg1);

  /**
   * A Group is built bare or from a Content.
   */
  public final static native long new_Group__SWIG_0();

  public final static native long new_Group__SWIG_1(long jarg1, Content jarg1_);

  public final static native void Group_setContent(long jarg1, Group jarg1_, long jarg2, Content jarg2_);

  public final static native Content Group_getContent(long jarg1, Group jarg1_);

  public final static native Group Group_clone__SWIG_0(long jarg1, Group jarg1_);

  public final static native Group Group_clone__SWIG_1(long jarg1, Group jarg1_, int jarg2);

  public final static native Group Group_colorConvert(long jarg1, Group jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);

  public final static native void Group_DisposeChildren(long jarg1, Group jarg1_);

  public final static native void delete_Group(long jarg1);

  /**
   * A Form's content goes in and out as a Content wrapper.
   */
  public final static native Content Form_getContent(long jarg1, Form jarg1_);

  public final static native void Form_setContent(long jarg1, Form jarg1_, long jarg2, Content jarg2_);

  /**
   * Built from a Content, with or without a Document.
   */
  public final static native long new_Form__SWIG_0(long jarg1, Content jarg1_);

  public final static native long new_Form__SWIG_1(long jarg1, Content jarg1_, long jarg2, Document jarg2_);

  /**
   * The form's stream and graphic state come back as wrappers.
   */
  public final static native PDFStream Form_getStream(long jarg1, Form jarg1_);

  public final static native GraphicState Form_getGraphicState(long jarg1, Form jarg1_);

  public final static native void Form_setGraphicState(long jarg1, Form jarg1_, long jarg2, GraphicState jarg2_);

  public final static native Form Form_clone(long jarg1, Form jarg1_);

  public final static native OptionalContentMembershipDict Form_getOptionalContentMembershipDict(long jarg1, Form jarg1_);

  public final static native void Form_setOptionalContentMembershipDict(long jarg1, Form jarg1_, long jarg2, OptionalContentMembershipDict jarg2_);

  public final static native boolean Form_isCurrentlyVisible__SWIG_0(long jarg1, Form jarg1_, long jarg2, OptionalContentContext jarg2_);

  public final static native boolean Form_isCurrentlyVisible__SWIG_1(long jarg1, Form jarg1_, long jarg2, OptionalContentContext jarg2_, long jarg3, Content jarg3_);

  public final static native boolean Form_makeVisible(long jarg1, Form jarg1_, long jarg2, OptionalContentContext jarg2_, long jarg3, Content jarg3_);

  public final static native Form Form_colorConvert(long jarg1, Form jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);

  public final static native void Form_DisposeChildren(long jarg1, Form jarg1_);

  public final static native void delete_Form(long jarg1);

  /**
   * A Path is built bare or with a GraphicState.
   */
  public final static native long new_Path__SWIG_0();

  public final static native long new_Path__SWIG_1(long jarg1, GraphicState jarg1_);

  public final static native GraphicState Path_getGraphicState(long jarg1, Path jarg1_);

  public final static native void Path_setGraphicState(long jarg1, Path jarg1_, long jarg2, GraphicState jarg2_);

  /**
   * The paint operation is an int with a get and set pair.
   */
  public final static native int Path_getPaintOp(long jarg1, Path jarg1_);

  public final static native void Path_setPaintOp(long jarg1, Path jarg1_, int jarg2);

  /**
   * moveTo and addLine each take one Point, like MoveTo and LineTo. addRect takes a Point plus
   * width and height, like RectSegment.
   */
  public final static native void Path_moveTo(long jarg1, Path jarg1_, long jarg2, Point jarg2_);

  public final static native void Path_addLine(long jarg1, Path jarg1_, long jarg2, Point jarg2_);

  public final static native void Path_addRect(long jarg1, Path jarg1_, long jarg2, Point jarg2_, double jarg3, double jarg4);

  /**
   * addCurve takes three Points, like new_CurveTo__SWIG_0. addCurveV and addCurveY take two,
   * mirroring CurveToV and CurveToY.
   */
  public final static native void Path_addCurve(long jarg1, Path jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);

  public final static native void Path_addCurveV(long jarg1, Path jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);

  public final static native void Path_addCurveY(long jarg1, Path jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);

  public final static native void Path_closePath(long jarg1, Path jarg1_);

  public final static native Path Path_clone__SWIG_0(long jarg1, Path jarg1_);

  public final static native Path Path_clone__SWIG_1(long jarg1, Path jarg1_, int jarg2);

  /**
   * Segments come back as a long handle and go in as a SegmentPtrVector, so a path can be rebuilt
   * as a whole.
   */
  public final static native long Path_getSegments(long jarg1, Path jarg1_);

  public final static native void Path_setSegments(long jarg1, Path jarg1_, long jarg2, SegmentPtrVector jarg2_);

  public final static native Path Path_colorConvert(long jarg1, Path jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);

  public final static native void Path_DisposeChildren(long jarg1, Path jarg1_);

  public final static native void delete_Path(long jarg1);

  /**
   * Shading has only getters and no constructor, and the graphic state comes back as a wrapper.
   */
  public final static native ColorSpace Shading_getColorSpace(long jarg1, Shading jarg1_);

  public final static native GraphicState Shading_getGraphicState(long jarg1, Shading jarg1_);

  public final static native void Shading_DisposeChildren(long jarg1, Shading jarg1_);

  public final static native void delete_Shading(long jarg1);

  /**
   * A GraphicState is built with no arguments, and its fields have get and set pairs.
   */
  public final static native long new_GraphicState();

  public final static native double GraphicState_getWidth(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setWidth(long jarg1, GraphicState jarg1_, double jarg2);

  /**
   * Line cap and line join are ints. Under the PDF rules cap 0 is butt, 1 round and 2 projecting
   * square, and join 0 is miter, 1 round and 2 bevel.
   */
  public final static native int GraphicState_getLineCap(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setLineCap(long jarg1, GraphicState jarg1_, int jarg2);

  /**
   * Line join follows the same int scheme as line cap.
   */
  public final static native int GraphicState_getLineJoin(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setLineJoin(long jarg1, GraphicState jarg1_, int jarg2);

  /**
   * The dash pattern comes back as a long handle and goes in as a DoubleVector.
   */
  public final static native long GraphicState_getDashPattern(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setDashPattern(long jarg1, GraphicState jarg1_, long jarg2, DoubleVector jarg2_);

  /**
   * Fill and stroke colors go in and out as Color wrappers. Their setters are declared before
   * their getters.
   */
  public final static native void GraphicState_setFillColor(long jarg1, GraphicState jarg1_, long jarg2, Color jarg2_);

  public final static native void GraphicState_setStrokeColor(long jarg1, GraphicState jarg1_, long jarg2, Color jarg2_);

  public final static native Color GraphicState_getFillColor(long jarg1, GraphicState jarg1_);

  public final static native Color GraphicState_getStrokeColor(long jarg1, GraphicState jarg1_);

  /**
   * Miter limit and flatness are doubles.
   */
  public final static native double GraphicState_getMiterLimit(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setMiterLimit(long jarg1, GraphicState jarg1_, double jarg2);

  public final static native double GraphicState_getLineFlatness(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setLineFlatness(long jarg1, GraphicState jarg1_, double jarg2);

  public final static native int GraphicState_getRenderIntent(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setRenderIntent(long jarg1, GraphicState jarg1_, int jarg2);

  /**
   * The extended graphic state goes in and out as an ExtendedGraphicState wrapper.
   */
  public final static native ExtendedGraphicState GraphicState_getExtendedGraphicState(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setExtendedGraphicState(long jarg1, GraphicState jarg1_, long jarg2, ExtendedGraphicState jarg2_);

  public final static native void GraphicState_DisposeChildren(long jarg1, GraphicState jarg1_);

  public final static native void delete_GraphicState(long jarg1);

  /**
   * A TextState is built with no arguments. Its render mode is an int and its spacing and size
   * fields are doubles.
   */
  public final static native long new_TextState();

  /**
   * Under the PDF rules render mode 3 draws text invisibly. That is the mode WordFinderConfig's
   * NoTextRenderMode3 flag names.
   */
  public final static native int TextState_getRenderMode(long jarg1, TextState jarg1_);

  public final static native void TextState_setRenderMode(long jarg1, TextState jarg1_, int jarg2);

  public final static native double TextState_getCharacterSpacing(long jarg1, TextState jarg1_);

  public final static native void TextState_setCharacterSpacing(long jarg1, TextState jarg1_, double jarg2);

  public final static native double TextState_getWordSpacing(long jarg1, TextState jarg1_);

  public final static native void TextState_setWordSpacing(long jarg1, TextState jarg1_, double jarg2);

  public final static native double TextState_getFontSize(long jarg1, TextState jarg1_);

  public final static native void TextState_setFontSize(long jarg1, TextState jarg1_, double jarg2);

  /**
   * Horizontal scale and text rise are doubles with get and set pairs.
   */
  public final static native double TextState_getHScale(long jarg1, TextState jarg1_);

  public final static native void TextState_setHScale(long jarg1, TextState jarg1_, double jarg2);

  public final static native double TextState_getTextRise(long jarg1, TextState jarg1_);

  public final static native void TextState_setTextRise(long jarg1, TextState jarg1_, double jarg2);

  public final static native void TextState_DisposeChildren(long jarg1, TextState jarg1_);

  public final static native void delete_TextState(long jarg1);

  /**
   * A TextRun takes the text String, a Font, a GraphicState, a TextState and a Matrix, in that
   * order.
   */
  public final static native long new_TextRun(String jarg1, long jarg2, Font jarg2_, long jarg3, GraphicState jarg3_, long jarg4, TextState jarg4_, long jarg5, Matrix jarg5_);

  public final static native String TextRun_getText(long jarg1, TextRun jarg1_);

  public final static native void TextRun_setText(long jarg1, TextRun jarg1_, String jarg2);

  /**
   * getRawText returns the run's bytes, and getText returns a String. They are two views of the
   * same run.
   */
  public final static native byte[] TextRun_getRawText(long jarg1, TextRun jarg1_);

  public final static native Font TextRun_getFont(long jarg1, TextRun jarg1_);

  public final static native void TextRun_setFont(long jarg1, TextRun jarg1_, long jarg2, Font jarg2_);

  /**
   * The advance is a double and read-only.
   */
  public final static native double TextRun_getAdvance(long jarg1, TextRun jarg1_);

  public final static native TextState TextRun_getTextState(long jarg1, TextRun jarg1_);

  public final static native GraphicState TextRun_getGraphicState(long jarg1, TextRun jarg1_);

  public final static native void TextRun_setGraphicState(long jarg1, TextRun jarg1_, long jarg2, GraphicState jarg2_);

  public final static native void TextRun_DisposeChildren(long jarg1, TextRun jarg1_);

  public final static native void delete_TextRun(long jarg1);

  /**
   * A Text element is built empty and holds runs by int index.
   */
  public final static native long new_Text();

  public final static native int Text_getNumberOfRuns(long jarg1, Text jarg1_);

  public final static native TextRun Text_getRun(long jarg1, Text jarg1_, int jarg2);

  /**
   * addRun comes with or without an int position.
   */
  public final static native void Text_addRun__SWIG_0(long jarg1, Text jarg1_, long jarg2, TextRun jarg2_);

  public final static native void Text_addRun__SWIG_1(long jarg1, Text jarg1_, long jarg2, TextRun jarg2_, int jarg3);

  /**
   * removeRuns takes two ints.
   */
  public final static native void Text_removeRuns(long jarg1, Text jarg1_, int jarg2, int jarg3);

  /**
   * addGlyphs takes two byte arrays followed by a Font, a GraphicState, a TextState, a Matrix and
   * an int. Suffix 1 adds one more int.
   */
  public final static native void Text_addGlyphs__SWIG_0(long jarg1, Text jarg1_, byte[] jarg2, byte[] jarg3, long jarg4, Font jarg4_, long jarg5, GraphicState jarg5_, long jarg6, TextState jarg6_, long jarg7, Matrix jarg7_, int jarg8);

  public final static native void Text_addGlyphs__SWIG_1(long jarg1, Text jarg1_, byte[] jarg2, byte[] jarg3, long jarg4, Font jarg4_, long jarg5, GraphicState jarg5_, long jarg6, TextState jarg6_, long jarg7, Matrix jarg7_, int jarg8, int jarg9);

  public final static native Text Text_clone__SWIG_0(long jarg1, Text jarg1_);

  public final static native Text Text_clone__SWIG_1(long jarg1, Text jarg1_, int jarg2);

  /**
   * Hit tests take a Point or a Rect and an int, at character or run level, and return a boolean.
   */
  public final static native boolean Text_pointIntersectsCharacter(long jarg1, Text jarg1_, long jarg2, Point jarg2_, int jarg3);

  public final static native boolean Text_pointIntersectsTextRun(long jarg1, Text jarg1_, long jarg2, Point jarg2_, int jarg3);

  public final static native boolean Text_rectIntersectsCharacter(long jarg1, Text jarg1_, long jarg2, Rect jarg2_, int jarg3);

  public final static native boolean Text_rectIntersectsTextRun(long jarg1, Text jarg1_, long jarg2, Rect jarg2_, int jarg3);

  /**
   * Splits the text run that holds the character at the given int index.
   */
  public final static native void Text_splitTextRunAtCharacter(long jarg1, Text jarg1_, int jarg2);

  /**
   * Maps a character index to a run index, both ints.
   */
  public final static native int Text_findTextRunIndexForCharacter(long jarg1, Text jarg1_, int jarg2);

  public final static native Matrix Text_getTextMatrixForCharacter(long jarg1, Text jarg1_, int jarg2);

  public final static native Matrix Text_getTextMatrixForTextRun(long jarg1, Text jarg1_, int jarg2);

  public final static native void Text_changeTextMatrixForTextRun(long jarg1, Text jarg1_, long jarg2, Matrix jarg2_, int jarg3);

  public final static native void Text_changeMatrixForTextRun(long jarg1, Text jarg1_, long jarg2, Matrix jarg2_, int jarg3);

  public final static native Point Text_getAdvanceForCharacter(long jarg1, Text jarg1_, int jarg2);

  public final static native Point Text_getAdvanceForTextRun(long jarg1, Text jarg1_, int jarg2);

  /**
   * The character count is an int, so character indexes run from 0 to count minus 1.
   */
  public final static native int Text_getNumberOfCharacters(long jarg1, Text jarg1_);

  public final static native Rect Text_getBoundingBoxForCharacter(long jarg1, Text jarg1_, int jarg2);

  public final static native Text Text_colorConvert(long jarg1, Text jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);

  public final static native void Text_DisposeChildren(long jarg1, Text jarg1_);

  public final static native void delete_Text(long jarg1);

  /**
   * An optional content group is built from a Document and a name String.
   */
  public final static native long new_OptionalContentGroup(long jarg1, Document jarg1_, String jarg2);

  public final static native String OptionalContentGroup_toString(long jarg1, OptionalContentGroup jarg1_);

  public final static native boolean OptionalContentGroup_sameTypeEquals(long jarg1, OptionalContentGroup jarg1_, long jarg2, OptionalContentGroup jarg2_);

  public final static native String OptionalContentGroup_getName(long jarg1, OptionalContentGroup jarg1_);

  public final static native void OptionalContentGroup_setName(long jarg1, OptionalContentGroup jarg1_, String jarg2);

  /**
   * The intent comes back as a long handle and goes in as a StringVector.
   */
  public final static native long OptionalContentGroup_getIntent(long jarg1, OptionalContentGroup jarg1_);

  public final static native void OptionalContentGroup_setIntent(long jarg1, OptionalContentGroup jarg1_, long jarg2, StringVector jarg2_);

  public final static native PDFDict OptionalContentGroup_getPDFDict(long jarg1, OptionalContentGroup jarg1_);

  public final static native void OptionalContentGroup_DisposeChildren(long jarg1, OptionalContentGroup jarg1_);

  public final static native void delete_OptionalContentGroup(long jarg1);

  public final static native boolean OptionalContentContext_sameTypeEquals(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentContext jarg2_);

  /**
   * A context is built from a Document.
   */
  public final static native long new_OptionalContentContext(long jarg1, Document jarg1_);

  /**
   * States are read for a whole OptionalContentGroupVector and come back as a long handle.
   * setOCGStates takes the groups and a BooleanVector.
   */
  public final static native long OptionalContentContext_getOCGStates(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentGroupVector jarg2_);

  public final static native void OptionalContentContext_setOCGStates(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentGroupVector jarg2_, long jarg3, BooleanVector jarg3_);

  /**
   * Single-group state is read and written as a boolean.
   */
  public final static native boolean OptionalContentContext_getStateOfOCG(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentGroup jarg2_);

  public final static native void OptionalContentContext_setStateOfOCG(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentGroup jarg2_, boolean jarg3);

  /**
   * clone returns a new context wrapper.
   */
  public final static native OptionalContentContext OptionalContentContext_clone(long jarg1, OptionalContentContext jarg1_);

  public final static native String OptionalContentContext_toString(long jarg1, OptionalContentContext jarg1_);

  /**
   * Draw optional content is an int with a get and set pair.
   */
  public final static native int OptionalContentContext_getDrawOptionalContent(long jarg1, OptionalContentContext jarg1_);

  public final static native void OptionalContentContext_setDrawOptionalContent(long jarg1, OptionalContentContext jarg1_, int jarg2);

  public final static native void OptionalContentContext_DisposeChildren(long jarg1, OptionalContentContext jarg1_);

  public final static native void delete_OptionalContentContext(long jarg1);

  /**
   * A Font is built from a name String, with one or two trailing ints.
   */
  public final static native long new_Font__SWIG_0(String jarg1);

  public final static native long new_Font__SWIG_1(String jarg1, int jarg2);

  public final static native long new_Font__SWIG_2(String jarg1, int jarg2, int jarg3);

  /**
   * getFontList is static, takes no handle and returns a long.
   */
  public final static native long Font_getFontList();

  public final static native void delete_Font(long jarg1);

  /**
   * Metrics such as ascent, average width and cap height are doubles, and the encoding is a
   * String.
   */
  public final static native double Font_getAscent(long jarg1, Font jarg1_);

  public final static native double Font_getAvgWidth(long jarg1, Font jarg1_);

  public final static native double Font_getCapHeight(long jarg1, Font jarg1_);

  public final static native double Font_getDescent(long jarg1, Font jarg1_);

  public final static native String Font_getEncoding(long jarg1, Font jarg1_);

  public final static native double Font_getItalicAngle(long jarg1, Font jarg1_);

  public final static native double Font_getLeading(long jarg1, Font jarg1_);

  public final static native double Font_getMaxWidth(long jarg1, Font jarg1_);

  public final static native double Font_getMissingWidth(long jarg1, Font jarg1_);

  public final static native String Font_getName(long jarg1, Font jarg1_);

  public final static native double Font_getStemH(long jarg1, Font jarg1_);

  public final static native double Font_getStemV(long jarg1, Font jarg1_);

  public final static native String Font_getType(long jarg1, Font jarg1_);

  public final static native String Font_getCidFontType(long jarg1, Font jarg1_);

  public final static native double Font_getXHeight(long jarg1, Font jarg1_);

  public final static native int Font_getFlags(long jarg1, Font jarg1_);

  /**
   * Encoding info comes back as an EncodingInfo wrapper, and writing mode as an int.
   */
  public final static native EncodingInfo Font_getEncodingInfo(long jarg1, Font jarg1_);

  public final static native int Font_getWritingMode(long jarg1, Font jarg1_);

  /**
   * Tests whether a String can be drawn with this font and returns a boolean.
   */
  public final static native boolean Font_isTextRepresentable(long jarg1, Font jarg1_, String jarg2);

  /**
   * Returns a long index while Java String positions are int, so the result must be cast before
   * use with charAt or substring. The value returned when every character is representable is
   * decided natively.
   */
  public final static native long Font_findIndexOfFirstUnrepresentableChar(long jarg1, Font jarg1_, String jarg2);

  public final static native PDFDict Font_getPDFDict(long jarg1, Font jarg1_);

  public final static native boolean Font_isFromDoc(long jarg1, Font jarg1_);

  public final static native boolean Font_getEmbedded(long jarg1, Font jarg1_);

  /**
   * embedNow takes the Document into which the font is embedded.
   */
  public final static native void Font_embedNow(long jarg1, Font jarg1_, long jarg2, Document jarg2_);

  public final static native void Font_DisposeChildren(long jarg1, Font jarg1_);

  /**
   * WordProc receives a WordFinder, a Word and an int page number and returns a boolean.
   * WordFinder_enumWords takes this callback type.
   */
  public final static native void delete_WordProc(long jarg1);

  /**
   * Both objects arrive as handle and wrapper pairs, and the page number is an int.
   */
  public final static native boolean WordProc_Call(long jarg1, WordProc jarg1_, long jarg2, WordFinder jarg2_, long jarg3, Word jarg3_, int jarg4);

  public final static native boolean WordProc_CallSwigExplicitWordProc(long jarg1, WordProc jarg1_, long jarg2, WordFinder jarg2_, long jarg3, Word jarg3_, int jarg4);

  public final static native void WordProc_DisposeChildren(long jarg1, WordProc jarg1_);

  public final static native long new_WordProc();

  public final static native void WordProc_director_connect(WordProc obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void WordProc_change_ownership(WordProc obj, long cptr, boolean take_or_release);

  /**
   * WatermarkParams is built with no arguments. The target range comes back as a long handle and
   * has no setter here.
   */
  public final static native long new_WatermarkParams();

  /**
   * getTargetRange returns a long handle.
   */
  public final static native long WatermarkParams_getTargetRange(long jarg1, WatermarkParams jarg1_);

  /**
   * Horizontal and vertical alignment are ints.
   */
  public final static native void WatermarkParams_setHorizAlign(long jarg1, WatermarkParams jarg1_, int jarg2);

  public final static native int WatermarkParams_getHorizAlign(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_setVertAlign(long jarg1, WatermarkParams jarg1_, int jarg2);

  public final static native int WatermarkParams_getVertAlign(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_FixedPrint_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_FixedPrint_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_ZOrderTop_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_ZOrderTop_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_ShowOnScreen_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_ShowOnScreen_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_ShowOnPrint_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_ShowOnPrint_get(long jarg1, WatermarkParams jarg1_);

  /**
   * Horizontal and vertical values are floats, so doubles must be cast on the way in.
   */
  public final static native void WatermarkParams_HorizValue_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_HorizValue_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_VertValue_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_VertValue_get(long jarg1, WatermarkParams jarg1_);

  /**
   * PercentageVals is a boolean pair beside those floats.
   */
  public final static native void WatermarkParams_PercentageVals_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_PercentageVals_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_Scale_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_Scale_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_Rotation_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_Rotation_get(long jarg1, WatermarkParams jarg1_);

  /**
   * Scale, rotation and opacity are floats too.
   */
  public final static native void WatermarkParams_Opacity_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_Opacity_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_DisposeChildren(long jarg1, WatermarkParams jarg1_);

  public final static native void delete_WatermarkParams(long jarg1);

  /**
   * WatermarkTextParams is built with no arguments and holds text, font, alignment, color and font
   * size.
   */
  public final static native long new_WatermarkTextParams();

  public final static native void delete_WatermarkTextParams(long jarg1);

  public final static native String WatermarkTextParams_getText(long jarg1, WatermarkTextParams jarg1_);

  public final static native void WatermarkTextParams_setText(long jarg1, WatermarkTextParams jarg1_, String jarg2);

  public final static native Font WatermarkTextParams_getFont(long jarg1, WatermarkTextParams jarg1_);

  public final static native void WatermarkTextParams_setFont(long jarg1, WatermarkTextParams jarg1_, long jarg2, Font jarg2_);

  public final static native void WatermarkTextParams_setTextAlign(long jarg1, WatermarkTextParams jarg1_, int jarg2);

  public final static native int WatermarkTextParams_getTextAlign(long jarg1, WatermarkTextParams jarg1_);

  public final static native Color WatermarkTextParams_getColor(long jarg1, WatermarkTextParams jarg1_);

  public final static native void WatermarkTextParams_setColor(long jarg1, WatermarkTextParams jarg1_, long jarg2, Color jarg2_);

  /**
   * Font size is a float field pair, while the other settings here use method-style getters and
   * setters.
   */
  public final static native void WatermarkTextParams_FontSize_set(long jarg1, WatermarkTextParams jarg1_, float jarg2);

  public final static native float WatermarkTextParams_FontSize_get(long jarg1, WatermarkTextParams jarg1_);

  public final static native void WatermarkTextParams_DisposeChildren(long jarg1, WatermarkTextParams jarg1_);

  /**
   * Color constructors differ only in how many doubles they take: 1, 3 or 4. Any other count needs
   * the form that takes a ColorSpace and a DoubleVector. A pattern color has its own form taking a
   * Pattern.
   */
  public final static native long new_Color__SWIG_0(double jarg1);

  public final static native long new_Color__SWIG_1(double jarg1, double jarg2, double jarg3);

  public final static native long new_Color__SWIG_2(double jarg1, double jarg2, double jarg3, double jarg4);


/** Java wrapper for PDFL JNI types */

    public final static native long new_Color__SWIG_3(long jarg1, ColorSpace jarg1_, long jarg2, DoubleVector jarg2_);

    /**
     * Builds a color from a Pattern alone.
     */
    public final static native long new_Color__SWIG_4(long jarg1, Pattern jarg1_);

    /**
     * The component values come back as a long handle.
     */
    public final static native long Color_getValue(long jarg1, Color jarg1_);

    public final static native ColorSpace Color_getSpace(long jarg1, Color jarg1_);

    public final static native String Color_toString(long jarg1, Color jarg1_);

    public final static native boolean Color_sameTypeEquals(long jarg1, Color jarg1_, long jarg2, Color jarg2_);

    public final static native Pattern Color_getPattern(long jarg1, Color jarg1_);

    public final static native void Color_DisposeChildren(long jarg1, Color jarg1_);

    public final static native void delete_Color(long jarg1);

    /**
     * Quad's four corners come back as long handles. They have no setters, so a changed quad is
     * built anew with the four-Point constructor.
     */
    public final static native long Quad_TopLeft_get(long jarg1, Quad jarg1_);

    public final static native long Quad_TopRight_get(long jarg1, Quad jarg1_);

    public final static native long Quad_BottomLeft_get(long jarg1, Quad jarg1_);

    public final static native long Quad_BottomRight_get(long jarg1, Quad jarg1_);

    public final static native long new_Quad__SWIG_0();

    /**
     * Takes four Points as handle and wrapper pairs.
     */
    public final static native long new_Quad__SWIG_1(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);

    public final static native boolean Quad_sameTypeEquals(long jarg1, Quad jarg1_, long jarg2, Quad jarg2_);

    public final static native Quad Quad_transform(long jarg1, Quad jarg1_, long jarg2, Matrix jarg2_);

    public final static native String Quad_toString(long jarg1, Quad jarg1_);

    /**
     * toRect returns a Rect wrapper.
     */
    public final static native Rect Quad_toRect(long jarg1, Quad jarg1_);

    public final static native void Quad_DisposeChildren(long jarg1, Quad jarg1_);

    public final static native void delete_Quad(long jarg1);

    /**
     * An ImageCollection is built empty, from a path, from a path and a Document, or from one
     * Image.
     */
    public final static native long new_ImageCollection__SWIG_0();

    public final static native long new_ImageCollection__SWIG_1(String jarg1);

    public final static native long new_ImageCollection__SWIG_2(String jarg1, long jarg2, Document jarg2_);

    public final static native long new_ImageCollection__SWIG_3(long jarg1, Image jarg1_);

    /**
     * Count and index are ints.
     */
    public final static native int ImageCollection_getCount(long jarg1, ImageCollection jarg1_);

    public final static native Image ImageCollection_getImage(long jarg1, ImageCollection jarg1_, int jarg2);

    public final static native void ImageCollection_append(long jarg1, ImageCollection jarg1_, long jarg2, Image jarg2_);

    /**
     * save takes a path and an int, with or without ImageSaveParams.
     */
    public final static native void ImageCollection_save__SWIG_0(long jarg1, ImageCollection jarg1_, String jarg2, int jarg3);

    public final static native void ImageCollection_save__SWIG_1(long jarg1, ImageCollection jarg1_, String jarg2, int jarg3, long jarg4, ImageSaveParams jarg4_);

    public final static native void ImageCollection_DisposeChildren(long jarg1, ImageCollection jarg1_);

    public final static native void delete_ImageCollection(long jarg1);

    /**
     * ImageSaveParams is built with no arguments, and its settings have get and set pairs.
     */
    public final static native long new_ImageSaveParams();

    public final static native boolean ImageSaveParams_getReverseGray(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setReverseGray(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    public final static native boolean ImageSaveParams_getTIFFBlackIsOne(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setTIFFBlackIsOne(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    /**
     * Compression and JPEG quality are ints.
     */
    public final static native int ImageSaveParams_getCompression(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setCompression(long jarg1, ImageSaveParams jarg1_, int jarg2);

    /**
     * JPEG quality is a plain int, with no range checked here.
     */
    public final static native int ImageSaveParams_getJPEGQuality(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setJPEGQuality(long jarg1, ImageSaveParams jarg1_, int jarg2);

    public final static native boolean ImageSaveParams_getHalftoneGrayImages(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setHalftoneGrayImages(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    /**
     * The monochrome threshold crosses as short. A value of 200 passes unchanged, where a Java
     * byte would turn it into -56.
     */
    public final static native short ImageSaveParams_getMonochromeThreshold(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setMonochromeThreshold(long jarg1, ImageSaveParams jarg1_, short jarg2);

    public final static native boolean ImageSaveParams_getTIFFCMYKAlpha(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setTIFFCMYKAlpha(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    public final static native boolean ImageSaveParams_getRaiseExceptionIfNotUsableColor(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setRaiseExceptionIfNotUsableColor(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    public final static native boolean ImageSaveParams_getWriteSeparationColorsToTIFF(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setWriteSeparationColorsToTIFF(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    public final static native boolean ImageSaveParams_getDisableAlphaChannelGeneration(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setDisableAlphaChannelGeneration(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    /**
     * TIFF byte order is an int.
     */
    public final static native int ImageSaveParams_getTIFFByteOrder(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setTIFFByteOrder(long jarg1, ImageSaveParams jarg1_, int jarg2);

    public final static native void ImageSaveParams_DisposeChildren(long jarg1, ImageSaveParams jarg1_);

    public final static native void delete_ImageSaveParams(long jarg1);

    /**
     * PageImageParams is built with nothing or with seven values. The seven types (ColorSpace,
     * int, int, int, double, double, int) line up with the declaration order of the color space,
     * smoothing, pixel width, pixel height, horizontal and vertical resolution and draw flags
     * accessors below.
     */
    public final static native long new_PageImageParams__SWIG_0();

    /**
     * The seven-argument form covers the first seven accessors by type, but the intent, black
     * point, thin line, copy permission and calibration settings below still need their setters.
     */
    public final static native long new_PageImageParams__SWIG_1(long jarg1, ColorSpace jarg1_, int jarg2, int jarg3, int jarg4, double jarg5, double jarg6, int jarg7);

    public final static native ColorSpace PageImageParams_getImageColorSpace(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setImageColorSpace(long jarg1, PageImageParams jarg1_, long jarg2, ColorSpace jarg2_);

    public final static native int PageImageParams_getSmoothing(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setSmoothing(long jarg1, PageImageParams jarg1_, int jarg2);

    public final static native int PageImageParams_getPixelWidth(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setPixelWidth(long jarg1, PageImageParams jarg1_, int jarg2);

    public final static native int PageImageParams_getPixelHeight(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setPixelHeight(long jarg1, PageImageParams jarg1_, int jarg2);

    public final static native double PageImageParams_getHorizontalResolution(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setHorizontalResolution(long jarg1, PageImageParams jarg1_, double jarg2);

    public final static native double PageImageParams_getVerticalResolution(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setVerticalResolution(long jarg1, PageImageParams jarg1_, double jarg2);

    /**
     * Draw flags and render intent are ints.
     */
    public final static native int PageImageParams_getPageDrawFlags(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setPageDrawFlags(long jarg1, PageImageParams jarg1_, int jarg2);

    public final static native int PageImageParams_getRenderIntent(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setRenderIntent(long jarg1, PageImageParams jarg1_, int jarg2);

    public final static native boolean PageImageParams_getBlackPointCompensation(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setBlackPointCompensation(long jarg1, PageImageParams jarg1_, boolean jarg2);

    public final static native boolean PageImageParams_getThinLineHeuristics(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setThinLineHeuristics(long jarg1, PageImageParams jarg1_, boolean jarg2);

    public final static native boolean PageImageParams_getBypassCopyPerm(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setBypassCopyPerm(long jarg1, PageImageParams jarg1_, boolean jarg2);

    public final static native boolean PageImageParams_getCalibrateDeviceSpacesWhenPrinting(long jarg1, PageImageParams jarg1_);

    public final static native void PageImageParams_setCalibrateDeviceSpacesWhenPrinting(long jarg1, PageImageParams jarg1_, boolean jarg2);

    public final static native void PageImageParams_DisposeChildren(long jarg1, PageImageParams jarg1_);

    public final static native void delete_PageImageParams(long jarg1);

    /**
     * The base Action is built from a Document and a subtype String.
     */
    public final static native String Action_toString(long jarg1, Action jarg1_);

    public final static native boolean Action_sameTypeEquals(long jarg1, Action jarg1_, long jarg2, Action jarg2_);

    /**
     * The subtype is a String, so an unknown name still compiles.
     */
    public final static native long new_Action(long jarg1, Document jarg1_, String jarg2);

    public final static native void delete_Action(long jarg1);

    public final static native String Action_getSubtype(long jarg1, Action jarg1_);

    public final static native PDFDict Action_getPDFDict(long jarg1, Action jarg1_);

    public final static native void Action_DisposeChildren(long jarg1, Action jarg1_);

    /**
     * A URI action takes the URI String and a boolean.
     */
    public final static native long new_URIAction(String jarg1, boolean jarg2);

    public final static native String URIAction_getURI(long jarg1, URIAction jarg1_);

    public final static native void URIAction_setURI(long jarg1, URIAction jarg1_, String jarg2);

    public final static native boolean URIAction_getIsMap(long jarg1, URIAction jarg1_);

    public final static native void URIAction_setIsMap(long jarg1, URIAction jarg1_, boolean jarg2);

    public final static native void URIAction_DisposeChildren(long jarg1, URIAction jarg1_);

    public final static native void delete_URIAction(long jarg1);

    /**
     * A GoTo action wraps a ViewDestination.
     */
    public final static native long new_GoToAction(long jarg1, ViewDestination jarg1_);

    public final static native ViewDestination GoToAction_getDestination(long jarg1, GoToAction jarg1_);

    public final static native void GoToAction_setDestination(long jarg1, GoToAction jarg1_, long jarg2, ViewDestination jarg2_);

    public final static native void GoToAction_DisposeChildren(long jarg1, GoToAction jarg1_);

    public final static native void delete_GoToAction(long jarg1);

    /**
     * A link annotation takes a Page and a Rect, with an optional trailing int.
     */
    public final static native long new_LinkAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);

    public final static native long new_LinkAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, int jarg3);

    /**
     * The action and the destination each go in and out as wrappers.
     */
    public final static native Action LinkAnnotation_getAction(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setAction(long jarg1, LinkAnnotation jarg1_, long jarg2, Action jarg2_);

    public final static native ViewDestination LinkAnnotation_getDestination(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setDestination(long jarg1, LinkAnnotation jarg1_, long jarg2, ViewDestination jarg2_);

    /**
     * Highlight mode is an int.
     */
    public final static native int LinkAnnotation_getHighlight(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setHighlight(long jarg1, LinkAnnotation jarg1_, int jarg2);

    public final static native Form LinkAnnotation_generateAppearance(long jarg1, LinkAnnotation jarg1_);

    public final static native double LinkAnnotation_getAnnotationFeatureLevel(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setAnnotationFeatureLevel(long jarg1, LinkAnnotation jarg1_, double jarg2);

    /**
     * copyTo takes a target Page, optionally with a Point, and returns a new LinkAnnotation
     * wrapper.
     */
    public final static native LinkAnnotation LinkAnnotation_copyTo__SWIG_0(long jarg1, LinkAnnotation jarg1_, long jarg2, Page jarg2_);

    public final static native LinkAnnotation LinkAnnotation_copyTo__SWIG_1(long jarg1, LinkAnnotation jarg1_, long jarg2, Page jarg2_, long jarg3, Point jarg3_);

    public final static native void LinkAnnotation_DisposeChildren(long jarg1, LinkAnnotation jarg1_);

    public final static native double LinkAnnotation_getWidth(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setWidth(long jarg1, LinkAnnotation jarg1_, double jarg2);

    public final static native String LinkAnnotation_getStyle(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setStyle(long jarg1, LinkAnnotation jarg1_, String jarg2);

    public final static native long LinkAnnotation_getDashPattern(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setDashPattern(long jarg1, LinkAnnotation jarg1_, long jarg2, DoubleVector jarg2_);

    public final static native void delete_LinkAnnotation(long jarg1);

    /**
     * Page labels have no setter for the end index. The end is read-only here.
     */
    public final static native String PageLabel_toString(long jarg1, PageLabel jarg1_);

    public final static native void delete_PageLabel(long jarg1);

    /**
     * Built from two ints, a prefix String and an int, or from two ints only.
     */
    public final static native long new_PageLabel__SWIG_0(int jarg1, int jarg2, String jarg3, int jarg4);

    public final static native long new_PageLabel__SWIG_1(int jarg1, int jarg2);

    /**
     * The start index has a get and set pair.
     */
    public final static native int PageLabel_getStartPageIndex(long jarg1, PageLabel jarg1_);

    public final static native void PageLabel_setStartPageIndex(long jarg1, PageLabel jarg1_, int jarg2);

    /**
     * The end index has only a getter.
     */
    public final static native int PageLabel_getEndPageIndex(long jarg1, PageLabel jarg1_);

    public final static native String PageLabel_getPrefix(long jarg1, PageLabel jarg1_);

    public final static native void PageLabel_setPrefix(long jarg1, PageLabel jarg1_, String jarg2);

    public final static native int PageLabel_getFirstNumberInRange(long jarg1, PageLabel jarg1_);

    public final static native void PageLabel_setFirstNumberInRange(long jarg1, PageLabel jarg1_, int jarg2);

    public final static native int PageLabel_getNumberStyle(long jarg1, PageLabel jarg1_);

    public final static native void PageLabel_setNumberStyle(long jarg1, PageLabel jarg1_, int jarg2);

    public final static native void PageLabel_DisposeChildren(long jarg1, PageLabel jarg1_);

    /**
     * PDFObject is the base of the object tree. Indirect flag, generation and ID are read-only.
     */
    public final static native String PDFObject_toString(long jarg1, PDFObject jarg1_);

    public final static native boolean PDFObject_sameTypeEquals(long jarg1, PDFObject jarg1_, long jarg2, PDFObject jarg2_);

    public final static native void delete_PDFObject(long jarg1);

    /**
     * The indirect flag is a boolean. Generation and ID are ints.
     */
    public final static native boolean PDFObject_getIndirect(long jarg1, PDFObject jarg1_);

    public final static native int PDFObject_getGeneration(long jarg1, PDFObject jarg1_);

    public final static native int PDFObject_getID(long jarg1, PDFObject jarg1_);

    /**
     * clone has five forms: none; a Document; a Document and a boolean; a PDFObject; or a
     * PDFObject and a boolean. Each returns a PDFObject typed as the base class.
     */
    public final static native PDFObject PDFObject_clone__SWIG_0(long jarg1, PDFObject jarg1_);

    public final static native PDFObject PDFObject_clone__SWIG_1(long jarg1, PDFObject jarg1_, long jarg2, Document jarg2_);

    public final static native PDFObject PDFObject_clone__SWIG_2(long jarg1, PDFObject jarg1_, long jarg2, Document jarg2_, boolean jarg3);

    public final static native PDFObject PDFObject_clone__SWIG_3(long jarg1, PDFObject jarg1_, long jarg2, PDFObject jarg2_);

    public final static native PDFObject PDFObject_clone__SWIG_4(long jarg1, PDFObject jarg1_, long jarg2, PDFObject jarg2_, boolean jarg3);

    /**
     * destroy takes the object's handle and wrapper, separate from delete_PDFObject, which takes
     * the handle alone.
     */
    public final static native void PDFObject_destroy(long jarg1, PDFObject jarg1_);

    /**
     * compareTo returns an int. Its sign convention is decided natively.
     */
    public final static native int PDFObject_compareTo(long jarg1, PDFObject jarg1_, long jarg2, PDFObject jarg2_);

    /**
     * The hash value is an int computed natively. It can back a wrapper's hashCode so that it
     * stays consistent with native equality.
     */
    public final static native int PDFObject_getPDFHashValue(long jarg1, PDFObject jarg1_);

    public final static native Document PDFObject_getDocument(long jarg1, PDFObject jarg1_);

    /**
     * Walks this object's children with the enumeration callback and returns a boolean.
     */
    public final static native boolean PDFObject_enumPDFObjects(long jarg1, PDFObject jarg1_, long jarg2, PDFObjectEnumProc jarg2_);

    public final static native void PDFObject_DisposeChildren(long jarg1, PDFObject jarg1_);

    /**
     * A static native factory that takes a bare long and returns a PDFObject typed as the base
     * class. It is the only entry that builds a wrapper from a raw handle without a wrapper
     * argument.
     */
    public final static native PDFObject PDFObject_fromCPtr(long cPtr);

    public final static native String PDFInteger_toString(long jarg1, PDFInteger jarg1_);

    /**
     * PDFInteger, PDFBoolean, PDFName and PDFReal are each built from their value and either a
     * Document (suffix 0) or a PDFObject (suffix 1), with a trailing boolean. PDFArray and PDFDict
     * use the same two forms without a value.
     */
    public final static native long new_PDFInteger__SWIG_0(int jarg1, long jarg2, Document jarg2_, boolean jarg3);

    public final static native long new_PDFInteger__SWIG_1(int jarg1, long jarg2, PDFObject jarg2_, boolean jarg3);

    public final static native int PDFInteger_getValue(long jarg1, PDFInteger jarg1_);

    public final static native void PDFInteger_DisposeChildren(long jarg1, PDFInteger jarg1_);

    public final static native void delete_PDFInteger(long jarg1);

    public final static native String PDFArray_toString(long jarg1, PDFArray jarg1_);

    /**
     * An empty array is built against a Document or a PDFObject, with a boolean.
     */
    public final static native long new_PDFArray__SWIG_0(long jarg1, Document jarg1_, boolean jarg2);

    public final static native long new_PDFArray__SWIG_1(long jarg1, PDFObject jarg1_, boolean jarg2);

    /**
     * add appends. put and insert take an int position, remove takes the object, and removeAt
     * takes the int.
     */
    public final static native void PDFArray_add(long jarg1, PDFArray jarg1_, long jarg2, PDFObject jarg2_);

    public final static native void PDFArray_put(long jarg1, PDFArray jarg1_, int jarg2, long jarg3, PDFObject jarg3_);

    public final static native void PDFArray_insert(long jarg1, PDFArray jarg1_, int jarg2, long jarg3, PDFObject jarg3_);

    /**
     * remove takes the object itself rather than an index.
     */
    public final static native void PDFArray_remove(long jarg1, PDFArray jarg1_, long jarg2, PDFObject jarg2_);

    public final static native void PDFArray_removeAt(long jarg1, PDFArray jarg1_, int jarg2);

    /**
     * get takes an int index and returns a PDFObject typed as the base class.
     */
    public final static native PDFObject PDFArray_get(long jarg1, PDFArray jarg1_, int jarg2);

    public final static native int PDFArray_getLength(long jarg1, PDFArray jarg1_);

    public final static native void PDFArray_DisposeChildren(long jarg1, PDFArray jarg1_);

    public final static native void delete_PDFArray(long jarg1);

    public final static native String PDFBoolean_toString(long jarg1, PDFBoolean jarg1_);

    /**
     * The boolean value comes first, then the Document or PDFObject, then the trailing boolean.
     */
    public final static native long new_PDFBoolean__SWIG_0(boolean jarg1, long jarg2, Document jarg2_, boolean jarg3);

    public final static native long new_PDFBoolean__SWIG_1(boolean jarg1, long jarg2, PDFObject jarg2_, boolean jarg3);

    public final static native boolean PDFBoolean_getValue(long jarg1, PDFBoolean jarg1_);

    public final static native void PDFBoolean_DisposeChildren(long jarg1, PDFBoolean jarg1_);

    public final static native void delete_PDFBoolean(long jarg1);

    public final static native String PDFName_toString(long jarg1, PDFName jarg1_);

    /**
     * The name's value is a String, with the same two anchor forms.
     */
    public final static native long new_PDFName__SWIG_0(String jarg1, long jarg2, Document jarg2_, boolean jarg3);

    public final static native long new_PDFName__SWIG_1(String jarg1, long jarg2, PDFObject jarg2_, boolean jarg3);

    public final static native String PDFName_getValue(long jarg1, PDFName jarg1_);

    public final static native void PDFName_DisposeChildren(long jarg1, PDFName jarg1_);

    public final static native void delete_PDFName(long jarg1);

    public final static native String PDFDict_toString(long jarg1, PDFDict jarg1_);

    /**
     * An empty dictionary is built against a Document or a PDFObject, with a boolean.
     */
    public final static native long new_PDFDict__SWIG_0(long jarg1, Document jarg1_, boolean jarg2);

    public final static native long new_PDFDict__SWIG_1(long jarg1, PDFObject jarg1_, boolean jarg2);

    /**
     * get, put, remove and contains each take either a PDFName (suffix 0) or a String key (suffix
     * 1).
     */
    public final static native PDFObject PDFDict_get__SWIG_0(long jarg1, PDFDict jarg1_, long jarg2, PDFName jarg2_);

    public final static native PDFObject PDFDict_get__SWIG_1(long jarg1, PDFDict jarg1_, String jarg2);

    public final static native void PDFDict_put__SWIG_0(long jarg1, PDFDict jarg1_, long jarg2, PDFName jarg2_, long jarg3, PDFObject jarg3_);

    public final static native void PDFDict_put__SWIG_1(long jarg1, PDFDict jarg1_, String jarg2, long jarg3, PDFObject jarg3_);

    public final static native void PDFDict_remove__SWIG_0(long jarg1, PDFDict jarg1_, long jarg2, PDFName jarg2_);

    public final static native void PDFDict_remove__SWIG_1(long jarg1, PDFDict jarg1_, String jarg2);

    public final static native boolean PDFDict_contains__SWIG_0(long jarg1, PDFDict jarg1_, long jarg2, PDFName jarg2_);

    public final static native boolean PDFDict_contains__SWIG_1(long jarg1, PDFDict jarg1_, String jarg2);

    /**
     * Keys come back as a long handle.
     */
    public final static native long PDFDict_getKeys(long jarg1, PDFDict jarg1_);

    public final static native String PDFDict_getXMPMetadata(long jarg1, PDFDict jarg1_);

    public final static native void PDFDict_setXMPMetadata(long jarg1, PDFDict jarg1_, String jarg2);

    public final static native void PDFDict_DisposeChildren(long jarg1, PDFDict jarg1_);

    public final static native void delete_PDFDict(long jarg1);

    public final static native String PDFReal_toString(long jarg1, PDFReal jarg1_);

    /**
     * The real value is a double, with the same two anchor forms.
     */
    public final static native long new_PDFReal__SWIG_0(double jarg1, long jarg2, Document jarg2_, boolean jarg3);

    public final static native long new_PDFReal__SWIG_1(double jarg1, long jarg2, PDFObject jarg2_, boolean jarg3);

    public final static native double PDFReal_getValue(long jarg1, PDFReal jarg1_);

    public final static native void PDFReal_DisposeChildren(long jarg1, PDFReal jarg1_);

    public final static native void delete_PDFReal(long jarg1);

    public final static native String PDFString_toString(long jarg1, PDFString jarg1_);

    /**
     * PDFString has six constructors: bytes with two booleans, a String with three booleans, and a
     * String with two booleans, each anchored to a Document or a PDFObject. Under the PDF rules a
     * string is written either literally, in parentheses, or as hex, in angle brackets;
     * getStoredAsHex reports which.
     */
    public final static native long new_PDFString__SWIG_0(byte[] jarg1, long jarg2, Document jarg2_, boolean jarg3, boolean jarg4);

    public final static native long new_PDFString__SWIG_1(byte[] jarg1, long jarg2, PDFObject jarg2_, boolean jarg3, boolean jarg4);

    public final static native long new_PDFString__SWIG_2(String jarg1, long jarg2, Document jarg2_, boolean jarg3, boolean jarg4, boolean jarg5);

    public final static native long new_PDFString__SWIG_3(String jarg1, long jarg2, PDFObject jarg2_, boolean jarg3, boolean jarg4, boolean jarg5);

    public final static native long new_PDFString__SWIG_4(String jarg1, long jarg2, Document jarg2_, boolean jarg3, boolean jarg4);

    public final static native long new_PDFString__SWIG_5(String jarg1, long jarg2, PDFObject jarg2_, boolean jarg3, boolean jarg4);

    /**
     * getBytes returns a new byte array, and getValue returns a String. For the same string the
     * two can differ where bytes do not map to text.
     */
    public final static native byte[] PDFString_getBytes(long jarg1, PDFString jarg1_);

    public final static native String PDFString_getValue(long jarg1, PDFString jarg1_);

    /**
     * Returns a boolean with no other argument.
     */
    public final static native boolean PDFString_getStoredAsHex(long jarg1, PDFString jarg1_);

    public final static native void PDFString_DisposeChildren(long jarg1, PDFString jarg1_);

    public final static native void delete_PDFString(long jarg1);

    /**
     * BaseInputNozzle is a Java-extendable source: read takes an int length and returns bytes, and
     * close ends it. PDFStream constructors, setDataInternal and new_PostScript take one.
     */
    public final static native long new_BaseInputNozzle();

    /**
     * read takes an int length, and the forwarder passes it unchanged to the Java read.
     */
    public final static native byte[] BaseInputNozzle_read(long jarg1, BaseInputNozzle jarg1_, int jarg2);

    public final static native byte[] BaseInputNozzle_readSwigExplicitBaseInputNozzle(long jarg1, BaseInputNozzle jarg1_, int jarg2);

    /**
     * close and its explicit twin take no argument beyond the nozzle.
     */
    public final static native void BaseInputNozzle_close(long jarg1, BaseInputNozzle jarg1_);

    public final static native void BaseInputNozzle_closeSwigExplicitBaseInputNozzle(long jarg1, BaseInputNozzle jarg1_);

    public final static native void delete_BaseInputNozzle(long jarg1);

    public final static native void BaseInputNozzle_DisposeChildren(long jarg1, BaseInputNozzle jarg1_);

    public final static native void BaseInputNozzle_director_connect(BaseInputNozzle obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void BaseInputNozzle_change_ownership(BaseInputNozzle obj, long cptr, boolean take_or_release);

    /**
     * OutputNozzle has read and no write. It is the side that data comes out of, obtained from
     * PDFStream_getOutputNozzle. BaseOutputNozzle, further down, is the one with write.
     */
    public final static native byte[] OutputNozzle_read(long jarg1, OutputNozzle jarg1_, int jarg2);

    public final static native void delete_OutputNozzle(long jarg1);

    public final static native void OutputNozzle_DisposeChildren(long jarg1, OutputNozzle jarg1_);

    public final static native String PDFStream_toString(long jarg1, PDFStream jarg1_);

    /**
     * A stream is built from an input nozzle, a Document (suffix 0) or a PDFObject (suffix 1), a
     * PDFDict and a PDFArray.
     */
    public final static native long new_PDFStream__SWIG_0(long jarg1, BaseInputNozzle jarg1_, long jarg2, Document jarg2_, long jarg3, PDFDict jarg3_, long jarg4, PDFArray jarg4_);


/**
 * Native entry points for streams, number and name trees, clips, annotations,
 * graphics state, optional content, transparency flattening, XPS conversion
 * and inks. Each native pointer argument is followed by the wrapper object
 * it belongs to.
 */

    public final static native long new_PDFStream__SWIG_1(long jarg1, BaseInputNozzle jarg1_, long jarg2, PDFObject jarg2_, long jarg3, PDFDict jarg3_, long jarg4, PDFArray jarg4_);
    /**
     * getOutputNozzle takes an int and returns an OutputNozzle wrapper.
     */
    public final static native OutputNozzle PDFStream_getOutputNozzle(long jarg1, PDFStream jarg1_, int jarg2);
    public final static native PDFDict PDFStream_getDict(long jarg1, PDFStream jarg1_);
    /**
     * Length and stream position are ints.
     */
    public final static native int PDFStream_getLength(long jarg1, PDFStream jarg1_);
    public final static native int PDFStream_getStreamPos(long jarg1, PDFStream jarg1_);
    /**
     * Replaces the stream's data from a nozzle, a dictionary and an array, the same three inputs
     * as the constructors.
     */
    public final static native void PDFStream_setDataInternal(long jarg1, PDFStream jarg1_, long jarg2, BaseInputNozzle jarg2_, long jarg3, PDFDict jarg3_, long jarg4, PDFArray jarg4_);
    public final static native void PDFStream_DisposeChildren(long jarg1, PDFStream jarg1_);
    public final static native void delete_PDFStream(long jarg1);

    /**
     * A number tree is built from a Document and keyed by int.
     */
    public final static native long new_NumberTree(long jarg1, Document jarg1_);
    public final static native void delete_NumberTree(long jarg1);
    /**
     * get and put take an int key, and remove does too.
     */
    public final static native PDFObject NumberTree_get(long jarg1, NumberTree jarg1_, int jarg2);
    public final static native void NumberTree_put(long jarg1, NumberTree jarg1_, int jarg2, long jarg3, PDFObject jarg3_);
    public final static native PDFDict NumberTree_getPDFDict(long jarg1, NumberTree jarg1_);
    public final static native boolean NumberTree_sameTypeEquals(long jarg1, NumberTree jarg1_, long jarg2, NumberTree jarg2_);
    public final static native void NumberTree_remove(long jarg1, NumberTree jarg1_, int jarg2);
    public final static native void NumberTree_DisposeChildren(long jarg1, NumberTree jarg1_);

    /**
     * A name tree is built from a Document and keyed by PDFString, not by Java String.
     */
    public final static native long new_NameTree(long jarg1, Document jarg1_);
    public final static native void delete_NameTree(long jarg1);
    /**
     * Keys go in as PDFString handle and wrapper pairs, so a Java String must first be wrapped.
     */
    public final static native void NameTree_put(long jarg1, NameTree jarg1_, long jarg2, PDFString jarg2_, long jarg3, PDFObject jarg3_);
    public final static native PDFObject NameTree_get(long jarg1, NameTree jarg1_, long jarg2, PDFString jarg2_);
    public final static native void NameTree_remove(long jarg1, NameTree jarg1_, long jarg2, PDFString jarg2_);
    /**
     * Walks entries with the same callback type as Document_enumIndirectPDFObjects. This one
     * returns void, so no early-stop result comes back.
     */
    public final static native void NameTree_enumEntries(long jarg1, NameTree jarg1_, long jarg2, PDFObjectEnumProc jarg2_);
    public final static native boolean NameTree_sameTypeEquals(long jarg1, NameTree jarg1_, long jarg2, NameTree jarg2_);
    public final static native PDFDict NameTree_getPDFDict(long jarg1, NameTree jarg1_);
    public final static native void NameTree_DisposeChildren(long jarg1, NameTree jarg1_);

    /**
     * A Clip is built empty and holds Elements by int index.
     */
    public final static native String Clip_toString(long jarg1, Clip jarg1_);
    public final static native long new_Clip();
    public final static native Clip Clip_clone(long jarg1, Clip jarg1_);
    /**
     * addElement comes with an int (suffix 0) or without one (suffix 1), the reverse of
     * Content_addElement's numbering.
     */
    public final static native void Clip_addElement__SWIG_0(long jarg1, Clip jarg1_, long jarg2, Element jarg2_, int jarg3);
    public final static native void Clip_addElement__SWIG_1(long jarg1, Clip jarg1_, long jarg2, Element jarg2_);
    public final static native Element Clip_getElement(long jarg1, Clip jarg1_, int jarg2);
    public final static native int Clip_numElements(long jarg1, Clip jarg1_);
    /**
     * removeElements takes one int or two.
     */
    public final static native void Clip_removeElements__SWIG_0(long jarg1, Clip jarg1_, int jarg2);
    public final static native void Clip_removeElements__SWIG_1(long jarg1, Clip jarg1_, int jarg2, int jarg3);
    public final static native void Clip_DisposeChildren(long jarg1, Clip jarg1_);
    public final static native void delete_Clip(long jarg1);

    /**
     * A polygon annotation takes a Page, a Rect and its vertices as a PointVector, with an
     * optional trailing int.
     */
    public final static native long new_PolygonAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PointVector jarg3_);
    public final static native long new_PolygonAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PointVector jarg3_, int jarg4);
    public final static native Form PolygonAnnotation_generateAppearance(long jarg1, PolygonAnnotation jarg1_);
    public final static native double PolygonAnnotation_getAnnotationFeatureLevel(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setAnnotationFeatureLevel(long jarg1, PolygonAnnotation jarg1_, double jarg2);
    /**
     * Vertices come back as a long handle and go in as a PointVector.
     */
    public final static native long PolygonAnnotation_getVertices(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setVertices(long jarg1, PolygonAnnotation jarg1_, long jarg2, PointVector jarg2_);
    public final static native void PolygonAnnotation_DisposeChildren(long jarg1, PolygonAnnotation jarg1_);

    /**
     * Border width, style and dash pattern, as on the other annotation subtypes.
     */
    public final static native double PolygonAnnotation_getWidth(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setWidth(long jarg1, PolygonAnnotation jarg1_, double jarg2);
    public final static native String PolygonAnnotation_getStyle(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setStyle(long jarg1, PolygonAnnotation jarg1_, String jarg2);
    public final static native long PolygonAnnotation_getDashPattern(long jarg1, PolygonAnnotation jarg1_);
    public final static native void PolygonAnnotation_setDashPattern(long jarg1, PolygonAnnotation jarg1_, long jarg2, DoubleVector jarg2_);

    public final static native void delete_PolygonAnnotation(long jarg1);

    /**
     * PolyLine has the same constructors as Polygon, plus start and end ending-style ints that
     * Polygon lacks.
     */
    public final static native long new_PolyLineAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PointVector jarg3_);
    public final static native long new_PolyLineAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, PointVector jarg3_, int jarg4);
    public final static native Form PolyLineAnnotation_generateAppearance(long jarg1, PolyLineAnnotation jarg1_);
    public final static native double PolyLineAnnotation_getAnnotationFeatureLevel(long jarg1, PolyLineAnnotation jarg1_);
    public final static native void PolyLineAnnotation_setAnnotationFeatureLevel(long jarg1, PolyLineAnnotation jarg1_, double jarg2);
    public final static native long PolyLineAnnotation_getVertices(long jarg1, PolyLineAnnotation jarg1_);
    public final static native void PolyLineAnnotation_setVertices(long jarg1, PolyLineAnnotation jarg1_, long jarg2, PointVector jarg2_);
    /**
     * Ending styles are ints, as on LineAnnotation.
     */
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
     * An ink annotation takes a Page and a Rect, with an optional trailing int.
     */
    public final static native long new_InkAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);
    public final static native long new_InkAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, int jarg3);
    public final static native Form InkAnnotation_generateAppearance(long jarg1, InkAnnotation jarg1_);
    public final static native double InkAnnotation_getAnnotationFeatureLevel(long jarg1, InkAnnotation jarg1_);
    public final static native void InkAnnotation_setAnnotationFeatureLevel(long jarg1, InkAnnotation jarg1_, double jarg2);
    /**
     * Scribbles are indexed by int. Each is read as a long handle and added as a PointVector.
     * Index from 0 to getNumScribbles minus 1.
     */
    public final static native long InkAnnotation_getScribble(long jarg1, InkAnnotation jarg1_, int jarg2);
    public final static native void InkAnnotation_addScribble(long jarg1, InkAnnotation jarg1_, long jarg2, PointVector jarg2_);
    public final static native void InkAnnotation_removeScribble(long jarg1, InkAnnotation jarg1_, int jarg2);
    /**
     * The count is an int.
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

    /**
     * ExtendedGraphicState is built with no arguments. Overprint, blend, opacity, alpha, knockout,
     * smoothness, black generation, undercolor removal and transfer settings each have a get and
     * set pair.
     */
    public final static native long new_ExtendedGraphicState();
    public final static native void ExtendedGraphicState_setApplyOverprintForStroking(long jarg1, ExtendedGraphicState jarg1_, boolean jarg2);
    public final static native boolean ExtendedGraphicState_getApplyOverprintForStroking(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setApplyOverprintForOtherThanStroking(long jarg1, ExtendedGraphicState jarg1_, boolean jarg2);
    public final static native boolean ExtendedGraphicState_getApplyOverprintForOtherThanStroking(long jarg1, ExtendedGraphicState jarg1_);
    /**
     * Overprint mode is an int. Under the PDF rules it is 0 or 1.
     */
    public final static native void ExtendedGraphicState_setOverprintMode(long jarg1, ExtendedGraphicState jarg1_, int jarg2);
    public final static native int ExtendedGraphicState_getOverprintMode(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setApplyAutoStroke(long jarg1, ExtendedGraphicState jarg1_, boolean jarg2);
    public final static native boolean ExtendedGraphicState_getApplyAutoStroke(long jarg1, ExtendedGraphicState jarg1_);
    /**
     * Blend mode is an int.
     */
    public final static native void ExtendedGraphicState_setBlendMode(long jarg1, ExtendedGraphicState jarg1_, int jarg2);
    public final static native int ExtendedGraphicState_getBlendMode(long jarg1, ExtendedGraphicState jarg1_);
    /**
     * Opacities are doubles. Under the PDF rules they run from 0.0, fully transparent, to 1.0,
     * opaque.
     */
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
     * Black generation and undercolor removal go in and out as Function wrappers.
     */
    public final static native void ExtendedGraphicState_setBlackGeneration(long jarg1, ExtendedGraphicState jarg1_, long jarg2, Function jarg2_);
    public final static native Function ExtendedGraphicState_getBlackGeneration(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_setUndercolorRemoval(long jarg1, ExtendedGraphicState jarg1_, long jarg2, Function jarg2_);
    public final static native Function ExtendedGraphicState_getUndercolorRemoval(long jarg1, ExtendedGraphicState jarg1_);
    /**
     * The transfer function goes in as a FunctionPtrVector and comes back as a long. Under the PDF
     * rules it is either one function or four, one per colorant.
     */
    public final static native void ExtendedGraphicState_setTransferFunction(long jarg1, ExtendedGraphicState jarg1_, long jarg2, FunctionPtrVector jarg2_);
    public final static native long ExtendedGraphicState_getTransferFunction(long jarg1, ExtendedGraphicState jarg1_);
    public final static native PDFDict ExtendedGraphicState_getPDFDict(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void ExtendedGraphicState_DisposeChildren(long jarg1, ExtendedGraphicState jarg1_);
    public final static native void delete_ExtendedGraphicState(long jarg1);

    /**
     * A membership dictionary takes a Document, an OptionalContentGroupVector and an int policy,
     * with an optional PDFArray expression.
     */
    public final static native long new_OptionalContentMembershipDict__SWIG_0(long jarg1, Document jarg1_, long jarg2, OptionalContentGroupVector jarg2_, int jarg3);
    public final static native long new_OptionalContentMembershipDict__SWIG_1(long jarg1, Document jarg1_, long jarg2, OptionalContentGroupVector jarg2_, int jarg3, long jarg4, PDFArray jarg4_);
    public final static native String OptionalContentMembershipDict_toString(long jarg1, OptionalContentMembershipDict jarg1_);
    public final static native boolean OptionalContentMembershipDict_sameTypeEquals(long jarg1, OptionalContentMembershipDict jarg1_, long jarg2, OptionalContentMembershipDict jarg2_);
    public final static native long OptionalContentMembershipDict_getOptionalContentGroups(long jarg1, OptionalContentMembershipDict jarg1_);
    /**
     * The visibility policy is an int, and the expression comes back as a PDFArray wrapper.
     */
    public final static native int OptionalContentMembershipDict_getVisibilityPolicy(long jarg1, OptionalContentMembershipDict jarg1_);
    public final static native PDFArray OptionalContentMembershipDict_getVisibilityExpression(long jarg1, OptionalContentMembershipDict jarg1_);
    public final static native void OptionalContentMembershipDict_DisposeChildren(long jarg1, OptionalContentMembershipDict jarg1_);
    public final static native void delete_OptionalContentMembershipDict(long jarg1);

    /**
     * A configuration is built from a Document.
     */
    public final static native long new_OptionalContentConfig(long jarg1, Document jarg1_);
    public final static native OptionalContentOrderArray OptionalContentConfig_getOrder(long jarg1, OptionalContentConfig jarg1_);
    /**
     * Base state is an int.
     */
    public final static native int OptionalContentConfig_getBaseState(long jarg1, OptionalContentConfig jarg1_);
    public final static native void OptionalContentConfig_setBaseState(long jarg1, OptionalContentConfig jarg1_, int jarg2);
    /**
     * The on and off lists come back as long handles and go in as OptionalContentGroupVectors.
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
     * The order tree has a base node with no constructor, a leaf built from one group, and an
     * array built from a Document with an optional title String.
     */
    public final static native void delete_OptionalContentOrderNode(long jarg1);
    public final static native void OptionalContentOrderNode_DisposeChildren(long jarg1, OptionalContentOrderNode jarg1_);

    /**
     * A leaf wraps a single OptionalContentGroup.
     */
    public final static native long new_OptionalContentOrderLeaf(long jarg1, OptionalContentGroup jarg1_);
    public final static native OptionalContentGroup OptionalContentOrderLeaf_getOptionalContentGroup(long jarg1, OptionalContentOrderLeaf jarg1_);
    public final static native void OptionalContentOrderLeaf_DisposeChildren(long jarg1, OptionalContentOrderLeaf jarg1_);
    public final static native void delete_OptionalContentOrderLeaf(long jarg1);

    /**
     * An order array is built from a Document, optionally with a title String.
     */
    public final static native long new_OptionalContentOrderArray__SWIG_0(long jarg1, Document jarg1_);
    public final static native long new_OptionalContentOrderArray__SWIG_1(long jarg1, Document jarg1_, String jarg2);
    public final static native String OptionalContentOrderArray_getTitle(long jarg1, OptionalContentOrderArray jarg1_);
    public final static native void OptionalContentOrderArray_setTitle(long jarg1, OptionalContentOrderArray jarg1_, String jarg2);
    public final static native int OptionalContentOrderArray_getLength(long jarg1, OptionalContentOrderArray jarg1_);
    /**
     * get returns the base node type, so leaf and array children need an instanceof check. put and
     * insert take an int position.
     */
    public final static native OptionalContentOrderNode OptionalContentOrderArray_get(long jarg1, OptionalContentOrderArray jarg1_, int jarg2);
    public final static native void OptionalContentOrderArray_put(long jarg1, OptionalContentOrderArray jarg1_, int jarg2, long jarg3, OptionalContentOrderNode jarg3_);
    public final static native void OptionalContentOrderArray_insert(long jarg1, OptionalContentOrderArray jarg1_, int jarg2, long jarg3, OptionalContentOrderNode jarg3_);
    public final static native void OptionalContentOrderArray_add(long jarg1, OptionalContentOrderArray jarg1_, long jarg2, OptionalContentOrderNode jarg2_);
    public final static native void OptionalContentOrderArray_removeAt(long jarg1, OptionalContentOrderArray jarg1_, int jarg2);
    public final static native void OptionalContentOrderArray_DisposeChildren(long jarg1, OptionalContentOrderArray jarg1_);
    public final static native void delete_OptionalContentOrderArray(long jarg1);

    /**
     * FlattenTransparencyParams is built with nothing or with seven values. Their types (boolean,
     * boolean, boolean, int, int, boolean, int) line up with the declaration order of text
     * outlines, stroke outlines, complex clipping, internal and external DPI, overprint
     * preservation and quality.
     */
    public final static native long new_FlattenTransparencyParams__SWIG_0();
    /**
     * The seven values do not cover the compression, image quality, profile and time settings,
     * which keep their own setters.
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
    /**
     * The maximum page flattening time is an int.
     */
    public final static native int FlattenTransparencyParams_getMaxPageFlatteningTime(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void FlattenTransparencyParams_setMaxPageFlatteningTime(long jarg1, FlattenTransparencyParams jarg1_, int jarg2);
    public final static native void FlattenTransparencyParams_DisposeChildren(long jarg1, FlattenTransparencyParams jarg1_);
    public final static native void delete_FlattenTransparencyParams(long jarg1);

    /**
     * XPS conversion parameters are built bare or from a settings file path String.
     * new_Document__SWIG_3 takes them.
     */
    public final static native long new_XPSConvertParams__SWIG_0();
    public final static native long new_XPSConvertParams__SWIG_1(String jarg1);
    public final static native String XPSConvertParams_getPathToSettingsFile(long jarg1, XPSConvertParams jarg1_);
    public final static native void XPSConvertParams_setPathToSettingsFile(long jarg1, XPSConvertParams jarg1_, String jarg2);
    public final static native void XPSConvertParams_DisposeChildren(long jarg1, XPSConvertParams jarg1_);
    public final static native void delete_XPSConvertParams(long jarg1);

    /**
     * Ink colorant name, process flag, frequency, angle, density, ink type, preview option and
     * alias have get and set pairs.
     */
    public final static native String Ink_getColorantName(long jarg1, Ink jarg1_);
    public final static native void Ink_setColorantName(long jarg1, Ink jarg1_, String jarg2);
    public final static native boolean Ink_getIsProcessColor(long jarg1, Ink jarg1_);

  /**
   * A handle-and-object pair leads most calls: the long is the native object's address, and the
   * wrapper rides along so it stays reachable during the call. Without it, a collector could
   * finalize the wrapper and free the native object mid-call. Underscores in a name are escaped in
   * the symbol, so Ink_setIsProcessColor binds to
   * Java_com_peldevo_PDFL_PDFLJNI_Ink_1setIsProcessColor.
   */
  public final static native void Ink_setIsProcessColor(long jarg1, Ink jarg1_, boolean jarg2);

  /**
   * Frequency, angle and density are doubles.
   */
  public final static native double Ink_getFrequency(long jarg1, Ink jarg1_);

  public final static native void Ink_setFrequency(long jarg1, Ink jarg1_, double jarg2);

  public final static native double Ink_getAngle(long jarg1, Ink jarg1_);

  public final static native void Ink_setAngle(long jarg1, Ink jarg1_, double jarg2);

  public final static native double Ink_getDensity(long jarg1, Ink jarg1_);

  public final static native void Ink_setDensity(long jarg1, Ink jarg1_, double jarg2);

  /**
   * Ink type and preview option are ints.
   */
  public final static native int Ink_getInkType(long jarg1, Ink jarg1_);

  public final static native void Ink_setInkType(long jarg1, Ink jarg1_, int jarg2);

  public final static native int Ink_getPreviewOption(long jarg1, Ink jarg1_);

  public final static native void Ink_setPreviewOption(long jarg1, Ink jarg1_, int jarg2);

  public final static native String Ink_getAlias(long jarg1, Ink jarg1_);

  public final static native void Ink_setAlias(long jarg1, Ink jarg1_, String jarg2);

  /**
   * Red, green and blue are read-only ints, while cyan, magenta, yellow and black are read-only
   * doubles.
   */
  public final static native int Ink_getRed(long jarg1, Ink jarg1_);

  public final static native int Ink_getGreen(long jarg1, Ink jarg1_);

  public final static native int Ink_getBlue(long jarg1, Ink jarg1_);

  /**
   * The four process components are doubles.
   */
  public final static native double Ink_getCyan(long jarg1, Ink jarg1_);

  public final static native double Ink_getMagenta(long jarg1, Ink jarg1_);

  public final static native double Ink_getYellow(long jarg1, Ink jarg1_);

  public final static native double Ink_getBlack(long jarg1, Ink jarg1_);

  public final static native void Ink_DisposeChildren(long jarg1, Ink jarg1_);

  public final static native void delete_Ink(long jarg1);

  public final static native long new_SeparationPlate(long jarg1, Ink jarg2);

  /**
   * SeparationPlate repeats Ink's colorant name, frequency, angle, density, ink type, preview
   * option and alias pairs. It has no process flag and no color components.
   */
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
   * Attaches an output nozzle to the plate. BaseOutputNozzle is one of the Java-extendable types,
   * so a Java subclass can receive the plate's bytes.
   */
  public final static native void SeparationPlate_assignNozzleInternal(long jarg1, SeparationPlate jarg1_, long jarg2, BaseOutputNozzle jarg2_);

  public final static native void SeparationPlate_DisposeChildren(long jarg1, SeparationPlate jarg1_);

  public final static native void delete_SeparationPlate(long jarg1);

  /**
   * Separation parameters are built from a SeparationPlateVector.
   */
  public final static native long new_SeparationParams(long jarg1, SeparationPlateVector jarg1_);

  /**
   * The PostScript level is an int. The switches after it are booleans with get and set pairs.
   */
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
   * Plates come back as a long handle and go in as a SeparationPlateVector.
   */
  public final static native long SeparationParams_getPlates(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setPlates(long jarg1, SeparationParams jarg1_, long jarg2, SeparationPlateVector jarg2_);

  /**
   * The optional content context goes in and out as a wrapper.
   */
  public final static native OptionalContentContext SeparationParams_getOCContext(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setOCContext(long jarg1, SeparationParams jarg1_, long jarg2, OptionalContentContext jarg2_);

  public final static native boolean SeparationParams_getApplyOCGPrintOverrides(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setApplyOCGPrintOverrides(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native boolean SeparationParams_getInvertPlates(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setInvertPlates(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native int SeparationParams_getMirrorPrint(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setMirrorPrint(long jarg1, SeparationParams jarg1_, int jarg2);

  /**
   * Page marks to emit is an int, and mirror print, just above, is an int too.
   */
  public final static native int SeparationParams_getPageMarksToEmit(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setPageMarksToEmit(long jarg1, SeparationParams jarg1_, int jarg2);

  public final static native boolean SeparationParams_getUseWesternStylePageMarks(long jarg1, SeparationParams jarg1_);

  public final static native void SeparationParams_setUseWesternStylePageMarks(long jarg1, SeparationParams jarg1_, boolean jarg2);

  public final static native void SeparationParams_DisposeChildren(long jarg1, SeparationParams jarg1_);

  public final static native void delete_SeparationParams(long jarg1);

  /**
   * BaseOutputNozzle is built with no arguments. write takes a whole byte array and close ends the
   * output, each with an explicit twin.
   */
  public final static native long new_BaseOutputNozzle();

  /**
   * Writes take a whole byte array, with no offset or length.
   */
  public final static native void BaseOutputNozzle_write(long jarg1, BaseOutputNozzle jarg1_, byte[] jarg2);

  public final static native void BaseOutputNozzle_writeSwigExplicitBaseOutputNozzle(long jarg1, BaseOutputNozzle jarg1_, byte[] jarg2);

  /**
   * close takes no argument beyond the nozzle.
   */
  public final static native void BaseOutputNozzle_close(long jarg1, BaseOutputNozzle jarg1_);

  public final static native void BaseOutputNozzle_closeSwigExplicitBaseOutputNozzle(long jarg1, BaseOutputNozzle jarg1_);

  public final static native void delete_BaseOutputNozzle(long jarg1);

  public final static native void BaseOutputNozzle_DisposeChildren(long jarg1, BaseOutputNozzle jarg1_);

  public final static native void BaseOutputNozzle_director_connect(BaseOutputNozzle obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void BaseOutputNozzle_change_ownership(BaseOutputNozzle obj, long cptr, boolean take_or_release);

  /**
   * TextMarkupAnnotation has no constructor. Highlight and underline build it, and their Upcast
   * entries are near the end.
   */
  public final static native double TextMarkupAnnotation_getAnnotationFeatureLevel(long jarg1, TextMarkupAnnotation jarg1_);

  public final static native void TextMarkupAnnotation_setAnnotationFeatureLevel(long jarg1, TextMarkupAnnotation jarg1_, double jarg2);

  public final static native long TextMarkupAnnotation_getQuads(long jarg1, TextMarkupAnnotation jarg1_);

  public final static native void TextMarkupAnnotation_setQuads(long jarg1, TextMarkupAnnotation jarg1_, long jarg2, QuadVector jarg2_);

  /**
   * getAnnotatedText takes a boolean and returns a String.
   */
  public final static native String TextMarkupAnnotation_getAnnotatedText(long jarg1, TextMarkupAnnotation jarg1_, boolean jarg2);

  public final static native void TextMarkupAnnotation_DisposeChildren(long jarg1, TextMarkupAnnotation jarg1_);

  public final static native void delete_TextMarkupAnnotation(long jarg1);

  /**
   * Highlight and underline constructors take a Page and a QuadVector. Suffix 1 puts an int
   * between them, unlike the square and circle annotations, where the extra int comes last.
   */
  public final static native long new_HighlightAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_);

  /**
   * The int sits in the middle here, after the Page and before the quads.
   */
  public final static native long new_HighlightAnnotation__SWIG_1(long jarg1, Page jarg1_, int jarg2, long jarg3, QuadVector jarg3_);

  public final static native Form HighlightAnnotation_generateAppearance(long jarg1, HighlightAnnotation jarg1_);

  public final static native void HighlightAnnotation_DisposeChildren(long jarg1, HighlightAnnotation jarg1_);

  public final static native void delete_HighlightAnnotation(long jarg1);

  /**
   * Same shapes as the highlight constructors.
   */
  public final static native long new_UnderlineAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_);

  public final static native long new_UnderlineAnnotation__SWIG_1(long jarg1, Page jarg1_, int jarg2, long jarg3, QuadVector jarg3_);

  public final static native Form UnderlineAnnotation_generateAppearance(long jarg1, UnderlineAnnotation jarg1_);

  public final static native void UnderlineAnnotation_DisposeChildren(long jarg1, UnderlineAnnotation jarg1_);

  public final static native void delete_UnderlineAnnotation(long jarg1);

  /**
   * A file specification is built from a Document and a path String.
   */
  public final static native long new_FileSpecification(long jarg1, Document jarg1_, String jarg2);

  public final static native String FileSpecification_getPath(long jarg1, FileSpecification jarg1_);

  public final static native String FileSpecification_toString(long jarg1, FileSpecification jarg1_);

  public final static native PDFObject FileSpecification_getPDFObject(long jarg1, FileSpecification jarg1_);

  public final static native void FileSpecification_DisposeChildren(long jarg1, FileSpecification jarg1_);

  public final static native void delete_FileSpecification(long jarg1);

  /**
   * A launch action wraps a FileSpecification and has a new-window boolean.
   */
  public final static native long new_LaunchAction(long jarg1, FileSpecification jarg1_);

  public final static native FileSpecification LaunchAction_getFileSpecification(long jarg1, LaunchAction jarg1_);

  public final static native void LaunchAction_setFileSpecification(long jarg1, LaunchAction jarg1_, long jarg2, FileSpecification jarg2_);

  public final static native boolean LaunchAction_getNewWindow(long jarg1, LaunchAction jarg1_);

  public final static native void LaunchAction_setNewWindow(long jarg1, LaunchAction jarg1_, boolean jarg2);

  public final static native void LaunchAction_DisposeChildren(long jarg1, LaunchAction jarg1_);

  public final static native void delete_LaunchAction(long jarg1);

  /**
   * RemoteDestination mirrors ViewDestination's page, fit type, rectangle and zoom pairs. Its
   * object comes back through getPDFObject instead of getPDFArray.
   */
  public final static native String RemoteDestination_toString(long jarg1, RemoteDestination jarg1_);

  public final static native boolean RemoteDestination_sameTypeEquals(long jarg1, RemoteDestination jarg1_, long jarg2, RemoteDestination jarg2_);

  public final static native int RemoteDestination_getPageNumber(long jarg1, RemoteDestination jarg1_);

  public final static native void RemoteDestination_setPageNumber(long jarg1, RemoteDestination jarg1_, int jarg2);

  public final static native String RemoteDestination_getFitType(long jarg1, RemoteDestination jarg1_);

  public final static native void RemoteDestination_setFitType(long jarg1, RemoteDestination jarg1_, String jarg2);

  public final static native Rect RemoteDestination_getDestRect(long jarg1, RemoteDestination jarg1_);

  public final static native void RemoteDestination_setDestRect(long jarg1, RemoteDestination jarg1_, long jarg2, Rect jarg2_);

  public final static native double RemoteDestination_getZoom(long jarg1, RemoteDestination jarg1_);

  public final static native void RemoteDestination_setZoom(long jarg1, RemoteDestination jarg1_, double jarg2);

  /**
   * The object comes back as a PDFObject typed as the base class.
   */
  public final static native PDFObject RemoteDestination_getPDFObject(long jarg1, RemoteDestination jarg1_);

  /**
   * The constructor takes the same parameter types in the same order as new_ViewDestination.
   */
  public final static native long new_RemoteDestination(long jarg1, Document jarg1_, int jarg2, String jarg3, long jarg4, Rect jarg4_, double jarg5);

  public final static native void RemoteDestination_DisposeChildren(long jarg1, RemoteDestination jarg1_);

  public final static native void delete_RemoteDestination(long jarg1);

  /**
   * A remote go-to action takes a FileSpecification and a RemoteDestination, with a new-window
   * boolean.
   */
  public final static native long new_RemoteGoToAction(long jarg1, FileSpecification jarg1_, long jarg2, RemoteDestination jarg2_);

  public final static native FileSpecification RemoteGoToAction_getFileSpecification(long jarg1, RemoteGoToAction jarg1_);

  public final static native void RemoteGoToAction_setFileSpecification(long jarg1, RemoteGoToAction jarg1_, long jarg2, FileSpecification jarg2_);

  public final static native RemoteDestination RemoteGoToAction_getRemoteDestination(long jarg1, RemoteGoToAction jarg1_);

  public final static native void RemoteGoToAction_setRemoteDestination(long jarg1, RemoteGoToAction jarg1_, long jarg2, RemoteDestination jarg2_);

  public final static native boolean RemoteGoToAction_getNewWindow(long jarg1, RemoteGoToAction jarg1_);

  public final static native void RemoteGoToAction_setNewWindow(long jarg1, RemoteGoToAction jarg1_, boolean jarg2);

  public final static native void RemoteGoToAction_DisposeChildren(long jarg1, RemoteGoToAction jarg1_);

  public final static native void delete_RemoteGoToAction(long jarg1);

  /**
   * A PostScript element is built from an input nozzle, and its stream comes back as a PDFStream
   * wrapper.
   */
  public final static native long new_PostScript(long jarg1, BaseInputNozzle jarg1_);

  public final static native PDFStream PostScript_getStream(long jarg1, PostScript jarg1_);

  public final static native void PostScript_DisposeChildren(long jarg1, PostScript jarg1_);

  public final static native void delete_PostScript(long jarg1);

  /**
   * PrintCancelProc returns a boolean from Call. It is the cancel type the Document print entries
   * take.
   */
  public final static native void delete_PrintCancelProc(long jarg1);

  public final static native boolean PrintCancelProc_Call(long jarg1, PrintCancelProc jarg1_);

  public final static native boolean PrintCancelProc_CallSwigExplicitPrintCancelProc(long jarg1, PrintCancelProc jarg1_);

  public final static native void PrintCancelProc_DisposeChildren(long jarg1, PrintCancelProc jarg1_);

  public final static native long new_PrintCancelProc();

  public final static native void PrintCancelProc_director_connect(PrintCancelProc obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void PrintCancelProc_change_ownership(PrintCancelProc obj, long cptr, boolean take_or_release);

  /**
   * PrintProgressProc receives two ints, a float, a message String and an int stage. The forwarder
   * turns the stage into PrintProgressStage.
   */
  public final static native void delete_PrintProgressProc(long jarg1);

  /**
   * Five arguments follow the receiver, in the order the forwarder passes them.
   */
  public final static native void PrintProgressProc_Call(long jarg1, PrintProgressProc jarg1_, int jarg2, int jarg3, float jarg4, String jarg5, int jarg6);

  public final static native void PrintProgressProc_CallSwigExplicitPrintProgressProc(long jarg1, PrintProgressProc jarg1_, int jarg2, int jarg3, float jarg4, String jarg5, int jarg6);

  public final static native void PrintProgressProc_DisposeChildren(long jarg1, PrintProgressProc jarg1_);

  public final static native long new_PrintProgressProc();

  public final static native void PrintProgressProc_director_connect(PrintProgressProc obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void PrintProgressProc_change_ownership(PrintProgressProc obj, long cptr, boolean take_or_release);

  /**
   * EncodingInfo exposes only field getters. Char names come back as a long handle and the
   * encoding name as a String, and it has no constructor.
   */
  public final static native long EncodingInfo_CharNames_get(long jarg1, EncodingInfo jarg1_);

  public final static native String EncodingInfo_EncodingName_get(long jarg1, EncodingInfo jarg1_);

  public final static native void delete_EncodingInfo(long jarg1);

  public final static native void EncodingInfo_DisposeChildren(long jarg1, EncodingInfo jarg1_);

  /**
   * PDF/A parameters have boolean get and set pairs, an int rasterization resolution and a profile
   * description String.
   */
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

  /**
   * The resolution getter is declared apart from its setter, which comes after the profile
   * description pair.
   */
  public final static native int PDFAConvertParams_getRasterizationResolution(long jarg1, PDFAConvertParams jarg1_);

  public final static native void PDFAConvertParams_setProfileDesc(long jarg1, PDFAConvertParams jarg1_, String jarg2);

  public final static native String PDFAConvertParams_getProfileDesc(long jarg1, PDFAConvertParams jarg1_);

  public final static native void PDFAConvertParams_setRasterizationResolution(long jarg1, PDFAConvertParams jarg1_, int jarg2);

  /**
   * Four constructors: none; three booleans; four booleans and an int; or four booleans, an int
   * and a boolean.
   */
  public final static native long new_PDFAConvertParams__SWIG_0();

  public final static native long new_PDFAConvertParams__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3);

  /**
   * The int follows the fourth boolean.
   */
  public final static native long new_PDFAConvertParams__SWIG_2(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, int jarg5);

  public final static native long new_PDFAConvertParams__SWIG_3(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, int jarg5, boolean jarg6);

  public final static native void PDFAConvertParams_DisposeChildren(long jarg1, PDFAConvertParams jarg1_);

  public final static native void delete_PDFAConvertParams(long jarg1);

  /**
   * PDF/X parameters have two boolean pairs and a profile description String.
   */
  public final static native boolean PDFXConvertParams_getRemoveAllAnnotations(long jarg1, PDFXConvertParams jarg1_);

  public final static native void PDFXConvertParams_setRemoveAllAnnotations(long jarg1, PDFXConvertParams jarg1_, boolean jarg2);

  public final static native boolean PDFXConvertParams_getAbortIfXFAIsPresent(long jarg1, PDFXConvertParams jarg1_);

  public final static native void PDFXConvertParams_setAbortIfXFAIsPresent(long jarg1, PDFXConvertParams jarg1_, boolean jarg2);

  public final static native void PDFXConvertParams_setProfileDesc(long jarg1, PDFXConvertParams jarg1_, String jarg2);

  public final static native String PDFXConvertParams_getProfileDesc(long jarg1, PDFXConvertParams jarg1_);

  /**
   * Built bare or from two booleans.
   */
  public final static native long new_PDFXConvertParams__SWIG_0();

  public final static native long new_PDFXConvertParams__SWIG_1(boolean jarg1, boolean jarg2);

  public final static native void PDFXConvertParams_DisposeChildren(long jarg1, PDFXConvertParams jarg1_);

  public final static native void delete_PDFXConvertParams(long jarg1);

  /**
   * Log parameters: output flags as an int, and file name and format as Strings.
   */
  public final static native long new_LogParams();

  /**
   * Output flags cross as one int.
   */
  public final static native int LogParams_getLogOutputFlags(long jarg1, LogParams jarg1_);

  public final static native void LogParams_setLogOutputFlags(long jarg1, LogParams jarg1_, int jarg2);

  public final static native String LogParams_getLogFileName(long jarg1, LogParams jarg1_);

  public final static native void LogParams_setLogFileName(long jarg1, LogParams jarg1_, String jarg2);

  public final static native String LogParams_getLogFormat(long jarg1, LogParams jarg1_);

  public final static native void LogParams_setLogFormat(long jarg1, LogParams jarg1_, String jarg2);

  public final static native void LogParams_DisposeChildren(long jarg1, LogParams jarg1_);

  public final static native void delete_LogParams(long jarg1);

  /**
   * A file attachment is built from a Document and a path String.
   */
  public final static native long new_FileAttachment(long jarg1, Document jarg1_, String jarg2);

  public final static native void FileAttachment_saveToFile(long jarg1, FileAttachment jarg1_, String jarg2);

  public final static native void FileAttachment_updateFromFile(long jarg1, FileAttachment jarg1_, String jarg2);

  /**
   * File size is a long, while the collection item number is a float.
   */
  public final static native long FileAttachment_getFileSize(long jarg1, FileAttachment jarg1_);

  public final static native String FileAttachment_getFileName(long jarg1, FileAttachment jarg1_);

  /**
   * Collection item values are keyed by a CollectionSchemaField, stored either as a float or as a
   * String.
   */
  public final static native void FileAttachment_setCollectionItemNumber(long jarg1, FileAttachment jarg1_, long jarg2, CollectionSchemaField jarg2_, float jarg3);

  public final static native float FileAttachment_getCollectionItemNumber(long jarg1, FileAttachment jarg1_, long jarg2, CollectionSchemaField jarg2_);

  public final static native void FileAttachment_setCollectionItemString(long jarg1, FileAttachment jarg1_, long jarg2, CollectionSchemaField jarg2_, String jarg3);

  public final static native String FileAttachment_getCollectionItemString(long jarg1, FileAttachment jarg1_, long jarg2, CollectionSchemaField jarg2_);

  public final static native void FileAttachment_DisposeChildren(long jarg1, FileAttachment jarg1_);

  public final static native void delete_FileAttachment(long jarg1);

  /**
   * A Collection has no constructor. Document_createCollection and getCollection reach it.
   */
  public final static native CollectionSchema Collection_getSchema(long jarg1, Collection jarg1_);

  /**
   * changeCollectionViewMode takes two ints.
   */
  public final static native void Collection_changeCollectionViewMode(long jarg1, Collection jarg1_, int jarg2, int jarg3);

  /**
   * Sort items come back as a long handle and go in as a CollectionSortItemPtrVector.
   */
  public final static native long Collection_getSort(long jarg1, Collection jarg1_);

  public final static native void Collection_setSort(long jarg1, Collection jarg1_, long jarg2, CollectionSortItemPtrVector jarg2_);

  public final static native void Collection_DisposeChildren(long jarg1, Collection jarg1_);

  public final static native void delete_Collection(long jarg1);

	/**
	 * A sort item takes a field name String and an ascending boolean, and both are read-only.
	 */
	public final static native long new_CollectionSortItem(String jarg1, boolean jarg2);
	public final static native String CollectionSortItem_getName(long jarg1, CollectionSortItem jarg1_);
	public final static native boolean CollectionSortItem_getAscending(long jarg1, CollectionSortItem jarg1_);
	public final static native void CollectionSortItem_DisposeChildren(long jarg1, CollectionSortItem jarg1_);
	public final static native void delete_CollectionSortItem(long jarg1);
	/**
	 * Fields are added and removed as wrappers, and fetched by name String or int index.
	 */
	public final static native void CollectionSchema_addField(long jarg1, CollectionSchema jarg1_, long jarg2, CollectionSchemaField jarg2_);
	public final static native void CollectionSchema_removeField(long jarg1, CollectionSchema jarg1_, long jarg2, CollectionSchemaField jarg2_);
	/**
	 * getField takes a String (suffix 0) or an int (suffix 1).
	 */
	public final static native CollectionSchemaField CollectionSchema_getField__SWIG_0(long jarg1, CollectionSchema jarg1_, String jarg2);
	public final static native CollectionSchemaField CollectionSchema_getField__SWIG_1(long jarg1, CollectionSchema jarg1_, int jarg2);
	public final static native int CollectionSchema_getFieldsNumber(long jarg1, CollectionSchema jarg1_);
	public final static native void CollectionSchema_DisposeChildren(long jarg1, CollectionSchema jarg1_);
	public final static native void delete_CollectionSchema(long jarg1);
	/**
	 * A schema field is built from a name String and an int subtype. Name, index, visibility and
	 * editability can be changed afterwards; ID and subtype are read-only.
	 */
	public final static native long new_CollectionSchemaField(String jarg1, int jarg2);
	/**
	 * getID returns a String, kept apart from the changeable name.
	 */
	public final static native String CollectionSchemaField_getID(long jarg1, CollectionSchemaField jarg1_);
	public final static native String CollectionSchemaField_getName(long jarg1, CollectionSchemaField jarg1_);
	public final static native void CollectionSchemaField_setName(long jarg1, CollectionSchemaField jarg1_, String jarg2);
	public final static native int CollectionSchemaField_getSubtype(long jarg1, CollectionSchemaField jarg1_);
	/**
	 * The index is an int.
	 */
	public final static native void CollectionSchemaField_setIndex(long jarg1, CollectionSchemaField jarg1_, int jarg2);
	public final static native int CollectionSchemaField_getIndex(long jarg1, CollectionSchemaField jarg1_);
	public final static native void CollectionSchemaField_setVisible(long jarg1, CollectionSchemaField jarg1_, boolean jarg2);
	public final static native boolean CollectionSchemaField_getVisible(long jarg1, CollectionSchemaField jarg1_);
	public final static native void CollectionSchemaField_setEditable(long jarg1, CollectionSchemaField jarg1_, boolean jarg2);
	public final static native boolean CollectionSchemaField_getEditable(long jarg1, CollectionSchemaField jarg1_);
	public final static native void CollectionSchemaField_DisposeChildren(long jarg1, CollectionSchemaField jarg1_);
	public final static native void delete_CollectionSchemaField(long jarg1);
	/**
	 * ColorConvertActions is built with no arguments. Its match criteria and conversion choices
	 * each have a get and set pair.
	 */
	public final static native long new_ColorConvertActions();
	public final static native void delete_ColorConvertActions(long jarg1);
	/**
	 * The must-match-all and must-match-any attributes, and their color space counterparts, are
	 * ints.
	 */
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
	/**
	 * The font size bounds are doubles.
	 */
	public final static native double ColorConvertActions_getMinFontSizeMatch(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setMinFontSizeMatch(long jarg1, ColorConvertActions jarg1_, double jarg2);
	public final static native double ColorConvertActions_getMaxFontSizeMatch(long jarg1, ColorConvertActions jarg1_);
	public final static native void ColorConvertActions_setMaxFontSizeMatch(long jarg1, ColorConvertActions jarg1_, double jarg2);
	/**
	 * Action, convert intent and convert profile are ints.
	 */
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
	/**
	 * Colorant name, ink alias and profile path are Strings.
	 */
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
	 * ColorConvertParams is built from a ColorConvertActionsVector. The vector can be read back as
	 * a long and replaced.
	 */
	public final static native long new_ColorConvertParams(long jarg1, ColorConvertActionsVector jarg1_);
	public final static native void delete_ColorConvertParams(long jarg1);
	public final static native long ColorConvertParams_getColorConvActions(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setColorConvActions(long jarg1, ColorConvertParams jarg1_, long jarg2, ColorConvertActionsVector jarg2_);
	public final static native boolean ColorConvertParams_getAllowLossyCompression(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setAllowLossyCompression(long jarg1, ColorConvertParams jarg1_, boolean jarg2);
	/**
	 * Default profiles and intents for CMYK, gray and RGB are ints, one get and set pair each.
	 */
	public final static native int ColorConvertParams_getDefaultCMYK(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setDefaultCMYK(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native int ColorConvertParams_getDefaultGray(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setDefaultGray(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native int ColorConvertParams_getDefaultRGB(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setDefaultRGB(long jarg1, ColorConvertParams jarg1_, int jarg2);
	/**
	 * The intents follow the same per-family int pattern.
	 */
	public final static native int ColorConvertParams_getIntentCMYK(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setIntentCMYK(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native int ColorConvertParams_getIntentGray(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setIntentGray(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native int ColorConvertParams_getIntentRGB(long jarg1, ColorConvertParams jarg1_);
	public final static native void ColorConvertParams_setIntentRGB(long jarg1, ColorConvertParams jarg1_, int jarg2);
	public final static native void ColorConvertParams_DisposeChildren(long jarg1, ColorConvertParams jarg1_);
	/**
	 * PDFOptimizer is built with no arguments. Options are keyed by int and read or set as
	 * booleans.
	 */
	public final static native long new_PDFOptimizer();
	public final static native void delete_PDFOptimizer(long jarg1);
	/**
	 * The option key is an int.
	 */
	public final static native boolean PDFOptimizer_getOption(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setOption(long jarg1, PDFOptimizer jarg1_, int jarg2, boolean jarg3);
	/**
	 * Resolution, resample, recompression and quality settings are keyed by an int and take or
	 * return an int.
	 */
	public final static native int PDFOptimizer_getMaxResolution(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setMaxResolution(long jarg1, PDFOptimizer jarg1_, int jarg2, int jarg3);
	public final static native int PDFOptimizer_getResampleToResolution(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setResampleToResolution(long jarg1, PDFOptimizer jarg1_, int jarg2, int jarg3);
	public final static native int PDFOptimizer_getRecompressionType(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setRecompressionType(long jarg1, PDFOptimizer jarg1_, int jarg2, int jarg3);
	public final static native int PDFOptimizer_getCompressionQuality(long jarg1, PDFOptimizer jarg1_, int jarg2);
	public final static native void PDFOptimizer_setCompressionQuality(long jarg1, PDFOptimizer jarg1_, int jarg2, int jarg3);
	/**
	 * optimize writes to a path String or a JavaStreamFile, each with or without a monitor and
	 * cancel procedure. Suffixes 0 and 2 carry the callbacks, and 1 and 3 do not.
	 */
	public final static native void PDFOptimizer_optimize__SWIG_0(long jarg1, PDFOptimizer jarg1_, long jarg2, Document jarg2_, String jarg3, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_);
	public final static native void PDFOptimizer_optimize__SWIG_1(long jarg1, PDFOptimizer jarg1_, long jarg2, Document jarg2_, String jarg3);
	public final static native void PDFOptimizer_optimize__SWIG_2(long jarg1, PDFOptimizer jarg1_, long jarg2, Document jarg2_, long jarg3, JavaStreamFile jarg3_, long jarg4, ProgressMonitor jarg4_, long jarg5, CancelProc jarg5_);
	public final static native void PDFOptimizer_optimize__SWIG_3(long jarg1, PDFOptimizer jarg1_, long jarg2, Document jarg2_, long jarg3, JavaStreamFile jarg3_);
	public final static native void PDFOptimizer_DisposeChildren(long jarg1, PDFOptimizer jarg1_);
	/**
	 * Four forms differ only in whether the source and destination are given as int or String.
	 * Suffix 0 is int-int, 1 is String-int, 2 is int-String and 3 is String-String. Each then
	 * takes an int, a long and the input byte array, and returns a byte array.
	 */
	public final static native byte[] ColorValueConverter_convertValues__SWIG_0(long jarg1, ColorValueConverter jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, byte[] jarg6);
	public final static native byte[] ColorValueConverter_convertValues__SWIG_1(long jarg1, ColorValueConverter jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, byte[] jarg6);
	public final static native byte[] ColorValueConverter_convertValues__SWIG_2(long jarg1, ColorValueConverter jarg1_, int jarg2, String jarg3, int jarg4, long jarg5, byte[] jarg6);
	public final static native byte[] ColorValueConverter_convertValues__SWIG_3(long jarg1, ColorValueConverter jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, byte[] jarg6);
	public final static native void ColorValueConverter_DisposeChildren(long jarg1, ColorValueConverter jarg1_);
	public final static native long new_ColorValueConverter();
	public final static native void delete_ColorValueConverter(long jarg1);
	/**
	 * A language setting is built from an int language and a boolean. Both stay changeable
	 * afterwards.
	 */
	public final static native long new_LanguageSetting(int jarg1, boolean jarg2);
	public final static native void LanguageSetting_Language_set(long jarg1, LanguageSetting jarg1_, int jarg2);
	public final static native int LanguageSetting_Language_get(long jarg1, LanguageSetting jarg1_);
	public final static native void LanguageSetting_Prohibit_set(long jarg1, LanguageSetting jarg1_, boolean jarg2);
	public final static native boolean LanguageSetting_Prohibit_get(long jarg1, LanguageSetting jarg1_);
	public final static native void LanguageSetting_DisposeChildren(long jarg1, LanguageSetting jarg1_);
	public final static native void delete_LanguageSetting(long jarg1);
	/**
	 * Static, with no handle, returning an engine name String. It is the only entry in the OCR
	 * group that needs no OCRParams.
	 */
	public final static native String OCRParams_Tesseract3Engine_get();
	public final static native long new_OCRParams();
	/**
	 * Resolution is a double. Segmentation mode and performance are ints, and the engine is a
	 * String.
	 */
	public final static native double OCRParams_getResolution(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setResolution(long jarg1, OCRParams jarg1_, double jarg2);
	public final static native int OCRParams_getPageSegmentationMode(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setPageSegmentationMode(long jarg1, OCRParams jarg1_, int jarg2);
	public final static native int OCRParams_getPerformance(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setPerformance(long jarg1, OCRParams jarg1_, int jarg2);
	public final static native String OCRParams_getEngine(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setEngine(long jarg1, OCRParams jarg1_, String jarg2);
	/**
	 * Languages come back as a long handle and go in as a LanguageSettingVector.
	 */
	public final static native long OCRParams_getLanguages(long jarg1, OCRParams jarg1_);
	public final static native void OCRParams_setLanguages(long jarg1, OCRParams jarg1_, long jarg2, LanguageSettingVector jarg2_);
	public final static native void OCRParams_DisposeChildren(long jarg1, OCRParams jarg1_);
	public final static native void delete_OCRParams(long jarg1);
	/**
	 * An OCR engine is built bare or from OCRParams.
	 */
	public final static native long new_OCREngine__SWIG_0();
	public final static native long new_OCREngine__SWIG_1(long jarg1, OCRParams jarg1_);
	/**
	 * placeTextUnder takes an Image, with or without a Document, and returns a Form.
	 */
	public final static native Form OCREngine_placeTextUnder__SWIG_0(long jarg1, OCREngine jarg1_, long jarg2, Image jarg2_);
	public final static native Form OCREngine_placeTextUnder__SWIG_1(long jarg1, OCREngine jarg1_, long jarg2, Image jarg2_, long jarg3, Document jarg3_);
	public final static native void OCREngine_DisposeChildren(long jarg1, OCREngine jarg1_);
	public final static native void delete_OCREngine(long jarg1);
	/**
	 * Each Upcast entry takes a derived type's handle and returns a long for its base wrapper. The
	 * two values need not be equal, so a derived handle should go through its Upcast rather than
	 * be reused directly as a base handle. Every new subclass needs its own entry here.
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
	/**
	 * The element Upcasts run from Image to Text, one for each Element subtype with a constructor.
	 */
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
	/**
	 * The PDF object Upcasts cover the integer, array, boolean, name, dictionary, real, string and
	 * stream types.
	 */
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
	/**
	 * The order tree's leaf and array each have an Upcast to the base node.
	 */
	public final static native long SWIGOptionalContentOrderLeafUpcast(long jarg1);
	public final static native long SWIGOptionalContentOrderArrayUpcast(long jarg1);
	public final static native long SWIGTextMarkupAnnotationUpcast(long jarg1);
	public final static native long SWIGHighlightAnnotationUpcast(long jarg1);
	public final static native long SWIGUnderlineAnnotationUpcast(long jarg1);
	public final static native long SWIGLaunchActionUpcast(long jarg1);
	public final static native long SWIGRemoteGoToActionUpcast(long jarg1);
	public final static native long SWIGPostScriptUpcast(long jarg1);
	/**
	 * Each SwigDirector_ method takes the Java object as self and calls the same-named instance
	 * method on it, so whichever override self's class has is what runs. The static form keeps one
	 * fixed signature for every subclass. The boolean return passes back unchanged.
	 */
	public static boolean SwigDirector_CancelProc_Call(CancelProc self) {
		return self.Call();
	}

	/**
	 * The int report type becomes a ReportType through ReportType.swigToEnum before the Java Call
	 * runs. The two Strings are passed unchanged.
	 */
	public static void SwigDirector_ReportProc_Call(ReportProc self, int typeValue, String message, String moreInfo) {
		self.Call(ReportType.swigToEnum(typeValue), message, moreInfo);
	}

	/**
	 * The begin and end forwarders take nothing besides self and return nothing.
	 */
	public static void SwigDirector_ProgressMonitor_beginOperation(ProgressMonitor self) {
		self.beginOperation();
	}

	public static void SwigDirector_ProgressMonitor_endOperation(ProgressMonitor self) {
		self.endOperation();
	}

	/**
	 * Duration and current value pass as ints unchanged.
	 */
	public static void SwigDirector_ProgressMonitor_setDuration(ProgressMonitor self, int duration) {
		self.setDuration(duration);
	}

	public static void SwigDirector_ProgressMonitor_setCurrentValue(ProgressMonitor self, int value) {
		self.setCurrentValue(value);
	}

	/**
	 * Both getters return whatever the Java subclass reports.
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
	 * The float percent and message pass unchanged, and the int stage becomes a
	 * RenderProgressStage.
	 */
	public static void SwigDirector_RenderProgressProc_Call(RenderProgressProc self, float percent, String message, int stageValue) {
		self.Call(percent, message, RenderProgressStage.swigToEnum(stageValue));
	}

	/**
	 * Both longs are wrapped with PDFObject.fromCPtr before the Java Call runs, and its boolean
	 * result comes back unchanged. The key comes first and the value second, matching the native
	 * Call's order.
	 */
	public static boolean SwigDirector_PDFObjectEnumProc_Call(PDFObjectEnumProc self, long objectKey, long object) {
		return self.Call(PDFObject.fromCPtr(objectKey), PDFObject.fromCPtr(object));
	}

	/**
	 * Declares IOException, so an IOException thrown by the Java read leaves this method
	 * unchanged. The long size passes through as given.
	 */
	public static byte[] SwigDirector_JavaStreamFile_read(JavaStreamFile self, long bufferSize) throws IOException {
		return self.read(bufferSize);
	}

	/**
	 * The byte array is handed to the Java write as given.
	 */
	public static void SwigDirector_JavaStreamFile_write(JavaStreamFile self, byte[] bytes) throws IOException {
		self.write(bytes);
	}

	/**
	 * Returns the Java endOfFile's long unchanged.
	 */
	public static long SwigDirector_JavaStreamFile_endOfFile(JavaStreamFile self) throws IOException {
		return self.endOfFile();
	}

	/**
	 * The long offset is passed unchanged.
	 */
	public static void SwigDirector_JavaStreamFile_seek(JavaStreamFile self, long offset) throws IOException {
		self.seek(offset);
	}

	/**
	 * Returns the Java position's long unchanged.
	 */
	public static long SwigDirector_JavaStreamFile_position(JavaStreamFile self) throws IOException {
		return self.position();
	}

	/**
	 * Builds a new WordFinder and a new Word wrapper on every call. Wrappers from two calls are
	 * never the same Java object, so == between them is false even for the same native word. The
	 * page number passes as an int.
	 */
	public static boolean SwigDirector_WordProc_Call(WordProc self, long aFinder, long aWord, int aPageNum) {
		return self.Call(new WordFinder(aFinder, true), new Word(aWord, true), aPageNum);
	}

	/**
	 * The int length is passed to the Java read, and its byte array is returned as is.
	 */
	public static byte[] SwigDirector_BaseInputNozzle_read(BaseInputNozzle self, int length) {
		return self.read(length);
	}

	/**
	 * Forwards close with no arguments.
	 */
	public static void SwigDirector_BaseInputNozzle_close(BaseInputNozzle self) {
		self.close();
	}

	/**
	 * The byte array goes to the Java write unchanged.
	 */
	public static void SwigDirector_BaseOutputNozzle_write(BaseOutputNozzle self, byte[] buffer) {
		self.write(buffer);
	}

	/**
	 * Forwards close with no arguments.
	 */
	public static void SwigDirector_BaseOutputNozzle_close(BaseOutputNozzle self) {
		self.close();
	}

	/**
	 * Returns the Java Call's boolean unchanged.
	 */
	public static boolean SwigDirector_PrintCancelProc_Call(PrintCancelProc self) {
		return self.Call();
	}

	/**
	 * Two ints, a float and a message pass through unchanged. The int stage becomes a
	 * PrintProgressStage before the Java Call runs.
	 */
	public static void SwigDirector_PrintProgressProc_Call(PrintProgressProc self, int pageNum, int pageNumMax, float percent, String message, int stageValue) {
		self.Call(pageNum, pageNumMax, percent, message, PrintProgressStage.swigToEnum(stageValue));
	}

	/**
	 * The only private member. Only the static block calls it, once, during class initialization.
	 */
	private final static native void swig_module_init();
}
