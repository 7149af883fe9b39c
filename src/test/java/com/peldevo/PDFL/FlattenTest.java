/*
 * These tests flatten transparency. A two-page document is built and reopened: page 0 has a
 * half-opaque red square over an opaque blue one, and page 1 has the same squares fully opaque.
 * Flattening should replace only the transparent page's content with a single image, sized by the
 * internal DPI. Rendering that page before and after must match pixel by pixel within a small
 * tolerance. The second test checks that page ranges, DPI and compression follow the params and
 * that bad values are refused.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Transparency flattening. */
class FlattenTest extends LibraryFixture {
    static Path square(Color color, double x, double y, double size, double opacity) {
        GraphicState gs = new GraphicState();
        gs.setFillColor(color);
        // Below full opacity, an extended graphic state sets the fill (non-stroking) opacity. At 1
        // none is attached, so the square is plainly opaque.
        if (opacity < 1) {
            ExtendedGraphicState ext = new ExtendedGraphicState();
            ext.setOpacityForOtherThanStroking(opacity);
            gs.setExtendedGraphicState(ext);
        }
        Path p = new Path(gs);
        p.addRect(new Point(x, y), size, size);
        p.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
        return p;
    }

    /** Page 0: an opaque blue square under a half-opaque red one; page 1: opaque only. */
    static Document squares(java.nio.file.Path dir) {
        Document doc = new Document();
        // Page 0 gets opacity 0.5 and page 1 gets 1. The red square spans 40 to 90 and covers the
        // blue one's corner from 40 to 60.
        for (double opacity : new double[] {0.5, 1}) {
            Page page = doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 100, 100));
            page.getContent().addElement(square(new Color(0, 0, 1), 10, 10, 50, 1));
            page.getContent().addElement(square(new Color(1, 0, 0), 40, 40, 50, opacity));
            page.updateContent();
        }
        return reopened(doc, dir, "squares.pdf");
    }

    static BufferedImage render(Page page) {
        return page.makeBufferedImage(page.getCropBox(), new PageImageParams());
    }

    @Test
    void flattensTheTransparentPageToAnImageThatRendersTheSame(@TempDir java.nio.file.Path dir) {
        Document doc = squares(dir);
        assertTrue(doc.getPage(0).hasTransparency(false));
        assertFalse(doc.getPage(1).hasTransparency(false));
        BufferedImage before = render(doc.getPage(0));
        FlattenTransparencyParams params = new FlattenTransparencyParams();
        params.setInternalDPI(144);
        assertEquals(1, doc.flattenTransparency(params), "the pages flattened");

        Document back = reopened(doc, dir, "flat.pdf");
        Content content = back.getPage(0).getContent();
        assertEquals(1, content.getNumElements());
        Image image = (Image) content.getElement(0);
        // The page is 100 points wide, and 100 / 72 × 144 = 200 pixels.
        assertEquals(200, image.getWidth(), "100 points at 144 dpi");
        assertFalse(back.getPage(0).hasTransparency(false));
        assertEquals(2, back.getPage(1).getContent().getNumElements(), "an opaque page stays");
        BufferedImage after = render(back.getPage(0));
        for (int[] at : new int[][] {{20, 80}, {50, 50}, {80, 20}, {5, 5}}) {
            int a = before.getRGB(at[0], at[1]), b = after.getRGB(at[0], at[1]);
            // Shifts 0, 8 and 16 pick the blue, green and red bytes of the packed pixel, skipping
            // alpha. Each may differ by up to 6.
            for (int shift = 0; shift < 24; shift += 8) {
                assertEquals(a >> shift & 0xFF, b >> shift & 0xFF, 6, "pixel " + at[0] + "," + at[1]);
            }
        }
        back.close();
    }

    @Test
    void flattensTheRangeAsTheParamsSay(@TempDir java.nio.file.Path dir) {
        Document doc = squares(dir);
        FlattenTransparencyParams params = new FlattenTransparencyParams(false, false, false, 36, 72, false, 100);
        // The range 1 to last holds only the opaque page, so nothing is flattened.
        assertEquals(0, doc.flattenTransparency(params, 1, Document.LAST_PAGE), "page 0 is out of the range");
        // End index 2 is past the last page.
        assertThrows(LibraryException.class, () -> doc.flattenTransparency(params, 0, 2));
        // The start comes after the end.
        assertThrows(LibraryException.class, () -> doc.flattenTransparency(params, 1, 0));
        // An internal DPI of zero is refused.
        params.setInternalDPI(0);
        assertThrows(LibraryException.class, () -> doc.flattenTransparency(params));
        params.setInternalDPI(36);
        params.setColorCompressionScheme(FlattenerColorCompression.JPEGCOMPRESSION);
        assertEquals(1, doc.flattenTransparency(params, 0, 0));
        Image image = (Image) doc.getPage(0).getContent().getElement(0);
        // 100 points at 36 dpi gives 50 pixels. The JPEG scheme stores the image DCT-coded.
        assertEquals(50, image.getWidth());
        assertEquals(CompressionCode.DCT, image.getCompression());
        // Page 0 is already flat and page 1 is opaque, so the call with no arguments flattens 0
        // pages.
        assertEquals(0, doc.flattenTransparency(), "nothing is left to flatten");
        doc.close();
    }
}
