/*
 * Package-private list of native ColorConvertActions objects, used to move rule lists to and from
 * the native side. The Iterable constructor fills a new native list by calling add for each
 * element in order.
 */
package com.peldevo.PDFL;

class ColorConvertActionsVector {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected ColorConvertActionsVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColorConvertActionsVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(Boolean.FALSE);
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    delete(Boolean.TRUE);
  }

  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren)
          DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_ColorConvertActionsVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null Iterable throws NullPointerException in the loop, and a null element goes in as pointer
   * 0.
   */
  public ColorConvertActionsVector(Iterable<ColorConvertActions> other) {
    this();
    for (ColorConvertActions element : other) {
      add(element);
    }
  }

  /**
   * Empty, so delete() and finalize both just free the native list.
   */
  private void DisposeChildren() {
  }

  public ColorConvertActionsVector() {
    this(PDFLJNI.new_ColorConvertActionsVector(), true);
  }

  public long size() {
    return PDFLJNI.ColorConvertActionsVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.ColorConvertActionsVector_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return PDFLJNI.ColorConvertActionsVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.ColorConvertActionsVector_clear(swigCPtr, this);
  }

  public void add(ColorConvertActions x) {
    PDFLJNI.ColorConvertActionsVector_add(swigCPtr, this, ColorConvertActions.getCPtr(x), x);
  }

  public ColorConvertActions get(int i) {
    // The returned wrapper is marked as owning the pointer, so its own delete or finalize frees
    // it.
    return new ColorConvertActions(PDFLJNI.ColorConvertActionsVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, ColorConvertActions val) {
    PDFLJNI.ColorConvertActionsVector_set(swigCPtr, this, i, ColorConvertActions.getCPtr(val), val);
  }

}
