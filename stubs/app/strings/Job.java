// Stand-in for kotlinx.coroutines.Job under the same simple name (Key.INSTANCE is the real Job.Key); the coroutines and jobs made here implement it.
package app.strings;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public interface Job extends de.b1_2, CoroutineContext.Element {
    boolean isActive();

    CancellationException getCancellationException();

    final class Key {
        @SuppressWarnings("unchecked")
        public static final CoroutineContext.Key<Job> INSTANCE = (CoroutineContext.Key<Job>) (CoroutineContext.Key<?>) kotlinx.coroutines.Job.Key;

        private Key() {
        }
    }
}
