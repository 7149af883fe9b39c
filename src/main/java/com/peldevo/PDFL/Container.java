package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * A Container element has an associated Content, which consists of other elements.
 */
public class Container extends Element  {
  /**
   * This is Container's own view of the native object. The Element base keeps a separately upcast
   * pointer.
   */
  private long swigCPtr;
  
  static {
	Library.loadJNI();
  }
  
  protected Container(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to its Element form. This class keeps the
    // original for Container calls.
    super(PDFLJNI.SWIGContainerUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Container obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  } 
  
  @SuppressWarnings("deprecation")
  @Override
  protected void finalize() {
    delete(false);
  }
    
  @Override
  public synchronized void delete() {
    delete(true);
  }

  @Override
  protected synchronized void delete(Boolean deleteAll) {
    // The ownership flag is inherited from Element. It is cleared before delete_Container, so the
    // native object is freed only once.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (deleteAll) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Container(swigCPtr);
    }
    swigCPtr = 0;
    // Runs after the flag is cleared, so the base sees ownership already given up.
    super.delete(deleteAll);
  }
 
  /** Creates a new instance of Container. */
  public Container() {
    // The new native container is owned by this wrapper.
    this(PDFLJNI.new_Container__SWIG_0(), true);
  }

  /** Creates a new instance of a Container of a particular markedContentTag defined by tag. */
  public Container(String tag) {
    this(PDFLJNI.new_Container__SWIG_1(tag), true);
  }

  /** Returns the tag associated with the marked content. */
  public String getMarkedContentTag() {
    return PDFLJNI.Container_getMarkedContentTag(swigCPtr, this);
  }

  /** Sets the marked content with a string tag. */
  public void setMarkedContentTag(String tag) {
    PDFLJNI.Container_setMarkedContentTag(swigCPtr, this, tag);
  }

  /** Returns the Content associated with this container object. */
  public Content getContent() {
    return PDFLJNI.Container_getContent(swigCPtr, this);
  }

  /** Sets the given Content object to be associated with this Container. */
  public void setContent(Content content) {
    // A null content is passed as pointer 0.
    PDFLJNI.Container_setContent(swigCPtr, this, Content.getCPtr(content), content);
  }

  /** Simple clone. */
  @Override
  public Container clone() {
    return PDFLJNI.Container_clone__SWIG_0(swigCPtr, this);
  }

  /** Standardized clone. */
  @Override
  public Container clone(EnumSet<ElementCloneFlags> flags) {
    // The flag set is packed into one int for the native call.
    return PDFLJNI.Container_clone__SWIG_1(swigCPtr, this, ElementCloneFlags.FlagsToInt(flags));
  }

  /** This is used to get the Optional Content Dictionary associated with the container element. */
  public OptionalContentMembershipDict getOptionalContentMembershipDict() {
    return PDFLJNI.Container_getOptionalContentMembershipDict(swigCPtr, this);
  }

  /** Sets the Optional Content Membership Dictionary for this container object to be associated with a value ocmd. */
  public void setOptionalContentMembershipDict(OptionalContentMembershipDict ocmd) {
    PDFLJNI.Container_setOptionalContentMembershipDict(swigCPtr, this, OptionalContentMembershipDict.getCPtr(ocmd), ocmd);
  }

  /** Indicates whether a given Container object is currently visible. Returns true if visible. Returns false if not. */
  public boolean isCurrentlyVisible(OptionalContentContext ocContext) {
    return PDFLJNI.Container_isCurrentlyVisible__SWIG_0(swigCPtr, this, OptionalContentContext.getCPtr(ocContext), ocContext);
  }

  /** Indicates whether a given Container object is currently visible. Returns true if visible. Returns false if not. */
  public boolean isCurrentlyVisible(OptionalContentContext ocContext, Content content) {
    return PDFLJNI.Container_isCurrentlyVisible__SWIG_1(swigCPtr, this, OptionalContentContext.getCPtr(ocContext), ocContext, Content.getCPtr(content), content);
  }

  /** Returns true if the element is to be made visible. Otherwise it returns false. */
  public boolean makeVisible(OptionalContentContext ocContext, Content content) {
    return PDFLJNI.Container_makeVisible(swigCPtr, this, OptionalContentContext.getCPtr(ocContext), ocContext, Content.getCPtr(content), content);
  }

  /**
   * Converts the color space of the Container.
   * */
  public Container colorConvert(Document destDoc, ColorProfile destinationProfile, RenderIntent renderIntent, boolean keepProfile) {
    // A null profile or intent throws NullPointerException before the native call. A null destDoc
    // is passed as pointer 0.
    return PDFLJNI.Container_colorConvert(swigCPtr, this, Document.getCPtr(destDoc), destDoc, destinationProfile.swigValue(), renderIntent.swigValue(), keepProfile);
  }

  /** Returns the PDFDict of this container. */
  public PDFDict getPDFDict() {
    return PDFLJNI.Container_getPDFDict(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.Container_DisposeChildren(swigCPtr, this);
  }

}
