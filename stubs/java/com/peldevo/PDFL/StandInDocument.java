/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: documents and
 * pages, on Apache PDFBox. A Document is a Doc around a PDDocument, a Page is a
 * PageRef to one of its PDPages; every area reaches them through doc(handle) and page(handle).
 * Documents are read into memory, so a save may overwrite the file they came from. Of the
 * SaveFlags, PDFBox honours FULL and INCREMENTAL (an update appended to the file as it was opened
 * or last saved), COMPRESSED and UNCOMPRESSED (object streams or none), COPY, KEEP_MOD_DATE and
 * CLOSE_AFTER_SAVE; it can't linearize. An encrypted document that was not secured again is saved
 * incrementally, under the encryption it was opened with.
 */
package com.peldevo.PDFL;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.multipdf.PDFCloneUtility;
import org.apache.pdfbox.pdfparser.PDFParser;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.io.RandomAccessReadWriteBuffer;

import com.peldevo.PDFL.StandIn.Bag;

final class StandInDocument {

    /** The PDF version of the engine: what the version flags of a document compare with. */
    static final int ENGINE_MAJOR = 2;
    static final int ENGINE_MINOR = 0;

    /** The object behind a Document handle. */
    static final class Doc {
        PDDocument pd;
        /** The file it was opened from or last saved to, null for a new document. */
        String path;
        /** The bytes it was opened from or last saved to incrementally, null for a new document. */
        byte[] source;
        /** The same bytes, which PDFBox reads the document from and appends an update to. */
        RandomAccessReadWriteBuffer file;
        boolean needsSave;
        boolean fullSave;
        boolean deleteOnClose;
        boolean suppressErrors;
        boolean embedded;
        boolean optimized;
        /** The fingerprint of its objects when it was opened, saved or marked as not needing a save. */
        long saved;
        /** The security that secure() asked for, applied by the next save; null for none. */
        StandardProtectionPolicy policy;

        Doc(PDDocument pd, String path) {
            this.pd = pd;
            this.path = path;
            this.saved = fingerprint(pd);
            this.needsSave = path == null;
            // its objects know it whatever reaches them first
            StandInPDFObject.made(this);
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
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            throw StandIn.fail("The file " + path + " can't be read: " + e.getMessage());
        }
        return open(bytes, path, password, path);
    }

    /** Opens a PDF from its bytes; name says where they came from in a failure. */
    static Doc open(byte[] bytes, String path, String password, String name) {
        try {
            RandomAccessReadWriteBuffer file = new RandomAccessReadWriteBuffer();
            file.write(bytes);
            file.seek(0);
            PDDocument pd = new PDFParser(file, password == null ? "" : password, null, null, IOUtils.createMemoryOnlyStreamCache())
                .parse(StandInLibrary.allowRelaxedSyntax);
            COSDictionary form = pd.getDocumentCatalog().getCOSObject().getCOSDictionary(COSName.ACRO_FORM);
            if (form != null && form.containsKey(COSName.XFA) && !StandInLibrary.allowOpeningXFA) {
                pd.close();
                throw StandIn.fail("The file " + name + " is an XFA form, which the Library does not allow to open");
            }
            Doc doc = new Doc(pd, path);
            doc.source = bytes;
            doc.file = file;
            doc.needsSave = false;
            return doc;
        } catch (InvalidPasswordException e) {
            throw StandIn.fail("The password of " + name + " is wrong or missing");
        } catch (IOException e) {
            throw StandIn.fail("The file " + name + " is damaged and can't be opened: " + e.getMessage());
        }
    }

    /**
     * A hash of the objects reachable from the trailer, streams by their bytes: a document whose
     * fingerprint differs from the one at its last save was modified.
     */
    static long fingerprint(PDDocument pd) {
        try {
            return hash(pd.getDocument().getTrailer(), new IdentityHashMap<>());
        } catch (IOException e) {
            return 0;
        }
    }

