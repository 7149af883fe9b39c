/*
 * Wraps a native axial shading pattern as a ShadingPattern. It keeps its own address in swigCPtr,
 * while the superclass receives the address converted by SWIGAxialShadingPatternUpcast. List
 * arguments are copied into native vector wrappers before each native call. List results come back
 * as native vectors, which are copied into a new ArrayList and then deleted. Domain and extend may
 * be absent, which is shown as null on both the get and the set side.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class AxialShadingPattern extends ShadingPattern {
  private long swigCPtr;
  
  static {
    Library.loadJNI();
  }

  /**
   * The superclass is built from the upcast address with the same ownership flag, while this class
   * keeps the unconverted address for its own native calls.
   */
  protected AxialShadingPattern(long cPtr, boolean cMemoryOwn) {
    super(PDFLJNI.SWIGAxialShadingPatternUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AxialShadingPattern obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  @Override
  public synchronized void delete() {
    delete(true);
  }

  /**
   * Frees the native pattern through this class's own address and clears the inherited swigCMemOwn
   * first. It then hands the same cleanup flag to the superclass delete, by which point
   * swigCMemOwn is already false.
   */
  @Override
  protected synchronized void delete(Boolean performSubclassCleanup) {
    if (swigCPtr != 0 && swigCMemOwn) {
      if (performSubclassCleanup) {
        DisposeChildren();
      }
      swigCMemOwn = false;
      PDFLJNI.delete_AxialShadingPattern(swigCPtr);
    }
    swigCPtr = 0;
    super.delete(performSubclassCleanup);
  }

  public AxialShadingPattern(ColorSpace cs, List<Point> coords, List<Function> function) {
    this(SwigConstructAxialShadingPattern(cs, coords, function), true);
  }

  @Override
  public String toString() {
    return PDFLJNI.AxialShadingPattern_toString(swigCPtr, this);
  }

  public List<Point> getCoords() {
    // The returned vector is wrapped as owned, and the finally block deletes it whether the
    // copying finishes or throws. The caller receives a plain ArrayList.
    PointVector returnedVector = new PointVector(PDFLJNI.AxialShadingPattern_getCoords(swigCPtr, this), true);
    try {
        ArrayList<Point> list = new ArrayList<Point>((int)returnedVector.size());
        for (int i = 0; i<returnedVector.size(); i++){
          list.add(returnedVector.get(i));
        }
        return list;
    }
    finally {
      returnedVector.delete();
    }
  }

  public void setCoords(List<Point> coords) {
    PointVector converted = new PointVector(coords);
    PDFLJNI.AxialShadingPattern_setCoords(swigCPtr, this, PointVector.getCPtr(converted), converted);
  }

  public List<Function> getFunction() {
    FunctionPtrVector returnedVector = new FunctionPtrVector(PDFLJNI.AxialShadingPattern_getFunction(swigCPtr, this), true);
    try {
        ArrayList<Function> list = new ArrayList<Function>((int)returnedVector.size());
        for (int i = 0; i<returnedVector.size(); i++){
          list.add(returnedVector.get(i));
        }
        return list;
    }
    finally {
      returnedVector.delete();
    }
  }

  public void setFunction(List<Function> functions) {
    FunctionPtrVector converted = new FunctionPtrVector(functions);
    PDFLJNI.AxialShadingPattern_setFunction(swigCPtr, this, FunctionPtrVector.getCPtr(converted), converted);
  }

  public List<Double> getDomain() {
    long cPtr = PDFLJNI.AxialShadingPattern_getDomain(swigCPtr, this);
    // A zero address means the pattern has no domain, which is reported as null rather than as an
    // empty list.
    if (cPtr == 0) return null;
    DoubleVector returnedVector = new DoubleVector(cPtr, true);
    try {
        ArrayList<Double> list = new ArrayList<Double>((int)returnedVector.size());
        for (int i = 0; i<returnedVector.size(); i++){
          list.add(returnedVector.get(i));
        }
        return list;
    }
    finally {
      returnedVector.delete();
    }
  }

  public void setDomain(List<Double> domain) {
    // A null list is passed on as a null DoubleVector rather than as an empty one.
    DoubleVector converted = (domain == null) ? null : new DoubleVector(domain);
    PDFLJNI.AxialShadingPattern_setDomain(swigCPtr, this, DoubleVector.getCPtr(converted), converted);
  }

  public List<Boolean> getExtend() {
    long cPtr = PDFLJNI.AxialShadingPattern_getExtend(swigCPtr, this);
    if (cPtr == 0) return null;
    BooleanVector returnedVector = new BooleanVector(cPtr, true);
    try {
        ArrayList<Boolean> list = new ArrayList<Boolean>((int)returnedVector.size());
        for (int i = 0; i<returnedVector.size(); i++){
          list.add(returnedVector.get(i));
        }
        return list;
    }
    finally {
      returnedVector.delete();
    }
  }

  public void setExtend(List<Boolean> extend) {
    BooleanVector converted = (extend == null) ? null :new BooleanVector(extend);
    PDFLJNI.AxialShadingPattern_setExtend(swigCPtr, this, BooleanVector.getCPtr(converted), converted);
  }

  private void DisposeChildren() {
    PDFLJNI.AxialShadingPattern_DisposeChildren(swigCPtr, this);
  }

  /**
   * The constructor's this call has to come first, so the list conversions happen in this static
   * helper. It returns the address of the newly created native pattern.
   */
  private static long SwigConstructAxialShadingPattern(ColorSpace cs, List<Point> coords, List<Function> function) {
    PointVector cvtcoords = new PointVector(coords);
    FunctionPtrVector cvtfunction = new FunctionPtrVector(function);
    return PDFLJNI.new_AxialShadingPattern(ColorSpace.getCPtr(cs), cs, PointVector.getCPtr(cvtcoords), cvtcoords, FunctionPtrVector.getCPtr(cvtfunction), cvtfunction);
  }

}
