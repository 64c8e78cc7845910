/*
 * Keeps the given array as its bytes; copyOfRange zero-pads inputs shorter than 25 bytes before
 * hashing.
 */
package app.parcel2;

import java.util.Arrays;

public class ByteArrayCertificate extends HashedCertificate {
    private final byte[] bytes;

    public ByteArrayCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
