package com.peldevo.PDFL;

/**
 * A URI action represents a link to an external resource.
 */
public class URIAction extends Action {
  /**
   * Native pointer typed as URIAction, distinct from the upcast pointer the Action base holds.
   */
  private transient long swigCPtr;

  static {
    Library.loadJNI();
  }

  /**
   * Action receives the upcast pointer; this class keeps the original for its own calls.
   */
  protected URIAction(final long cPtr, final boolean cMemoryOwn) {
    super(PDFLJNI.SWIGURIActionUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(final URIAction obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  @Override
  public synchronized void delete() {
    delete(true);
  }

  @Override
  protected synchronized void delete(final Boolean deleteChildren) {
    // Frees only once and only when owned, zeroes the pointer either way, then lets Action release
    // its copy.
    if ((this.swigCPtr != 0L) && this.swigCMemOwn) {
      if (deleteChildren) {
        DisposeChildren();
      }
      this.swigCMemOwn = false;
      PDFLJNI.delete_URIAction(this.swigCPtr);
    }
    this.swigCPtr = 0L;
    super.delete(deleteChildren);
  }

  /**
   * Creates a URI action.
   *
   * @param uri The absolute or relative URI.
   * @param isMap True means to track the mouse position when the URI is entered.
   */
  public URIAction(final String uri, final boolean isMap) {
    // The new native action belongs to this wrapper.
    this(PDFLJNI.new_URIAction(uri, isMap), true);
  }

  /**
   * Gets the URI.
   *
   * @return the URI.
   */
  public String getURI() {
    return PDFLJNI.URIAction_getURI(this.swigCPtr, this);
  }

  /**
   * Sets the URI.
   *
   * @param uri The absolute or relative URI.
   */
  public void setURI(final String uri) {
    PDFLJNI.URIAction_setURI(this.swigCPtr, this, uri);
  }

  /**
   * Determines whether to track the mouse position when the URI is entered.
   *
   * @return true - yes, false - no.
   */
  public boolean getIsMap() {
    return PDFLJNI.URIAction_getIsMap(this.swigCPtr, this);
  }

  /**
   * Specifies whether to track the mouse position when the URI is entered.
   *
   * @param isMap true - yes, false - no.
   */
  public void setIsMap(final boolean isMap) {
    PDFLJNI.URIAction_setIsMap(this.swigCPtr, this, isMap);
  }

  private void DisposeChildren() {
    PDFLJNI.URIAction_DisposeChildren(this.swigCPtr, this);
  }

}
