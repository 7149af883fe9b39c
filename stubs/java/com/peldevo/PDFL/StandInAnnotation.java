/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here:
 * annotations, on Apache PDFBox. An Annotation is an Annot on the annotation dictionary of a
 * page's /Annots, handed out as the wrapper class of its subtype; its properties are the entries
 * of that dictionary (border width, style and dash in /BS, a free text's font and text colour in
 * /DA). Colours cross as the public Color class: its values become a /C or /IC array.
 */
package com.peldevo.PDFL;

import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.text.PDFTextStripperByArea;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;
import com.peldevo.PDFL.StandInDocument.PageRef;

final class StandInAnnotation {

    /** The subtypes of the PDF specification; any other is refused. */
    private static final Set<String> SUBTYPES = new HashSet<>(Arrays.asList("Text", "Link", "FreeText", "Line",
        "Square", "Circle", "Polygon", "PolyLine", "Highlight", "Underline", "Squiggly", "StrikeOut", "Stamp", "Caret",
        "Ink", "Popup", "FileAttachment", "Sound", "Movie", "Widget", "Screen", "PrinterMark", "TrapNet", "Watermark",
        "3D", "Redact", "Projection", "RichMedia"));

    /** The subtypes that have a wrapper class of their own, named subtype + "Annotation". */
    private static final Set<String> OWN = new HashSet<>(Arrays.asList("Circle", "Square", "Line", "Polygon",
        "PolyLine", "Ink", "FreeText", "Link", "Highlight", "Underline"));

    /** The LineEndingStyle constants in order, as PDF names. */
    private static final String[] ENDINGS = {"Square", "Circle", "Diamond", "OpenArrow", "ClosedArrow", "Butt",
        "ROpenArrow", "RClosedArrow", "Slash", "None"};

    /** The HighlightStyle constants in order, as PDF names. */
    private static final String HIGHLIGHTS = "NIOPT";

    /** The object behind an Annotation handle. */
    static final class Annot implements StandIn.Typed {
        final Doc doc;
        final COSDictionary d;

        Annot(Doc doc, COSDictionary d) {
            this.doc = doc;
            this.d = d;
        }

        public Class<?> wrapperClass() {
            String s = d.getNameAsString(COSName.SUBTYPE);
            return StandIn.wrapperClass(OWN.contains(s) ? s + "Annotation"
                : "Squiggly".equals(s) || "StrikeOut".equals(s) ? "TextMarkupAnnotation" : "Annotation");
        }
    }

    static COSDictionary annot(long h) {
        return StandIn.<Annot>get(h).d;
    }

    // ---- colours ----

    static COSArray array(double... values) {
        COSArray a = new COSArray();
        for (double v : values) {
            a.add(new COSFloat((float) v));
        }
        return a;
    }

    /** The values of a colour as a PDF colour array, null for none. */
    static COSArray array(Color c) {
        return c == null ? null : array(c.getValue().stream().mapToDouble(Double::doubleValue).toArray());
    }

    /** A gray, RGB or CMYK colour array as a Color, null for none. */
    static Color color(COSArray a) {
        float[] v = a == null ? new float[0] : a.toFloatArray();
        switch (v.length) {
            case 1:
                return new Color(v[0]);
            case 3:
                return new Color(v[0], v[1], v[2]);
            case 4:
                return new Color(v[0], v[1], v[2], v[3]);
            default:
                return null;
        }
    }

    // ---- the page's annotations ----

    private static COSArray annots(PageRef p) {
        COSArray a = p.page.getCOSObject().getCOSArray(COSName.ANNOTS);
        if (a == null) {
            a = new COSArray();
            p.page.getCOSObject().setItem(COSName.ANNOTS, a);
        }
        return a;
    }

    private static COSDictionary at(PageRef p, int index) {
        COSArray a = annots(p);
        if (index < 0 || index >= a.size()) {
            throw StandIn.fail("Annotation number " + index + " is out of range: the page has " + a.size() + " annotation(s)");
        }
        return (COSDictionary) a.getObject(index);
    }

    private static void insert(PageRef p, int index, COSDictionary d) {
        COSArray a = annots(p);
        if (index < 0 || index > a.size()) {
            throw StandIn.fail("Annotation number " + index + " is out of range: the page has " + a.size() + " annotation(s)");
        }
        a.add(index, d);
        d.setItem(COSName.P, p.page);
    }

