/*
 * Wraps a native redaction annotation so Java code can create one on a page over a set of quads,
 * then read or change its colours, fill, overlay text, font, alignment, note, quads and page
 * number. Every public constructor hands its arguments to a matching private static construct
 * overload. That overload turns the quad list into a QuadVector, calls one numbered native
 * constructor, and returns a pointer that this object then owns. Every accessor forwards swigCPtr
 * together with this to PDFLJNI, so all of them rely on that pointer while it is live. Native
 * memory is released through delete() or finalize(), after which swigCPtr is 0.
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * The native object is reached through two values: swigCPtr kept here, and the upcast pointer
 * handed to the Annotation constructor. The inherited swigCMemOwn flag decides whether this
 * wrapper frees it.
 */
public class Redaction extends Annotation {
    /**
     * Address of the native redaction used by every PDFLJNI call below. It is set once by the
     * constructor, reset to 0 by delete, and returned as is by getCPtr.
     */
    private long swigCPtr;

    static {
        // Runs when the class is initialised, which happens before the first static construct
        // helper executes, so the native library is present before any PDFLJNI call in this class.
        Library.loadJNI();
    }

    /**
     * Takes a pointer already produced on the native side. The superclass receives it as converted
     * by SWIGRedactionUpcast, while this class keeps the unconverted value for its own calls. With
     * cMemoryOwn true, this wrapper frees the native object in delete.
     */
    protected Redaction(long cPtr, boolean cMemoryOwn) {
        super(PDFLJNI.SWIGRedactionUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Accepts null and yields 0 for it instead of throwing, so another wrapper can pass an absent
     * redaction straight to a native call.
     */
    protected static long getCPtr(Redaction obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Runs on the collector's thread once no references remain. It passes false, so
     * DisposeChildren is skipped on this path and only the native redaction itself is freed.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete(false);
    }

    /**
     * Explicit release for callers. It passes true so child objects are disposed before the
     * redaction is freed. This method and delete(Boolean) both synchronize on this object, so this
     * call and a finalizer-driven delete(false) cannot interleave.
     */
    @SuppressWarnings("deprecation")
    public synchronized void delete() {
        delete(true);
    }

    /**
     * Frees the native object at most once: the native delete runs only while swigCPtr is non-zero
     * and the ownership flag is set, and this method clears both. For example, calling delete()
     * twice disposes children, clears ownership and frees on the first call; the second call sees
     * swigCPtr as 0 and goes straight to super.delete(true). fromDerived is a boxed Boolean, so a
     * null value throws on unboxing, but only when the pointer is live and owned.
     */
    protected synchronized void delete(Boolean fromDerived) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if (fromDerived) {
                // Children are disposed first, while swigCPtr still addresses the live native
                // object they belong to.
                DisposeChildren();
            }
            // Ownership is dropped before the native delete runs. The flag is inherited, so
            // super.delete sees it already cleared for this object.
            swigCMemOwn = false;
            PDFLJNI.delete_Redaction(swigCPtr);
        }
        // The pointer is zeroed even when this wrapper never owned the memory, so later accessor
        // calls forward 0 rather than the old address.
        swigCPtr = 0;
        // The base class cleanup runs on every call, repeated ones included, with the same
        // fromDerived value.
        super.delete(fromDerived);
    }

