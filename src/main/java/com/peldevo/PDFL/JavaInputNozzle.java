/*
 * Adapts a Java InputStream to the nozzle read and close calls, trimming each read to the bytes
 * actually received.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input nozzle that reads from a {@link InputStream}.
 */
public class JavaInputNozzle extends BaseInputNozzle {
    private InputStream _in;

    public JavaInputNozzle(final InputStream in) {
        _in = in;
    }

    @Override
    public byte[] read(final int bufSize) {
        byte[] tempBuf = new byte[bufSize];
        // Stays -1 at end of stream or when read throws, so both return an empty array; e.g.
        // bufSize 4096 with 10 bytes available returns 10 bytes.
        int n = -1;
        try {
            n = _in.read(tempBuf);
        } catch (IOException e) {
        }
        if (n >= 0) {
            byte[] ret = new byte[n];
            for (int i = 0; i < n; i++) {
                ret[i] = tempBuf[i];
            }
            return ret;
        } else {
            // no bytes read
            return new byte[0];
        }
    }

    @Override
    public void close() {
        try {
            _in.close();
        } catch (IOException e) {
        }

    }
}
