/*
 * Package-private growable vector of native sort-item pointers, used by Collection to move sort
 * lists between Java and native code. Size, capacity and element access call straight into native
 * code. The Iterable constructor fills the vector from a Java list.
 */
package com.peldevo.PDFL;

class CollectionSortItemPtrVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;


  protected CollectionSortItemPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(CollectionSortItemPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  protected void finalize() {
    delete(false);
  }


  public synchronized void delete() {
    delete(true);
  }


  protected synchronized void delete(Boolean disposeInternalObjects) {
    if ((swigCPtr != 0) && swigCMemOwn) {
      if (disposeInternalObjects) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_CollectionSortItemPtrVector(swigCPtr);
    }
    swigCPtr = 0;
  }


  /* Initialization from list */
  public CollectionSortItemPtrVector(Iterable<CollectionSortItem> list) {
    // Starts from an empty owned vector, then appends each item in iteration order; a null list
    // throws NullPointerException at the loop.
    this();
    for (CollectionSortItem item : list) {
      add(item);
    }

  }


  /**
   * Empty, so delete(true) frees only the vector itself, the same as delete(false).
   */
  private void DisposeChildren() {

  }


  public CollectionSortItemPtrVector() {
    this(PDFLJNI.new_CollectionSortItemPtrVector__SWIG_0(), true);
  }


  public CollectionSortItemPtrVector(long n) {
    this(PDFLJNI.new_CollectionSortItemPtrVector__SWIG_1(n), true);
  }


  public long size() {
    return PDFLJNI.CollectionSortItemPtrVector_size(swigCPtr, this);
  }


  public long capacity() {
    return PDFLJNI.CollectionSortItemPtrVector_capacity(swigCPtr, this);
  }


  public void reserve(long n) {
    PDFLJNI.CollectionSortItemPtrVector_reserve(swigCPtr, this, n);
  }


  public boolean isEmpty() {
    return PDFLJNI.CollectionSortItemPtrVector_isEmpty(swigCPtr, this);
  }


  public void clear() {
    PDFLJNI.CollectionSortItemPtrVector_clear(swigCPtr, this);
  }


  public void add(CollectionSortItem x) {
    PDFLJNI.CollectionSortItemPtrVector_add(swigCPtr, this, CollectionSortItem.getCPtr(x), x);
  }


  /**
   * The index is an int while size returns a long; Collection.getSort casts the size to int before
   * copying.
   */
  public CollectionSortItem get(int i) {
    return PDFLJNI.CollectionSortItemPtrVector_get(swigCPtr, this, i);
  }


  public void set(int i, CollectionSortItem val) {
    PDFLJNI.CollectionSortItemPtrVector_set(swigCPtr, this, i, CollectionSortItem.getCPtr(val), val);
  }

}
