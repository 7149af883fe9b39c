/*
 * Wraps a native function object that maps a list of numeric inputs to outputs, and exposes its
 * domain, range, input and output counts and an apply step through PDFLJNI. Native vectors cross
 * the boundary as DoubleVector. Java lists are copied into a new DoubleVector on the way in, and
 * returned vectors are copied into an ArrayList and then deleted. Two shared NamedFunction
 * constants, DEFAULT and IDENTITY, act as canonical instances that DLIntern swaps in for equal
 * objects.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class Function {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
	    Library.loadJNI();
  }

  protected Function(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Function obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }
  protected synchronized void delete(Boolean callDestructor) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (callDestructor) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_Function(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null unchanged, returns the shared IDENTITY or DEFAULT constant when obj equals one of
   * them, and otherwise returns obj itself.
   */
  static Function DLIntern(Function obj) {
      if (obj == null) {
          return obj;
      }
      if (obj.equals(IDENTITY)) {
          return IDENTITY;
      }
      if (obj.equals(DEFAULT)) {
          return DEFAULT;
      }
      return obj;
  }

  /**
   * Retrieves a string representation of this object.
   * @return The result string.
   */
  public String toString() {
    return PDFLJNI.Function_toString(swigCPtr, this);
  }

  public List<Double> getDomain() { DoubleVector returnedDoubleVector = new DoubleVector(PDFLJNI.Function_getDomain(swigCPtr, this), true); try {
ArrayList<Double> result = new ArrayList<Double>((int)returnedDoubleVector.size());
for  (int i = 0; i < returnedDoubleVector.size(); i++) {
result.add(returnedDoubleVector.get(i));
}
return result;
} finally {
// Runs even if the copy throws, so the owned native vector is always freed.
returnedDoubleVector.delete();
} }

  public void setDomain(List<Double> domain) { DoubleVector domainVector = new DoubleVector(domain);
PDFLJNI.Function_setDomain(swigCPtr, this, DoubleVector.getCPtr(domainVector), domainVector); }

  public List<Double> getRange() { long cPtr = PDFLJNI.Function_getRange(swigCPtr, this);
// A zero pointer from native code is returned as null rather than being wrapped in a DoubleVector.
if (cPtr == 0) {
return null;
}
DoubleVector returnedDoubleVector = new DoubleVector(cPtr, true); try {
ArrayList<Double> result = new ArrayList<Double>((int)returnedDoubleVector.size());
for  (int i = 0; i < returnedDoubleVector.size(); i++) {
result.add(returnedDoubleVector.get(i));
}
return result;
} finally {
returnedDoubleVector.delete();
} }

  /**
   * A null range is passed on as a zero pointer through getCPtr instead of building an empty
   * vector.
   */
  public void setRange(List<Double> range) { DoubleVector rangeVector = range == null ? null : new DoubleVector(range);
PDFLJNI.Function_setRange(swigCPtr, this, DoubleVector.getCPtr(rangeVector), rangeVector); }

  public int getNInputs() { return PDFLJNI.Function_getNInputs(swigCPtr, this); }

  public int getNOutputs() { return PDFLJNI.Function_getNOutputs(swigCPtr, this); }

  public List<Double> apply(List<Double> input) { DoubleVector inputVector = new DoubleVector(input);
DoubleVector result = new DoubleVector(PDFLJNI.Function_apply(swigCPtr, this, DoubleVector.getCPtr(inputVector), inputVector), true); try {
ArrayList<Double> returnedArray = new ArrayList<Double>((int)result.size());
for  (int i = 0; i < result.size(); i++) {
returnedArray.add(result.get(i));
}
return returnedArray;
} finally {
result.delete();
} }

  private void DisposeChildren() {
    PDFLJNI.Function_DisposeChildren(swigCPtr, this);
  }

  /**
   * These are created during static initialisation, after the static block above has loaded the
   * native library.
   */
  public static final Function DEFAULT = new NamedFunction("Default");
  public static final Function IDENTITY = new NamedFunction("Identity");

}
