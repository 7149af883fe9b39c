package com.peldevo.PDFL;

import java.util.List;

/** Class to represent a PostScript Calculator Function */
public class PostScriptCalculatorFunction extends Function {
	/**
	 * Native handle, separate from the upcast pointer held by Function.
	 */
	private long swigCPtr;
	
	static {
		Library.loadJNI();
	}
	
	protected PostScriptCalculatorFunction(long cPtr, boolean cMemoryOwn) {
		super(PDFLJNI.SWIGPostScriptCalculatorFunctionUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(PostScriptCalculatorFunction obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete(Boolean.valueOf(false));
	}
	
	public synchronized void delete() {
		delete(Boolean.valueOf(true));
	}
	
	protected synchronized void delete(Boolean disposeChildl) {
		// The owned flag is cleared before the native delete so the memory is freed only once.
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			if (disposeChildl) {
				DisposeChildren();
			}
			swigCMemOwn = false;
			PDFLJNI.delete_PostScriptCalculatorFunction(swigCPtr);
		}
		swigCPtr = 0;
		super.delete(disposeChildl);
	}
	
	private static long SwigConstructPostScriptCalculatorFunction(List<Double> domainCoords, List<Double> rangeCoords,
			String inCode) {
		// Domain and range are each copied into a native vector; both Java objects are passed
		// along so they stay reachable during the call.
		DoubleVector domain = new DoubleVector(domainCoords);
		DoubleVector range = new DoubleVector(rangeCoords);
		return PDFLJNI.new_PostScriptCalculatorFunction(DoubleVector.getCPtr(domain), domain,
				DoubleVector.getCPtr(range), range, inCode);
	}
	
	/**
	 * Creates a <code>PostScriptCalculatorFunction</code> to perform arithmetic operations for shading patterns.
	 *
	 * @param domain
	 *            A {@link List} of Double objects giving the domain range for this <code>PostScriptCalculatorFunction</code>.
	 * @param rangeCoords
	 *            A {@link List} of Double objects giving the range for this <code>PostScriptCalculatorFunction</code>.
	 * @param inCode
	 *            A string of Type 4 PostScript operators that specify the function to be performed.
	 */
	public PostScriptCalculatorFunction(List<Double> domain, List<Double> rangeCoords, String inCode) {
		// The helper builds the vectors first, since this(...) must be the first statement.
		this(SwigConstructPostScriptCalculatorFunction(domain, rangeCoords, inCode), true);
	}
	
	public String toString() {
		return PDFLJNI.PostScriptCalculatorFunction_toString(swigCPtr, this);
	}
	
	public String getCode() {
		return PDFLJNI.PostScriptCalculatorFunction_getCode(swigCPtr, this);
	}
	
	public PDFStream getStream() {
		return PDFLJNI.PostScriptCalculatorFunction_getStream(swigCPtr, this);
	}
	
	private void DisposeChildren() {
		PDFLJNI.PostScriptCalculatorFunction_DisposeChildren(swigCPtr, this);
	}
	
}
