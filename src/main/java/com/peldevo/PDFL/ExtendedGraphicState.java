package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper over a native extended graphic state. Every accessor forwards swigCPtr and this. Enums
 * cross as swigValue integers and come back through swigToEnum, which throws
 * IllegalArgumentException for an integer no constant carries. Function getters return through
 * Function.DLIntern. The public constructor creates an owning wrapper.
 */
public class ExtendedGraphicState {
                              
    /**
     * cMemoryOwn decides whether delete frees the native object. With false, delete only zeroes
     * the handle.
     */
    protected ExtendedGraphicState(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    /**
     * The finalizer passes false, so collection never disposes children. Only an explicit delete()
     * does.
     */
    @Override protected void finalize() { delete(false); }
    public 	synchronized void delete() { delete(true); }
    /**
     * Children are disposed before the native free, while the handle is still valid. Ownership is
     * cleared before the free and the handle zeroed after it, so a second call does nothing.
     */
    protected synchronized void delete(Boolean deleteChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if(deleteChildren) {
            	DisposeChildren(); 
            }
            swigCMemOwn = false;
            PDFLJNI.delete_ExtendedGraphicState(swigCPtr);
        }
        swigCPtr = 0;
    }
    /**
     * Empty constructor for ExtendedGraphicState.
    */
    public ExtendedGraphicState() { this(PDFLJNI.new_ExtendedGraphicState(), true); }

    /**
     * Sets whether overprinting is applied for stroking operations.
     */
     // specifies whether to apply overprinting for stroking operation
    public void setApplyOverprintForStroking(boolean over) { PDFLJNI.ExtendedGraphicState_setApplyOverprintForStroking(swigCPtr, this, over); }

    /**
     * Gets whether overprinting is applied for stroking operations.
     */
     // gets whether overprinting for stroking operation is applied
    public boolean getApplyOverprintForStroking() { return PDFLJNI.ExtendedGraphicState_getApplyOverprintForStroking(swigCPtr, this); }

    /**
     * Sets whether overprinting is applied for painting operations other than stroke operations.
     */
     // specifies whether to apply overprinting for other than stroking operation
    public void setApplyOverprintForOtherThanStroking(boolean over) { PDFLJNI.ExtendedGraphicState_setApplyOverprintForOtherThanStroking(swigCPtr, this, over); }

    /**
     * Gets whether overprinting is applied for painting operations other than stroke operations.
     */
     // gets whether  overprinting for painting operations other than stroke operations is applied
    public boolean getApplyOverprintForOtherThanStroking() { return PDFLJNI.ExtendedGraphicState_getApplyOverprintForOtherThanStroking(swigCPtr, this); }

    /**
     * Sets the overprint mode.
     */
     // sets the overprint mode
    public void setOverprintMode(OverprintMode mode) { PDFLJNI.ExtendedGraphicState_setOverprintMode(swigCPtr, this, mode.swigValue()); }

    /**
     * Gets the overprint mode.
     */
     // gets the overprint mode
    public OverprintMode getOverprintMode() { return OverprintMode.swigToEnum(PDFLJNI.ExtendedGraphicState_getOverprintMode(swigCPtr, this)); }

    /**
     * Sets whether automatic stroke adjustment is applied.
     */
     // specifies whether to apply auto stroke to stroking operation
    public void setApplyAutoStroke(boolean autoStroke) { PDFLJNI.ExtendedGraphicState_setApplyAutoStroke(swigCPtr, this, autoStroke); }

    /**
     * Gets whether automatic stroke adjustment is applied.
     */
     // gets whether auto stroke is applied to stroking operation
    public boolean getApplyAutoStroke() { return PDFLJNI.ExtendedGraphicState_getApplyAutoStroke(swigCPtr, this); }

    /**
     * Sets the current blend mode to be used in the transparent imaging model.
     */
     // sets the current blend mode
    public void setBlendMode(BlendMode mode) { PDFLJNI.ExtendedGraphicState_setBlendMode(swigCPtr, this, mode.swigValue()); }

    /**
     * Gets the current blend mode to be used in the transparent imaging model.
     */
     // gets the current blend mode
    public BlendMode getBlendMode() { return BlendMode.swigToEnum(PDFLJNI.ExtendedGraphicState_getBlendMode(swigCPtr, this)); }

    /**
     * Sets the constant alpha used in stroking operations.
    */
     // sets opacity for stroking operations
    public void setOpacityForStroking(double alpha) { PDFLJNI.ExtendedGraphicState_setOpacityForStroking(swigCPtr, this, alpha); }

    /**
     * Gets the constant alpha used in stroking operations.
    */
     // gets opacity for stroking operations
    public double getOpacityForStroking() { return PDFLJNI.ExtendedGraphicState_getOpacityForStroking(swigCPtr, this); }

    /**
     * Sets the constant alpha used in nonstroking operations.
    */
     // sets opacity for other than stroking operations
    public void setOpacityForOtherThanStroking(double alpha) { PDFLJNI.ExtendedGraphicState_setOpacityForOtherThanStroking(swigCPtr, this, alpha); }

