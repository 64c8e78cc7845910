// Stand-in for Lottie's Utils under a readable name: quiet close and the per-thread PathMeasure.
package u2;

import android.graphics.PathMeasure;

import java.io.Closeable;

public final class Util {
    public static final ThreadLocal<PathMeasure> THREAD_LOCAL = ThreadLocal.withInitial(PathMeasure::new);

    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}
