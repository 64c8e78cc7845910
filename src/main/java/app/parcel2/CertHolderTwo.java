/*
 * Cached certificate whose bytes come from a decoded string, rebuilt whenever the weak cache is
 * empty.
 */
package app.parcel2;

import app.strings.CoroutineUtils;

public final class CertHolderTwo extends CachedCertificate {
    public CertHolderTwo(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] createBytes() {
        return HashedCertificate.stringToBytes(CoroutineUtils.decode("", ""));
    }
}
