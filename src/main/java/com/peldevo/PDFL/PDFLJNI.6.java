package com.peldevo.PDFL;

/**
 * Declares the native JNI bindings for the line, redaction, square, circle and free text annotations,
 * and for content, element and image objects.
 */
class PDFLJNI {
  /**
   * Every method here is static and native, so the library that implements them must be loaded
   * before the first call, or Java throws UnsatisfiedLinkError. Throughout, a long holds a native
   * pointer and the object passed right after it is that pointer's Java owner. The owner is passed
   * as an argument so it stays reachable while native code uses the pointer. Constructors return
   * only the new pointer, which the caller must wrap.
   */
  public final static native long new_LineAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_, int jarg5);
  public final static native Point LineAnnotation_getStartPoint(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setStartPoint(long jarg1, LineAnnotation jarg1_, long jarg2, Point jarg2_);
  public final static native Point LineAnnotation_getEndPoint(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setEndPoint(long jarg1, LineAnnotation jarg1_, long jarg2, Point jarg2_);
  public final static native int LineAnnotation_getStartPointEndingStyle(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setStartPointEndingStyle(long jarg1, LineAnnotation jarg1_, int jarg2);
  public final static native int LineAnnotation_getEndPointEndingStyle(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setEndPointEndingStyle(long jarg1, LineAnnotation jarg1_, int jarg2);
  public final static native Form LineAnnotation_generateAppearance(long jarg1, LineAnnotation jarg1_);
  public final static native double LineAnnotation_getAnnotationFeatureLevel(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setAnnotationFeatureLevel(long jarg1, LineAnnotation jarg1_, double jarg2);
  public final static native void LineAnnotation_DisposeChildren(long jarg1, LineAnnotation jarg1_);
  public final static native double LineAnnotation_getWidth(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setWidth(long jarg1, LineAnnotation jarg1_, double jarg2);
  public final static native String LineAnnotation_getStyle(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setStyle(long jarg1, LineAnnotation jarg1_, String jarg2);
  /**
   * Unlike the getters that return Point, Color or Form, this returns a bare pointer rather than a
   * DoubleVector, so the caller must wrap it before use. The same holds for the other
   * getDashPattern methods and for Redaction_getQuads.
   */
  public final static native long LineAnnotation_getDashPattern(long jarg1, LineAnnotation jarg1_);
  public final static native void LineAnnotation_setDashPattern(long jarg1, LineAnnotation jarg1_, long jarg2, DoubleVector jarg2_);
  /**
   * delete_ takes only the pointer, with no owning object. That pointer must not be passed to any
   * other method in this class once this returns.
   */
  public final static native void delete_LineAnnotation(long jarg1);
  /**
   * The Redaction constructors come in two families. Overloads 0 to 13 take a Color right after
   * the quads, and each one drops the last argument of the one before it. They run from thirteen
   * arguments after the page and quads in overload 0 down to the page and quads alone in overload
   * 13. Callers pick a shorter overload to leave the trailing arguments out.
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
  public final static native long new_Redaction__SWIG_13(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_);
  /**
   * Overloads 14 to 26 take a Font in place of the first Color and shorten the same way, down to
   * page, quads and font in overload 26. At full length both families take thirteen arguments
   * after the quads, but they do not line up. The Color family has a String right after its last
   * Color, where the Font family has the double, so any argument past that point sits at a
   * different position in each family.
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
  public final static native long new_Redaction__SWIG_26(long jarg1, Page jarg1_, long jarg2, QuadVector jarg2_, long jarg3, Font jarg3_);
  public final static native void delete_Redaction(long jarg1);
  public final static native Color Redaction_getInternalColor(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setInternalColor(long jarg1, Redaction jarg1_, long jarg2, Color jarg2_);
  public final static native Color Redaction_getBorderColor(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setBorderColor(long jarg1, Redaction jarg1_, long jarg2, Color jarg2_);
  public final static native Color Redaction_getTextColor(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setTextColor(long jarg1, Redaction jarg1_, long jarg2, Color jarg2_);
  /**
   * Fill color and opacity are written together in this one call but read back separately, through
   * getFillColor and getFillOpacity. This class declares no setter for the opacity alone, so
   * changing it means passing the color again.
   */
  public final static native void Redaction_setFillColor(long jarg1, Redaction jarg1_, long jarg2, Color jarg2_, double jarg3);
  public final static native Color Redaction_getFillColor(long jarg1, Redaction jarg1_);
  public final static native double Redaction_getFillOpacity(long jarg1, Redaction jarg1_);
  public final static native double Redaction_getAnnotationFeatureLevel(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setAnnotationFeatureLevel(long jarg1, Redaction jarg1_, double jarg2);
  public final static native int Redaction_getPageNo(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setPageNo(long jarg1, Redaction jarg1_, int jarg2);
  public final static native long Redaction_getQuads(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setQuads(long jarg1, Redaction jarg1_, long jarg2, QuadVector jarg2_);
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
  public final static native void Redaction_setRepeat(long jarg1, Redaction jarg1_, boolean jarg2);
  public final static native boolean Redaction_getRepeat(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setScaleToFit(long jarg1, Redaction jarg1_, boolean jarg2);
  public final static native boolean Redaction_getScaleToFit(long jarg1, Redaction jarg1_);
  public final static native boolean Redaction_getDrawBorder(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setDrawBorder(long jarg1, Redaction jarg1_, boolean jarg2);
  public final static native boolean Redaction_getFillNormal(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setFillNormal(long jarg1, Redaction jarg1_, boolean jarg2);
  public final static native boolean Redaction_getFillRedacted(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setFillRedacted(long jarg1, Redaction jarg1_, boolean jarg2);
  public final static native Font Redaction_getOverlayFont(long jarg1, Redaction jarg1_);
  public final static native void Redaction_setOverlayFont(long jarg1, Redaction jarg1_, long jarg2, Font jarg2_);
  /**
   * The DisposeChildren methods take both the pointer and its owner, like the other instance
   * methods, so the owner must still be reachable when they are called.
   */
  public final static native void Redaction_DisposeChildren(long jarg1, Redaction jarg1_);
  /**
   * The Square and Circle constructors have the same two shapes: page and Rect alone, or with an
   * extra int.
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
   * The FreeTextAnnotation constructors take a String after the Rect, and the second overload adds
   * an int.
   */
  public final static native long new_FreeTextAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, String jarg3);
  public final static native long new_FreeTextAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, String jarg3, int jarg4);
  public final static native String FreeTextAnnotation_getDefaultAppearance(long jarg1, FreeTextAnnotation jarg1_);
  public final static native void FreeTextAnnotation_setDefaultAppearance(long jarg1, FreeTextAnnotation jarg1_, String jarg2);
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
  public final static native String Content_toString(long jarg1, Content jarg1_);
  public final static native void delete_Content(long jarg1);
  public final static native int Content_getNumElements(long jarg1, Content jarg1_);
  public final static native Element Content_getElement(long jarg1, Content jarg1_, int jarg2);
  /**
   * The second addElement overload adds an int argument after the element; the first takes the
   * element alone.
   */
  public final static native void Content_addElement__SWIG_0(long jarg1, Content jarg1_, long jarg2, Element jarg2_);
  public final static native void Content_addElement__SWIG_1(long jarg1, Content jarg1_, long jarg2, Element jarg2_, int jarg3);
  /**
   * addPage takes an int first, then a Document, Page, Matrix, StringVector, another int and a
   * Rect, each object paired with its pointer in that order.
   */
  public final static native void Content_addPage(long jarg1, Content jarg1_, int jarg2, long jarg3, Document jarg3_, long jarg4, Page jarg4_, long jarg5, Matrix jarg5_, long jarg6, StringVector jarg6_, int jarg7, long jarg8, Rect jarg8_);
  public final static native void Content_removeElement(long jarg1, Content jarg1_, int jarg2);
  public final static native Rect Content_getBoundingBox(long jarg1, Content jarg1_);
  public final static native ColorSpace Content_getDefaultColorSpace(long jarg1, Content jarg1_, String jarg2);
  public final static native void Content_setDefaultColorSpace(long jarg1, Content jarg1_, String jarg2, long jarg3, ColorSpace jarg3_);
  /**
   * Content can be built empty or from a single Element.
   */
  public final static native long new_Content__SWIG_0();
  public final static native long new_Content__SWIG_1(long jarg1, Element jarg1_);
  /**
   * flattenOptionalContent reports its result as a boolean rather than throwing it away, so
   * callers can check it.
   */
  public final static native boolean Content_flattenOptionalContent(long jarg1, Content jarg1_, long jarg2, OptionalContentContext jarg2_);
  public final static native void Content_DisposeChildren(long jarg1, Content jarg1_);
  public final static native void delete_Element(long jarg1);
  public final static native Matrix Element_getMatrix(long jarg1, Element jarg1_);
  public final static native void Element_setMatrix(long jarg1, Element jarg1_, long jarg2, Matrix jarg2_);
  public final static native void Element_translate(long jarg1, Element jarg1_, double jarg2, double jarg3);
  public final static native void Element_rotate(long jarg1, Element jarg1_, double jarg2);
  public final static native void Element_scale(long jarg1, Element jarg1_, double jarg2, double jarg3);
  public final static native void Element_setClip(long jarg1, Element jarg1_, long jarg2, Clip jarg2_);
  public final static native Clip Element_getClip(long jarg1, Element jarg1_);
  /**
   * Element_clone has two overloads, and the second adds an int argument. Both return an Element
   * object rather than a pointer.
   */
  public final static native Element Element_clone__SWIG_0(long jarg1, Element jarg1_);
  public final static native Element Element_clone__SWIG_1(long jarg1, Element jarg1_, int jarg2);
  public final static native Rect Element_getBoundingBox(long jarg1, Element jarg1_);
  public final static native void Element_DisposeChildren(long jarg1, Element jarg1_);
  /**
   * An Image can be built from a String or from a JavaStreamFile, each with or without a Document.
   * Overload 4 at the end of the class builds one from a byte array, two ints and a ColorSpace
   * instead.
   */
  public final static native long new_Image__SWIG_0(String jarg1);
  public final static native long new_Image__SWIG_1(String jarg1, long jarg2, Document jarg2_);
  public final static native long new_Image__SWIG_2(long jarg1, JavaStreamFile jarg1_);
  public final static native long new_Image__SWIG_3(long jarg1, JavaStreamFile jarg1_, long jarg2, Document jarg2_);
  public final static native void delete_Image(long jarg1);
  /**
   * getData hands back an array, while both internalGetData overloads write into a byte array the
   * caller supplies, so that array must be allocated before the call. The second overload adds a
   * trailing long argument.
   */
  public final static native byte[] Image_getData(long jarg1, Image jarg1_);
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
   * changeResolution, the clone overloads and colorConvert declare Image as their return type, so
   * native code builds the Java object itself and the caller does not wrap a pointer.
   */
  public final static native Image Image_changeResolution(long jarg1, Image jarg1_, int jarg2);
  public final static native void Image_translate(long jarg1, Image jarg1_, double jarg2, double jarg3);
  public final static native void Image_rotate(long jarg1, Image jarg1_, double jarg2);
  /**
   * The two save overloads differ only by the trailing ImageSaveParams; overload 1 takes the
   * String and int alone.
   */
  public final static native void Image_save__SWIG_0(long jarg1, Image jarg1_, String jarg2, int jarg3, long jarg4, ImageSaveParams jarg4_);
  public final static native void Image_save__SWIG_1(long jarg1, Image jarg1_, String jarg2, int jarg3);
  public final static native PDFStream Image_getStream(long jarg1, Image jarg1_);
  public final static native ColorSpace Image_getColorSpace(long jarg1, Image jarg1_);
  public final static native byte[] Image_internalGetColorSpaceTable(long jarg1, Image jarg1_);
  /**
   * These two return long where the other image getters return int.
   */
  public final static native long Image_internalGetNumColorSpaceComps(long jarg1, Image jarg1_);
  public final static native long Image_internalGetColorSpaceHival(long jarg1, Image jarg1_);
  public final static native int Image_getCompression(long jarg1, Image jarg1_);
  public final static native void Image_setCompression(long jarg1, Image jarg1_, int jarg2);
  public final static native Image Image_getSoftMask(long jarg1, Image jarg1_);
  public final static native void Image_setSoftMask(long jarg1, Image jarg1_, long jarg2, Image jarg2_);
  public final static native boolean Image_getIsImageMask(long jarg1, Image jarg1_);
  public final static native Image Image_clone__SWIG_0(long jarg1, Image jarg1_);
  public final static native Image Image_clone__SWIG_1(long jarg1, Image jarg1_, int jarg2);
  public final static native Image Image_colorConvert(long jarg1, Image jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);
  public final static native long new_Image__SWIG_4(byte[] jarg1, int jarg2, int jarg3, long jarg4, ColorSpace jarg4_);
}
