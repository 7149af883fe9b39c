/*
 * Wraps a native PDF font. Constructors create one by name, optionally with creation flags and a
 * writing mode, and the getters read metrics, names, flags and encoding data through PDFLJNI on
 * the stored handle. getFontList copies a native font list into a Java list and frees the native
 * list before returning. delete frees an owned native font after disposing its children, while
 * finalization frees it without that step.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Represents a PDF font.
 */
public class Font {
  /**
   * Native address of the font; 0 after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Font(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Font obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean doStaticDispose) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doStaticDispose) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Font(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  private void DisposeChildren() {
    PDFLJNI.Font_DisposeChildren(swigCPtr, this);
  }
  
  static {
    Library.loadJNI();
  }
  
  public Font(String fontName) {
    this(PDFLJNI.new_Font__SWIG_0(fontName), true);
  }

  /**
   * The flag set is packed into a single int by FontCreateFlags.FlagsToInt before it is passed to
   * the native side.
   */
  public Font(String fontName, EnumSet<FontCreateFlags> flags) {
    this(PDFLJNI.new_Font__SWIG_1(fontName, FontCreateFlags.FlagsToInt(flags)), true);
  }

  /**
   * A null writingMode throws NullPointerException before the font is created.
   */
  public Font(String fontName, EnumSet<FontCreateFlags> flags, WritingMode writingMode) {
    this(PDFLJNI.new_Font__SWIG_2(fontName, FontCreateFlags.FlagsToInt(flags), writingMode.swigValue()), true);
  }

  /**
   * The native list is owned by the temporary FontVector and deleted in the finally block, so it
   * is released even when copying throws. size() returns a long that is narrowed to int only for
   * the initial capacity, and it is queried again on every loop pass.
   */
  public static List<Font> getFontList() {
    FontVector __v = new FontVector(PDFLJNI.Font_getFontList(), true);
    try {
      ArrayList<Font> __a = new ArrayList<Font>((int)__v.size());
      for (int __i = 0; __i < __v.size(); __i++)
        __a.add(__v.get(__i));
      return __a;
    } finally {
      __v.delete();
    }
  }

  public double getAscent() {
    return PDFLJNI.Font_getAscent(swigCPtr, this);
  }

  public double getAvgWidth() {
    return PDFLJNI.Font_getAvgWidth(swigCPtr, this);
  }

  public double getCapHeight() {
    return PDFLJNI.Font_getCapHeight(swigCPtr, this);
  }

  public double getDescent() {
    return PDFLJNI.Font_getDescent(swigCPtr, this);
  }

  public String getEncoding() {
    return PDFLJNI.Font_getEncoding(swigCPtr, this);
  }

  public double getItalicAngle() {
    return PDFLJNI.Font_getItalicAngle(swigCPtr, this);
  }

  public double getLeading() {
    return PDFLJNI.Font_getLeading(swigCPtr, this);
  }

  public double getMaxWidth() {
    return PDFLJNI.Font_getMaxWidth(swigCPtr, this);
  }

  public double getMissingWidth() {
    return PDFLJNI.Font_getMissingWidth(swigCPtr, this);
  }

  public String getName() {
    return PDFLJNI.Font_getName(swigCPtr, this);
  }

  public double getStemH() {
    return PDFLJNI.Font_getStemH(swigCPtr, this);
  }

  public double getStemV() {
    return PDFLJNI.Font_getStemV(swigCPtr, this);
  }

  public String getType() {
    return PDFLJNI.Font_getType(swigCPtr, this);
  }

  public String getCidFontType() {
    return PDFLJNI.Font_getCidFontType(swigCPtr, this);
  }

  public double getXHeight() {
    return PDFLJNI.Font_getXHeight(swigCPtr, this);
  }

  /**
   * The native flag bits come back as one int and are expanded into a set by FontFlags.IntToFlags.
   */
  public EnumSet<FontFlags> getFlags() {
    return FontFlags.IntToFlags(PDFLJNI.Font_getFlags(swigCPtr, this));
  }

  public EncodingInfo getEncodingInfo() {
    return PDFLJNI.Font_getEncodingInfo(swigCPtr, this);
  }

  public WritingMode getWritingMode() {
    return WritingMode.swigToEnum(PDFLJNI.Font_getWritingMode(swigCPtr, this));
  }

  public boolean isTextRepresentable(String s) {
    return PDFLJNI.Font_isTextRepresentable(swigCPtr, this, s);
  }

  public long findIndexOfFirstUnrepresentableChar(String s) {
    return PDFLJNI.Font_findIndexOfFirstUnrepresentableChar(swigCPtr, this, s);
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.Font_getPDFDict(swigCPtr, this);
  }

  public boolean isFromDoc() {
    return PDFLJNI.Font_isFromDoc(swigCPtr, this);
  }

  public boolean getEmbedded() {
    return PDFLJNI.Font_getEmbedded(swigCPtr, this);
  }

  /**
   * The document is passed both as its native handle and as the Java object.
   */
  public void embedNow(Document doc) {
    PDFLJNI.Font_embedNow(swigCPtr, this, Document.getCPtr(doc), doc);
  }

}
