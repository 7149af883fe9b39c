/*
 * Wraps a native list of file attachments behind a Java handle, forwarding size, capacity,
 * reserve, clear, add, get and set to PDFLJNI together with that handle. delete zeroes the handle
 * every time, but frees the native list only when this wrapper owns it. Calls made after delete
 * pass the zeroed handle on.
 */
package com.peldevo.PDFL;

class FileAttachmentPtrVector {
  /**
   * Native address of the list; 0 after delete.
   */
  private long swigCPtr;
  /**
   * Cleared before the native free, so a repeated delete, including the one from finalize, cannot
   * free the same list twice.
   */
  protected boolean swigCMemOwn;

  protected FileAttachmentPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileAttachmentPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  /**
   * Passes true, but DisposeChildren is empty here, so this ends the same way as finalization.
   */
  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean doStaticDispose) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doStaticDispose) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_FileAttachmentPtrVector(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
   * Starts from an empty owned native list, then appends the elements in iteration order;
   * duplicates are appended again.
   */
  public FileAttachmentPtrVector(Iterable<FileAttachment> col) {
    this();
    for (FileAttachment e : col)
      add(e);
  }

  
  private void DisposeChildren() {
  }

  public FileAttachmentPtrVector() {
    this(PDFLJNI.new_FileAttachmentPtrVector__SWIG_0(), true);
  }

  public FileAttachmentPtrVector(long n) {
    this(PDFLJNI.new_FileAttachmentPtrVector__SWIG_1(n), true);
  }

  public long size() {
    return PDFLJNI.FileAttachmentPtrVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PDFLJNI.FileAttachmentPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PDFLJNI.FileAttachmentPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PDFLJNI.FileAttachmentPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PDFLJNI.FileAttachmentPtrVector_clear(swigCPtr, this);
  }

  public void add(FileAttachment x) {
    PDFLJNI.FileAttachmentPtrVector_add(swigCPtr, this, FileAttachment.getCPtr(x), x);
  }

  public FileAttachment get(int i) {
    return PDFLJNI.FileAttachmentPtrVector_get(swigCPtr, this, i);
  }

  public void set(int i, FileAttachment val) {
    PDFLJNI.FileAttachmentPtrVector_set(swigCPtr, this, i, FileAttachment.getCPtr(val), val);
  }

}
