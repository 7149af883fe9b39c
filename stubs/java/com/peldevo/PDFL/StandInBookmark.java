/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here:
 * bookmarks, actions and destinations, on Apache PDFBox's COS objects. A Bookmark is a Mark on an
 * outline dictionary, an Action an Act on an action dictionary, a ViewDestination or
 * RemoteDestination a Dest on a destination array [page /Fit numbers...]. Numbers that a
 * destination leaves unset read as ViewDestination.NULL_VALUE.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.COSObjectable;
import org.apache.pdfbox.pdmodel.common.filespecification.PDFileSpecification;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;

final class StandInBookmark {

    private static final double NULL = ViewDestination.NULL_VALUE;

    // ---- destinations ----

    /** The object behind a ViewDestination or RemoteDestination handle. */
    static final class Dest {
        /** The document whose pages a ViewDestination counts; null for a remote one. */
        final Doc doc;
        final COSArray a;

        Dest(Doc doc, COSArray a) {
            this.doc = doc;
            this.a = a;
        }
    }

    /** The numbers that each fit type carries, as slots of {left, bottom, right, top, zoom}. */
    private static final Map<String, int[]> FITS = new HashMap<>();

    static {
        int[] none = {};
        FITS.put("XYZ", new int[] {0, 3, 4});
        FITS.put("Fit", none);
        FITS.put("FitB", none);
        FITS.put("FitH", new int[] {3});
        FITS.put("FitBH", new int[] {3});
        FITS.put("FitV", new int[] {0});
        FITS.put("FitBV", new int[] {0});
        FITS.put("FitR", new int[] {0, 1, 2, 3});
    }

    /** {left, bottom, right, top, zoom} of a destination array, NULL where unset. */
    static double[] values(COSArray a) {
        double[] v = {NULL, NULL, NULL, NULL, NULL};
        int[] slots = FITS.getOrDefault(a.getName(1), new int[0]);
        for (int i = 0; i < slots.length && i + 2 < a.size(); i++) {
            COSBase b = a.getObject(i + 2);
            if (b instanceof COSNumber) {
                v[slots[i]] = ((COSNumber) b).floatValue();
            }
        }
        return v;
    }

    /** Rewrites the array as [page /fit numbers...]. */
    static void write(COSArray a, COSBase page, String fit, double[] v) {
        int[] slots = FITS.get(fit);
        if (slots == null) {
            throw StandIn.fail("Unknown fit type " + fit);
        }
        a.clear();
        a.add(page);
        a.add(COSName.getPDFName(fit));
        for (int s : slots) {
            a.add(v[s] == NULL ? COSNull.NULL : new COSFloat((float) v[s]));
        }
    }

    private static double[] values(long rect, double zoom) {
        Bag r = StandIn.get(rect);
        return r == null ? new double[] {NULL, NULL, NULL, NULL, zoom}
            : new double[] {r.d("LLx"), r.d("LLy"), r.d("URx"), r.d("URy"), zoom};
    }

    /** The destination that a /Dest or /D entry names, a named one looked up in the document. */
    static Dest dest(Doc doc, COSBase b) {
        if ((b instanceof COSName || b instanceof COSString) && doc != null) {
            try {
                PDPageDestination p = doc.pd.getDocumentCatalog().findNamedDestinationPage(b instanceof COSName
                    ? new PDNamedDestination((COSName) b) : new PDNamedDestination((COSString) b));
                b = p == null ? null : p.getCOSObject();
            } catch (IOException e) {
                throw StandIn.fail("The named destination " + b + " can't be read: " + e.getMessage());
            }
        }
        return b instanceof COSArray ? new Dest(doc, (COSArray) b) : null;
    }

    /** The destination of a bookmark or link: its /Dest, else the /D of its GoTo action. */
    static ViewDestination viewDestination(Doc doc, COSDictionary d) {
        COSDictionary action = d.getCOSDictionary(COSName.A);
        COSBase b = d.containsKey(COSName.DEST) || action == null || !"GoTo".equals(action.getNameAsString(COSName.S))
            ? d.getDictionaryObject(COSName.DEST) : action.getDictionaryObject(COSName.D);
        return StandIn.wrap(ViewDestination.class, dest(doc, b));
    }

    static Dest dest(long h) {
        return StandIn.get(h);
    }

