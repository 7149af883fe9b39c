package com.peldevo.PDFL;

/**
 * Schema of fields for a collection, held by a native object.
 */
public class CollectionSchema {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }


  /**
   * When cMemoryOwn is false, delete() drops the pointer but leaves the native object alive.
   */
  protected CollectionSchema(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(CollectionSchema obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  /**
   * The finalizer passes false, so children are not disposed during garbage collection.
   */
  protected void finalize() {
    delete(false);
  }


  public synchronized void delete() {
    delete(true);
  }


  /**
   * Ownership is cleared before the native delete, so a finalizer running after an explicit
   * delete() does nothing.
   */
  protected synchronized void delete(Boolean disposeInternalObjects) {
    if ((swigCPtr != 0) && swigCMemOwn) {
      if (disposeInternalObjects) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_CollectionSchema(swigCPtr);
    }
    swigCPtr = 0;
  }


  /*******************************************************************************
  * Adds a field to schema
  *
  * @param field CollectionSchemaField to add to schema
  *******************************************************************************/
  public void addField(CollectionSchemaField field) {
    // Sends the field's native pointer; a null field is sent as pointer 0.
    PDFLJNI.CollectionSchema_addField(swigCPtr, this, CollectionSchemaField.getCPtr(field), field);
  }


  /*******************************************************************************
  * Remove the field from schema
  *
  * @param field CollectionSchemaField to remove from schema
  *******************************************************************************/
  public void removeField(CollectionSchemaField field) {
    // The field is identified by its native pointer, so pass the same wrapper that was added or
    // obtained from this schema.
    PDFLJNI.CollectionSchema_removeField(swigCPtr, this, CollectionSchemaField.getCPtr(field), field);
  }


  /*******************************************************************************
  * Gets the field with indicated name
  *
  * @param name name of field indicated
  * @return CollectionSchemaField with indicated name
  *******************************************************************************/
  public CollectionSchemaField getField(java.lang.String name) {
    // Looks a field up by its name.
    return PDFLJNI.CollectionSchema_getField__SWIG_0(swigCPtr, this, name);
  }


  /*******************************************************************************
  * Gets the field with indicated number
  *
  * @param number number of field indicated
  * @return CollectionSchemaField with indicated number
  *******************************************************************************/
  public CollectionSchemaField getField(int number) {
    // Looks a field up by number; getFieldsNumber gives the count of fields.
    return PDFLJNI.CollectionSchema_getField__SWIG_1(swigCPtr, this, number);
  }


  /*******************************************************************************
  * Gets number of fields
  *
  * @return number of collection fields
  *******************************************************************************/
  public int getFieldsNumber() {
    return PDFLJNI.CollectionSchema_getFieldsNumber(swigCPtr, this);
  }


  private void DisposeChildren() {
    PDFLJNI.CollectionSchema_DisposeChildren(swigCPtr, this);
  }

}
