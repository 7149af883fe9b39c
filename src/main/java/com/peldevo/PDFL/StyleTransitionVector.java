/*
 * Keeps a native list of StyleTransition records, and each method forwards to a native call on the
 * stored pointer. Elements go in through their native pointers and come out as fresh wrappers. The
 * list's own memory is released by delete or, if delete is never called, by the finalizer.
 */
package com.peldevo.PDFL;

class StyleTransitionVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StyleTransitionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StyleTransitionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_StyleTransitionVector(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Creates the empty native list before adding, so each add works on a valid pointer.
   */
  public  StyleTransitionVector(Iterable<StyleTransition> elements) {
    this();
    for (StyleTransition element : elements) {
      add(element);
    }
  }

  private void DisposeChildren() {
  }

  public StyleTransitionVector() {
    this(PDFLJNI.new_StyleTransitionVector(), true);
  }

  public long size() {
    return PDFLJNI.StyleTransitionVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.StyleTransitionVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.StyleTransitionVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.StyleTransitionVector_clear(swigCPtr, this);
  }

  public void add(StyleTransition x) {
    PDFLJNI.StyleTransitionVector_add(swigCPtr, this, StyleTransition.getCPtr(x), x);
  }

  public StyleTransition get(int i) {
    // Each call wraps the returned address in a new StyleTransition marked as owner, so two calls
    // give two separate Java objects, each with its own delete.
    return new StyleTransition(PDFLJNI.StyleTransitionVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, StyleTransition val) {
    PDFLJNI.StyleTransitionVector_set(swigCPtr, this, i, StyleTransition.getCPtr(val), val);
  }


}
