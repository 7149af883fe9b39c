/*
 * Wraps a native link annotation for JNI calls. Each instance keeps the native pointer for its own
 * type, while the Annotation base keeps the upcast pointer made in the constructor. Accessors for
 * action, destination, highlight, border width, style and dash pattern pass that pointer and this
 * wrapper to PDFLJNI. copyTo returns the wrapper that PDFLJNI creates. Native memory is released
 * once, through delete or finalization, and then the base class runs its own delete.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class LinkAnnotation extends Annotation {
  /**
   * Native pointer for this link type. It is zero after delete, and any later call passes zero to
   * PDFLJNI.
   */
  private long swigCPtr;

  static {
    Library.loadJNI();
  }

  protected LinkAnnotation(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer, while swigCPtr keeps the original for this class's
    // own PDFLJNI calls.
    super(PDFLJNI.SWIGLinkAnnotationUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LinkAnnotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  @Override
  public synchronized void delete() {
    delete(true);
  }

  @Override
  protected synchronized void delete(Boolean dispose_children) {
    // swigCMemOwn is inherited. It is cleared before the native delete, so a second delete or a
    // later finalize skips the release. Children are disposed only on an explicit delete, because
    // finalize passes false.
    if (swigCPtr != 0 && swigCMemOwn) {
      if (dispose_children) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_LinkAnnotation(swigCPtr);
    }
    // The pointer is zeroed even when this wrapper does not own it, and then the base class runs
    // its delete with the same flag.
    swigCPtr = 0;
    super.delete(dispose_children);
  }

  public LinkAnnotation(Page inPage, Rect inRect) {
    // Both constructors pass true, so this wrapper owns and later releases the new native
    // annotation.
    this(PDFLJNI.new_LinkAnnotation__SWIG_0(Page.getCPtr(inPage), inPage, Rect.getCPtr(inRect),
                                            inRect), true);
  }

  public LinkAnnotation(Page inPage, Rect inRect, int inAnnotFlags) {
    this(PDFLJNI.new_LinkAnnotation__SWIG_1(Page.getCPtr(inPage), inPage, Rect.getCPtr(inRect),
                                            inRect, inAnnotFlags), true);
  }

  public Action getAction() {
    return PDFLJNI.LinkAnnotation_getAction(swigCPtr, this);
  }

  public void setAction(Action value) {
    PDFLJNI.LinkAnnotation_setAction(swigCPtr, this, Action.getCPtr(value), value);
  }

  public ViewDestination getDestination() {
    return PDFLJNI.LinkAnnotation_getDestination(swigCPtr, this);
  }

  public void setDestination(ViewDestination actionDest) {
    PDFLJNI.LinkAnnotation_setDestination(swigCPtr, this, ViewDestination.getCPtr(actionDest),
                                          actionDest);
  }

  public HighlightStyle getHighlight() {
    // The native int is mapped back to a constant through HighlightStyle.swigToEnum.
    return HighlightStyle.swigToEnum(PDFLJNI.LinkAnnotation_getHighlight(swigCPtr, this));
  }

  public void setHighlight(HighlightStyle highlight) {
    // highlight must be non-null, because calling swigValue() on null throws NullPointerException.
    PDFLJNI.LinkAnnotation_setHighlight(swigCPtr, this, highlight.swigValue());
  }

  @Override
  public Form generateAppearance() {
    return PDFLJNI.LinkAnnotation_generateAppearance(swigCPtr, this);
  }

  @Override
  public double getAnnotationFeatureLevel() {
    return PDFLJNI.LinkAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
  }

  @Override
  public void setAnnotationFeatureLevel(double inVersion) {
    PDFLJNI.LinkAnnotation_setAnnotationFeatureLevel(swigCPtr, this, inVersion);
  }

  public LinkAnnotation copyTo(Page inPage) {
    return PDFLJNI.LinkAnnotation_copyTo__SWIG_0(swigCPtr, this, Page.getCPtr(inPage), inPage);
  }

  public LinkAnnotation copyTo(Page inPage, Point inPoint) {
    return PDFLJNI.LinkAnnotation_copyTo__SWIG_1(swigCPtr, this, Page.getCPtr(inPage), inPage,
                                                 Point.getCPtr(inPoint), inPoint);
  }

  private void DisposeChildren() {
    PDFLJNI.LinkAnnotation_DisposeChildren(swigCPtr, this);
  }

  public double getWidth() {
    return PDFLJNI.LinkAnnotation_getWidth(swigCPtr, this);
  }

  public void setWidth(double width) {
    PDFLJNI.LinkAnnotation_setWidth(swigCPtr, this, width);
  }

  public String getStyle() {
    return PDFLJNI.LinkAnnotation_getStyle(swigCPtr, this);
  }

  public void setStyle(String _style) {
    PDFLJNI.LinkAnnotation_setStyle(swigCPtr, this, _style);
  }

  public List<Double> getDashPattern() {
    // The temporary vector owns the returned native data (true). The finally block deletes it
    // after copying, even if the copy throws, and an empty vector yields an empty list.
    DoubleVector vec = new DoubleVector(PDFLJNI.LinkAnnotation_getDashPattern(swigCPtr, this),
                                        true);
    try {
      List<Double> ret = new ArrayList<Double>((int) vec.size());
      for (int i = 0; i < vec.size(); i++) {
        ret.add(vec.get(i));
      }
      return ret;
    } finally {
      vec.delete();
    }
  }

  public void setDashPattern(List<Double> value) {
    // The list is converted into a native-backed DoubleVector before it crosses to PDFLJNI.
    DoubleVector vec = new DoubleVector(value);
    PDFLJNI.LinkAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(vec), vec);
  }
}
