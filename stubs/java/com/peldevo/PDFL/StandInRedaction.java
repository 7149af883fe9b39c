/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here:
 * redaction, on Apache PDFBox and the content model of StandInContent. A Redaction is an Annot (as
 * StandInAnnotation hands out) on a /Redact annotation of the page: its quads are /QuadPoints and
 * /Rect, border colour /C, internal colour /IC, overlay text /OverlayText, /Repeat, alignment /Q,
 * note /Contents, font face, size and text colour /DA; what PDF has no key for (draw border, fill
 * normal, fill redacted, fill colour and opacity, scale to fit, overlay font, feature level) is kept
 * beside the dictionary while the document is open. Its normal appearance shows the quads filled
 * in the fill colour at its opacity (fill normal) and outlined in the border colour (draw border).
 * Applying a redaction cuts the characters whose boxes lie under its quads out of their text runs,
 * removes the paths and images that lie wholly under them, paints over the pixels of an image that
 * lie partly under them, then paints the internal colour (fill redacted) and the overlay text, and
 * removes the annotation.
 */
package com.peldevo.PDFL;

import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInAnnotation.Annot;
import com.peldevo.PDFL.StandInContent.Contents;
import com.peldevo.PDFL.StandInContent.El;
import com.peldevo.PDFL.StandInDocument.Doc;
import com.peldevo.PDFL.StandInDocument.PageRef;
import com.peldevo.PDFL.StandInText.Glyph;
import com.peldevo.PDFL.StandInText.Run;

final class StandInRedaction {

    private static final COSName OVERLAY_TEXT = COSName.getPDFName("OverlayText");
    private static final COSName REPEAT = COSName.getPDFName("Repeat");

    /** The properties of each /Redact dictionary of an open document, read from it on first use. */
    private static final Map<COSDictionary, Bag> PROPS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The arguments of the constructors after page and quads: with a font face, and with a Font. */
    private static final String[] BY_FACE = {"BorderColor", "DrawBorder", "FillNormal", "InternalColor", "FillRedacted",
        "TextColor", "FillOpacity", "OverlayText", "FillColor", "FontFace", "FontSize", "ScaleToFit", "Repeat"};
    private static final String[] BY_FONT = {"BorderColor", "DrawBorder", "FillNormal", "InternalColor", "FillRedacted",
        "TextColor", "FillOpacity", "OverlayText", "FillColor", "FontSize", "ScaleToFit", "Repeat"};

    private static Bag rgb(double r, double g, double b) {
        return StandInColorSpace.color(StandInColorSpace.RGB, List.of(r, g, b));
    }

    private static Bag color(COSArray a) {
        if (a == null || a.size() != 1 && a.size() != 3 && a.size() != 4) {
            return null;
        }
        List<Double> v = new ArrayList<>();
        for (float f : a.toFloatArray()) {
            v.add((double) f);
        }
        return StandInColorSpace.color(a.size() == 1 ? StandInColorSpace.GRAY : a.size() == 3 ? StandInColorSpace.RGB
            : StandInColorSpace.CMYK, v);
    }

    private static COSArray array(Bag color) {
        if (color == null) {
            return null;
        }
        COSArray a = new COSArray();
        for (double v : StandInColorSpace.values(color)) {
            a.add(new COSFloat((float) v));
        }
        return a;
    }

    private static final Pattern DA = Pattern.compile("/(\\S+)\\s+([-\\d.]+)\\s+Tf\\s*(.*?)\\s*(g|rg|k)?\\s*$");

