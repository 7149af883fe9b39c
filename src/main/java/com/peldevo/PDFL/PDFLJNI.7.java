package com.peldevo.PDFL;

/**
 * Every entry point is static native, so each call goes straight to a function in the loaded
 * native library. That library must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError. The class is package-private, so only wrapper classes in
 * com.peldevo.PDFL can reach these bindings. Renaming a method or changing its parameter list
 * changes the JNI symbol the JVM looks up, so the native side stops binding. Underscores in names
 * are escaped as "_1" in those symbols.
 */
class PDFLJNI {

  /**
   * Most calls take an object twice: a raw long pointer to the native object, and the Java wrapper
   * that holds that pointer. While the native code runs, the JNI local reference to the wrapper
   * keeps it reachable, so the garbage collector cannot finalize it and free the native memory
   * mid-call. Callers must pass the matching wrapper for each pointer, not null, and never a
   * wrapper for some other pointer.
   */
  public final static native boolean Image_getDidWarningsOccurDuringImport(long jarg1, Image jarg1_);

  public final static native void Image_DisposeChildren(long jarg1, Image jarg1_);

  /**
   * Overloads of one native member are bound under distinct names that end in __SWIG_0, __SWIG_1
   * and so on. The suffix tells the variants apart; this pair differs only by the extra String
   * argument.
   */
  public final static native long new_Container__SWIG_0();

  public final static native long new_Container__SWIG_1(String jarg1);

  public final static native String Container_getMarkedContentTag(long jarg1, Container jarg1_);

  public final static native void Container_setMarkedContentTag(long jarg1, Container jarg1_, String jarg2);

  public final static native Content Container_getContent(long jarg1, Container jarg1_);

  public final static native void Container_setContent(long jarg1, Container jarg1_, long jarg2, Content jarg2_);

  /**
   * clone comes in two forms, with and without a trailing int. Group, Path and Text follow the
   * same pattern.
   */
  public final static native Container Container_clone__SWIG_0(long jarg1, Container jarg1_);

  public final static native Container Container_clone__SWIG_1(long jarg1, Container jarg1_, int jarg2);

  public final static native OptionalContentMembershipDict Container_getOptionalContentMembershipDict(long jarg1, Container jarg1_);

  public final static native void Container_setOptionalContentMembershipDict(long jarg1, Container jarg1_, long jarg2, OptionalContentMembershipDict jarg2_);

  public final static native boolean Container_isCurrentlyVisible__SWIG_0(long jarg1, Container jarg1_, long jarg2, OptionalContentContext jarg2_);

  /**
   * The second overload adds a Content argument, again passed as pointer plus wrapper.
   */
  public final static native boolean Container_isCurrentlyVisible__SWIG_1(long jarg1, Container jarg1_, long jarg2, OptionalContentContext jarg2_, long jarg3, Content jarg3_);

  public final static native boolean Container_makeVisible(long jarg1, Container jarg1_, long jarg2, OptionalContentContext jarg2_, long jarg3, Content jarg3_);

  /**
   * colorConvert returns a new wrapper of the same type it was called on. Group, Form, Path and
   * Text use the same argument layout.
   */
  public final static native Container Container_colorConvert(long jarg1, Container jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);

  public final static native PDFDict Container_getPDFDict(long jarg1, Container jarg1_);

  public final static native void Container_DisposeChildren(long jarg1, Container jarg1_);

  /**
   * delete_ functions take only the pointer, with no wrapper, and are meant to run while the
   * wrapper is being torn down. After this call the pointer must not be passed to any other entry
   * point, and it must not be deleted a second time.
   */
  public final static native void delete_Container(long jarg1);

  public final static native long new_Group__SWIG_0();

  public final static native long new_Group__SWIG_1(long jarg1, Content jarg1_);

  public final static native void Group_setContent(long jarg1, Group jarg1_, long jarg2, Content jarg2_);

  public final static native Content Group_getContent(long jarg1, Group jarg1_);

  public final static native Group Group_clone__SWIG_0(long jarg1, Group jarg1_);