    private static long hash(COSBase b, Map<COSBase, Integer> seen) throws IOException {
        if (b instanceof COSObject) {
            b = ((COSObject) b).getObject();
        }
        if (!(b instanceof COSDictionary) && !(b instanceof COSArray)) {
            return b instanceof COSString ? Arrays.hashCode(((COSString) b).getBytes()) : String.valueOf(b).hashCode();
        }
        Integer at = seen.get(b);
        if (at != null) {
            return at;
        }
        seen.put(b, seen.size());
        long h = b instanceof COSArray ? 1 : 2;
        if (b instanceof COSArray) {
            for (COSBase e : (COSArray) b) {
                h = 31 * h + hash(e, seen);
            }
        } else {
            for (Map.Entry<COSName, COSBase> e : ((COSDictionary) b).entrySet()) {
                h = 31 * h + e.getKey().hashCode() * 17L + hash(e.getValue(), seen);
            }
        }
        if (b instanceof COSStream) {
            try (InputStream in = ((COSStream) b).createRawInputStream()) {
                h = 31 * h + Arrays.hashCode(in.readAllBytes());
            }
        }
        return h;
    }

    static boolean modified(Doc doc) {
        return fingerprint(doc.pd) != doc.saved;
    }

    // ---- create, open, close ----

    static long new_Document__SWIG_0() {
        return StandIn.handle(new Doc(new PDDocument(), null));
    }

    static long new_Document__SWIG_1(String path) {
        return StandIn.handle(open(path, null));
    }

    /** The password must permit the operation; there is no user to prompt on a first open. */
    static long new_Document__SWIG_2(String path, String password, int operation, boolean firstOpen) {
        return StandIn.handle(permitted(open(path, password), operation));
    }

    static long new_Document__SWIG_4(long stream, JavaStreamFile s) {
        return StandIn.handle(open(StandInStreams.bytes(stream), null, null, "in the stream"));
    }

    static long new_Document__SWIG_5(long stream, JavaStreamFile s, String password, int operation, boolean firstOpen) {
        return StandIn.handle(permitted(open(StandInStreams.bytes(stream), null, password, "in the stream"), operation));
    }