    /** The properties of a /Redact dictionary: those PDF keeps read from it, the others as they default. */
    private static Bag props(COSDictionary d) {
        return PROPS.computeIfAbsent(d, k -> {
            COSBase q = d.getDictionaryObject(COSName.Q);
            Bag p = StandIn.bag("Redaction", "BorderColor", color(d.getCOSArray(COSName.C)), "DrawBorder", true,
                "FillNormal", false, "InternalColor", color(d.getCOSArray(COSName.IC)), "FillRedacted", true,
                "TextColor", rgb(1, 0, 0), "FillOpacity", 1.0,
                "OverlayText", d.getString(OVERLAY_TEXT, ""), "FillColor", null, "FontFace", "Helvetica", "FontSize", 10.0,
                "ScaleToFit", false, "Repeat", d.getBoolean(REPEAT, false), "Align", q instanceof COSNumber ? ((COSNumber) q).intValue() : 0,
                "Note", d.getString(COSName.CONTENTS, ""), "FeatureLevel", 0.0);
            Matcher m = DA.matcher(d.getString(COSName.DA, ""));
            if (m.matches()) {
                p.set("FontFace", m.group(1).replace("#20", " ")).set("FontSize", Double.parseDouble(m.group(2)));
                COSArray c = new COSArray();
                for (String v : m.group(3).isEmpty() ? new String[0] : m.group(3).split("\\s+")) {
                    c.add(new COSFloat(Float.parseFloat(v)));
                }
                p.set("TextColor", color(c));
            }
            return p;
        });
    }

    /** Writes the properties that PDF keeps into the dictionary, and its appearance. */
    private static void store(Doc doc, COSDictionary d, Bag p) {
        d.setItem(COSName.C, array((Bag) p.get("BorderColor")));
        d.setItem(COSName.IC, array((Bag) p.get("InternalColor")));
        d.setString(OVERLAY_TEXT, (String) p.get("OverlayText"));
        d.setBoolean(REPEAT, p.z("Repeat"));
        d.setInt(COSName.Q, p.i("Align"));
        d.setString(COSName.CONTENTS, (String) p.get("Note"));
        StringBuilder da = new StringBuilder("/" + ((String) p.get("FontFace")).replace(" ", "#20") + " "
            + StandInContent.text(p.d("FontSize")) + " Tf");
        Bag c = (Bag) p.get("TextColor");
        if (c != null) {
            for (double v : StandInColorSpace.values(c)) {
                da.append(' ').append(StandInContent.text(v));
            }
            da.append(new String[] {"", " g", "", " rg", " k"}[StandInColorSpace.values(c).size()]);
        }
        d.setString(COSName.DA, da.toString());
        appearance(doc, d, p);
    }

    /** The quads as one path, painted as paintOp (PathPaintOpFlags bits) says. */
    private static StandInPath.PathEl path(List<Bag> quads, int paintOp) {
        StandInPath.PathEl path = new StandInPath.PathEl();
        for (Bag q : quads) {
            String[] order = {"TopLeft", "TopRight", "BottomRight", "BottomLeft"};
            for (int i = 0; i < 4; i++) {
                path.segments.add(StandIn.bag(i == 0 ? "MoveTo" : "LineTo", "Point", ((Bag) q.get(order[i])).copy()));
            }
            path.segments.add(new Bag("ClosePath"));
        }
        path.paintOp = paintOp;
        return path;
    }

    /** The normal appearance: the quads filled in the fill colour at its opacity (fill normal) and outlined (draw border). */
    private static void appearance(Doc doc, COSDictionary d, Bag p) {
        Contents c = new Contents();
        List<Bag> quads = quads(d);
        if (p.z("FillNormal") && p.get("FillColor") != null) {
            StandInPath.PathEl fill = path(quads, PathPaintOpFlags.FILL.swigValue());
            fill.gs.set("FillColor", ((Bag) p.get("FillColor")).copy());
            fill.gs.set("ExtendedGraphicState", new Bag("ExtendedGraphicState").set("OpacityForOtherThanStroking", p.d("FillOpacity")));
            c.elements.add(fill);
        }
        if (p.z("DrawBorder") && p.get("BorderColor") != null) {
            StandInPath.PathEl border = path(quads, PathPaintOpFlags.STROKE.swigValue());
            border.gs.set("StrokeColor", ((Bag) p.get("BorderColor")).copy());
            c.elements.add(border);
        }
        try {
            PDResources res = new PDResources();
            byte[] bytes = StandInContent.stream(doc.pd, c, res);
            PDAppearanceStream ap = new PDAppearanceStream(doc.pd);
            ap.setBBox(new PDRectangle(d.getCOSArray(COSName.RECT)));
            ap.setResources(res);
            try (OutputStream out = ap.getContentStream().createOutputStream(COSName.FLATE_DECODE)) {
                out.write(bytes);
            }
            COSDictionary n = new COSDictionary();
            n.setItem(COSName.N, ap);
            d.setItem(COSName.AP, n);
        } catch (IOException e) {
            throw StandIn.fail("The redaction's appearance can't be written: " + e.getMessage());
        }
    }

