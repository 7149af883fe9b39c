/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: path elements
 * and their segments. Segments are property bags named after their wrapper classes; a
 * Path is their list, a graphic state and a paint operation (PathPaintOpFlags bits), written as
 * path construction and painting operators.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.cos.COSBase;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInContent.El;
import com.peldevo.PDFL.StandInContent.Parser;
import com.peldevo.PDFL.StandInContent.Writer;

final class StandInPath {

    static final Object[][] BAGS = {
        {"MoveTo", "new", new String[] {"Point"}, "Point", new Bag("Point")},
        {"LineTo", "new", new String[] {"Point"}, "Point", new Bag("Point")},
        {"CurveTo", "new", new String[] {"Point1", "Point2", "Point3"}, "Point1", new Bag("Point"), "Point2", new Bag("Point"),
            "Point3", new Bag("Point")},
        {"CurveToV", "new", new String[] {"Point2", "Point3"}, "Point2", new Bag("Point"), "Point3", new Bag("Point")},
        {"CurveToY", "new", new String[] {"Point1", "Point3"}, "Point1", new Bag("Point"), "Point3", new Bag("Point")},
        {"ClosePath"},
        {"RectSegment", "new", new String[] {"Point", "Width", "Height"}, "Point", new Bag("Point")},
    };

    /** The points of each kind of segment, in operand order, and its operator. */
    private static final Object[][] SEGMENTS = {
        {"MoveTo", "m", "Point"}, {"LineTo", "l", "Point"}, {"CurveTo", "c", "Point1", "Point2", "Point3"},
        {"CurveToV", "v", "Point2", "Point3"}, {"CurveToY", "y", "Point1", "Point3"}, {"ClosePath", "h"},
        {"RectSegment", "re", "Point"},
    };

    static final class PathEl extends El {
        List<Bag> segments = new ArrayList<>();
        int paintOp;

        PathEl() {
            gs = new Bag("GraphicState");
        }

        String type() {
            return "Path";
        }

        Bag box() {
            List<Bag> points = new ArrayList<>();
            for (Bag s : segments) {
                Object[] kind = kind(s);
                for (int i = 2; i < kind.length; i++) {
                    points.add((Bag) s.get((String) kind[i]));
                }
                if (s.type.equals("RectSegment")) {
                    Bag p = (Bag) s.get("Point");
                    points.add(StandInGeometry.point(p.d("H") + s.d("Width"), p.d("V") + s.d("Height")));
                }
            }
            return points.isEmpty() ? null : StandInGeometry.bounds(points.toArray(new Bag[0]));
        }

        El copy() {
            PathEl p = base(new PathEl());
            for (Bag s : segments) {
                p.segments.add(s.copy());
            }
            p.paintOp = paintOp;
            return p;
        }

        void write(Writer w) throws IOException {
            w.state(gs, new Bag("GraphicState"));
            segments(w, segments, null);
            boolean stroke = (paintOp & 1) != 0;
            w.add((paintOp & 4) != 0 ? stroke ? "B*" : "f*" : (paintOp & 2) != 0 ? stroke ? "B" : "f" : stroke ? "S" : "n");
        }
    }

    private static Object[] kind(Bag s) {
        for (Object[] k : SEGMENTS) {
            if (k[0].equals(s.type)) {
                return k;
            }
        }
        throw StandIn.fail("A " + s.type + " is no path segment");
    }

    /** Writes the segments, their points transformed by m where m is not null. */
    static void segments(Writer w, List<Bag> segments, Bag m) {
        for (Bag s : segments) {
            Object[] kind = kind(s);
            if (s.type.equals("RectSegment") && m != null && (m.d("B") != 0 || m.d("C") != 0)) {
                // a rectangle turned by m: its corners as lines
                Bag p = (Bag) s.get("Point");
                double x = p.d("H"), y = p.d("V"), wd = s.d("Width"), ht = s.d("Height");
                double[][] c = {{x, y}, {x + wd, y}, {x + wd, y + ht}, {x, y + ht}};
                for (int i = 0; i < 4; i++) {
                    Bag q = StandInGeometry.transform(StandInGeometry.point(c[i][0], c[i][1]), m);
                    w.add(q.d("H"), q.d("V"), i == 0 ? "m" : "l");
                }
                w.add("h");
                continue;
            }
            for (int i = 2; i < kind.length; i++) {
                Bag p = (Bag) s.get((String) kind[i]);
                p = m == null ? p : StandInGeometry.transform(p, m);
                w.add(p.d("H"), p.d("V"));
            }
            if (s.type.equals("RectSegment")) {
                w.add(s.d("Width") * (m == null ? 1 : m.d("A")), s.d("Height") * (m == null ? 1 : m.d("D")));
            }
            w.add((String) kind[1]);
        }
    }