    /** The page's number in the document of a ViewDestination, the number itself in a remote one. */
    static int pageNumber(Dest d) {
        COSBase p = d.a.getObject(0);
        if (p instanceof COSNumber) {
            return ((COSNumber) p).intValue();
        }
        return p instanceof COSDictionary && d.doc != null ? d.doc.pd.getPages().indexOf(new PDPage((COSDictionary) p)) : -1;
    }

    private static String text(Dest d) {
        StringBuilder b = new StringBuilder("[").append(pageNumber(d)).append(" /").append(d.a.getName(1));
        for (int i = 2; i < d.a.size(); i++) {
            COSBase n = d.a.getObject(i);
            b.append(' ').append(n instanceof COSNumber ? String.valueOf(((COSNumber) n).floatValue()) : "null");
        }
        return b.append(']').toString();
    }

    private static void change(Dest d, int page, String fit, double[] v) {
        COSBase p = d.doc == null ? COSInteger.get(page) : d.doc.page(page).getCOSObject();
        write(d.a, p, fit, v);
    }

    private static void change(long h, int slot, double value) {
        Dest d = dest(h);
        double[] v = values(d.a);
        v[slot] = value;
        write(d.a, d.a.get(0), d.a.getName(1), v);
    }

    private static void change(long h, long rect) {
        Dest d = dest(h);
        double[] v = values(rect, values(d.a)[4]);
        write(d.a, d.a.get(0), d.a.getName(1), v);
    }

    private static Rect rect(long h) {
        double[] v = values(dest(h).a);
        return StandIn.wrap(Rect.class, StandInGeometry.rect(v[0], v[1], v[2], v[3]));
    }

    static long new_ViewDestination(long doc, Document document, int page, String fit, long rect, Rect r, double zoom) {
        Dest d = new Dest(StandInDocument.doc(doc), new COSArray());
        change(d, page, fit, values(rect, zoom));
        return StandIn.handle(d);
    }

    static String ViewDestination_toString(long self, ViewDestination v) {
        return text(dest(self));
    }

    static boolean ViewDestination_sameTypeEquals(long self, ViewDestination v, long other, ViewDestination o) {
        return text(dest(self)).equals(text(dest(other)));
    }

    static int ViewDestination_getPageNumber(long self, ViewDestination v) {
        return pageNumber(dest(self));
    }

    static void ViewDestination_setPageNumber(long self, ViewDestination v, int page) {
        Dest d = dest(self);
        change(d, page, d.a.getName(1), values(d.a));
    }

    static String ViewDestination_getFitType(long self, ViewDestination v) {
        return dest(self).a.getName(1);
    }

    static void ViewDestination_setFitType(long self, ViewDestination v, String fit) {
        Dest d = dest(self);
        write(d.a, d.a.get(0), fit, values(d.a));
    }

    static Rect ViewDestination_getDestRect(long self, ViewDestination v) {
        return rect(self);
    }

    static void ViewDestination_setDestRect(long self, ViewDestination v, long rect, Rect r) {
        change(self, rect);
    }

    static double ViewDestination_getZoom(long self, ViewDestination v) {
        return values(dest(self).a)[4];
    }

    static void ViewDestination_setZoom(long self, ViewDestination v, double zoom) {
        change(self, 4, zoom);
    }

    static PDFArray ViewDestination_getPDFArray(long self, ViewDestination v) {
        return StandIn.wrap(PDFArray.class, dest(self).a);
    }

    /** The remote document only names the target: the page is a number in that file. */
    static long new_RemoteDestination(long doc, Document document, int page, String fit, long rect, Rect r, double zoom) {
        Dest d = new Dest(null, new COSArray());
        change(d, page, fit, values(rect, zoom));
        return StandIn.handle(d);
    }

    static String RemoteDestination_toString(long self, RemoteDestination v) {
        return text(dest(self));
    }

    static boolean RemoteDestination_sameTypeEquals(long self, RemoteDestination v, long other, RemoteDestination o) {
        return text(dest(self)).equals(text(dest(other)));
    }

    static int RemoteDestination_getPageNumber(long self, RemoteDestination v) {
        return pageNumber(dest(self));
    }

