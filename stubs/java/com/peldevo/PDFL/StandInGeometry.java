/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here:
 * geometry. Rect, Matrix, Point and Quad are property bags of the dispatcher; this class does
 * their arithmetic. Matrices are PDF matrices [A B C D H V] acting on row vectors, so
 * m.concat(n) applies n first, then m, as the cm operator concatenates.
 */
package com.peldevo.PDFL;

import java.util.Locale;

import com.peldevo.PDFL.StandIn.Bag;

final class StandInGeometry {

    static final Object[][] BAGS = {
        {"Rect", "new", new String[] {"LLx", "LLy", "URx", "URy"}},
        {"Matrix", "new", new String[] {"A", "B", "C", "D", "H", "V"}, "A", 1.0, "D", 1.0},
        {"Point", "new", new String[] {"H", "V"}},
        {"Quad", "new", new String[] {"TopLeft", "TopRight", "BottomLeft", "BottomRight"},
            "TopLeft", new Bag("Point"), "TopRight", new Bag("Point"), "BottomLeft", new Bag("Point"),
            "BottomRight", new Bag("Point")},
    };

    // ---- values for the other areas ----

    static Bag rect(double llx, double lly, double urx, double ury) {
        return StandIn.bag("Rect", "LLx", llx, "LLy", lly, "URx", urx, "URy", ury);
    }

    static Bag matrix(double a, double b, double c, double d, double h, double v) {
        return StandIn.bag("Matrix", "A", a, "B", b, "C", c, "D", d, "H", h, "V", v);
    }

    static Bag point(double h, double v) {
        return StandIn.bag("Point", "H", h, "V", v);
    }

    static double[] m(Bag m) {
        return new double[] {m.d("A"), m.d("B"), m.d("C"), m.d("D"), m.d("H"), m.d("V")};
    }

    /** The product l x r: a point transformed by it goes through l first, then r. */
    static Bag multiply(Bag l, Bag r) {
        double[] a = m(l);
        double[] b = m(r);
        return matrix(a[0] * b[0] + a[1] * b[2], a[0] * b[1] + a[1] * b[3],
            a[2] * b[0] + a[3] * b[2], a[2] * b[1] + a[3] * b[3],
            a[4] * b[0] + a[5] * b[2] + b[4], a[4] * b[1] + a[5] * b[3] + b[5]);
    }

    static Bag transform(Bag p, Bag m) {
        double[] t = m(m);
        double h = p.d("H");
        double v = p.d("V");
        return point(h * t[0] + v * t[2] + t[4], h * t[1] + v * t[3] + t[5]);
    }

    /** The inverse of a matrix; null when it has none. */
    static Bag inverse(Bag m) {
        double[] a = m(m);
        double det = a[0] * a[3] - a[1] * a[2];
        if (det == 0) {
            return null;
        }
        return matrix(a[3] / det, -a[1] / det, -a[2] / det, a[0] / det,
            (a[2] * a[5] - a[3] * a[4]) / det, (a[1] * a[4] - a[0] * a[5]) / det);
    }

    /** The smallest rect that holds the rect transformed by the matrix. */
    static Bag transformRect(Bag r, Bag m) {
        return bounds(transform(point(left(r), bottom(r)), m), transform(point(right(r), bottom(r)), m),
            transform(point(left(r), top(r)), m), transform(point(right(r), top(r)), m));
    }

    /** The smallest rect that holds the points. */
    static Bag bounds(Bag... points) {
        double l = Double.MAX_VALUE, b = Double.MAX_VALUE, r = -Double.MAX_VALUE, t = -Double.MAX_VALUE;
        for (Bag p : points) {
            l = Math.min(l, p.d("H"));
            r = Math.max(r, p.d("H"));
            b = Math.min(b, p.d("V"));
            t = Math.max(t, p.d("V"));
        }
        return rect(l, b, r, t);
    }

    static double left(Bag r) {
        return Math.min(r.d("LLx"), r.d("URx"));
    }

