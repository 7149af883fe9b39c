/*
 * These tests check Rect, Matrix, Point and Quad arithmetic against exact values, including
 * transforms, overlap, intersection, inversion and printing, and that inverting a singular matrix
 * throws.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Rect, Matrix, Point, Quad arithmetic. */
class GeometryTest extends LibraryFixture {
    @Test
    void computes() {
        Rect r = new Rect(10, 20, 110, 70);
        assertEquals(100, r.getWidth());
        assertEquals(50, r.getHeight());
        assertEquals(new Rect(20, 40, 220, 140), r.transform(new Matrix().scale(2, 2)));
        assertTrue(r.overlaps(new Rect(100, 60, 200, 200)));
        // r ends at x 110, so a rect starting there only touches its edge.
        assertFalse(r.overlaps(new Rect(110, 20, 200, 70)), "touching edges share no area");
        assertTrue(new Rect(20, 30, 40, 50).inRect(r));
        assertEquals(new Rect(100, 60, 110, 70), r.intersect(new Rect(100, 60, 200, 200)));
        assertTrue(new Rect(5, 5, 5, 9).isEmpty());

        // Translate then scale maps (1, 1) to (2·1 + 10, 3·1) = (12, 3), with the scale acting on
        // the point before the translation.
        Matrix m = new Matrix().translate(10, 0).scale(2, 3);
        Point p = new Point(1, 1).transform(m);
        assertEquals(12, p.getH(), 1e-9, "scaled first, then translated");
        assertEquals(3, p.getV(), 1e-9);
        Point back = p.transform(m.invert());
        assertEquals(new Point(1, 1), back);
        // A distance transform ignores the translation: (1, 1) only scales to (2, 3).
        assertEquals(new Point(2, 3), new Point(1, 1).distanceTransform(m));
        assertEquals(new Matrix(2, 0, 0, 3, 10, 0), Matrix.multiply(new Matrix(2, 0, 0, 3, 0, 0), new Matrix(1, 0, 0, 1, 10, 0)));
        Point turned = new Point(1, 0).transform(new Matrix().rotate(90));
        assertEquals(0, turned.getH(), 1e-9);
        assertEquals(1, turned.getV(), 1e-9);
        // cos 90° in doubles is about 6e-17, yet the string shows 0.
        assertEquals("[0 1 -1 0 0 0]", new Matrix().rotate(90).toString(), "a tiny cosine prints as 0");

        Quad q = new Quad(new Point(0, 10), new Point(10, 10), new Point(0, 0), new Point(10, 0));
        assertEquals(new Rect(5, 5, 15, 15), q.transform(new Matrix().translate(5, 5)).toRect());
        assertEquals(10, q.getTopRight().getH());
    }

    @Test
    void refusesASingularMatrix() {
        // The determinant 1·4 − 2·2 is 0, so there is no inverse.
        assertThrows(LibraryException.class, () -> new Matrix(1, 2, 2, 4, 0, 0).invert());
    }
}
