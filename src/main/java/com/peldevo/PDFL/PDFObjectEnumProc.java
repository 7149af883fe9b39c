package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

/**
 * Quoted PDFEnumComplexProc works on hierarchical objects, keeping track of the
 * current Key and the already seen objects. Procedure is called in depth-order,
 * so sub-objects get called after their parent object. Sub-arrays of strings
 * are probed as well. Using the return code, enumeration may be terminated,
 * and all pushed data (stream buffers, container enumerators, string data)
 * will be correctly released.
 * <p> This callback asks the user's code if it if it knows how to handle the
 * specific item that the enumeration has found either deep within the object
 * structure or at the outer level.  If it does (and usually this will be the
 * case for simple/atomic elements), it can work with that element.  If not,
 * the enumeration code should then call its default handler so that it can find any sub-elements.
 *
 */

@Director
public class PDFObjectEnumProc {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected PDFObjectEnumProc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PDFObjectEnumProc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Same release rules as PDFObject: children are disposed first, ownership is cleared before the
   * native free, and the pointer is always zeroed.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PDFObjectEnumProc(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so the delete() that follows only clears the pointer and never
   * frees the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java flag and the native ownership change together. After this, delete() and finalization
   * no longer free the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.PDFObjectEnumProc_change_ownership(this, swigCPtr, false);
  }

  /**
   * After this, the native object is freed when this wrapper is deleted or finalized.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.PDFObjectEnumProc_change_ownership(this, swigCPtr, true);
  }

  /**
   * Enumeration Procedure to be called for each PDF Object embedded in a PDF object.
   * This will be called for:
   * <p> all Indirect Objects (except local to containers).
   * <p> contained objects in arrays
   * <p> containers and stream objects in array sub-objects.
   * <p> all Dictionary and Stream objects
   * <p> Contents streams but not any other streams
   * <p><b>Note:</b> Within the C API the <Code>PDFPredefinedEnumData</Code> structure is filled and supplied
   * to the callback. That structure has all of the information that is needed by a callback to determine what
   * to do, and supplies the information that was computed from the object that is of interest. The Java API
   * passes the additional data quite directly, supplying the object of interest, and the key. Note that
   * we do not provide the key of the parent structure to the callback. The depth of the key may be less than
   * the descent depth to the element at the time the callback is invoked, because it will only get the sub-objects
   * that land on the stack. As we fill the data, we will only guarantee that it matches its parent as it is reaching
   * up for this information, but because we do not pass the parent we will not be able to add the parent's key to the
   * child that is reported back in the predefined enum, so the key will be incomplete in those cases.</p>
   * @param key <Code>PDFObject</Code> that is the key of our object of interest.
   * Usually an integer or name, but it might be a more complex object
   * @param obj <Code>PDFObject</Code> that we are being notified about
   * @return <Code>boolean</Code>
   * <BR><B>false</B> keep enumerating objects
   * <BR><B>true</B> stop enumerating objects.
   */

  @Callback
  public boolean Call(PDFObject key, PDFObject obj) {
    // A plain PDFObjectEnumProc uses the dispatching native entry. A subclass uses the explicit
    // base entry, so super.Call from an override runs the native default instead of dispatching
    // back into the override and looping.
    return  (getClass() == PDFObjectEnumProc.class) ? PDFLJNI.PDFObjectEnumProc_Call(swigCPtr, this, PDFObject.getCPtr(key), key, PDFObject.getCPtr(obj), obj) : PDFLJNI.PDFObjectEnumProc_CallSwigExplicitPDFObjectEnumProc(swigCPtr, this, PDFObject.getCPtr(key), key, PDFObject.getCPtr(obj), obj);
  }

  /**
   * Frees the memory used by the Java wrapper for the PDF Object Enumeration Procedure.
   * All potentially contained objects should maintain their ownership, otherwise there will be memory leaks.
   */
  private void DisposeChildren() {
    PDFLJNI.PDFObjectEnumProc_DisposeChildren(swigCPtr, this);
  }

  public PDFObjectEnumProc() {
    // Creates an owned native object. Ownership is true, so delete() or finalization frees it.
    this(PDFLJNI.new_PDFObjectEnumProc(), true);
    // Connection must follow the constructor call because it needs swigCPtr. It routes native
    // callbacks to this instance, so an overriding Call is the one invoked.
    PDFLJNI.PDFObjectEnumProc_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
