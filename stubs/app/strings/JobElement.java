// Stand-in for kotlinx.coroutines.Job (its context key) under the name JobElement; Key.INSTANCE is the real Job.Key.
package app.strings;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobElement {
    private JobElement() {
    }

    public static final class Key {
        public static final CoroutineContext.Key<Job> INSTANCE = Job.Key;

        private Key() {
        }
    }
}