    static double right(Bag r) {
        return Math.max(r.d("LLx"), r.d("URx"));
    }

    static double bottom(Bag r) {
        return Math.min(r.d("LLy"), r.d("URy"));
    }

    static double top(Bag r) {
        return Math.max(r.d("LLy"), r.d("URy"));
    }

    private static String num(double d) {
        String s = String.format(Locale.ROOT, "%.4f", d).replaceFirst("\\.?0+$", "");
        return s.equals("-0") ? "0" : s;
    }

    // ---- Matrix ----

    static Matrix Matrix_scale(long self, Matrix m, double sx, double sy) {
        return StandIn.wrap(Matrix.class, multiply(matrix(sx, 0, 0, sy, 0, 0), StandIn.get(self)));
    }

    static Matrix Matrix_translate(long self, Matrix m, double tx, double ty) {
        return StandIn.wrap(Matrix.class, multiply(matrix(1, 0, 0, 1, tx, ty), StandIn.get(self)));
    }

    static Matrix Matrix_rotate(long self, Matrix m, double degrees) {
        double r = Math.toRadians(degrees);
        double cos = Math.cos(r);
        double sin = Math.sin(r);
        return StandIn.wrap(Matrix.class, multiply(matrix(cos, sin, -sin, cos, 0, 0), StandIn.get(self)));
    }

    static Matrix Matrix_concat(long self, Matrix m, long other, Matrix o) {
        return StandIn.wrap(Matrix.class, multiply(StandIn.get(other), StandIn.get(self)));
    }

    static Matrix Matrix_multiply(long lhs, Matrix l, long rhs, Matrix r) {
        return StandIn.wrap(Matrix.class, multiply(StandIn.get(lhs), StandIn.get(rhs)));
    }

    static Matrix Matrix_invert(long self, Matrix m) {
        Bag inverse = inverse(StandIn.get(self));
        if (inverse == null) {
            throw StandIn.fail("The matrix " + Matrix_toString(self, m) + " has no inverse");
        }
        return StandIn.wrap(Matrix.class, inverse);
    }

    static String Matrix_toString(long self, Matrix m) {
        double[] a = m(StandIn.get(self));
        return "[" + num(a[0]) + " " + num(a[1]) + " " + num(a[2]) + " " + num(a[3]) + " " + num(a[4]) + " " + num(a[5]) + "]";
    }

    // ---- Rect ----

    static double Rect_getLeft(long self, Rect r) {
        return left(StandIn.get(self));
    }

    static double Rect_getRight(long self, Rect r) {
        return right(StandIn.get(self));
    }

    static double Rect_getBottom(long self, Rect r) {
        return bottom(StandIn.get(self));
    }

    static double Rect_getTop(long self, Rect r) {
        return top(StandIn.get(self));
    }

    /** Moves the named edge: the field that holds it now. */
    private static void edge(long self, String low, String high, boolean max, double value) {
        Bag r = StandIn.get(self);
        boolean lowIsMin = r.d(low) <= r.d(high);
        r.set(lowIsMin != max ? low : high, value);
    }

    static void Rect_setLeft(long self, Rect r, double value) {
        edge(self, "LLx", "URx", false, value);
    }

    static void Rect_setRight(long self, Rect r, double value) {
        edge(self, "LLx", "URx", true, value);
    }

    static void Rect_setBottom(long self, Rect r, double value) {
        edge(self, "LLy", "URy", false, value);
    }

    static void Rect_setTop(long self, Rect r, double value) {
        edge(self, "LLy", "URy", true, value);
    }

    static double Rect_getWidth(long self, Rect r) {
        Bag b = StandIn.get(self);
        return right(b) - left(b);
    }

    static double Rect_getHeight(long self, Rect r) {
        Bag b = StandIn.get(self);
        return top(b) - bottom(b);
    }

    static int Rect_getRoundedWidth(long self, Rect r) {
        return (int) Math.round(Rect_getWidth(self, r));
    }

