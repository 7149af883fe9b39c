/*
 * Wraps a native annotation on a page, kept by address in swigCPtr, and forwards each property
 * read or write to PDFLJNI along with that address. Objects passed in, such as Rect, Color or
 * Form, are sent as their own native addresses through their getCPtr. Flag sets are turned into a
 * bit mask with AnnotationFlags before they reach native code, and back into a set on return. Both
 * public constructors create an owned native annotation, and delete frees it only while
 * swigCMemOwn is true.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public class Annotation {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }

  /**
   * The protected constructor adopts an existing native address. With cMemoryOwn false the wrapper
   * only views the native annotation and never frees it.
   */
  protected Annotation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can hand a missing annotation to native code without checking
   * for null first.
   */
  protected static long getCPtr(Annotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Explicit delete passes true and disposes of child objects before the native free; the
   * finalizer passes false. swigCMemOwn is cleared first so that a second call skips the free, and
   * swigCPtr is zeroed in both cases.
   */
  protected synchronized void delete(Boolean performSubclassCleanup) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (performSubclassCleanup) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Annotation(swigCPtr);
    }
    swigCPtr = 0;
  }

  @Override
  public boolean equals(Object o){
    if (this == o) {
      return true;
    }
  	if (o == null) {
  	  return false;
  	}
    if (getClass() != o.getClass()) {
      return false;
    }
    return sameTypeEquals((Annotation) o);
  }

  // Equal objects always share a runtime class, so the class hash is consistent with equals.
  @Override
  public int hashCode() {
    return getClass().hashCode();
  }

  public Annotation(Page pageToCreateIn, String subtype, Rect position) {
    this(PDFLJNI.new_Annotation__SWIG_0(Page.getCPtr(pageToCreateIn), pageToCreateIn, subtype, Rect.getCPtr(position), position), true);
  }

  /**
   * Works like the three-argument constructor but also passes index to the native creation call.
   */
  public Annotation(Page pageToCreateIn, String subtype, Rect position, int index) {
    this(PDFLJNI.new_Annotation__SWIG_1(Page.getCPtr(pageToCreateIn), pageToCreateIn, subtype, Rect.getCPtr(position), position, index), true);
  }

  @Override
  public String toString() {
    return PDFLJNI.Annotation_toString(swigCPtr, this);
  }

  boolean sameTypeEquals(Annotation rhs){
    return (PDFLJNI.Annotation_sameTypeEquals(swigCPtr, this, getCPtr(rhs), rhs));
  }

  public String getTitle() {
    return PDFLJNI.Annotation_getTitle(swigCPtr, this);
  }

  public void setTitle(String title) {
    PDFLJNI.Annotation_setTitle(swigCPtr, this, title);
  }

  public String getContents() {
    return PDFLJNI.Annotation_getContents(swigCPtr, this);
  }

  public void setContents(String contents) {
    PDFLJNI.Annotation_setContents(swigCPtr, this, contents);
  }

  public Color getColor() {
    return PDFLJNI.Annotation_getColor(swigCPtr, this);
  }

  public void setColor(Color newColor) {
    PDFLJNI.Annotation_setColor(swigCPtr, this, Color.getCPtr(newColor), newColor);
  }

  /**
   * The native flag mask is split into a set. For example, a mask of 0x6 yields {HIDDEN, PRINT}.
   */
  public EnumSet<AnnotationFlags> getFlags() {
    return AnnotationFlags.IntToFlags(PDFLJNI.Annotation_getFlags(swigCPtr, this));
  }

  /**
   * The set is ORed into one mask before the native call, so an empty set sends 0.
   */
  public void setFlags(EnumSet<AnnotationFlags> position) {
    PDFLJNI.Annotation_setFlags(swigCPtr, this, AnnotationFlags.FlagsToInt(position));
  }

  public Rect getRect() {
    return PDFLJNI.Annotation_getRect(swigCPtr, this);
  }

  public void setRect(Rect pos) {
    PDFLJNI.Annotation_setRect(swigCPtr, this, Rect.getCPtr(pos), pos);
  }

  public String getSubtype() {
    return PDFLJNI.Annotation_getSubtype(swigCPtr, this);
  }

  /**
   * Visibility is worked out natively against the given optional content context, whose address is
   * passed together with this annotation's address.
   */
  public boolean isCurrentlyVisible(OptionalContentContext optionalContentContext) {
    return PDFLJNI.Annotation_isCurrentlyVisible(swigCPtr, this, OptionalContentContext.getCPtr(optionalContentContext), optionalContentContext);
  }

  public Form getNormalAppearance() {
    return PDFLJNI.Annotation_getNormalAppearance(swigCPtr, this);
  }

  public void setNormalAppearance(Form version) {
    PDFLJNI.Annotation_setNormalAppearance(swigCPtr, this, Form.getCPtr(version), version);
  }

  public Form generateAppearance() {
    return PDFLJNI.Annotation_generateAppearance(swigCPtr, this);
  }

  public Color getInteriorColor() {
    return PDFLJNI.Annotation_getInteriorColor(swigCPtr, this);
  }

  public void setInteriorColor(Color newColor) {
    PDFLJNI.Annotation_setInteriorColor(swigCPtr, this, Color.getCPtr(newColor), newColor);
  }

  public double getAnnotationFeatureLevel() {
    return PDFLJNI.Annotation_getAnnotationFeatureLevel(swigCPtr, this);
  }

  public void setAnnotationFeatureLevel(double value) {
    PDFLJNI.Annotation_setAnnotationFeatureLevel(swigCPtr, this, value);
  }

  public PDFDict getPDFDict() {
    return PDFLJNI.Annotation_getPDFDict(swigCPtr, this);
  }

  public double getOpacity() {
    return PDFLJNI.Annotation_getOpacity(swigCPtr, this);
  }

  public void setOpacity(double value) {
    PDFLJNI.Annotation_setOpacity(swigCPtr, this, value);
  }

  public OptionalContentMembershipDict getOptionalContentMembershipDict() {
    return PDFLJNI.Annotation_getOptionalContentMembershipDict(swigCPtr, this);
  }

  public void setOptionalContentMembershipDict(OptionalContentMembershipDict ocmDict) {
    PDFLJNI.Annotation_setOptionalContentMembershipDict(swigCPtr, this, OptionalContentMembershipDict.getCPtr(ocmDict), ocmDict);
  }

  public boolean hasRichTextData() {
    return PDFLJNI.Annotation_hasRichTextData(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.Annotation_DisposeChildren(swigCPtr, this);
  }

}
