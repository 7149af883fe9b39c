/*
 * Exercises the low-level object model. The first test builds a dictionary that holds each basic
 * object type plus a nested array, an indirect integer and a deflated stream, and files it in a
 * name tree. It then saves, reopens and compares each value, checks the stream's raw bytes against
 * the file itself and enumerates the indirect objects. The second test covers index bounds,
 * replacing stream data, comparison and equality, enumeration with an early stop, deep and
 * document-less clones, destroy, and name and number trees built by hand. Collect is the shared
 * enumeration callback, and its return value decides whether an enumeration goes on.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Low-level PDF objects, indirect objects, name and number trees. */
class PDFObjectTest extends LibraryFixture {
    /** Collects the keys and objects an enumeration reports, answering false after stopAfter calls. */
    static final class Collect extends PDFObjectEnumProc {
        /**
         * Keys and objects are appended in pairs, so index i in both lists belongs to one reported
         * entry; the stream lookup in the first test relies on this.
         */
        final List<PDFObject> keys = new ArrayList<>(), objects = new ArrayList<>();
        /**
         * Number of entries to record before answering true: Integer.MAX_VALUE never stops, and 1
         * stops at the first entry.
         */
        final int stopAfter;

        Collect(int stopAfter) {
            this.stopAfter = stopAfter;
        }

        @Override
        public boolean Call(PDFObject key, PDFObject obj) {
            keys.add(key);
            objects.add(obj);
            // Answers true once stopAfter entries are recorded. The tests expect an enumeration
            // that gets true to stop and return false, and one that runs to the end to return
            // true.
            return keys.size() >= stopAfter;
        }
    }

    @Test
    void buildsSavesAndReadsBack(@TempDir Path dir) throws IOException {
        String file = dir.resolve("objects.pdf").toString();
        // 18 bytes repeated 1200 times gives 21600 bytes of repetitive ASCII, which deflates to
        // well below its length.
        byte[] data = "Some stream data. ".repeat(1200).getBytes(StandardCharsets.US_ASCII);
        Document doc = new Document();
        doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        // The outer dictionary is indirect, so it gets an object ID that is looked up again after
        // reopening.
        PDFDict dict = new PDFDict(doc, true);
        dict.put("Int", new PDFInteger(42, doc, false));
        dict.put(new PDFName("Real", doc, false), new PDFReal(2.5, doc, false));
        dict.put("Bool", new PDFBoolean(true, doc, false));
        dict.put("Name", new PDFName("Value", doc, false));
        // Non-ASCII text must round-trip unchanged through save and reopen.
        dict.put("Text", new PDFString("Grüße €", doc, false, false, false));
        PDFArray array = new PDFArray(dict, false);
        array.add(new PDFInteger(1, doc, false));
        array.add(new PDFString("two", doc, false, true, true));
        // Inserting at 0 puts /zero before the two added items, giving the order [/zero 1 (two)]
        // checked later.
        array.insert(0, new PDFName("zero", doc, false));
        dict.put("Array", array);
        // Shared is indirect, so after reopening it still reports getIndirect and has its own ID
        // for the enumeration check.
        dict.put("Shared", new PDFInteger(7, doc, true));
        PDFDict streamDict = new PDFDict(doc, false);
        streamDict.put("Type", new PDFName("Test", doc, false));
        PDFArray filters = new PDFArray(doc, false);
        filters.add(new PDFName("FlateDecode", doc, false));
        // With the FlateDecode filter array the stream is stored deflated. On reading back, the
        // filtered stream gives the original bytes and the unfiltered stream gives the stored
        // bytes.
        dict.put("Stream", new PDFStream(new ByteArrayInputStream(data), doc, streamDict, filters));
        // The name tree entry under "first" is the only path used to find the dictionary again
        // after reopening.
        doc.createNameTree("Objects").put(new PDFString("first", doc, false, true, false), dict);
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();

        Document again = new Document(file);
        assertNotNull(again.getRoot().getDocument(), "known from the first call");
        PDFDict read = (PDFDict) again.getNameTree("Objects").get(new PDFString("first", again, false, true, false));
        // The keys come back in insertion order.
        assertEquals(List.of("Int", "Real", "Bool", "Name", "Text", "Array", "Shared", "Stream"),
            read.getKeys().stream().map(k -> ((PDFName) k).getValue()).toList());
        assertEquals(42, ((PDFInteger) read.get("Int")).getValue());
        assertEquals(2.5, ((PDFReal) read.get("Real")).getValue());
        assertTrue(((PDFBoolean) read.get("Bool")).getValue());
        assertEquals("Value", ((PDFName) read.get("Name")).getValue());
        assertEquals("Grüße €", ((PDFString) read.get("Text")).getValue());
        PDFArray a = (PDFArray) read.get("Array");
        assertEquals("[/zero 1 (two)]", a.toString());
        PDFInteger shared = (PDFInteger) read.get("Shared");
        assertTrue(shared.getIndirect());
        assertEquals(7, shared.getValue());
        PDFStream stream = (PDFStream) read.get("Stream");
        assertEquals("Test", ((PDFName) stream.getDict().get("Type")).getValue());
        assertArrayEquals(data, stream.getFilteredStream().readAllBytes());
        // getLength is the stored, still encoded byte count, the same as the length of the
        // unfiltered stream.
        assertEquals(stream.getLength(), stream.getUnfilteredStream().readAllBytes().length);
        assertTrue(stream.getLength() < data.length, "stored deflated");
        // getStreamPos is the offset of the stream data in the file, so the getLength bytes saved
        // from there must equal the raw stream.
        byte[] saved = java.nio.file.Files.readAllBytes(Path.of(file));
        assertArrayEquals(stream.getUnfilteredStream().readAllBytes(),
            java.util.Arrays.copyOfRange(saved, stream.getStreamPos(), stream.getStreamPos() + stream.getLength()));

        assertTrue(read.getIndirect());
        assertEquals(read, again.findPDFObjectByID(read.getID()));
        // MAX_VALUE never answers true, so every indirect object is visited and the call returns
        // true; each key is an object ID held as a PDFInteger.
        Collect all = new Collect(Integer.MAX_VALUE);
        assertTrue(again.enumIndirectPDFObjects(all));
        List<Integer> ids = all.keys.stream().map(k -> ((PDFInteger) k).getValue()).toList();
        assertTrue(ids.containsAll(List.of(read.getID(), shared.getID(), stream.getID())));
        // Keys and objects share indices, so the object at the stream ID's position is the stream.
        assertEquals(all.objects.get(ids.indexOf(stream.getID())), stream);
        again.close();
    }

