package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Path class.
 * 
 */
public class Path extends Element {
    /**
     * Pointer to the native Path, kept apart from the base class pointer because the base is given
     * the upcast Element pointer; it is zero once deleted.
     */
    private long swigCPtr;

    static {
        // The native library must be loaded before any PDFLJNI call made by this class.
        Library.loadJNI();
    }

    protected Path(long cPtr, boolean cMemoryOwn) {
        // The base class receives the pointer converted to its Element form, while this class
        // keeps the Path form for its own native calls.
        super(PDFLJNI.SWIGPathUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Path obj) {
        // A null Path maps to a zero pointer.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // The finalizer passes false, so DisposeChildren runs only on an explicit delete and never
        // during garbage collection.
        delete(false);
    }

    @Override
    public synchronized void delete() {
        delete(true);
    }

    @Override
    protected synchronized void delete(Boolean ownsCpp) {
        // Once the pointer is zeroed, later calls skip the native work, so delete may be called
        // more than once.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (ownsCpp) {
                    DisposeChildren();
                }
                // The ownership flag is cleared before the native free, so the native object is
                // freed at most once; a non-owning wrapper only drops its pointer.
                swigCMemOwn = false;
                PDFLJNI.delete_Path(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The base delete runs every time, even when this pointer was already zero, so the Element
        // side releases its own state.
        super.delete(ownsCpp);
    }

    /**
     * Default constructor
     */
    public Path() {
        // The new native object is owned by this wrapper and is freed by delete or finalization.
        this(PDFLJNI.new_Path__SWIG_0(), true);
    }

    /**
     * Constructor
     * 
     * @param gs
     *            Graphic state for the new object
     */
    public Path(GraphicState gs) {
        // A null gs is passed as a zero pointer; gs itself stays reachable for the duration of the
        // native call.
        this(PDFLJNI.new_Path__SWIG_1(GraphicState.getCPtr(gs),
                gs), true);
    }

    /**
     * Get the graphic state of the path
     * 
     * @return Graphic state of the path
     */
    public GraphicState getGraphicState() {
        return PDFLJNI.Path_getGraphicState(swigCPtr, this);

    }

    /**
     * Set the graphic state of the path
     * 
     * @param m
     *            Graphic state to set
     */
    public void setGraphicState(GraphicState m) {
        PDFLJNI.Path_setGraphicState(swigCPtr, this,
                GraphicState.getCPtr(m), m);
    }

    /**
     * Gets the paint operation associated with a path element.
     * 
     * @return PathPaintOp value that represents the paint operation. This is a
     *         bitwise flag. The possible values are:
     *         <p>
     *         {@link PathPaintOpFlags#STROKE} <br>
     *         {@link PathPaintOpFlags#FILL} <br>
     *         {@link PathPaintOpFlags#EO_FILL}
     */
    public EnumSet<PathPaintOpFlags> getPaintOp() {
        // The native int is decoded into flags: 0 becomes {NEITHER}, and 3 becomes {STROKE, FILL}.
        return PathPaintOpFlags.IntToFlags(PDFLJNI.Path_getPaintOp(swigCPtr, this));
    }

    /**
     * Sets the paint operation associated with a path element.
     * 
     * @param p
     *            PathPaintOp flags [in] that represents the paint operation.
     *            This is a bitwise flag. The possible values are:
     *            <p>
     *            {@link PathPaintOpFlags#STROKE} <br>
     *            {@link PathPaintOpFlags#FILL} <br>
     *            {@link PathPaintOpFlags#EO_FILL}
     */
    public void setPaintOp(EnumSet<PathPaintOpFlags> p) {
        // The flags are ORed together, so an empty set and {NEITHER} both send 0, and {STROKE,
        // EO_FILL} sends 5.
        PDFLJNI.Path_setPaintOp(swigCPtr, this, PathPaintOpFlags.FlagsToInt(p));
    }

    /**
     * Starts a new subpath and makes that point its current point.
     * 
     * @param p
     *            The point to use as the first point of the new path
     */
    public void moveTo(Point p) {
        PDFLJNI.Path_moveTo(swigCPtr, this, Point.getCPtr(p), p);
    }

    /**
     * Adds a line segment to the path using the current point as the starting
     * point. The point specified becomes the new current point.
     * 
     * @param p
     *            The new current point
     */
    public void addLine(Point p) {
        PDFLJNI.Path_addLine(swigCPtr, this, Point.getCPtr(p), p);
    }

    /**
     * Creates a rectangular path that has point as the lower left corner. Note
     * that width and height do not have to be non-negative, and values that are
     * non-positive will create a rectangular path to the left of the specified
     * point.
     * 
     * @param point
     *            The point to be set as the lower-left-most point for the
     *            rectangle
     * 
     * @param width
     *            The width of the added rectangular path
     * @param height
     *            The height of the added rectangular path
     */
    public void addRect(Point point, double width, double height) {
        PDFLJNI.Path_addRect(swigCPtr, this, Point.getCPtr(point), point,
                width, height);
    }

    /**
     * Adds a Bezier curve segment to the path using the current point as the
     * starting point. The point specified as the end becomes the new current
     * point. The points specified as b and e specify the characteristics of the
     * Bezier curve.
     * 
     * @param b
     *            first Bezier control point
     * @param e
     *            second Bezier control point
     * @param c
     *            new ending point
     */
    public void addCurve(Point b, Point e, Point c) {
        PDFLJNI.Path_addCurve(swigCPtr, this, Point.getCPtr(b), b,
                Point.getCPtr(e), e, Point.getCPtr(c), c);
    }

    /**
     * Adds a Bezier curve segment to the path using the current point as the
     * starting point. The current point is used as the first control point. The
     * point specified as the e becomes the new current point. The point e and
     * the current point specify the characteristics of the Bezier curve.
     * 
     * @param e
     *            new ending point
     * @param c
     *            second Bezier control point
     */
    public void addCurveV(Point e, Point c) {
        PDFLJNI.Path_addCurveV(swigCPtr, this, Point.getCPtr(e), e, Point.getCPtr(c),
                c);
    }

    /**
     * Adds a Bezier curve segment to the path using the current point as the
     * starting point. The point specified as e becomes the new current point.
     * The point e and the point c specify the characteristics of the Bezier
     * curve.
     * 
     * @param e
     *            new ending point
     * @param c
     *            first Bezier control point
     */
    public void addCurveY(Point e, Point c) {
        PDFLJNI.Path_addCurveY(swigCPtr, this, Point.getCPtr(e), e, Point.getCPtr(c),
                c);
    }

    /**
     * Closes the current path
     */
    public void closePath() {
        PDFLJNI.Path_closePath(swigCPtr, this);
    }

    /**
     * Clones an Path leaf object.
     * 
     * @return Cloned Path object
     */
    @Override
    public Path clone() {
        return PDFLJNI.Path_clone__SWIG_0(swigCPtr, this);
    }

    /**
     * Clones an Path leaf object.
     * 
     * @param cloneFlags
     *            Clone flags
     * @return Cloned Path object.
     */
    @Override
    public Path clone(EnumSet<ElementCloneFlags> cloneFlags) {
        return PDFLJNI.Path_clone__SWIG_1(swigCPtr, this, ElementCloneFlags.FlagsToInt(cloneFlags));
    }

    /**
     * Get the list of segments in the path element
     * 
     * @return The list of segments in the path
     */
    public List<Segment> getSegments() {
        // The vector is owned here and deleted in the finally block, even if copying throws.
        SegmentPtrVector segs = new SegmentPtrVector(PDFLJNI.Path_getSegments(
                swigCPtr, this), true);
        try {
            // The native size is a long and is narrowed to int for the list capacity.
            List<Segment> segments = new ArrayList<Segment>((int) segs.size());
            for (int i = 0; i < segs.size(); i++) {
                segments.add(segs.get(i));
            }
            return segments;
        } finally {
            segs.delete();
        }
    }

    /**
     * Set the list of segments in the path element
     * 
     * @param segments
     *            List of segments to set
     */
    public void setSegments(List<Segment> segments) {
        // The native vector keeps the order of the list.
        SegmentPtrVector segs = new SegmentPtrVector(segments);
        PDFLJNI.Path_setSegments(swigCPtr, this, SegmentPtrVector.getCPtr(segs),
                segs);
    }

    /**
     * Converts a color element to a destination profile type.
     * 
     * @param doc
     *            Document to which the transform applies
     * @param destProfile
     *            Destination profile (ColorProfile.Unknown, ColorProfile.RGB,
     *            ColorProfile.CMYK, ColorProfile.Gray)
     * @param renderIntent
     *            Rendering intent (RenderIntent.Perceptual,
     *            RenderIntent.Colorimetric, RenderIntent.Saturation,
     *            RenderIntent.Absolute)
     * @param preserveBlack
     *            Specifies whether black preservation flag is passed to the
     *            CoolType PM
     * @return Converted Element
     */
    public Path colorConvert(Document doc, ColorProfile destProfile,
            RenderIntent renderIntent, boolean preserveBlack) {

        // A null destProfile or renderIntent throws NullPointerException before the native call.
        return PDFLJNI.Path_colorConvert(swigCPtr, this,
                Document.getCPtr(doc), doc, destProfile.swigValue(),
                renderIntent.swigValue(), preserveBlack);
    }

    private void DisposeChildren() {
        // Called only from delete(true), while this wrapper still owns the native object.
        PDFLJNI.Path_DisposeChildren(swigCPtr, this);
    }
}
