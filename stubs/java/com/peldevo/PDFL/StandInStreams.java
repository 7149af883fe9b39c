/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: streams and
 * callbacks. The director classes (JavaStreamFile, the nozzles, ProgressMonitor,
 * CancelProc, ReportProc) are called back through PDFLJNI.SwigDirector_*, as native code does.
 * Their base behaviour lives here: a JavaStreamFile of the base class is an in-memory file, a
 * ProgressMonitor keeps its duration and current value, a CancelProc never cancels, a
 * ReportProc and the base nozzles do nothing. The other areas use the helpers: read or write a
 * JavaStreamFile, drain an input nozzle, fill an output nozzle, hand out a PDF stream's data as an
 * OutputNozzle in an open mode, drive a ProgressMonitor, ask a CancelProc, call a ReportProc.
 */
package com.peldevo.PDFL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import org.apache.pdfbox.cos.COSStream;

final class StandInStreams {

    private static final int CHUNK = 1 << 16;

    /** The in-memory file of a JavaStreamFile of the base class. */
    static final class Memory {
        byte[] data = new byte[0];
        int size;
        int pos;
    }

    /** What a ProgressMonitor of the base class keeps. */
    static final class Progress {
        int duration;
        int current;
    }

    /** Data handed out as an OutputNozzle: read in pieces until none is left. */
    static final class Outlet {
        final byte[] data;
        int pos;

        Outlet(byte[] data) {
            this.data = data;
        }
    }

    /** The state of a director's base class, by its director. */
    private static final Map<Object, Object> BASE = Collections.synchronizedMap(new WeakHashMap<>());

    @SuppressWarnings("unchecked")
    private static <T> T base(long h, Supplier<T> make) {
        return (T) BASE.computeIfAbsent(StandIn.get(h), k -> make.get());
    }

    private static Object self(long h, String what) {
        Object self = StandIn.self(h);
        if (self == null) {
            throw StandIn.fail("No " + what + " was given");
        }
        return self;
    }

    // ---- helpers for the other areas ----

