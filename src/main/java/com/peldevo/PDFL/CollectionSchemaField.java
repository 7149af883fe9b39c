package com.peldevo.PDFL;

/**
 * One schema field with a name, subtype, index, visibility and editability, all stored on the
 * native object.
 */
public class CollectionSchemaField {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }


  protected CollectionSchemaField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(CollectionSchemaField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  protected void finalize() {
    delete(false);
  }


  public synchronized void delete() {
    delete(true);
  }


  /**
   * Owned native objects are freed once; ownership is cleared first, and the pointer is zeroed in
   * all cases.
   */
  protected synchronized void delete(Boolean disposeInternalObjects) {
    if ((swigCPtr != 0) && swigCMemOwn) {
      if (disposeInternalObjects) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_CollectionSchemaField(swigCPtr);
    }
    swigCPtr = 0;
  }


  public CollectionSchemaField(java.lang.String name, SchemaFieldSubtype subtype) {
    // The subtype is sent as its native value, so a null subtype throws NullPointerException
    // before the native call.
    this(PDFLJNI.new_CollectionSchemaField(name, subtype.swigValue()), true);
  }


  /*******************************************************************************
  * Gets field's ID.
  *
  * @return ID String.
  *******************************************************************************/
  public java.lang.String getID() {
    // This class has no setter for the ID; only the name can be changed.
    return PDFLJNI.CollectionSchemaField_getID(swigCPtr, this);
  }


  /*******************************************************************************
  * Gets field's name.
  *
  * @return name of this field
  *******************************************************************************/
  public java.lang.String getName() {
    return PDFLJNI.CollectionSchemaField_getName(swigCPtr, this);
  }


  /*******************************************************************************
  * Sets field's name.
  *
  * @param name new name of this field
  *******************************************************************************/
  public void setName(java.lang.String name) {
    PDFLJNI.CollectionSchemaField_setName(swigCPtr, this, name);
  }


  /*******************************************************************************
  * Gets field's subtype.
  *
  * @return subtype of this field
  *******************************************************************************/
  public SchemaFieldSubtype getSubtype() {
    // Maps the native value back to the enum; a value with no matching constant throws
    // IllegalArgumentException.
    return SchemaFieldSubtype.swigToEnum(PDFLJNI.CollectionSchemaField_getSubtype(swigCPtr, this));
  }


  /*******************************************************************************
  * Sets index of this field.
  *
  * @param index new index of this field
  *******************************************************************************/
  public void setIndex(int index) {
    // No Java copy is kept, so getIndex always reads back the native value.
    PDFLJNI.CollectionSchemaField_setIndex(swigCPtr, this, index);
  }


  /*******************************************************************************
  * Gets index of this field.
  *
  * @return index of this field
  *******************************************************************************/
  public int getIndex() {
    return PDFLJNI.CollectionSchemaField_getIndex(swigCPtr, this);
  }


  /*******************************************************************************
  * Sets visible state of this field.
  *
  * @param visible new visible state of this field
  *******************************************************************************/
  public void setVisible(boolean visible) {
    // Stored only on the native field; getVisible reads it back from there.
    PDFLJNI.CollectionSchemaField_setVisible(swigCPtr, this, visible);
  }


  /*******************************************************************************
  * Gets visible state of this field.
  *
  * @return true if this field is visible
  *******************************************************************************/
  public boolean getVisible() {
    return PDFLJNI.CollectionSchemaField_getVisible(swigCPtr, this);
  }


  /*******************************************************************************
  * Sets editable state of this field.
  *
  * @param editable new editable state of this field
  *******************************************************************************/
  public void setEditable(boolean editable) {
    // Stored only on the native field; getEditable reads it back from there.
    PDFLJNI.CollectionSchemaField_setEditable(swigCPtr, this, editable);
  }


  /*******************************************************************************
  * Gets editable state of this field.
  *
  * @return true if this field is editable
  *******************************************************************************/
  public boolean getEditable() {
    return PDFLJNI.CollectionSchemaField_getEditable(swigCPtr, this);
  }


  private void DisposeChildren() {
    PDFLJNI.CollectionSchemaField_DisposeChildren(swigCPtr, this);
  }

}
