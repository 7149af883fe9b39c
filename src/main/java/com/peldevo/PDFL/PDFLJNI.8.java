package com.peldevo.PDFL;

/** Java wrapper for PDFL JNI types */
class PDFLJNI {

    /**
     * The numeric suffix separates overloads of one constructor or method. Each number is its own
     * native symbol, so the numbers cannot be shuffled between declarations.
     */
    public final static native long new_Color__SWIG_3(long jarg1, ColorSpace jarg1_, long jarg2, DoubleVector jarg2_);

    public final static native long new_Color__SWIG_4(long jarg1, Pattern jarg1_);

    /**
     * Returns a raw native address rather than a Java object, so the caller has to wrap it before
     * use.
     */
    public final static native long Color_getValue(long jarg1, Color jarg1_);

    /**
     * Unlike the long-returning getters, this builds and returns the Java wrapper directly.
     */
    public final static native ColorSpace Color_getSpace(long jarg1, Color jarg1_);

    public final static native String Color_toString(long jarg1, Color jarg1_);

    public final static native boolean Color_sameTypeEquals(long jarg1, Color jarg1_, long jarg2, Color jarg2_);

    public final static native Pattern Color_getPattern(long jarg1, Color jarg1_);

    public final static native void Color_DisposeChildren(long jarg1, Color jarg1_);

    /**
     * Takes only the address, with no owning object, and frees the native Color. The address must
     * not be passed to any other method after this.
     */
    public final static native void delete_Color(long jarg1);

    /**
     * Each corner comes back as a raw address, not a Point, and must be wrapped by the caller.
     */
    public final static native long Quad_TopLeft_get(long jarg1, Quad jarg1_);

    public final static native long Quad_TopRight_get(long jarg1, Quad jarg1_);

    public final static native long Quad_BottomLeft_get(long jarg1, Quad jarg1_);

    public final static native long Quad_BottomRight_get(long jarg1, Quad jarg1_);

    public final static native long new_Quad__SWIG_0();

    /**
     * Corner order is top-left, top-right, bottom-left, bottom-right, matching the four getters
     * above.
     */
    public final static native long new_Quad__SWIG_1(long jarg1, Point jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);

    public final static native boolean Quad_sameTypeEquals(long jarg1, Quad jarg1_, long jarg2, Quad jarg2_);

    public final static native Quad Quad_transform(long jarg1, Quad jarg1_, long jarg2, Matrix jarg2_);

    public final static native String Quad_toString(long jarg1, Quad jarg1_);

    public final static native Rect Quad_toRect(long jarg1, Quad jarg1_);

    public final static native void Quad_DisposeChildren(long jarg1, Quad jarg1_);

    public final static native void delete_Quad(long jarg1);

    public final static native long new_ImageCollection__SWIG_0();

    public final static native long new_ImageCollection__SWIG_1(String jarg1);

    public final static native long new_ImageCollection__SWIG_2(String jarg1, long jarg2, Document jarg2_);

    public final static native long new_ImageCollection__SWIG_3(long jarg1, Image jarg1_);

    public final static native int ImageCollection_getCount(long jarg1, ImageCollection jarg1_);

    public final static native Image ImageCollection_getImage(long jarg1, ImageCollection jarg1_, int jarg2);

    public final static native void ImageCollection_append(long jarg1, ImageCollection jarg1_, long jarg2, Image jarg2_);

    /**
     * Two save variants: the second adds an ImageSaveParams, and the first takes none.
     */
    public final static native void ImageCollection_save__SWIG_0(long jarg1, ImageCollection jarg1_, String jarg2, int jarg3);

    public final static native void ImageCollection_save__SWIG_1(long jarg1, ImageCollection jarg1_, String jarg2, int jarg3, long jarg4, ImageSaveParams jarg4_);

    public final static native void ImageCollection_DisposeChildren(long jarg1, ImageCollection jarg1_);

