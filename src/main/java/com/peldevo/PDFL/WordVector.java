package com.peldevo.PDFL;

/** A list of Word objects, such as that given by the WordFinder class. */
class WordVector {
	private long swigCPtr;
	
	/** For internal use by SWIG.
	 * @param cPtr For internal use by SWIG.
	 * @param cMemoryOwn For internal use by SWIG. */
	protected WordVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/** For internal use by SWIG.
	 * @param obj For internal use by SWIG.
	 * @return For internal use by SWIG. */
	protected static long getCPtr(WordVector obj) {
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
			PDFLJNI.delete_WordVector(swigCPtr);
		}
		swigCPtr = 0;
	}

	public WordVector(Iterable<Word> other) {
		// Starts from an empty owned native vector and appends in iteration order. An empty
		// iterable gives an empty vector; a null one throws NullPointerException.
		this();
		for (Word x : other)
			this.add(x);
	}


	/** For internal use by SWIG. */
	private void DisposeChildren() {
	}

	/** For internal use by SWIG. */
	public WordVector() {
		this(PDFLJNI.new_WordVector(), true);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public long size() {
		// Size is a long, but get and set take int indices. No bounds check happens on the Java
		// side.
		return PDFLJNI.WordVector_size(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public long capacity() {
		return PDFLJNI.WordVector_capacity(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@return For internal use by SWIG.</p> */
	public boolean isEmpty() {
		return PDFLJNI.WordVector_isEmpty(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p> */
	public void clear() {
		PDFLJNI.WordVector_clear(swigCPtr, this);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param element For internal use by SWIG.</p> */
	public void add(Word element) {
		// An element is passed by pointer; a null Word becomes 0.
		PDFLJNI.WordVector_add(swigCPtr, this, Word.getCPtr(element), element);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param index For internal use by SWIG.</p>
<p>@return For internal use by SWIG.</p> */
	public Word get(int index) {
		// Every returned wrapper owns its pointer. Two get calls with the same index give two
		// separately owned wrappers.
		return new Word(PDFLJNI.WordVector_get(swigCPtr, this, index), true);
	}

	/** <p>For internal use by SWIG.</p>

<p>@param index For internal use by SWIG.</p>
<p>@param val For internal use by SWIG.</p> */
	public void set(int index, Word val) {
		PDFLJNI.WordVector_set(swigCPtr, this, index, Word.getCPtr(val), val);
	}

	/** For internal use by SWIG. */
	protected boolean swigCMemOwn;
}
