// Stand-in for kotlinx.coroutines.Job under its R8 name; b_2.a is its context key, standing for the real Job.Key.
package app.strings;

import coroutines.WrappedContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface x0_2 {
    final class b_2 implements CoroutineContext.Key<Job>, WrappedContext.KeyAlias {
        public static final b_2 a = new b_2();

        private b_2() {
        }

        @Override
        public CoroutineContext.Key<?> realKey() {
            return Job.Key;
        }
    }
}
