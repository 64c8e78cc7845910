/*
 * Base certificate identified by the hash of a 25-byte prefix, with the full bytes supplied by
 * subclasses through getBytes. The hash serves as both getVersion and hashCode, and getWrapper
 * wraps the full bytes in an ObjectWrapper.
 */
package app.parcel2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.connection.SessionStub;
import app.ipc.ObjectWrapper;
import app.ipc.SignalService;

public abstract class HashedCertificate extends SessionStub {
    public final int contentHash;

    public HashedCertificate(byte[] bytes) {
        // ByteArrayCertificate and CachedCertificate pass copyOfRange(bytes, 0, 25), which always
        // has length 25.
        if (bytes.length != 25) {
            throw new IllegalArgumentException("Certificate prefix must be 25 bytes");
        }
        this.contentHash = Arrays.hashCode(bytes);
    }

    public static byte[] stringToBytes(String value) {
        // ISO-8859-1 maps each char from 0 to 255 to a single byte, so the byte count equals the
        // string length.
        return value.getBytes(StandardCharsets.ISO_8859_1);
    }

    public abstract byte[] getBytes();

    @Override
    public final int getVersion() {
        return this.contentHash;
    }

    @Override
    public final SignalService getWrapper() {
        return ObjectWrapper.wrap(getBytes());
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HashedCertificate)) {
            return false;
        }
        HashedCertificate certificate = (HashedCertificate) other;
        // The cheap hash check runs first; the full getBytes arrays are compared only when the
        // hashes match.
        return certificate.contentHash == this.contentHash && Arrays.equals(certificate.getBytes(), getBytes());
    }

    @Override
    public final int hashCode() {
        return this.contentHash;
    }
}
