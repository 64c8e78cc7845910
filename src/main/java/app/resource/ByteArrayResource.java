/*
 * Wraps a byte array as a Resource: get returns the stored array itself, getSize reports its
 * length in bytes, and release does nothing.
 */
package app.resource;

import app.qrcode.QrEncoder;
import app.qrcode.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        QrEncoder.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final Object get() {
        return this.bytes;
    }
}
