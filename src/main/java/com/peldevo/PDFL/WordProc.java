package com.peldevo.PDFL;

import com.peldevo.metadata.Callback;
import com.peldevo.metadata.Director;

/** An abstract class for user-defined callbacks to operate on words when iterating over a word collection. */
@Director
public class WordProc {
	private long swigCPtr;

	static {
		Library.loadJNI();
	}
	
	/** For internal use by SWIG.
	 * @param cPtr For internal use by SWIG.
	 * @param cMemoryOwn For internal use by SWIG. */
	protected WordProc(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/** For internal use by SWIG.
	 * @param obj For internal use by SWIG.
	 * @return For internal use by SWIG. */
	protected static long getCPtr(WordProc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete(false);
	}

	/** For internal use by SWIG. */
	public synchronized void delete() {
		delete(true);
	}

	/** For internal use by SWIG.
	 * @param disposeChildren For internal use by SWIG. */
	protected synchronized void delete(Boolean disposeChildren) {
		if (swigCPtr != 0 && swigCMemOwn) {
			if (disposeChildren) {
				DisposeChildren();
			}
			swigCMemOwn = false;
			PDFLJNI.delete_WordProc(swigCPtr);
		}
		swigCPtr = 0;
	}

	/** For internal use by SWIG. */
	protected void swigDirectorDisconnect() {
		// Ownership is cleared first, so delete() skips the native free and only drops the
		// pointer.
		swigCMemOwn = false;
		delete();
	}

	/** For internal use by SWIG. */
	public void swigReleaseOwnership() {
		// After release, neither delete() nor finalization frees the native object.
		swigCMemOwn = false;
		PDFLJNI.WordProc_change_ownership(this, swigCPtr, false);
	}

	/** For internal use by SWIG. */
	public void swigTakeOwnership() {
		// With ownership taken back, delete() or finalization frees the native object again.
		swigCMemOwn = true;
		PDFLJNI.WordProc_change_ownership(this, swigCPtr, true);
	}

	@Callback
	/** A callback supplied by the subclass to operate on each word in a collection, or on the words in an iterator.
	
Note that the word finder is passed in. This way, if the procedure needs to look for other words (within the current word or the current page), it can make calls on it.
	
@param the_WordFinder The <code><a href="com/peldevo/pdfl/WordFinder.html">WordFinder</a></code> in which this callback is processing the current word.
@param cur_Word The <code><a href="com/peldevo/pdfl/Word.html">Word</a></code> passed into the <code>Call</code> method following this <code><a href="com/peldevo/pdfl/WordProc.html">WordProc</a></code>.
@param count The current count of words that have passed through the<code>Call</code> method of this <code><a href="com/peldevo/pdfl/WordProc.html">WordProc</a></code>.
@return Return a non-0 value from this procedure to terminate the traversal. Return 0 to continue. If your class is used to seek out a single word and retrieve information about it, then it should return a 1 from <code>Call</code> as soon as it has found the desired word. */
	public boolean Call(WordFinder the_WordFinder, Word cur_Word, int count) {
		// A plain WordProc dispatches through native code. A subclass calling super.Call uses the
		// explicit variant, which runs the native base implementation instead of looping back into
		// the Java override.
		return (getClass() == WordProc.class) ? PDFLJNI.WordProc_Call(swigCPtr, this, WordFinder.getCPtr(the_WordFinder), the_WordFinder, Word.getCPtr(cur_Word), cur_Word, count) : PDFLJNI.WordProc_CallSwigExplicitWordProc(swigCPtr, this, WordFinder.getCPtr(the_WordFinder), the_WordFinder, Word.getCPtr(cur_Word), cur_Word, count);
	}

	/** For internal use by SWIG. */
	private void DisposeChildren() {
		PDFLJNI.WordProc_DisposeChildren(swigCPtr, this);
	}

	/** For internal use by SWIG. */
	public WordProc() {
		this(PDFLJNI.new_WordProc(), true);
		// Connects the native director to this Java object, so native traversal reaches an
		// overridden Call. It must follow this(...), which sets swigCPtr.
		PDFLJNI.WordProc_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

	/** For internal use by SWIG. */
	protected boolean swigCMemOwn;
}
