package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/** Indexed color space objects.
 * 
 * An indexed color space is specified by an array. The first element shall be the string Indexed or I, the second shall
 * be the <code>ColorSpace</code> object and the third shall be an integer specifying the maximum value of the index. 
 * The fourth element shall be a string or a stream providing a lookup table to translate the index values into the 
 * color values in the base color space.
 */
public class IndexedColorSpace extends ColorSpace {
  /**
   * Address of the IndexedColorSpace view. ColorSpace keeps its own upcast address of the same
   * object.
   */
  private long swigCPtr;
  
  static {
    Library.loadJNI();
  }
  
  protected IndexedColorSpace(long cPtr, boolean cMemoryOwn) {
    // The upcast turns the address into the form ColorSpace expects. Both views share the
    // ownership flag inherited from ColorSpace.
    super(PDFLJNI.SWIGIndexedColorSpaceUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IndexedColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * Frees through the IndexedColorSpace view first. By the time super.delete runs, the shared
   * ownership flag is already false.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (disposeChildren) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_IndexedColorSpace(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(disposeChildren);
  }
  
  /**
   * A static helper, because the list must be converted before this(...) runs, and no statement
   * may come before that call.
   */
  private static long SwigConstructIndexedColorSpace(ColorSpace base, int hiVal, List<Integer> lookup) {
    IntegerVector lookup_vec = new IntegerVector(lookup);
    return PDFLJNI.new_IndexedColorSpace(ColorSpace.getCPtr(base), base, hiVal, IntegerVector.getCPtr(lookup_vec), lookup_vec);
  }
  
  /** Constructs a IndexedColorSpace Object using the specified base ColorSpace, lookup List and high value. 
   * 
   * @param base Sets the base ColorSpace
   * @param hiVal Sets the maximum value of the index
   * @param lookup Sets the lookup list to translate the index values into the color values in the base color space.
   */
  public IndexedColorSpace(ColorSpace base, int hiVal, List<Integer> lookup) {
    this(SwigConstructIndexedColorSpace(base, hiVal, lookup), true);
  }
  
  /** Returns a ColorSpace object that represents the base ColorSpace of the IndexedColorSpace.
   * 
   * @return ColorSpace object
   */
  public ColorSpace getBase() {
    return ColorSpace.DLIntern(PDFLJNI.IndexedColorSpace_getBase(swigCPtr, this));
  }
  
  /** Returns the maximum value of the index.
   * 
   * @return High value of the index
   */
  public int getHiVal() {
    return PDFLJNI.IndexedColorSpace_getHiVal(swigCPtr, this);
  }
  
  /** Gets a List describing the color table used by this color space.
   * 
   * @return lookup List that translates the index values into color values in the base color space. 
   */
  public List<Integer> getLookup() {
    // The returned native vector is owned here. It is freed in the finally block even if copying
    // throws, so the caller gets a plain Java list.
    IntegerVector swigtmp = new IntegerVector(PDFLJNI.IndexedColorSpace_getLookup(swigCPtr, this), true);    
    try {
      // size() is a long. The cast assumes fewer than 2^31 entries.
      List<Integer> swigconverted = new ArrayList<Integer>((int) swigtmp.size());
      for (int swigi = 0; swigi < swigtmp.size(); ++swigi)
        swigconverted.add(swigtmp.get(swigi));
      
      return swigconverted;
    } finally {
      swigtmp.delete();
    }
  }
  
  private void DisposeChildren() {
    PDFLJNI.IndexedColorSpace_DisposeChildren(swigCPtr, this);
  }
}