    static void RemoteDestination_setPageNumber(long self, RemoteDestination v, int page) {
        Dest d = dest(self);
        change(d, page, d.a.getName(1), values(d.a));
    }

    static String RemoteDestination_getFitType(long self, RemoteDestination v) {
        return dest(self).a.getName(1);
    }

    static void RemoteDestination_setFitType(long self, RemoteDestination v, String fit) {
        Dest d = dest(self);
        write(d.a, d.a.get(0), fit, values(d.a));
    }

    static Rect RemoteDestination_getDestRect(long self, RemoteDestination v) {
        return rect(self);
    }

    static void RemoteDestination_setDestRect(long self, RemoteDestination v, long rect, Rect r) {
        change(self, rect);
    }

    static double RemoteDestination_getZoom(long self, RemoteDestination v) {
        return values(dest(self).a)[4];
    }

    static void RemoteDestination_setZoom(long self, RemoteDestination v, double zoom) {
        change(self, 4, zoom);
    }

    static PDFObject RemoteDestination_getPDFObject(long self, RemoteDestination v) {
        return StandIn.wrap(PDFArray.class, dest(self).a);
    }

    // ---- actions ----

    /** The object behind an Action handle: an action dictionary, handed out as its subtype's class. */
    static final class Act implements StandIn.Typed {
        /** The document whose pages a GoTo action's destination counts; null for a free action. */
        final Doc doc;
        final COSDictionary d;

        Act(Doc doc, COSDictionary d) {
            this.doc = doc;
            this.d = d;
        }

        Act(Doc doc, String subtype) {
            this(doc, new COSDictionary());
            d.setItem(COSName.TYPE, COSName.getPDFName("Action"));
            d.setName(COSName.S, subtype);
        }

        public Class<?> wrapperClass() {
            switch (d.getNameAsString(COSName.S, "")) {
                case "GoTo":
                    return GoToAction.class;
                case "GoToR":
                    return RemoteGoToAction.class;
                case "Launch":
                    return LaunchAction.class;
                case "URI":
                    return URIAction.class;
                default:
                    return Action.class;
            }
        }
    }

    static Act act(long h) {
        return StandIn.get(h);
    }

    static Action action(Doc doc, COSDictionary d) {
        return d == null ? null : StandIn.wrap(Action.class, new Act(doc, d));
    }

    /** The COS object behind a FileSpecification handle. */
    private static COSBase fileSpec(long h) {
        Object o = StandIn.get(h);
        return o instanceof COSObjectable ? ((COSObjectable) o).getCOSObject() : (COSBase) o;
    }

    private static FileSpecification fileSpec(COSDictionary d) {
        try {
            return StandIn.wrap(FileSpecification.class, PDFileSpecification.createFS(d.getDictionaryObject(COSName.F)));
        } catch (IOException e) {
            throw StandIn.fail("The file specification of the action can't be read: " + e.getMessage());
        }
    }

    static long new_Action(long doc, Document document, String subtype) {
        return StandIn.handle(new Act(StandInDocument.doc(doc), subtype));
    }

    static String Action_toString(long self, Action a) {
        return act(self).d.getNameAsString(COSName.S) + " action";
    }

    static boolean Action_sameTypeEquals(long self, Action a, long other, Action o) {
        return act(self).d == act(other).d;
    }

    static String Action_getSubtype(long self, Action a) {
        return act(self).d.getNameAsString(COSName.S);
    }

    static PDFDict Action_getPDFDict(long self, Action a) {
        return StandIn.wrap(PDFDict.class, act(self).d);
    }

    static long new_URIAction(String uri, boolean isMap) {
        Act a = new Act(null, "URI");
        new PDActionURI(a.d).setURI(uri);
        a.d.setBoolean(COSName.getPDFName("IsMap"), isMap);
        return StandIn.handle(a);
    }

    static String URIAction_getURI(long self, URIAction a) {
        return new PDActionURI(act(self).d).getURI();
    }

    static void URIAction_setURI(long self, URIAction a, String uri) {
        new PDActionURI(act(self).d).setURI(uri);
    }

    static boolean URIAction_getIsMap(long self, URIAction a) {
        return act(self).d.getBoolean(COSName.getPDFName("IsMap"), false);
    }

    static void URIAction_setIsMap(long self, URIAction a, boolean isMap) {
        act(self).d.setBoolean(COSName.getPDFName("IsMap"), isMap);
    }