    /**
     * This is the fullest overload of the family that names the font by a fontFace string. The
     * public parameter scaleToFit is passed into construct, where it is named scaleToFill. The
     * pointer returned is wrapped with ownership set to true.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity, String overlayText,
                     Color fillColor, String fontFace, double fontSize, boolean scaleToFit, boolean repeat) {
        // A static helper builds the native object because this(...) must be the first statement.
        // The QuadVector temporary therefore cannot be made in this constructor body before the
        // delegation.
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText, fillColor, fontFace, fontSize, scaleToFit, repeat), true);
    }

    /**
     * Converts the quad list to a native QuadVector and calls new_Redaction__SWIG_0 with all
     * fifteen settings. Primitive values and the two Strings go across directly, while wrapped
     * objects go as both a pointer and a Java reference.
     */
    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText, Color fillColor, String fontFace,
                                  double fontSize, boolean scaleToFill, boolean repeat) {
        QuadVector qv = new QuadVector(quads);
        // Each wrapped argument (page, quad vector, colours) is sent as its pointer followed by
        // the Java object itself, which keeps that object reachable for the duration of the native
        // call.
        return PDFLJNI.new_Redaction__SWIG_0(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText,
                Color.getCPtr(fillColor), fillColor, fontFace, fontSize, scaleToFill, repeat);
    }

    /**
     * This is the same as the fullest string-font overload without repeat. It routes to
     * new_Redaction__SWIG_1, which takes one argument fewer.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity,
                     String overlayText, Color fillColor, String fontFace, double fontSize, boolean scaleToFill) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText, fillColor, fontFace, fontSize, scaleToFill), true);
    }

    /**
     * The quads are converted just as in the fuller overload. Only the argument list and the
     * native entry point differ.
     */
    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText, Color fillColor, String fontFace,
                                  double fontSize, boolean scaleToFill) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_1(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText,
                Color.getCPtr(fillColor), fillColor, fontFace, fontSize, scaleToFill);
    }

    /**
     * Drops scaleToFill and repeat and routes to SWIG_2. fontSize is now the last value sent.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity,
                     String overlayText, Color fillColor, String fontFace, double fontSize) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText, fillColor, fontFace, fontSize), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText, Color fillColor, String fontFace,
                                  double fontSize) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_2(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText,
                Color.getCPtr(fillColor), fillColor, fontFace, fontSize);
    }

    /**
     * Drops fontSize as well. The font face is still sent as a String, through SWIG_3.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity,
                     String overlayText, Color fillColor, String fontFace) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText, fillColor, fontFace), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText, Color fillColor, String fontFace) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_3(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText,
                Color.getCPtr(fillColor), fillColor, fontFace);
    }

    /**
     * Drops fontFace, so from this overload down no font information is passed by this family. It
     * routes to SWIG_4, with fillColor as the last argument.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity,
                     String overlayText, Color fillColor) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText, fillColor), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText, Color fillColor) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_4(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText,
                Color.getCPtr(fillColor), fillColor);
    }

    /**
     * fillColor is omitted here. overlayText, the last argument, still reaches
     * new_Redaction__SWIG_5 as a Java String.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity,
                     String overlayText) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_5(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText);
    }

    /**
     * Ends at fillOpacity, a double passed through unchanged to SWIG_6, and no overlay text is
     * supplied.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_6(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity);
    }

    /**
     * Ends at textColor, so fillOpacity is not sent. It routes to SWIG_7.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor),
                true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_7(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor);
    }

    /**
     * Ends at the fillRedacted flag, so no text colour is sent. It routes to SWIG_8.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor, fillRedacted), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_8(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted);
    }

    /**
     * Ends at internalColor, which is passed as pointer and object. It routes to SWIG_9.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal, internalColor), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_9(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor);
    }

    /**
     * Keeps only the border colour and the two drawing flags, and routes to SWIG_10.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder, boolean fillNormal) {
        this(construct(page, quads, borderColor, drawBorder, fillNormal), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder,
                                  boolean fillNormal) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_10(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal);
    }

    /**
     * Border colour and the drawBorder flag only, sent to SWIG_11.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor, boolean drawBorder) {
        this(construct(page, quads, borderColor, drawBorder), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor, boolean drawBorder) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_11(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor, drawBorder);
    }

    /**
     * Only a border colour beyond page and quads, sent to SWIG_12.
     */
    public Redaction(Page page, List<Quad> quads, Color borderColor) {
        this(construct(page, quads, borderColor), true);
    }

    private static long construct(Page page, List<Quad> quads, Color borderColor) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_12(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv,
                Color.getCPtr(borderColor), borderColor);
    }

    /**
     * Minimal form with just the page and the quad list, sent to SWIG_13. Every styling property
     * can be set afterwards through the setters below.
     */
    public Redaction(Page page, List<Quad> quads) {
        this(construct(page, quads), true);
    }

    private static long construct(Page page, List<Quad> quads) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_13(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv);
    }

    /**
     * Second family: a Font object f replaces the fontFace string and comes right after quads,
     * while fontSize stays among the trailing values. As arguments are dropped, the entry points
     * run from SWIG_14 for this fullest form down to SWIG_26.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity, String overlayText,
                     Color fillColor, double fontSize, boolean scaleToFill, boolean repeat) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText, fillColor, fontSize, scaleToFill, repeat), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText, Color fillColor, double fontSize,
                                  boolean scaleToFill, boolean repeat) {
        QuadVector qv = new QuadVector(quads);
        // The font is passed as its pointer plus the Font object, like the colours, ahead of the
        // border colour.
        return PDFLJNI.new_Redaction__SWIG_14(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText,
                Color.getCPtr(fillColor), fillColor, fontSize, scaleToFill, repeat);
    }

    /**
     * This is the Font-family form without repeat and routes to SWIG_15.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity, String overlayText,
                     Color fillColor, double fontSize, boolean scaleToFill) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText, fillColor, fontSize, scaleToFill), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText, Color fillColor, double fontSize,
                                  boolean scaleToFill) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_15(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText,
                Color.getCPtr(fillColor), fillColor, fontSize, scaleToFill);
    }

    /**
     * Drops scaleToFill too, so fontSize closes the argument list sent to SWIG_16.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity, String overlayText,
                     Color fillColor, double fontSize) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText, fillColor, fontSize), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText, Color fillColor, double fontSize) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_16(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText,
                Color.getCPtr(fillColor), fillColor, fontSize);
    }

    /**
     * No font size here; size handling is left to whatever the native side does with f alone. It
     * routes to SWIG_17.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity, String overlayText,
                     Color fillColor) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText, fillColor), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText, Color fillColor) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_17(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText,
                Color.getCPtr(fillColor), fillColor);
    }

    /**
     * Ends at overlayText, sent as a Java String to SWIG_18.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity,
                     String overlayText) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity, overlayText), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity, String overlayText) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_18(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity, overlayText);
    }

    /**
     * Ends at fillOpacity, with no overlay text, and routes to SWIG_19.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor, double fillOpacity) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor,
                fillOpacity), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor,
                                  double fillOpacity) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_19(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor, fillOpacity);
    }

    /**
     * Ends at textColor and routes to SWIG_20.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted, Color textColor) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal, internalColor, fillRedacted, textColor),
                true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted, Color textColor) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_20(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted, Color.getCPtr(textColor), textColor);
    }

    /**
     * Ends at the fillRedacted flag and routes to SWIG_21.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor, boolean fillRedacted) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal, internalColor, fillRedacted), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor, boolean fillRedacted) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_21(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor, fillRedacted);
    }

    /**
     * Ends at internalColor and routes to SWIG_22.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal,
                     Color internalColor) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal, internalColor), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal, Color internalColor) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_22(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal, Color.getCPtr(internalColor),
                internalColor);
    }

    /**
     * Font, border colour and both drawing flags, sent to SWIG_23.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder, boolean fillNormal) {
        this(construct(page, quads, f, borderColor, drawBorder, fillNormal), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder,
                                  boolean fillNormal) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_23(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder, fillNormal);
    }

    /**
     * Font, border colour and drawBorder, sent to SWIG_24.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder) {
        this(construct(page, quads, f, borderColor, drawBorder), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor, boolean drawBorder) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_24(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor, drawBorder);
    }

    /**
     * Font and border colour only, sent to SWIG_25.
     */
    public Redaction(Page page, List<Quad> quads, Font f, Color borderColor) {
        this(construct(page, quads, f, borderColor), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f, Color borderColor) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_25(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f,
                Color.getCPtr(borderColor), borderColor);
    }

    /**
     * Shortest Font form: page, quads and the font, sent to SWIG_26.
     */
    public Redaction(Page page, List<Quad> quads, Font f) {
        this(construct(page, quads, f), true);
    }

    private static long construct(Page page, List<Quad> quads, Font f) {
        QuadVector qv = new QuadVector(quads);
        return PDFLJNI.new_Redaction__SWIG_26(Page.getCPtr(page), page, QuadVector.getCPtr(qv), qv, Font.getCPtr(f), f);
    }

    /**
     * Like every accessor below, this passes swigCPtr together with this. Once delete has run,
     * that pointer is 0, and 0 is what reaches native code.
     */
    public Color getInternalColor() {
        return PDFLJNI.Redaction_getInternalColor(swigCPtr, this);
    }

    /**
     * The colour goes across as pointer and object, in the same way the constructors send colours.
     */
    public void setInternalColor(Color color) {
        PDFLJNI.Redaction_setInternalColor(swigCPtr, this, Color.getCPtr(color), color);
    }

    public Color getBorderColor() {
        return PDFLJNI.Redaction_getBorderColor(swigCPtr, this);
    }

    public void setBorderColor(Color color) {
        PDFLJNI.Redaction_setBorderColor(swigCPtr, this, Color.getCPtr(color), color);
    }

    public Color getTextColor() {
        return PDFLJNI.Redaction_getTextColor(swigCPtr, this);
    }

    public void setTextColor(Color color) {
        PDFLJNI.Redaction_setTextColor(swigCPtr, this, Color.getCPtr(color), color);
    }

    /**
     * Colour and opacity are set in a single call. The opacity is read back separately through
     * getFillOpacity.
     */
    public void setFillColor(Color color, double opacity) {
        PDFLJNI.Redaction_setFillColor(swigCPtr, this, Color.getCPtr(color), color, opacity);
    }

    public Color getFillColor() {
        return PDFLJNI.Redaction_getFillColor(swigCPtr, this);
    }

    /**
     * Returns the opacity last given through setFillColor or a constructor, as the native side
     * stores it.
     */
    public double getFillOpacity() {
        return PDFLJNI.Redaction_getFillOpacity(swigCPtr, this);
    }

    public double getAnnotationFeatureLevel() {
        return PDFLJNI.Redaction_getAnnotationFeatureLevel(swigCPtr, this);
    }

    /**
     * The level is a double passed through unchanged, with no range check on the Java side.
     */
    public void setAnnotationFeatureLevel(double level) {
        PDFLJNI.Redaction_setAnnotationFeatureLevel(swigCPtr, this, level);
    }

    /**
     * The page number is an int read from the native annotation and is not derived from the Page
     * passed at construction in this class.
     */
    public int getPageNo() {
        return PDFLJNI.Redaction_getPageNo(swigCPtr, this);
    }

    public void setPageNo(int pageno) {
        PDFLJNI.Redaction_setPageNo(swigCPtr, this, pageno);
    }

    /**
     * Copies the native quad collection into a fresh Java ArrayList, so the list a caller gets is
     * independent of later setQuads calls on the vector itself.
     */
    public List<Quad> getQuads() {
        // The pointer returned natively is wrapped with ownership true, so the delete in the
        // finally block frees this vector.
        QuadVector qv = new QuadVector(PDFLJNI.Redaction_getQuads(swigCPtr, this), true);
        try {
            // The initial capacity comes from the native size cast to int. For a vector of 3
            // quads, the list starts with room for 3 and the loop reads indices 0, 1 and 2.
            ArrayList<Quad> ret = new ArrayList<Quad>((int) qv.size());
            // qv.size() is queried again on each pass, and the vector is not changed inside the
            // loop, so the bound stays fixed.
            for (int x = 0; x < qv.size(); x++) {
                ret.add(qv.get(x));
            }
            return ret;
        } finally {
            // Runs on both normal return and exception, so the native vector is released however
            // the copy ends.
            qv.delete();
        }
    }

    /**
     * Converts the list exactly as the constructors do and hands the whole set to the native side
     * in one call.
     */
    public void setQuads(List<Quad> quads) {
        QuadVector qv = new QuadVector(quads);
        PDFLJNI.Redaction_setQuads(swigCPtr, this, QuadVector.getCPtr(qv), qv);
    }

    /**
     * Returns the text drawn over the redacted area as the native side holds it.
     */
    public String getOverlayText() {
        return PDFLJNI.Redaction_getOverlayText(swigCPtr, this);
    }

    public void setOverlayText(String text) {
        PDFLJNI.Redaction_setOverlayText(swigCPtr, this, text);
    }

    /**
     * Maps the native int back to the enum through swigToEnum.
     */
    public HorizontalAlignment getAlign() {
        return HorizontalAlignment.swigToEnum(PDFLJNI.Redaction_getAlign(swigCPtr, this));
    }

    /**
     * halign must not be null: swigValue() is called on it before the native call, so null throws
     * NullPointerException here.
     */
    public void setAlign(HorizontalAlignment halign) {
        PDFLJNI.Redaction_setAlign(swigCPtr, this, halign.swigValue());
    }

    /**
     * The size is passed unchanged. Whether scaleToFit overrides it is decided natively.
     */
    public void setFontSize(double size) {
        PDFLJNI.Redaction_setFontSize(swigCPtr, this, size);
    }

    public double getFontSize() {
        return PDFLJNI.Redaction_getFontSize(swigCPtr, this);
    }

    /**
     * The font is named by string here, the same as the fontFace constructor argument. The Font
     * object itself is set through setOverlayFont.
     */
    public void setFontFace(String fontFace) {
        PDFLJNI.Redaction_setFontFace(swigCPtr, this, fontFace);
    }

    public String getFontFace() {
        return PDFLJNI.Redaction_getFontFace(swigCPtr, this);
    }

    /**
     * The note text is stored natively and read back by getNote.
     */
    public void setNote(String note) {
        PDFLJNI.Redaction_setNote(swigCPtr, this, note);
    }

    public String getNote() {
        return PDFLJNI.Redaction_getNote(swigCPtr, this);
    }

    /**
     * This sets the same flag as the repeat constructor argument.
     */
    public void setRepeat(boolean setting) {
        PDFLJNI.Redaction_setRepeat(swigCPtr, this, setting);
    }

    public boolean getRepeat() {
        return PDFLJNI.Redaction_getRepeat(swigCPtr, this);
    }

    /**
     * This sets the same flag as the scaleToFit (scaleToFill) constructor argument.
     */
    public void setScaleToFit(boolean setting) {
        PDFLJNI.Redaction_setScaleToFit(swigCPtr, this, setting);
    }

    public boolean getScaleToFit() {
        return PDFLJNI.Redaction_getScaleToFit(swigCPtr, this);
    }

    /**
     * Reads the flag set by the drawBorder constructor argument or by setDrawBorder.
     */
    public boolean getDrawBorder() {
        return PDFLJNI.Redaction_getDrawBorder(swigCPtr, this);
    }

    public void setDrawBorder(boolean drawBorder) {
        PDFLJNI.Redaction_setDrawBorder(swigCPtr, this, drawBorder);
    }

    public boolean getFillNormal() {
        return PDFLJNI.Redaction_getFillNormal(swigCPtr, this);
    }

    /**
     * fillNormal and fillRedacted are separate flags, each with its own getter and setter.
     */
    public void setFillNormal(boolean fillNormal) {
        PDFLJNI.Redaction_setFillNormal(swigCPtr, this, fillNormal);
    }

    public boolean getFillRedacted() {
        return PDFLJNI.Redaction_getFillRedacted(swigCPtr, this);
    }

    public void setFillRedacted(boolean fillRedacted) {
        PDFLJNI.Redaction_setFillRedacted(swigCPtr, this, fillRedacted);
    }

    /**
     * The native call returns a Font directly, with no extra wrapping step in this class.
     */
    public Font getOverlayFont() {
        return PDFLJNI.Redaction_getOverlayFont(swigCPtr, this);
    }

    /**
     * Passes the font as pointer and object, matching the Font constructors.
     */
    public void setOverlayFont(Font overlayFont) {
        PDFLJNI.Redaction_setOverlayFont(swigCPtr, this, Font.getCPtr(overlayFont), overlayFont);
    }

    /**
     * Called only from delete(Boolean) on the true path, before the native redaction is freed.
     */
    private void DisposeChildren() {
        PDFLJNI.Redaction_DisposeChildren(swigCPtr, this);
    }
}
