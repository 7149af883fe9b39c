/*
 * Tests inks and separation plates on a 100 point page holding a cyan square and a half tint of
 * the spot colour Gold. listInks gives the process inks and then the spot ink, and makeSeparations
 * writes one EPS plate per SeparationPlate into its stream. The sample helper reads gray values
 * out of a plate's hex image data to check coverage, inversion and mirroring. It also checks
 * skipped plates, a failing stream, null params, and the inks of a PDF/X-3 clone.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Inks and separations. */
class SeparationTest extends LibraryFixture {
    /**
     * A filled 30 point square from y 20 to 50, with its left edge at x.
     */
    static Path square(Color color, double x) {
        GraphicState gs = new GraphicState();
        gs.setFillColor(color);
        Path p = new Path(gs);
        p.addRect(new Point(x, 20), 30, 30);
        p.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
        return p;
    }

    /** A cyan square at x 10 to 40 and a half tint of the spot colour Gold at 60 to 90, in a 100 point page. */
    static Document page(java.nio.file.Path dir, boolean cyan) {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 100));
        // Linear from zero at tint 0 to C 0, M 0.5, Y 1, K 0 at full tint, which is what the Gold
        // ink reports.
        Function tint = new ExponentialFunction(List.of(0.0, 1.0), 4, List.of(0.0, 0.0, 0.0, 0.0), List.of(0.0, 0.5, 1.0, 0.0), 1);
        if (cyan) {
            page.getContent().addElement(square(new Color(1, 0, 0, 0), 10));
        }
        page.getContent().addElement(square(new Color(new SeparationColorSpace("Gold", ColorSpace.DEVICE_CMYK, tint), List.of(0.5)), 60));
        page.updateContent();
        return reopened(doc, dir, "spot.pdf");
    }

    static List<String> names(List<Ink> inks) {
        List<String> names = new ArrayList<>();
        for (Ink i : inks) {
            names.add(i.getColorantName());
        }
        return names;
    }

    /** The gray samples of a hex plate, its rows 417 pixels wide (100 points at 300 dpi). */
    static int sample(String eps, int x, int y) {
        // Drops everything up to "image\n" and removes line breaks, leaving two hex digits per
        // sample. For example x 312 and y 271 start at (271 * 417 + 312) * 2 = 226638.
        String hex = eps.substring(eps.indexOf("image\n") + 6).replace("\n", "");
        int at = (y * 417 + x) * 2;
        return Integer.parseInt(hex.substring(at, at + 2), 16);
    }

    @Test
    void listsTheSpotInkAndMakesItsPlate(@TempDir java.nio.file.Path dir) {
        Document doc = page(dir, true);
        Page page = doc.getPage(0);
        List<Ink> inks = page.listInks();
        // The four process inks come first and the spot ink follows.
        assertEquals(List.of("Cyan", "Magenta", "Yellow", "Black", "Gold"), names(inks));
        Ink gold = inks.get(4);
        assertFalse(gold.getIsProcessColor());
        assertTrue(inks.get(0).getIsProcessColor());
        assertEquals(0.5, gold.getMagenta(), 1e-6);
        assertEquals(1.0, gold.getYellow(), 1e-6);

        ByteArrayOutputStream goldOut = new ByteArrayOutputStream(), cyanOut = new ByteArrayOutputStream();
        SeparationParams params = new SeparationParams(List.of(new SeparationPlate(gold, goldOut), new SeparationPlate(inks.get(0), cyanOut)));
        // With the binary channel off, the plate's image data is hex text that sample can parse.
        params.setBinaryChannelAvailable(false);
        page.makeSeparations(params);
        String eps = goldOut.toString(StandardCharsets.US_ASCII);
        assertTrue(eps.startsWith("%!PS-Adobe-3.0 EPSF-3.0\n%%BoundingBox: 0 0 100 100\n%%Title: (Gold) plate"));
        // y counts from the top: the squares lie 50 to 80 points down
        assertEquals(128, sample(eps, 312, 271), 3, "half a tint of Gold");
        // Pixel 104 is about 25 points across, inside the cyan square, and pixel 312 is about 75
        // points, inside the Gold square.
        assertEquals(255, sample(eps, 104, 271), "no Gold under the cyan square");
        String cyan = cyanOut.toString(StandardCharsets.US_ASCII);
        assertEquals(0, sample(cyan, 104, 271), 3, "full cyan");
        assertEquals(255, sample(cyan, 312, 271), 3, "the spot colour is on its own plate");
        doc.close();
    }

    @Test
    void platesFollowTheParams(@TempDir java.nio.file.Path dir) {
        Document doc = page(dir, true);
        Page page = doc.getPage(0);
        Ink gold = page.listInks().get(4);
        ByteArrayOutputStream out = new ByteArrayOutputStream(), none = new ByteArrayOutputStream();
        SeparationPlate skipped = new SeparationPlate(gold, none);
        // This plate writes nothing to its stream, as the zero size checks.
        skipped.setPreviewOption(SeparationPreviewOptions.DONT_EMIT_COLORANT);
        SeparationParams params = new SeparationParams(List.of(new SeparationPlate(gold, out), skipped));
        params.setBinaryChannelAvailable(false);
        params.setInvertPlates(true);
        params.setMirrorPrint(MirrorOptions.FLIP_X);
        page.makeSeparations(params);
        assertEquals(0, none.size());
        String eps = out.toString(StandardCharsets.US_ASCII);
        // FLIP_X moves column 312 to 416 - 312 = 104, and inversion turns a half tint of about 128
        // into about 127.
        assertEquals(127, sample(eps, 416 - 312, 271), 3, "inverted and mirrored");
        // The unmarked area, 255 before inversion, now reads 0.
        assertEquals(0, sample(eps, 312, 271));
        assertThrows(LibraryException.class, () -> page.makeSeparations(null));
        // Fails at every write, so the plate cannot be written at all.
        OutputStream full = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        };
        SeparationParams failing = new SeparationParams(List.of(new SeparationPlate(gold, full)));
        // The IOException reaches the caller as the cause of a RuntimeException.
        assertInstanceOf(IOException.class, assertThrows(RuntimeException.class, () -> page.makeSeparations(failing)).getCause());

        assertEquals("Gold", new SeparationColorSpace(page, gold).getSeparationName());
        assertEquals("Cyan", new SeparationColorSpace(page, page.listInks().get(0)).getSeparationName());
        doc.close();
        Document spot = page(dir, false);
        // Converted to PDF/X-3 with no cyan on the page, so only Gold is listed unless
        // listInks(true) adds the inks of the CMYK output intent.
        Document x = spot.cloneAsPDFXDocument(PDFXConvertType.X3, new PDFXConvertParams()).getPDFXDocument();
        assertEquals(List.of("Gold"), names(x.getPage(0).listInks()));
        assertEquals(List.of("Cyan", "Magenta", "Yellow", "Black", "Gold"), names(x.getPage(0).listInks(true)), "the CMYK output intent's");
        spot.close();
    }
}