    static long new_GoToAction(long dest, ViewDestination v) {
        Dest d = dest(dest);
        Act a = new Act(d == null ? null : d.doc, "GoTo");
        a.d.setItem(COSName.D, d == null ? null : d.a);
        return StandIn.handle(a);
    }

    static ViewDestination GoToAction_getDestination(long self, GoToAction a) {
        Act act = act(self);
        return StandIn.wrap(ViewDestination.class, dest(act.doc, act.d.getDictionaryObject(COSName.D)));
    }

    static void GoToAction_setDestination(long self, GoToAction a, long dest, ViewDestination v) {
        Dest d = dest(dest);
        act(self).d.setItem(COSName.D, d == null ? null : d.a);
    }

    static long new_LaunchAction(long fileSpec, FileSpecification f) {
        Act a = new Act(null, "Launch");
        a.d.setItem(COSName.F, fileSpec(fileSpec));
        return StandIn.handle(a);
    }

    // served to LaunchAction and RemoteGoToAction through their base class
    static FileSpecification Action_getFileSpecification(long self, Action a) {
        return fileSpec(act(self).d);
    }

    static void Action_setFileSpecification(long self, Action a, long fileSpec, FileSpecification f) {
        act(self).d.setItem(COSName.F, fileSpec(fileSpec));
    }

    static boolean LaunchAction_getNewWindow(long self, LaunchAction a) {
        return act(self).d.getBoolean(COSName.getPDFName("NewWindow"), false);
    }

    static void LaunchAction_setNewWindow(long self, LaunchAction a, boolean newWindow) {
        act(self).d.setBoolean(COSName.getPDFName("NewWindow"), newWindow);
    }

    static long new_RemoteGoToAction(long fileSpec, FileSpecification f, long dest, RemoteDestination r) {
        Act a = new Act(null, "GoToR");
        a.d.setItem(COSName.F, fileSpec(fileSpec));
        a.d.setItem(COSName.D, dest == 0 ? null : dest(dest).a);
        return StandIn.handle(a);
    }

    static RemoteDestination RemoteGoToAction_getRemoteDestination(long self, RemoteGoToAction a) {
        return StandIn.wrap(RemoteDestination.class, dest(null, act(self).d.getDictionaryObject(COSName.D)));
    }

    static void RemoteGoToAction_setRemoteDestination(long self, RemoteGoToAction a, long dest, RemoteDestination r) {
        Dest d = dest(dest);
        act(self).d.setItem(COSName.D, d == null ? null : d.a);
    }

    static boolean RemoteGoToAction_getNewWindow(long self, RemoteGoToAction a) {
        return LaunchAction_getNewWindow(self, null);
    }

    static void RemoteGoToAction_setNewWindow(long self, RemoteGoToAction a, boolean newWindow) {
        LaunchAction_setNewWindow(self, null, newWindow);
    }

    // ---- bookmarks ----

    /** The object behind a Bookmark handle: an outline item, or the outline dictionary for the root. */
    static final class Mark {
        final Doc doc;
        final COSDictionary d;

        Mark(Doc doc, COSDictionary d) {
            this.doc = doc;
            this.d = d;
        }

        boolean root() {
            return d == doc.pd.getDocumentCatalog().getCOSObject().getCOSDictionary(COSName.OUTLINES);
        }

        PDOutlineItem item() {
            return new PDOutlineItem(d);
        }
    }

    static Mark mark(long h) {
        return StandIn.get(h);
    }

    private static Bookmark bookmark(Doc doc, COSDictionary d) {
        return d == null ? null : StandIn.wrap(Bookmark.class, new Mark(doc, d));
    }

    private static Bookmark bookmark(long self, COSName key) {
        Mark m = mark(self);
        return bookmark(m.doc, m.d.getCOSDictionary(key));
    }

    /** The bookmark behind the handle, which must not be the root. */
    private static Mark item(long h) {
        Mark m = mark(h);
        if (m.root()) {
            throw StandIn.fail("The root bookmark has no title, siblings or target");
        }
        return m;
    }

