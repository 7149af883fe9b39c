/*
 * The first test attaches a text file, turns the document into a portfolio with a two-field
 * schema, item values, a view mode and a sort order, then saves it. It reopens the file and reads
 * each of these back, both through the API and from the raw Collection dictionary. The second test
 * covers failures: missing files, reads before a value is set, lookups of absent fields, and
 * removing the schema field and the collection. It also checks the /F entry of a file
 * specification.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Attachments and portfolios. */
class AttachmentTest extends LibraryFixture {
    @Test
    void attachesFilesAsAPortfolio(@TempDir Path dir) throws IOException {
        // The content is 14 characters of ASCII, which the size check after reopening expects.
        Path notes = Files.writeString(dir.resolve("notes.txt"), "Attached notes");
        String file = dir.resolve("portfolio.pdf").toString();
        Document doc = new Document();
        doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        FileAttachment attachment = new FileAttachment(doc, notes.toString());
        doc.createCollection();
        Collection collection = doc.getCollection();
        CollectionSchema schema = collection.getSchema();
        CollectionSchemaField author = new CollectionSchemaField("Author", SchemaFieldSubtype.TEXT);
        // The explicit index of 1 is read back later with getIndex.
        author.setIndex(1);
        author.setEditable(true);
        schema.addField(author);
        schema.addField(new CollectionSchemaField("Pages", SchemaFieldSubtype.NUMBER));
        attachment.setCollectionItemString(author, "Ann");
        attachment.setCollectionItemNumber(schema.getField("Pages"), 12);
        collection.changeCollectionViewMode(CollectionViewType.TILE, CollectionSplitType.SPLIT_VERTICAL);
        collection.setSort(List.of(new CollectionSortItem("Author", false)));
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();

        Document again = new Document(file);
        List<FileAttachment> attachments = again.getAttachments();
        assertEquals(1, attachments.size());
        FileAttachment read = attachments.get(0);
        assertEquals("notes.txt", read.getFileName());
        // 14 is the byte count of the ASCII text written above.
        assertEquals(14, read.getFileSize());
        Path out = dir.resolve("out.txt");
        read.saveToFile(out.toString());
        assertEquals("Attached notes", Files.readString(out));

        CollectionSchema s = again.getCollection().getSchema();
        assertEquals(2, s.getFieldsNumber());
        CollectionSchemaField f = s.getField("Author");
        // The field's ID matches its name, and it is visible by default even though only editable
        // was set.
        assertEquals(List.of("Author", "Author", 1, true, true, SchemaFieldSubtype.TEXT),
            List.of(f.getID(), f.getName(), f.getIndex(), f.getVisible(), f.getEditable(), f.getSubtype()));
        assertEquals("Ann", read.getCollectionItemString(f));
        // getField(1) has to resolve to the Pages field here: the Author field holds a string, and
        // reading a string as a number throws, as the second test shows.
        assertEquals(12f, read.getCollectionItemNumber(s.getField(1)));
        CollectionSortItem sort = again.getCollection().getSort().get(0);
        assertEquals("Author", sort.getName());
        assertFalse(sort.getAscending());
        PDFDict portfolio = (PDFDict) again.getRoot().get("Collection");
        // The TILE view mode is stored as the name T in the raw dictionary.
        assertEquals("T", ((PDFName) portfolio.get("View")).getValue());
        // SPLIT_VERTICAL is stored as a CollectionSplit dictionary with direction V.
        assertEquals("<</Type /CollectionSplit /Direction /V >>", portfolio.get("Split").toString());
        again.close();
    }

    @Test
    void reportsMissingFilesAndValues(@TempDir Path dir) throws IOException {
        Path notes = Files.writeString(dir.resolve("notes.txt"), "one");
        Document doc = new Document();
        assertThrows(LibraryException.class, () -> new FileAttachment(doc, dir.resolve("missing.txt").toString()));
        FileAttachment first = new FileAttachment(doc, notes.toString());
        FileAttachment second = new FileAttachment(doc, notes.toString());
        // Attaching the same file twice gives two entries, not one replacing the other.
        assertEquals(2, doc.getAttachments().size(), "a second file of the same name is kept apart");
        Files.writeString(notes, "updated");
        second.updateFromFile(notes.toString());
        assertEquals(7, second.getFileSize());
        // Updating the second attachment leaves the first with its original 3 bytes.
        assertEquals(3, first.getFileSize());
        assertThrows(LibraryException.class, () -> first.updateFromFile(dir.resolve("missing.txt").toString()));
        assertThrows(LibraryException.class, () -> first.saveToFile(dir.resolve("no/such/dir.txt").toString()));

        assertNull(doc.getCollection());
        doc.createCollection();
        CollectionSchema schema = doc.getCollection().getSchema();
        CollectionSchemaField size = new CollectionSchemaField("Size", SchemaFieldSubtype.FIELD_DATA_SIZE);
        schema.addField(size);
        // No value has been set yet for this field, so the read throws.
        assertThrows(LibraryException.class, () -> first.getCollectionItemNumber(size));
        first.setCollectionItemString(size, "big");
        // After a string is stored, a numeric read still throws.
        assertThrows(LibraryException.class, () -> first.getCollectionItemNumber(size), "a string is no number");
        assertNull(schema.getField("Other"));
        // Lookup by name gives null for an absent field, but lookup by position past the single
        // field throws.
        assertThrows(LibraryException.class, () -> schema.getField(1));
        schema.removeField(size);
        assertEquals(0, schema.getFieldsNumber());
        doc.removeCollection();
        assertNull(doc.getCollection());

        FileSpecification spec = new FileSpecification(doc, "other.pdf");
        // The path given to FileSpecification appears as the string value of the /F key.
        assertEquals("other.pdf", ((PDFString) ((PDFDict) spec.getPDFObject()).get("F")).getValue());
        doc.close();
    }
}
