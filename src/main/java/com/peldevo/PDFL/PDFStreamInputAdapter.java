package com.peldevo.PDFL;

import java.io.IOException;
import java.io.InputStream;

/**
 * Read-only InputStream over an OutputNozzle. Mark and reset are not supported, and available()
 * never gives an estimate.
 */
public class PDFStreamInputAdapter extends InputStream {

    /* The OutNozzle to provide data */
    private OutputNozzle _out;

    public PDFStreamInputAdapter(OutputNozzle outputNozzle) {
        super();
        _out = outputNozzle;
    }

    @Override
    public void reset() throws IOException {
        // Always throws, matching markSupported() returning false.
        throw new IOException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int available() {
        return 0;
    }

    @Override
    public int read() {
        // The mask turns a signed byte into 0 to 255, so a data byte 0xFF returns 255 rather than
        // -1. An empty read is taken as end of stream.
        byte[] data = _out.read(1); /* TODO: Don't just read one byte at a time */
        if (data.length >= 1) {
            return data[0] & 0xFF;
        }

        /* TODO: Return correct error code with failure to read bytes @see read(byte []b) */
        return -1;
    }

    @Override
    public int read(byte[] b) {
        byte[] data = _out.read(b.length);
        // Assumes the nozzle returns at most b.length bytes; a longer array makes arraycopy throw.
        System.arraycopy(data, 0, b, 0, data.length);
        if (data.length >= 1) {
            return data.length;
        }

        /* TODO: Return correct error code with failure to read bytes */
        return -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        // Asks for len bytes and copies them starting at off. Any nonempty result counts as a
        // successful read, and a request for 0 bytes reads 0; an empty result otherwise is the end.
        byte[] data = _out.read(len);
        System.arraycopy(data, 0, b, off, data.length);
        if (data.length >= 1 || len == 0) {
            return data.length;
        }

        return -1;
    }

    @Override
    public long skip(long n) {
        // Skips by reading and discarding. The return value is how many bytes were actually
        // consumed.
        byte[] data = _out.read((int) n);
        return data.length;
    }

    @Override
    public void close() {
        // Deletes the nozzle; the adapter must not be read after close.
        _out.delete();
    }

}