    private static void link(COSDictionary child, COSDictionary parent, COSDictionary prev, COSDictionary next) {
        child.setItem(COSName.PARENT, parent);
        child.setItem(COSName.PREV, prev);
        child.setItem(COSName.NEXT, next);
        (prev != null ? prev : parent).setItem(prev != null ? COSName.NEXT : COSName.FIRST, child);
        (next != null ? next : parent).setItem(next != null ? COSName.PREV : COSName.LAST, child);
    }

    private static void unlink(COSDictionary d) {
        COSDictionary parent = d.getCOSDictionary(COSName.PARENT);
        if (parent == null) {
            return;
        }
        COSDictionary prev = d.getCOSDictionary(COSName.PREV);
        COSDictionary next = d.getCOSDictionary(COSName.NEXT);
        (prev != null ? prev : parent).setItem(prev != null ? COSName.NEXT : COSName.FIRST, next);
        (next != null ? next : parent).setItem(next != null ? COSName.PREV : COSName.LAST, prev);
        d.removeItem(COSName.PARENT);
        d.removeItem(COSName.PREV);
        d.removeItem(COSName.NEXT);
    }

    /** Sets /Count of the node from its subtree; returns how many descendants show while it is open. */
    private static int recount(COSDictionary n, boolean root) {
        boolean open = root || n.getInt(COSName.COUNT, 0) > 0;
        int shown = 0;
        for (COSDictionary c = n.getCOSDictionary(COSName.FIRST); c != null; c = c.getCOSDictionary(COSName.NEXT)) {
            boolean childOpen = c.getInt(COSName.COUNT, 0) > 0;
            int below = recount(c, false);
            shown += 1 + (childOpen ? below : 0);
        }
        if (shown == 0) {
            n.removeItem(COSName.COUNT);
        } else {
            n.setInt(COSName.COUNT, open ? shown : -shown);
        }
        return shown;
    }

    private static void recount(Doc doc) {
        COSDictionary root = doc.pd.getDocumentCatalog().getCOSObject().getCOSDictionary(COSName.OUTLINES);
        if (root != null) {
            recount(root, true);
        }
    }

    /**
     * Takes the bookmark c from where it was and puts it as the last child of parent when that is
     * at, else after or before at.
     */
    private static void place(Mark at, Mark c, COSDictionary parent, boolean after) {
        if (c.doc != at.doc) {
            throw StandIn.fail("The bookmark belongs to another document");
        }
        if (parent == null) {
            throw StandIn.fail("The bookmark is not in a bookmark tree");
        }
        for (COSDictionary p = at.d; p != null; p = p.getCOSDictionary(COSName.PARENT)) {
            if (p == c.d) {
                throw StandIn.fail("A bookmark can't be placed inside itself");
            }
        }
        unlink(c.d);
        if (parent == at.d) {
            link(c.d, parent, parent.getCOSDictionary(COSName.LAST), null);
        } else if (after) {
            link(c.d, parent, at.d, at.d.getCOSDictionary(COSName.NEXT));
        } else {
            link(c.d, parent, at.d.getCOSDictionary(COSName.PREV), at.d);
        }
        recount(at.doc);
    }

    private static Bookmark create(long self, String title, boolean child) {
        Mark m = child ? mark(self) : item(self);
        PDOutlineItem item = new PDOutlineItem();
        item.setTitle(title);
        place(m, new Mark(m.doc, item.getCOSObject()), child ? m.d : m.d.getCOSDictionary(COSName.PARENT), true);
        return bookmark(m.doc, item.getCOSObject());
    }

    /**
     * A copy of the bookmark src of document from and of all below it, for document to: titles,
     * colours, flags and open states; targets too, but no destination into another document's pages.
     */
    private static COSDictionary copy(Doc from, COSDictionary src, Doc to) {
        COSDictionary d = new PDOutlineItem().getCOSObject();
        for (COSName k : new COSName[] {COSName.TITLE, COSName.C, COSName.F, COSName.A, COSName.DEST}) {
            COSBase v = src.getDictionaryObject(k);
            boolean local = k == COSName.DEST || v instanceof COSDictionary && "GoTo".equals(((COSDictionary) v).getNameAsString(COSName.S));
            d.setItem(k, local && from != to ? null : v);
        }
        for (COSDictionary c = src.getCOSDictionary(COSName.FIRST); c != null; c = c.getCOSDictionary(COSName.NEXT)) {
            link(copy(from, c, to), d, d.getCOSDictionary(COSName.LAST), null);
        }
        if (src.getInt(COSName.COUNT, 0) > 0) {
            d.setInt(COSName.COUNT, 1);
        }
        return d;
    }