    static boolean op(Parser p, String name, List<COSBase> a) {
        double[] n = StandInContent.nums(a);
        switch (name) {
            case "m":
            case "l":
            case "c":
            case "v":
            case "y":
            case "h":
            case "re":
                for (Object[] k : SEGMENTS) {
                    if (k[1].equals(name) && n.length >= 2 * (k.length - 2)) {
                        Bag s = new Bag((String) k[0]);
                        for (int i = 2; i < k.length; i++) {
                            s.set((String) k[i], StandInGeometry.point(n[2 * i - 4], n[2 * i - 3]));
                        }
                        if (name.equals("re") && n.length == 4) {
                            s.set("Width", n[2]).set("Height", n[3]);
                        }
                        if (p.path == null) {
                            p.path = new PathEl();
                        }
                        p.path.segments.add(s);
                    }
                }
                return true;
            case "W":
            case "W*":
                p.clipNext = true;
                p.evenOddClip = name.equals("W*");
                return true;
            case "S":
            case "s":
            case "f":
            case "F":
            case "f*":
            case "B":
            case "B*":
            case "b":
            case "b*":
            case "n":
                PathEl e = p.path;
                p.path = null;
                if (e == null) {
                    return true;
                }
                if (name.matches("[sb]\\*?")) {
                    e.segments.add(new Bag("ClosePath"));
                }
                e.paintOp = (name.matches("[SsBb]\\*?") ? 1 : 0) | (name.endsWith("*") ? 4 : name.matches("[fFBb]") ? 2 : 0);
                e.gs = p.st.gs.copy();
                if (!p.clipNext || !name.equals("n")) {
                    p.add(e);
                }
                if (p.clipNext) {
                    PathEl c = (PathEl) e.copy();
                    c.paintOp = p.evenOddClip ? 4 : 0;
                    p.clip(c);
                }
                p.clipNext = false;
                return true;
            default:
                return false;
        }
    }

    // ---- the natives ----

    static PathEl path(long h) {
        return StandIn.get(h);
    }

    static long new_Path__SWIG_0() {
        return StandIn.handle(new PathEl());
    }

    static long new_Path__SWIG_1(long gs, GraphicState g) {
        PathEl p = new PathEl();
        if (gs != 0) {
            p.gs = ((Bag) StandIn.get(gs)).copy();
        }
        return StandIn.handle(p);
    }

    static GraphicState Path_getGraphicState(long self, Path p) {
        return StandIn.wrap(GraphicState.class, path(self).gs);
    }

    static void Path_setGraphicState(long self, Path p, long gs, GraphicState g) {
        path(self).gs = gs == 0 ? new Bag("GraphicState") : ((Bag) StandIn.get(gs)).copy();
    }

    static int Path_getPaintOp(long self, Path p) {
        return path(self).paintOp;
    }

    static void Path_setPaintOp(long self, Path p, int op) {
        path(self).paintOp = op;
    }

    private static Bag point(long h) {
        if (h == 0) {
            throw StandIn.fail("The point is null");
        }
        return ((Bag) StandIn.get(h)).copy();
    }

    static void Path_moveTo(long self, Path p, long pt, Point point) {
        path(self).segments.add(StandIn.bag("MoveTo", "Point", point(pt)));
    }

    static void Path_addLine(long self, Path p, long pt, Point point) {
        path(self).segments.add(StandIn.bag("LineTo", "Point", point(pt)));
    }

    static void Path_addRect(long self, Path p, long pt, Point point, double width, double height) {
        path(self).segments.add(StandIn.bag("RectSegment", "Point", point(pt), "Width", width, "Height", height));
    }

