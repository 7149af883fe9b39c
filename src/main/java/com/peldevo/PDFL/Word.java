/*
 * Wraps a native word and exposes its text, attributes and geometry. Each list getter asks the
 * native side for a vector, copies its elements into a new ArrayList and frees the vector before
 * returning, so callers receive plain Java lists. Attribute bits are decoded into an EnumSet
 * through WordAttributeFlags.IntToFlags.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class Word {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }
  

  protected Word(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Word obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(Boolean.FALSE);
  }

  public synchronized void delete() {
   delete(Boolean.TRUE);
  }

  protected synchronized void delete(Boolean doDelete) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {     
        if (doDelete) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_Word(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getText() { return PDFLJNI.Word_getText(swigCPtr, this); }

  public List<Quad> getQuads() {
	    // The vector wrapper owns the native vector, and the finally block frees it on every exit
	    // path, including when copying throws.
	    QuadVector vector = new QuadVector(PDFLJNI.Word_getQuads(swigCPtr, this), true);
	    try{
	      // Presizes the list to the vector's size, cast to int; an empty vector yields an empty
	      // list.
	      List<Quad> result = new ArrayList<Quad>((int) vector.size());
	      for (int index =0; index < vector.size(); index++ ) {
	        result.add(vector.get(index));
	      }
	      return result;
	    }
	    finally {
	      vector.delete();
	    }
	  

  }

  public List<Quad> getCharQuads() {
	    // Uses the same copy-then-free steps as getQuads, here over the per-character quads.
	    QuadVector vector = new QuadVector(PDFLJNI.Word_getCharQuads(swigCPtr, this), true);
	    try{
	      List<Quad> result = new ArrayList<Quad>((int) vector.size());
	      for (int index =0; index < vector.size(); index++ ) {
	        result.add(vector.get(index));
	      }
	      return result;
	    }
	    finally {
	      vector.delete();
	    }
	  
  }

public List<StyleTransition> getStyleTransitions() {
	    StyleTransitionVector vector = new StyleTransitionVector(PDFLJNI.Word_getStyleTransitions(swigCPtr, this), true);
	    try{
	      List<StyleTransition> result = new ArrayList<StyleTransition>((int) vector.size());
	      for (int index =0; index < vector.size(); index++ ) {
	        result.add(vector.get(index));
	      }
	      return result;
	    }
	    finally {
	      vector.delete();
	    }
	  
}

  /**
   * For example, a native value of 0xA yields HAS_LETTER and HAS_DIGIT.
   */
  public EnumSet<WordAttributeFlags> getAttributes() { return WordAttributeFlags.IntToFlags(PDFLJNI.Word_getAttributes(swigCPtr, this)); }

  public boolean getIsLastWordInRegion() { return PDFLJNI.Word_getIsLastWordInRegion(swigCPtr, this); }

private void DisposeChildren() {
    PDFLJNI.Word_DisposeChildren(swigCPtr, this);
  }


}