    @Test
    void keepsTheRulesOfObjects() throws IOException {
        Document doc = new Document();
        PDFInteger one = new PDFInteger(1, doc, false);
        assertFalse(one.getIndirect());
        // A direct object has no ID, so asking for one throws.
        assertThrows(LibraryException.class, one::getID);
        PDFArray array = new PDFArray(doc, false);
        array.add(one);
        // The array holds one item at index 0, so get(1), insert at 2 and removeAt(-1) are out of
        // range.
        assertThrows(LibraryException.class, () -> array.get(1));
        assertThrows(LibraryException.class, () -> array.insert(2, one));
        assertThrows(LibraryException.class, () -> array.removeAt(-1));
        PDFStream stream = new PDFStream(new ByteArrayInputStream(new byte[] {1}), doc, null, null);
        // Built from bytes in memory, the stream reports position 0 because it was never read from
        // a file.
        assertEquals(0, stream.getStreamPos(), "not read from a file");
        PDFArray hexFilter = new PDFArray(doc, false);
        hexFilter.add(new PDFName("ASCIIHexDecode", doc, false));
        // With ASCIIHexDecode, FILTERED gives back the bytes passed in and RAW gives their hex
        // text, compared after trimming.
        stream.SetData(new ByteArrayInputStream(new byte[] {1, (byte) 0xAB}), null, hexFilter);
        assertArrayEquals(new byte[] {1, (byte) 0xAB}, stream.getStream(PDFStreamOpenMode.FILTERED).readAllBytes());
        assertEquals("01AB", new String(stream.getStream(PDFStreamOpenMode.RAW).readAllBytes(), StandardCharsets.US_ASCII).trim());
        // Null filters replace the earlier filter list, so the new byte reads back as given.
        stream.SetData(new ByteArrayInputStream(new byte[] {2}), null, null);
        assertArrayEquals(new byte[] {2}, stream.getStream(PDFStreamOpenMode.FILTERED).readAllBytes(), "no filters: the old one goes");
        // A string stored as hex prints its bytes as uppercase hex digits inside angle brackets.
        PDFString hex = new PDFString(new byte[] {1, (byte) 0xAB}, doc, false, true);
        assertTrue(hex.getStoredAsHex());
        assertEquals("<01AB>", hex.toString());

        // Comparison ranks numbers across integer and real (1 before 1.5), ignores indirectness
        // for equal names, and ranks an array after an integer.
        assertEquals(PDFObjectComparison.LESS, one.compareTo(new PDFReal(1.5, doc, false)));
        assertEquals(PDFObjectComparison.EQUAL, new PDFName("A", doc, false).compareTo(new PDFName("A", doc, true)));
        assertEquals(PDFObjectComparison.GREATER, array.compareTo(one));
        // Two separate indirect dictionaries are unequal. Two wrappers of the root object are
        // equal and hash alike, so the set keeps one.
        assertNotEquals(new PDFDict(doc, true), new PDFDict(doc, true));
        assertEquals(1, new HashSet<>(List.of(doc.getRoot(), doc.getRoot())).size(), "two wrappers of one object");

        PDFDict dict = new PDFDict(doc, true);
        dict.put("Kids", array);
        dict.put("Count", new PDFInteger(2, doc, true));
        doc.createNameTree("Tree").put(new PDFString("k", doc, false, true, false), dict);
        Collect every = new Collect(99);
        assertTrue(dict.enumPDFObjects(every));
        // The nested array's entry is reported with its index as key, right after the key that
        // holds the array.
        assertEquals("[/Kids, 0, /Count]", every.keys.toString());
        assertFalse(dict.enumPDFObjects(new Collect(1)), "stops when the procedure answers true");
        // An ID past every object in the document is not found, and the lookup throws.
        assertThrows(LibraryException.class, () -> doc.findPDFObjectByID(dict.getID() + 100));

        // clone(doc) deep-copies into the same document under a new ID, so growing the copy's Kids
        // leaves the original array at one item.
        PDFDict copy = (PDFDict) dict.clone(doc);
        ((PDFArray) copy.get("Kids")).add(one);
        assertEquals(1, array.getLength(), "a deep clone shares no direct parts");
        assertNotEquals(dict.getID(), copy.getID());
        // clone() with no document gives a detached copy in which the indirect Count comes back as
        // a direct value.
        PDFDict loose = (PDFDict) dict.clone();
        assertNull(loose.getDocument());
        assertEquals(2, ((PDFInteger) loose.get("Count")).getValue(), "with no document, an indirect part comes direct");
        dict.get("Count").destroy();
        assertFalse(dict.contains("Count"), "destroy takes an object out of its containers");

        // The tree is rebuilt by hand: its Names array is replaced by two Kids leaves, each
        // holding one key-value pair, so get must descend into the leaves.
        NameTree names = new NameTree(doc);
        PDFArray kids = new PDFArray(doc, false);
        for (String k : new String[] {"a", "b"}) {
            PDFDict leaf = new PDFDict(doc, true);
            PDFArray pairs = new PDFArray(doc, false);
            pairs.add(new PDFString(k, doc, false, true, false));
            pairs.add(new PDFName(k.toUpperCase(), doc, false));
            leaf.put("Names", pairs);
            kids.add(leaf);
        }
        names.getPDFDict().remove("Names");
        names.getPDFDict().put("Kids", kids);
        assertEquals("B", ((PDFName) names.get(new PDFString("b", doc, false, true, false))).getValue());
        // Once a is removed, the tree is written back as one flat Names array instead of Kids.
        names.remove(new PDFString("a", doc, false, true, false));
        assertEquals("<</Names [(b) /B] >>", names.getPDFDict().toString(), "written back flat");
        NumberTree numbers = new NumberTree(doc);
        // After key 10 is removed only key 2 remains, mapped to the one-item array.
        numbers.put(10, one);
        numbers.put(2, array);
        numbers.remove(10);
        assertNull(numbers.get(10));
        assertEquals("[2 [1]]", numbers.getPDFDict().get("Nums").toString());
        doc.removeNameTree("Tree");
        assertNull(doc.getNameTree("Tree"));
        doc.close();
    }
}
