/*
 * Tests the bookmark tree of a document: building it, editing it, reading it back, and the
 * destinations and actions bookmarks carry. The first test builds a four-level outline with GoTo
 * and URI actions, colours, flags and open state, then checks every property on a reopened copy
 * made by the shared fixture. The second test moves, destroys and merges nodes and watches the
 * visible counts change after each step. The third test checks how a fit type decides which
 * rectangle sides and zoom a destination keeps.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Bookmarks, actions, destinations. */
class BookmarkTest extends LibraryFixture {
    /**
     * JUnit fills this with a fresh temporary directory for each test; the reopened copy is
     * written there.
     */
    @TempDir
    Path dir;

    /**
     * Builds an n-page letter-size document, appending each page at the end so page indexes run 0
     * to n-1; destinations are only accepted for an existing page index.
     */
    private static Document pages(int n) {
        Document doc = new Document();
        for (int i = 0; i < n; i++) {
            doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 612, 792));
        }
        return doc;
    }

    @Test
    void buildsATreeThatReadsBackAfterSaving() {
        Document doc = pages(3);
        Bookmark root = doc.getBookmarkRoot();
        Bookmark intro = root.createNewChild("Intro");
        intro.setAction(new GoToAction(new ViewDestination(doc, 0, "XYZ", new Rect(72, 0, 0, 700), 1.5)));
        Bookmark body = intro.createNewSibling("Body");
        body.setAction(new GoToAction(new ViewDestination(doc, 1, "FitH", new Rect(0, 0, 0, 500), 0)));
        body.setFlags(EnumSet.of(BookmarkFlags.BOLD));
        body.setColor(new Color(0, 0.5, 1));
        Bookmark part = body.createNewChild("Part");
        // The Fit type takes no rectangle, so null is passed here.
        part.setAction(new GoToAction(new ViewDestination(doc, 2, "Fit", null, 0)));
        part.createNewSibling("Appendix").setAction(new URIAction("https://example.org/", true));
        body.setOpen(true);
        // Body is open, so its count is positive and equals its two direct children, Part and
        // Appendix.
        assertEquals(2, body.getCount());
        // Preface starts as the sibling after Intro; unlinking it and adding it before the root's
        // first child makes it the first top-level entry.
        Bookmark first = intro.createNewSibling("Preface");
        first.unlink();
        root.getFirstChild().addPreviousSibling(first);

        Document again = reopened(doc, dir, "bookmarks.pdf");
        Bookmark top = again.getBookmarkRoot();
        // The five visible entries are Preface, Intro, Body, and Body's children Part and
        // Appendix.
        assertEquals(5, top.getCount(), "Body is open: its two children show");
        assertEquals("Preface", top.getFirstChild().getTitle());
        Bookmark i = top.getFirstChild().getNext();
        assertEquals("Intro", i.getTitle());
        ViewDestination d = ((GoToAction) i.getAction()).getDestination();
        assertEquals(0, d.getPageNumber());
        assertEquals("XYZ", d.getFitType());
        assertEquals(1.5, d.getZoom());
        assertEquals(72, d.getDestRect().getLLx());
        assertEquals(700, d.getDestRect().getURy());
        assertEquals(ViewDestination.NULL_VALUE, d.getDestRect().getLLy(), "XYZ carries no bottom");
        Bookmark b = again.findBookmark("Body");
        assertEquals(b, i.getNext());
        assertEquals(EnumSet.of(BookmarkFlags.BOLD), b.getFlags());
        assertEquals(new Color(0, 0.5, 1), b.getColor());
        assertEquals(new Color(0, 0, 0), i.getColor(), "black unless set");
        assertTrue(b.isOpen());
        assertEquals(1, b.getViewDestination().getPageNumber());
        assertEquals("FitH", b.getViewDestination().getFitType());
        assertEquals(500, b.getViewDestination().getDestRect().getURy());
        Bookmark p = again.findBookmark("Part");
        assertEquals(b, p.getParent());
        // Indent counts levels below the root: Body is 1, so its child Part is 2.
        assertEquals(2, p.getIndent());
        assertEquals(2, p.getViewDestination().getPageNumber());
        assertEquals("Appendix", b.getLastChild().getTitle());
        assertTrue(((URIAction) b.getLastChild().getAction()).getIsMap());
        assertNull(again.findBookmark("Part", 1), "Part lies two levels down");
        assertNull(again.findBookmark("Missing"));
        // Unlike the depth-limited lookup above, this search reaches Part two levels down.
        assertEquals(p, top.findDescendentBookmark("Part"));
    }

    @Test
    void editsTheTreeAndKeepsTheCounts() {
        Document doc = pages(1);
        Bookmark root = doc.getBookmarkRoot();
        Bookmark a = root.createNewChild("A");
        Bookmark b = root.createNewChild("B");
        Bookmark c = b.createNewChild("C");
        assertEquals(-1, b.getCount(), "a new parent is closed");
        // B is closed, so its child C is hidden and only A and B are counted.
        assertEquals(2, root.getCount());
        b.setOpen(true);
        // Opening B adds C to the root's count: 2 + 1.
        assertEquals(3, root.getCount());
        assertThrows(LibraryException.class, () -> c.addChild(b), "inside itself");
        assertThrows(LibraryException.class, () -> root.addNextSibling(a), "the root has no siblings");
        assertThrows(LibraryException.class, () -> root.getTitle());
        // Moving B under A takes it and its child C out of the root's child list, leaving A as the
        // last child.
        a.addChild(b);
        assertEquals(a, b.getParent());
        assertNull(root.getLastChild().getNext());
        assertEquals(a, root.getLastChild());
        assertEquals(1, root.getCount(), "A is closed");
        a.setOpen(true);
        assertEquals(3, root.getCount());
        // Destroying B also removes its child C, so neither is counted or found afterwards.
        b.destroy();
        assertFalse(a.hasChildren());
        assertEquals(1, root.getCount());
        assertNull(root.findDescendentBookmark("C"));
        Document other = pages(1);
        // A bookmark from another document cannot be attached here.
        assertThrows(LibraryException.class, () -> other.getBookmarkRoot().addChild(a));
        Bookmark x = other.getBookmarkRoot().createNewChild("X");
        x.setAction(new GoToAction(new ViewDestination(other, 0, "Fit", null, 0)));
        x.createNewChild("Y").setAction(new URIAction("https://example.org/y", false));
        // Copies the other document's tree under a new bookmark titled Merged, which becomes a
        // direct child of root and so is found at depth 1.
        root.addSubtree(other.getBookmarkRoot(), "Merged");
        Bookmark merged = root.findDescendentBookmark("Merged", 1);
        assertEquals("X", merged.getFirstChild().getTitle());
        assertNull(merged.getFirstChild().getAction(), "no GoTo into the other document");
        assertEquals("https://example.org/y", ((URIAction) merged.getFirstChild().getFirstChild().getAction()).getURI());
        assertEquals("X", other.getBookmarkRoot().getFirstChild().getTitle(), "the source stays");
        // The document has one page, so 0 is the only valid page index.
        assertThrows(LibraryException.class, () -> new ViewDestination(doc, 1, "Fit", null, 0), "no page 1");
        assertThrows(LibraryException.class, () -> new ViewDestination(doc, 0, "Zoomed", null, 0));
        other.close();
        doc.close();
    }

    @Test
    void describesRemoteTargets() {
        Document doc = pages(1);
        // Page 7 is accepted although the document has only one page, unlike the ViewDestination
        // check in the previous test.
        RemoteGoToAction go = new RemoteGoToAction(null, new RemoteDestination(doc, 7, "FitR", new Rect(1, 2, 3, 4), 0));
        assertEquals(ViewDestination.NULL_VALUE, go.getRemoteDestination().getZoom(), "FitR carries no zoom");
        ViewDestination v = new ViewDestination(doc, 0, "XYZ", new Rect(10, 0, 0, 20), 2);
        // Switching from XYZ to FitV keeps the left coordinate but clears the zoom.
        v.setFitType("FitV");
        assertEquals(10, v.getDestRect().getLLx(), "FitV keeps its left");
        assertEquals(ViewDestination.NULL_VALUE, v.getZoom(), "FitV carries no zoom");
        doc.close();
    }
}
