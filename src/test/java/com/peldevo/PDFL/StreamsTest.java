/*
 * Tests saving and opening through streams and callbacks. Bytes is an in-memory JavaStreamFile
 * with a cursor shared by read, write and seek, and Counting counts its writes. Monitor records
 * the begin, value and end calls of a ProgressMonitor, and CancelAt cancels at a chosen call. The
 * tests save through each kind of stream, reopen from it, and check that cancelled saves throw and
 * leave an existing file and the document's unsaved state as they were.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Streams and callbacks. */
class StreamsTest extends LibraryFixture {
    static final EnumSet<SaveFlags> FULL = EnumSet.of(SaveFlags.FULL);

    /** A stream over a byte array of its own, as a user writes one. */
    static class Bytes extends JavaStreamFile {
        /**
         * The array grows only on writes; pos is the one cursor that read, write and seek share.
         */
        byte[] data = new byte[0];
        int pos;

        @Override
        public byte[] read(long count) {
            // Reads at most the bytes left from pos; for example, with 10 bytes, pos 8 and a count
            // of 5, it returns 2 bytes and leaves pos at 10.
            int n = (int) Math.min(count, data.length - pos);
            pos += n;
            return Arrays.copyOfRange(data, pos - n, pos);
        }

        @Override
        public void write(byte[] b) {
            // Grows the array only to reach pos + b.length and otherwise overwrites in place;
            // after a seek past the end, Arrays.copyOf fills the gap with zeros.
            data = Arrays.copyOf(data, Math.max(data.length, pos + b.length));
            System.arraycopy(b, 0, data, pos, b.length);
            pos += b.length;
        }

        @Override
        public long endOfFile() {
            return data.length;
        }

        @Override
        public void seek(long offset) {
            pos = (int) offset;
        }

        @Override
        public long position() {
            return pos;
        }
    }

    /** Counts its writes and leaves the rest to Bytes. */
    static class Counting extends Bytes {
        int writes;

        @Override
        public void write(byte[] b) {
            writes++;
            super.write(b);
        }
    }

    /** Notes the values it is given, and keeps them through the base class. */
    static class Monitor extends ProgressMonitor {
        /**
         * Holds the calls in order, with each value written as its decimal string.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void beginOperation() {
            calls.add("begin");
        }

        @Override
        public void setCurrentValue(int v) {
            calls.add(String.valueOf(v));
            // Passing the value on keeps getCurrentValue in step with what was recorded.
            super.setCurrentValue(v);
        }

        @Override
        public void endOperation() {
            calls.add("end");
        }
    }

    /** Cancels at its n-th call. */
    static class CancelAt extends CancelProc {
        int n;

        CancelAt(int n) {
            this.n = n;
        }

        @Override
        public boolean Call() {
            // Decrements before comparing, so CancelAt(2) answers false, then true; later calls
            // take n below zero and answer false again.
            return --n == 0;
        }
    }

    @Test
    void savesToAndOpensFromStreams() throws Exception {
        Document doc = DocumentTest.pages(100, 200);
        doc.setTitle("Streamed");
        Bytes file = new Bytes();
        Monitor m = new Monitor();
        // A monitor call must open the run with begin and close it with 100 and then end, and no
        // value may exceed 100.
        doc.save(FULL, file, m, new CancelProc());
        assertEquals("%PDF-", new String(file.data, 0, 5, "US-ASCII"));
        assertEquals("begin", m.calls.get(0));
        assertEquals(List.of("100", "end"), m.calls.subList(m.calls.size() - 2, m.calls.size()));
        assertTrue(m.calls.stream().allMatch(c -> !c.matches("\\d+") || Integer.parseInt(c) <= 100), m.calls.toString());
        assertEquals(100, m.getDuration());
        assertEquals(100, m.getCurrentValue());
        Document back = new Document(file);
        assertEquals(2, back.getNumPages());
        assertEquals("Streamed", back.getTitle());
        // A document read from a stream has no file name.
        assertNull(back.getFileName());

        Counting counting = new Counting();
        // Null monitor and cancel arguments are accepted.
        doc.save(FULL, counting, null, null);
        assertTrue(counting.writes > 0);
        assertEquals("Streamed", new Document(counting).getTitle());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the image output stream flushes its cache into out before the bytes are read
        // back.
        try (ImageOutputStream ios = new MemoryCacheImageOutputStream(out)) {
            doc.save(FULL, ios);
        }
        Document image = new Document(new MemoryCacheImageInputStream(new ByteArrayInputStream(out.toByteArray())));
        assertEquals(2, image.getNumPages());
        assertThrows(LibraryException.class, () -> new Document(new JavaStreamFile()), "an empty stream holds no PDF");
    }

    @Test
    void cancelsAndMonitorsSaves(@TempDir Path dir) throws Exception {
        Document doc = DocumentTest.pages(100);
        Path path = dir.resolve("c.pdf");
        // Cancelled at the second check; the message names the cancel, and no file is created.
        LibraryException e = assertThrows(LibraryException.class, () -> doc.save(FULL, path.toString(), null, new CancelAt(2)));
        assertTrue(e.getMessage().contains("cancel"));
        assertFalse(Files.exists(path), "a cancelled save leaves no file");
        ProgressMonitor plain = new ProgressMonitor();
        // The save finishes with this counter, and the monitor ends at 100 of 100.
        doc.save(FULL, path.toString(), plain, new CancelAt(99));
        assertEquals(100, plain.getDuration());
        assertEquals(100, plain.getCurrentValue());
        byte[] saved = Files.readAllBytes(path);
        doc.setTitle("Changed");
        // Both saves are cancelled at the first check, after the title changed, so the file stays
        // as saved and the document still needs a save.
        assertThrows(LibraryException.class, () -> doc.save(FULL, new Bytes(), null, new CancelAt(1)));
        assertThrows(LibraryException.class, () -> doc.save(FULL, null, new CancelAt(1)));
        assertArrayEquals(saved, Files.readAllBytes(path), "the file is as it was");
        assertTrue(doc.getNeedsSave());
    }
}
