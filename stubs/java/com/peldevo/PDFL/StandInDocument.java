/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: documents and
 * pages (jobs 2, 3 and 4), on Apache PDFBox. A Document is a Doc around a PDDocument, a Page is a
 * PageRef to one of its PDPages; every area reaches them through doc(handle) and page(handle).
 */
package com.peldevo.PDFL;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import com.peldevo.PDFL.StandIn.Bag;

final class StandInDocument {

    /** The object behind a Document handle. */
    static final class Doc {
        PDDocument pd;
        /** The file it was opened from or last saved to, null for a new document. */
        String path;

        Doc(PDDocument pd, String path) {
            this.pd = pd;
            this.path = path;
        }

        PDPage page(int index) {
            if (index < 0 || index >= pd.getNumberOfPages()) {
                throw StandIn.fail("Page number " + index + " is out of range: the document has " + pd.getNumberOfPages() + " page(s)");
            }
            return pd.getPage(index);
        }
    }

    /** The object behind a Page handle: a page of a document. */
    static final class PageRef {
        final Doc doc;
        final PDPage page;

        PageRef(Doc doc, PDPage page) {
            this.doc = doc;
            this.page = page;
        }

        /** Its zero-based number in its document, -1 once it left the document. */
        int number() {
            return doc.pd.getPages().indexOf(page);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PageRef && ((PageRef) o).page.getCOSObject() == page.getCOSObject();
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(page.getCOSObject());
        }
    }

    static Doc doc(long h) {
        Doc d = StandIn.get(h);
        if (d.pd == null) {
            throw StandIn.fail("The document is closed");
        }
        return d;
    }

    static PageRef page(long h) {
        return StandIn.get(h);
    }

    static PDRectangle rectangle(Bag r) {
        return new PDRectangle((float) StandInGeometry.left(r), (float) StandInGeometry.bottom(r),
            (float) (StandInGeometry.right(r) - StandInGeometry.left(r)), (float) (StandInGeometry.top(r) - StandInGeometry.bottom(r)));
    }

    static Bag rect(PDRectangle r) {
        return StandInGeometry.rect(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
    }

    /** Opens a PDF file; a missing, damaged or locked file is a LibraryException. */
    static Doc open(String path, String password) {
        File f = new File(path);
        if (!f.isFile()) {
            throw StandIn.fail("The file " + path + " does not exist");
        }
        try {
            return new Doc(Loader.loadPDF(f, password == null ? "" : password), path);
        } catch (InvalidPasswordException e) {
            throw StandIn.fail("The password of " + path + " is wrong or missing");
        } catch (IOException e) {
            throw StandIn.fail("The file " + path + " is damaged and can't be opened: " + e.getMessage());
        }
    }

    static long new_Document__SWIG_0() {
        return StandIn.handle(new Doc(new PDDocument(), null));
    }

    static long new_Document__SWIG_1(String path) {
        return StandIn.handle(open(path, null));
    }

    static void Document_close(long self, Document d) {
        Doc doc = StandIn.get(self);
        if (doc.pd != null) {
            try {
                doc.pd.close();
            } catch (IOException e) {
                throw StandIn.fail("The document could not be closed: " + e.getMessage());
            }
            doc.pd = null;
        }
    }

    static String Document_getFileName(long self, Document d) {
        return doc(self).path;
    }

    static void Document_save__SWIG_0(long self, Document d, int flags, String path) {
        Doc doc = doc(self);
        try {
            doc.pd.save(new File(path));
        } catch (IOException e) {
            throw StandIn.fail("The document could not be saved to " + path + ": " + e.getMessage());
        }
        doc.path = path;
    }

    static int Document_getNumPages(long self, Document d) {
        return doc(self).pd.getNumberOfPages();
    }

    static Page Document_getPage(long self, Document d, int index) {
        Doc doc = doc(self);
        return StandIn.wrap(Page.class, new PageRef(doc, doc.page(index)));
    }

    /** after: a page number, BEFORE_FIRST_PAGE (-1) or LAST_PAGE (-2). */
    static Page Document_createPage(long self, Document d, int after, long mediaBox, Rect r) {
        Doc doc = doc(self);
        int count = doc.pd.getNumberOfPages();
        int at = after == Document.LAST_PAGE ? count : after + 1;
        if (at < 0 || at > count) {
            throw StandIn.fail("Page number " + after + " is out of range: the document has " + count + " page(s)");
        }
        PDPage page = new PDPage(rectangle(StandIn.get(mediaBox)));
        if (at == count) {
            doc.pd.addPage(page);
        } else {
            doc.pd.getPages().insertBefore(page, doc.pd.getPage(at));
        }
        return StandIn.wrap(Page.class, new PageRef(doc, page));
    }

    static int Page_getPageNumber(long self, Page p) {
        return page(self).number();
    }

    private StandInDocument() {
    }
}
