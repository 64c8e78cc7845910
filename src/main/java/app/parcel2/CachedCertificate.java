/*
 * Builds the certificate bytes lazily through createBytes and holds them only weakly, rebuilding
 * them after the garbage collector has cleared them.
 */
package app.parcel2;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public abstract class CachedCertificate extends HashedCertificate {
    private WeakReference<byte[]> cached = new WeakReference<>(null);

    public CachedCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
    }

    public abstract byte[] createBytes();

    @Override
    public final byte[] getBytes() {
        // The lock stops two threads from both building the bytes when the cache is empty.
        synchronized (this) {
            byte[] bytes = this.cached.get();
            if (bytes == null) {
                bytes = createBytes();
                this.cached = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }
}