    private static Bookmark find(Doc doc, COSDictionary n, String title, int levels) {
        for (COSDictionary c = n.getCOSDictionary(COSName.FIRST); c != null && levels > 0; c = c.getCOSDictionary(COSName.NEXT)) {
            if (title.equals(c.getString(COSName.TITLE))) {
                return bookmark(doc, c);
            }
            Bookmark below = find(doc, c, title, levels - 1);
            if (below != null) {
                return below;
            }
        }
        return null;
    }

    static Bookmark Document_getBookmarkRoot(long self, Document d) {
        Doc doc = StandInDocument.doc(self);
        PDDocumentCatalog catalog = doc.pd.getDocumentCatalog();
        if (catalog.getDocumentOutline() == null) {
            catalog.setDocumentOutline(new PDDocumentOutline());
        }
        return bookmark(doc, catalog.getDocumentOutline().getCOSObject());
    }

    /** Looks for a bookmark by title, to the given depth below the root. */
    static Bookmark Document_findBookmark__SWIG_0(long self, Document d, String title, int levels) {
        Doc doc = StandInDocument.doc(self);
        COSDictionary root = doc.pd.getDocumentCatalog().getCOSObject().getCOSDictionary(COSName.OUTLINES);
        return root == null ? null : find(doc, root, title, levels);
    }

    static Bookmark Document_findBookmark__SWIG_1(long self, Document d, String title) {
        return Document_findBookmark__SWIG_0(self, d, title, Integer.MAX_VALUE);
    }

    static String Bookmark_toString(long self, Bookmark b) {
        Mark m = mark(self);
        return m.root() ? "Bookmark root" : "Bookmark " + m.item().getTitle();
    }

    static boolean Bookmark_sameTypeEquals(long self, Bookmark b, long other, Bookmark o) {
        return mark(self).d == mark(other).d;
    }

    static Bookmark Bookmark_getFirstChild(long self, Bookmark b) {
        return bookmark(self, COSName.FIRST);
    }

    static Bookmark Bookmark_getLastChild(long self, Bookmark b) {
        return bookmark(self, COSName.LAST);
    }

    static Bookmark Bookmark_getParent(long self, Bookmark b) {
        return bookmark(self, COSName.PARENT);
    }

    static Bookmark Bookmark_getNext(long self, Bookmark b) {
        return bookmark(self, COSName.NEXT);
    }

    static Bookmark Bookmark_getPrevious(long self, Bookmark b) {
        return bookmark(self, COSName.PREV);
    }

    static String Bookmark_getTitle(long self, Bookmark b) {
        return item(self).item().getTitle();
    }

    static void Bookmark_setTitle(long self, Bookmark b, String title) {
        item(self).item().setTitle(title);
    }

    static ViewDestination Bookmark_getViewDestination(long self, Bookmark b) {
        Mark m = mark(self);
        return viewDestination(m.doc, m.d);
    }

    static Color Bookmark_getColor(long self, Bookmark b) {
        COSArray c = item(self).d.getCOSArray(COSName.C);
        return StandInAnnotation.color(c != null ? c : StandInAnnotation.array(0, 0, 0));
    }

    static void Bookmark_setColor(long self, Bookmark b, long color, Color c) {
        item(self).d.setItem(COSName.C, StandInAnnotation.array(c));
    }

    static int Bookmark_getFlags(long self, Bookmark b) {
        return item(self).d.getInt(COSName.F, 0);
    }

    static void Bookmark_setFlags(long self, Bookmark b, int flags) {
        item(self).d.setInt(COSName.F, flags);
    }

    static int Bookmark_getCount(long self, Bookmark b) {
        return mark(self).d.getInt(COSName.COUNT, 0);
    }

    /** The depth below the root: 0 for the root, 1 for a top-level bookmark. */
    static int Bookmark_getIndent(long self, Bookmark b) {
        int depth = 0;
        for (COSDictionary p = mark(self).d.getCOSDictionary(COSName.PARENT); p != null; p = p.getCOSDictionary(COSName.PARENT)) {
            depth++;
        }
        return depth;
    }