    /** A new annotation of the subtype on the page, put into its /Annots at index unless that is null. */
    private static Annot create(long page, String subtype, long rect, Integer index) {
        PageRef p = StandInDocument.page(page);
        if (!SUBTYPES.contains(subtype)) {
            throw StandIn.fail("Unknown annotation subtype " + subtype);
        }
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setName(COSName.SUBTYPE, subtype);
        d.setItem(COSName.RECT, StandInDocument.rectangle(StandIn.get(rect)));
        d.setItem(COSName.P, p.page);
        if (index != null) {
            insert(p, index, d);
        }
        return new Annot(p.doc, d);
    }

    private static long create(long page, String subtype, long rect, int index, boolean last) {
        return StandIn.handle(create(page, subtype, rect, last ? annots(StandInDocument.page(page)).size() : index));
    }

    static int Page_getNumAnnotations(long self, Page p) {
        return annots(StandInDocument.page(self)).size();
    }

    static Annotation Page_getAnnotation(long self, Page p, int index) {
        PageRef page = StandInDocument.page(self);
        return StandIn.wrap(Annotation.class, new Annot(page.doc, at(page, index)));
    }

    static void Page_addAnnotation(long self, Page p, int index, long annot, Annotation a) {
        insert(StandInDocument.page(self), index, annot(annot));
    }

    static Annotation Page_addNewAnnotation(long self, Page p, int index, String subtype, long rect, Rect r) {
        return StandIn.wrap(Annotation.class, create(self, subtype, rect, index));
    }

    /** The annotation is made for the page but not put on it. */
    static Annotation Page_createAnnotation(long self, Page p, String subtype, long rect, Rect r) {
        return StandIn.wrap(Annotation.class, create(self, subtype, rect, null));
    }

    static void Page_removeAnnotation(long self, Page p, int index) {
        PageRef page = StandInDocument.page(self);
        at(page, index);
        annots(page).remove(index);
    }

    // ---- Annotation ----

    static long new_Annotation__SWIG_0(long page, Page p, String subtype, long rect, Rect r) {
        return create(page, subtype, rect, 0, true);
    }

    static long new_Annotation__SWIG_1(long page, Page p, String subtype, long rect, Rect r, int index) {
        return create(page, subtype, rect, index, false);
    }

    static String Annotation_toString(long self, Annotation a) {
        COSDictionary d = annot(self);
        return d.getNameAsString(COSName.SUBTYPE) + " annotation " + Arrays.toString(d.getCOSArray(COSName.RECT).toFloatArray());
    }

    static boolean Annotation_sameTypeEquals(long self, Annotation a, long other, Annotation o) {
        return annot(self) == annot(other);
    }

    static String Annotation_getTitle(long self, Annotation a) {
        return annot(self).getString(COSName.T);
    }

    static void Annotation_setTitle(long self, Annotation a, String title) {
        annot(self).setString(COSName.T, title);
    }

    static String Annotation_getContents(long self, Annotation a) {
        return annot(self).getString(COSName.CONTENTS);
    }

    static void Annotation_setContents(long self, Annotation a, String contents) {
        annot(self).setString(COSName.CONTENTS, contents);
    }

    static Color Annotation_getColor(long self, Annotation a) {
        return color(annot(self).getCOSArray(COSName.C));
    }

    static void Annotation_setColor(long self, Annotation a, long color, Color c) {
        annot(self).setItem(COSName.C, array(c));
    }

    static Color Annotation_getInteriorColor(long self, Annotation a) {
        return color(annot(self).getCOSArray(COSName.IC));
    }

    static void Annotation_setInteriorColor(long self, Annotation a, long color, Color c) {
        annot(self).setItem(COSName.IC, array(c));
    }

    static int Annotation_getFlags(long self, Annotation a) {
        return annot(self).getInt(COSName.F, 0);
    }

    static void Annotation_setFlags(long self, Annotation a, int flags) {
        annot(self).setInt(COSName.F, flags);
    }

