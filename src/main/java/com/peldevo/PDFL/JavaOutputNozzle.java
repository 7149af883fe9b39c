package com.peldevo.PDFL;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output nozzle that writes to a {@link OutputStream}.
 */
public class JavaOutputNozzle extends BaseOutputNozzle {
    private OutputStream _origStream;

    public JavaOutputNozzle(final OutputStream out) {
        _origStream = out;
    }

    public OutputStream getOrigStream() {
        return _origStream;
    }

    /**
     * Only replaces the target. The previous stream stays open.
     */
    public void setOrigStream(final OutputStream origStream) {
        _origStream = origStream;
    }

    @Override
    public void write(final byte[] bytes) {
        try {
            // The whole array is written in one call. An IOException, here or in close, reaches the caller as a RuntimeException.
            _origStream.write(bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        try {
            _origStream.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
