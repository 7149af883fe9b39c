package com.peldevo.PDFL;

/** A shading object. 
 */
public class Shading extends Element {

	/** Get the Shading's colorSpace.
	 * @return The specific {@link ColorSpace} for this shading.
	 */
	public ColorSpace getColorSpace() {
		return ColorSpace.DLIntern(PDFLJNI.Shading_getColorSpace(swigCPtr, this));
	}

	/** Get the graphics state associated with this Shading.
	 * @return The {@link GraphicState} that is associated with this Shading.
	 */
	public GraphicState getGraphicState() {
		return PDFLJNI.Shading_getGraphicState(swigCPtr, this);
	}

	
	
	protected Shading(long cPtr, boolean cMemoryOwn) {
		// Element receives the pointer from SWIGShadingUpcast, while swigCPtr keeps the Shading
		// pointer for this class's own native calls.
		super(PDFLJNI.SWIGShadingUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Shading obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete(false);
	}

	/**
	 * Explicitly free the encapsulated underlying object.
	 */
	@Override
	public synchronized void delete() {
		delete(true);
	}

	@Override
	protected synchronized void delete(Boolean doDisposeChildren) {
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			if (doDisposeChildren) {
				DisposeChildren();
			}
			// swigCMemOwn is inherited, so clearing it here is also seen by super.delete, which
			// runs afterwards.
			swigCMemOwn = false;
			PDFLJNI.delete_Shading(swigCPtr);
		}
		swigCPtr = 0;
		super.delete(doDisposeChildren);
	}

	
	private void DisposeChildren() {
		PDFLJNI.Shading_DisposeChildren(swigCPtr, this);
	}
	private long swigCPtr;
	
	static {
		Library.loadJNI();
	}
}