    static boolean Bookmark_hasChildren(long self, Bookmark b) {
        return mark(self).d.containsKey(COSName.FIRST);
    }

    static boolean Bookmark_isOpen(long self, Bookmark b) {
        return Bookmark_hasChildren(self, b) && Bookmark_getOpen(self, b);
    }

    static boolean Bookmark_getOpen(long self, Bookmark b) {
        Mark m = mark(self);
        return m.root() || m.d.getInt(COSName.COUNT, 0) > 0;
    }

    /** The open state lives in the sign of /Count, so a bookmark without children stays closed. */
    static void Bookmark_setOpen(long self, Bookmark b, boolean open) {
        Mark m = mark(self);
        if (!m.root() && open != m.d.getInt(COSName.COUNT, 0) > 0) {
            m.d.setInt(COSName.COUNT, open ? 1 : -1);
            recount(m.d, false);
            recount(m.doc);
        }
    }

    static void Bookmark_addChild(long self, Bookmark b, long child, Bookmark c) {
        Mark m = mark(self);
        place(m, mark(child), m.d, true);
    }

    static void Bookmark_addNextSibling(long self, Bookmark b, long sibling, Bookmark s) {
        Mark m = item(self);
        place(m, mark(sibling), m.d.getCOSDictionary(COSName.PARENT), true);
    }

    static void Bookmark_addPreviousSibling(long self, Bookmark b, long sibling, Bookmark s) {
        Mark m = item(self);
        place(m, mark(sibling), m.d.getCOSDictionary(COSName.PARENT), false);
    }

    static Bookmark Bookmark_createNewSibling(long self, Bookmark b, String title) {
        return create(self, title, false);
    }

    /** A copy of the subtree becomes the last child, titled title; the root of a tree gives its children. */
    static void Bookmark_addSubtree(long self, Bookmark b, long subtree, Bookmark s, String title) {
        Mark m = mark(self);
        Mark from = mark(subtree);
        COSDictionary top = copy(from.doc, from.d, m.doc);
        new PDOutlineItem(top).setTitle(title);
        link(top, m.d, m.d.getCOSDictionary(COSName.LAST), null);
        recount(m.doc);
    }

    /** The new child goes to the page, fitted in the window. */
    static Bookmark Bookmark_createNewChild__SWIG_0(long self, Bookmark b, long page, Page p, String title) {
        Bookmark child = create(self, title, true);
        COSArray dest = new COSArray();
        write(dest, StandInDocument.page(page).page.getCOSObject(), "Fit", null);
        mark(Bookmark.getCPtr(child)).d.setItem(COSName.DEST, dest);
        return child;
    }

    static Bookmark Bookmark_createNewChild__SWIG_1(long self, Bookmark b, String title) {
        return create(self, title, true);
    }

    static Action Bookmark_getAction(long self, Bookmark b) {
        Mark m = item(self);
        return action(m.doc, m.d.getCOSDictionary(COSName.A));
    }

    /** A bookmark has an action or a destination, not both. */
    static void Bookmark_setAction(long self, Bookmark b, long action, Action a) {
        Mark m = item(self);
        m.d.setItem(COSName.A, action == 0 ? null : act(action).d);
        m.d.removeItem(COSName.DEST);
    }

    static void Bookmark_unlink(long self, Bookmark b) {
        Mark m = item(self);
        unlink(m.d);
        recount(m.doc);
    }

    /** The bookmark leaves the tree with its children; nothing refers to it any more. */
    static void Bookmark_destroy(long self, Bookmark b) {
        Bookmark_unlink(self, b);
    }

    static PDFDict Bookmark_getPDFDict(long self, Bookmark b) {
        return StandIn.wrap(PDFDict.class, mark(self).d);
    }

    static Bookmark Bookmark_findDescendentBookmark__SWIG_0(long self, Bookmark b, String title, int levels) {
        Mark m = mark(self);
        return find(m.doc, m.d, title, levels);
    }

    static Bookmark Bookmark_findDescendentBookmark__SWIG_1(long self, Bookmark b, String title) {
        return Bookmark_findDescendentBookmark__SWIG_0(self, b, title, Integer.MAX_VALUE);
    }

    private StandInBookmark() {
    }
}
