/*
 * Tests word finding on pages built in code. written lays out text runs, six arguments per run, on
 * one 612 by 792 page and returns the document after saving and reopening it through reopened.
 * texts reduces the page-0 word list to strings. One test checks the words, their flags, quads and
 * styles, and when enumWords stops; one switches single WordFinderConfig options and compares the
 * lists; one checks that page indexes outside the document are refused.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Find words. */
class WordFinderTest extends LibraryFixture {
    /** Writes runs (text, font, size, fill, x, y, ...) on a page, saves it and opens it again. */
    static Document written(java.nio.file.Path dir, Object... runs) {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 612, 792));
        Text text = new Text();
        // Runs are read six slots at a time: text, font name, Double size, fill Color, then x and
        // y. An incomplete last group throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < runs.length; i += 6) {
            TextState ts = new TextState();
            ts.setFontSize((Double) runs[i + 2]);
            GraphicState gs = new GraphicState();
            gs.setFillColor((Color) runs[i + 3]);
            // The matrix is a pure translation, so each run's origin lands at the given x and y.
            text.addRun(new TextRun((String) runs[i], new Font((String) runs[i + 1]), gs, ts,
                new Matrix(1, 0, 0, 1, (Double) runs[i + 4], (Double) runs[i + 5])));
        }
        page.getContent().addElement(text);
        page.updateContent();
        return reopened(doc, dir, "words.pdf");
    }

    /**
     * Each call builds a fresh finder on page 0, so each config is applied on its own; config may
     * be null, as followsItsConfig passes it to get the default result.
     */
    static List<String> texts(Document doc, WordFinderConfig config) {
        List<String> texts = new ArrayList<>();
        for (Word w : new WordFinder(doc, WordFinderVersion.LATEST, config).getWordList(0)) {
            texts.add(w.getText());
        }
        return texts;
    }

    @Test
    void findsTheWordsOfAPage(@TempDir java.nio.file.Path dir) {
        Color black = new Color(0.0);
        Document doc = written(dir, "Hello, World", "Helvetica", 12.0, new Color(1, 0, 0), 72.0, 700.0,
            "again", "Times-Roman", 20.0, black, 72.0, 650.0);
        WordFinder finder = new WordFinder(doc, WordFinderVersion.LATEST, new WordFinderConfig());
        List<Word> words = finder.getWordList(0);
        // The space splits the first run into two words, and the comma stays with Hello, which is
        // why that word carries HAS_TRAILING_PUNCTUATION.
        assertEquals(List.of("Hello,", "World", "again"), List.of(words.get(0).getText(), words.get(1).getText(), words.get(2).getText()));

        Word hello = words.get(0);
        assertTrue(hello.getAttributes().containsAll(EnumSet.of(WordAttributeFlags.HAS_TRAILING_PUNCTUATION,
            WordAttributeFlags.HAS_UPPERCASE, WordAttributeFlags.HAS_LETTER)));
        // Hello, and World share the baseline at y 700, so only World ends that line; again, alone
        // on the last line at y 650, ends the region.
        assertFalse(hello.getAttributes().contains(WordAttributeFlags.LAST_WORD_ON_LINE));
        assertTrue(words.get(1).getAttributes().contains(WordAttributeFlags.LAST_WORD_ON_LINE));
        assertTrue(words.get(2).getIsLastWordInRegion());

        Rect box = hello.getQuads().get(0).toRect();
        Rect world = words.get(1).getQuads().get(0).toRect();
        assertEquals(1, hello.getQuads().size());
        assertEquals(72, box.getLeft(), 0.01);
        // The glyphs reach above and below the baseline at 700, so the box must rise more than
        // half the 12-point size over it, and the comma's box ends before World begins.
        assertTrue(box.getBottom() < 700 && box.getTop() > 700 + 6 && box.getRight() < world.getLeft());
        List<Quad> chars = hello.getCharQuads();
        // There is one quad per character of "Hello,", six in all; neighbours touch, and the last
        // one ends where the word box ends.
        assertEquals(6, chars.size());
        assertEquals(chars.get(0).toRect().getRight(), chars.get(1).toRect().getLeft(), 0.01);
        assertEquals(box.getRight(), chars.get(5).toRect().getRight(), 0.01);

        // The first style transition gives the style the word starts in: the run's font, its size
        // and the red fill.
        Style style = hello.getStyleTransitions().get(0).getStyle();
        assertEquals("Helvetica", style.getFontName());
        assertEquals(12, style.getFontSize(), 0.01);
        assertEquals(new Color(1, 0, 0), style.getColor());
        Style again = words.get(2).getStyleTransitions().get(0).getStyle();
        assertEquals("Times-Roman", again.getFontName());
        assertEquals(20, again.getFontSize(), 0.01);

        List<String> handed = new ArrayList<>();
        // A true return stops the callback. Stopping at count 2 leaves exactly Hello, and World
        // handed over, so count numbers words from 1, and a stopped enumeration makes enumWords
        // return false.
        boolean all = finder.enumWords(0, new WordProc() {
            @Override
            public boolean Call(WordFinder f, Word w, int count) {
                handed.add(w.getText());
                return count == 2;
            }
        });
        assertFalse(all);
        assertEquals(List.of("Hello,", "World"), handed);
        assertTrue(finder.enumWords(0, new WordProc()), "the base procedure goes on");
    }

    @Test
    void followsItsConfig(@TempDir java.nio.file.Path dir) {
        Color black = new Color(0.0);
        Document doc = written(dir, "low", "Helvetica", 12.0, black, 72.0, 600.0, "high", "Helvetica", 12.0, black, 72.0, 700.0,
            "ab", "Helvetica", 12.0, black, 72.0, 500.0, "cd", "Helvetica", 12.0, black, 90.0, 500.0,
            "x  y", "Helvetica", 12.0, black, 72.0, 400.0);
        // By default the order follows position: the run at y 700 comes before the one at y 600,
        // although it was written after it. ab and cd on one baseline stay separate because of the
        // gap before x 90, and the double space splits x from y.
        assertEquals(List.of("high", "low", "ab", "cd", "x", "y"), texts(doc, null));

        WordFinderConfig config = new WordFinderConfig();
        config.setNoXYSort(true);
        // NoXYSort keeps the order in which the runs were written.
        assertEquals(List.of("low", "high", "ab", "cd", "x", "y"), texts(doc, config));
        config = new WordFinderConfig();
        config.setIgnoreCharGaps(true);
        assertTrue(texts(doc, config).contains("abcd"));
        config = new WordFinderConfig();
        config.setPreserveSpaces(true);
        // Entries 4 and 5 are the x and y of "x  y"; PreserveSpaces keeps both spaces at the end
        // of x.
        assertEquals(List.of("x  ", "y"), texts(doc, config).subList(4, 6));
        config.setNoStyleInfo(true);
        assertTrue(new WordFinder(doc, WordFinderVersion.LATEST, config).getWordList(0).get(0).getStyleTransitions().isEmpty());

        TextState invisible = new TextState();
        invisible.setFontSize(12);
        invisible.setRenderMode(TextRenderMode.INVISIBLE);
        Text twice = new Text();
        // The same invisible run is drawn at x 72 and at x 72.3, almost on top of itself. At y 300
        // it lies below the six words found so far, so it becomes index 6.
        for (double x : new double[] {72, 72.3}) {
            twice.addRun(new TextRun("ocr", new Font("Helvetica"), new GraphicState(), invisible, new Matrix(1, 0, 0, 1, x, 300)));
        }
        Page page = doc.getPage(0);
        page.getContent().addElement(twice);
        page.updateContent();
        config = new WordFinderConfig();
        assertEquals("ocr", texts(doc, config).get(6), "drawn twice over itself, found once");
        config.setPreserveRedundantChars(true);
        // Keeping the redundant copy interleaves the characters of both draws in x order, so each
        // letter appears twice.
        assertEquals("ooccrr", texts(doc, config).get(6));
        config.setNoTextRenderMode3(true);
        // Render mode 3 is the invisible mode in PDF, so leaving it out drops ocr and the six
        // written words remain.
        assertEquals(6, texts(doc, config).size(), "invisible text is left out");
    }

    @Test
    void refusesAPageOutOfRange(@TempDir java.nio.file.Path dir) {
        Document doc = written(dir, "one", "Helvetica", 12.0, new Color(0.0), 72.0, 700.0);
        WordFinder finder = new WordFinder(doc, WordFinderVersion.LATEST, new WordFinderConfig());
        // The document has a single page, so index 1 is already past the end; enumWords refuses a
        // negative index as well.
        assertThrows(LibraryException.class, () -> finder.getWordList(1));
        assertThrows(LibraryException.class, () -> finder.enumWords(-1, new WordProc()));
    }
}
