package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/** Class to represent a Polygon Annotation */
public class PolygonAnnotation extends Annotation {
	/**
	 * Handle to the native PolygonAnnotation, kept apart from the upcast pointer held by
	 * Annotation.
	 */
	private long swigCPtr;
	
	static {
		Library.loadJNI();
	}
	
	protected PolygonAnnotation(long cPtr, boolean cMemoryOwn) {
		// The pointer is converted for the base class before this class stores its own.
		super(PDFLJNI.SWIGPolygonAnnotationUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(PolygonAnnotation obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	protected void finalize() {
		// The finalizer passes false, so children are disposed only through an explicit delete().
		delete(Boolean.valueOf(false));
	}
	
	public synchronized void delete() {
		delete(Boolean.valueOf(true));
	}
	
	/**
	 * The owned flag is cleared before the native delete, so a second call does not free the
	 * memory again.
	 */
	protected synchronized void delete(Boolean disposeChildren) {
		if ((swigCPtr != 0) && (swigCMemOwn)) {
			if (disposeChildren) {
				DisposeChildren();
			}
			swigCMemOwn = false;
			PDFLJNI.delete_PolygonAnnotation(swigCPtr);
		}
		// Cleared even when not owned, so a deleted wrapper never passes a stale pointer.
		swigCPtr = 0;
		super.delete(disposeChildren);
	}
	
	private static long SwigConstructPolygonAnnotation(Page hostPage, Rect bounds, List<Point> points) {
		// The points are copied into a native vector, and the Java object is passed along so it
		// stays reachable during the call.
		PointVector vec = new PointVector(points);
		return PDFLJNI.new_PolygonAnnotation__SWIG_0(Page.getCPtr(hostPage), hostPage, Rect.getCPtr(bounds), bounds,
				PointVector.getCPtr(vec), vec);
	}
	
	/**
	 * Constructs a simple Polygon Annotation.
	 *
	 * @param hostPage
	 *            The {@link Page} on which the annotation appears.
	 * @param bounds
	 *            The bounding box of the annotation, measured from the lower left corner.
	 * @param points
	 *            A List of {@link Point} objects describing the <code>Polygon</code>.
	 */
	public PolygonAnnotation(Page hostPage, Rect bounds, List<Point> points) {
		// The helper does the conversion, since this(...) must come first in the constructor.
		this(SwigConstructPolygonAnnotation(hostPage, bounds, points), true);
	}
	
	private static long SwigConstructPolygonAnnotation(Page hostPage, Rect bounds, List<Point> points, int ADDF_flags) {
		PointVector vec = new PointVector(points);
		return PDFLJNI.new_PolygonAnnotation__SWIG_1(Page.getCPtr(hostPage), hostPage, Rect.getCPtr(bounds), bounds,
				PointVector.getCPtr(vec), vec, ADDF_flags);
	}
	
	/**
	 * Constructs a Polygon Annotation with additional parameters.
	 *
	 * @param hostPage
	 *            The {@link Page} on which the annotation appears.
	 * @param bounds
	 *            The bounding box of the annotation, measured from the lower left corner.
	 * @param points
	 *            A List of {@link Point} objects describing the <code>Polygon</code>.
	 * @param ADDF_flags
	 *            The sum of the constants representing the parameters which should be included when the annotation is
	 *            created.
	 */
	public PolygonAnnotation(Page hostPage, Rect bounds, List<Point> points, int ADDF_flags) {
		this(SwigConstructPolygonAnnotation(hostPage, bounds, points, ADDF_flags), true);
	}
	
	public Form generateAppearance() {
		return PDFLJNI.PolygonAnnotation_generateAppearance(swigCPtr, this);
	}
	
	public double getAnnotationFeatureLevel() {
		return PDFLJNI.PolygonAnnotation_getAnnotationFeatureLevel(swigCPtr, this);
	}
	
	public void setAnnotationFeatureLevel(double level) {
		PDFLJNI.PolygonAnnotation_setAnnotationFeatureLevel(swigCPtr, this, level);
	}
	
	/**
	 * Retrives a Java {@link List} of {@link Point} objects defining the <code>Polygon</code> represented by this
	 * annotation.
	 *
	 * @return A {@link List} of {@link Point} objects, representing the <code>Polygon</code>
	 */
	public List<Point> getVertices() {
		// The returned native vector is owned here and freed in finally once copied.
		PointVector temp = new PointVector(PDFLJNI.PolygonAnnotation_getVertices(swigCPtr, this), true);
		try {
			List<Point> points = new ArrayList<Point>((int) temp.size());
			for (int i = 0; i < temp.size(); i++) {
				points.add(temp.get(i));
			}
			return points;
		}
		finally {
			// Runs even if copying throws, so the temporary vector is always released.
			temp.delete();
		}
	}
	
	/**
	 * Sets the <code>Polygon</code> vertices using a Java {@link List} of {@link Point} objects.
	 *
	 * @param points
	 *            A List of {@link Point} objects, representing the <code>Polygon</code>
	 */
	public void setVertices(List<Point> points) {
		PointVector vec = new PointVector(points);
		PDFLJNI.PolygonAnnotation_setVertices(swigCPtr, this, PointVector.getCPtr(vec), vec);
	}
	
	private void DisposeChildren() {
		PDFLJNI.PolygonAnnotation_DisposeChildren(swigCPtr, this);
	}
	
	public double getWidth() {
		return PDFLJNI.PolygonAnnotation_getWidth(swigCPtr, this);
	}
	
	public void setWidth(double width) {
		PDFLJNI.PolygonAnnotation_setWidth(swigCPtr, this, width);
	}
	
	public String getStyle() {
		return PDFLJNI.PolygonAnnotation_getStyle(swigCPtr, this);
	}
	
	public void setStyle(String style) {
		PDFLJNI.PolygonAnnotation_setStyle(swigCPtr, this, style);
	}
	
	public List<Double> getDashPattern() {
		// Same copy-then-free pattern as getVertices.
		DoubleVector temp = new DoubleVector(PDFLJNI.PolygonAnnotation_getDashPattern(swigCPtr, this), true);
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
		DoubleVector vec = new DoubleVector(pattern);
		PDFLJNI.PolygonAnnotation_setDashPattern(swigCPtr, this, DoubleVector.getCPtr(vec), vec);
	}
	
}