    static int Rect_getRoundedHeight(long self, Rect r) {
        return (int) Math.round(Rect_getHeight(self, r));
    }

    static Rect Rect_transform(long self, Rect r, long matrix, Matrix m) {
        return StandIn.wrap(Rect.class, transformRect(StandIn.get(self), StandIn.get(matrix)));
    }

    /** True when the two share an area, not only an edge. */
    static boolean Rect_overlaps(long self, Rect r, long other, Rect o) {
        Bag a = StandIn.get(self);
        Bag b = StandIn.get(other);
        return left(a) < right(b) && left(b) < right(a) && bottom(a) < top(b) && bottom(b) < top(a);
    }

    /** True when this rect lies inside the other, edges included. */
    static boolean Rect_inRect(long self, Rect r, long other, Rect o) {
        Bag a = StandIn.get(self);
        Bag b = StandIn.get(other);
        return left(a) >= left(b) && right(a) <= right(b) && bottom(a) >= bottom(b) && top(a) <= top(b);
    }

    static boolean Rect_isEmpty(long self, Rect r) {
        return Rect_getWidth(self, r) == 0 || Rect_getHeight(self, r) == 0;
    }

    /** The area that the two share; an empty rect at the origin when they share none. */
    static Rect Rect_intersect(long self, Rect r, long other, Rect o) {
        Bag a = StandIn.get(self);
        Bag b = StandIn.get(other);
        double l = Math.max(left(a), left(b)), rt = Math.min(right(a), right(b));
        double bt = Math.max(bottom(a), bottom(b)), t = Math.min(top(a), top(b));
        return StandIn.wrap(Rect.class, l <= rt && bt <= t ? rect(l, bt, rt, t) : rect(0, 0, 0, 0));
    }

    static String Rect_toString(long self, Rect r) {
        Bag b = StandIn.get(self);
        return "[" + num(b.d("LLx")) + " " + num(b.d("LLy")) + " " + num(b.d("URx")) + " " + num(b.d("URy")) + "]";
    }

    // ---- Point ----

    static Point Point_transform(long self, Point p, long matrix, Matrix m) {
        return StandIn.wrap(Point.class, transform(StandIn.get(self), StandIn.get(matrix)));
    }

    /** Transforms a distance: the matrix without its translation. */
    static Point Point_distanceTransform(long self, Point p, long matrix, Matrix m) {
        Bag t = ((Bag) StandIn.get(matrix)).copy().set("H", 0.0).set("V", 0.0);
        return StandIn.wrap(Point.class, transform(StandIn.get(self), t));
    }

    static String Point_toString(long self, Point p) {
        return text(StandIn.get(self));
    }

    private static String text(Bag point) {
        return "(" + num(point.d("H")) + ", " + num(point.d("V")) + ")";
    }

    // ---- Quad ----

    private static final String[] CORNERS = {"TopLeft", "TopRight", "BottomLeft", "BottomRight"};

    static Quad Quad_transform(long self, Quad q, long matrix, Matrix m) {
        Bag quad = ((Bag) StandIn.get(self)).copy();
        for (String c : CORNERS) {
            quad.set(c, transform((Bag) quad.get(c), StandIn.get(matrix)));
        }
        return StandIn.wrap(Quad.class, quad);
    }

    static Rect Quad_toRect(long self, Quad q) {
        Bag quad = StandIn.get(self);
        return StandIn.wrap(Rect.class, bounds((Bag) quad.get("TopLeft"), (Bag) quad.get("TopRight"),
            (Bag) quad.get("BottomLeft"), (Bag) quad.get("BottomRight")));
    }

    static String Quad_toString(long self, Quad q) {
        Bag quad = StandIn.get(self);
        StringBuilder b = new StringBuilder("[");
        for (String c : CORNERS) {
            b.append(b.length() > 1 ? " " : "").append(text((Bag) quad.get(c)));
        }
        return b.append("]").toString();
    }

    private StandInGeometry() {
    }
}
