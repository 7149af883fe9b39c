/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: low-level PDF
 * objects, on Apache PDFBox's COS objects.
 *
 * Behind every PDFObject-family handle is the COSBase itself (COSDictionary, COSArray, COSString,
 * COSName, COSInteger, COSFloat, COSBoolean, COSStream); obj(cos) hands it out as its own wrapper
 * class. An indirect dictionary, array or stream carries its object key and is not direct (what
 * PDFBox's writer writes as a reference); an indirect scalar is a COSObject around the value, as it
 * sits in its containers. Objects that have no number yet get one from their document on demand.
 * The document of an object is the one it was made in, else the one it can be reached from
 * (MADE keeps both per document, for the documents the stand-in has seen).
 * A PDFStream is made from the data of its input nozzle; the filters given encode that data, with
 * none the data is stored as it is, under the dictionary given.
 * Name and number trees are read with their kids and written back flat (one root holding every
 * pair, sorted), which is a valid tree of either kind.
 */
package com.peldevo.PDFL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfwriter.COSWriter;

import com.peldevo.PDFL.StandInDocument.Doc;

final class StandInPDFObject {

    // ---- documents and their objects ----

    /** The documents seen, each with the objects made in it or found in it. */
    private static final Map<Doc, Set<COSBase>> MADE = new WeakHashMap<>();

    static synchronized Set<COSBase> made(Doc d) {
        return MADE.computeIfAbsent(d, k -> Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** The document an object belongs to, null for none. */
    static Doc docOf(COSBase o) {
        List<Doc> docs;
        synchronized (StandInPDFObject.class) {
            docs = new ArrayList<>(MADE.keySet());
        }
        docs.removeIf(d -> d.pd == null);
        for (Doc d : docs) {
            if (made(d).contains(o)) {
                return d;
            }
        }
        for (Doc d : docs) {
            if (!walk(d.pd.getDocument().getTrailer(), x -> x != o)) {
                made(d).add(o);
                return d;
            }
        }
        return null;
    }

    static COSObjectKey next(Doc d) {
        long n = d.pd.getDocument().getHighestXRefObjectNumber() + 1;
        d.pd.getDocument().setHighestXRefObjectNumber(n);
        return new COSObjectKey(n, 0);
    }

    /** The value made an object of the document d (none for null), direct or indirect (a stream always). */
    static COSBase make(COSBase v, Doc d, boolean indirect) {
        indirect |= v instanceof COSStream;
        if (v instanceof COSDictionary || v instanceof COSArray) {
            v.setDirect(!indirect);
            v.setKey(indirect && d != null ? next(d) : null);
        } else if (indirect) {
            if (d == null) {
                throw StandIn.fail("An indirect object needs a document");
            }
            v = new COSObject(v, next(d));
        }
        if (d != null) {
            made(d).add(v);
        }
        return v;
    }

    // ---- the objects ----

    /** The value of an object: an indirect scalar's value, else the object itself. */
    static COSBase val(COSBase o) {
        return o instanceof COSObject ? ((COSObject) o).getObject() : o;
    }

    /** An entry of a container as a handle holds it: a referenced container itself. */
    static COSBase form(COSBase item) {
        if (item instanceof COSObject) {
            COSBase t = ((COSObject) item).getObject();
            return t == null || t instanceof COSNull ? null : t instanceof COSDictionary || t instanceof COSArray ? t : item;
        }
        return item instanceof COSNull ? null : item;
    }

    static boolean indirect(COSBase o) {
        return o.getKey() != null || o instanceof COSObject || (o instanceof COSDictionary || o instanceof COSArray) && !o.isDirect();
    }

    /** The object key of an indirect object, numbered in its document when it has none yet. */
    static COSObjectKey key(COSBase o) {
        if (!indirect(o)) {
            throw StandIn.fail("The object is not indirect");
        }
        if (o.getKey() == null) {
            Doc d = docOf(o);
            if (d == null) {
                throw StandIn.fail("The indirect object belongs to no document");
            }
            o.setKey(next(d));
        }
        return o.getKey();
    }

    static Class<? extends PDFObject> wrapperClass(COSBase o) {
        COSBase v = val(o);
        return v instanceof COSStream ? PDFStream.class : v instanceof COSDictionary ? PDFDict.class
            : v instanceof COSArray ? PDFArray.class : v instanceof COSString ? PDFString.class
            : v instanceof COSName ? PDFName.class : v instanceof COSInteger ? PDFInteger.class
            : v instanceof COSFloat ? PDFReal.class : v instanceof COSBoolean ? PDFBoolean.class : PDFObject.class;
    }

    /** The object handed out as a wrapper of its own class, null for none. */
    static PDFObject obj(COSBase o) {
        return o == null ? null : StandIn.wrap(wrapperClass(o), o);
    }

    static COSBase cos(long h) {
        return StandIn.get(h, "The object is null");
    }

    @SuppressWarnings("unchecked")
    static <T extends COSBase> T cos(long h, Class<T> type) {
        COSBase v = val(cos(h));
        if (!type.isInstance(v)) {
            throw StandIn.fail("The object is not a " + type.getSimpleName().substring(3).toLowerCase());
        }
        return (T) v;
    }

    /**
     * Visits every object reachable from root once, depth first, in the form a handle holds it,
     * until visit answers false; answers whether it went through.
     */
    static boolean walk(COSBase root, Predicate<COSBase> visit) {
        return walk(root, Collections.newSetFromMap(new IdentityHashMap<>()), visit);
    }

    private static boolean walk(COSBase item, Set<COSBase> seen, Predicate<COSBase> visit) {
        COSBase o = form(item);
        if (o == null || !seen.add(o)) {
            return true;
        }
        if (!visit.test(o)) {
            return false;
        }
        for (COSBase kid : kids(o)) {
            if (!walk(kid, seen, visit)) {
                return false;
            }
        }
        return true;
    }

    static Iterable<COSBase> kids(COSBase o) {
        return o instanceof COSDictionary ? new ArrayList<>(((COSDictionary) o).getValues()) : o instanceof COSArray ? (COSArray) o : List.of();
    }

    /** The indirect objects of a document (reached, made or in its file), numbered, by number. */
    static List<COSBase> indirects(Doc d) {
        Set<COSBase> found = Collections.newSetFromMap(new IdentityHashMap<>());
        walk(d.pd.getDocument().getTrailer(), o -> found.add(o) || true);
        found.addAll(made(d));
        for (COSObjectKey k : d.pd.getDocument().getXrefTable().keySet()) {
            COSBase o = form(d.pd.getDocument().getObjectFromPool(k));
            if (o != null) {
                found.add(o);
            }
        }
        List<COSBase> all = new ArrayList<>();
        for (COSBase o : found) {
            if (indirect(o)) {
                if (o.getKey() == null) {
                    o.setKey(next(d));
                }
                all.add(o);
            }
        }
        all.sort(Comparator.comparing(COSBase::getKey));
        return all;
    }

    // ---- text and comparison ----

    static String text(COSBase o) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            write(o, true, out);
        } catch (IOException e) {
            throw StandIn.fail(e.getMessage());
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    private static void write(COSBase o, boolean top, OutputStream out) throws IOException {
        if (!top && indirect(o)) {
            COSObjectKey k = o.getKey();
            out.write((k == null ? "null" : k.getNumber() + " " + k.getGeneration() + " R").getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        COSBase v = val(o);
        if (v instanceof COSDictionary) {
            out.write(COSWriter.DICT_OPEN);
            for (Map.Entry<COSName, COSBase> e : ((COSDictionary) v).entrySet()) {
                e.getKey().writePDF(out);
                out.write(' ');
                write(form(e.getValue()) == null ? COSNull.NULL : form(e.getValue()), false, out);
                out.write(' ');
            }
            out.write(COSWriter.DICT_CLOSE);
        } else if (v instanceof COSArray) {
            out.write(COSWriter.ARRAY_OPEN);
            String sep = "";
            for (COSBase e : (COSArray) v) {
                out.write(sep.getBytes(StandardCharsets.ISO_8859_1));
                write(form(e) == null ? COSNull.NULL : form(e), false, out);
                sep = " ";
            }
            out.write(COSWriter.ARRAY_CLOSE);
        } else if (v instanceof COSString) {
            COSWriter.writeString((COSString) v, out);
        } else if (v instanceof COSName) {
            ((COSName) v).writePDF(out);
        } else if (v instanceof COSInteger) {
            ((COSInteger) v).writePDF(out);
        } else if (v instanceof COSFloat) {
            ((COSFloat) v).writePDF(out);
        } else if (v instanceof COSBoolean) {
            ((COSBoolean) v).writePDF(out);
        } else {
            COSNull.NULL.writePDF(out);
        }
    }

    private static final List<Class<?>> ORDER = List.of(COSNull.class, COSBoolean.class, COSNumber.class, COSName.class,
        COSString.class, COSArray.class, COSStream.class, COSDictionary.class);

    private static int rank(COSBase v) {
        for (int i = 0; i < ORDER.size(); i++) {
            if (ORDER.get(i).isInstance(v)) {
                return i;
            }
        }
        return 0;
    }

    /** LESS (0), EQUAL (1) or GREATER (2): by kind, then by value; containers by number or text. */
    static int compare(COSBase a, COSBase b) {
        COSBase x = val(a), y = val(b);
        int c = Integer.compare(rank(x), rank(y));
        if (a == b || x == y) {
            c = 0;
        } else if (c == 0 && x instanceof COSNumber) {
            c = Double.compare(((COSNumber) x).floatValue(), ((COSNumber) y).floatValue());
        } else if (c == 0 && x instanceof COSBoolean) {
            c = Boolean.compare(((COSBoolean) x).getValue(), ((COSBoolean) y).getValue());
        } else if (c == 0 && x instanceof COSName) {
            c = ((COSName) x).compareTo((COSName) y);
        } else if (c == 0 && x instanceof COSString) {
            c = Arrays.compareUnsigned(((COSString) x).getBytes(), ((COSString) y).getBytes());
        } else if (c == 0 && indirect(a) && indirect(b) && a.getKey() != null && b.getKey() != null) {
            c = a.getKey().compareTo(b.getKey());
        } else if (c == 0) {
            c = text(x).compareTo(text(y));
        }
        return c < 0 ? 0 : c == 0 ? 1 : 2;
    }

    // ---- copies ----

    /** A deep copy for the document d (none for null); referenced objects copied too when follow. */
    static COSBase copy(COSBase o, Doc d, boolean follow, Map<COSBase, COSBase> done, boolean top) {
        if (!top && indirect(o) && !follow) {
            return o;
        }
        COSBase c = done.get(o);
        if (c != null) {
            return c;
        }
        COSBase v = val(o);
        try {
            if (v instanceof COSDictionary) {
                COSDictionary dict = v instanceof COSStream ? (d == null ? new COSStream() : d.pd.getDocument().createCOSStream()) : new COSDictionary();
                done.put(o, dict);
                for (Map.Entry<COSName, COSBase> e : ((COSDictionary) v).entrySet()) {
                    COSBase item = form(e.getValue());
                    dict.setItem(e.getKey(), item == null ? null : copy(item, d, follow, done, false));
                }
                if (v instanceof COSStream) {
                    try (InputStream in = ((COSStream) v).createRawInputStream(); OutputStream out = ((COSStream) dict).createRawOutputStream()) {
                        in.transferTo(out);
                    }
                }
                c = dict;
            } else if (v instanceof COSArray) {
                COSArray array = new COSArray();
                done.put(o, array);
                for (COSBase e : (COSArray) v) {
                    COSBase item = form(e);
                    array.add(item == null ? COSNull.NULL : copy(item, d, follow, done, false));
                }
                c = array;
            } else {
                c = v instanceof COSString ? new COSString(((COSString) v).getBytes(), ((COSString) v).getForceHexForm()) : v;
            }
        } catch (IOException e) {
            throw StandIn.fail("The stream could not be copied: " + e.getMessage());
        }
        c = make(c, d, indirect(o) && d != null);
        done.put(o, c);
        return c;
    }

    // ---- PDFObject ----

    static PDFObject PDFObject_fromCPtr(long h) {
        return obj(StandIn.get(h));
    }

    static String PDFObject_toString(long self, PDFObject s) {
        return text(cos(self));
    }

    static boolean PDFObject_sameTypeEquals(long self, PDFObject s, long r, PDFObject rs) {
        return r != 0 && compare(cos(self), cos(r)) == 1;
    }

    static int PDFObject_compareTo(long self, PDFObject s, long r, PDFObject rs) {
        return compare(cos(self), cos(r));
    }

    static int PDFObject_getPDFHashValue(long self, PDFObject s) {
        COSBase o = cos(self);
        return o instanceof COSDictionary || o instanceof COSArray || o instanceof COSObject ? System.identityHashCode(o) : o.hashCode();
    }

    static boolean PDFObject_getIndirect(long self, PDFObject s) {
        return indirect(cos(self));
    }

    static int PDFObject_getID(long self, PDFObject s) {
        return (int) key(cos(self)).getNumber();
    }

    static int PDFObject_getGeneration(long self, PDFObject s) {
        return key(cos(self)).getGeneration();
    }

    static Document PDFObject_getDocument(long self, PDFObject s) {
        Doc d = docOf(cos(self));
        return d == null ? null : StandIn.wrap(Document.class, d);
    }

    static PDFObject PDFObject_clone__SWIG_0(long self, PDFObject s) {
        return obj(copy(cos(self), null, true, new IdentityHashMap<>(), true));
    }

    static PDFObject PDFObject_clone__SWIG_1(long self, PDFObject s, long doc, Document d) {
        return obj(copy(cos(self), doc == 0 ? null : StandInDocument.doc(doc), true, new IdentityHashMap<>(), true));
    }

    static PDFObject PDFObject_clone__SWIG_2(long self, PDFObject s, long doc, Document d, boolean follow) {
        return obj(copy(cos(self), doc == 0 ? null : StandInDocument.doc(doc), follow, new IdentityHashMap<>(), true));
    }

    static PDFObject PDFObject_clone__SWIG_3(long self, PDFObject s, long ref, PDFObject r) {
        return obj(copy(cos(self), ref == 0 ? null : docOf(cos(ref)), false, new IdentityHashMap<>(), true));
    }

    static PDFObject PDFObject_clone__SWIG_4(long self, PDFObject s, long ref, PDFObject r, boolean follow) {
        return obj(copy(cos(self), ref == 0 ? null : docOf(cos(ref)), follow, new IdentityHashMap<>(), true));
    }

    /**
     * Puts by in place of o in every container of the document (made in it or reached from its
     * trailer); with by null, or where an array
     * holds by already, o is taken out.
     */
    static void replace(Doc d, COSBase o, COSBase by) {
        Set<COSBase> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        Predicate<COSBase> swap = x -> {
            if (x instanceof COSDictionary) {
                COSDictionary dict = (COSDictionary) x;
                new ArrayList<>(dict.keySet()).stream().filter(k -> form(dict.getItem(k)) == o).forEach(k -> dict.setItem(k, by));
            } else if (x instanceof COSArray) {
                COSArray array = (COSArray) x;
                boolean has = by != null && array.toList().stream().anyMatch(e -> form(e) == by);
                for (int i = array.size() - 1; i >= 0; i--) {
                    if (form(array.get(i)) == o && (by == null || has)) {
                        array.remove(i);
                    } else if (form(array.get(i)) == o) {
                        array.set(i, by);
                        has = true;
                    }
                }
            }
            return true;
        };
        walk(d.pd.getDocument().getTrailer(), seen, swap);
        for (COSBase m : new ArrayList<>(made(d))) {
            walk(m, seen, swap);
        }
        made(d).remove(o);
    }

    /** Takes the object out of every container of its document; it keeps its value, not its number. */
    static void PDFObject_destroy(long self, PDFObject s) {
        COSBase o = cos(self);
        Doc d = docOf(o);
        if (d != null) {
            replace(d, o, null);
        }
        o.setKey(null);
    }

    /** Calls the proc with each entry, depth first, parents before their direct children. */
    static boolean PDFObject_enumPDFObjects(long self, PDFObject s, long proc, PDFObjectEnumProc p) {
        return enumerate(cos(self), StandIn.self(proc), Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    private static boolean enumerate(COSBase o, Object proc, Set<COSBase> seen) {
        COSBase v = val(o);
        if (!seen.add(v)) {
            return true;
        }
        List<COSBase[]> entries = new ArrayList<>();
        if (v instanceof COSDictionary) {
            ((COSDictionary) v).entrySet().forEach(e -> entries.add(new COSBase[] {e.getKey(), form(e.getValue())}));
        } else if (v instanceof COSArray) {
            for (int i = 0; i < ((COSArray) v).size(); i++) {
                entries.add(new COSBase[] {COSInteger.get(i), form(((COSArray) v).get(i))});
            }
        }
        for (COSBase[] e : entries) {
            if (call(proc, e[0], e[1]) || e[1] != null && !indirect(e[1]) && !enumerate(e[1], proc, seen)) {
                return false;
            }
        }
        return true;
    }

    /** Calls a PDFObjectEnumProc back, as native code does; answers whether to stop. */
    static boolean call(Object proc, COSBase key, COSBase o) {
        if (proc == null) {
            throw StandIn.fail("No enumeration procedure");
        }
        long k = StandIn.handle(key), h = StandIn.handle(o);
        try {
            return PDFLJNI.SwigDirector_PDFObjectEnumProc_Call((PDFObjectEnumProc) proc, k, h);
        } finally {
            StandIn.drop(k);
            StandIn.drop(h);
        }
    }

    /** The base procedure goes on with the enumeration. */
    static boolean PDFObjectEnumProc_Call(long self, PDFObjectEnumProc s, long k, PDFObject key, long o, PDFObject obj) {
        return false;
    }

    static boolean PDFObjectEnumProc_CallSwigExplicitPDFObjectEnumProc(long self, PDFObjectEnumProc s, long k, PDFObject key, long o, PDFObject obj) {
        return false;
    }

    static PDFObject PDFObjectPtrVector_get(long self, PDFObjectPtrVector v, int i) {
        return obj(StandIn.<List<COSBase>>get(self).get(i));
    }

    // ---- Document ----

    static PDFObject Document_findPDFObjectByID(long self, Document doc, int id) {
        for (COSBase o : indirects(StandInDocument.doc(self))) {
            if (o.getKey().getNumber() == id) {
                return obj(o);
            }
        }
        throw StandIn.fail("The document has no indirect object " + id);
    }

    /** Calls the proc with each indirect object (its number as the key) until it answers true. */
    static boolean Document_enumIndirectPDFObjects(long self, Document doc, long proc, PDFObjectEnumProc p) {
        for (COSBase o : indirects(StandInDocument.doc(self))) {
            if (call(StandIn.self(proc), COSInteger.get(o.getKey().getNumber()), o)) {
                return false;
            }
        }
        return true;
    }

    // ---- scalars ----

    static long scalar(COSBase v, long doc, boolean indirect) {
        return StandIn.handle(make(v, doc == 0 ? null : StandInDocument.doc(doc), indirect));
    }

    static long scalarIn(COSBase v, long ref, boolean indirect) {
        return StandIn.handle(make(v, ref == 0 ? null : docOf(cos(ref)), indirect));
    }

    static long new_PDFInteger__SWIG_0(int v, long doc, Document d, boolean indirect) {
        return scalar(COSInteger.get(v), doc, indirect);
    }

    static long new_PDFInteger__SWIG_1(int v, long ref, PDFObject r, boolean indirect) {
        return scalarIn(COSInteger.get(v), ref, indirect);
    }

    static int PDFInteger_getValue(long self, PDFInteger s) {
        return cos(self, COSInteger.class).intValue();
    }

    static long new_PDFReal__SWIG_0(double v, long doc, Document d, boolean indirect) {
        return scalar(new COSFloat((float) v), doc, indirect);
    }

    static long new_PDFReal__SWIG_1(double v, long ref, PDFObject r, boolean indirect) {
        return scalarIn(new COSFloat((float) v), ref, indirect);
    }

    static double PDFReal_getValue(long self, PDFReal s) {
        return cos(self, COSNumber.class).floatValue();
    }

    static long new_PDFBoolean__SWIG_0(boolean v, long doc, Document d, boolean indirect) {
        return scalar(COSBoolean.getBoolean(v), doc, indirect);
    }

    static long new_PDFBoolean__SWIG_1(boolean v, long ref, PDFObject r, boolean indirect) {
        return scalarIn(COSBoolean.getBoolean(v), ref, indirect);
    }

    static boolean PDFBoolean_getValue(long self, PDFBoolean s) {
        return cos(self, COSBoolean.class).getValue();
    }

    static long new_PDFName__SWIG_0(String v, long doc, Document d, boolean indirect) {
        return scalar(COSName.getPDFName(v), doc, indirect);
    }

    static long new_PDFName__SWIG_1(String v, long ref, PDFObject r, boolean indirect) {
        return scalarIn(COSName.getPDFName(v), ref, indirect);
    }

    static String PDFName_getValue(long self, PDFName s) {
        return cos(self, COSName.class).getName();
    }

    /** A text string: PDFDocEncoding where asked for and possible, else UTF-16BE. */
    static COSString string(String text, boolean docEncoding, boolean hex) {
        if (docEncoding) {
            return new COSString(text, hex);
        }
        byte[] utf16 = text.getBytes(StandardCharsets.UTF_16);
        return new COSString(utf16, hex);
    }

    static long new_PDFString__SWIG_0(byte[] data, long doc, Document d, boolean docEncoding, boolean hex) {
        return scalar(new COSString(data, hex), doc, false);
    }

    static long new_PDFString__SWIG_1(byte[] data, long ref, PDFObject r, boolean docEncoding, boolean hex) {
        return scalarIn(new COSString(data, hex), ref, false);
    }

    static long new_PDFString__SWIG_2(String s, long doc, Document d, boolean pdfDocEncoding, boolean docEncoding, boolean hex) {
        return scalar(string(s, pdfDocEncoding || docEncoding, hex), doc, false);
    }

    static long new_PDFString__SWIG_3(String s, long ref, PDFObject r, boolean pdfDocEncoding, boolean docEncoding, boolean hex) {
        return scalarIn(string(s, pdfDocEncoding || docEncoding, hex), ref, false);
    }

    /** A byte string: each char one byte, unless it is to be encoded as text. */
    static long new_PDFString__SWIG_4(String s, long doc, Document d, boolean docEncoding, boolean hex) {
        return scalar(docEncoding ? string(s, true, hex) : new COSString(s.getBytes(StandardCharsets.ISO_8859_1), hex), doc, false);
    }

    static long new_PDFString__SWIG_5(String s, long ref, PDFObject r, boolean docEncoding, boolean hex) {
        return scalarIn(docEncoding ? string(s, true, hex) : new COSString(s.getBytes(StandardCharsets.ISO_8859_1), hex), ref, false);
    }

    static byte[] PDFString_getBytes(long self, PDFString s) {
        return cos(self, COSString.class).getBytes();
    }

    static String PDFString_getValue(long self, PDFString s) {
        return cos(self, COSString.class).getString();
    }

    static boolean PDFString_getStoredAsHex(long self, PDFString s) {
        return cos(self, COSString.class).getForceHexForm();
    }

    // ---- PDFDict ----

    static long new_PDFDict__SWIG_0(long doc, Document d, boolean indirect) {
        return scalar(new COSDictionary(), doc, indirect);
    }

    static long new_PDFDict__SWIG_1(long ref, PDFObject r, boolean indirect) {
        return scalarIn(new COSDictionary(), ref, indirect);
    }

    static COSName name(long key) {
        return cos(key, COSName.class);
    }

    static PDFObject PDFDict_get__SWIG_0(long self, PDFDict s, long key, PDFName k) {
        return obj(form(cos(self, COSDictionary.class).getItem(name(key))));
    }

    static PDFObject PDFDict_get__SWIG_1(long self, PDFDict s, String key) {
        return obj(form(cos(self, COSDictionary.class).getItem(key)));
    }

    static void PDFDict_put__SWIG_0(long self, PDFDict s, long key, PDFName k, long o, PDFObject obj) {
        cos(self, COSDictionary.class).setItem(name(key), cos(o));
    }

    static void PDFDict_put__SWIG_1(long self, PDFDict s, String key, long o, PDFObject obj) {
        cos(self, COSDictionary.class).setItem(key, cos(o));
    }

    static void PDFDict_remove__SWIG_0(long self, PDFDict s, long key, PDFName k) {
        cos(self, COSDictionary.class).removeItem(name(key));
    }

    static void PDFDict_remove__SWIG_1(long self, PDFDict s, String key) {
        cos(self, COSDictionary.class).removeItem(COSName.getPDFName(key));
    }

    static boolean PDFDict_contains__SWIG_0(long self, PDFDict s, long key, PDFName k) {
        return cos(self, COSDictionary.class).containsKey(name(key));
    }

    static boolean PDFDict_contains__SWIG_1(long self, PDFDict s, String key) {
        return cos(self, COSDictionary.class).containsKey(key);
    }

    static long PDFDict_getKeys(long self, PDFDict s) {
        return StandIn.handle(new ArrayList<COSBase>(cos(self, COSDictionary.class).keySet()));
    }

    static String PDFDict_getXMPMetadata(long self, PDFDict s) {
        COSBase m = val(cos(self, COSDictionary.class).getDictionaryObject(COSName.METADATA));
        return m instanceof COSStream ? new String(data((COSStream) m, true), StandardCharsets.UTF_8) : "";
    }

    static void PDFDict_setXMPMetadata(long self, PDFDict s, String xmp) {
        COSDictionary dict = cos(self, COSDictionary.class);
        COSStream m = stream(docOf(dict));
        m.setItem(COSName.TYPE, COSName.METADATA);
        m.setItem(COSName.SUBTYPE, COSName.getPDFName("XML"));
        fill(m, xmp.getBytes(StandardCharsets.UTF_8), null);
        dict.setItem(COSName.METADATA, m);
    }

    // ---- PDFArray ----

    static long new_PDFArray__SWIG_0(long doc, Document d, boolean indirect) {
        return scalar(new COSArray(), doc, indirect);
    }

    static long new_PDFArray__SWIG_1(long ref, PDFObject r, boolean indirect) {
        return scalarIn(new COSArray(), ref, indirect);
    }

    static COSArray array(long self, int index, int end) {
        COSArray a = cos(self, COSArray.class);
        if (index < 0 || index >= a.size() + end) {
            throw StandIn.fail("Index " + index + " is out of range: the array has " + a.size() + " element(s)");
        }
        return a;
    }

    static void PDFArray_add(long self, PDFArray s, long o, PDFObject obj) {
        cos(self, COSArray.class).add(cos(o));
    }

    static void PDFArray_put(long self, PDFArray s, int index, long o, PDFObject obj) {
        array(self, index, 0).set(index, cos(o));
    }

    static void PDFArray_insert(long self, PDFArray s, int index, long o, PDFObject obj) {
        array(self, index, 1).add(index, cos(o));
    }

    static void PDFArray_remove(long self, PDFArray s, long o, PDFObject obj) {
        COSArray a = cos(self, COSArray.class);
        COSBase x = cos(o);
        for (int i = 0; i < a.size(); i++) {
            COSBase e = form(a.get(i));
            if (e == x || e != null && !(e instanceof COSDictionary || e instanceof COSArray) && compare(e, x) == 1) {
                a.remove(i);
                return;
            }
        }
    }

    static void PDFArray_removeAt(long self, PDFArray s, int index) {
        array(self, index, 0).remove(index);
    }

    static PDFObject PDFArray_get(long self, PDFArray s, int index) {
        return obj(form(array(self, index, 0).get(index)));
    }

    static int PDFArray_getLength(long self, PDFArray s) {
        return cos(self, COSArray.class).size();
    }

    // ---- PDFStream and its nozzles ----

    static COSStream stream(Doc d) {
        return d == null ? new COSStream() : d.pd.getDocument().createCOSStream();
    }

    /** Stores the data under the filters given (encoding it), else as it is. */
    static void fill(COSStream s, byte[] data, COSArray filters) {
        try (OutputStream out = filters != null && filters.size() > 0 ? s.createOutputStream(filters) : s.createRawOutputStream()) {
            out.write(data);
        } catch (IOException e) {
            throw StandIn.fail("The stream data could not be written: " + e.getMessage());
        }
    }

    static void fill(COSStream s, long nozzle, long dict, long filters) {
        if (filters == 0) {
            s.removeItem(COSName.FILTER);
            s.removeItem(COSName.DECODE_PARMS);
        }
        if (dict != 0) {
            cos(dict, COSDictionary.class).entrySet().stream().filter(e -> !COSName.LENGTH.equals(e.getKey()))
                .forEach(e -> s.setItem(e.getKey(), e.getValue()));
        }
        fill(s, StandInStreams.drain(nozzle), filters == 0 ? null : cos(filters, COSArray.class));
    }

    static long new_PDFStream__SWIG_0(long nozzle, BaseInputNozzle n, long doc, Document d, long dict, PDFDict di, long filters, PDFArray f) {
        Doc document = StandInDocument.doc(doc);
        COSStream s = (COSStream) make(stream(document), document, true);
        fill(s, nozzle, dict, filters);
        return StandIn.handle(s);
    }

    static long new_PDFStream__SWIG_1(long nozzle, BaseInputNozzle n, long ref, PDFObject r, long dict, PDFDict di, long filters, PDFArray f) {
        Doc document = ref == 0 ? null : docOf(cos(ref));
        COSStream s = (COSStream) make(stream(document), document, true);
        fill(s, nozzle, dict, filters);
        return StandIn.handle(s);
    }

    static void PDFStream_setDataInternal(long self, PDFStream s, long nozzle, BaseInputNozzle n, long dict, PDFDict di, long filters, PDFArray f) {
        fill(cos(self, COSStream.class), nozzle, dict, filters);
    }

    static byte[] data(COSStream s, boolean decoded) {
        try (InputStream in = decoded ? s.createInputStream() : s.createRawInputStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw StandIn.fail("The stream data could not be read: " + e.getMessage());
        }
    }

    static OutputNozzle PDFStream_getOutputNozzle(long self, PDFStream s, int mode) {
        return StandIn.wrap(OutputNozzle.class, StandInStreams.outlet(cos(self, COSStream.class), mode));
    }

    static PDFDict PDFStream_getDict(long self, PDFStream s) {
        return StandIn.wrap(PDFDict.class, cos(self, COSStream.class));
    }

    static int PDFStream_getLength(long self, PDFStream s) {
        return (int) cos(self, COSStream.class).getLength();
    }

    /** Where the data starts in the file the document was read from, 0 for data not read from one. */
    static int PDFStream_getStreamPos(long self, PDFStream s) {
        COSStream stream = cos(self, COSStream.class);
        Doc d = docOf(stream);
        Long at = d == null || d.path == null || stream.getKey() == null ? null : d.pd.getDocument().getXrefTable().get(stream.getKey());
        if (at == null || at <= 0) {
            return 0;
        }
        try (RandomAccessFile f = new RandomAccessFile(d.path, "r")) {
            byte[] b = new byte[(int) Math.min(f.length() - at, 65536)];
            f.seek(at);
            f.readFully(b);
            String head = new String(b, StandardCharsets.ISO_8859_1);
            int i = head.indexOf("stream") + 6;
            return i < 6 ? 0 : (int) (at + i + (head.startsWith("\r\n", i) ? 2 : 1));
        } catch (IOException e) {
            throw StandIn.fail("The file " + d.path + " could not be read: " + e.getMessage());
        }
    }

    // ---- name and number trees ----

    /** The object behind a NameTree or NumberTree handle: the root node of the tree. */
    static final class Tree {
        final COSDictionary root;
        final boolean numbers;

        Tree(COSDictionary root, boolean numbers) {
            this.root = root;
            this.numbers = numbers;
        }

        /** Every pair of the tree, by key. */
        TreeMap<Object, COSBase> entries() {
            TreeMap<Object, COSBase> all = new TreeMap<>(numbers ? Comparator.comparingLong(k -> (Long) k)
                : (a, b) -> Arrays.compareUnsigned((byte[]) a, (byte[]) b));
            read(root, all, Collections.newSetFromMap(new IdentityHashMap<>()));
            return all;
        }

        private void read(COSDictionary node, TreeMap<Object, COSBase> all, Set<COSDictionary> seen) {
            if (!seen.add(node)) {
                return;
            }
            COSArray pairs = node.getCOSArray(numbers ? COSName.NUMS : COSName.NAMES);
            for (int i = 0; pairs != null && i + 1 < pairs.size(); i += 2) {
                COSBase k = val(pairs.get(i));
                if (k instanceof COSString || k instanceof COSNumber) {
                    all.put(numbers ? (Object) ((COSNumber) k).longValue() : ((COSString) k).getBytes(), pairs.get(i + 1));
                }
            }
            COSArray kids = node.getCOSArray(COSName.KIDS);
            for (int i = 0; kids != null && i < kids.size(); i++) {
                if (kids.getObject(i) instanceof COSDictionary) {
                    read((COSDictionary) kids.getObject(i), all, seen);
                }
            }
        }

        void write(TreeMap<Object, COSBase> all) {
            COSArray pairs = new COSArray();
            all.forEach((k, v) -> {
                pairs.add(numbers ? COSInteger.get((Long) k) : new COSString((byte[]) k));
                pairs.add(v);
            });
            root.removeItem(COSName.KIDS);
            root.removeItem(COSName.LIMITS);
            root.setItem(numbers ? COSName.NUMS : COSName.NAMES, pairs);
        }

        COSBase get(Object key) {
            return form(entries().get(key));
        }

        void put(Object key, COSBase value) {
            TreeMap<Object, COSBase> all = entries();
            all.put(key, value);
            write(all);
        }

        void remove(Object key) {
            TreeMap<Object, COSBase> all = entries();
            if (all.remove(key) != null) {
                write(all);
            }
        }
    }

    static Tree tree(long h) {
        return StandIn.get(h);
    }

    static COSDictionary node(Doc d) {
        COSDictionary root = new COSDictionary();
        root.setItem(COSName.NAMES, new COSArray());
        return (COSDictionary) make(root, d, true);
    }

    static long new_NameTree(long doc, Document d) {
        return StandIn.handle(new Tree(node(StandInDocument.doc(doc)), false));
    }

    static byte[] key(long h, PDFString k) {
        return cos(h, COSString.class).getBytes();
    }

    static void NameTree_put(long self, NameTree t, long key, PDFString k, long o, PDFObject obj) {
        tree(self).put(key(key, k), cos(o));
    }

    static PDFObject NameTree_get(long self, NameTree t, long key, PDFString k) {
        return obj(tree(self).get(key(key, k)));
    }

    static void NameTree_remove(long self, NameTree t, long key, PDFString k) {
        tree(self).remove(key(key, k));
    }

    /** Calls the proc with each pair, in key order, until it answers true. */
    static void NameTree_enumEntries(long self, NameTree t, long proc, PDFObjectEnumProc p) {
        for (Map.Entry<Object, COSBase> e : tree(self).entries().entrySet()) {
            if (call(StandIn.self(proc), new COSString((byte[]) e.getKey()), form(e.getValue()))) {
                return;
            }
        }
    }

    static boolean NameTree_sameTypeEquals(long self, NameTree t, long other, NameTree o) {
        return other != 0 && tree(self).root == tree(other).root;
    }

    static PDFDict NameTree_getPDFDict(long self, NameTree t) {
        return StandIn.wrap(PDFDict.class, tree(self).root);
    }

    static long new_NumberTree(long doc, Document d) {
        COSDictionary root = node(StandInDocument.doc(doc));
        root.removeItem(COSName.NAMES);
        root.setItem(COSName.NUMS, new COSArray());
        return StandIn.handle(new Tree(root, true));
    }

    static PDFObject NumberTree_get(long self, NumberTree t, int key) {
        return obj(tree(self).get((long) key));
    }

    static void NumberTree_put(long self, NumberTree t, int key, long o, PDFObject obj) {
        tree(self).put((long) key, cos(o));
    }

    static void NumberTree_remove(long self, NumberTree t, int key) {
        tree(self).remove((long) key);
    }

    static PDFDict NumberTree_getPDFDict(long self, NumberTree t) {
        return StandIn.wrap(PDFDict.class, tree(self).root);
    }

    static boolean NumberTree_sameTypeEquals(long self, NumberTree t, long other, NumberTree o) {
        return other != 0 && tree(self).root == tree(other).root;
    }

    /** The /Names dictionary of the catalog, made when asked to. */
    static COSDictionary names(Doc d, boolean make) {
        COSDictionary catalog = d.pd.getDocumentCatalog().getCOSObject();
        COSDictionary names = catalog.getCOSDictionary(COSName.NAMES);
        if (names == null && make) {
            names = new COSDictionary();
            catalog.setItem(COSName.NAMES, names);
        }
        return names;
    }

    /** The name tree of the catalog's /Names under name, made when asked to; null for none. */
    static Tree nameTree(Doc d, String name, boolean make) {
        COSDictionary names = names(d, make);
        COSDictionary root = names == null ? null : names.getCOSDictionary(COSName.getPDFName(name));
        if (root == null && make) {
            root = node(d);
            names.setItem(name, root);
        }
        return root == null ? null : new Tree(root, false);
    }

    static NameTree Document_createNameTree(long self, Document doc, String name) {
        return StandIn.wrap(NameTree.class, nameTree(StandInDocument.doc(self), name, true));
    }

    static NameTree Document_getNameTree(long self, Document doc, String name) {
        return StandIn.wrap(NameTree.class, nameTree(StandInDocument.doc(self), name, false));
    }

    static void Document_removeNameTree(long self, Document doc, String name) {
        COSDictionary names = names(StandInDocument.doc(self), false);
        if (names != null) {
            names.removeItem(COSName.getPDFName(name));
        }
    }

    private StandInPDFObject() {
    }
}
