/*
 * Represents a native named function through JNI. Every method passes the stored native pointer to
 * a PDFLJNI call, and list results arrive as temporary native vectors that are copied into
 * ArrayLists and then deleted. The class extends Function, whose constructor receives an upcast
 * pointer while this class keeps the derived pointer for its own calls. Native memory is freed
 * from finalize through private_delete, which releases the object only when it is owned and then
 * hands on to the superclass delete.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

public class NamedFunction extends Function {
    private long swigCPtr;

    static {
        Library.loadJNI();
    }
    
    protected void finalize() {
        private_delete();
    }

    // Native memory is released only through private_delete() during finalization.
    public synchronized void delete() {
    }

    protected NamedFunction(long cPtr, boolean cMemoryOwn) {
        // The superclass gets the pointer converted to the Function base, while swigCPtr keeps the
        // derived pointer that the NamedFunction_* calls expect.
        super(PDFLJNI.SWIGNamedFunctionUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(NamedFunction obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    private synchronized void private_delete() {
        if (swigCPtr != 0) {
            // swigCMemOwn is inherited from Function; clearing it and zeroing swigCPtr make a
            // repeated call skip the native delete.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PDFLJNI.delete_NamedFunction(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            return sameTypeEquals((NamedFunction) obj);
        }
    }

    // Equal objects always share a runtime class, so the class hash is consistent with equals.
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    NamedFunction(String name) {
        // Creates a native function from the name and takes ownership, so finalization frees it.
        this(PDFLJNI.new_NamedFunction(name), true);
    }

    boolean sameTypeEquals(NamedFunction rhs) {
        return PDFLJNI.NamedFunction_sameTypeEquals(swigCPtr, this, NamedFunction.getCPtr(rhs), rhs);
    }

    public String toString() {
        return PDFLJNI.NamedFunction_toString(swigCPtr, this);
    }

    static NamedFunction makeDefault() {
        return PDFLJNI.NamedFunction_makeDefault();
    }

    static NamedFunction makeIdentity() {
        return PDFLJNI.NamedFunction_makeIdentity();
    }

    public String getName() {
        return PDFLJNI.NamedFunction_getName(swigCPtr, this);
    }

    public List<Double> getDomain() {
        // Each element is copied into a Java list, and the finally block deletes the temporary
        // native vector even if copying throws; for example, a size-2 domain yields a two-element
        // ArrayList.
        DoubleVector ret = new DoubleVector(PDFLJNI.NamedFunction_getDomain(swigCPtr, this), true);
        try {
            ArrayList<Double> retList = new ArrayList<Double>((int) ret.size());
            for (int i = 0; i < ret.size(); i++) {
                Double elem = ret.get(i);
                retList.add(elem);
            }
            return retList;
        } finally {
            ret.delete();
        }
    }

    public void setDomain(List<Double> domain) {
        DoubleVector v = new DoubleVector(domain);
        PDFLJNI.NamedFunction_setDomain(swigCPtr, this, DoubleVector.getCPtr(v), v);
    }

    public List<Double> getRange() {
        long cPtr = PDFLJNI.NamedFunction_getRange(swigCPtr, this);
        // A zero pointer means the function has no range, which is reported as null rather than as
        // an empty list.
        if (cPtr == 0)
            return null;
        DoubleVector ret = new DoubleVector(cPtr, true);
        try {
            ArrayList<Double> retList = new ArrayList<Double>((int) ret.size());
            for (int i = 0; i < ret.size(); i++) {
                Double elem = ret.get(i);
                retList.add(elem);
            }
            return retList;
        } finally {
            ret.delete();
        }
    }

    public void setRange(List<Double> range) {
        // A null list is passed on as a null vector rather than converted, the counterpart of
        // getRange returning null.
        DoubleVector v = (range == null) ? null : new DoubleVector(range);
        PDFLJNI.NamedFunction_setRange(swigCPtr, this, DoubleVector.getCPtr(v), v);
    }

    public int getNInputs() {
        return PDFLJNI.NamedFunction_getNInputs(swigCPtr, this);
    }

    public int getNOutputs() {
        return PDFLJNI.NamedFunction_getNOutputs(swigCPtr, this);
    }

    public List<Double> apply(List<Double> inputs) {
        DoubleVector v = new DoubleVector(inputs);
        // The inputs are converted to a native vector, and the result vector that the native call
        // returns is owned here and copied out below.
        DoubleVector ret = new DoubleVector(PDFLJNI.NamedFunction_apply(swigCPtr, this, DoubleVector.getCPtr(v), v), true);
        try {
            ArrayList<Double> retList = new ArrayList<Double>((int) ret.size());
            for (int i = 0; i < ret.size(); i++) {
                Double elem = ret.get(i);
                retList.add(elem);
            }
            return retList;
        } finally {
            ret.delete();
        }
    }

    private void DisposeChildren() {
        PDFLJNI.NamedFunction_DisposeChildren(swigCPtr, this);
    }

}
