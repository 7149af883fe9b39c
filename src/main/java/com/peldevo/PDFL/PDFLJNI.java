package com.peldevo.PDFL;

/**
 * Package-private holder for the native entry points. Each method takes raw handles and applies no
 * checks of its own. Code elsewhere in the package is expected to pair every handle with its
 * owning object and to release it through the matching delete_ method.
 */
class PDFLJNI {

 static {
    // The static initializer runs when the class is first initialized. That is always before any
    // native method below can be invoked, so this setup precedes every call.
    swig_module_init();
  }


  /**
   * Two constructor entry points exist, one without arguments and one taking a single long. They
   * get the suffixes _0 and _1 so that each native symbol is distinct.
   */
  public final static native long new_ByteVector__SWIG_0();
  public final static native long new_ByteVector__SWIG_1(long jarg1);
  /**
   * Every vector method here takes the same pair: the raw handle, which is what the native side
   * works on, and the Java object that owns it. Passing the owner as an argument keeps it
   * reachable for the whole call, so it cannot be collected, and its native object released, while
   * native code still uses the handle. Callers must pass a handle together with the object it came
   * from.
   */
  public final static native long ByteVector_size(long jarg1, ByteVector jarg1_);
  public final static native long ByteVector_capacity(long jarg1, ByteVector jarg1_);
  /**
   * Only vector types that have the second, one-argument constructor also have reserve; the others
   * offer no way to set capacity ahead of time.
   */
  public final static native void ByteVector_reserve(long jarg1, ByteVector jarg1_, long jarg2);
  public final static native boolean ByteVector_isEmpty(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_clear(long jarg1, ByteVector jarg1_);
  /**
   * Elements cross as short rather than byte, so a value such as 200 arrives as 200 and not as
   * Java's signed -56. get returns a short for the same reason.
   */
  public final static native void ByteVector_add(long jarg1, ByteVector jarg1_, short jarg2);
  /**
   * The index is an int and no range check happens on the Java side. A negative or too-large index
   * goes straight to native code, and its result is decided there.
   */
  public final static native short ByteVector_get(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native void ByteVector_set(long jarg1, ByteVector jarg1_, int jarg2, short jarg3);
  /**
   * Takes only the handle, with no owner, because it ends the native object's life. Call it at
   * most once per handle. Afterwards the handle must not be passed to any other method here; it no
   * longer names a live object.
   */
  public final static native void delete_ByteVector(long jarg1);

  public final static native long new_PointVector();
  public final static native long PointVector_size(long jarg1, PointVector jarg1_);
  public final static native long PointVector_capacity(long jarg1, PointVector jarg1_);
  public final static native boolean PointVector_isEmpty(long jarg1, PointVector jarg1_);
  public final static native void PointVector_clear(long jarg1, PointVector jarg1_);
  /**
   * The element crosses as a handle plus the Point that owns it. As with the vector argument, the
   * Point stays reachable until the native side has finished with it.
   */
  public final static native void PointVector_add(long jarg1, PointVector jarg1_, long jarg2, Point jarg2_);
  /**
   * Returns a bare handle, not a Point, so the caller has to wrap it. Every vector whose name
   * lacks "Ptr" works this way.
   */
  public final static native long PointVector_get(long jarg1, PointVector jarg1_, int jarg2);
  public final static native void PointVector_set(long jarg1, PointVector jarg1_, int jarg2, long jarg3, Point jarg3_);
  public final static native void delete_PointVector(long jarg1);

  public final static native long new_FontVector();
  public final static native long FontVector_size(long jarg1, FontVector jarg1_);
  public final static native long FontVector_capacity(long jarg1, FontVector jarg1_);
  public final static native boolean FontVector_isEmpty(long jarg1, FontVector jarg1_);
  public final static native void FontVector_clear(long jarg1, FontVector jarg1_);
  public final static native void FontVector_add(long jarg1, FontVector jarg1_, long jarg2, Font jarg2_);
  public final static native long FontVector_get(long jarg1, FontVector jarg1_, int jarg2);
  public final static native void FontVector_set(long jarg1, FontVector jarg1_, int jarg2, long jarg3, Font jarg3_);
  public final static native void delete_FontVector(long jarg1);

  public final static native long new_FunctionPtrVector__SWIG_0();
  public final static native long new_FunctionPtrVector__SWIG_1(long jarg1);
  public final static native long FunctionPtrVector_size(long jarg1, FunctionPtrVector jarg1_);
  public final static native long FunctionPtrVector_capacity(long jarg1, FunctionPtrVector jarg1_);
  public final static native void FunctionPtrVector_reserve(long jarg1, FunctionPtrVector jarg1_, long jarg2);
  public final static native boolean FunctionPtrVector_isEmpty(long jarg1, FunctionPtrVector jarg1_);
  public final static native void FunctionPtrVector_clear(long jarg1, FunctionPtrVector jarg1_);
  public final static native void FunctionPtrVector_add(long jarg1, FunctionPtrVector jarg1_, long jarg2, Function jarg2_);
  /**
   * Unlike the value vectors, each "Ptr" vector returns the Java object itself from get, so there
   * is no raw handle for the caller to wrap.
   */
  public final static native Function FunctionPtrVector_get(long jarg1, FunctionPtrVector jarg1_, int jarg2);
  public final static native void FunctionPtrVector_set(long jarg1, FunctionPtrVector jarg1_, int jarg2, long jarg3, Function jarg3_);
  public final static native void delete_FunctionPtrVector(long jarg1);

  public final static native long new_QuadVector();
  public final static native long QuadVector_size(long jarg1, QuadVector jarg1_);
  public final static native long QuadVector_capacity(long jarg1, QuadVector jarg1_);
  public final static native boolean QuadVector_isEmpty(long jarg1, QuadVector jarg1_);
  public final static native void QuadVector_clear(long jarg1, QuadVector jarg1_);
  public final static native void QuadVector_add(long jarg1, QuadVector jarg1_, long jarg2, Quad jarg2_);
  public final static native long QuadVector_get(long jarg1, QuadVector jarg1_, int jarg2);
  public final static native void QuadVector_set(long jarg1, QuadVector jarg1_, int jarg2, long jarg3, Quad jarg3_);
  public final static native void delete_QuadVector(long jarg1);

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

  public final static native long new_SeparationColorSpacePtrVector__SWIG_0();
  public final static native long new_SeparationColorSpacePtrVector__SWIG_1(long jarg1);
  public final static native long SeparationColorSpacePtrVector_size(long jarg1, SeparationColorSpacePtrVector jarg1_);
  public final static native long SeparationColorSpacePtrVector_capacity(long jarg1, SeparationColorSpacePtrVector jarg1_);
  public final static native void SeparationColorSpacePtrVector_reserve(long jarg1, SeparationColorSpacePtrVector jarg1_, long jarg2);
  public final static native boolean SeparationColorSpacePtrVector_isEmpty(long jarg1, SeparationColorSpacePtrVector jarg1_);
  public final static native void SeparationColorSpacePtrVector_clear(long jarg1, SeparationColorSpacePtrVector jarg1_);
  public final static native void SeparationColorSpacePtrVector_add(long jarg1, SeparationColorSpacePtrVector jarg1_, long jarg2, SeparationColorSpace jarg2_);
  public final static native SeparationColorSpace SeparationColorSpacePtrVector_get(long jarg1, SeparationColorSpacePtrVector jarg1_, int jarg2);
  public final static native void SeparationColorSpacePtrVector_set(long jarg1, SeparationColorSpacePtrVector jarg1_, int jarg2, long jarg3, SeparationColorSpace jarg3_);
  public final static native void delete_SeparationColorSpacePtrVector(long jarg1);

  public final static native long new_SeparationPlateVector();
  public final static native long SeparationPlateVector_size(long jarg1, SeparationPlateVector jarg1_);
  public final static native long SeparationPlateVector_capacity(long jarg1, SeparationPlateVector jarg1_);
  public final static native boolean SeparationPlateVector_isEmpty(long jarg1, SeparationPlateVector jarg1_);
  public final static native void SeparationPlateVector_clear(long jarg1, SeparationPlateVector jarg1_);
  public final static native void SeparationPlateVector_add(long jarg1, SeparationPlateVector jarg1_, long jarg2, SeparationPlate jarg2_);
  public final static native long SeparationPlateVector_get(long jarg1, SeparationPlateVector jarg1_, int jarg2);
  public final static native void SeparationPlateVector_set(long jarg1, SeparationPlateVector jarg1_, int jarg2, long jarg3, SeparationPlate jarg3_);
  public final static native void delete_SeparationPlateVector(long jarg1);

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

  public final static native long new_PageRangeVector();
  public final static native long PageRangeVector_size(long jarg1, PageRangeVector jarg1_);
  public final static native long PageRangeVector_capacity(long jarg1, PageRangeVector jarg1_);
  public final static native boolean PageRangeVector_isEmpty(long jarg1, PageRangeVector jarg1_);
  public final static native void PageRangeVector_clear(long jarg1, PageRangeVector jarg1_);
  public final static native void PageRangeVector_add(long jarg1, PageRangeVector jarg1_, long jarg2, PageRange jarg2_);
  public final static native long PageRangeVector_get(long jarg1, PageRangeVector jarg1_, int jarg2);
  public final static native void PageRangeVector_set(long jarg1, PageRangeVector jarg1_, int jarg2, long jarg3, PageRange jarg3_);
  public final static native void delete_PageRangeVector(long jarg1);

  public final static native long new_SegmentPtrVector__SWIG_0();
  public final static native long new_SegmentPtrVector__SWIG_1(long jarg1);
  public final static native long SegmentPtrVector_size(long jarg1, SegmentPtrVector jarg1_);
  public final static native long SegmentPtrVector_capacity(long jarg1, SegmentPtrVector jarg1_);
  public final static native void SegmentPtrVector_reserve(long jarg1, SegmentPtrVector jarg1_, long jarg2);
  public final static native boolean SegmentPtrVector_isEmpty(long jarg1, SegmentPtrVector jarg1_);
  public final static native void SegmentPtrVector_clear(long jarg1, SegmentPtrVector jarg1_);
  public final static native void SegmentPtrVector_add(long jarg1, SegmentPtrVector jarg1_, long jarg2, Segment jarg2_);
  public final static native Segment SegmentPtrVector_get(long jarg1, SegmentPtrVector jarg1_, int jarg2);
  public final static native void SegmentPtrVector_set(long jarg1, SegmentPtrVector jarg1_, int jarg2, long jarg3, Segment jarg3_);
  public final static native void delete_SegmentPtrVector(long jarg1);

  public final static native long new_InkVector();
  public final static native long InkVector_size(long jarg1, InkVector jarg1_);
  public final static native long InkVector_capacity(long jarg1, InkVector jarg1_);
  public final static native boolean InkVector_isEmpty(long jarg1, InkVector jarg1_);
  public final static native void InkVector_clear(long jarg1, InkVector jarg1_);
  public final static native void InkVector_add(long jarg1, InkVector jarg1_, long jarg2, Ink jarg2_);
  public final static native long InkVector_get(long jarg1, InkVector jarg1_, int jarg2);
  public final static native void InkVector_set(long jarg1, InkVector jarg1_, int jarg2, long jarg3, Ink jarg3_);
  public final static native void delete_InkVector(long jarg1);

  public final static native long new_StyleTransitionVector();
  public final static native long StyleTransitionVector_size(long jarg1, StyleTransitionVector jarg1_);
  public final static native long StyleTransitionVector_capacity(long jarg1, StyleTransitionVector jarg1_);
  public final static native boolean StyleTransitionVector_isEmpty(long jarg1, StyleTransitionVector jarg1_);
  public final static native void StyleTransitionVector_clear(long jarg1, StyleTransitionVector jarg1_);
  public final static native void StyleTransitionVector_add(long jarg1, StyleTransitionVector jarg1_, long jarg2, StyleTransition jarg2_);
  public final static native long StyleTransitionVector_get(long jarg1, StyleTransitionVector jarg1_, int jarg2);
  public final static native void StyleTransitionVector_set(long jarg1, StyleTransitionVector jarg1_, int jarg2, long jarg3, StyleTransition jarg3_);
  public final static native void delete_StyleTransitionVector(long jarg1);

  public final static native long new_PageLabelVector();
  public final static native long PageLabelVector_size(long jarg1, PageLabelVector jarg1_);
  public final static native long PageLabelVector_capacity(long jarg1, PageLabelVector jarg1_);
  public final static native boolean PageLabelVector_isEmpty(long jarg1, PageLabelVector jarg1_);
  public final static native void PageLabelVector_clear(long jarg1, PageLabelVector jarg1_);
  public final static native void PageLabelVector_add(long jarg1, PageLabelVector jarg1_, long jarg2, PageLabel jarg2_);
  public final static native long PageLabelVector_get(long jarg1, PageLabelVector jarg1_, int jarg2);
  public final static native void PageLabelVector_set(long jarg1, PageLabelVector jarg1_, int jarg2, long jarg3, PageLabel jarg3_);
  public final static native void delete_PageLabelVector(long jarg1);

  public final static native long new_ColorConvertActionsVector();
  public final static native long ColorConvertActionsVector_size(long jarg1, ColorConvertActionsVector jarg1_);
  public final static native long ColorConvertActionsVector_capacity(long jarg1, ColorConvertActionsVector jarg1_);
  public final static native boolean ColorConvertActionsVector_isEmpty(long jarg1, ColorConvertActionsVector jarg1_);
  public final static native void ColorConvertActionsVector_clear(long jarg1, ColorConvertActionsVector jarg1_);
  public final static native void ColorConvertActionsVector_add(long jarg1, ColorConvertActionsVector jarg1_, long jarg2, ColorConvertActions jarg2_);
  public final static native long ColorConvertActionsVector_get(long jarg1, ColorConvertActionsVector jarg1_, int jarg2);
  public final static native void ColorConvertActionsVector_set(long jarg1, ColorConvertActionsVector jarg1_, int jarg2, long jarg3, ColorConvertActions jarg3_);
  public final static native void delete_ColorConvertActionsVector(long jarg1);

  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1);
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  /**
   * Strings cross by value as Java String objects, with no handle or owner pair, so no native
   * object has to be kept alive for the element.
   */
  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  /**
   * Returns a Java String rather than a handle, so the caller has nothing to wrap and nothing to
   * release.
   */
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native void delete_StringVector(long jarg1);

  public final static native long new_LanguageSettingVector();
  public final static native long LanguageSettingVector_size(long jarg1, LanguageSettingVector jarg1_);
  public final static native long LanguageSettingVector_capacity(long jarg1, LanguageSettingVector jarg1_);
  public final static native boolean LanguageSettingVector_isEmpty(long jarg1, LanguageSettingVector jarg1_);
  public final static native void LanguageSettingVector_clear(long jarg1, LanguageSettingVector jarg1_);
  public final static native void LanguageSettingVector_add(long jarg1, LanguageSettingVector jarg1_, long jarg2, LanguageSetting jarg2_);
  public final static native long LanguageSettingVector_get(long jarg1, LanguageSettingVector jarg1_, int jarg2);
  public final static native void LanguageSettingVector_set(long jarg1, LanguageSettingVector jarg1_, int jarg2, long jarg3, LanguageSetting jarg3_);
  public final static native void delete_LanguageSettingVector(long jarg1);

  public final static native long new_OptionalContentConfigVector();
  public final static native long OptionalContentConfigVector_size(long jarg1, OptionalContentConfigVector jarg1_);
  public final static native long OptionalContentConfigVector_capacity(long jarg1, OptionalContentConfigVector jarg1_);
  public final static native boolean OptionalContentConfigVector_isEmpty(long jarg1, OptionalContentConfigVector jarg1_);
  public final static native void OptionalContentConfigVector_clear(long jarg1, OptionalContentConfigVector jarg1_);
  public final static native void OptionalContentConfigVector_add(long jarg1, OptionalContentConfigVector jarg1_, long jarg2, OptionalContentConfig jarg2_);
  public final static native long OptionalContentConfigVector_get(long jarg1, OptionalContentConfigVector jarg1_, int jarg2);
  public final static native void OptionalContentConfigVector_set(long jarg1, OptionalContentConfigVector jarg1_, int jarg2, long jarg3, OptionalContentConfig jarg3_);
  public final static native void delete_OptionalContentConfigVector(long jarg1);

  public final static native long new_OptionalContentGroupVector();
  public final static native long OptionalContentGroupVector_size(long jarg1, OptionalContentGroupVector jarg1_);
  public final static native long OptionalContentGroupVector_capacity(long jarg1, OptionalContentGroupVector jarg1_);
  public final static native boolean OptionalContentGroupVector_isEmpty(long jarg1, OptionalContentGroupVector jarg1_);
  public final static native void OptionalContentGroupVector_clear(long jarg1, OptionalContentGroupVector jarg1_);
  public final static native void OptionalContentGroupVector_add(long jarg1, OptionalContentGroupVector jarg1_, long jarg2, OptionalContentGroup jarg2_);
  public final static native long OptionalContentGroupVector_get(long jarg1, OptionalContentGroupVector jarg1_, int jarg2);
  public final static native void OptionalContentGroupVector_set(long jarg1, OptionalContentGroupVector jarg1_, int jarg2, long jarg3, OptionalContentGroup jarg3_);
  public final static native void delete_OptionalContentGroupVector(long jarg1);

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

  public final static native long new_IntegerVector__SWIG_0();
  public final static native long new_IntegerVector__SWIG_1(long jarg1);
  public final static native long IntegerVector_size(long jarg1, IntegerVector jarg1_);
  public final static native long IntegerVector_capacity(long jarg1, IntegerVector jarg1_);
  public final static native void IntegerVector_reserve(long jarg1, IntegerVector jarg1_, long jarg2);
  public final static native boolean IntegerVector_isEmpty(long jarg1, IntegerVector jarg1_);
  public final static native void IntegerVector_clear(long jarg1, IntegerVector jarg1_);
  /**
   * Primitive elements (int here, double and boolean in the vectors nearby) pass directly, with no
   * handle or owner pair.
   */
  public final static native void IntegerVector_add(long jarg1, IntegerVector jarg1_, int jarg2);
  public final static native int IntegerVector_get(long jarg1, IntegerVector jarg1_, int jarg2);
  public final static native void IntegerVector_set(long jarg1, IntegerVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_IntegerVector(long jarg1);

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

  public final static native long new_WordVector();
  public final static native long WordVector_size(long jarg1, WordVector jarg1_);
  public final static native long WordVector_capacity(long jarg1, WordVector jarg1_);
  public final static native boolean WordVector_isEmpty(long jarg1, WordVector jarg1_);
  public final static native void WordVector_clear(long jarg1, WordVector jarg1_);
  public final static native void WordVector_add(long jarg1, WordVector jarg1_, long jarg2, Word jarg2_);
  public final static native long WordVector_get(long jarg1, WordVector jarg1_, int jarg2);
  public final static native void WordVector_set(long jarg1, WordVector jarg1_, int jarg2, long jarg3, Word jarg3_);
  public final static native void delete_WordVector(long jarg1);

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
   * These are per-field setters and getters on a WordFinderConfig. They use the same handle plus
   * owner pair, so the config object stays reachable while its field is read or written.
   */
  public final static native void WordFinderConfig_DisableTaggedPDF_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_DisableTaggedPDF_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoXYSort_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoXYSort_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_PreserveSpaces_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_PreserveSpaces_get(long jarg1, WordFinderConfig jarg1_);
  public final static native void WordFinderConfig_NoLigatureExp_set(long jarg1, WordFinderConfig jarg1_, boolean jarg2);
  public final static native boolean WordFinderConfig_NoLigatureExp_get(long jarg1, WordFinderConfig jarg1_);

}