    /**
     * Gets the constant alpha used in nonstroking operations.
    */
     // gets opacity for other than stroking operations
    public double getOpacityForOtherThanStroking() { return PDFLJNI.ExtendedGraphicState_getOpacityForOtherThanStroking(swigCPtr, this); }

    /**
     * Specifies whether the current soft mask and alpha constant are to be interpreted as shape
     * or opacity values.
    */
     // specifies whether to use alpha as shape
    public void setAlphaIsShape(boolean ais) { PDFLJNI.ExtendedGraphicState_setAlphaIsShape(swigCPtr, this, ais); }

    /**
     * Gets whether the current soft mask and alpha constant are to be interpreted as shape
     * or opacity values.
    */
     // gets whether to use alpha as  shape
    public boolean getAlphaIsShape() { return PDFLJNI.ExtendedGraphicState_getAlphaIsShape(swigCPtr, this); }

    /**
     * Sets the text knockout flag.
    */
     // specifies whether to use text knockout flag
    public void setTextKnockout(boolean tk) { PDFLJNI.ExtendedGraphicState_setTextKnockout(swigCPtr, this, tk); }

    /**
     * Gets the text knockout flag.
    */
     // gets whether to use or ignore text knockout flag
    public boolean getTextKnockout() { return PDFLJNI.ExtendedGraphicState_getTextKnockout(swigCPtr, this); }

    /**
     * Sets the smoothness tolerance.
     */
     // specifies smoothness tolerance
    public void setSmoothnessTolerance(double sm) { PDFLJNI.ExtendedGraphicState_setSmoothnessTolerance(swigCPtr, this, sm); }

    /**
     * Gets the smoothness tolerance.
     */
     // gets smoothness tolerance
    public double getSmoothnessTolerance() { return PDFLJNI.ExtendedGraphicState_getSmoothnessTolerance(swigCPtr, this); }

    /**
     * Sets the black generation function.
     */
     // specifies the function for black generation
    public void setBlackGeneration(Function func) { PDFLJNI.ExtendedGraphicState_setBlackGeneration(swigCPtr, this, Function.getCPtr(func), func); }

    /**
     * Gets the black generation function.
     */
     // gets the function for black generation
    public Function getBlackGeneration() { return Function.DLIntern(PDFLJNI.ExtendedGraphicState_getBlackGeneration(swigCPtr, this)); }

    /**
     * Sets the undercolor removal function.
     */
     // specifies the function for undercolor removal
    public void setUndercolorRemoval(Function func) { PDFLJNI.ExtendedGraphicState_setUndercolorRemoval(swigCPtr, this, Function.getCPtr(func), func); }

    /**
     * Gets the undercolor removal function.
     */
     // gets the function for undercolor removal
    public Function getUndercolorRemoval() { return Function.DLIntern(PDFLJNI.ExtendedGraphicState_getUndercolorRemoval(swigCPtr, this)); }

    /**
     * Sets the transfer functions.
     */
     // sets the transfer functions
    public void setTransferFunction(List<Function> func) { FunctionPtrVector vector = (func == null) ? null : new FunctionPtrVector(func); PDFLJNI.ExtendedGraphicState_setTransferFunction(swigCPtr, this, FunctionPtrVector.getCPtr(vector), vector); }

    /**
     * Gets the transfer functions, or null if none are set.
     */
     // gets the transfer functions
    public List<Function> getTransferFunction() {
      // A zero handle means no transfer functions are set. It yields null, not an empty list, so
      // callers must check for null.
      long cPtr = PDFLJNI.ExtendedGraphicState_getTransferFunction(swigCPtr, this);
      // This vector is owned, so the finally block frees the native copy after its elements are
      // copied out, even when the copying throws.
      FunctionPtrVector vector = (cPtr == 0) ? null : new FunctionPtrVector(cPtr, true);
      if (vector == null) return null;
      try {
        ArrayList<Function> ret = new ArrayList<Function>((int) vector.size());
        for (int i=0; i < vector.size(); ++i) ret.add(vector.get(i));
        return ret;
      } finally {
        vector.delete();
      }
    }

    /**
     * Gets the PDF dictionary for this extended graphic state object.
     */
     // get the PDF dictionary for this extended graphic state
    public PDFDict getPDFDict() { return PDFLJNI.ExtendedGraphicState_getPDFDict(swigCPtr, this); }
    /**
     * Called only from delete(true).
     */
    private void DisposeChildren() { PDFLJNI.ExtendedGraphicState_DisposeChildren(swigCPtr, this); }
    private long swigCPtr;
    protected boolean swigCMemOwn;
    static { Library.loadJNI(); }
    /**
     * A null state maps to handle 0.
     */
    protected static long getCPtr(ExtendedGraphicState obj) { return (obj == null) ? 0 : obj.swigCPtr; }
}
