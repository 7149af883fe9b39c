/*
 * Wraps a native collection and exposes its schema, its view and split mode, and its sort items.
 * Sort items cross to and from native code through CollectionSortItemPtrVector: getSort copies a
 * native vector into a new ArrayList and frees the vector, while setSort builds a vector from the
 * given list. delete frees the native object once, and only when this wrapper owns it.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class Collection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }


  protected Collection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(Collection obj) {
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
      PDFLJNI.delete_Collection(swigCPtr);
    }
    swigCPtr = 0;
  }


  /*******************************************************************************
  * Gets schema from this collection
  *
  * @return schema CollectionSchema of this collection
  *******************************************************************************/
  public CollectionSchema getSchema() {
    return PDFLJNI.Collection_getSchema(swigCPtr, this);
  }


  /*******************************************************************************
  * Sets the view mode and split mode of this collection
  * viewType: new view mode
  * splitType: new split mode
  *******************************************************************************/
  public void changeCollectionViewMode(CollectionViewType viewType, CollectionSplitType splitType) {
    // Each enum is passed as its numeric value, for example TILE as 4096 and SPLIT_NONE as 8195; a
    // null argument throws NullPointerException.
    PDFLJNI.Collection_changeCollectionViewMode(swigCPtr, this, viewType.swigValue(), splitType.swigValue());
  }


  /*******************************************************************************
  * Gets sort items from this collection
  *
  * @return sort CollectionSortItemPtrVector of this collection
  *******************************************************************************/
  public java.util.List<CollectionSortItem> getSort() {
    // The vector is wrapped as owned, so the delete in the finally block frees it whether the copy
    // finishes or throws.
    CollectionSortItemPtrVector temp_vec = new CollectionSortItemPtrVector(PDFLJNI.Collection_getSort(swigCPtr, this), true);

    try {
      List<CollectionSortItem> ret = new ArrayList<CollectionSortItem>((int) temp_vec.size());
      for (int i = 0; i < temp_vec.size(); i++) {
        // Inserting at index i, which equals the list's current size, appends, so the list keeps
        // the native order.
        ret.add(i, temp_vec.get(i));
      }
      return ret;
    }
    finally {
      temp_vec.delete();
    }
  }


  /*******************************************************************************
  * Sets sort items to this collection
  * sort: CollectionSortItemPtrVector add to this collection
  *******************************************************************************/
  public void setSort(java.util.List<CollectionSortItem> sort) {
    // The vector is filled by calling add for each item in order; an empty list gives an empty
    // vector.
    CollectionSortItemPtrVector final_vec = new CollectionSortItemPtrVector(sort);
    PDFLJNI.Collection_setSort(swigCPtr, this, CollectionSortItemPtrVector.getCPtr(final_vec), final_vec);
  }


  private void DisposeChildren() {
    PDFLJNI.Collection_DisposeChildren(swigCPtr, this);
  }

}