    private static Doc permitted(Doc doc, int operation) {
        if (!StandInSecurity.allowed(StandInSecurity.current(doc), operation)) {
            String op = PermissionRequestOperation.swigToEnum(operation).name();
            try {
                doc.pd.close();
            } catch (IOException e) {
                // the refusal is what counts
            }
            throw StandIn.fail("The password does not permit the operation " + op);
        }
        return doc;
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
            if (doc.deleteOnClose && doc.path != null && !new File(doc.path).delete()) {
                throw StandIn.fail("The file " + doc.path + " could not be deleted on close");
            }
        }
    }

    static String Document_getFileName(long self, Document d) {
        return doc(self).path;
    }

    // ---- save ----

    /**
     * Saves the document to a path or through a JavaStreamFile (stream != 0), or to the file it
     * came from when both are missing. The monitor sees the whole save as 100 steps: writing the
     * PDF is the first half, storing it the second; the cancel proc, asked before each, stops
     * the save before the target is touched (a file) or midway (a stream).
     */
    static void save(long self, int flags, String path, long stream, long monitor, long cancel) {
        Doc doc = doc(self);
        if (path == null && stream == 0) {
            if (doc.path == null) {
                throw StandIn.fail("The document was never saved: give a file to save it to");
            }
            path = doc.path;
        }
        StandInStreams.begin(monitor, 100);
        try {
            StandInStreams.stop(cancel);
            byte[] data = write(doc, flags);
            StandInStreams.progress(monitor, 50);
            if (stream != 0) {
                store(data, StandInStreams.output(stream), monitor, cancel);
            } else {
                Path target = Path.of(path).toAbsolutePath();
                Path part = Files.createTempFile(target.getParent(), "save", ".part");
                try {
                    try (OutputStream out = Files.newOutputStream(part)) {
                        store(data, out, monitor, cancel);
                    }
                    Files.move(part, target, StandardCopyOption.REPLACE_EXISTING);
                } finally {
                    Files.deleteIfExists(part);
                }
            }
            if ((flags & SaveFlags.COPY.swigValue()) == 0 && doc.source != null && !doc.fullSave) {
                // an update: the next is appended to the file as saved now, its cross-reference section
                // after this one. PDFBox's buffer writes where a read left it, and a seek to its length
                // at the end of a full chunk lands at the chunk's start: the last byte is read first
                doc.file.seek(doc.file.length() - 1);
                doc.file.read(new byte[1]);
                doc.file.write(data, (int) doc.file.length(), data.length - (int) doc.file.length());
                doc.source = data;
                String end = new String(data, data.length - 32, 32, StandardCharsets.ISO_8859_1);
                doc.pd.getDocument().setStartXref(Long.parseLong(end.replaceFirst("(?s).*startxref\\s+(\\d+).*", "$1")));
            }
        } catch (IOException e) {
            throw StandIn.fail("The document could not be saved" + (path == null ? "" : " to " + path) + ": " + e.getMessage());
        } finally {
            StandInStreams.end(monitor);
        }
        if ((flags & SaveFlags.COPY.swigValue()) == 0) {
            if (path != null) {
                doc.path = path;
            }
            doc.saved = fingerprint(doc.pd);
            doc.needsSave = false;
        }
        if ((flags & SaveFlags.CLOSE_AFTER_SAVE.swigValue()) != 0) {
            Document_close(self, null);
        }
    }

    /** The document written as the flags say. */
    private static byte[] write(Doc doc, int flags) throws IOException {
        PDDocument pd = doc.pd;
        if ((flags & SaveFlags.KEEP_MOD_DATE.swigValue()) == 0) {
            pd.getDocumentInformation().setModificationDate(Calendar.getInstance());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean encrypted = pd.isEncrypted() && doc.policy == null && !pd.isAllSecurityToBeRemoved();
        if (doc.source != null && (encrypted || (flags & SaveFlags.FULL.swigValue()) == 0 && !doc.fullSave)) {
            pd.saveIncremental(out);
        } else {
            boolean compress = (flags & SaveFlags.COMPRESSED.swigValue()) != 0
                || doc.optimized && (flags & SaveFlags.UNCOMPRESSED.swigValue()) == 0;
            CompressParameters params = compress ? CompressParameters.DEFAULT_COMPRESSION : CompressParameters.NO_COMPRESSION;
            pd.save(out, params);
            if (doc.policy != null) {
                // PDFBox encrypts the streams of a document it saves in place: the document stays plain, a copy is secured
                try (PDDocument copy = Loader.loadPDF(out.toByteArray())) {
                    copy.protect(doc.policy);
                    out.reset();
                    copy.save(out, params);
                }
            }
            // the objects were numbered anew: an update can no longer be appended to the source
            doc.fullSave = doc.source != null;
        }
        return out.toByteArray();
    }

    private static void store(byte[] data, OutputStream out, long monitor, long cancel) throws IOException {
        int chunk = 1 << 16;
        for (int at = 0; at < data.length; at += chunk) {
            StandInStreams.stop(cancel);
            out.write(data, at, Math.min(chunk, data.length - at));
            StandInStreams.progress(monitor, (int) (50 + 50L * Math.min(at + chunk, data.length) / data.length));
        }
        out.flush();
        StandInStreams.progress(monitor, 100);
    }

    static void Document_save__SWIG_0(long self, Document d, int flags, String path) {
        save(self, flags, path, 0, 0, 0);
    }

    static void Document_save__SWIG_1(long self, Document d, int flags, String path, long monitor, ProgressMonitor m, long cancel, CancelProc c) {
        save(self, flags, path, 0, monitor, cancel);
    }

    static void Document_save__SWIG_2(long self, Document d, int flags) {
        save(self, flags, null, 0, 0, 0);
    }

    static void Document_save__SWIG_3(long self, Document d, int flags, long monitor, ProgressMonitor m, long cancel, CancelProc c) {
        save(self, flags, null, 0, monitor, cancel);
    }

    static void Document_save__SWIG_4(long self, Document d, int flags, long stream, JavaStreamFile s, long monitor, ProgressMonitor m, long cancel, CancelProc c) {
        save(self, flags, null, stream, monitor, cancel);
    }

    static void Document_save__SWIG_5(long self, Document d, int flags, long stream, JavaStreamFile s) {
        save(self, flags, null, stream, 0, 0);
    }

    // ---- flags ----

    static void Document_setNeedsSave(long self, Document d, boolean flag) {
        Doc doc = doc(self);
        doc.needsSave = flag;
        if (!flag) {
            doc.saved = fingerprint(doc.pd);
        }
    }

    static boolean Document_getNeedsSave(long self, Document d) {
        Doc doc = doc(self);
        return doc.needsSave || modified(doc);
    }

    static void Document_setRequiresFullSave(long self, Document d, boolean flag) {
        doc(self).fullSave = flag;
    }

    /** A new document has no file to append an update to. */
    static boolean Document_getRequiresFullSave(long self, Document d) {
        Doc doc = doc(self);
        return doc.fullSave || doc.source == null;
    }

    static boolean Document_getIsModified(long self, Document d) {
        return modified(doc(self));
    }

    static void Document_setDeleteOnClose(long self, Document d, boolean flag) {
        doc(self).deleteOnClose = flag;
    }

    static boolean Document_getDeleteOnClose(long self, Document d) {
        return doc(self).deleteOnClose;
    }

    static void Document_setSuppressErrors(long self, Document d, boolean flag) {
        doc(self).suppressErrors = flag;
    }

    static boolean Document_getSuppressErrors(long self, Document d) {
        return doc(self).suppressErrors;
    }

    static void Document_setIsEmbedded(long self, Document d, boolean flag) {
        doc(self).embedded = flag;
    }

    static boolean Document_getIsEmbedded(long self, Document d) {
        return doc(self).embedded;
    }

    /** Object streams on the next full save; a document opened with a cross-reference stream has them. */
    static void Document_setIsOptimized(long self, Document d, boolean flag) {
        doc(self).optimized = flag;
    }

    static boolean Document_getIsOptimized(long self, Document d) {
        Doc doc = doc(self);
        return doc.optimized || doc.source != null && doc.pd.getDocument().isXRefStream();
    }

    /** A linearized file has a linearization dictionary in its first object. */
    static boolean Document_getIsLinearized(long self, Document d) {
        byte[] src = doc(self).source;
        return src != null && new String(src, 0, Math.min(src.length, 1024), StandardCharsets.ISO_8859_1).contains("/Linearized");
    }

    /** Repaired: PDFBox's strict parser refuses the file that its lenient parser opened. */
    static boolean Document_getWasRepaired(long self, Document d) {
        Doc doc = doc(self);
        if (doc.source == null || doc.pd.isEncrypted()) {
            return false;
        }
        try (RandomAccessReadBuffer in = new RandomAccessReadBuffer(doc.source)) {
            new PDFParser(in).parse(false).close();
            return false;
        } catch (IOException e) {
            return true;
        }
    }

    /** PDF/X, PDF/A and the like are "PxDF": their identification is in the XMP metadata. */
    static boolean Document_getIsPxDF(long self, Document d) {
        String xmp = StandInMetadata.Document_getXMPMetadata(self, d);
        return xmp.contains("http://www.npes.org/pdfx/ns/id/") || xmp.contains("http://www.aiim.org/pdfa/ns/id/");
    }

    static boolean Document_getHasSignature(long self, Document d) {
        return !doc(self).pd.getSignatureDictionaries().isEmpty();
    }

    // ---- version ----

    static float version(Doc doc) {
        return doc.pd.getVersion();
    }

    static String Document_getVersionString(long self, Document d) {
        return String.format("%d.%d", Document_getMajorVersion(self, d), Document_getMinorVersion(self, d));
    }

    static short Document_getMajorVersion(long self, Document d) {
        return (short) Math.floor(version(doc(self)) + 1e-4);
    }

    static short Document_getMinorVersion(long self, Document d) {
        float v = version(doc(self));
        return (short) Math.round((v - Math.floor(v + 1e-4)) * 10);
    }

    /** Sets the header's version and the catalog's, lower or higher. */
    static void Document_setMinorVersion(long self, Document d, short minor) {
        Doc doc = doc(self);
        if (minor < 0 || minor > 9) {
            throw StandIn.fail("The minor version " + minor + " is out of range");
        }
        String v = Document_getMajorVersion(self, d) + "." + minor;
        doc.pd.getDocument().setVersion(Float.parseFloat(v));
        doc.pd.getDocumentCatalog().setVersion(v);
    }

    static boolean Document_getMajorVersionIsNewerThanCurrentLibrary(long self, Document d) {
        return Document_getMajorVersion(self, d) > ENGINE_MAJOR;
    }

    static boolean Document_getMinorVersionIsNewerThanCurrentLibrary(long self, Document d) {
        return Document_getMajorVersion(self, d) == ENGINE_MAJOR && Document_getMinorVersion(self, d) > ENGINE_MINOR;
    }

    static boolean Document_getVersionIsOlderThanCurrentLibrary(long self, Document d) {
        int major = Document_getMajorVersion(self, d);
        return major < ENGINE_MAJOR || major == ENGINE_MAJOR && Document_getMinorVersion(self, d) < ENGINE_MINOR;
    }

    /** The level of the Flate compression that the engine writes streams with (zlib's default: 6). */
    static int Document_getCompressionLevel(long self, Document d) {
        doc(self);
        int level = org.apache.pdfbox.filter.Filter.getCompressionLevel();
        return level < 0 ? 6 : level;
    }

    // ---- dictionaries and IDs ----

    static PDFDict Document_getInfoDict(long self, Document d) {
        return StandIn.wrap(PDFDict.class, doc(self).pd.getDocumentInformation().getCOSObject());
    }

    static PDFDict Document_getRoot(long self, Document d) {
        return StandIn.wrap(PDFDict.class, doc(self).pd.getDocumentCatalog().getCOSObject());
    }

    /** The trailer's ID pair, made now for a document that has none; a full save keeps it. */
    private static byte[] id(long self, int which) {
        COSDictionary trailer = doc(self).pd.getDocument().getTrailer();
        COSArray ids = trailer.getCOSArray(COSName.ID);
        if (ids == null || ids.size() < 2) {
            byte[] seed = java.util.UUID.randomUUID().toString().getBytes(StandardCharsets.US_ASCII);
            byte[] id;
            try {
                id = java.security.MessageDigest.getInstance("MD5").digest(seed);
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            ids = new COSArray(List.of(new COSString(id), new COSString(id)));
            trailer.setItem(COSName.ID, ids);
        }
        return ((COSString) ids.getObject(which)).getBytes();
    }

    static byte[] Document_getPermanentID(long self, Document d) {
        return id(self, 0);
    }

    static byte[] Document_getInstanceID(long self, Document d) {
        return id(self, 1);
    }

    // ---- pages ----

    static int Document_getNumPages(long self, Document d) {
        return doc(self).pd.getNumberOfPages();
    }

    static Page Document_getPage(long self, Document d, int index) {
        Doc doc = doc(self);
        return StandIn.wrap(Page.class, new PageRef(doc, doc.page(index)));
    }

    static long new_Page__SWIG_0(long doc, Document d, int index) {
        Doc o = doc(doc);
        return StandIn.handle(new PageRef(o, o.page(index)));
    }

    static long new_Page__SWIG_1(long doc, Document d, int after, long mediaBox, Rect r) {
        return StandIn.handle(create(doc(doc), after, mediaBox));
    }

    /** The index that a page inserted after page "after" gets (BEFORE_FIRST_PAGE, LAST_PAGE). */
    private static int insertAt(Doc doc, int after) {
        int count = doc.pd.getNumberOfPages();
        int at = after == Document.LAST_PAGE ? count : after + 1;
        if (at < 0 || at > count) {
            throw StandIn.fail("Page number " + after + " is out of range: the document has " + count + " page(s)");
        }
        return at;
    }

    /** Puts pages into the document at index at. */
    private static void insert(Doc doc, int at, List<PDPage> pages) {
        PDPage next = at < doc.pd.getNumberOfPages() ? doc.pd.getPage(at) : null;
        for (PDPage page : pages) {
            if (next == null) {
                doc.pd.addPage(page);
            } else {
                doc.pd.getPages().insertBefore(page, next);
            }
        }
    }

    /** after: a page number, BEFORE_FIRST_PAGE (-1) or LAST_PAGE (-2). */
    static Page Document_createPage(long self, Document d, int after, long mediaBox, Rect r) {
        return StandIn.wrap(Page.class, create(doc(self), after, mediaBox));
    }

    private static PageRef create(Doc doc, int after, long mediaBox) {
        PDPage page = new PDPage(rectangle(StandIn.get(mediaBox, "A new page needs a media box")));
        insert(doc, insertAt(doc, after), List.of(page));
        return new PageRef(doc, page);
    }

    /** Moves page "from" after page "to" (or BEFORE_FIRST_PAGE, LAST_PAGE). */
    static void Document_movePage(long self, Document d, int from, int to) {
        Doc doc = doc(self);
        PDPage page = doc.page(from);
        int count = doc.pd.getNumberOfPages();
        if (to != Document.BEFORE_FIRST_PAGE && to != Document.LAST_PAGE) {
            doc.page(to);
        }
        PDPage anchor = to == Document.BEFORE_FIRST_PAGE || to == Document.LAST_PAGE ? null : doc.pd.getPage(to);
        if (page == anchor) {
            return;
        }
        doc.pd.getPages().remove(page);
        if (anchor != null) {
            doc.pd.getPages().insertAfter(page, anchor);
        } else {
            insert(doc, to == Document.LAST_PAGE ? count - 1 : 0, List.of(page));
        }
    }

    /**
     * The pages start..end of a document (ALL_PAGES, LAST_PAGE allowed) copied for another, in
     * order, by the source page's dictionary.
     */
    private static Map<COSDictionary, PDPage> copies(Doc dest, Doc src, int start, int end) {
        int count = src.pd.getNumberOfPages();
        if (start == Document.ALL_PAGES) {
            start = 0;
            end = count - 1;
        } else if (end == Document.LAST_PAGE) {
            end = count - 1;
        }
        if (start < 0 || end >= count || start > end) {
            throw StandIn.fail("The pages " + start + " to " + end + " are out of range: the document has " + count + " page(s)");
        }
        PDFCloneUtility cloner = new PDFCloneUtility(dest.pd) {
        };
        Map<COSDictionary, PDPage> pages = new LinkedHashMap<>();
        try {
            for (int i = start; i <= end; i++) {
                PDPage page = src.pd.getPage(i);
                PDPage copy = new PDPage(cloner.cloneForNewDocument(page.getCOSObject()));
                copy.setMediaBox(page.getMediaBox());
                copy.setCropBox(page.getCropBox());
                copy.setRotation(page.getRotation());
                PDResources res = page.getResources();
                copy.setResources(res == null ? new PDResources() : new PDResources(cloner.cloneForNewDocument(res.getCOSObject())));
                pages.put(page.getCOSObject(), copy);
            }
        } catch (IOException e) {
            throw StandIn.fail("The pages could not be copied: " + e.getMessage());
        }
        return pages;
    }

    /**
     * Copies the bookmarks under "from" that lead to copied pages, keeping their tree and view,
     * under "to"; each copy leads to the copy of its page.
     */
    private static void bookmarks(PDDocument src, PDOutlineNode from, PDOutlineNode to, Map<COSDictionary, PDPage> pages) throws IOException {
        List<PDOutlineItem> items = new ArrayList<>();
        from.children().forEach(items::add);
        for (PDOutlineItem item : items) {
            PDPage page = item.findDestinationPage(src);
            PDPage copy = page == null ? null : pages.get(page.getCOSObject());
            PDOutlineNode parent = to;
            if (copy != null) {
                PDOutlineItem b = new PDOutlineItem();
                b.setTitle(item.getTitle());
                PDDestination d = item.getDestination() == null && item.getAction() instanceof PDActionGoTo
                    ? ((PDActionGoTo) item.getAction()).getDestination() : item.getDestination();
                if (d instanceof PDPageDestination) {
                    COSArray view = new COSArray();
                    view.addAll(((PDPageDestination) d).getCOSObject());
                    view.set(0, copy.getCOSObject());
                    b.setDestination(PDDestination.create(view));
                } else {
                    b.setDestination(copy);
                }
                to.addLast(b);
                parent = b;
            }
            bookmarks(src, item, parent, pages);
        }
    }

    /**
     * Inserts copies of the source's pages start..end after page "after". The copies carry their
     * content, resources and annotations; with BOOKMARKS (or ALL) the source's bookmarks that
     * lead to them come along, at the end of the outline. The other flags ask for nothing more.
     */
    static void Document_insertPages(long self, Document d, int after, long src, Document s, int start, int end, int flags) {
        Doc doc = doc(self);
        int at = insertAt(doc, after);
        if (src == 0) {
            throw StandIn.fail("No source document to insert pages from");
        }
        Doc from = doc(src);
        Map<COSDictionary, PDPage> pages = copies(doc, from, start, end);
        insert(doc, at, new ArrayList<>(pages.values()));
        PDDocumentOutline outline = from.pd.getDocumentCatalog().getDocumentOutline();
        if ((flags & (PageInsertFlags.BOOKMARKS.swigValue() | PageInsertFlags.ALL.swigValue())) != 0 && outline != null) {
            PDDocumentCatalog catalog = doc.pd.getDocumentCatalog();
            if (catalog.getDocumentOutline() == null) {
                catalog.setDocumentOutline(new PDDocumentOutline());
            }
            try {
                bookmarks(from.pd, outline, catalog.getDocumentOutline(), pages);
            } catch (IOException e) {
                throw StandIn.fail("The bookmarks could not be copied: " + e.getMessage());
            }
        }
    }

    /** Replaces the pages from index "replace" on with copies of the source's pages start..end. */
    static void Document_replacePages(long self, Document d, int replace, long src, Document s, int start, int end, boolean insertBefore) {
        Doc doc = doc(self);
        if (src == 0) {
            throw StandIn.fail("No source document to take pages from");
        }
        List<PDPage> pages = new ArrayList<>(copies(doc, doc(src), start, end).values());
        int count = doc.pd.getNumberOfPages();
        if (replace < 0 || replace + pages.size() > count) {
            throw StandIn.fail("Pages " + replace + " to " + (replace + pages.size() - 1) + " are out of range: the document has " + count + " page(s)");
        }
        List<PDPage> old = new ArrayList<>();
        for (int i = 0; i < pages.size(); i++) {
            old.add(doc.pd.getPage(replace + i));
        }
        insert(doc, replace, pages);
        for (PDPage page : old) {
            doc.pd.getPages().remove(page);
        }
    }

    /** Deletes pages start..end (LAST_PAGE allowed). */
    static void Document_deletePages(long self, Document d, int start, int end) {
        Doc doc = doc(self);
        int count = doc.pd.getNumberOfPages();
        if (end == Document.LAST_PAGE) {
            end = count - 1;
        }
        if (start < 0 || end >= count || start > end) {
            throw StandIn.fail("The pages " + start + " to " + end + " are out of range: the document has " + count + " page(s)");
        }
        for (int i = end; i >= start; i--) {
            doc.pd.getPages().remove(i);
        }
    }

    // ---- a page ----

    static int Page_getPageNumber(long self, Page p) {
        return page(self).number();
    }

    static PDFDict Page_getPDFDict(long self, Page p) {
        return StandIn.wrap(PDFDict.class, page(self).page.getCOSObject());
    }

    static Rect Page_getMediaBox(long self, Page p) {
        return StandIn.wrap(Rect.class, rect(page(self).page.getMediaBox()));
    }

    static void Page_setMediaBox(long self, Page p, long r, Rect rect) {
        page(self).page.setMediaBox(rectangle(StandIn.get(r)));
    }

    static Rect Page_getCropBox(long self, Page p) {
        return StandIn.wrap(Rect.class, rect(page(self).page.getCropBox()));
    }

    static void Page_setCropBox(long self, Page p, long r, Rect rect) {
        page(self).page.setCropBox(rectangle(StandIn.get(r)));
    }

    static Rect Page_getBleedBox(long self, Page p) {
        return StandIn.wrap(Rect.class, rect(page(self).page.getBleedBox()));
    }

    static void Page_setBleedBox(long self, Page p, long r, Rect rect) {
        page(self).page.setBleedBox(rectangle(StandIn.get(r)));
    }

    static Rect Page_getTrimBox(long self, Page p) {
        return StandIn.wrap(Rect.class, rect(page(self).page.getTrimBox()));
    }

    static void Page_setTrimBox(long self, Page p, long r, Rect rect) {
        page(self).page.setTrimBox(rectangle(StandIn.get(r)));
    }

    static Rect Page_getArtBox(long self, Page p) {
        return StandIn.wrap(Rect.class, rect(page(self).page.getArtBox()));
    }

    static void Page_setArtBox(long self, Page p, long r, Rect rect) {
        page(self).page.setArtBox(rectangle(StandIn.get(r)));
    }

    /** The visible area: the crop box within the media box. */
    static Rect Page_getBBox(long self, Page p) {
        return StandIn.wrap(Rect.class, rect(page(self).page.getCropBox()));
    }

    static int Page_getRotation(long self, Page p) {
        return Math.floorMod(page(self).page.getRotation(), 360);
    }

    static void Page_setRotation(long self, Page p, int rotation) {
        page(self).page.setRotation(rotation);
    }

    private StandInDocument() {
    }
}