    static Rect Annotation_getRect(long self, Annotation a) {
        return StandIn.wrap(Rect.class, StandInDocument.rect(new PDRectangle(annot(self).getCOSArray(COSName.RECT))));
    }

    static void Annotation_setRect(long self, Annotation a, long rect, Rect r) {
        annot(self).setItem(COSName.RECT, StandInDocument.rectangle(StandIn.get(rect)));
    }

    static String Annotation_getSubtype(long self, Annotation a) {
        return annot(self).getNameAsString(COSName.SUBTYPE);
    }

    static PDFDict Annotation_getPDFDict(long self, Annotation a) {
        return StandIn.wrap(PDFDict.class, annot(self));
    }

    static double Annotation_getOpacity(long self, Annotation a) {
        return annot(self).getFloat(COSName.CA, 1);
    }

    static void Annotation_setOpacity(long self, Annotation a, double opacity) {
        annot(self).setFloat(COSName.CA, (float) opacity);
    }

    static boolean Annotation_hasRichTextData(long self, Annotation a) {
        return annot(self).containsKey(COSName.RC);
    }

    // ---- appearance: the /AP /N stream as a Form ----

    static Form Annotation_getNormalAppearance(long self, Annotation a) {
        Annot an = StandIn.get(self);
        try {
            PDAppearanceStream ap = PDAnnotation.createAnnotation(an.d).getNormalAppearanceStream();
            return ap == null ? null : StandIn.wrap(Form.class, StandInForm.form(an.doc, ap, null, 0));
        } catch (IOException e) {
            throw StandIn.fail("The appearance of the annotation can't be read: " + e.getMessage());
        }
    }

    static void Annotation_setNormalAppearance(long self, Annotation a, long form, Form f) {
        Annot an = StandIn.get(self);
        if (form == 0) {
            an.d.removeItem(COSName.AP);
            return;
        }
        try {
            PDAppearanceDictionary ap = new PDAppearanceDictionary();
            ap.setNormalAppearance(new PDAppearanceStream(StandInForm.form(form).xobject(an.doc.pd).getCOSObject()));
            an.d.setItem(COSName.AP, ap);
        } catch (IOException e) {
            throw StandIn.fail("The appearance of the annotation can't be written: " + e.getMessage());
        }
    }

    /**
     * The appearance that PDFBox draws for the annotation from its entries, handed out as a Form;
     * the annotation itself stays as it was (its own appearance is set by setNormalAppearance).
     */
    static Form Annotation_generateAppearance(long self, Annotation a) {
        Annot an = StandIn.get(self);
        COSDictionary before = new COSDictionary(an.d);
        try {
            PDAnnotation.createAnnotation(an.d).constructAppearances(an.doc.pd);
            return an.d.containsKey(COSName.AP) ? Annotation_getNormalAppearance(self, a) : null;
        } catch (IOException e) {
            throw StandIn.fail("The appearance of the annotation can't be made: " + e.getMessage());
        } finally {
            an.d.clear();
            an.d.addAll(before);
        }
    }

    // ---- border: width, style and dash pattern in /BS ----

    private static COSDictionary bs(long self) {
        COSDictionary d = annot(self);
        COSDictionary bs = d.getCOSDictionary(COSName.BS);
        if (bs == null) {
            bs = new COSDictionary();
            bs.setDirect(true);
            d.setItem(COSName.BS, bs);
        }
        return bs;
    }

    /** The border width of /BS, else of the older /Border array, else 1. */
    private static double width(long self) {
        COSDictionary d = annot(self);
        COSDictionary bs = d.getCOSDictionary(COSName.BS);
        COSArray border = d.getCOSArray(COSName.BORDER);
        return bs != null && bs.containsKey(COSName.W) ? bs.getFloat(COSName.W)
            : border != null && border.size() > 2 ? border.toFloatArray()[2] : 1;
    }

    private static void width(long self, double width) {
        bs(self).setFloat(COSName.W, (float) width);
    }

    private static String style(long self) {
        COSDictionary bs = annot(self).getCOSDictionary(COSName.BS);
        return bs == null ? "S" : bs.getNameAsString(COSName.S, "S");
    }

    private static void style(long self, String style) {
        bs(self).setName(COSName.S, style);
    }

