/*
 * These tests drive the Document API end to end. Documents are built with the pages helper,
 * changed, saved in full, incrementally or as a copy, and then reopened to check page order, page
 * boxes, info entries, version data, bookmarks and page labels. The widths helper turns the page
 * order into one string of media box widths, so each rearrangement is checked with a single
 * comparison. Each test runs inside the Library that LibraryFixture starts, and saves its files to
 * a JUnit temporary directory. Refused calls must throw LibraryException and leave the document as
 * it was.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Create and save, open and inspect, arrange pages. */
class DocumentTest extends LibraryFixture {
    /**
     * The flag set shared by saves that write the whole file rather than appending to it.
     */
    static final EnumSet<SaveFlags> FULL = EnumSet.of(SaveFlags.FULL);

    /** A document with pages of the given widths. */
    static Document pages(double... widths) {
        Document doc = new Document();
        for (double w : widths) {
            // LAST_PAGE appends, so the pages keep the order of the arguments. Every page is 100
            // high, so only its width tells it apart: pages(100, 200) gives widths "100 200".
            doc.createPage(Document.LAST_PAGE, new Rect(0, 0, w, 100));
        }
        return doc;
    }

    static String widths(Document doc) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < doc.getNumPages(); i++) {
            // Each width is cast to int and separated by single spaces, so a 300-wide media box
            // reads "300" and a document with no pages gives "".
            b.append(i == 0 ? "" : " ").append((int) doc.getPage(i).getMediaBox().getWidth());
        }
        return b.toString();
    }

    @Test
    void createsAndSaves(@TempDir Path dir) {
        String path = dir.resolve("new.pdf").toString();
        Document doc = new Document();
        // BEFORE_FIRST_PAGE puts each page at the front, so 300 and then 100 give the order 100
        // 300. createPage(0, ...) puts the new page after page 0, giving 100 200 300, which is why
        // it becomes page number 1.
        doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 300, 400));
        doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 400));
        Page p = doc.createPage(0, new Rect(0, 0, 200, 400));
        assertEquals(1, p.getPageNumber());
        // The four boxes differ from one another, so the reopened page shows that each box was
        // stored on its own.
        p.setCropBox(new Rect(10, 10, 190, 390));
        p.setBleedBox(new Rect(5, 5, 195, 395));
        p.setTrimBox(new Rect(20, 20, 180, 380));
        p.setArtBox(new Rect(30, 30, 170, 370));
        p.setRotation(PageRotation.ROTATE_90);
        doc.setTitle("T");
        doc.setAuthor("A");
        doc.setSubject("S");
        doc.setKeywords("K");
        doc.setCreator("C");
        doc.setProducer("P");
        doc.setInfo("Custom", "X");
        doc.setBaseURI("https://example.org/");
        doc.setPageMode(PageMode.BOOKMARKS);
        // A new document has no file yet, so it needs a save, and that save can only be a full
        // one.
        assertTrue(doc.getNeedsSave());
        assertTrue(doc.getRequiresFullSave());
        // Saving under a path gives the document that file name and clears the modified state.
        // Setting the title again sets it, and save without a path writes to the same file, which
        // is why the reopened title is T2.
        doc.save(FULL, path);
        assertEquals(path, doc.getFileName());
        assertFalse(doc.getNeedsSave());
        assertFalse(doc.getIsModified());
        doc.setTitle("T2");
        assertTrue(doc.getIsModified());
        doc.save(FULL);
        doc.close();

        Document back = new Document(path);
        assertEquals("100 200 300", widths(back));
        Page q = back.getPage(1);
        assertEquals(new Rect(10, 10, 190, 390), q.getCropBox());
        assertEquals(new Rect(5, 5, 195, 395), q.getBleedBox());
        assertEquals(new Rect(20, 20, 180, 380), q.getTrimBox());
        assertEquals(new Rect(30, 30, 170, 370), q.getArtBox());
        assertEquals(PageRotation.ROTATE_90, q.getRotation());
        // Page 0 never had a crop box set, so it reads back as its media box, 0 0 100 400.
        assertEquals(new Rect(0, 0, 100, 400), back.getPage(0).getCropBox(), "the crop box defaults to the media box");
        assertEquals(List.of("T2", "A", "S", "K", "C", "P", "X"), List.of(back.getTitle(), back.getAuthor(), back.getSubject(),
            back.getKeywords(), back.getCreator(), back.getProducer(), back.getInfo("Custom")));
        // A key that was never set reads as an empty string rather than throwing.
        assertEquals("", back.getInfo("Missing"));
        assertEquals("https://example.org/", back.getBaseURI());
        assertEquals(PageMode.BOOKMARKS, back.getPageMode());
        back.close();
    }

    @Test
    void savesIncrementallyOrInCopy(@TempDir Path dir) throws Exception {
        Path path = dir.resolve("a.pdf");
        Document doc = pages(100);
        doc.save(FULL, path.toString());
        doc.close();
        byte[] first = Files.readAllBytes(path);

        Document opened = new Document(path.toString());
        // A document opened from a file already has a cross-reference to append to, so unlike a
        // new one it does not require a full save.
        assertFalse(opened.getRequiresFullSave());
        opened.setTitle("Appended");
        opened.save(EnumSet.of(SaveFlags.INCREMENTAL));
        byte[] second = Files.readAllBytes(path);
        assertTrue(second.length > first.length);
        // An incremental save keeps the earlier bytes unchanged as a prefix and writes only the
        // update after them.
        assertArrayEquals(first, java.util.Arrays.copyOf(second, first.length), "an update is appended to the file");
        opened.setAuthor("Again");
        opened.save(EnumSet.of(SaveFlags.INCREMENTAL));
        byte[] third = Files.readAllBytes(path);
        // The second update is appended after the first, not after the original full save.
        assertArrayEquals(second, java.util.Arrays.copyOf(third, second.length), "to the file as last saved");

        String copy = dir.resolve("copy.pdf").toString();
        opened.setTitle("Copied");
        // COPY writes to the other path and leaves the document's own file as last saved, so a
        // later read still sees "Appended". CLOSE_AFTER_SAVE closes the document, so any later
        // call throws.
        opened.save(EnumSet.of(SaveFlags.FULL, SaveFlags.COPY, SaveFlags.CLOSE_AFTER_SAVE), copy);
        assertThrows(LibraryException.class, opened::getNumPages, "closed after the save");
        Document a = new Document(path.toString());
        Document b = new Document(copy);
        assertEquals("Appended", a.getTitle());
        assertEquals("Again", a.getAuthor());
        assertEquals("Copied", b.getTitle());
        a.close();
        // With delete-on-close set, closing the document removes its file, here the copy.
        b.setDeleteOnClose(true);
        b.close();
        assertFalse(Files.exists(Path.of(copy)), "deleted on close");

        Document fresh = pages(100);
        // save without a path needs a file name, and a document that was never saved has none.
        assertThrows(LibraryException.class, () -> fresh.save(FULL), "a new document has no file yet");
    }

    @Test
    void opensAndInspects(@TempDir Path dir) throws Exception {
        String path = dir.resolve("v.pdf").toString();
        Document doc = pages(100, 200);
        // With the major version 1, a minor version of 7 reads back as "1.7".
        doc.setMinorVersion((short) 7);
        // The permanent ID is 16 bytes and is written with the save, so the reopened file returns
        // the same bytes.
        byte[] id = doc.getPermanentID();
        assertEquals(16, id.length);
        doc.save(FULL, path);
        doc.close();

        Document back = new Document(path);
        assertEquals(path, back.getFileName());
        assertEquals(2, back.getNumPages());
        assertEquals("1.7", back.getVersionString());
        assertEquals(1, back.getMajorVersion());
        assertEquals(7, back.getMinorVersion());
        assertTrue(back.getVersionIsOlderThanCurrentLibrary());
        assertFalse(back.getMajorVersionIsNewerThanCurrentLibrary());
        assertArrayEquals(id, back.getPermanentID());
        assertNotNull(back.getRoot());
        assertNotNull(back.getInfoDict());
        assertFalse(back.getIsLinearized());
        assertFalse(back.getWasRepaired());
        assertFalse(back.getHasSignature());
        assertFalse(back.getNeedsSave());
        back.close();
        // After close, every call on the document throws.
        assertThrows(LibraryException.class, back::getNumPages);
    }

    @Test
    void refusesMissingDamagedAndOutOfRange(@TempDir Path dir) throws Exception {
        LibraryException e = assertThrows(LibraryException.class, () -> new Document(dir.resolve("none.pdf").toString()));
        // The error message names the file that could not be opened.
        assertTrue(e.getMessage().contains("none.pdf"));
        Path bad = dir.resolve("bad.pdf");
        // A valid header followed by no body is refused, not repaired.
        Files.writeString(bad, "%PDF-1.4\nthis is no PDF at all\n");
        assertThrows(LibraryException.class, () -> new Document(bad.toString()));

        // a file whose cross-reference offsets are wrong opens, repaired, where relaxed syntax is allowed
        Path good = dir.resolve("good.pdf");
        Document doc = pages(100, 200, 300);
        doc.save(FULL, good.toString());
        String text = new String(Files.readAllBytes(good), "ISO-8859-1");
        // (?s) lets "." span line breaks, so everything from the first "xref" up to "startxref"
        // becomes an empty table and an empty trailer. ISO-8859-1 maps each byte to one char and
        // back, so the binary stream data survives the string round trip.
        Files.writeString(good, text.replaceFirst("(?s)xref.*startxref", "xref\n0 0\ntrailer<<>>\nstartxref"), java.nio.charset.StandardCharsets.ISO_8859_1);
        // In strict mode the broken cross-reference is refused. The relaxed setting is turned off
        // again straight after use, because the Library is shared by every test in the class.
        assertThrows(LibraryException.class, () -> new Document(good.toString()));
        lib.setAllowRelaxedSyntax(true);
        Document repaired = new Document(good.toString());
        lib.setAllowRelaxedSyntax(false);
        assertEquals(3, repaired.getNumPages());
        assertTrue(repaired.getWasRepaired());

        // doc still has three pages, so only indexes 0 to 2 are valid; 3 and -1 are refused.
        assertThrows(LibraryException.class, () -> doc.getPage(3));
        assertThrows(LibraryException.class, () -> doc.getPage(-1));
        // createPage places the page after the given index, and there is no page 5 to follow.
        assertThrows(LibraryException.class, () -> doc.createPage(5, new Rect(0, 0, 1, 1)));
        assertThrows(LibraryException.class, () -> doc.createPage(0, null));
        // 3 is past the last page, so a page cannot be moved after it.
        assertThrows(LibraryException.class, () -> doc.movePage(0, 3));
        // Page ranges are inclusive, so deleting 2 to 3 reaches past the last page.
        assertThrows(LibraryException.class, () -> doc.deletePages(2, 3));
        // The range 0 to 1 reaches past the single page of the source.
        assertThrows(LibraryException.class, () -> doc.insertPages(0, pages(1), 0, 1, EnumSet.of(PageInsertFlags.NONE)));
        // Source pages 0 to 1 would replace pages 2 and 3, but the document ends at page 2.
        assertThrows(LibraryException.class, () -> doc.replacePages(2, pages(1, 2), 0, 1, false));
        // Every refused call left the pages as they were.
        assertEquals("100 200 300", widths(doc), "nothing changed");
    }

    @Test
    void arrangesPages(@TempDir Path dir) {
        Document doc = pages(100, 200, 300);
        // movePage(from, after): page 0 (100) goes after the last page, turning 100 200 300 into
        // 200 300 100.
        doc.movePage(0, Document.LAST_PAGE);
        assertEquals("200 300 100", widths(doc));
        // First 100 moves to the front (100 200 300). Then it moves after index 1, giving 200 100
        // 300.
        doc.movePage(2, Document.BEFORE_FIRST_PAGE);
        doc.movePage(0, 1);
        assertEquals("200 100 300", widths(doc));
        // kept refers to page index 2, the 300-wide page, and its number is tracked through the
        // changes below.
        Page kept = new Page(doc, 2);

        Document src = pages(400, 500, 600);
        Bookmark b = src.getBookmarkRoot().createNewChild("Five");
        b.setAction(new GoToAction(new ViewDestination(src, 1, "FitH", new Rect(0, 0, 0, 50), 0)));
        b.createNewChild("Six").setAction(new GoToAction(new ViewDestination(src, 2, "Fit", null, 0)));
        // All source pages go after page 0: 200 [400 500 600] 100 300. BOOKMARKS copies the
        // source's bookmark tree as well, with each destination mapped to where its page lands:
        // source page 1 (500) to index 2, source page 2 to index 3.
        doc.insertPages(0, src, Document.ALL_PAGES, 0, EnumSet.of(PageInsertFlags.BOOKMARKS));
        assertEquals("200 400 500 600 100 300", widths(doc));
        Bookmark five = doc.findBookmark("Five");
        assertEquals(2, five.getViewDestination().getPageNumber(), "a copied bookmark leads to the copied page");
        assertEquals("FitH", five.getViewDestination().getFitType());
        assertEquals(3, five.getFirstChild().getViewDestination().getPageNumber());
        // Source pages 1 through the last (500 600) are put in front of all others.
        doc.insertPages(Document.BEFORE_FIRST_PAGE, src, 1, Document.LAST_PAGE, EnumSet.of(PageInsertFlags.NONE));
        assertEquals("500 600 200 400 500 600 100 300", widths(doc));
        // Source page 0 (400) replaces page 0 (500). Then deleting 1 to 3 removes 600 200 400.
        doc.replacePages(0, src, 0, 0, true);
        doc.deletePages(1, 3);
        assertEquals("400 500 600 100 300", widths(doc));
        // kept moved from 2 to 5 when three pages were inserted, to 7 when two were prepended, and
        // back to 4 when three before it were deleted.
        assertEquals(4, kept.getPageNumber(), "a page keeps its place as others come and go");
        assertNotNull(kept.getPDFDict());
        src.close();

        // Each label runs until the next one starts. Pages 0 and 1 are lower roman (i, ii), pages
        // 2 and 3 are "A-" plus a decimal from 1 (A-1, A-2), and page 4 is upper letters starting
        // at 27, where 27 reads as AA.
        doc.setPageLabels(List.of(new PageLabel(0, NumberStyle.ROMAN_LOWERCASE), new PageLabel(2, NumberStyle.DECIMAL, "A-", 1),
            new PageLabel(4, NumberStyle.LETTER_UPPERCASE, "", 27)));

        Document back = reopened(doc, dir, "p.pdf");
        assertEquals("400 500 600 100 300", widths(back));
        assertEquals(List.of("i", "ii", "A-1", "A-2", "AA"), List.of(back.findLabelForPageNum(0), back.findLabelForPageNum(1),
            back.findLabelForPageNum(2), back.findLabelForPageNum(3), back.findLabelForPageNum(4)));
        assertEquals(3, back.findPageNumForLabel("A-2"));
        // A label no page carries gives -1.
        assertEquals(-1, back.findPageNumForLabel("A-9"));
        List<PageLabel> labels = back.getPageLabels();
        assertEquals(3, labels.size());
        assertEquals(2, labels.get(1).getStartPageIndex());
        // The end index of a label range is the page before the next label starts: 4 - 1 = 3.
        assertEquals(3, labels.get(1).getEndPageIndex());
        assertEquals("A-", labels.get(1).getPrefix());
        assertEquals(NumberStyle.LETTER_UPPERCASE, labels.get(2).getNumberStyle());
        // The label's toString is the label of its first page.
        assertEquals("AA", labels.get(2).toString());
        // A label cannot start at page 5 of a five-page document, whose last index is 4.
        assertThrows(LibraryException.class, () -> back.setPageLabels(List.of(new PageLabel(5, NumberStyle.DECIMAL))));
        back.setPageLabels(List.of());
        // With no labels, a page's label is its 1-based number, so index 2 reads "3".
        assertEquals("3", back.findLabelForPageNum(2), "without labels a page is its number");
        back.close();
    }
}
