package com.peldevo.PDFL;

import java.io.OutputStream;

/**
 *	Parameters that define a separation plate. SeparationPlates are used in the creation of {@link SeparationParams}s.
 */
public class SeparationPlate {
	

	/** Construct a {@link SeparationPlate} using the information that is contained in the supplied {@link Ink}.
	 * @param ink 
	 */
	protected SeparationPlate(Ink ink) {
		// Created as owner of the new native plate built from the ink.
		this(PDFLJNI.new_SeparationPlate(Ink.getCPtr(ink), ink), true);
	}

	/**
	 * Set only by the OutputStream constructor. Plates built any other way, including those from
	 * SeparationPlateVector.get, leave it null, and getEPSOutput and setEPSOutput then throw
	 * NullPointerException.
	 */
	private JavaOutputNozzle _nozzle;
	
	/** Create a SeparationPlate for an EPS document.
	 * 
	 * @param plate:The Ink this plate is created for.
	 * @param epsstream:An OutputStream that will receive the EPS data.
	 */
	public SeparationPlate(Ink plate, OutputStream epsstream) {
		// The native plate must exist before a nozzle can be attached to it.
		this(plate);
		// The field keeps the nozzle reachable for as long as this plate is, since the native
		// plate only receives its pointer.
		_nozzle = new JavaOutputNozzle(epsstream);
		assignNozzleInternal(_nozzle);
	}

	/** Extract current OutputStream from _nozzle
	 * 
	 */
	public OutputStream getEPSOutput() {
		return _nozzle.getOrigStream();
	}

	/** Assign a new OutputStream to _nozzle
	 * @param epsStream: The new OutputStream to assign
	 */
	public void setEPSOutput(OutputStream epsStream) {
		// Replaces the stream inside the existing nozzle rather than attaching a new nozzle to the
		// native plate.
		_nozzle.setOrigStream(epsStream);
	}
	
	/**  Get the name of the colorant (Ink).
	 * @return The colorant for this SeparationPlate.
	 */
	public String getColorantName() {
		return PDFLJNI.SeparationPlate_getColorantName(swigCPtr, this);
	}
	
	/**  Specify the name of the colorant (Ink).
	 * @param colorantName: The colorant for this SeparationPlate.
	 **/
	public void setColorantName(String colorantName) {
		PDFLJNI.SeparationPlate_setColorantName(swigCPtr, this, colorantName);
	}


	/** The frequency of the halftone when converting to a pixel-based image (DPI). 
	 * @return The frequency of the halftone when converting to a pixel-based image (DPI). 
	 */
	public double getFrequency() {
		return PDFLJNI.SeparationPlate_getFrequency(swigCPtr, this);
	}

	/** Set the frequency of the halftone when converting to a pixel-based image (DPI). 
	 * @param frequency: The frequency of the halftone when converting to a pixel-based image (DPI). 
	 */
	public void setFrequency(double frequency) {
		PDFLJNI.SeparationPlate_setFrequency(swigCPtr, this, frequency);
	}

	/** The angle of the halftone when converting to a pixel-based image. 
	 * @return The angle of the halftone when converting to a pixel-based image 
	 */
	public double getAngle() {
		return PDFLJNI.SeparationPlate_getAngle(swigCPtr, this);
	}
	
	/** Sets the angle of the halftone when converting to a pixel-based image. 
	 * @param angle: The angle of the halftone when converting to a pixel-based image. 
	 */
	public void setAngle(double angle) {
		PDFLJNI.SeparationPlate_setAngle(swigCPtr, this, angle);
	}

	/** Specifies the normalized density of this plate. 
	 * @return The normalized density of this plate. 
	 */
	public double getDensity() {
		return PDFLJNI.SeparationPlate_getDensity(swigCPtr, this);
	}

	/** Set the normalized density of this plate. 
	 * @param density: The normalized density of this plate. 
	 */
	public void setDensity(double density) {
		PDFLJNI.SeparationPlate_setDensity(swigCPtr, this, density);
	}

	/**  Get the type of ink that this plate represents. 
	 * @return The type of ink that this plate represents.
	 */
	public InkTypes getInkType() {
		// swigToEnum throws IllegalArgumentException for a native value that matches no InkTypes
		// constant, and getPreviewOption behaves the same way.
		return InkTypes.swigToEnum(PDFLJNI.SeparationPlate_getInkType(swigCPtr, this));
	}

	/** Specify the type of ink that this plate represents.
	 * @param inkType: The type of ink that this plate represents. 
	 */
	public void setInkType(InkTypes inkType) {
		// A null inkType throws NullPointerException before the native call, and so does a null
		// previewOption in setPreviewOption.
		PDFLJNI.SeparationPlate_setInkType(swigCPtr, this, inkType.swigValue());
	}
	
	/**  Whether  a preview object should show this spot color, or use the process color equivalent. 
	 * @return The setting for this plate for the preview setting.
	 */
	public SeparationPreviewOptions getPreviewOption() {
		return SeparationPreviewOptions.swigToEnum(PDFLJNI.SeparationPlate_getPreviewOption(swigCPtr, this));
	}

	/** Specify whether  a preview object should show this spot color, or use the process color equivalent. 
	 * @param previewOption: The preview setting for this plate.
	 */
	public void setPreviewOption(SeparationPreviewOptions previewOption) {
		PDFLJNI.SeparationPlate_setPreviewOption(swigCPtr, this, previewOption.swigValue());
	}

	/** Get The alias name for this plate.
	 * @return  The optional alias name for this plate. 
	 */
	public String getAlias() {
		return PDFLJNI.SeparationPlate_getAlias(swigCPtr, this);
	}

	/** Optionally, specify the alias name for this plate.
	 * @param alias: The optional alias name for this plate. 
	 */
	public void setAlias(String alias) {
		PDFLJNI.SeparationPlate_setAlias(swigCPtr, this, alias);
	}
	
	/** Attach the output nozzle that receives the EPS data for this plate.
	 * @param nozzle: The output nozzle to attach.
	 */
	protected void assignNozzleInternal(BaseOutputNozzle nozzle) {
		// A null nozzle is passed as pointer 0.
		PDFLJNI.SeparationPlate_assignNozzleInternal(swigCPtr, this, BaseOutputNozzle.getCPtr(nozzle), nozzle);
	}
		
	/**
	 * cMemoryOwn decides whether delete hands the pointer to delete_SeparationPlate.
	 */
	protected SeparationPlate(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SeparationPlate obj) {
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

	/**
	 * Follows the same rules as SeparationParams: a repeated call does nothing, and ownership is
	 * cleared before the native delete.
	 */
	protected synchronized void delete(Boolean doDisposeChildren) {
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			if (doDisposeChildren) {
				DisposeChildren();
			}
			swigCMemOwn = false;
			PDFLJNI.delete_SeparationPlate(swigCPtr);
		}
		swigCPtr = 0;
	}
	
	private void DisposeChildren() {
		PDFLJNI.SeparationPlate_DisposeChildren(swigCPtr, this);
	}
	

	private long swigCPtr;
	
	protected boolean swigCMemOwn;

	static {
		Library.loadJNI();
	}
}