    private static long dash(long self) {
        COSDictionary bs = annot(self).getCOSDictionary(COSName.BS);
        COSArray d = bs == null ? null : bs.getCOSArray(COSName.D);
        List<Double> list = new ArrayList<>();
        for (float f : d == null ? new float[0] : d.toFloatArray()) {
            list.add((double) f);
        }
        return StandIn.handle(list);
    }

    private static void dash(long self, long pattern) {
        List<Double> list = StandIn.get(pattern);
        bs(self).setItem(COSName.D, array(list.stream().mapToDouble(Double::doubleValue).toArray()));
    }

    // served to each subclass that has them, through its base class Annotation

    static double Annotation_getWidth(long self, Annotation a) {
        return width(self);
    }

    static void Annotation_setWidth(long self, Annotation a, double width) {
        width(self, width);
    }

    static String Annotation_getStyle(long self, Annotation a) {
        return style(self);
    }

    static void Annotation_setStyle(long self, Annotation a, String style) {
        style(self, style);
    }

    static long Annotation_getDashPattern(long self, Annotation a) {
        return dash(self);
    }

    static void Annotation_setDashPattern(long self, Annotation a, long pattern, DoubleVector v) {
        dash(self, pattern);
    }

    // ---- points, vertices and quads ----

    private static List<Bag> points(float[] xy) {
        List<Bag> points = new ArrayList<>();
        for (int i = 0; i + 1 < xy.length; i += 2) {
            points.add(StandInGeometry.point(xy[i], xy[i + 1]));
        }
        return points;
    }

    private static COSArray array(List<Bag> points) {
        COSArray a = new COSArray();
        for (Bag p : points) {
            a.add(new COSFloat((float) p.d("H")));
            a.add(new COSFloat((float) p.d("V")));
        }
        return a;
    }

    private static long vertices(long self) {
        COSArray v = annot(self).getCOSArray(COSName.VERTICES);
        return StandIn.handle(points(v == null ? new float[0] : v.toFloatArray()));
    }

    private static void vertices(long self, long points) {
        annot(self).setItem(COSName.VERTICES, array(StandIn.<List<Bag>>get(points)));
    }

    private static final String[] CORNERS = {"TopLeft", "TopRight", "BottomLeft", "BottomRight"};

    /** Quads in /QuadPoints order: top left, top right, bottom left, bottom right. */
    private static COSArray quads(List<Bag> quads) {
        List<Bag> points = new ArrayList<>();
        for (Bag q : quads) {
            for (String c : CORNERS) {
                points.add((Bag) q.get(c));
            }
        }
        return array(points);
    }

    private static long createMarkup(long page, String subtype, long quads, int index, boolean last) {
        COSArray q = quads(StandIn.<List<Bag>>get(quads));
        long rect = StandIn.handle(StandInGeometry.bounds(points(q.toFloatArray()).toArray(new Bag[0])));
        try {
            long h = create(page, subtype, rect, index, last);
            annot(h).setItem(COSName.QUADPOINTS, q);
            return h;
        } finally {
            StandIn.drop(rect);
        }
    }

    // served to each subclass that has them, through its base class Annotation

    static long Annotation_getVertices(long self, Annotation a) {
        return vertices(self);
    }

    static void Annotation_setVertices(long self, Annotation a, long points, PointVector v) {
        vertices(self, points);
    }

    // ---- line endings ----

    private static int ending(long self, int which) {
        COSArray le = annot(self).getCOSArray(COSName.LE);
        String name = le == null ? "None" : le.getName(which, "None");
        int i = Arrays.asList(ENDINGS).indexOf(name);
        return i < 0 ? ENDINGS.length - 1 : i;
    }

    private static void ending(long self, int which, int style) {
        COSArray le = annot(self).getCOSArray(COSName.LE);
        if (le == null || le.size() < 2) {
            le = COSArray.ofCOSNames(Arrays.asList("None", "None"));
            annot(self).setItem(COSName.LE, le);
        }
        le.setName(which, ENDINGS[style]);
    }

    // served to each subclass that has them, through its base class Annotation

    static int Annotation_getStartPointEndingStyle(long self, Annotation a) {
        return ending(self, 0);
    }

    static void Annotation_setStartPointEndingStyle(long self, Annotation a, int style) {
        ending(self, 0, style);
    }

