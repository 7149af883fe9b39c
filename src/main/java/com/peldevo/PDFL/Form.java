/*
 * Wraps a native form object that is also an Element. The Element base gets an upcast pointer,
 * while this class keeps its own handle for the Form-specific native calls. Getters, setters and
 * conversions all pass this handle plus the Java object to PDFLJNI, and a null object argument is
 * sent as a zero pointer through getCPtr. Releasing runs the Form's native delete first, then
 * hands off to Element's delete.
 */
package com.peldevo.PDFL;

public class Form extends Element {
  private long swigCPtr;

  static {
	    // Runs when the class is initialised, so the native library is loaded before this class
	    // makes any PDFLJNI call.
	    Library.loadJNI();
  }

  protected Form(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted to the Element view, together with the ownership
    // flag, while swigCPtr keeps the Form pointer itself.
    super(PDFLJNI.SWIGFormUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Form obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }
  protected synchronized void delete(Boolean callDestructor) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (callDestructor) {
          DisposeChildren();
        }
        // The ownership flag is the one inherited from Element, so clearing it here is what the
        // super.delete call below sees.
        swigCMemOwn = false;
        PDFLJNI.delete_Form(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete(callDestructor);
  }

  public Content getContent() {
    return PDFLJNI.Form_getContent(swigCPtr, this);
  }

  public void setContent(Content content) {
    PDFLJNI.Form_setContent(swigCPtr, this, Content.getCPtr(content), content);
  }

  public Form(Content content) {
    this(PDFLJNI.new_Form__SWIG_0(Content.getCPtr(content), content), true);
  }

  public Form(Content content, Document document) {
    this(PDFLJNI.new_Form__SWIG_1(Content.getCPtr(content), content, Document.getCPtr(document), document), true);
  }

  public PDFStream getStream() {
    return PDFLJNI.Form_getStream(swigCPtr, this);
  }

  public GraphicState getGraphicState() {
    return PDFLJNI.Form_getGraphicState(swigCPtr, this);
  }

  public void setGraphicState(GraphicState gState) {
    PDFLJNI.Form_setGraphicState(swigCPtr, this, GraphicState.getCPtr(gState), gState);
  }

  public Form clone() {
    return PDFLJNI.Form_clone(swigCPtr, this);
  }

  public OptionalContentMembershipDict getOptionalContentMembershipDict() {
    return PDFLJNI.Form_getOptionalContentMembershipDict(swigCPtr, this);
  }

  public void setOptionalContentMembershipDict(OptionalContentMembershipDict ocmd) {
    PDFLJNI.Form_setOptionalContentMembershipDict(swigCPtr, this, OptionalContentMembershipDict.getCPtr(ocmd), ocmd);
  }

  public boolean isCurrentlyVisible(OptionalContentContext OCContext) {
    return PDFLJNI.Form_isCurrentlyVisible__SWIG_0(swigCPtr, this, OptionalContentContext.getCPtr(OCContext), OCContext);
  }

  public boolean isCurrentlyVisible(OptionalContentContext OCContext, Content content) {
    return PDFLJNI.Form_isCurrentlyVisible__SWIG_1(swigCPtr, this, OptionalContentContext.getCPtr(OCContext), OCContext, Content.getCPtr(content), content);
  }

  public boolean makeVisible(OptionalContentContext OCContext, Content content) {
    return PDFLJNI.Form_makeVisible(swigCPtr, this, OptionalContentContext.getCPtr(OCContext), OCContext, Content.getCPtr(content), content);
  }

  public Form colorConvert(Document doc, ColorProfile profile, RenderIntent intent, boolean blackPoint) {
    // Unlike the object arguments, profile and intent have swigValue() called on them, so passing
    // null for either throws NullPointerException before any native call.
    return PDFLJNI.Form_colorConvert(swigCPtr, this, Document.getCPtr(doc), doc, profile.swigValue(), intent.swigValue(), blackPoint);
  }

  private void DisposeChildren() {
    PDFLJNI.Form_DisposeChildren(swigCPtr, this);
  }

}
