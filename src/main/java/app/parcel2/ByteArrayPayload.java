/*
 * Behaves exactly like ByteArrayCertificate, under another type name.
 */
package app.parcel2;

public final class ByteArrayPayload extends ByteArrayCertificate {
    public ByteArrayPayload(byte[] bytes) {
        super(bytes);
    }
}