    static int Annotation_getEndPointEndingStyle(long self, Annotation a) {
        return ending(self, 1);
    }

    static void Annotation_setEndPointEndingStyle(long self, Annotation a, int style) {
        ending(self, 1, style);
    }

    // ---- CircleAnnotation ----

    static long new_CircleAnnotation__SWIG_0(long page, Page p, long rect, Rect r) {
        return create(page, "Circle", rect, 0, true);
    }

    static long new_CircleAnnotation__SWIG_1(long page, Page p, long rect, Rect r, int index) {
        return create(page, "Circle", rect, index, false);
    }

    // ---- SquareAnnotation ----

    static long new_SquareAnnotation__SWIG_0(long page, Page p, long rect, Rect r) {
        return create(page, "Square", rect, 0, true);
    }

    static long new_SquareAnnotation__SWIG_1(long page, Page p, long rect, Rect r, int index) {
        return create(page, "Square", rect, index, false);
    }

    // ---- LineAnnotation ----

    private static long line(long h, long start, long end) {
        Bag s = StandIn.get(start);
        Bag e = StandIn.get(end);
        annot(h).setItem(COSName.L, array(s.d("H"), s.d("V"), e.d("H"), e.d("V")));
        return h;
    }

    private static void point(long self, int at, long point) {
        COSArray l = annot(self).getCOSArray(COSName.L);
        Bag p = StandIn.get(point);
        l.set(at, new COSFloat((float) p.d("H")));
        l.set(at + 1, new COSFloat((float) p.d("V")));
    }

    private static Point point(long self, int at) {
        float[] l = annot(self).getCOSArray(COSName.L).toFloatArray();
        return StandIn.wrap(Point.class, StandInGeometry.point(l[at], l[at + 1]));
    }

    static long new_LineAnnotation__SWIG_0(long page, Page p, long rect, Rect r, long start, Point s, long end, Point e) {
        return line(create(page, "Line", rect, 0, true), start, end);
    }

    static long new_LineAnnotation__SWIG_1(long page, Page p, long rect, Rect r, long start, Point s, long end, Point e, int index) {
        return line(create(page, "Line", rect, index, false), start, end);
    }

    static Point LineAnnotation_getStartPoint(long self, LineAnnotation a) {
        return point(self, 0);
    }

    static void LineAnnotation_setStartPoint(long self, LineAnnotation a, long point, Point p) {
        point(self, 0, point);
    }

    static Point LineAnnotation_getEndPoint(long self, LineAnnotation a) {
        return point(self, 2);
    }

    static void LineAnnotation_setEndPoint(long self, LineAnnotation a, long point, Point p) {
        point(self, 2, point);
    }

    // ---- PolygonAnnotation ----

    static long new_PolygonAnnotation__SWIG_0(long page, Page p, long rect, Rect r, long points, PointVector v) {
        long h = create(page, "Polygon", rect, 0, true);
        vertices(h, points);
        return h;
    }

    static long new_PolygonAnnotation__SWIG_1(long page, Page p, long rect, Rect r, long points, PointVector v, int index) {
        long h = create(page, "Polygon", rect, index, false);
        vertices(h, points);
        return h;
    }

    // ---- PolyLineAnnotation ----

    static long new_PolyLineAnnotation__SWIG_0(long page, Page p, long rect, Rect r, long points, PointVector v) {
        long h = create(page, "PolyLine", rect, 0, true);
        vertices(h, points);
        return h;
    }

    static long new_PolyLineAnnotation__SWIG_1(long page, Page p, long rect, Rect r, long points, PointVector v, int index) {
        long h = create(page, "PolyLine", rect, index, false);
        vertices(h, points);
        return h;
    }

    // ---- InkAnnotation ----

    private static COSArray inkList(long self) {
        COSDictionary d = annot(self);
        COSArray ink = d.getCOSArray(COSName.INKLIST);
        if (ink == null) {
            ink = new COSArray();
            d.setItem(COSName.INKLIST, ink);
        }
        return ink;
    }

    private static int scribble(long self, int index) {
        int n = inkList(self).size();
        if (index < 0 || index >= n) {
            throw StandIn.fail("Scribble number " + index + " is out of range: the annotation has " + n + " scribble(s)");
        }
        return index;
    }

