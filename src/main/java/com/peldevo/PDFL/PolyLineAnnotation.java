package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/** Class to represent a Poly Line Annotation. */
public class PolyLineAnnotation extends Annotation {
	/**
	 * Handle to the native PolyLineAnnotation; kept apart from the base class handle because the
	 * upcast pointer passed to the superclass may differ from it.
	 */
	private long swigCPtr;
	
	static {
		Library.loadJNI();
	}
	
	protected PolyLineAnnotation(long cPtr, boolean cMemoryOwn) {
		// The base class needs the pointer converted to its own native type, so the upcast runs
		// before this class stores its raw pointer.
		super(PDFLJNI.SWIGPolyLineAnnotationUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(PolyLineAnnotation obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	protected void finalize() {
		// The finalizer passes false so children are not disposed from the finalizer thread; only
		// an explicit delete() disposes them.
		delete(Boolean.valueOf(false));
	}
	
	public synchronized void delete() {
		delete(Boolean.valueOf(true));
	}
	
	/**
	 * Native memory is released only once and only when owned; clearing the owned flag before the
	 * native delete keeps a repeated call from freeing it again.
	 */
	protected synchronized void delete(Boolean disposeChildren) {
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			if (disposeChildren) {
				// Children go first, while swigCPtr still points at live native memory.
				DisposeChildren();
			}
			swigCMemOwn = false;
			PDFLJNI.delete_PolyLineAnnotation(swigCPtr);
		}
		// Cleared whether or not the memory was owned, so later calls on a deleted object pass 0
		// to native code.
		swigCPtr = 0;
		// The superclass releases its own handle after this one, keeping teardown ordered from
		// derived to base.
		super.delete(disposeChildren);
	}
	
	private static long SwigConstructPolyLineAnnotation(Page hostPage, Rect bounds, List<Point> points) {
		// The Java list is copied into a native vector so it can be passed by pointer; both the
		// pointer and the Java object go to the native call so the vector stays reachable during
		// the call.
		PointVector vec = new PointVector(points);
		return PDFLJNI.new_PolyLineAnnotation__SWIG_0(Page.getCPtr(hostPage), hostPage, Rect.getCPtr(bounds), bounds,
				PointVector.getCPtr(vec), vec);
	}
	
	/**
	 * Constructs a simple Poly Line Annotation.
	 *
	 * @param hostPage
	 *            The {@link Page} on which the annotation appears.
	 * @param bounds
	 *            The bounding box of the annotation, measured from the lower left corner.
	 * @param points
	 *            A List of {@link Point} objects describing the <code>PolyLine</code>.
	 */
	public PolyLineAnnotation(Page hostPage, Rect bounds, List<Point> points) {
		// The static helper builds the native object first because this(...) must be the first
		// statement and cannot be preceded by the vector conversion.
		this(SwigConstructPolyLineAnnotation(hostPage, bounds, points), true);
	}
	
	private static long SwigConstructPolyLineAnnotation(Page hostPage, Rect bounds, List<Point> points, int ADDF_flags) {
		PointVector vec = new PointVector(points);
		return PDFLJNI.new_PolyLineAnnotation__SWIG_1(Page.getCPtr(hostPage), hostPage, Rect.getCPtr(bounds), bounds,
				PointVector.getCPtr(vec), vec, ADDF_flags);
	}
	
	/**
	 * Constructs a Poly Line Annotation with additional paremeters.
	 *
	 * @param hostPage
	 *            The {@link Page} on which the annotation appears.
	 * @param bounds
	 *            The bounding box of the annotation, measured from the lower left corner.
	 * @param points
	 *            A List of {@link Point} objects describing the <code>PolyLine</code>.
	 * @param ADDF_flags
	 *            The sum of the constants representing the parameters which should be included when the annotation is
	 *            created.
	 */
	public PolyLineAnnotation(Page hostPage, Rect bounds, List<Point> points, int ADDF_flags) {
		// The new native object is owned by this Java object, so delete() or finalization frees
		// it.
		this(SwigConstructPolyLineAnnotation(hostPage, bounds, points, ADDF_flags), true);
	}
	
	public Form generateAppearance() {
		return PDFLJNI.PolyLineAnnotation_generateAppearance(swigCPtr, this);
	}
	
	public double getAnnotationFeatureLevel() {
		return PDFLJNI.PolyLineAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
	}
	
	public void setAnnotationFeatureLevel(double level) {
		PDFLJNI.PolyLineAnnotation_setAnnotationFeatureLevel(swigCPtr, this, level);
	}
	
	/**
	 * Retrives a Java {@link List} of {@link Point} objects defining the <code>PolyLine</code> represented by this
	 * annotation.
	 *
	 * @return A {@link List} of {@link Point} objects, representing the <code>PolyLine</code>
	 */
	public List<Point> getVertices() {
		// The native result is wrapped as owned, so the finally block frees it after its points
		// are copied into a Java list.
		PointVector temp = new PointVector(PDFLJNI.PolyLineAnnotation_getVertices(swigCPtr, this), true);
		try {
			// The size is cast to int for the ArrayList capacity; an empty vertex set gives an
			// empty list.
			List<Point> points = new ArrayList<Point>((int) temp.size());
			for (int i = 0; i < temp.size(); i++) {
				points.add(temp.get(i));
			}
			return points;
		}
		finally {
			// Runs even if copying throws, so the temporary native vector is never left behind.
			temp.delete();
		}
	}
	
	/**
	 * Sets the <code>PolyLine</code> vertices using a Java {@link List} of {@link Point} objects.
	 *
	 * @param points
	 *            A List of {@link Point} objects, representing the <code>PolyLine</code>
	 */
	public void setVertices(List<Point> points) {
		PointVector vec = new PointVector(points);
		PDFLJNI.PolyLineAnnotation_setVertices(swigCPtr, this, PointVector.getCPtr(vec), vec);
	}
	
	/**
	 * Obtains the {@link LineEndingStyle} of the annotation's beginning point.
	 *
	 * @return the {@link LineEndingStyle} value for the beginning point of the annotation
	 */
	public LineEndingStyle getStartPointEndingStyle() {
		return LineEndingStyle.swigToEnum(PDFLJNI.PolyLineAnnotation_getStartPointEndingStyle(swigCPtr, this));
	}
	
	/**
	 * Sets the {@link LineEndingStyle} of the annotation's beginning point.
	 *
	 * @param newStyle
	 *            the {@link LineEndingStyle} value for the beginning point of the annotation
	 */
	public void setStartPointEndingStyle(LineEndingStyle newStyle) {
		// Only the enum's native integer value crosses the boundary; a null style throws
		// NullPointerException here before the native call.
		PDFLJNI.PolyLineAnnotation_setStartPointEndingStyle(swigCPtr, this, newStyle.swigValue());
	}
	
	/**
	 * Obtains the {@link LineEndingStyle} of the annotation's end point.
	 *
	 * @return the {@link LineEndingStyle} value for the end point of the annotation
	 */
	public LineEndingStyle getEndPointEndingStyle() {
		return LineEndingStyle.swigToEnum(PDFLJNI.PolyLineAnnotation_getEndPointEndingStyle(swigCPtr, this));
	}
	
	/**
	 * Sets the {@link LineEndingStyle} of the annotation's end point.
	 *
	 * @param newStyle
	 *            the {@link LineEndingStyle} value for the end point of the annotation
	 */
	public void setEndPointEndingStyle(LineEndingStyle newStyle) {
		PDFLJNI.PolyLineAnnotation_setEndPointEndingStyle(swigCPtr, this, newStyle.swigValue());
	}
	
	private void DisposeChildren() {
		PDFLJNI.PolyLineAnnotation_DisposeChildren(swigCPtr, this);
	}
	
	public double getWidth() {
		return PDFLJNI.PolyLineAnnotation_getWidth(swigCPtr, this);
	}
	
	public void setWidth(double width) {
		PDFLJNI.PolyLineAnnotation_setWidth(swigCPtr, this, width);
	}
	
	public String getStyle() {
		return PDFLJNI.PolyLineAnnotation_getStyle(swigCPtr, this);
	}
	
	public void setStyle(String style) {
		PDFLJNI.PolyLineAnnotation_setStyle(swigCPtr, this, style);
	}
	
	public List<Double> getDashPattern() {
		// Same copy-then-free pattern as getVertices, boxing each double into the returned list.
		DoubleVector temp = new DoubleVector(PDFLJNI.PolyLineAnnotation_getDashPattern(swigCPtr, this), true);
		try {
			List<Double> items = new ArrayList<Double>((int) temp.size());
			for (int i = 0; i < temp.size(); i++) {
				items.add(Double.valueOf(temp.get(i)));
			}
			return items;
		}
		finally {
			temp.delete();
		}
	}
	
	public void setDashPattern(List<Double> pattern) {
		// The Java list is copied into a native vector for the call; later changes to the caller's
		// list are not seen by the annotation.
		DoubleVector vec = new DoubleVector(pattern);
		PDFLJNI.PolyLineAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(vec), vec);
	}
	
}
