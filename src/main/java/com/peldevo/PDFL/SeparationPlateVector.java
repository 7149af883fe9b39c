/*
 * Wraps a native vector of separation plates; every operation passes swigCPtr and this handle to
 * PDFLJNI, and the Iterable constructor fills it plate by plate. The swigCMemOwn flag decides
 * whether delete frees the native vector, and delete always zeroes the pointer afterwards.
 */
package com.peldevo.PDFL;

class SeparationPlateVector {

	protected SeparationPlateVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SeparationPlateVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete(false);
	}

	/**
	 * Explicitly free the encapsulated underlying object.
	 */
	public synchronized void delete() {
		delete(true);
	}

	protected synchronized void delete(Boolean doDisposeChildren) {
		// The native vector is freed only when the pointer is nonzero and owned; ownership is
		// cleared first, and the pointer is then zeroed, so a later delete or finalize does
		// nothing more.
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			if (doDisposeChildren) {
				DisposeChildren();
			}
			swigCMemOwn = false;
			PDFLJNI.delete_SeparationPlateVector(swigCPtr);
		}
		swigCPtr = 0;
	}
	
	private void DisposeChildren() {
	}

	private long swigCPtr;
	
	protected boolean swigCMemOwn;
	
	/**
	 * Starts from an empty native vector and adds plates in iteration order, so index i holds the
	 * i-th element.
	 */
	public SeparationPlateVector(java.lang.Iterable<SeparationPlate> iterable) {
		this();
		for (SeparationPlate element : iterable) {
			add(element);
		}
	}
	
	public SeparationPlateVector() {
		this(PDFLJNI.new_SeparationPlateVector(), true);
	}

	public long size() {
		return PDFLJNI.SeparationPlateVector_size(swigCPtr, this);
	}

	public long capacity() {
		return PDFLJNI.SeparationPlateVector_capacity(swigCPtr, this);
	}

	public boolean isEmpty() {
		return PDFLJNI.SeparationPlateVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		PDFLJNI.SeparationPlateVector_clear(swigCPtr, this);
	}

	public void add(SeparationPlate x) {
		PDFLJNI.SeparationPlateVector_add(swigCPtr, this, SeparationPlate.getCPtr(x), x);
	}

	public SeparationPlate get(int index) {
		// Each call builds a new SeparationPlate wrapper marked as owning the returned native
		// pointer.
		return new SeparationPlate(PDFLJNI.SeparationPlateVector_get(swigCPtr, this, index), true);
	}

	public void set(int index, SeparationPlate val) {
		PDFLJNI.SeparationPlateVector_set(swigCPtr, this, index, SeparationPlate.getCPtr(val), val);
	}

}
