/*
 * A CachedCertificate built from a byte array, whose createBytes result is
 * HashedCertificate.stringToBytes applied to a decoded constant string.
 */
package app.parcel2;

import app.strings.CoroutineUtils;

public final class ByteCertificate extends CachedCertificate {
    @Override
    public final byte[] createBytes() {
        return HashedCertificate.stringToBytes(CoroutineUtils.decode("",
                ""));
    }

    public ByteCertificate(byte[] bArr) {
        super(bArr);
    }
}
