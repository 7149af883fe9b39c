/*
 * Wraps a native action that pairs a file specification with a remote destination, plus a flag for
 * opening in a new window. Like RectSegment, it keeps its own pointer and gives the base Action an
 * upcast one. Its delete frees this level before calling the base delete.
 */
package com.peldevo.PDFL;

public class RemoteGoToAction extends Action {
  private long swigCPtr;

  protected RemoteGoToAction(long cPtr, boolean cMemoryOwn)
  {
    // Action receives the upcast pointer, while this class keeps the original for its own native
    // entries.
    super(PDFLJNI.SWIGRemoteGoToActionUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteGoToAction obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  static {
    Library.loadJNI();
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete(false);
  }

  public  synchronized void delete()
  {
    delete(true);
  }

  /**
   * Clearing the inherited ownership flag before super.delete means the base gets a not-owned
   * object. doPlcDelete is passed on unchanged.
   */
  protected  synchronized void delete(Boolean doPlcDelete)
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (doPlcDelete) DisposeChildren();
      swigCMemOwn = false;
      PDFLJNI.delete_RemoteGoToAction(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(doPlcDelete);
  }

  /**
   * Both arguments go to native code as pointer and object, and a null argument becomes pointer 0.
   */
  public RemoteGoToAction(FileSpecification fileSpec, RemoteDestination remoteDest) {
    this(PDFLJNI.new_RemoteGoToAction(FileSpecification.getCPtr(fileSpec), fileSpec, RemoteDestination.getCPtr(remoteDest), remoteDest), true);
  }

  public FileSpecification getFileSpecification() {
    return PDFLJNI.RemoteGoToAction_getFileSpecification(swigCPtr, this);
  }

  public void setFileSpecification(FileSpecification newFileSpec) {
    PDFLJNI.RemoteGoToAction_setFileSpecification(swigCPtr, this, FileSpecification.getCPtr(newFileSpec), newFileSpec);
  }

  public RemoteDestination getRemoteDestination() {
    return PDFLJNI.RemoteGoToAction_getRemoteDestination(swigCPtr, this);
  }

  public void setRemoteDestination(RemoteDestination newRemoteDest) {
    PDFLJNI.RemoteGoToAction_setRemoteDestination(swigCPtr, this, RemoteDestination.getCPtr(newRemoteDest), newRemoteDest);
  }

  public boolean getNewWindow() {
    return PDFLJNI.RemoteGoToAction_getNewWindow(swigCPtr, this);
  }

  public void setNewWindow(boolean newWindow) {
    PDFLJNI.RemoteGoToAction_setNewWindow(swigCPtr, this, newWindow);
  }
  
  private void DisposeChildren() {
    PDFLJNI.RemoteGoToAction_DisposeChildren(swigCPtr, this);
  }
}
