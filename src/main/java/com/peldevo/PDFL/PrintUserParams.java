/*
 * Holds the settings for one print job in a native object, and exposes each setting as a get/set
 * pair that forwards the object's pointer to PDFLJNI. posePrintDialog and useDefaultPrinter act on
 * the same object with a Document, and getPrintParams returns a PrintParams from it. Enum settings
 * are converted to and from their int codes at the boundary. The paper source list is copied into
 * a Java list before its native vector is freed. The object is freed once, either by delete() or
 * by finalization.
 */
package com.peldevo.PDFL;

public class PrintUserParams {

	static {
		// Runs on class initialization, before any constructor or accessor can call into PDFLJNI.
		Library.loadJNI();
	}
	/**
	 * Reading these compile-time constants does not initialize the class, so it does not trigger
	 * the loadJNI call above.
	 */
	@com.peldevo.metadata.ConstantName("UseMediaBox") public final static int USE_MEDIA_BOX =
			65535;
	@com.peldevo.metadata.ConstantName("UseCropBox") public final static int USE_CROP_BOX = 65534;
	/**
	 * Address of the native object. It is zero once delete has run, after which every accessor
	 * hands zero to the native side.
	 */
	private long swigCPtr;

	/**
	 * True when this wrapper must free the native object. The public constructor sets it, and the
	 * protected one takes it from its caller.
	 */
	protected boolean swigCMemOwn;

