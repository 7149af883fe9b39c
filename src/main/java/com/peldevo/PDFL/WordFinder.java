/*
 * Wraps a native word finder built for one document with a chosen version and configuration. It
 * reads the words of a page either through a callback with enumWords or as a copied list with
 * getWordList. The public constructor owns the native finder until delete runs.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class WordFinder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }
  

  protected WordFinder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WordFinder obj) {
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
        PDFLJNI.delete_WordFinder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null version fails with NullPointerException before the native constructor runs. The true
   * flag gives this wrapper ownership of the native finder.
   */
  public WordFinder(Document pdDoc, WordFinderVersion version, WordFinderConfig config) { this(PDFLJNI.new_WordFinder(Document.getCPtr(pdDoc), pdDoc, version.swigValue(), WordFinderConfig.getCPtr(config), config), true); }

  public boolean enumWords(int pageNumber, WordProc wordProc) { return PDFLJNI.WordFinder_enumWords(swigCPtr, this, pageNumber, WordProc.getCPtr(wordProc), wordProc); }

  public List<Word> getWordList(int pageNumber) {
	    // The native word vector is owned by its wrapper and is freed in the finally block once
	    // the words are copied, whether or not the copying completes.
	    WordVector vector = new WordVector(PDFLJNI.WordFinder_getWordList(swigCPtr, this, pageNumber), true);
	    try{
	      List<Word> result = new ArrayList<Word>((int) vector.size());
	      for (int index =0; index < vector.size(); index++ ) {
	        result.add(vector.get(index));
	      }
	      return result;
	    }
	    finally {
	      vector.delete();
	    }
	  
  }

private void DisposeChildren() {
    PDFLJNI.WordFinder_DisposeChildren(swigCPtr, this);
  }


}