    static long new_InkAnnotation__SWIG_0(long page, Page p, long rect, Rect r) {
        return create(page, "Ink", rect, 0, true);
    }

    static long new_InkAnnotation__SWIG_1(long page, Page p, long rect, Rect r, int index) {
        return create(page, "Ink", rect, index, false);
    }

    /** No scribble at the index gives no vector, which the wrapper hands on as null. */
    static long InkAnnotation_getScribble(long self, InkAnnotation a, int index) {
        COSArray ink = inkList(self);
        return index < 0 || index >= ink.size() ? 0 : StandIn.handle(points(((COSArray) ink.getObject(index)).toFloatArray()));
    }

    static void InkAnnotation_addScribble(long self, InkAnnotation a, long points, PointVector v) {
        inkList(self).add(array(StandIn.<List<Bag>>get(points)));
    }

    static void InkAnnotation_removeScribble(long self, InkAnnotation a, int index) {
        inkList(self).remove(scribble(self, index));
    }

    static int InkAnnotation_getNumScribbles(long self, InkAnnotation a) {
        return inkList(self).size();
    }

    // ---- FreeTextAnnotation: font and text colour are operators of /DA ----

    private static final Pattern FONT = Pattern.compile("/(\\S+)\\s+([-+]?[\\d.]+)\\s+Tf");
    private static final Pattern TEXT_COLOR = Pattern.compile("((?:[-+]?[\\d.]+\\s+){1,4})(g|rg|k)(?=\\s|$)");

    private static Matcher da(long self, Pattern p) {
        Matcher m = p.matcher(annot(self).getString(COSName.DA, ""));
        return m.find() ? m : null;
    }

    /** Puts the operator in place of the one that the pattern finds in /DA, else adds it. */
    private static void da(long self, Pattern p, String operator) {
        String da = annot(self).getString(COSName.DA, "");
        Matcher m = p.matcher(da);
        annot(self).setString(COSName.DA, m.find() ? da.substring(0, m.start()) + operator + da.substring(m.end())
            : (da + " " + operator).trim());
    }

    private static String font(String face, double size) {
        return "/" + face + " " + (float) size + " Tf";
    }

    private static long freeText(long h, String contents) {
        annot(h).setString(COSName.CONTENTS, contents);
        annot(h).setString(COSName.DA, "/Helv 12 Tf 0 g");
        return h;
    }

    static long new_FreeTextAnnotation__SWIG_0(long page, Page p, long rect, Rect r, String contents) {
        return freeText(create(page, "FreeText", rect, 0, true), contents);
    }

    static long new_FreeTextAnnotation__SWIG_1(long page, Page p, long rect, Rect r, String contents, int index) {
        return freeText(create(page, "FreeText", rect, index, false), contents);
    }

    static String FreeTextAnnotation_getDefaultAppearance(long self, FreeTextAnnotation a) {
        return annot(self).getString(COSName.DA);
    }

    static void FreeTextAnnotation_setDefaultAppearance(long self, FreeTextAnnotation a, String da) {
        annot(self).setString(COSName.DA, da);
    }

    static int FreeTextAnnotation_getQuadding(long self, FreeTextAnnotation a) {
        return annot(self).getInt(COSName.Q, 0);
    }

    static void FreeTextAnnotation_setQuadding(long self, FreeTextAnnotation a, int q) {
        annot(self).setInt(COSName.Q, q);
    }

    static double FreeTextAnnotation_getFontSize(long self, FreeTextAnnotation a) {
        Matcher m = da(self, FONT);
        return m == null ? 0 : Double.parseDouble(m.group(2));
    }

    static void FreeTextAnnotation_setFontSize(long self, FreeTextAnnotation a, double size) {
        String face = FreeTextAnnotation_getFontFace(self, a);
        da(self, FONT, font(face == null ? "Helv" : face, size));
    }

    static String FreeTextAnnotation_getFontFace(long self, FreeTextAnnotation a) {
        Matcher m = da(self, FONT);
        return m == null ? null : m.group(1);
    }

    static void FreeTextAnnotation_setFontFace(long self, FreeTextAnnotation a, String face) {
        da(self, FONT, font(face, FreeTextAnnotation_getFontSize(self, a)));
    }