	protected PrintUserParams(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(PrintUserParams obj) {
		// Lets other wrappers pass this object to native calls; a null wrapper maps to pointer
		// zero.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// Runs on the finalizer path, so it skips DisposeChildren and only frees the object if it
		// is still owned.
		delete(false);
	}

	public synchronized void delete() {
		delete(true);
	}

	protected synchronized void delete(Boolean dispChild) {
		// Clearing ownership before the native delete and zeroing the pointer afterwards make a
		// second call, from user code or the finalizer, do nothing. A wrapper that never owned its
		// object just forgets the pointer.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				if (dispChild) {
					DisposeChildren();
				}
				swigCMemOwn = false;
				PDFLJNI.delete_PrintUserParams(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PrintUserParams() {
		// The new native object is owned, so delete or finalization will free it.
		this(PDFLJNI.new_PrintUserParams(), true);
	}

	public boolean posePrintDialog(Document refDoc) {
		// Returns the native result unchanged; refDoc crosses as both its pointer and its wrapper.
		return PDFLJNI.PrintUserParams_posePrintDialog(swigCPtr, this, Document.getCPtr(refDoc), refDoc);
	}

	public void useDefaultPrinter(Document refDoc) {
		PDFLJNI.PrintUserParams_useDefaultPrinter(swigCPtr, this, Document.getCPtr(refDoc), refDoc);
	}

	public PrintParams getPrintParams() {
		return PDFLJNI.PrintUserParams_getPrintParams(swigCPtr, this);
	}

	public void choosePaperSourceBySize(double pageWidth, double pageHeight) {
		PDFLJNI.PrintUserParams_choosePaperSourceBySize(swigCPtr, this, pageWidth, pageHeight);
	}

	public String getInFileName() {
		return PDFLJNI.PrintUserParams_getInFileName(swigCPtr, this);
	}

	public void setInFileName(String value) {
		PDFLJNI.PrintUserParams_setInFileName(swigCPtr, this, value);
	}

	public String getOutFileName() {
		return PDFLJNI.PrintUserParams_getOutFileName(swigCPtr, this);
	}

	public void setOutFileName(String value) {
		PDFLJNI.PrintUserParams_setOutFileName(swigCPtr, this, value);
	}

	public String getDeviceName() {
		return PDFLJNI.PrintUserParams_getDeviceName(swigCPtr, this);
	}

	public void setDeviceName(String value) {
		PDFLJNI.PrintUserParams_setDeviceName(swigCPtr, this, value);
	}

	public String getDriverName() {
		return PDFLJNI.PrintUserParams_getDriverName(swigCPtr, this);
	}

	public void setDriverName(String value) {
		PDFLJNI.PrintUserParams_setDriverName(swigCPtr, this, value);
	}

	public String getPortName() {
		return PDFLJNI.PrintUserParams_getPortName(swigCPtr, this);
	}

	public void setPortName(String value) {
		PDFLJNI.PrintUserParams_setPortName(swigCPtr, this, value);
	}

	public boolean getEmitToFile() {
		return PDFLJNI.PrintUserParams_getEmitToFile(swigCPtr, this);
	}

	public void setEmitToFile(boolean value) {
		PDFLJNI.PrintUserParams_setEmitToFile(swigCPtr, this, value);
	}

	public boolean getEmitToPrinter() {
		return PDFLJNI.PrintUserParams_getEmitToPrinter(swigCPtr, this);
	}

	public void setEmitToPrinter(boolean value) {
		PDFLJNI.PrintUserParams_setEmitToPrinter(swigCPtr, this, value);
	}

	public int getPaperWidth() {
		return PDFLJNI.PrintUserParams_getPaperWidth(swigCPtr, this);
	}

	public void setPaperWidth(int value) {
		PDFLJNI.PrintUserParams_setPaperWidth(swigCPtr, this, value);
	}

	public int getPaperHeight() {
		return PDFLJNI.PrintUserParams_getPaperHeight(swigCPtr, this);
	}

	public void setPaperHeight(int value) {
		PDFLJNI.PrintUserParams_setPaperHeight(swigCPtr, this, value);
	}

	public String getCommand() {
		return PDFLJNI.PrintUserParams_getCommand(swigCPtr, this);
	}

	public void setCommand(String value) {
		PDFLJNI.PrintUserParams_setCommand(swigCPtr, this, value);
	}

	public int getStartResult() {
		return PDFLJNI.PrintUserParams_getStartResult(swigCPtr, this);
	}

	public void setStartResult(int value) {
		PDFLJNI.PrintUserParams_setStartResult(swigCPtr, this, value);
	}

	public int getNCopies() {
		return PDFLJNI.PrintUserParams_getNCopies(swigCPtr, this);
	}

	public void setNCopies(int value) {
		PDFLJNI.PrintUserParams_setNCopies(swigCPtr, this, value);
	}

	public int getStartPage() {
		return PDFLJNI.PrintUserParams_getStartPage(swigCPtr, this);
	}

	public void setStartPage(int value) {
		PDFLJNI.PrintUserParams_setStartPage(swigCPtr, this, value);
	}

	public int getEndPage() {
		return PDFLJNI.PrintUserParams_getEndPage(swigCPtr, this);
	}

	public void setEndPage(int value) {
		PDFLJNI.PrintUserParams_setEndPage(swigCPtr, this, value);
	}

	public boolean getShrinkToFit() {
		return PDFLJNI.PrintUserParams_getShrinkToFit(swigCPtr, this);
	}

	public void setShrinkToFit(boolean value) {
		PDFLJNI.PrintUserParams_setShrinkToFit(swigCPtr, this, value);
	}

	public int getPrintAnnots() {
		return PDFLJNI.PrintUserParams_getPrintAnnots(swigCPtr, this);
	}

	public void setPrintAnnots(int value) {
		PDFLJNI.PrintUserParams_setPrintAnnots(swigCPtr, this, value);
	}

	public int getPsLevel() {
		return PDFLJNI.PrintUserParams_getPsLevel(swigCPtr, this);
	}

	public void setPsLevel(int value) {
		PDFLJNI.PrintUserParams_setPsLevel(swigCPtr, this, value);
	}

	public int getBinaryOK() {
		return PDFLJNI.PrintUserParams_getBinaryOK(swigCPtr, this);
	}

	public void setBinaryOK(int value) {
		PDFLJNI.PrintUserParams_setBinaryOK(swigCPtr, this, value);
	}

	public int getEmitHalftones() {
		return PDFLJNI.PrintUserParams_getEmitHalftones(swigCPtr, this);
	}

	public void setEmitHalftones(int value) {
		PDFLJNI.PrintUserParams_setEmitHalftones(swigCPtr, this, value);
	}

	public int getReverse() {
		return PDFLJNI.PrintUserParams_getReverse(swigCPtr, this);
	}

	public void setReverse(int value) {
		PDFLJNI.PrintUserParams_setReverse(swigCPtr, this, value);
	}

	public int getDoOPP() {
		return PDFLJNI.PrintUserParams_getDoOPP(swigCPtr, this);
	}

	public void setDoOPP(int value) {
		PDFLJNI.PrintUserParams_setDoOPP(swigCPtr, this, value);
	}

	public FarEastFont getFarEastFontOpt() {
		// The stored int is mapped back through FarEastFont.swigToEnum, so the getter yields the
		// constant whose code the native object holds.
		return FarEastFont.swigToEnum(PDFLJNI.PrintUserParams_getFarEastFontOpt(swigCPtr, this));
	}

	public void setFarEastFontOpt(FarEastFont value) {
		// A null value throws NullPointerException here, before anything reaches the native
		// object.
		PDFLJNI.PrintUserParams_setFarEastFontOpt(swigCPtr, this, value.swigValue());
	}

	public int getTransQuality() {
		return PDFLJNI.PrintUserParams_getTransQuality(swigCPtr, this);
	}

	public void setTransQuality(int value) {
		PDFLJNI.PrintUserParams_setTransQuality(swigCPtr, this, value);
	}

	public void setCollate(boolean value) {
		PDFLJNI.PrintUserParams_setCollate(swigCPtr, this, value);
	}

	public boolean getCollate() {
		return PDFLJNI.PrintUserParams_getCollate(swigCPtr, this);
	}

	public void setPaperSource(int value) {
		PDFLJNI.PrintUserParams_setPaperSource(swigCPtr, this, value);
	}

	public int getPaperSource() {
		return PDFLJNI.PrintUserParams_getPaperSource(swigCPtr, this);
	}

	public java.util.List<String> enumeratePaperSources() {
		// The native vector is wrapped as owned and deleted in the finally block, so its memory is
		// freed whether copying succeeds or throws. An empty vector yields an empty list, and
		// later changes to the returned list do not touch native state.
		com.peldevo.PDFL.StringVector returnValue = new com.peldevo.PDFL.StringVector(
				PDFLJNI.PrintUserParams_enumeratePaperSources(swigCPtr, this), true
		);
		try {
			// Presized to the vector's size, cast to int for the ArrayList constructor.
			java.util.ArrayList<String> returnList = new java.util.ArrayList<String>((int) returnValue.size());
			for (int i = 0; i < returnValue.size(); ++i) {
				returnList.add(returnValue.get(i));
			}
			return returnList;
		} finally {
			returnValue.delete();
		}
	}

	public int paperSourceIdByName(String paperName) {
		return PDFLJNI.PrintUserParams_paperSourceIdByName(swigCPtr, this, paperName);
	}

	private void DisposeChildren() {
		// Called only from delete(true), before the native delete, while swigCPtr is still set.
		PDFLJNI.PrintUserParams_DisposeChildren(swigCPtr, this);
	}
}