    /** b and e: the control points; c: the end. */
    static void Path_addCurve(long self, Path p, long b, Point pb, long e, Point pe, long c, Point pc) {
        path(self).segments.add(StandIn.bag("CurveTo", "Point1", point(b), "Point2", point(e), "Point3", point(c)));
    }

    /** e: the end; c: the second control point (the first is the current point). */
    static void Path_addCurveV(long self, Path p, long e, Point pe, long c, Point pc) {
        path(self).segments.add(StandIn.bag("CurveToV", "Point2", point(c), "Point3", point(e)));
    }

    /** e: the end, also the second control point; c: the first control point. */
    static void Path_addCurveY(long self, Path p, long e, Point pe, long c, Point pc) {
        path(self).segments.add(StandIn.bag("CurveToY", "Point1", point(c), "Point3", point(e)));
    }

    static void Path_closePath(long self, Path p) {
        path(self).segments.add(new Bag("ClosePath"));
    }

    static Path Path_clone__SWIG_0(long self, Path p) {
        return StandIn.wrap(Path.class, StandInContent.clone(self, 0));
    }

    static Path Path_clone__SWIG_1(long self, Path p, int flags) {
        return StandIn.wrap(Path.class, StandInContent.clone(self, flags));
    }

    static long Path_getSegments(long self, Path p) {
        return StandIn.handle(new ArrayList<Object>(path(self).segments));
    }

    static void Path_setSegments(long self, Path p, long v, SegmentPtrVector s) {
        List<Bag> list = new ArrayList<>();
        for (Object o : (List<?>) StandIn.get(v)) {
            if (!(o instanceof Bag)) {
                throw StandIn.fail("A path segment is null");
            }
            kind((Bag) o);
            list.add(((Bag) o).copy());
        }
        path(self).segments = list;
    }

    static long new_MoveTo__SWIG_1(double x, double y) {
        return StandIn.handle(StandIn.bag("MoveTo", "Point", StandInGeometry.point(x, y)));
    }

    static long new_LineTo__SWIG_1(double x, double y) {
        return StandIn.handle(StandIn.bag("LineTo", "Point", StandInGeometry.point(x, y)));
    }

    static long new_CurveTo__SWIG_1(double x1, double y1, double x2, double y2, double x3, double y3) {
        return StandIn.handle(StandIn.bag("CurveTo", "Point1", StandInGeometry.point(x1, y1), "Point2", StandInGeometry.point(x2, y2),
            "Point3", StandInGeometry.point(x3, y3)));
    }

    static long new_CurveToV__SWIG_1(double x2, double y2, double x3, double y3) {
        return StandIn.handle(StandIn.bag("CurveToV", "Point2", StandInGeometry.point(x2, y2), "Point3", StandInGeometry.point(x3, y3)));
    }

    static long new_CurveToY__SWIG_1(double x1, double y1, double x3, double y3) {
        return StandIn.handle(StandIn.bag("CurveToY", "Point1", StandInGeometry.point(x1, y1), "Point3", StandInGeometry.point(x3, y3)));
    }

    static long new_RectSegment__SWIG_1(double x, double y, double width, double height) {
        return StandIn.handle(StandIn.bag("RectSegment", "Point", StandInGeometry.point(x, y), "Width", width, "Height", height));
    }

    /** A segment as its operator: "10 20 m". */
    static String text(long h) {
        Bag s = StandIn.get(h);
        Object[] kind = kind(s);
        StringBuilder b = new StringBuilder();
        for (int i = 2; i < kind.length; i++) {
            Bag p = (Bag) s.get((String) kind[i]);
            b.append(StandInContent.text(p.d("H"))).append(' ').append(StandInContent.text(p.d("V"))).append(' ');
        }
        if (s.type.equals("RectSegment")) {
            b.append(StandInContent.text(s.d("Width"))).append(' ').append(StandInContent.text(s.d("Height"))).append(' ');
        }
        return b.append(kind[1]).toString();
    }

    static String Segment_toString(long self, Segment s) {
        return text(self);
    }

    private StandInPath() {
    }
}
