/*
 * These tests cover fonts. They create fonts by name and check their metrics, encodings and
 * writing modes, and they find the standard fonts in the system font list. They embed a document's
 * fonts while progress, cancel and report callbacks record what happens. They also save subset
 * fonts and check unknown fonts and unrepresentable text. The page helper writes one line of text
 * per font, so a page's font list follows the argument order.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Fonts. */
class FontTest extends LibraryFixture {
    /** A page with a line of text in each font. */
    static Document page(Font... fonts) {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 400, 400));
        for (int i = 0; i < fonts.length; i++) {
            Text t = new Text();
            t.addRun(new TextRun("Font " + i, fonts[i], new GraphicState(), new TextState(), new Matrix(12, 0, 0, 12, 20, 300 - 20 * i)));
            page.getContent().addElement(t);
        }
        page.updateContent();
        return doc;
    }

    @Test
    void fontsByNameTheirMetricsAndEmbedding(@TempDir java.nio.file.Path dir) {
        Font times = new Font("Times-Bold");
        assertEquals("Type1", times.getType());
        assertEquals(683, times.getAscent());
        assertEquals(-217, times.getDescent());
        assertEquals(676, times.getCapHeight());
        assertTrue(times.getFlags().contains(FontFlags.STANDARD));
        assertEquals("WinAnsiEncoding", times.getEncoding());
        // The name the encoding gives code 65 starts with "A".
        assertEquals("A", times.getEncodingInfo().getCharNames().get(65).substring(0, 1));
        assertFalse(times.getEmbedded());
        assertFalse(times.isFromDoc());
        assertTrue(times.isTextRepresentable("Caf\u00e9"));
        // "abc" fills indexes 0 to 2 and the CJK char at 3 is the first one the font cannot
        // encode.
        assertEquals(3, times.findIndexOfFirstUnrepresentableChar("abc\u4e2d"));

        Font dejavu = new Font("DejaVuSans", EnumSet.of(FontCreateFlags.DO_NOT_EMBED));
        assertEquals("DejaVuSans", dejavu.getName());
        assertEquals("TrueType", dejavu.getType());
        assertFalse(dejavu.getEmbedded());
        // Vertical writing makes the font a Type0 composite with a CIDFontType2 descendant and the
        // Identity-V encoding.
        Font vertical = new Font("DejaVuSans", EnumSet.of(FontCreateFlags.EMBEDDED), WritingMode.VERTICAL);
        assertEquals(WritingMode.VERTICAL, vertical.getWritingMode());
        assertEquals("Type0", vertical.getType());
        assertEquals("CIDFontType2", vertical.getCidFontType());
        assertEquals("Identity-V", vertical.getEncoding());

        List<String> names = new ArrayList<>();
        for (Font f : Font.getFontList()) {
            names.add(f.getName());
        }
        assertTrue(names.containsAll(List.of("Courier", "ZapfDingbats", "DejaVuSans")), names.toString());

        Document doc = page(times, dejavu);
        // getFonts(0, 0) covers pages 0 through 0 and lists the fonts in the order the text uses
        // them.
        assertEquals(List.of("Times-Bold", "DejaVuSans"), List.of(doc.getFonts(0, 0).get(0).getName(), doc.getFonts(0, 0).get(1).getName()));
        List<String> calls = new ArrayList<>();
        // The monitor records only duration and current-value calls, so the list shows their
        // order; begin and end are left empty.
        ProgressMonitor monitor = new ProgressMonitor() {
            @Override
            public void setCurrentValue(int v) {
                calls.add("at " + v);
            }

            @Override
            public void setDuration(int d) {
                calls.add("of " + d);
            }

            @Override
            public void beginOperation() {
            }

            @Override
            public void endOperation() {
            }
        };
        // Never asks to cancel, so every font is processed.
        CancelProc never = new CancelProc() {
            @Override
            public boolean Call() {
                return false;
            }
        };
        ReportProc report = new ReportProc() {
            @Override
            public void Call(ReportType type, String message, String info) {
                calls.add(type + ": " + message);
            }
        };
        doc.embedFonts(EnumSet.noneOf(EmbedFlags.class), monitor, never, report);
        // Duration 2 comes first for the two fonts. The report warns about the standard font that
        // cannot be embedded, and then progress is set once per font.
        assertEquals(List.of("of 2", "WARNING: The font Times-Bold can't be embedded", "at 1", "at 2"), calls);

        Document again = reopened(doc, dir, "fonts.pdf");
        List<Font> loaded = again.getLoadedFonts();
        assertEquals(2, loaded.size());
        // After reopening, both fonts come from the document. The one embedded before the save
        // stays embedded, while embedding the other now throws an error naming it.
        assertTrue(loaded.get(1).isFromDoc());
        assertTrue(loaded.get(1).getEmbedded());
        assertFalse(loaded.get(0).getEmbedded());
        LibraryException e = assertThrows(LibraryException.class, () -> loaded.get(0).embedNow(again));
        assertTrue(e.getMessage().contains("Times-Bold"));
        again.close();
    }

    @Test
    void savesTheSubsetsThatFlagsAsk(@TempDir java.nio.file.Path dir) {
        String file = dir.resolve("subset.pdf").toString();
        // Both flag sets, none and embedded-with-subset, must give an embedded subset once saved.
        for (EnumSet<FontCreateFlags> flags : List.of(EnumSet.noneOf(FontCreateFlags.class), EnumSet.of(FontCreateFlags.EMBEDDED, FontCreateFlags.SUBSET))) {
            Font font = new Font("DejaVuSans", flags);
            Document doc = page(font);
            doc.save(EnumSet.of(SaveFlags.FULL), file);
            doc.close();
            // Saving embeds the font even when no flag asked for it, and the Font object reflects
            // that.
            assertTrue(font.getEmbedded(), flags.toString());
            Document again = new Document(file);
            Font f = again.getFonts(0, 0).get(0);
            assertTrue(f.getEmbedded(), flags.toString());
            // A subset's BaseFont is six uppercase letters and "+" before the font name. The
            // optional slash allows for the name's printed form.
            assertTrue(f.getPDFDict().get("BaseFont").toString().matches("/?[A-Z]{6}\\+DejaVuSans"), f.getPDFDict().get("BaseFont").toString());
            again.close();
        }
    }

    @Test
    void unknownFontsAndTextTheyCantShow() {
        // A name that matches no known font is refused at construction.
        assertThrows(LibraryException.class, () -> new Font("No Such Font"));
        Font symbol = new Font("Symbol");
        // A text run holding a char its font cannot show is refused when the run is built.
        assertThrows(LibraryException.class, () -> new TextRun("\u4e2d", symbol, new GraphicState(), new TextState(), new Matrix()));
    }
}
