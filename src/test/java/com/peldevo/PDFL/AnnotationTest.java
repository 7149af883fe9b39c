/*
 * Builds one page of text and annotations, then checks the annotations after the document is read
 * back through reopened, and checks how bad indexes and subtypes are refused. Insertion indexes
 * move earlier annotations, so the expected order is worked out from the order of the calls. The
 * second test also copies a link between documents to show that rectangles move and that
 * destinations survive only inside their own document.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Annotations. */
class AnnotationTest extends LibraryFixture {
    @TempDir
    Path dir;

    @Test
    void writesAnnotationsThatReadBackAfterSaving() {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 612, 792));
        TextState ts = new TextState();
        ts.setFontSize(12);
        Text words = new Text();
        // The two runs sit at x 105 and x 300 on the baseline y 505, so only the first run falls
        // inside the highlight quad built further down.
        words.addRun(new TextRun("Marked words", new Font("Helvetica"), new GraphicState(), ts, new Matrix(1, 0, 0, 1, 105, 505)));
        words.addRun(new TextRun("elsewhere", new Font("Helvetica"), new GraphicState(), ts, new Matrix(1, 0, 0, 1, 300, 505)));
        page.getContent().addElement(words);
        // Writes the added text into the page content, so the highlight can later find text under
        // its quad.
        page.updateContent();
        CircleAnnotation circle = new CircleAnnotation(page, new Rect(10, 10, 110, 60));
        circle.setTitle("Reviewer");
        circle.setContents("a circle");
        circle.setWidth(3);
        circle.setStyle("D");
        circle.setDashPattern(List.of(4.0, 2.0));
        circle.setFlags(EnumSet.of(AnnotationFlags.PRINT, AnnotationFlags.NO_ZOOM));
        circle.setColor(new Color(1, 0, 0));
        circle.setInteriorColor(new Color(0.5));
        Form look = circle.generateAppearance();
        // generateAppearance only returns a Form, and the annotation has no normal appearance
        // until setNormalAppearance is called.
        assertNull(circle.getNormalAppearance(), "generated, not yet set");
        circle.setNormalAppearance(look);
        new LineAnnotation(page, new Rect(0, 0, 200, 200), new Point(10, 20), new Point(190, 180))
            .setEndPointEndingStyle(LineEndingStyle.REVERSE_CLOSED_ARROW);
        new PolyLineAnnotation(page, new Rect(0, 0, 50, 50), List.of(new Point(1, 2), new Point(30, 40), new Point(5, 6)));
        InkAnnotation ink = new InkAnnotation(page, new Rect(0, 0, 100, 100));
        ink.addScribble(List.of(new Point(0, 0), new Point(9, 9)));
        ink.addScribble(List.of(new Point(1, 1), new Point(2, 3), new Point(4, 4)));
        // Removes the first scribble, so the three-point scribble is the only one left.
        ink.removeScribble(0);
        FreeTextAnnotation text = new FreeTextAnnotation(page, new Rect(300, 300, 500, 350), "hello");
        text.setFontFace("Helvetica");
        text.setFontSize(14);
        text.setQuadding(HorizontalAlignment.CENTER);
        text.setTextColor(new Color(0, 0, 1));
        Quad quad = new Quad(new Point(100, 520), new Point(200, 520), new Point(100, 500), new Point(200, 500));
        new HighlightAnnotation(page, List.of(quad));
        // The last argument is an insertion index: index 0 places the link before the six
        // annotations made earlier.
        LinkAnnotation link = new LinkAnnotation(page, new Rect(20, 700, 120, 720), 0);
        link.setAction(new URIAction("https://example.org/a", false));
        link.setHighlight(HighlightStyle.OUTLINE);
        // Inserting at 2 gives the order link, circle, Square, line, polyline, ink, free text,
        // highlight, which the reads below rely on.
        page.addNewAnnotation(2, "Square", new Rect(5, 5, 6, 6));

        Page again = reopened(doc, dir, "annotations.pdf").getPage(0);
        // Six annotations are appended, the link is inserted at 0, and the Square at 2, making
        // eight.
        assertEquals(8, again.getNumAnnotations());
        LinkAnnotation l = (LinkAnnotation) again.getAnnotation(0);
        assertEquals("https://example.org/a", ((URIAction) l.getAction()).getURI());
        assertEquals(HighlightStyle.OUTLINE, l.getHighlight());
        CircleAnnotation c = (CircleAnnotation) again.getAnnotation(1);
        assertEquals("Circle", c.getSubtype());
        assertEquals(new Rect(10, 10, 110, 60), c.getRect());
        assertEquals("Reviewer", c.getTitle());
        assertEquals("a circle", c.getContents());
        assertEquals(3, c.getWidth());
        assertEquals("D", c.getStyle());
        assertEquals(List.of(4.0, 2.0), c.getDashPattern());
        assertEquals(EnumSet.of(AnnotationFlags.PRINT, AnnotationFlags.NO_ZOOM), c.getFlags());
        assertEquals(new Color(1, 0, 0), c.getColor());
        assertEquals(new Color(0.5), c.getInteriorColor());
        assertEquals("Path", c.getNormalAppearance().getContent().getElement(0).getClass().getSimpleName());
        // Equality compares what the wrappers refer to, not the Java objects, so two
        // getAnnotation(1) results are equal.
        assertEquals(c, again.getAnnotation(1), "two wrappers of one annotation are equal");
        assertEquals("Square", again.getAnnotation(2).getSubtype());
        LineAnnotation line = (LineAnnotation) again.getAnnotation(3);
        assertEquals(new Point(190, 180), line.getEndPoint());
        assertEquals(LineEndingStyle.NONE, line.getStartPointEndingStyle());
        assertEquals(LineEndingStyle.REVERSE_CLOSED_ARROW, line.getEndPointEndingStyle());
        assertEquals(List.of(new Point(1, 2), new Point(30, 40), new Point(5, 6)), ((PolyLineAnnotation) again.getAnnotation(4)).getVertices());
        InkAnnotation i = (InkAnnotation) again.getAnnotation(5);
        assertEquals(1, i.getNumScribbles());
        assertEquals(List.of(new Point(1, 1), new Point(2, 3), new Point(4, 4)), i.getScribble(0));
        FreeTextAnnotation t = (FreeTextAnnotation) again.getAnnotation(6);
        assertEquals("hello", t.getContents());
        assertEquals("Helvetica", t.getFontFace());
        assertEquals(14, t.getFontSize());
        assertEquals(HorizontalAlignment.CENTER, t.getQuadding());
        assertEquals(new Color(0, 0, 1), t.getTextColor());
        // The regex allows 0 or 0.0 for each component, so either way of writing the blue color
        // after Tf matches.
        assertTrue(t.getDefaultAppearance().matches(".* Tf 0(\\.0)? 0(\\.0)? 1(\\.0)? rg"), "the colour joins the font in /DA");
        // The text color lives only in the default appearance string, so the annotation's own
        // color stays null.
        assertNull(t.getColor());
        HighlightAnnotation h = (HighlightAnnotation) again.getAnnotation(7);
        assertEquals(List.of(quad), h.getQuads());
        // The bounding box of the quad points, x 100 to 200 and y 500 to 520, becomes the
        // rectangle.
        assertEquals(new Rect(100, 500, 200, 520), h.getRect());
        // Only the run at x 105, y 505 lies inside that box, so "elsewhere" at x 300 is not
        // returned.
        assertEquals("Marked words", h.getAnnotatedText(false));
    }

    @Test
    void refusesWrongIndexesAndSubtypes() {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        Rect r = new Rect(0, 0, 10, 10);
        // A page with no annotations has no index 0 to read.
        assertThrows(LibraryException.class, () -> page.getAnnotation(0));
        // On an empty page only 0 is a valid insertion index, so 1 is past the end.
        assertThrows(LibraryException.class, () -> page.addNewAnnotation(1, "Square", r), "past the end");
        assertThrows(LibraryException.class, () -> new CircleAnnotation(page, r, -1));
        // An unknown subtype name is refused instead of creating an annotation.
        assertThrows(LibraryException.class, () -> page.createAnnotation("Scribble", r));
        Annotation loose = page.createAnnotation("Text", r);
        // createAnnotation returns an annotation not yet on the page, so the count stays 0 until
        // addAnnotation.
        assertEquals(0, page.getNumAnnotations(), "created, not added");
        page.addAnnotation(0, loose);
        new InkAnnotation(page, r).addScribble(List.of(new Point(1, 1)));
        InkAnnotation ink = (InkAnnotation) page.getAnnotation(1);
        // Reading a missing scribble gives null, while removing one, on the next line, throws.
        assertNull(ink.getScribble(1));
        assertThrows(LibraryException.class, () -> ink.removeScribble(1));
        page.removeAnnotation(0);
        // After removing index 0 only the ink annotation remains, so index 1 no longer exists.
        assertThrows(LibraryException.class, () -> page.removeAnnotation(1));
        assertEquals("Ink", page.getAnnotation(0).getSubtype());
        LinkAnnotation link = new LinkAnnotation(page, new Rect(10, 10, 30, 20));
        link.setDestination(new ViewDestination(doc, 0, "Fit", null, 0));
        Document other = new Document();
        LinkAnnotation copy = link.copyTo(other.createPage(Document.BEFORE_FIRST_PAGE, r), new Point(50, 60));
        // The 20 by 10 rectangle is moved to the given corner: 50 + 20 = 70 and 60 + 10 = 70.
        assertEquals(new Rect(50, 60, 70, 70), copy.getRect());
        assertNull(copy.getDestination(), "no target in the other document's pages");
        // A copy on the same document keeps the destination to page 0.
        assertEquals(0, link.copyTo(page).getDestination().getPageNumber());
        other.close();
        doc.close();
    }
}
