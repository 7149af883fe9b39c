/*
 * Tests redaction: text lines and filled shapes are drawn on pages, areas are marked with lists of
 * quads through Redaction, and the marks are then applied and checked after the document passes
 * through reopened. The line helper builds one-run text lines and word finds a word's quads, so a
 * redaction can target exact words. The first test follows a mark from an annotation to replaced
 * text. The second test checks that only the paths and image pixels under a quad are taken, and
 * checks the constructor's argument checks and page moves.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Redact. */
class RedactionTest extends LibraryFixture {
    /**
     * Builds a single 12 pt Helvetica run whose matrix translates it to x 72 with its baseline at
     * y, so each call gives one line at a chosen height.
     */
    static Text line(String words, double y) {
        TextState ts = new TextState();
        ts.setFontSize(12);
        Text text = new Text();
        text.addRun(new TextRun(words, new Font("Helvetica"), new GraphicState(), ts, new Matrix(1, 0, 0, 1, 72, y)));
        return text;
    }

    /**
     * Scans the word list of page 0 and returns the first word whose text matches exactly, or
     * null; callers dereference the result straight away, so a missing word fails with a
     * NullPointerException.
     */
    static Word word(Document doc, String text) {
        for (Word w : new WordFinder(doc, WordFinderVersion.LATEST, new WordFinderConfig()).getWordList(0)) {
            if (w.getText().equals(text)) {
                return w;
            }
        }
        return null;
    }

    @Test
    void redactsAWordButNotTheRest(@TempDir java.nio.file.Path dir) {
        Document doc = new Document();
        Page page = doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 612, 792));
        page.getContent().addElement(line("alpha secret omega", 700));
        page.getContent().addElement(line("keep this line", 680));
        page.updateContent();
        // Copied into an ArrayList so the quads of "line" can be appended to those of "secret",
        // giving one redaction over two words on two lines.
        List<Quad> quads = new java.util.ArrayList<>(word(doc, "secret").getQuads());
        quads.addAll(word(doc, "line").getQuads());
        new Redaction(page, quads, new Color(0, 0, 1), true, false,
            new Color(0, 0, 0), true, new Color(1, 1, 1), 1.0, "Gone");

        Document again = reopened(doc, dir, "marked.pdf");
        // After the save and reopen the mark is still only a Redact annotation, and no text has
        // been removed yet.
        assertEquals("Redact", again.getPage(0).getAnnotation(0).getSubtype());
        // The first call applies the pending mark and returns true; the second finds none and
        // returns false.
        assertTrue(again.applyRedactions());
        assertFalse(again.applyRedactions(), "nothing left to apply");
        Document applied = reopened(again, dir, "redacted.pdf");
        assertEquals(List.of("alpha", "Gone", "omega", "keep", "this", "Gone"), OptimizerTest.words(applied, 0), "in each quad");
        assertEquals(0, applied.getPage(0).getNumAnnotations());
        // The first line's text is now split around the removed word, so its two runs keep their
        // adjoining spaces.
        Text text = (Text) applied.getPage(0).getContent().getElement(0);
        assertEquals("alpha ", text.getRun(0).getText());
        assertEquals(" omega", text.getRun(1).getText());
        applied.close();
    }

    @Test
    void takesPathsAndPixelsUnderTheQuadsOnly(@TempDir java.nio.file.Path dir) throws Exception {
        // Sets each of the 100 pixels to white, with i % 10 as the column and i / 10 as the row;
        // for example i = 23 is pixel (3, 2).
        BufferedImage white = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 100; i++) {
            white.setRGB(i % 10, i / 10, 0xffffff);
        }
        java.io.File png = dir.resolve("white.png").toFile();
        ImageIO.write(white, "png", png);
        Document doc = new Document();
        Page page = doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 200, 200));
        doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 200, 200));
        Image image = new Image(png.getPath(), doc);
        // Scales the unit image to 100 by 100 points at the origin, so each of its 10 pixels spans
        // 10 points.
        image.setMatrix(new Matrix(100, 0, 0, 100, 0, 0));
        page.getContent().addElement(image);
        // Two filled 20 point squares with their corner at y 150, one at x 10 and one at x 150.
        for (double x : new double[] {10, 150}) {
            Path path = new Path();
            path.addRect(new Point(x, 150), 20, 20);
            path.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
            page.getContent().addElement(path);
        }
        page.updateContent();
        // Covers x 0 to 50 and y 50 to 200. That takes the square at x 10 whole and leaves the one
        // at x 150. Over the image it takes y 50 to 100, the top half in pixel rows, and columns 0
        // to 4.
        Quad left = new Quad(new Point(0, 200), new Point(50, 200), new Point(0, 50), new Point(50, 50));

        // Both an empty quad list and a null page are refused with a LibraryException.
        assertThrows(LibraryException.class, () -> new Redaction(page, List.of()));
        assertThrows(LibraryException.class, () -> new Redaction(null, List.of(left)));
        Redaction r = new Redaction(page, List.of(left), new Color(1, 0, 0), false, false, new Color(0, 1, 0), false);
        // The document has only pages 0 and 1, so page 2 is refused.
        assertThrows(LibraryException.class, () -> r.setPageNo(2));
        r.setPageNo(1);
        // Moving the redaction to page 1 leaves page 0 with no annotation.
        assertEquals(0, page.getNumAnnotations());
        r.setPageNo(0);
        assertTrue(doc.applyRedactions(r));
        assertFalse(doc.applyRedactions(r), "applied already");

        Document again = reopened(doc, dir, "paths.pdf");
        Content c = again.getPage(0).getContent();
        assertEquals(2, c.getNumElements(), "no fill: fill redacted is off");
        // The one path left is the square at x 150, so its left edge is at 150.
        assertEquals(150, c.getElement(1).getBoundingBox().getLeft(), 1e-6);
        BufferedImage read = ((Image) c.getElement(0)).getBufferedImage();
        // Pixel (2, 2) lies under the quad and is blacked out, while (7, 2), at column 7 past the
        // quad's x 50 edge, stays white.
        assertEquals(0, read.getRaster().getSample(2, 2, 0), "under the quad");
        assertEquals(255, read.getRaster().getSample(7, 2, 0), "beside it");
        again.close();
    }
}