    static Color FreeTextAnnotation_getTextColor(long self, FreeTextAnnotation a) {
        Matcher m = da(self, TEXT_COLOR);
        if (m == null) {
            return null;
        }
        COSArray values = new COSArray();
        for (String v : m.group(1).trim().split("\\s+")) {
            values.add(new COSFloat(Float.parseFloat(v)));
        }
        return color(values);
    }

    static void FreeTextAnnotation_setTextColor(long self, FreeTextAnnotation a, long color, Color c) {
        StringBuilder op = new StringBuilder();
        List<Double> values = c.getValue();
        for (double v : values) {
            op.append((float) v).append(' ');
        }
        da(self, TEXT_COLOR, op.append(values.size() == 1 ? "g" : values.size() == 3 ? "rg" : "k").toString());
    }

    // ---- LinkAnnotation ----

    static long new_LinkAnnotation__SWIG_0(long page, Page p, long rect, Rect r) {
        return create(page, "Link", rect, 0, true);
    }

    static long new_LinkAnnotation__SWIG_1(long page, Page p, long rect, Rect r, int index) {
        return create(page, "Link", rect, index, false);
    }

    static Action LinkAnnotation_getAction(long self, LinkAnnotation a) {
        Annot link = StandIn.get(self);
        return StandInBookmark.action(link.doc, link.d.getCOSDictionary(COSName.A));
    }

    /** A link has an action or a destination, not both. */
    static void LinkAnnotation_setAction(long self, LinkAnnotation a, long action, Action act) {
        annot(self).setItem(COSName.A, action == 0 ? null : StandInBookmark.act(action).d);
        annot(self).removeItem(COSName.DEST);
    }

    static ViewDestination LinkAnnotation_getDestination(long self, LinkAnnotation a) {
        Annot link = StandIn.get(self);
        return StandInBookmark.viewDestination(link.doc, link.d);
    }

    static void LinkAnnotation_setDestination(long self, LinkAnnotation a, long dest, ViewDestination v) {
        annot(self).setItem(COSName.DEST, dest == 0 ? null : StandInBookmark.dest(dest).a);
        annot(self).removeItem(COSName.A);
    }

    static int LinkAnnotation_getHighlight(long self, LinkAnnotation a) {
        int i = HIGHLIGHTS.indexOf(annot(self).getNameAsString(COSName.H, "I"));
        return i < 0 ? 1 : i;
    }

    static void LinkAnnotation_setHighlight(long self, LinkAnnotation a, int style) {
        annot(self).setName(COSName.H, HIGHLIGHTS.substring(style, style + 1));
    }

    /**
     * A copy of the link on the page, last in its /Annots, its lower left corner at the point when
     * one is given; a copy into another document loses the targets in this one's pages.
     */
    private static LinkAnnotation copyTo(long self, long page, Bag at) {
        Annot src = StandIn.get(self);
        PageRef p = StandInDocument.page(page);
        COSDictionary d = new COSDictionary(src.d);
        COSDictionary bs = d.getCOSDictionary(COSName.BS);
        COSArray dest = d.getCOSArray(COSName.DEST);
        d.setItem(COSName.BS, bs == null ? null : new COSDictionary(bs));
        if (dest != null) {
            d.setItem(COSName.DEST, new COSArray(new ArrayList<>(dest.toList())));
        }
        COSDictionary action = d.getCOSDictionary(COSName.A);
        if (p.doc != src.doc) {
            d.removeItem(COSName.DEST);
            d.setItem(COSName.A, action != null && "GoTo".equals(action.getNameAsString(COSName.S)) ? null : action);
        }
        if (at != null) {
            PDRectangle r = new PDRectangle(d.getCOSArray(COSName.RECT));
            d.setItem(COSName.RECT, new PDRectangle((float) at.d("H"), (float) at.d("V"), r.getWidth(), r.getHeight()));
        }
        insert(p, annots(p).size(), d);
        return StandIn.wrap(LinkAnnotation.class, new Annot(p.doc, d));
    }

    static LinkAnnotation LinkAnnotation_copyTo__SWIG_0(long self, LinkAnnotation a, long page, Page p) {
        return copyTo(self, page, null);
    }