    /** All the bytes of a JavaStreamFile, read through its director from the start. */
    static byte[] bytes(long stream) {
        JavaStreamFile s = (JavaStreamFile) self(stream, "stream");
        try {
            long length = PDFLJNI.SwigDirector_JavaStreamFile_endOfFile(s);
            PDFLJNI.SwigDirector_JavaStreamFile_seek(s, 0);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (out.size() < length) {
                byte[] b = PDFLJNI.SwigDirector_JavaStreamFile_read(s, Math.min(CHUNK, length - out.size()));
                if (b == null || b.length == 0) {
                    break;
                }
                out.write(b);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw StandIn.fail("The stream can't be read: " + e.getMessage());
        }
    }

    /** An OutputStream that writes through a JavaStreamFile's director, from where it stands. */
    static OutputStream output(long stream) {
        JavaStreamFile s = (JavaStreamFile) self(stream, "stream");
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                PDFLJNI.SwigDirector_JavaStreamFile_write(s, Arrays.copyOfRange(b, off, off + len));
            }
        };
    }

    /** All the bytes of an input nozzle, read until it gives none; then it is closed. */
    static byte[] drain(long nozzle) {
        BaseInputNozzle n = (BaseInputNozzle) self(nozzle, "input nozzle");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] b = PDFLJNI.SwigDirector_BaseInputNozzle_read(n, CHUNK); b != null && b.length > 0;
             b = PDFLJNI.SwigDirector_BaseInputNozzle_read(n, CHUNK)) {
            out.write(b, 0, b.length);
        }
        PDFLJNI.SwigDirector_BaseInputNozzle_close(n);
        return out.toByteArray();
    }

    /** Writes the bytes into an output nozzle, then closes it. */
    static void fill(long nozzle, byte[] data) {
        BaseOutputNozzle n = (BaseOutputNozzle) self(nozzle, "output nozzle");
        for (int at = 0; at < data.length; at += CHUNK) {
            PDFLJNI.SwigDirector_BaseOutputNozzle_write(n, Arrays.copyOfRange(data, at, Math.min(data.length, at + CHUNK)));
        }
        PDFLJNI.SwigDirector_BaseOutputNozzle_close(n);
    }

    /**
     * The data of a PDF stream in an open mode (PDFStreamOpenMode), to hand out as an OutputNozzle:
     * FILTERED decoded (through its filters), UNFILTERED as stored. PDFBox decrypts what it reads, so RAW
     * is the encoded data too.
     */
    static Outlet outlet(COSStream stream, int mode) {
        try (InputStream in = mode == PDFStreamOpenMode.FILTERED.swigValue() ? stream.createInputStream() : stream.createRawInputStream()) {
            return new Outlet(in.readAllBytes());
        } catch (IOException e) {
            throw StandIn.fail("The stream data can't be read: " + e.getMessage());
        }
    }

    /** Begins an operation of the given duration on a monitor (0: none). */
    static void begin(long monitor, int duration) {
        if (monitor != 0) {
            ProgressMonitor m = (ProgressMonitor) StandIn.self(monitor);
            PDFLJNI.SwigDirector_ProgressMonitor_beginOperation(m);
            PDFLJNI.SwigDirector_ProgressMonitor_setDuration(m, duration);
            PDFLJNI.SwigDirector_ProgressMonitor_setCurrentValue(m, 0);
        }
    }

    static void progress(long monitor, int value) {
        if (monitor != 0) {
            PDFLJNI.SwigDirector_ProgressMonitor_setCurrentValue((ProgressMonitor) StandIn.self(monitor), value);
        }
    }

    static void end(long monitor) {
        if (monitor != 0) {
            PDFLJNI.SwigDirector_ProgressMonitor_endOperation((ProgressMonitor) StandIn.self(monitor));
        }
    }

    /** Whether a cancel proc (0: none) asks to stop. */
    static boolean cancelled(long cancel) {
        return cancel != 0 && PDFLJNI.SwigDirector_CancelProc_Call((CancelProc) StandIn.self(cancel));
    }

    /** Stops the operation when the cancel proc asks to. */
    static void stop(long cancel) {
        if (cancelled(cancel)) {
            throw StandIn.fail("The operation was cancelled");
        }
    }

    /** Reports to a report proc (0: none). */
    static void report(long proc, ReportType type, String phase, String message) {
        if (proc != 0) {
            PDFLJNI.SwigDirector_ReportProc_Call((ReportProc) StandIn.self(proc), type.swigValue(), phase, message);
        }
    }

    // ---- JavaStreamFile: the base class is an in-memory file ----

    private static Memory memory(long h) {
        return base(h, Memory::new);
    }

    static byte[] JavaStreamFile_read(long self, JavaStreamFile s, long count) {
        Memory m = memory(self);
        int n = (int) Math.max(0, Math.min(count, m.size - m.pos));
        byte[] b = Arrays.copyOfRange(m.data, m.pos, m.pos + n);
        m.pos += n;
        return b;
    }

    static void JavaStreamFile_write(long self, JavaStreamFile s, byte[] bytes) {
        Memory m = memory(self);
        int end = m.pos + bytes.length;
        if (end > m.data.length) {
            m.data = Arrays.copyOf(m.data, Math.max(end, 2 * m.data.length));
        }
        System.arraycopy(bytes, 0, m.data, m.pos, bytes.length);
        m.pos = end;
        m.size = Math.max(m.size, end);
    }

    static long JavaStreamFile_endOfFile(long self, JavaStreamFile s) {
        return memory(self).size;
    }

    static void JavaStreamFile_seek(long self, JavaStreamFile s, long offset) {
        Memory m = memory(self);
        if (offset < 0 || offset > m.size) {
            throw StandIn.fail("Offset " + offset + " is outside the stream of " + m.size + " bytes");
        }
        m.pos = (int) offset;
    }

    static long JavaStreamFile_position(long self, JavaStreamFile s) {
        return memory(self).pos;
    }

    static byte[] JavaStreamFile_readSwigExplicitJavaStreamFile(long self, JavaStreamFile s, long count) {
        return JavaStreamFile_read(self, s, count);
    }

    static void JavaStreamFile_writeSwigExplicitJavaStreamFile(long self, JavaStreamFile s, byte[] bytes) {
        JavaStreamFile_write(self, s, bytes);
    }

    static long JavaStreamFile_endOfFileSwigExplicitJavaStreamFile(long self, JavaStreamFile s) {
        return JavaStreamFile_endOfFile(self, s);
    }

    static void JavaStreamFile_seekSwigExplicitJavaStreamFile(long self, JavaStreamFile s, long offset) {
        JavaStreamFile_seek(self, s, offset);
    }

    static long JavaStreamFile_positionSwigExplicitJavaStreamFile(long self, JavaStreamFile s) {
        return JavaStreamFile_position(self, s);
    }

    // ---- the nozzles: the base classes have no data and take none ----

    static byte[] BaseInputNozzle_read(long self, BaseInputNozzle n, int length) {
        return new byte[0];
    }

    static byte[] BaseInputNozzle_readSwigExplicitBaseInputNozzle(long self, BaseInputNozzle n, int length) {
        return new byte[0];
    }

    static void BaseInputNozzle_close(long self, BaseInputNozzle n) {
    }

    static void BaseInputNozzle_closeSwigExplicitBaseInputNozzle(long self, BaseInputNozzle n) {
    }

    static void BaseOutputNozzle_write(long self, BaseOutputNozzle n, byte[] bytes) {
    }

    static void BaseOutputNozzle_writeSwigExplicitBaseOutputNozzle(long self, BaseOutputNozzle n, byte[] bytes) {
    }

    static void BaseOutputNozzle_close(long self, BaseOutputNozzle n) {
    }

    static void BaseOutputNozzle_closeSwigExplicitBaseOutputNozzle(long self, BaseOutputNozzle n) {
    }

    static byte[] OutputNozzle_read(long self, OutputNozzle n, int max) {
        Outlet o = StandIn.get(self);
        int count = Math.max(0, Math.min(max, o.data.length - o.pos));
        o.pos += count;
        return Arrays.copyOfRange(o.data, o.pos - count, o.pos);
    }

    // ---- ProgressMonitor: the base class keeps duration and current value ----

    private static Progress progress(long h) {
        return base(h, Progress::new);
    }

    /** The base class keeps its values as they are set, whatever the operation. */
    static void ProgressMonitor_beginOperation(long self, ProgressMonitor m) {
    }

    static void ProgressMonitor_endOperation(long self, ProgressMonitor m) {
    }

    static void ProgressMonitor_setDuration(long self, ProgressMonitor m, int duration) {
        progress(self).duration = duration;
    }

    static int ProgressMonitor_getDuration(long self, ProgressMonitor m) {
        return progress(self).duration;
    }

    static void ProgressMonitor_setCurrentValue(long self, ProgressMonitor m, int value) {
        progress(self).current = value;
    }

    static int ProgressMonitor_getCurrentValue(long self, ProgressMonitor m) {
        return progress(self).current;
    }

    /** The base class shows no text. */
    static void ProgressMonitor_setText(long self, ProgressMonitor m, String text) {
    }

    static void ProgressMonitor_beginOperationSwigExplicitProgressMonitor(long self, ProgressMonitor m) {
        ProgressMonitor_beginOperation(self, m);
    }

    static void ProgressMonitor_endOperationSwigExplicitProgressMonitor(long self, ProgressMonitor m) {
        ProgressMonitor_endOperation(self, m);
    }

    static void ProgressMonitor_setDurationSwigExplicitProgressMonitor(long self, ProgressMonitor m, int duration) {
        ProgressMonitor_setDuration(self, m, duration);
    }

    static int ProgressMonitor_getDurationSwigExplicitProgressMonitor(long self, ProgressMonitor m) {
        return ProgressMonitor_getDuration(self, m);
    }

    static void ProgressMonitor_setCurrentValueSwigExplicitProgressMonitor(long self, ProgressMonitor m, int value) {
        ProgressMonitor_setCurrentValue(self, m, value);
    }

    static int ProgressMonitor_getCurrentValueSwigExplicitProgressMonitor(long self, ProgressMonitor m) {
        return ProgressMonitor_getCurrentValue(self, m);
    }

    static void ProgressMonitor_setTextSwigExplicitProgressMonitor(long self, ProgressMonitor m, String text) {
    }

    // ---- CancelProc never cancels, ReportProc takes no note: the base classes ----

    static boolean CancelProc_Call(long self, CancelProc c) {
        return false;
    }

    static boolean CancelProc_CallSwigExplicitCancelProc(long self, CancelProc c) {
        return false;
    }

    static void ReportProc_Call(long self, ReportProc r, int type, String phase, String message) {
    }

    static void ReportProc_CallSwigExplicitReportProc(long self, ReportProc r, int type, String phase, String message) {
    }

    private StandInStreams() {
    }
}
