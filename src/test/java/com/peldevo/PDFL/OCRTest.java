/*
 * These tests run OCR on text. A PNG with two lines of text is drawn, and OCR turns it into a form
 * that holds invisible text under the image. After reopening, the found words, their places, the
 * form's element order and font embedding are checked. The second test checks that params change
 * the result or are refused.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** OCR puts the words of an image under it as invisible text. */
class OCRTest extends LibraryFixture {
    /** A PNG of two lines of black text on white, 900 by 200 pixels. */
    static String png(Path dir) throws IOException {
        // 900 by 200 pixels, the same as the 900 by 200 point page the image is placed on.
        BufferedImage im = new BufferedImage(900, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 200);
        g.setColor(Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 48));
        g.drawString("Quick brown foxes", 40, 80);
        g.drawString("jump over lazy dogs", 40, 160);
        g.dispose();
        Path f = dir.resolve("text.png");
        ImageIO.write(im, "png", f.toFile());
        return f.toString();
    }

    /** A new document with the form of an image of text on a page of its size; the form's words. */
    static List<Word> placed(Path dir, Form form, Document doc) {
        // The first page is reused if the document has one, so the form goes onto a page that
        // already exists.
        Page page = doc.getNumPages() > 0 ? doc.getPage(0) : doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 900, 200));
        page.getContent().addElement(form);
        page.updateContent();
        return new WordFinder(doc, WordFinderVersion.LATEST, new WordFinderConfig()).getWordList(0);
    }

    static List<String> texts(List<Word> words) {
        List<String> texts = new ArrayList<>();
        words.forEach(w -> texts.add(w.getText()));
        return texts;
    }

    @Test
    void placesTheWordsUnderTheImage(@TempDir Path dir) throws IOException {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 900, 200));
        OCRParams params = new OCRParams();
        params.setLanguages(List.of(new LanguageSetting(Language.ENGLISH, false)));
        params.setPerformance(Performance.BEST_ACCURACY);
        OCREngine engine = new OCREngine(params);
        Form form = engine.placeTextUnder(new Image(png(dir), doc), doc);
        page.getContent().addElement(form);
        page.updateContent();

        Document read = reopened(doc, dir, "ocr.pdf");
        List<Word> words = new WordFinder(read, WordFinderVersion.LATEST, new WordFinderConfig()).getWordList(0);
        assertEquals(List.of("Quick", "brown", "foxes", "jump", "over", "lazy", "dogs"), texts(words));
        Rect quick = words.get(0).getQuads().get(0).toRect();
        // drawn at 40, 80 from the top left, 48 pixels high: its capitals reach up some 35
        assertEquals(40, quick.getLeft(), 6, "at the word's place in the image");
        // The page's y axis runs up from the bottom, so the baseline drawn 80 from the top lies at
        // 200 − 80 = 120. The tolerances allow for the OCR word box differing from the drawn
        // glyphs.
        assertEquals(200 - 80, quick.getBottom(), 8);
        assertEquals(200 - 80 + 35, quick.getTop(), 6);

        Content under = ((Form) read.getPage(0).getContent().getElement(0)).getContent();
        // The text comes first and the image is drawn over it. With its invisible render mode, the
        // words can be found but not seen.
        assertEquals(2, under.getNumElements(), "the text, then the image over it");
        Text text = (Text) under.getElement(0);
        assertEquals(TextRenderMode.INVISIBLE, text.getRun(0).getTextState().getRenderMode());
        assertTrue(under.getElement(1) instanceof Image);

        Font font = read.getFonts(0, 0).get(0);
        assertFalse(font.getEmbedded());
        // The font the OCR text uses is unembedded until embedOCRFonts embeds it.
        read.embedOCRFonts();
        assertTrue(read.getFonts(0, 0).get(0).getEmbedded());
        read.close();
    }

    @Test
    void followsTheParams(@TempDir Path dir) throws IOException {
        String png = png(dir);
        OCRParams osd = new OCRParams();
        // The orientation-and-script-only mode finds no words.
        osd.setPageSegmentationMode(PageSegmentationMode.OSDONLY);
        Document only = new Document();
        assertTrue(placed(dir, new OCREngine(osd).placeTextUnder(new Image(png, only), only), only).isEmpty(),
            "orientation and script detection finds no words");

        OCRParams none = new OCRParams();
        none.setLanguages(List.of(new LanguageSetting(Language.ENGLISH, true)));
        OCRParams engine = new OCRParams();
        engine.setEngine("no such engine");
        // Both the English setting with true and an engine name that doesn't exist make
        // placeTextUnder throw.
        for (OCRParams p : new OCRParams[]{none, engine}) {
            assertThrows(LibraryException.class, () -> new OCREngine(p).placeTextUnder(new Image(png)));
        }
        // A null image is refused.
        assertThrows(LibraryException.class, () -> new OCREngine().placeTextUnder(null));
    }
}
