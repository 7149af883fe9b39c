/*
 * Checks the PDF optimiser end to end. A helper writes a two-page document with a large generated
 * image into the temp folder. The first test reopens it and optimises it three ways: to a path, to
 * an ImageIO output stream and to an in-memory JavaStreamFile. It then reads each result back and
 * compares its text, image width and info. The second test reuses one optimiser while it turns on
 * more discard options, checks what each output keeps, and then covers progress callbacks,
 * cancellation and rejected arguments. Options set on a PDFOptimizer carry over to later optimize
 * calls, so the order of the setOption calls decides what each output keeps.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.stream.FileImageOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Optimise. */
class OptimizerTest extends LibraryFixture {
    /** Two pages of text, the first with a noisy 1200 x 1200 image on 4 x 4 inches (300 dpi). */
    static String input(Path dir) throws Exception {
        // Pixel values mix x and y with XOR, so neighbouring pixels differ and the embedded image
        // is large before optimisation, which the size check in the first test depends on.
        BufferedImage bi = new BufferedImage(1200, 1200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 1200; y++) {
            for (int x = 0; x < 1200; x++) {
                bi.setRGB(x, y, (x * 7 + y * 13) ^ (x * y));
            }
        }
        // The image goes through a PNG in the temp folder because Image is built below from a file
        // path.
        File png = dir.resolve("noise.png").toFile();
        ImageIO.write(bi, "png", png);
        Document doc = new Document();
        TextState ts = new TextState();
        ts.setFontSize(12);
        for (String words : List.of("first page words", "second page words")) {
            // LAST_PAGE appends, so the first pass of the loop makes page 0 and the second makes
            // page 1; 612 x 792 points is a US Letter page.
            Page page = doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 612, 792));
            Text text = new Text();
            // The matrix only translates the run to (72, 700), with no scaling or rotation.
            text.addRun(new TextRun(words, new Font("Helvetica"), new GraphicState(), ts, new Matrix(1, 0, 0, 1, 72, 700)));
            page.getContent().addElement(text);
            // Only page 0 gets the image, added after the text, so the image is element 1 on that
            // page; the width checks in the test read that index.
            if (page.getPageNumber() == 0) {
                Image image = new Image(png.getPath(), doc);
                // A scale of 288 maps the unit image square to 288 points, which is 4 inches at 72
                // points per inch; 1200 pixels over 4 inches is 300 dpi.
                image.setMatrix(new Matrix(288, 0, 0, 288, 72, 72));
                page.getContent().addElement(image);
            }
            page.updateContent();
        }
        // This title is what DISCARD_DOCUMENT_INFO must blank in the copies and what the source
        // must still hold afterwards.
        doc.setInfo("Title", "Noise");
        String file = dir.resolve("in.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();
        return file;
    }

    static List<String> words(Document doc, int page) {
        List<String> words = new ArrayList<>();
        for (Word w : new WordFinder(doc, WordFinderVersion.LATEST, new WordFinderConfig()).getWordList(page)) {
            words.add(w.getText());
        }
        return words;
    }

    @Test
    void optimisesToAFileAStreamFileAndAnImageStream(@TempDir Path dir) throws Exception {
        String in = input(dir);
        Document doc = new Document(in);
        PDFOptimizer opt = new PDFOptimizer();
        // An image above 150 dpi is resampled to 100 dpi, so the 300 dpi image goes from 1200 to
        // 1200 * 100 / 300 = 400 pixels wide.
        opt.setMaxResolution(CompressImageType.COLOR, 150);
        opt.setResampleToResolution(CompressImageType.COLOR, 100);
        opt.setRecompressionType(CompressImageType.COLOR, CompressionType.JPEGCOMPRESSION);
        opt.setCompressionQuality(CompressImageType.COLOR, CompressQuality.MEDIUM);
        opt.setOption(OptimizerOption.DISCARD_DOCUMENT_INFO, true);

        String out = dir.resolve("out.pdf").toString();
        // The same optimiser and source feed all three outputs, so each optimize call must leave
        // doc as it found it.
        opt.optimize(doc, out);
        File img = dir.resolve("img.pdf").toFile();
        try (FileImageOutputStream ios = new FileImageOutputStream(img)) {
            opt.optimize(doc, ios);
        }
        JavaStreamFile jsf = new JavaStreamFile();
        opt.optimize(doc, jsf);
        // After three runs the source still has its title and its 1200-pixel image, so optimising
        // works on a copy.
        assertEquals("Noise", doc.getInfo("Title"), "the source is left as it was");
        assertEquals(1200, ((Image) doc.getPage(0).getContent().getElement(1)).getWidth());

        assertTrue(new File(out).length() < new File(in).length() / 4);
        // The path and stream outputs must have the same length; this needs the try block to have
        // closed the stream first.
        assertEquals(new File(out).length(), img.length());
        // The JavaStreamFile is read back from memory. Each copy is checked and then closed in
        // turn.
        for (Document copy : List.of(new Document(out), new Document(img.getPath()), new Document(jsf))) {
            assertEquals(2, copy.getNumPages());
            assertEquals(List.of("first", "page", "words"), words(copy, 0));
            assertEquals(List.of("second", "page", "words"), words(copy, 1));
            assertEquals(400, ((Image) copy.getPage(0).getContent().getElement(1)).getWidth(), "300 dpi down to 100");
            // The discarded Title reads back as an empty string.
            assertEquals("", copy.getInfo("Title"));
            copy.close();
        }
        doc.close();
    }

    @Test
    void keepsOrDiscardsAsTheOptionsSayAndStopsWhenCancelled(@TempDir Path dir) {
        // An unsaved in-memory document with a circle annotation, a link annotation, one bookmark
        // and a title.
        Document doc = new Document();
        Page page = doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 200, 200));
        new CircleAnnotation(page, new Rect(10, 10, 50, 50));
        new LinkAnnotation(page, new Rect(60, 60, 90, 90), 0);
        doc.getBookmarkRoot().createNewChild("Intro");
        doc.setInfo("Title", "T");
        PDFOptimizer opt = new PDFOptimizer();
        String kept = dir.resolve("kept.pdf").toString();
        // With default options everything is kept. Later options add to the same optimiser, so
        // out.pdf drops bookmarks and comments, and bare.pdf also drops annotations.
        opt.optimize(doc, kept);
        opt.setOption(OptimizerOption.DISCARD_BOOKMARKS, true);
        opt.setOption(OptimizerOption.DISCARD_COMMENTS, true);
        String out = dir.resolve("out.pdf").toString();
        opt.optimize(doc, out);
        opt.setOption(OptimizerOption.DISCARD_ANNOTATIONS, true);
        String bare = dir.resolve("bare.pdf").toString();
        opt.optimize(doc, bare);

        Document a = new Document(kept);
        assertEquals(2, a.getPage(0).getNumAnnotations());
        assertNotNull(a.findBookmark("Intro"));
        assertEquals("T", a.getInfo("Title"));
        Document b = new Document(out);
        // Discarding comments removes the circle and keeps the link, so exactly one annotation is
        // left.
        assertEquals(1, b.getPage(0).getNumAnnotations());
        assertEquals("Link", b.getPage(0).getAnnotation(0).getSubtype());
        assertNull(b.findBookmark("Intro"));
        Document c = new Document(bare);
        // The Annots key itself must be gone, not left holding an empty array.
        assertNull(c.getPage(0).getPDFDict().get("Annots"), "every annotation gone, and the key with them");
        a.close();
        b.close();
        c.close();

        // seen[0] counts beginOperation calls and seen[1] counts endOperation calls. An array is
        // used because the anonymous class can only capture effectively final locals.
        int[] seen = new int[2];
        ProgressMonitor monitor = new ProgressMonitor() {
            public void beginOperation() {
                seen[0]++;
            }

            public void endOperation() {
                seen[1]++;
            }
        };
        // Answers true at once, so the run stops at its first cancel check.
        CancelProc stop = new CancelProc() {
            public boolean Call() {
                return true;
            }
        };
        String cancelled = dir.resolve("cancelled.pdf").toString();
        // A cancelled run throws and writes no file, yet still makes exactly one begin call and
        // one end call.
        assertThrows(LibraryException.class, () -> opt.optimize(doc, cancelled, monitor, stop));
        assertFalse(new File(cancelled).exists());
        assertArrayEquals(new int[] {1, 1}, seen);

        // The GRAY maximum is still 0, so any resample target for it is refused.
        assertThrows(LibraryException.class, () -> opt.setResampleToResolution(CompressImageType.GRAY, 100), "above the maximum, 0");
        // A path in a folder that does not exist, a null stream file and, after close, a closed
        // document each make optimize throw.
        assertThrows(LibraryException.class, () -> opt.optimize(doc, dir.resolve("no/such.pdf").toString()));
        assertThrows(LibraryException.class, () -> opt.optimize(doc, (JavaStreamFile) null));
        doc.close();
        assertThrows(LibraryException.class, () -> opt.optimize(doc, out));
    }
}