    private static Annot annot(long h) {
        return StandIn.get(h);
    }

    private static Object get(long h, String name) {
        return props(annot(h).d).get(name);
    }

    private static void set(long h, String name, Object value) {
        Annot a = annot(h);
        Bag p = props(a.d);
        p.set(name, value instanceof Bag ? ((Bag) value).copy() : value);
        store(a.doc, a.d, p);
    }

    private static Color colorOf(long h, String name) {
        Bag c = (Bag) get(h, name);
        return c == null ? null : StandIn.wrap(Color.class, c.copy());
    }

    // ---- quads ----

    private static final String[] CORNERS = {"TopLeft", "TopRight", "BottomLeft", "BottomRight"};

    /** Sets /QuadPoints (each quad's corners in the order of CORNERS) and /Rect, their bounds. */
    private static void quads(COSDictionary d, List<?> quads) {
        if (quads == null || quads.isEmpty()) {
            throw StandIn.fail("A redaction needs at least one quad");
        }
        COSArray points = new COSArray();
        List<Bag> all = new ArrayList<>();
        for (Object q : quads) {
            for (String c : CORNERS) {
                Bag p = (Bag) ((Bag) q).get(c);
                points.add(new COSFloat((float) p.d("H")));
                points.add(new COSFloat((float) p.d("V")));
                all.add(p);
            }
        }
        d.setItem(COSName.QUADPOINTS, points);
        d.setItem(COSName.RECT, StandInDocument.rectangle(StandInGeometry.bounds(all.toArray(new Bag[0]))));
    }

    /** The quads of /QuadPoints, else the /Rect as one quad. */
    private static List<Bag> quads(COSDictionary d) {
        float[] f = d.getCOSArray(COSName.QUADPOINTS) == null ? new float[0] : d.getCOSArray(COSName.QUADPOINTS).toFloatArray();
        if (f.length < 8) {
            float[] r = d.getCOSArray(COSName.RECT) == null ? new float[4] : d.getCOSArray(COSName.RECT).toFloatArray();
            f = new float[] {r[0], r[3], r[2], r[3], r[0], r[1], r[2], r[1]};
        }
        List<Bag> list = new ArrayList<>();
        for (int i = 0; i + 8 <= f.length; i += 8) {
            Bag q = new Bag("Quad");
            for (int c = 0; c < 4; c++) {
                q.set(CORNERS[c], StandInGeometry.point(f[i + 2 * c], f[i + 2 * c + 1]));
            }
            list.add(q);
        }
        return list;
    }

    // ---- the constructors ----

