package com.peldevo.PDFL;

/** 
 * Provides functionality for working with collections of images. This type is not currently in active
 * development and is provided without enhancements. An <code>ImageCollection</code> is an  alternative 
 * representation for a screen image that has multiple pages.
 */
public class ImageCollection {
  /**
   * Native address. It is zero once delete() has run, and later calls still pass it to the native
   * side as is.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native object.
   */
  protected boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }
  
  protected ImageCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ImageCollection obj) {
    // A null wrapper maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Called by the garbage collector. It passes false, so children are not disposed on this path.
   */
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * The flag is cleared before the native delete, so a repeated delete() or a later finalize()
   * never frees the object twice. The pointer is zeroed whether or not it was owned.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_ImageCollection(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public ImageCollection() {
    this(PDFLJNI.new_ImageCollection__SWIG_0(), true);
  }
  
  /** 
   * Constructor of an <code>ImageCollection</code> object from an image file. A multi-page TIFF file would be read in 
   * as a single <code>ImageCollection</code> with a page count of > 1 unlike in <code>Image</code> where only the 
   * first image frame is read.
   * 
   * @param fileName the file name for the <code>ImageCollection</code> object to be initialized with.
   */
  public ImageCollection(String fileName) {
    this(PDFLJNI.new_ImageCollection__SWIG_1(fileName), true);
  }
  
  /** Constructor of an <code>ImageCollection</code> object from a PDF page. Each page of the PDF page would be read in as an image frame.
   * 
   * @param pageNumber the page number of the page to be read in.
   * @param document the <code>Document</code> object containing the page to be read in.
   */
  public ImageCollection(String pageNumber, Document document) {
    // The Document object is passed along with its address, which keeps it reachable for the whole
    // native call.
    this(PDFLJNI.new_ImageCollection__SWIG_2(pageNumber, Document.getCPtr(document), document), true);
  }
  
  /** Constructor of an <code>ImageCollection</code> from an <code>Image</code> object.
   * 
   * @param image an <code>Image</code> object whose contents will be copied into the <code>ImageCollection</code>.
   */
  public ImageCollection(Image image) {
    this(PDFLJNI.new_ImageCollection__SWIG_3(Image.getCPtr(image), image), true);
  }
  
  /** Gets an <code>ImageCollection</code> object's page count.
   * 
   * @return the page count
   */
  public int getCount() {
    return PDFLJNI.ImageCollection_getCount(swigCPtr, this);
  }
  
  /** Gets a <code>ImageCollection</code> object image frame.
   * 
   * @param pageNumber the image frame number (0-based).
   * @return an <code>Image</code> object got from the <code>ImageCollection</code>
   */
  public Image getImage(int pageNumber) {
    return PDFLJNI.ImageCollection_getImage(swigCPtr, this, pageNumber);
  }
  
  /** Concatenates an <code>Image</code> object to the end of an <code>ImageCollection</code> object.
   * 
   * @param image an <code>Image</code> object to be concatenated.
   */
  public void append(Image image) {
    PDFLJNI.ImageCollection_append(swigCPtr, this, Image.getCPtr(image), image);
  }
  
  public void save(String name, ImageType imgType) {
    // imgType must not be null, because swigValue() is called on it before the native call.
    PDFLJNI.ImageCollection_save__SWIG_0(swigCPtr, this, name, imgType.swigValue());
  }
  
  public void save(String name, ImageType imgType, ImageSaveParams params) {
    // A null params is not rejected here. It reaches the native side as address zero.
    PDFLJNI.ImageCollection_save__SWIG_1(swigCPtr, this, name, imgType.swigValue(), ImageSaveParams.getCPtr(params), params);
  }
  
  private void DisposeChildren() {
    PDFLJNI.ImageCollection_DisposeChildren(swigCPtr, this);
  }
}