    public final static native void delete_ImageCollection(long jarg1);

    public final static native long new_ImageSaveParams();

    public final static native boolean ImageSaveParams_getReverseGray(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setReverseGray(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    public final static native boolean ImageSaveParams_getTIFFBlackIsOne(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setTIFFBlackIsOne(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    public final static native int ImageSaveParams_getCompression(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setCompression(long jarg1, ImageSaveParams jarg1_, int jarg2);

    public final static native int ImageSaveParams_getJPEGQuality(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setJPEGQuality(long jarg1, ImageSaveParams jarg1_, int jarg2);

    public final static native boolean ImageSaveParams_getHalftoneGrayImages(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setHalftoneGrayImages(long jarg1, ImageSaveParams jarg1_, boolean jarg2);

    /**
     * The threshold crosses as a Java short, which is signed 16-bit, so only -32768 to 32767 can
     * be passed or returned.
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

    public final static native int ImageSaveParams_getTIFFByteOrder(long jarg1, ImageSaveParams jarg1_);

    public final static native void ImageSaveParams_setTIFFByteOrder(long jarg1, ImageSaveParams jarg1_, int jarg2);

    public final static native void ImageSaveParams_DisposeChildren(long jarg1, ImageSaveParams jarg1_);

    public final static native void delete_ImageSaveParams(long jarg1);

    public final static native long new_PageImageParams__SWIG_0();

    /**
     * All-in-one constructor. The arguments are the colour space, three ints, two doubles and a
     * final int. The order must match the native signature exactly.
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

    public final static native String Action_toString(long jarg1, Action jarg1_);

    public final static native boolean Action_sameTypeEquals(long jarg1, Action jarg1_, long jarg2, Action jarg2_);

    /**
     * Unlike URIAction and GoToAction, a base Action is created against a Document from a string.
     */
    public final static native long new_Action(long jarg1, Document jarg1_, String jarg2);

    public final static native void delete_Action(long jarg1);

    public final static native String Action_getSubtype(long jarg1, Action jarg1_);

    public final static native PDFDict Action_getPDFDict(long jarg1, Action jarg1_);

    public final static native void Action_DisposeChildren(long jarg1, Action jarg1_);

    /**
     * Created without a Document; only the URI string and the map flag are given.
     */
    public final static native long new_URIAction(String jarg1, boolean jarg2);

    public final static native String URIAction_getURI(long jarg1, URIAction jarg1_);

    public final static native void URIAction_setURI(long jarg1, URIAction jarg1_, String jarg2);

    public final static native boolean URIAction_getIsMap(long jarg1, URIAction jarg1_);

    public final static native void URIAction_setIsMap(long jarg1, URIAction jarg1_, boolean jarg2);

    public final static native void URIAction_DisposeChildren(long jarg1, URIAction jarg1_);

    public final static native void delete_URIAction(long jarg1);

    public final static native long new_GoToAction(long jarg1, ViewDestination jarg1_);

    public final static native ViewDestination GoToAction_getDestination(long jarg1, GoToAction jarg1_);

    public final static native void GoToAction_setDestination(long jarg1, GoToAction jarg1_, long jarg2, ViewDestination jarg2_);

    public final static native void GoToAction_DisposeChildren(long jarg1, GoToAction jarg1_);

    public final static native void delete_GoToAction(long jarg1);

    public final static native long new_LinkAnnotation__SWIG_0(long jarg1, Page jarg1_, long jarg2, Rect jarg2_);

    /**
     * Same as the overload above, plus an int passed for the highlight.
     */
    public final static native long new_LinkAnnotation__SWIG_1(long jarg1, Page jarg1_, long jarg2, Rect jarg2_, int jarg3);

    public final static native Action LinkAnnotation_getAction(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setAction(long jarg1, LinkAnnotation jarg1_, long jarg2, Action jarg2_);

    public final static native ViewDestination LinkAnnotation_getDestination(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setDestination(long jarg1, LinkAnnotation jarg1_, long jarg2, ViewDestination jarg2_);

    public final static native int LinkAnnotation_getHighlight(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setHighlight(long jarg1, LinkAnnotation jarg1_, int jarg2);

    public final static native Form LinkAnnotation_generateAppearance(long jarg1, LinkAnnotation jarg1_);

    public final static native double LinkAnnotation_getAnnotationFeatureLevel(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setAnnotationFeatureLevel(long jarg1, LinkAnnotation jarg1_, double jarg2);

    public final static native LinkAnnotation LinkAnnotation_copyTo__SWIG_0(long jarg1, LinkAnnotation jarg1_, long jarg2, Page jarg2_);

    /**
     * Adds a Point to the plain copyTo overload above.
     */
    public final static native LinkAnnotation LinkAnnotation_copyTo__SWIG_1(long jarg1, LinkAnnotation jarg1_, long jarg2, Page jarg2_, long jarg3, Point jarg3_);

    public final static native void LinkAnnotation_DisposeChildren(long jarg1, LinkAnnotation jarg1_);

    public final static native double LinkAnnotation_getWidth(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setWidth(long jarg1, LinkAnnotation jarg1_, double jarg2);

    public final static native String LinkAnnotation_getStyle(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setStyle(long jarg1, LinkAnnotation jarg1_, String jarg2);

    /**
     * The dash pattern is read back as a raw address but set from a DoubleVector wrapper, so the
     * two calls are not symmetric.
     */
    public final static native long LinkAnnotation_getDashPattern(long jarg1, LinkAnnotation jarg1_);

    public final static native void LinkAnnotation_setDashPattern(long jarg1, LinkAnnotation jarg1_, long jarg2, DoubleVector jarg2_);

    public final static native void delete_LinkAnnotation(long jarg1);

    public final static native String PageLabel_toString(long jarg1, PageLabel jarg1_);

    public final static native void delete_PageLabel(long jarg1);

    /**
     * Full form takes two ints, a prefix string and an int. The short form below takes only the
     * two ints.
     */
    public final static native long new_PageLabel__SWIG_0(int jarg1, int jarg2, String jarg3, int jarg4);

    public final static native long new_PageLabel__SWIG_1(int jarg1, int jarg2);

    public final static native int PageLabel_getStartPageIndex(long jarg1, PageLabel jarg1_);

    public final static native void PageLabel_setStartPageIndex(long jarg1, PageLabel jarg1_, int jarg2);

    /**
     * There is a getter for the end index but no setter, so it can only be read here.
     */
    public final static native int PageLabel_getEndPageIndex(long jarg1, PageLabel jarg1_);

    public final static native String PageLabel_getPrefix(long jarg1, PageLabel jarg1_);

    public final static native void PageLabel_setPrefix(long jarg1, PageLabel jarg1_, String jarg2);

    public final static native int PageLabel_getFirstNumberInRange(long jarg1, PageLabel jarg1_);

    public final static native void PageLabel_setFirstNumberInRange(long jarg1, PageLabel jarg1_, int jarg2);

    public final static native int PageLabel_getNumberStyle(long jarg1, PageLabel jarg1_);

    public final static native void PageLabel_setNumberStyle(long jarg1, PageLabel jarg1_, int jarg2);

    public final static native void PageLabel_DisposeChildren(long jarg1, PageLabel jarg1_);

    public final static native String PDFObject_toString(long jarg1, PDFObject jarg1_);

    public final static native boolean PDFObject_sameTypeEquals(long jarg1, PDFObject jarg1_, long jarg2, PDFObject jarg2_);

    public final static native void delete_PDFObject(long jarg1);

    public final static native boolean PDFObject_getIndirect(long jarg1, PDFObject jarg1_);

    public final static native int PDFObject_getGeneration(long jarg1, PDFObject jarg1_);

    public final static native int PDFObject_getID(long jarg1, PDFObject jarg1_);

    /**
     * The clone overloads differ only in target: none, a Document, or a PDFObject, each with or
     * without the trailing boolean.
     */
    public final static native PDFObject PDFObject_clone__SWIG_0(long jarg1, PDFObject jarg1_);

    public final static native PDFObject PDFObject_clone__SWIG_1(long jarg1, PDFObject jarg1_, long jarg2, Document jarg2_);

    public final static native PDFObject PDFObject_clone__SWIG_2(long jarg1, PDFObject jarg1_, long jarg2, Document jarg2_, boolean jarg3);

    public final static native PDFObject PDFObject_clone__SWIG_3(long jarg1, PDFObject jarg1_, long jarg2, PDFObject jarg2_);

    public final static native PDFObject PDFObject_clone__SWIG_4(long jarg1, PDFObject jarg1_, long jarg2, PDFObject jarg2_, boolean jarg3);

    /**
     * Destroys the object on the native side; the address must not be used after this.
     */
    public final static native void PDFObject_destroy(long jarg1, PDFObject jarg1_);

    /**
     * Returns an int ordering between the two objects, and is paired with getPDFHashValue for
     * hashing.
     */
    public final static native int PDFObject_compareTo(long jarg1, PDFObject jarg1_, long jarg2, PDFObject jarg2_);

    public final static native int PDFObject_getPDFHashValue(long jarg1, PDFObject jarg1_);

    public final static native Document PDFObject_getDocument(long jarg1, PDFObject jarg1_);

    /**
     * Walks nested objects and reports each one to the given PDFObjectEnumProc. The boolean result
     * comes straight back from the native side.
     */
    public final static native boolean PDFObject_enumPDFObjects(long jarg1, PDFObject jarg1_, long jarg2, PDFObjectEnumProc jarg2_);

    public final static native void PDFObject_DisposeChildren(long jarg1, PDFObject jarg1_);

    /**
     * Builds a Java PDFObject from an address alone, with no owning object passed in.
     */
    public final static native PDFObject PDFObject_fromCPtr(long cPtr);

    public final static native String PDFInteger_toString(long jarg1, PDFInteger jarg1_);

    /**
     * Every PDF scalar is created either in a Document or alongside an existing PDFObject. The
     * trailing boolean is the same flag in each pair of overloads.
     */
    public final static native long new_PDFInteger__SWIG_0(int jarg1, long jarg2, Document jarg2_, boolean jarg3);

    public final static native long new_PDFInteger__SWIG_1(int jarg1, long jarg2, PDFObject jarg2_, boolean jarg3);

    public final static native int PDFInteger_getValue(long jarg1, PDFInteger jarg1_);

    public final static native void PDFInteger_DisposeChildren(long jarg1, PDFInteger jarg1_);

    public final static native void delete_PDFInteger(long jarg1);

    public final static native String PDFArray_toString(long jarg1, PDFArray jarg1_);

    public final static native long new_PDFArray__SWIG_0(long jarg1, Document jarg1_, boolean jarg2);

    public final static native long new_PDFArray__SWIG_1(long jarg1, PDFObject jarg1_, boolean jarg2);

    public final static native void PDFArray_add(long jarg1, PDFArray jarg1_, long jarg2, PDFObject jarg2_);

    /**
     * put replaces the element at an index, insert shifts later ones, and add appends at the end.
     */
    public final static native void PDFArray_put(long jarg1, PDFArray jarg1_, int jarg2, long jarg3, PDFObject jarg3_);

    public final static native void PDFArray_insert(long jarg1, PDFArray jarg1_, int jarg2, long jarg3, PDFObject jarg3_);

    /**
     * Removes by value, whereas removeAt below removes by index.
     */
    public final static native void PDFArray_remove(long jarg1, PDFArray jarg1_, long jarg2, PDFObject jarg2_);

    public final static native void PDFArray_removeAt(long jarg1, PDFArray jarg1_, int jarg2);

    public final static native PDFObject PDFArray_get(long jarg1, PDFArray jarg1_, int jarg2);

    public final static native int PDFArray_getLength(long jarg1, PDFArray jarg1_);

    public final static native void PDFArray_DisposeChildren(long jarg1, PDFArray jarg1_);

    public final static native void delete_PDFArray(long jarg1);

    public final static native String PDFBoolean_toString(long jarg1, PDFBoolean jarg1_);

    public final static native long new_PDFBoolean__SWIG_0(boolean jarg1, long jarg2, Document jarg2_, boolean jarg3);

    public final static native long new_PDFBoolean__SWIG_1(boolean jarg1, long jarg2, PDFObject jarg2_, boolean jarg3);

    public final static native boolean PDFBoolean_getValue(long jarg1, PDFBoolean jarg1_);

    public final static native void PDFBoolean_DisposeChildren(long jarg1, PDFBoolean jarg1_);

    public final static native void delete_PDFBoolean(long jarg1);

    public final static native String PDFName_toString(long jarg1, PDFName jarg1_);

    public final static native long new_PDFName__SWIG_0(String jarg1, long jarg2, Document jarg2_, boolean jarg3);

    public final static native long new_PDFName__SWIG_1(String jarg1, long jarg2, PDFObject jarg2_, boolean jarg3);

    public final static native String PDFName_getValue(long jarg1, PDFName jarg1_);

    public final static native void PDFName_DisposeChildren(long jarg1, PDFName jarg1_);

    public final static native void delete_PDFName(long jarg1);

    public final static native String PDFDict_toString(long jarg1, PDFDict jarg1_);

    public final static native long new_PDFDict__SWIG_0(long jarg1, Document jarg1_, boolean jarg2);

    public final static native long new_PDFDict__SWIG_1(long jarg1, PDFObject jarg1_, boolean jarg2);

    /**
     * Each dictionary operation takes the key either as a PDFName or as a plain String, with one
     * native symbol for each.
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
     * Keys come back as a raw address that the caller must wrap.
     */
    public final static native long PDFDict_getKeys(long jarg1, PDFDict jarg1_);

    public final static native String PDFDict_getXMPMetadata(long jarg1, PDFDict jarg1_);

    public final static native void PDFDict_setXMPMetadata(long jarg1, PDFDict jarg1_, String jarg2);

    public final static native void PDFDict_DisposeChildren(long jarg1, PDFDict jarg1_);

    public final static native void delete_PDFDict(long jarg1);

    public final static native String PDFReal_toString(long jarg1, PDFReal jarg1_);

    public final static native long new_PDFReal__SWIG_0(double jarg1, long jarg2, Document jarg2_, boolean jarg3);

    public final static native long new_PDFReal__SWIG_1(double jarg1, long jarg2, PDFObject jarg2_, boolean jarg3);

    public final static native double PDFReal_getValue(long jarg1, PDFReal jarg1_);

    public final static native void PDFReal_DisposeChildren(long jarg1, PDFReal jarg1_);

    public final static native void delete_PDFReal(long jarg1);

    public final static native String PDFString_toString(long jarg1, PDFString jarg1_);

    /**
     * The byte-array forms pass raw bytes. The String forms carry one or two more booleans, and
     * the count picks the overload.
     */
    public final static native long new_PDFString__SWIG_0(byte[] jarg1, long jarg2, Document jarg2_, boolean jarg3, boolean jarg4);

    public final static native long new_PDFString__SWIG_1(byte[] jarg1, long jarg2, PDFObject jarg2_, boolean jarg3, boolean jarg4);

    public final static native long new_PDFString__SWIG_2(String jarg1, long jarg2, Document jarg2_, boolean jarg3, boolean jarg4, boolean jarg5);

    public final static native long new_PDFString__SWIG_3(String jarg1, long jarg2, PDFObject jarg2_, boolean jarg3, boolean jarg4, boolean jarg5);

    public final static native long new_PDFString__SWIG_4(String jarg1, long jarg2, Document jarg2_, boolean jarg3, boolean jarg4);

    public final static native long new_PDFString__SWIG_5(String jarg1, long jarg2, PDFObject jarg2_, boolean jarg3, boolean jarg4);

    /**
     * getBytes returns the raw bytes, while getValue returns them as text.
     */
    public final static native byte[] PDFString_getBytes(long jarg1, PDFString jarg1_);

    public final static native String PDFString_getValue(long jarg1, PDFString jarg1_);

    public final static native boolean PDFString_getStoredAsHex(long jarg1, PDFString jarg1_);

    public final static native void PDFString_DisposeChildren(long jarg1, PDFString jarg1_);

    public final static native void delete_PDFString(long jarg1);

    public final static native long new_BaseInputNozzle();

    /**
     * The int argument is passed straight to the native read, which returns the bytes as a new
     * Java array.
     */
    public final static native byte[] BaseInputNozzle_read(long jarg1, BaseInputNozzle jarg1_, int jarg2);

    /**
     * Runs the base native read without dispatching back to Java. A Java override that wants the
     * default behavior has to come here, since going through read would call the override again
     * and recurse without end.
     */
    public final static native byte[] BaseInputNozzle_readSwigExplicitBaseInputNozzle(long jarg1, BaseInputNozzle jarg1_, int jarg2);

    public final static native void BaseInputNozzle_close(long jarg1, BaseInputNozzle jarg1_);

    /**
     * Same as the explicit read: runs the base native close without dispatching back to a Java
     * override of close.
     */
    public final static native void BaseInputNozzle_closeSwigExplicitBaseInputNozzle(long jarg1, BaseInputNozzle jarg1_);

    /**
     * Frees the native nozzle. If ownership was handed to the native side through
     * change_ownership, this must not also run from Java.
     */
    public final static native void delete_BaseInputNozzle(long jarg1);

    public final static native void BaseInputNozzle_DisposeChildren(long jarg1, BaseInputNozzle jarg1_);

    /**
     * Binds this Java object to its native counterpart so that native virtual calls on the nozzle
     * reach the read and close overrides of a Java subclass. mem_own says whether the Java side
     * frees the native object, and weak_global says whether the native side holds only a weak
     * reference, so the Java object can still be collected.
     */
    public final static native void BaseInputNozzle_director_connect(BaseInputNozzle obj, long cptr, boolean mem_own, boolean weak_global);

    /**
     * Moves responsibility for freeing the native nozzle. take_or_release picks whether Java takes
     * ownership or hands it to the native side. Freeing from both sides, or from neither, would
     * lead to a double free or a leak.
     */
    public final static native void BaseInputNozzle_change_ownership(BaseInputNozzle obj, long cptr, boolean take_or_release);

    /**
     * OutputNozzle can only be read from here; the only other entry points are delete and
     * DisposeChildren.
     */
    public final static native byte[] OutputNozzle_read(long jarg1, OutputNozzle jarg1_, int jarg2);

    public final static native void delete_OutputNozzle(long jarg1);

    public final static native void OutputNozzle_DisposeChildren(long jarg1, OutputNozzle jarg1_);

    public final static native String PDFStream_toString(long jarg1, PDFStream jarg1_);

    /**
     * A stream is built from an input nozzle, a Document and two wrapped objects, a PDFDict and a
     * PDFArray. Each is passed as an address together with its owning object.
     */
    public final static native long new_PDFStream__SWIG_0(long jarg1, BaseInputNozzle jarg1_, long jarg2, Document jarg2_, long jarg3, PDFDict jarg3_, long jarg4, PDFArray jarg4_);

}