    /** A /Redact annotation on the page, its properties from the arguments named, in order. */
    private static long make(long page, long quads, long font, String[] names, Object... values) {
        PageRef p = StandInDocument.page(page);
        if (p == null) {
            throw StandIn.fail("A redaction needs a page");
        }
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setName(COSName.SUBTYPE, "Redact");
        quads(d, StandIn.get(quads));
        d.setItem(COSName.P, p.page);
        COSArray annots = p.page.getCOSObject().getCOSArray(COSName.ANNOTS);
        if (annots == null) {
            annots = new COSArray();
            p.page.getCOSObject().setItem(COSName.ANNOTS, annots);
        }
        annots.add(d);
        Bag props = props(d);
        props.set("BorderColor", rgb(1, 0, 0)).set("InternalColor", rgb(0, 0, 0));
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (names[i].endsWith("Color")) {
                v = (Long) v == 0 ? null : ((Bag) StandIn.get((Long) v)).copy();
            }
            props.set(names[i], v);
        }
        if (font != 0) {
            StandInFont.F f = StandIn.get(font);
            props.set("OverlayFont", f).set("FontFace", f.name);
        }
        store(p.doc, d, props);
        return StandIn.handle(new Annot(p.doc, d));
    }

    static long new_Redaction__SWIG_0(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i, boolean fillRedacted, long text, Color t,
                                      double opacity, String overlay, long fill, Color f, String face, double size,
                                      boolean scale, boolean repeat) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay,
            fill, face, size, scale, repeat);
    }

    static long new_Redaction__SWIG_1(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i, boolean fillRedacted, long text, Color t,
                                      double opacity, String overlay, long fill, Color f, String face, double size, boolean scale) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay,
            fill, face, size, scale);
    }

    static long new_Redaction__SWIG_2(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i, boolean fillRedacted, long text, Color t,
                                      double opacity, String overlay, long fill, Color f, String face, double size) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay,
            fill, face, size);
    }

    static long new_Redaction__SWIG_3(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i, boolean fillRedacted, long text, Color t,
                                      double opacity, String overlay, long fill, Color f, String face) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay,
            fill, face);
    }

    static long new_Redaction__SWIG_4(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i, boolean fillRedacted, long text, Color t,
                                      double opacity, String overlay, long fill, Color f) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay, fill);
    }

    static long new_Redaction__SWIG_5(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i, boolean fillRedacted, long text, Color t,
                                      double opacity, String overlay) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay);
    }

    static long new_Redaction__SWIG_6(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i, boolean fillRedacted, long text, Color t,
                                      double opacity) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity);
    }

    static long new_Redaction__SWIG_7(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i, boolean fillRedacted, long text, Color t) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal, fillRedacted, text);
    }

    static long new_Redaction__SWIG_8(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i, boolean fillRedacted) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal, fillRedacted);
    }

    static long new_Redaction__SWIG_9(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                      boolean fillNormal, long internal, Color i) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal, internal);
    }

    static long new_Redaction__SWIG_10(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder,
                                       boolean fillNormal) {
        return make(page, quads, 0, BY_FACE, border, drawBorder, fillNormal);
    }

    static long new_Redaction__SWIG_11(long page, Page p, long quads, QuadVector q, long border, Color b, boolean drawBorder) {
        return make(page, quads, 0, BY_FACE, border, drawBorder);
    }

    static long new_Redaction__SWIG_12(long page, Page p, long quads, QuadVector q, long border, Color b) {
        return make(page, quads, 0, BY_FACE, border);
    }

    static long new_Redaction__SWIG_13(long page, Page p, long quads, QuadVector q) {
        return make(page, quads, 0, BY_FACE);
    }

    static long new_Redaction__SWIG_14(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal, long internal, Color i, boolean fillRedacted,
                                       long text, Color t, double opacity, String overlay, long fill, Color f, double size,
                                       boolean scale, boolean repeat) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay,
            fill, size, scale, repeat);
    }

    static long new_Redaction__SWIG_15(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal, long internal, Color i, boolean fillRedacted,
                                       long text, Color t, double opacity, String overlay, long fill, Color f, double size,
                                       boolean scale) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay,
            fill, size, scale);
    }

    static long new_Redaction__SWIG_16(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal, long internal, Color i, boolean fillRedacted,
                                       long text, Color t, double opacity, String overlay, long fill, Color f, double size) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay,
            fill, size);
    }

    static long new_Redaction__SWIG_17(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal, long internal, Color i, boolean fillRedacted,
                                       long text, Color t, double opacity, String overlay, long fill, Color f) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay, fill);
    }

    static long new_Redaction__SWIG_18(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal, long internal, Color i, boolean fillRedacted,
                                       long text, Color t, double opacity, String overlay) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity, overlay);
    }

    static long new_Redaction__SWIG_19(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal, long internal, Color i, boolean fillRedacted,
                                       long text, Color t, double opacity) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal, internal, fillRedacted, text, opacity);
    }

    static long new_Redaction__SWIG_20(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal, long internal, Color i, boolean fillRedacted,
                                       long text, Color t) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal, internal, fillRedacted, text);
    }

    static long new_Redaction__SWIG_21(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal, long internal, Color i, boolean fillRedacted) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal, internal, fillRedacted);
    }

    static long new_Redaction__SWIG_22(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal, long internal, Color i) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal, internal);
    }

    static long new_Redaction__SWIG_23(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder, boolean fillNormal) {
        return make(page, quads, font, BY_FONT, border, drawBorder, fillNormal);
    }

    static long new_Redaction__SWIG_24(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b,
                                       boolean drawBorder) {
        return make(page, quads, font, BY_FONT, border, drawBorder);
    }

    static long new_Redaction__SWIG_25(long page, Page p, long quads, QuadVector q, long font, Font fo, long border, Color b) {
        return make(page, quads, font, BY_FONT, border);
    }

    static long new_Redaction__SWIG_26(long page, Page p, long quads, QuadVector q, long font, Font fo) {
        return make(page, quads, font, BY_FONT);
    }

    // ---- getters and setters ----

    static Color Redaction_getInternalColor(long self, Redaction r) {
        return colorOf(self, "InternalColor");
    }

    static void Redaction_setInternalColor(long self, Redaction r, long c, Color color) {
        set(self, "InternalColor", StandIn.get(c));
    }

    static Color Redaction_getBorderColor(long self, Redaction r) {
        return colorOf(self, "BorderColor");
    }

    static void Redaction_setBorderColor(long self, Redaction r, long c, Color color) {
        set(self, "BorderColor", StandIn.get(c));
    }

    static Color Redaction_getTextColor(long self, Redaction r) {
        return colorOf(self, "TextColor");
    }

    static void Redaction_setTextColor(long self, Redaction r, long c, Color color) {
        set(self, "TextColor", StandIn.get(c));
    }

    static void Redaction_setFillColor(long self, Redaction r, long c, Color color, double opacity) {
        if (opacity < 0 || opacity > 1) {
            throw StandIn.fail("The opacity " + opacity + " is not between 0 and 1");
        }
        set(self, "FillColor", StandIn.get(c));
        set(self, "FillOpacity", opacity);
    }

    static Color Redaction_getFillColor(long self, Redaction r) {
        return colorOf(self, "FillColor");
    }

    static double Redaction_getFillOpacity(long self, Redaction r) {
        return (Double) get(self, "FillOpacity");
    }

    static double Redaction_getAnnotationFeatureLevel(long self, Redaction r) {
        return (Double) get(self, "FeatureLevel");
    }

    static void Redaction_setAnnotationFeatureLevel(long self, Redaction r, double level) {
        set(self, "FeatureLevel", level);
    }

    static int Redaction_getPageNo(long self, Redaction r) {
        Annot a = annot(self);
        COSBase p = a.d.getDictionaryObject(COSName.P);
        return p instanceof COSDictionary ? a.doc.pd.getPages().indexOf(new PDPage((COSDictionary) p)) : -1;
    }

    /** Moves the annotation onto another page of its document. */
    static void Redaction_setPageNo(long self, Redaction r, int pageNo) {
        Annot a = annot(self);
        PDPage to = a.doc.page(pageNo);
        COSBase from = a.d.getDictionaryObject(COSName.P);
        if (from instanceof COSDictionary) {
            remove((COSDictionary) from, a.d);
        }
        COSArray annots = to.getCOSObject().getCOSArray(COSName.ANNOTS);
        if (annots == null) {
            annots = new COSArray();
            to.getCOSObject().setItem(COSName.ANNOTS, annots);
        }
        annots.add(a.d);
        a.d.setItem(COSName.P, to);
    }

    static long Redaction_getQuads(long self, Redaction r) {
        return StandIn.handle(quads(annot(self).d));
    }

    static void Redaction_setQuads(long self, Redaction r, long q, QuadVector v) {
        Annot a = annot(self);
        quads(a.d, StandIn.get(q));
        store(a.doc, a.d, props(a.d));
    }

    static String Redaction_getOverlayText(long self, Redaction r) {
        return (String) get(self, "OverlayText");
    }

    static void Redaction_setOverlayText(long self, Redaction r, String text) {
        set(self, "OverlayText", text == null ? "" : text);
    }

    static int Redaction_getAlign(long self, Redaction r) {
        return (Integer) get(self, "Align");
    }

    static void Redaction_setAlign(long self, Redaction r, int align) {
        set(self, "Align", align);
    }

    static void Redaction_setFontSize(long self, Redaction r, double size) {
        if (size <= 0) {
            throw StandIn.fail("The font size " + size + " is not above 0");
        }
        set(self, "FontSize", size);
    }

    static double Redaction_getFontSize(long self, Redaction r) {
        return (Double) get(self, "FontSize");
    }

    static void Redaction_setFontFace(long self, Redaction r, String face) {
        set(self, "FontFace", new StandInFont.F(face, 0, 0).resolve().name);
        set(self, "OverlayFont", null);
    }

    static String Redaction_getFontFace(long self, Redaction r) {
        return (String) get(self, "FontFace");
    }

    static void Redaction_setNote(long self, Redaction r, String note) {
        set(self, "Note", note == null ? "" : note);
    }

    static String Redaction_getNote(long self, Redaction r) {
        return (String) get(self, "Note");
    }

    static void Redaction_setRepeat(long self, Redaction r, boolean on) {
        set(self, "Repeat", on);
    }

    static boolean Redaction_getRepeat(long self, Redaction r) {
        return (Boolean) get(self, "Repeat");
    }

    static void Redaction_setScaleToFit(long self, Redaction r, boolean on) {
        set(self, "ScaleToFit", on);
    }

    static boolean Redaction_getScaleToFit(long self, Redaction r) {
        return (Boolean) get(self, "ScaleToFit");
    }

    static boolean Redaction_getDrawBorder(long self, Redaction r) {
        return (Boolean) get(self, "DrawBorder");
    }

    static void Redaction_setDrawBorder(long self, Redaction r, boolean on) {
        set(self, "DrawBorder", on);
    }

    static boolean Redaction_getFillNormal(long self, Redaction r) {
        return (Boolean) get(self, "FillNormal");
    }

    static void Redaction_setFillNormal(long self, Redaction r, boolean on) {
        set(self, "FillNormal", on);
    }

    static boolean Redaction_getFillRedacted(long self, Redaction r) {
        return (Boolean) get(self, "FillRedacted");
    }

    static void Redaction_setFillRedacted(long self, Redaction r, boolean on) {
        set(self, "FillRedacted", on);
    }

    static Font Redaction_getOverlayFont(long self, Redaction r) {
        return StandIn.wrap(Font.class, get(self, "OverlayFont"));
    }

    static void Redaction_setOverlayFont(long self, Redaction r, long font, Font f) {
        StandInFont.F face = StandIn.get(font);
        set(self, "OverlayFont", face);
        if (face != null) {
            set(self, "FontFace", face.name);
        }
    }

    // ---- applying ----

    static boolean Document_applyRedactions__SWIG_0(long self, Document d, long redaction, Redaction r) {
        Doc doc = StandInDocument.doc(self);
        if (redaction == 0) {
            throw StandIn.fail("No redaction was given");
        }
        Annot a = annot(redaction);
        COSBase p = a.d.getDictionaryObject(COSName.P);
        if (a.doc != doc || !(p instanceof COSDictionary) || !on((COSDictionary) p, a.d)) {
            return false;
        }
        apply(new PageRef(doc, new PDPage((COSDictionary) p)), List.of(a.d));
        return true;
    }

    static boolean Document_applyRedactions__SWIG_1(long self, Document d) {
        Doc doc = StandInDocument.doc(self);
        boolean applied = false;
        for (PDPage page : doc.pd.getPages()) {
            List<COSDictionary> found = new ArrayList<>();
            COSArray annots = page.getCOSObject().getCOSArray(COSName.ANNOTS);
            for (int i = 0; annots != null && i < annots.size(); i++) {
                COSBase b = annots.getObject(i);
                if (b instanceof COSDictionary && "Redact".equals(((COSDictionary) b).getNameAsString(COSName.SUBTYPE))) {
                    found.add((COSDictionary) b);
                }
            }
            if (!found.isEmpty()) {
                apply(new PageRef(doc, page), found);
                applied = true;
            }
        }
        return applied;
    }

    private static boolean on(COSDictionary page, COSDictionary annot) {
        COSArray annots = page.getCOSArray(COSName.ANNOTS);
        for (int i = 0; annots != null && i < annots.size(); i++) {
            if (annots.getObject(i) == annot) {
                return true;
            }
        }
        return false;
    }

    private static void remove(COSDictionary page, COSDictionary annot) {
        COSArray annots = page.getCOSArray(COSName.ANNOTS);
        for (int i = annots == null ? -1 : annots.size() - 1; i >= 0; i--) {
            if (annots.getObject(i) == annot) {
                annots.remove(i);
            }
        }
    }

    /** Applies the /Redact annotations of one page. */
    private static void apply(PageRef page, List<COSDictionary> redactions) {
        Contents c = StandInContent.content(page);
        for (COSDictionary d : redactions) {
            Bag p = props(d);
            List<Bag> quads = quads(d);
            Area region = new Area();
            List<Rectangle2D> boxes = new ArrayList<>();
            for (Bag q : quads) {
                Path2D.Double poly = new Path2D.Double();
                String[] order = {"TopLeft", "TopRight", "BottomRight", "BottomLeft"};
                for (int i = 0; i < 4; i++) {
                    Bag pt = (Bag) q.get(order[i]);
                    if (i == 0) {
                        poly.moveTo(pt.d("H"), pt.d("V"));
                    } else {
                        poly.lineTo(pt.d("H"), pt.d("V"));
                    }
                }
                poly.closePath();
                region.add(new Area(poly));
                boxes.add(poly.getBounds2D());
            }
            Bag fill = p.z("FillRedacted") && p.get("InternalColor") != null ? (Bag) p.get("InternalColor") : null;
            redact(page.doc, c, StandInContent.identity(), region, fill);
            if (fill != null) {
                StandInPath.PathEl path = path(quads, PathPaintOpFlags.FILL.swigValue());
                path.gs.set("FillColor", fill.copy());
                c.elements.add(path);
            }
            for (Rectangle2D box : boxes) {
                overlay(c, p, box);
            }
            remove(page.page.getCOSObject(), d);
            PROPS.remove(d);
        }
        StandInContent.write(page, c);
    }

    private static Rectangle2D box(Bag rect) {
        double l = StandInGeometry.left(rect), b = StandInGeometry.bottom(rect);
        return new Rectangle2D.Double(l, b, StandInGeometry.right(rect) - l, StandInGeometry.top(rect) - b);
    }

    /** Takes out of c what lies under the region; toPage maps c's space onto the page. */
    private static void redact(Doc doc, Contents c, Bag toPage, Area region, Bag fill) {
        for (Iterator<El> it = c.elements.iterator(); it.hasNext();) {
            El e = it.next();
            Bag bounds = e.bounds();
            if (bounds == null || !region.intersects(box(StandInGeometry.transformRect(bounds, toPage)))) {
                continue;
            }
            Rectangle2D b = box(StandInGeometry.transformRect(bounds, toPage));
            if (e instanceof StandInText.TextEl) {
                cut((StandInText.TextEl) e, toPage, region);
                if (((StandInText.TextEl) e).runs.isEmpty()) {
                    it.remove();
                }
            } else if (StandInContent.children(e) != null) {
                Contents inner = StandInContent.children(e);
                redact(doc, inner, StandInGeometry.multiply(e.matrix(), toPage), region, fill);
                if (inner.elements.isEmpty()) {
                    it.remove();
                }
            } else if (region.contains(b)) {
                it.remove();
            } else if (e instanceof StandInImage.ImageEl) {
                paint(doc, (StandInImage.ImageEl) e, StandInGeometry.multiply(e.matrix(), toPage), region, fill);
            }
        }
    }

    /** Cuts the characters under the region out of the text's runs. */
    private static void cut(StandInText.TextEl t, Bag toPage, Area region) {
        List<Run> runs = new ArrayList<>();
        for (Run r : t.runs) {
            List<Glyph> kept = new ArrayList<>();
            boolean cut = false;
            for (Glyph g : StandInText.glyphs(r)) {
                Rectangle2D b = box(StandInGeometry.transformRect(g.box, toPage));
                // a quarter inside each edge: a neighbour that only touches the region stays
                if (region.intersects(b.getX() + b.getWidth() / 4, b.getY() + b.getHeight() / 4, b.getWidth() / 2, b.getHeight() / 2)) {
                    cut = true;
                    if (!kept.isEmpty()) {
                        runs.add(piece(r, kept));
                        kept = new ArrayList<>();
                    }
                } else {
                    kept.add(g);
                }
            }
            if (!cut) {
                runs.add(r);
            } else if (!kept.isEmpty()) {
                runs.add(piece(r, kept));
            }
        }
        t.runs.clear();
        t.runs.addAll(runs);
    }

    /** The run of the consecutive characters given, where the first of them stands. */
    private static Run piece(Run r, List<Glyph> glyphs) {
        Run p = (Run) r.copy();
        Glyph first = glyphs.get(0);
        Glyph last = glyphs.get(glyphs.size() - 1);
        p.raw = java.util.Arrays.copyOfRange(r.raw, first.offset, last.offset + last.length);
        StringBuilder text = new StringBuilder();
        for (Glyph g : glyphs) {
            text.append(g.text);
        }
        p.text = text.toString();
        p.tm = first.tm.copy();
        return p;
    }

    /** Paints the pixels of an image that lie under the region; toPage maps its unit square onto the page. */
    private static void paint(Doc doc, StandInImage.ImageEl e, Bag toPage, Area region, Bag fill) {
        try {
            BufferedImage img = e.x.getImage();
            int w = img.getWidth(), h = img.getHeight();
            int paint = fill == null ? 0xff000000 : rgb(fill);
            boolean changed = false;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    Bag at = StandInGeometry.transform(StandInGeometry.point((x + 0.5) / w, 1 - (y + 0.5) / h), toPage);
                    if (region.contains(at.d("H"), at.d("V"))) {
                        img.setRGB(x, y, paint);
                        changed = true;
                    }
                }
            }
            if (changed) {
                e.x = LosslessFactory.createFromImage(doc.pd, img);
            }
        } catch (IOException ex) {
            throw StandIn.fail("The image under the redaction can't be read: " + ex.getMessage());
        }
    }

    /** A gray, RGB or CMYK colour as an sRGB pixel. */
    private static int rgb(Bag color) {
        List<Double> v = StandInColorSpace.values(color);
        double r = v.get(0), g = v.get(0), b = v.get(0);
        if (v.size() == 3) {
            g = v.get(1);
            b = v.get(2);
        } else if (v.size() == 4) {
            double k = 1 - v.get(3);
            r = (1 - v.get(0)) * k;
            g = (1 - v.get(1)) * k;
            b = (1 - v.get(2)) * k;
        }
        return new java.awt.Color((float) r, (float) g, (float) b).getRGB();
    }

    /** Paints the overlay text in a quad's bounds: aligned, scaled to fit and repeated as asked. */
    private static void overlay(Contents c, Bag p, Rectangle2D area) {
        String text = (String) p.get("OverlayText");
        if (text == null || text.isEmpty()) {
            return;
        }
        StandInFont.F font = p.get("OverlayFont") != null ? (StandInFont.F) p.get("OverlayFont")
            : new StandInFont.F((String) p.get("FontFace"), 0, 0).resolve();
        double size = p.d("FontSize");
        double unit;
        try {
            unit = font.font().getStringWidth(text) / 1000;
        } catch (IOException | IllegalArgumentException e) {
            throw StandIn.fail("The overlay text can't be shown in " + font.name + ": " + e.getMessage());
        }
        if (p.z("ScaleToFit") && unit > 0) {
            size = Math.min(area.getWidth() / unit, area.getHeight());
        }
        String line = text;
        int lines = 1;
        if (p.z("Repeat") && unit > 0) {
            int times = Math.max(1, (int) (area.getWidth() / ((unit + 0.3) * size)));
            line = String.join(" ", Collections.nCopies(times, text));
            lines = Math.max(1, (int) (area.getHeight() / size));
        }
        double width;
        try {
            width = font.font().getStringWidth(line) / 1000 * size;
        } catch (IOException e) {
            throw StandIn.fail("The overlay text can't be shown in " + font.name + ": " + e.getMessage());
        }
        int align = p.i("Align");
        double x = align == 1 ? area.getCenterX() - width / 2 : align == 2 ? area.getMaxX() - width : area.getMinX();
        StandInText.TextEl t = new StandInText.TextEl();
        for (int i = 0; i < lines; i++) {
            Run r = StandInText.run(line, font, p.get("TextColor") == null ? null
                : new Bag("GraphicState").set("FillColor", p.get("TextColor")), new Bag("TextState").set("FontSize", size),
                StandInGeometry.matrix(1, 0, 0, 1, x, area.getMaxY() - size * (i + 0.8)));
            t.runs.add(r);
        }
        c.elements.add(t);
    }

    private StandInRedaction() {
    }
}