  public final static native Group Group_clone__SWIG_1(long jarg1, Group jarg1_, int jarg2);

  public final static native Group Group_colorConvert(long jarg1, Group jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);

  public final static native void Group_DisposeChildren(long jarg1, Group jarg1_);

  public final static native void delete_Group(long jarg1);

  public final static native Content Form_getContent(long jarg1, Form jarg1_);

  public final static native void Form_setContent(long jarg1, Form jarg1_, long jarg2, Content jarg2_);

  public final static native long new_Form__SWIG_0(long jarg1, Content jarg1_);

  public final static native long new_Form__SWIG_1(long jarg1, Content jarg1_, long jarg2, Document jarg2_);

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

  public final static native long new_Path__SWIG_0();

  public final static native long new_Path__SWIG_1(long jarg1, GraphicState jarg1_);

  public final static native GraphicState Path_getGraphicState(long jarg1, Path jarg1_);

  public final static native void Path_setGraphicState(long jarg1, Path jarg1_, long jarg2, GraphicState jarg2_);

  public final static native int Path_getPaintOp(long jarg1, Path jarg1_);

  public final static native void Path_setPaintOp(long jarg1, Path jarg1_, int jarg2);

  public final static native void Path_moveTo(long jarg1, Path jarg1_, long jarg2, Point jarg2_);

  public final static native void Path_addLine(long jarg1, Path jarg1_, long jarg2, Point jarg2_);

  public final static native void Path_addRect(long jarg1, Path jarg1_, long jarg2, Point jarg2_, double jarg3, double jarg4);

  public final static native void Path_addCurve(long jarg1, Path jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_, long jarg4, Point jarg4_);

  public final static native void Path_addCurveV(long jarg1, Path jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);

  public final static native void Path_addCurveY(long jarg1, Path jarg1_, long jarg2, Point jarg2_, long jarg3, Point jarg3_);

  public final static native void Path_closePath(long jarg1, Path jarg1_);

  public final static native Path Path_clone__SWIG_0(long jarg1, Path jarg1_);

  public final static native Path Path_clone__SWIG_1(long jarg1, Path jarg1_, int jarg2);

  /**
   * Returns a raw pointer instead of a wrapper object. The caller has to wrap it in the matching
   * vector type before use, and must settle who frees it. GraphicState_getDashPattern,
   * OptionalContentGroup_getIntent and WatermarkParams_getTargetRange follow the same pattern.
   */
  public final static native long Path_getSegments(long jarg1, Path jarg1_);

  public final static native void Path_setSegments(long jarg1, Path jarg1_, long jarg2, SegmentPtrVector jarg2_);

  public final static native Path Path_colorConvert(long jarg1, Path jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);

  public final static native void Path_DisposeChildren(long jarg1, Path jarg1_);

  public final static native void delete_Path(long jarg1);

  public final static native ColorSpace Shading_getColorSpace(long jarg1, Shading jarg1_);

  public final static native GraphicState Shading_getGraphicState(long jarg1, Shading jarg1_);

  public final static native void Shading_DisposeChildren(long jarg1, Shading jarg1_);

  public final static native void delete_Shading(long jarg1);

  public final static native long new_GraphicState();

