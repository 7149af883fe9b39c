package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;
import java.util.List;

/** 
 * Content is the object that is associated with a given Element and contains the elements of the content stream
 *  Defines the elements that make up the content in a page.
**/
public class Content {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  @ConstantName ("BeforeFirst")
  public static final int BEFORE_FIRST = -1;

  static {
    Library.loadJNI();
  }
	
  /**
   * The ownership flag is set only while this wrapper must free the native content. A pointer of 0
   * means deleted.
   */
  protected Content(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Content obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  @Override
  protected void finalize() {
    delete(false);
  }
  
  /**
   * Takes any necessary action to properly dispose of the object.
   */
  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees at most once. Children are disposed only on explicit delete(), before the object itself.
   */
  protected synchronized void delete(Boolean deleteAll) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (deleteAll) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Content(swigCPtr);
    }
    swigCPtr = 0;
  }

  /** Returns a string representation of the content. */
  @Override
  public String toString() {
    return PDFLJNI.Content_toString(swigCPtr, this);
  }

  /** Returns the number of Element objects in the content. */
  public int getNumElements() {
    return PDFLJNI.Content_getNumElements(swigCPtr, this);
  }

  /** Gets the Element requested of the index (index) type from a content stream. */
  public Element getElement(int index) {
    return PDFLJNI.Content_getElement(swigCPtr, this, index);
  }

  /**
   * Adds the Element element requested to the end of content stream.
   * */
  public void addElement(Element element) {
    PDFLJNI.Content_addElement__SWIG_0(swigCPtr, this, Element.getCPtr(element), element);
  }

  /** Inserts a given element of Element type into a content stream at the position indicated by index. */
  public void addElement(Element element, int index) {
    PDFLJNI.Content_addElement__SWIG_1(swigCPtr, this, Element.getCPtr(element), element, index);
  }

  /**
   * Adds a page at a particular index point into a PDF document.
   * @param index where the given page is to be placed. If BeforeFirst, it will be placed at the first index.
   * @param srcDoc source document holding the page.
   * @param srcPage the page in the source document.
   * @param m the Matrix transform to be applied to the source page before adding it into the resultant file.
   * @param annotPrefixes list of strings to use as a prefix for named resources and AcroForm fields.
   * @param flags flags specifying changes to be made while adding the page.
   * @param clipRect rectangle used to limit the region of the source page to include in the result.
   */
  public void addPage(int index, Document srcDoc, Page srcPage, Matrix m, List<String> annotPrefixes, EnumSet<AddPageFlags> flags, Rect clipRect) {
	// A null list becomes a null vector and so pointer 0. Otherwise the strings are wrapped in a
	// StringVector for native code.
	StringVector prefixes = (annotPrefixes == null) ? null : new StringVector(annotPrefixes);
	// Each wrapper is passed alongside its pointer, which keeps it reachable for the whole native
	// call. Null wrappers are passed as pointer 0.
	PDFLJNI.Content_addPage(swigCPtr, this, index, Document.getCPtr(srcDoc), srcDoc, Page.getCPtr(srcPage), srcPage, Matrix.getCPtr(m), m, StringVector.getCPtr(prefixes), prefixes, AddPageFlags.FlagsToInt(flags), Rect.getCPtr(clipRect), clipRect);
  }

  /** Removes a single Element element from a position index indicated on a given content stream. */
  public void removeElement(int index) {
    PDFLJNI.Content_removeElement(swigCPtr, this, index);
  }

  /** Get the bounding box for the current content element. */
  public Rect getBoundingBox() {
    return PDFLJNI.Content_getBoundingBox(swigCPtr, this);
  }

  /**
   * Returns an appropriate default color space for a given page content.
   * */
  public ColorSpace getDefaultColorSpace(String colorSpaceName) {
    // The result is interned, so one equal to a built-in space is the shared ColorSpace constant
    // and == works. Null passes through.
    return ColorSpace.DLIntern(PDFLJNI.Content_getDefaultColorSpace(swigCPtr, this, colorSpaceName));
  }

  /**
   * Sets the default color space to be assigned to the current page content.
   * */
  public void setDefaultColorSpace(String colorSpaceName, ColorSpace cs) {
    // A null color space is passed as pointer 0.
    PDFLJNI.Content_setDefaultColorSpace(swigCPtr, this, colorSpaceName, ColorSpace.getCPtr(cs), cs);
  }

  /** Creates a Content instance with no content. */
  public Content() {
    this(PDFLJNI.new_Content__SWIG_0(), true);
  }

  /** Creates a Content instance from a given Element. */
  public Content(Element element) {
    // The new native content is owned by this wrapper. A null element is passed as pointer 0.
    this(PDFLJNI.new_Content__SWIG_1(Element.getCPtr(element), element), true);
  }
  
  /** Flattens the optional content using the given context. */
  public boolean flattenOptionalContent(OptionalContentContext ocContext) {
	  return PDFLJNI.Content_flattenOptionalContent(swigCPtr, this, OptionalContentContext.getCPtr(ocContext), ocContext);
  }

  private void DisposeChildren() {
    PDFLJNI.Content_DisposeChildren(swigCPtr, this);
  }

}
