/*
 * Java side of a native exponential function, subclassing Function. The constructor converts its
 * list arguments to native double vectors, and the C0 and C1 accessors copy values across in each
 * direction. The object keeps its own native pointer while the base class gets the upcast one, and
 * delete releases the subclass object before handing on to Function.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class ExponentialFunction extends Function {
    protected ExponentialFunction(long cPtr, boolean cMemoryOwn) {
        // The base class gets the pointer converted to its own native type, while swigCPtr keeps
        // the subclass pointer used by the calls below.
        super(PDFLJNI.SWIGExponentialFunctionUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
    @Override protected void finalize() { delete(false); }
    public 	@Override synchronized void delete() { delete(true); }
    @Override protected synchronized void delete(Boolean deleteChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if(deleteChildren) {
            	DisposeChildren(); 
            }
            swigCMemOwn = false;
            // swigCMemOwn is inherited from Function; it is cleared before the native delete so a
            // repeated delete skips this block.
            PDFLJNI.delete_ExponentialFunction(swigCPtr);
        }
        swigCPtr = 0;
        // Runs even when this object did not own the memory, passing on the same child-disposal
        // choice.
        super.delete(deleteChildren);
    }
    /**
     * Static so the list-to-vector conversion can run inside the this(...) call, before any
     * instance exists; each vector is passed with its pointer so it stays reachable through the
     * native call.
     */
    private static long SwigConstructExponentialFunction(List<Double> m, int m2, List<Double> m3, List<Double> m4, double d) {
      DoubleVector vector = new DoubleVector(m);
      DoubleVector vector2 = new DoubleVector(m3);
      DoubleVector vector3 = new DoubleVector(m4);
      return PDFLJNI.new_ExponentialFunction(DoubleVector.getCPtr(vector), vector, m2, DoubleVector.getCPtr(vector2), vector2, DoubleVector.getCPtr(vector3), vector3, d);
    }
    public ExponentialFunction(List<Double> inDomain, int inRanges, List<Double> inC0, List<Double> inC1, double inExponent) {
        this(ExponentialFunction.SwigConstructExponentialFunction(inDomain, inRanges, inC0, inC1, inExponent), true);
    }
    // This is readonly 
    @Override public String toString() { return PDFLJNI.ExponentialFunction_toString(swigCPtr, this); }
    // returns the exponent of the function
    public double getN() { return PDFLJNI.ExponentialFunction_getN(swigCPtr, this); }
    // sets the exponent of the function
    public void setN(double n) { PDFLJNI.ExponentialFunction_setN(swigCPtr, this, n); }
    // returns the C0 values of the function
    public List<Double> getC0() {
      // The returned vector is owned here, so the finally block releases it even if copying
      // throws; the caller gets an independent ArrayList.
      DoubleVector vector = new DoubleVector(PDFLJNI.ExponentialFunction_getC0(swigCPtr, this), true);
      try {
        ArrayList<Double> ret = new ArrayList<Double>((int) vector.size());
        for (int i=0; i < vector.size(); ++i) ret.add(vector.get(i));
        return ret;
      } finally {
        vector.delete();
      }
    }
    // sets the C0 values of the function
    public void setC0(List<Double> m) {
      DoubleVector vector = new DoubleVector(m);
      PDFLJNI.ExponentialFunction_setC0(swigCPtr, this, DoubleVector.getCPtr(vector), vector);
    }
    // returns the C1 values of the function
    public List<Double> getC1() {
      DoubleVector vector = new DoubleVector(PDFLJNI.ExponentialFunction_getC1(swigCPtr, this), true);
      try {
        ArrayList<Double> ret = new ArrayList<Double>((int) vector.size());
        for (int i=0; i < vector.size(); ++i) ret.add(vector.get(i));
        return ret;
      } finally {
        vector.delete();
      }
    }
    // sets the C1 values of the function
    public void setC1(List<Double> m) {
      DoubleVector vector = new DoubleVector(m);
      PDFLJNI.ExponentialFunction_setC1(swigCPtr, this, DoubleVector.getCPtr(vector), vector);
    }
    private void DisposeChildren() { PDFLJNI.ExponentialFunction_DisposeChildren(swigCPtr, this); }
    private long swigCPtr;
    static { Library.loadJNI(); }
    protected static long getCPtr(ExponentialFunction obj) { return (obj == null) ? 0 : obj.swigCPtr; }
}
