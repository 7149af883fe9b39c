/*
 * These tests write XMP properties and array items, together with info keywords, then save, reopen
 * and read them back. They check keyword merging and that refused packets or indexes leave the
 * metadata unchanged.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Metadata, the info dictionary and XMP. */
class MetadataTest extends LibraryFixture {
    /**
     * Namespace URIs of the three schemas. Reads below find a property with or without its prefix.
     */
    static final String DC = "http://purl.org/dc/elements/1.1/";
    static final String XMP = "http://ns.adobe.com/xap/1.0/";
    static final String PDF = "http://ns.adobe.com/pdf/1.3/";

    @Test
    void writesAndReadsXmp(@TempDir Path dir) {
        Document doc = DocumentTest.pages(100);
        assertEquals("", doc.getXMPMetadata());
        doc.setXMPMetadataProperty(DC, "dc:title", "Alt", "Hello");
        doc.setXMPMetadataProperty(XMP, "CreatorTool", "Text", "Tool");
        doc.setXMPMetadataArrayItem(DC, "dc:creator", "Seq", 1, "Ann");
        doc.setXMPMetadataArrayItem(DC, "dc:creator", "Seq", 2, "Bob");
        // Writing index 1 again replaces Ann with Amy, so the array keeps two items.
        doc.setXMPMetadataArrayItem(DC, "dc:creator", "Seq", 1, "Amy");
        doc.setKeywords("a, b");
        doc.setXMPMetadataProperty(PDF, "pdf:Keywords", "Text", "b; c");
        doc.setXMPMetadataArrayItem(DC, "subject", "Bag", 1, "d");

        Document back = reopened(doc, dir, "m.pdf");
        assertTrue(back.getXMPMetadata().contains("Hello"));
        assertEquals("Hello", back.getXMPMetadataProperty(DC, "title"));
        assertEquals("Tool", back.getXMPMetadataProperty(XMP, "xmp:CreatorTool"));
        assertEquals(2, back.countXMPMetadataArrayItems(DC, "dc:creator"));
        assertEquals("Bob", back.getXMPMetadataArrayItem(DC, "dc:creator", 2));
        // Read as a property, an array joins its items with ", ".
        assertEquals("Amy, Bob", back.getXMPMetadataProperty(DC, "creator"));
        // A missing property reads as "" and a missing array counts 0, without throwing.
        assertEquals("", back.getXMPMetadataProperty(DC, "rights"));
        assertEquals(0, back.countXMPMetadataArrayItems(DC, "contributor"));
        // The info keywords "a, b", pdf:Keywords "b; c" and subject "d" merge with the duplicate b
        // dropped and "; " between the terms.
        assertEquals("a; b; c; d", back.getMergedXMPKeywords());
        back.mergeXMPKeywords();
        // mergeXMPKeywords writes the merged list to both the info keywords and pdf:Keywords.
        assertEquals("a; b; c; d", back.getKeywords());
        assertEquals("a; b; c; d", back.getXMPMetadataProperty(PDF, "Keywords"));

        String packet = back.getXMPMetadata();
        Document other = DocumentTest.pages(100);
        other.setXMPMetadata(packet);
        assertEquals("Hello", other.getXMPMetadataProperty(DC, "dc:title"));
        assertThrows(LibraryException.class, () -> other.setXMPMetadata("<x:xmpmeta"));
        // Array indexes are 1-based: 3 is past the two items and 0 is below the first. Setting
        // item 4 would skip item 3.
        assertThrows(LibraryException.class, () -> other.getXMPMetadataArrayItem(DC, "dc:creator", 3));
        assertThrows(LibraryException.class, () -> other.getXMPMetadataArrayItem(DC, "dc:creator", 0));
        assertThrows(LibraryException.class, () -> other.setXMPMetadataArrayItem(DC, "dc:creator", "Seq", 4, "x"));
        assertEquals("Hello", other.getXMPMetadataProperty(DC, "dc:title"), "a refused packet changes nothing");
        back.close();
    }
}