    static LinkAnnotation LinkAnnotation_copyTo__SWIG_1(long self, LinkAnnotation a, long page, Page p, long point, Point pt) {
        return copyTo(self, page, StandIn.get(point));
    }

    // ---- TextMarkupAnnotation, HighlightAnnotation, UnderlineAnnotation ----

    static long TextMarkupAnnotation_getQuads(long self, TextMarkupAnnotation a) {
        COSArray q = annot(self).getCOSArray(COSName.QUADPOINTS);
        List<Bag> points = points(q == null ? new float[0] : q.toFloatArray());
        List<Bag> quads = new ArrayList<>();
        for (int i = 0; i + 3 < points.size(); i += 4) {
            quads.add(StandIn.bag("Quad", "TopLeft", points.get(i), "TopRight", points.get(i + 1),
                "BottomLeft", points.get(i + 2), "BottomRight", points.get(i + 3)));
        }
        return StandIn.handle(quads);
    }

    static void TextMarkupAnnotation_setQuads(long self, TextMarkupAnnotation a, long quads, QuadVector v) {
        annot(self).setItem(COSName.QUADPOINTS, quads(StandIn.<List<Bag>>get(quads)));
    }

    /** The text that the quads cover on the annotation's page, quad by quad; marked content plays no part. */
    static String TextMarkupAnnotation_getAnnotatedText(long self, TextMarkupAnnotation a, boolean markedContent) {
        COSDictionary d = annot(self);
        PDPage page = new PDPage(d.getCOSDictionary(COSName.P));
        PDRectangle crop = page.getCropBox();
        COSArray q = d.getCOSArray(COSName.QUADPOINTS);
        List<Bag> points = points(q == null ? new float[0] : q.toFloatArray());
        try {
            PDFTextStripperByArea stripper = new PDFTextStripperByArea();
            stripper.setSortByPosition(true);
            for (int i = 0; i + 3 < points.size(); i += 4) {
                Bag r = StandInGeometry.bounds(points.subList(i, i + 4).toArray(new Bag[0]));
                stripper.addRegion(String.valueOf(i), new Rectangle2D.Double(StandInGeometry.left(r) - crop.getLowerLeftX(),
                    crop.getUpperRightY() - StandInGeometry.top(r), StandInGeometry.right(r) - StandInGeometry.left(r),
                    StandInGeometry.top(r) - StandInGeometry.bottom(r)));
            }
            stripper.extractRegions(page);
            StringBuilder text = new StringBuilder();
            for (String region : stripper.getRegions()) {
                text.append(text.length() > 0 ? " " : "").append(stripper.getTextForRegion(region).trim());
            }
            return text.toString();
        } catch (IOException e) {
            throw StandIn.fail("The text of the page can't be read: " + e.getMessage());
        }
    }

    static long new_HighlightAnnotation__SWIG_0(long page, Page p, long quads, QuadVector v) {
        return createMarkup(page, "Highlight", quads, 0, true);
    }

    static long new_HighlightAnnotation__SWIG_1(long page, Page p, int index, long quads, QuadVector v) {
        return createMarkup(page, "Highlight", quads, index, false);
    }

    static long new_UnderlineAnnotation__SWIG_0(long page, Page p, long quads, QuadVector v) {
        return createMarkup(page, "Underline", quads, 0, true);
    }

    static long new_UnderlineAnnotation__SWIG_1(long page, Page p, int index, long quads, QuadVector v) {
        return createMarkup(page, "Underline", quads, index, false);
    }

    // ---- feature level ----

    /** The feature levels set this session; not a PDF entry, so it is not saved with the file. */
    private static final java.util.Map<COSDictionary, Double> LEVELS = new java.util.WeakHashMap<>();

    /** The feature level of an annotation: the PDF version of its document unless one was set. */
    static synchronized double Annotation_getAnnotationFeatureLevel(long self, Annotation a) {
        Annot an = StandIn.get(self);
        return LEVELS.getOrDefault(an.d, (double) an.doc.pd.getVersion());
    }

    static synchronized void Annotation_setAnnotationFeatureLevel(long self, Annotation a, double value) {
        LEVELS.put(annot(self), value);
    }

    private StandInAnnotation() {
    }
}