  public final static native double GraphicState_getWidth(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setWidth(long jarg1, GraphicState jarg1_, double jarg2);

  public final static native int GraphicState_getLineCap(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setLineCap(long jarg1, GraphicState jarg1_, int jarg2);

  public final static native int GraphicState_getLineJoin(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setLineJoin(long jarg1, GraphicState jarg1_, int jarg2);

  public final static native long GraphicState_getDashPattern(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setDashPattern(long jarg1, GraphicState jarg1_, long jarg2, DoubleVector jarg2_);

  public final static native void GraphicState_setFillColor(long jarg1, GraphicState jarg1_, long jarg2, Color jarg2_);

  public final static native void GraphicState_setStrokeColor(long jarg1, GraphicState jarg1_, long jarg2, Color jarg2_);

  public final static native Color GraphicState_getFillColor(long jarg1, GraphicState jarg1_);

  public final static native Color GraphicState_getStrokeColor(long jarg1, GraphicState jarg1_);

  public final static native double GraphicState_getMiterLimit(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setMiterLimit(long jarg1, GraphicState jarg1_, double jarg2);

  public final static native double GraphicState_getLineFlatness(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setLineFlatness(long jarg1, GraphicState jarg1_, double jarg2);

  public final static native int GraphicState_getRenderIntent(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setRenderIntent(long jarg1, GraphicState jarg1_, int jarg2);

  public final static native ExtendedGraphicState GraphicState_getExtendedGraphicState(long jarg1, GraphicState jarg1_);

  public final static native void GraphicState_setExtendedGraphicState(long jarg1, GraphicState jarg1_, long jarg2, ExtendedGraphicState jarg2_);

  public final static native void GraphicState_DisposeChildren(long jarg1, GraphicState jarg1_);

  public final static native void delete_GraphicState(long jarg1);

  public final static native long new_TextState();

  public final static native int TextState_getRenderMode(long jarg1, TextState jarg1_);

  public final static native void TextState_setRenderMode(long jarg1, TextState jarg1_, int jarg2);

  public final static native double TextState_getCharacterSpacing(long jarg1, TextState jarg1_);

  public final static native void TextState_setCharacterSpacing(long jarg1, TextState jarg1_, double jarg2);

  public final static native double TextState_getWordSpacing(long jarg1, TextState jarg1_);

  public final static native void TextState_setWordSpacing(long jarg1, TextState jarg1_, double jarg2);

  public final static native double TextState_getFontSize(long jarg1, TextState jarg1_);

  public final static native void TextState_setFontSize(long jarg1, TextState jarg1_, double jarg2);

  public final static native double TextState_getHScale(long jarg1, TextState jarg1_);

  public final static native void TextState_setHScale(long jarg1, TextState jarg1_, double jarg2);

  public final static native double TextState_getTextRise(long jarg1, TextState jarg1_);

  public final static native void TextState_setTextRise(long jarg1, TextState jarg1_, double jarg2);

  public final static native void TextState_DisposeChildren(long jarg1, TextState jarg1_);

  public final static native void delete_TextState(long jarg1);

  /**
   * Every object argument is passed as a pointer plus its wrapper, so all four wrappers stay
   * reachable until the constructor returns. The returned long is the new native object, which the
   * Java constructor stores.
   */
  public final static native long new_TextRun(String jarg1, long jarg2, Font jarg2_, long jarg3, GraphicState jarg3_, long jarg4, TextState jarg4_, long jarg5, Matrix jarg5_);

  public final static native String TextRun_getText(long jarg1, TextRun jarg1_);

  public final static native void TextRun_setText(long jarg1, TextRun jarg1_, String jarg2);

  /**
   * Returns a fresh Java byte array, unlike getText, which returns a String.
   */
  public final static native byte[] TextRun_getRawText(long jarg1, TextRun jarg1_);

  public final static native Font TextRun_getFont(long jarg1, TextRun jarg1_);

  public final static native void TextRun_setFont(long jarg1, TextRun jarg1_, long jarg2, Font jarg2_);

  public final static native double TextRun_getAdvance(long jarg1, TextRun jarg1_);

  public final static native TextState TextRun_getTextState(long jarg1, TextRun jarg1_);

  public final static native GraphicState TextRun_getGraphicState(long jarg1, TextRun jarg1_);

  public final static native void TextRun_setGraphicState(long jarg1, TextRun jarg1_, long jarg2, GraphicState jarg2_);

  public final static native void TextRun_DisposeChildren(long jarg1, TextRun jarg1_);

  public final static native void delete_TextRun(long jarg1);

  public final static native long new_Text();

  public final static native int Text_getNumberOfRuns(long jarg1, Text jarg1_);

  public final static native TextRun Text_getRun(long jarg1, Text jarg1_, int jarg2);

  public final static native void Text_addRun__SWIG_0(long jarg1, Text jarg1_, long jarg2, TextRun jarg2_);

  /**
   * The extra int is the only difference from the first overload.
   */
  public final static native void Text_addRun__SWIG_1(long jarg1, Text jarg1_, long jarg2, TextRun jarg2_, int jarg3);

  /**
   * Takes two ints, so a range of runs is removed in one call rather than one run at a time.
   */
  public final static native void Text_removeRuns(long jarg1, Text jarg1_, int jarg2, int jarg3);

  /**
   * Both glyph inputs are byte arrays with no separate length argument, so the native side takes
   * each length from the Java array itself. The only difference in the second overload is the
   * trailing int.
   */
  public final static native void Text_addGlyphs__SWIG_0(long jarg1, Text jarg1_, byte[] jarg2, byte[] jarg3, long jarg4, Font jarg4_, long jarg5, GraphicState jarg5_, long jarg6, TextState jarg6_, long jarg7, Matrix jarg7_, int jarg8);

  public final static native void Text_addGlyphs__SWIG_1(long jarg1, Text jarg1_, byte[] jarg2, byte[] jarg3, long jarg4, Font jarg4_, long jarg5, GraphicState jarg5_, long jarg6, TextState jarg6_, long jarg7, Matrix jarg7_, int jarg8, int jarg9);

  public final static native Text Text_clone__SWIG_0(long jarg1, Text jarg1_);

  public final static native Text Text_clone__SWIG_1(long jarg1, Text jarg1_, int jarg2);

  public final static native boolean Text_pointIntersectsCharacter(long jarg1, Text jarg1_, long jarg2, Point jarg2_, int jarg3);

  public final static native boolean Text_pointIntersectsTextRun(long jarg1, Text jarg1_, long jarg2, Point jarg2_, int jarg3);

  public final static native boolean Text_rectIntersectsCharacter(long jarg1, Text jarg1_, long jarg2, Rect jarg2_, int jarg3);

  public final static native boolean Text_rectIntersectsTextRun(long jarg1, Text jarg1_, long jarg2, Rect jarg2_, int jarg3);

  public final static native void Text_splitTextRunAtCharacter(long jarg1, Text jarg1_, int jarg2);

  public final static native int Text_findTextRunIndexForCharacter(long jarg1, Text jarg1_, int jarg2);

  public final static native Matrix Text_getTextMatrixForCharacter(long jarg1, Text jarg1_, int jarg2);

  public final static native Matrix Text_getTextMatrixForTextRun(long jarg1, Text jarg1_, int jarg2);

  public final static native void Text_changeTextMatrixForTextRun(long jarg1, Text jarg1_, long jarg2, Matrix jarg2_, int jarg3);

  public final static native void Text_changeMatrixForTextRun(long jarg1, Text jarg1_, long jarg2, Matrix jarg2_, int jarg3);

  public final static native Point Text_getAdvanceForCharacter(long jarg1, Text jarg1_, int jarg2);

  public final static native Point Text_getAdvanceForTextRun(long jarg1, Text jarg1_, int jarg2);

  public final static native int Text_getNumberOfCharacters(long jarg1, Text jarg1_);

  public final static native Rect Text_getBoundingBoxForCharacter(long jarg1, Text jarg1_, int jarg2);

  public final static native Text Text_colorConvert(long jarg1, Text jarg1_, long jarg2, Document jarg2_, int jarg3, int jarg4, boolean jarg5);

  public final static native void Text_DisposeChildren(long jarg1, Text jarg1_);

  public final static native void delete_Text(long jarg1);

  public final static native long new_OptionalContentGroup(long jarg1, Document jarg1_, String jarg2);

  public final static native String OptionalContentGroup_toString(long jarg1, OptionalContentGroup jarg1_);

  /**
   * Compares two native objects of the same type, both passed as pointer plus wrapper. Either
   * wrapper being unreachable before the call returns would let its native object be freed
   * mid-comparison.
   */
  public final static native boolean OptionalContentGroup_sameTypeEquals(long jarg1, OptionalContentGroup jarg1_, long jarg2, OptionalContentGroup jarg2_);

  public final static native String OptionalContentGroup_getName(long jarg1, OptionalContentGroup jarg1_);

  public final static native void OptionalContentGroup_setName(long jarg1, OptionalContentGroup jarg1_, String jarg2);

  public final static native long OptionalContentGroup_getIntent(long jarg1, OptionalContentGroup jarg1_);

  public final static native void OptionalContentGroup_setIntent(long jarg1, OptionalContentGroup jarg1_, long jarg2, StringVector jarg2_);

  public final static native PDFDict OptionalContentGroup_getPDFDict(long jarg1, OptionalContentGroup jarg1_);

  public final static native void OptionalContentGroup_DisposeChildren(long jarg1, OptionalContentGroup jarg1_);

  public final static native void delete_OptionalContentGroup(long jarg1);

  /**
   * Same two-wrapper equality form as for OptionalContentGroup.
   */
  public final static native boolean OptionalContentContext_sameTypeEquals(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentContext jarg2_);

  public final static native long new_OptionalContentContext(long jarg1, Document jarg1_);

  /**
   * The group vector goes in as pointer plus wrapper, but the result comes back only as a raw
   * pointer that the caller must wrap.
   */
  public final static native long OptionalContentContext_getOCGStates(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentGroupVector jarg2_);

  /**
   * The groups and the booleans travel as two separate vectors, so they are matched position by
   * position.
   */
  public final static native void OptionalContentContext_setOCGStates(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentGroupVector jarg2_, long jarg3, BooleanVector jarg3_);

  public final static native boolean OptionalContentContext_getStateOfOCG(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentGroup jarg2_);

  public final static native void OptionalContentContext_setStateOfOCG(long jarg1, OptionalContentContext jarg1_, long jarg2, OptionalContentGroup jarg2_, boolean jarg3);

  public final static native OptionalContentContext OptionalContentContext_clone(long jarg1, OptionalContentContext jarg1_);

  public final static native String OptionalContentContext_toString(long jarg1, OptionalContentContext jarg1_);

  public final static native int OptionalContentContext_getDrawOptionalContent(long jarg1, OptionalContentContext jarg1_);

  public final static native void OptionalContentContext_setDrawOptionalContent(long jarg1, OptionalContentContext jarg1_, int jarg2);

  public final static native void OptionalContentContext_DisposeChildren(long jarg1, OptionalContentContext jarg1_);

  public final static native void delete_OptionalContentContext(long jarg1);

  /**
   * Font overloads add trailing int arguments one at a time; the name String is always required.
   */
  public final static native long new_Font__SWIG_0(String jarg1);

  public final static native long new_Font__SWIG_1(String jarg1, int jarg2);

  public final static native long new_Font__SWIG_2(String jarg1, int jarg2, int jarg3);

  /**
   * Static and takes no object, so it can be called without any Font. The result is a raw pointer
   * that the caller wraps.
   */
  public final static native long Font_getFontList();

  public final static native void delete_Font(long jarg1);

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

  public final static native EncodingInfo Font_getEncodingInfo(long jarg1, Font jarg1_);

  public final static native int Font_getWritingMode(long jarg1, Font jarg1_);

  public final static native boolean Font_isTextRepresentable(long jarg1, Font jarg1_, String jarg2);

  /**
   * The result is a long, not an int, so callers must not narrow it to int without checking its
   * range.
   */
  public final static native long Font_findIndexOfFirstUnrepresentableChar(long jarg1, Font jarg1_, String jarg2);

  public final static native PDFDict Font_getPDFDict(long jarg1, Font jarg1_);

  public final static native boolean Font_isFromDoc(long jarg1, Font jarg1_);

  public final static native boolean Font_getEmbedded(long jarg1, Font jarg1_);

  public final static native void Font_embedNow(long jarg1, Font jarg1_, long jarg2, Document jarg2_);

  public final static native void Font_DisposeChildren(long jarg1, Font jarg1_);

  public final static native void delete_WordProc(long jarg1);

  /**
   * Dispatches through the native virtual call, so a connected Java subclass's override is the one
   * that runs.
   */
  public final static native boolean WordProc_Call(long jarg1, WordProc jarg1_, long jarg2, WordFinder jarg2_, long jarg3, Word jarg3_, int jarg4);

  /**
   * Runs the base native implementation directly, without dispatching to a Java override. A Java
   * override that wants the base behaviour must call this form. Calling Call from inside the
   * override would dispatch back into itself and recurse without end.
   */
  public final static native boolean WordProc_CallSwigExplicitWordProc(long jarg1, WordProc jarg1_, long jarg2, WordFinder jarg2_, long jarg3, Word jarg3_, int jarg4);

  public final static native void WordProc_DisposeChildren(long jarg1, WordProc jarg1_);

  /**
   * Creates the native WordProc only. Callbacks into a Java subclass work only after
   * WordProc_director_connect has linked the two.
   */
  public final static native long new_WordProc();

  /**
   * Links a Java WordProc subclass to its native counterpart so native code can call back into
   * overridden Java methods. mem_own says whether the Java side owns the native object.
   * weak_global picks whether the native side holds the Java object through a weak or a strong
   * global reference. A strong reference held by native code keeps the Java object alive until
   * that reference is released.
   */
  public final static native void WordProc_director_connect(WordProc obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Moves ownership of the native WordProc between the Java and native sides, as set by
   * take_or_release. Afterwards only the side that owns the object may delete it, or it is freed
   * twice or leaked.
   */
  public final static native void WordProc_change_ownership(WordProc obj, long cptr, boolean take_or_release);

  public final static native long new_WatermarkParams();

  public final static native long WatermarkParams_getTargetRange(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_setHorizAlign(long jarg1, WatermarkParams jarg1_, int jarg2);

  public final static native int WatermarkParams_getHorizAlign(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_setVertAlign(long jarg1, WatermarkParams jarg1_, int jarg2);

  public final static native int WatermarkParams_getVertAlign(long jarg1, WatermarkParams jarg1_);

  /**
   * WatermarkParams exposes some settings as plain fields through _set/_get pairs, and others
   * through get/set methods. Both kinds write straight into the native struct, so nothing is
   * stored on the Java side.
   */
  public final static native void WatermarkParams_FixedPrint_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_FixedPrint_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_ZOrderTop_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_ZOrderTop_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_ShowOnScreen_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_ShowOnScreen_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_ShowOnPrint_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_ShowOnPrint_get(long jarg1, WatermarkParams jarg1_);

  /**
   * Horizontal and vertical values are float, not double. Values passed in through double-based
   * Java code lose precision at this call.
   */
  public final static native void WatermarkParams_HorizValue_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_HorizValue_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_VertValue_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_VertValue_get(long jarg1, WatermarkParams jarg1_);

  /**
   * This flag changes how HorizValue and VertValue are interpreted, so set it together with them.
   */
  public final static native void WatermarkParams_PercentageVals_set(long jarg1, WatermarkParams jarg1_, boolean jarg2);

  public final static native boolean WatermarkParams_PercentageVals_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_Scale_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_Scale_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_Rotation_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_Rotation_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_Opacity_set(long jarg1, WatermarkParams jarg1_, float jarg2);

  public final static native float WatermarkParams_Opacity_get(long jarg1, WatermarkParams jarg1_);

  public final static native void WatermarkParams_DisposeChildren(long jarg1, WatermarkParams jarg1_);

  public final static native void delete_WatermarkParams(long jarg1);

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

  public final static native void WatermarkTextParams_FontSize_set(long jarg1, WatermarkTextParams jarg1_, float jarg2);

  public final static native float WatermarkTextParams_FontSize_get(long jarg1, WatermarkTextParams jarg1_);

  public final static native void WatermarkTextParams_DisposeChildren(long jarg1, WatermarkTextParams jarg1_);

  /**
   * Color overloads differ only in how many double components they take: one, three or four.
   */
  public final static native long new_Color__SWIG_0(double jarg1);

  public final static native long new_Color__SWIG_1(double jarg1, double jarg2, double jarg3);

  public final static native long new_Color__SWIG_2(double jarg1, double jarg2, double jarg3, double jarg4);

}
