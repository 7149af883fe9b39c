/*
 * Wraps a native sort item made of a field name and an ascending flag. Both values are set only by
 * the public constructor and are read back through getters.
 */
package com.peldevo.PDFL;

public class CollectionSortItem {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }


  protected CollectionSortItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(CollectionSortItem obj) {
    // A null item maps to a zero pointer, which is the form CollectionSortItemPtrVector.add passes
    // to native code for null.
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
      // Ownership is cleared before the native free, so a second delete or a later finalize leaves
      // the freed object alone.
      swigCMemOwn = false;
      PDFLJNI.delete_CollectionSortItem(swigCPtr);
    }
    swigCPtr = 0;
  }


  public CollectionSortItem(java.lang.String name, boolean ascending) {
    // The new native object is owned by this wrapper, so delete or finalize frees it.
    this(PDFLJNI.new_CollectionSortItem(name, ascending), true);
  }


  /*******************************************************************************
  * Gets CollectionSortItem' name
  *
  * @return name of this CollectionSortItem
  *******************************************************************************/
  public java.lang.String getName() {
    return PDFLJNI.CollectionSortItem_getName(swigCPtr, this);
  }


  /*******************************************************************************
  * Gets CollectionSortItem' sort order
  *
  * @return true if this CollectionSortItem is ascending sorted
  *******************************************************************************/
  public boolean getAscending() {
    return PDFLJNI.CollectionSortItem_getAscending(swigCPtr, this);
  }


  private void DisposeChildren() {
    PDFLJNI.CollectionSortItem_DisposeChildren(swigCPtr, this);
  }

}
