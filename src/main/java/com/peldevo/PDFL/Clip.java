package com.peldevo.PDFL;

/**
 * Wrapper around a native clip holding an ordered list of elements. It is unusable after delete(),
 * because swigCPtr is then 0.
 */
public class Clip {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }


  /**
   * cMemoryOwn decides whether delete() frees the native object or only drops the pointer.
   */
  protected Clip(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(Clip obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  /**
   * Runs from the garbage collector with false, so children are not disposed there.
   */
  protected void finalize() {
    delete(false);
  }


  public synchronized void delete() {
    delete(true);
  }


  /**
   * Ownership is cleared before the native delete, so repeated calls free nothing. The pointer is
   * zeroed in every case.
   */
  protected synchronized void delete(Boolean disposeInternalObjects) {
    if ((swigCPtr != 0) && swigCMemOwn) {
      if (disposeInternalObjects) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_Clip(swigCPtr);
    }
    swigCPtr = 0;
  }


  public java.lang.String toString() {
    return PDFLJNI.Clip_toString(swigCPtr, this);
  }


  /****************************************************************************
  * The constructor for the Clip class
  ****************************************************************************/
  public Clip() {
    this(PDFLJNI.new_Clip(), true);
  }


  /*************************************************************************
  * Make a copy of the current clip and return the copy.
  *
  * @return A copy of the Clip Object.
  *************************************************************************/
  public Clip clone() {
    // Public, unlike Object.clone, and the copy is made by the native layer rather than field by
    // field.
    return PDFLJNI.Clip_clone(swigCPtr, this);
  }


  /*************************************************************************
  * Add new element into Clip object.
  *
  * element: The new element to add into clip.
  * index:   The index where the new element will be added into the clip.
  *************************************************************************/
  public void addElement(Element element, int index) {
    // index is the position in the element list where the new element is inserted.
    PDFLJNI.Clip_addElement__SWIG_0(swigCPtr, this, Element.getCPtr(element), element, index);
  }


  /*************************************************************************
  * Add new element into Clip object.
  *
  * element: The new element to add.
  *************************************************************************/
  public void addElement(Element element) {
    PDFLJNI.Clip_addElement__SWIG_1(swigCPtr, this, Element.getCPtr(element), element);
  }


  /*****************************************************************
  * Get Element at specify index.
  *
  * index: index of element to get.
  *
  * @return The element at the index.
  *****************************************************************/
  public Element getElement(int index) {
    return PDFLJNI.Clip_getElement(swigCPtr, this, index);
  }


  /*****************************************************************
  * Get number of elements in the Clip object.
  *
  * @return The number of elements in the Clip object.
  *****************************************************************/
  public int numElements() {
    return PDFLJNI.Clip_numElements(swigCPtr, this);
  }


  /***************************************************************
  * Remove a number of elements from the Clip object,
  * starting at startIndex and running to the end of
  * the Clip ojbect.
  *
  * startIndex: the index at which to remove the elements.
  ***************************************************************/
  public void removeElements(int startIndex) {
    // Removes from startIndex through the last element, so startIndex 0 empties the clip.
    PDFLJNI.Clip_removeElements__SWIG_0(swigCPtr, this, startIndex);
  }


  /***************************************************************
  * Remove a number of elements from the Clip object.
  *
  * startIndex: the index at which to remove the elements.
  * number:     the amount of elements to remove.
  ***************************************************************/
  public void removeElements(int startIndex, int number) {
    // Removes number elements beginning at startIndex; for example, (2, 3) drops indexes 2, 3 and
    // 4.
    PDFLJNI.Clip_removeElements__SWIG_1(swigCPtr, this, startIndex, number);
  }


  private void DisposeChildren() {
    PDFLJNI.Clip_DisposeChildren(swigCPtr, this);
  }

}
