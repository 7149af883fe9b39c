/*
 * Tests opening XPS packages as PDF documents. zip writes a package of named parts, page builds a
 * fixed page holding one line of glyphs, and RELS with RELS_XML is the package's root relationship
 * to the document sequence. One test converts a two-page package, saves it, reopens it and checks
 * page sizes and where words land. The other checks that malformed packages, a missing file and a
 * missing settings file throw LibraryException.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Open an XPS package as a PDF document. */
class XPSTest extends LibraryFixture {
    static final String NS = "xmlns=\"http://schemas.microsoft.com/xps/2005/06\"";

    /** A package of parts, each name followed by its text. */
    static Path zip(Path file, String... parts) throws IOException {
        // Try-with-resources closes the zip stream before the file stream, which finishes the
        // archive before the path is returned. Parts go in the order given, with their text
        // encoded as UTF-8.
        try (OutputStream out = Files.newOutputStream(file); ZipOutputStream z = new ZipOutputStream(out)) {
            for (int i = 0; i < parts.length; i += 2) {
                z.putNextEntry(new ZipEntry(parts[i]));
                z.write(parts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    /**
     * XPS measures in 96ths of an inch, so the glyph origin at 96, 192 sits one inch in and two
     * inches below the top of the page.
     */
    static String page(int width, int height, String text) {
        return "<FixedPage " + NS + " Width=\"" + width + "\" Height=\"" + height + "\"><Canvas>"
            + "<Glyphs FontUri=\"/Resources/f.ttf\" FontRenderingEmSize=\"16\" OriginX=\"96\" OriginY=\"192\" "
            + "UnicodeString=\"" + text + "\" Fill=\"#FF000000\"/></Canvas></FixedPage>";
    }

    static final String RELS = "_rels/.rels";
    /**
     * Only a relationship of the fixedrepresentation type leads to the document sequence;
     * refusesWhatIsNoXPSPackage swaps that type to take the link away.
     */
    static final String RELS_XML = "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
        + "<Relationship Id=\"R0\" Target=\"/FixedDocSeq.fdseq\" "
        + "Type=\"http://schemas.microsoft.com/xps/2005/06/fixedrepresentation\"/></Relationships>";

    @Test
    void opensPagesAndText(@TempDir Path dir) throws IOException {
        // The package holds one sequence, one document and two pages, in the order of the
        // PageContent entries; the second page is landscape.
        Path xps = zip(dir.resolve("in.xps"),
            RELS, RELS_XML,
            "FixedDocSeq.fdseq", "<FixedDocumentSequence " + NS + "><DocumentReference Source=\"Documents/1/FixedDoc.fdoc\"/></FixedDocumentSequence>",
            "Documents/1/FixedDoc.fdoc", "<FixedDocument " + NS + "><PageContent Source=\"Pages/1.fpage\"/>"
                + "<PageContent Source=\"Pages/2.fpage\"/></FixedDocument>",
            "Documents/1/Pages/1.fpage", page(816, 1056, "Hello \u03A9"),
            "Documents/1/Pages/2.fpage", page(1056, 816, "{}{Second} page"));
        Path pdf = dir.resolve("out.pdf");
        Document doc = new Document(xps.toString(), new XPSConvertParams());
        assertEquals(2, doc.getNumPages());
        // A full save, then close, so the checks below read only what was written to the file.
        doc.save(java.util.EnumSet.of(SaveFlags.FULL), pdf.toString());
        doc.close();

        Document read = new Document(pdf.toString());
        // 816 / 96 = 8.5 inches, times 72 is 612 points; 1056 / 96 = 11 inches, which gives 792.
        assertEquals(new Rect(0, 0, 612, 792), read.getPage(0).getMediaBox(), "816 by 1056 ninety-sixths of an inch");
        assertEquals(new Rect(0, 0, 792, 612), read.getPage(1).getMediaBox());
        WordFinder finder = new WordFinder(read, WordFinderVersion.LATEST, new WordFinderConfig());
        List<Word> words = finder.getWordList(1);
        // A UnicodeString that starts with {} takes the rest literally, so the braces of {Second}
        // survive as text.
        assertEquals(List.of("{Second}", "page"), List.of(words.get(0).getText(), words.get(1).getText()));
        // OriginX 96 is one inch, or 72 points. OriginY 192 is two inches, 144 points, below the
        // top of the 612-point-high page, so the baseline lies at 468.
        Rect first = words.get(0).getQuads().get(0).toRect();
        assertEquals(72, first.getLeft(), 0.5, "at its origin, an inch in");
        assertTrue(first.getBottom() < 612 - 144 && first.getTop() > 612 - 144, "its baseline two inches down");
        words = finder.getWordList(0);
        // Page 0 is read after page 1; the Greek capital omega must come back as a word of its own
        // after the space.
        assertEquals(List.of("Hello", "\u03A9"), List.of(words.get(0).getText(), words.get(1).getText()), "outside WinAnsi too");
        read.close();
    }

    @Test
    void refusesWhatIsNoXPSPackage(@TempDir Path dir) throws IOException {
        // Four inputs must each fail: plain text rather than a zip, a root relationship of another
        // type, a sequence that references no documents, and a path with no file.
        Path text = Files.writeString(dir.resolve("text.xps"), "not a package");
        Path noSequence = zip(dir.resolve("rels.xps"), RELS, RELS_XML.replace("fixedrepresentation", "thumbnail"));
        Path noPages = zip(dir.resolve("empty.xps"), RELS, RELS_XML,
            "FixedDocSeq.fdseq", "<FixedDocumentSequence " + NS + "/>");
        for (Path p : new Path[]{text, noSequence, noPages, dir.resolve("missing.xps")}) {
            assertThrows(LibraryException.class, () -> new Document(p.toString(), new XPSConvertParams()), p.toString());
        }
        // This package holds only the root relationship, yet the failure asserted is the one about
        // the settings file none.xml, which is not in the temporary directory.
        Path good = zip(dir.resolve("good.xps"), RELS, RELS_XML);
        LibraryException e = assertThrows(LibraryException.class,
            () -> new Document(good.toString(), new XPSConvertParams(dir.resolve("none.xml").toString())));
        assertTrue(e.getMessage().contains("settings"), e.getMessage());
    }
}
