/*
 * Checks cloning a one-page text document to PDF/A and PDF/X. Each clone is saved with the save
 * flags its result recommends. The saved bytes are then searched as Latin-1 text for markers such
 * as output intents, embedded fonts and the header, and the file is reopened to read its XMP or
 * info values. After each clone the source is checked again to confirm it is unchanged. The second
 * test goes through levels and parameters that make conversion fail or succeed: a font with no
 * program to embed, an overlong title, a named or unknown colour profile, and an encrypted source.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Clones converted to PDF/A and PDF/X. */
class PDFATest extends LibraryFixture {
    /**
     * XMP namespace of the PDF/A identification properties, read with the property names part and
     * conformance.
     */
    static final String PDFAID = "http://www.aiim.org/pdfa/ns/id/";

    /** A page of text in a font of the given name and flags. */
    static Document text(String font, EnumSet<FontCreateFlags> flags) {
        Document doc = new Document();
        // BEFORE_FIRST_PAGE on an empty document makes the only page, page 0.
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 300, 200));
        TextState ts = new TextState();
        ts.setFontSize(20);
        Text text = new Text();
        text.addRun(new TextRun("Archive", new Font(font, flags), new GraphicState(), ts, new Matrix(1, 0, 0, 1, 20, 100)));
        page.getContent().addElement(text);
        page.updateContent();
        return doc;
    }

    static String saved(Document doc, EnumSet<SaveFlags> flags, Path file) throws Exception {
        doc.save(flags, file.toString());
        // ISO-8859-1 maps each byte to exactly one char, so binary stream data survives the
        // conversion and markers can be found with contains and startsWith.
        return new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
    }

    @Test
    void clonesCarryIdentificationOutputIntentAndFonts(@TempDir Path dir) throws Exception {
        // The font is created with DO_NOT_EMBED, so the embedded FontFile2 checked below must have
        // been added by the conversion.
        Document doc = text("DejaVuSans", EnumSet.of(FontCreateFlags.DO_NOT_EMBED));
        // The PDF/A clone must drop this JavaScript action, while the source keeps it.
        doc.getBookmarkRoot().createNewChild("Run").setAction(new Action(doc, "JavaScript"));

        PDFAConvertResult a = doc.cloneAsPDFADocument(PDFAConvertType.RGB_2B, new PDFAConvertParams());
        // For level 2B the recommended flags are FULL alone; the PDF/A-1 and PDF/X-1a results
        // below add UNCOMPRESSED.
        assertEquals(EnumSet.of(SaveFlags.FULL), a.getPDFASaveFlags());
        String bytes = saved(a.getPDFADocument(), a.getPDFASaveFlags(), dir.resolve("a.pdf"));
        assertTrue(bytes.contains("/GTS_PDFA1") && bytes.contains("/DestOutputProfile"), "an output intent");
        assertTrue(bytes.contains("/FontFile2"), "the font is embedded");
        Document back = new Document(dir.resolve("a.pdf").toString());
        // RGB_2B shows up in the XMP as part 2 with conformance B.
        assertEquals("2", back.getXMPMetadataProperty(PDFAID, "part"));
        assertEquals("B", back.getXMPMetadataProperty(PDFAID, "conformance"));
        assertNull(back.getBookmarkRoot().getFirstChild().getAction(), "JavaScript is forbidden");
        back.close();
        assertEquals("", doc.getXMPMetadata(), "the source is unchanged");
        assertNotNull(doc.getBookmarkRoot().getFirstChild().getAction());

        // A null params argument is accepted for PDF/X-1a.
        PDFXConvertResult x = doc.cloneAsPDFXDocument(PDFXConvertType.X1_A, null);
        assertEquals(EnumSet.of(SaveFlags.FULL, SaveFlags.UNCOMPRESSED), x.getPDFXSaveFlags());
        bytes = saved(x.getPDFXDocument(), x.getPDFXSaveFlags(), dir.resolve("x.pdf"));
        // /N 4 marks a four-component, CMYK, profile in the output intent.
        assertTrue(bytes.contains("/GTS_PDFX") && bytes.contains("/N 4"), "a CMYK output intent");
        assertTrue(bytes.contains("/TrimBox"));
        assertTrue(bytes.startsWith("%PDF-1.3"), "PDF/X-1a rests on PDF 1.3");
        back = new Document(dir.resolve("x.pdf").toString());
        assertEquals("PDF/X-1:2001", back.getInfo("GTS_PDFXVersion"));
        assertEquals("PDF/X-1a:2001", back.getInfo("GTS_PDFXConformance"));
        back.close();
        // The PDF/X info keys exist only in the clone; the source still reports them as empty.
        assertEquals("", doc.getInfo("GTS_PDFXVersion"));
        doc.close();
    }

    @Test
    void levelsAndOptionsDecideWhatIsWritten(@TempDir Path dir) throws Exception {
        // Times-Roman without flags is a standard font, and the test expects it to have no
        // embeddable program.
        Document doc = text("Times-Roman", EnumSet.noneOf(FontCreateFlags.class));
        assertThrows(LibraryException.class, () -> doc.cloneAsPDFADocument(PDFAConvertType.RGB_3B, null),
            "a standard font has no program to embed");
        // ignore is reused below for the CMYK_1A clone and the encrypted case.
        PDFAConvertParams ignore = new PDFAConvertParams(true, true, true);
        assertThrows(LibraryException.class, () -> doc.cloneAsPDFADocument(PDFAConvertType.RGB_3B,
            new PDFAConvertParams(true, true, true, true, 300)), "no validation errors, even with IgnoreFontErrors");
        // A 70000-character title, which the assertion treats as past an implementation limit on
        // strings, so the clone with these params must throw.
        doc.setTitle("x".repeat(70000));
        assertThrows(LibraryException.class, () -> doc.cloneAsPDFADocument(PDFAConvertType.RGB_3B,
            new PDFAConvertParams(true, true, true, false, 300, true)), "a string past the implementation limit");
        // The same font that failed 3B converts at CMYK_1A with ignore, and gives conformance A.
        PDFAConvertResult a = doc.cloneAsPDFADocument(PDFAConvertType.CMYK_1A, ignore);
        assertEquals(EnumSet.of(SaveFlags.FULL, SaveFlags.UNCOMPRESSED), a.getPDFASaveFlags(), "PDF/A-1 has no object streams");
        String bytes = saved(a.getPDFADocument(), a.getPDFASaveFlags(), dir.resolve("a1.pdf"));
        assertTrue(bytes.contains("/N 4"), "a CMYK level has a CMYK profile");
        assertEquals("A", a.getPDFADocument().getXMPMetadataProperty(PDFAID, "conformance"));

        PDFXConvertParams named = new PDFXConvertParams();
        // PDFXConvertParams has no font tolerance, so X3 fails on the standard-font document.
        assertThrows(LibraryException.class, () -> doc.cloneAsPDFXDocument(PDFXConvertType.X3, named), "PDF/X has no IgnoreFontErrors");
        Document dejaVu = text("DejaVuSans", EnumSet.noneOf(FontCreateFlags.class));
        // Naming a profile by its description picks a three-component RGB profile, and that
        // description is written into the output as a string.
        named.setProfileDesc("sRGB built-in");
        bytes = saved(dejaVu.cloneAsPDFXDocument(PDFXConvertType.X3, named).getPDFXDocument(), EnumSet.of(SaveFlags.FULL), dir.resolve("x3.pdf"));
        assertTrue(bytes.contains("/N 3") && bytes.contains("(sRGB built-in)"), "the profile the params name");
        // A description that matches no profile makes the conversion throw.
        named.setProfileDesc("No such profile");
        assertThrows(LibraryException.class, () -> dejaVu.cloneAsPDFXDocument(PDFXConvertType.X3, named));
        dejaVu.close();

        // Securing the source encrypts it, and an encrypted document cannot be cloned to PDF/A.
        doc.secure(EnumSet.noneOf(PermissionFlags.class), "", "owner");
        assertThrows(LibraryException.class, () -> doc.cloneAsPDFADocument(PDFAConvertType.RGB_2B, ignore), "encrypted");
        doc.close();
    }
}
