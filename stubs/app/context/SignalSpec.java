// Stand-in for kotlin.coroutines.ContinuationInterceptor (its context key) under the name SignalSpec; Key.INSTANCE stands for the real ContinuationInterceptor.Key.
package app.context;

import coroutines.WrappedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class SignalSpec {
    private SignalSpec() {
    }

    public static final class Key implements CoroutineContext.Key<ContinuationInterceptor>, WrappedContext.KeyAlias {
        public static final Key INSTANCE = new Key();

        private Key() {
        }

        @Override
        public CoroutineContext.Key<?> realKey() {
            return ContinuationInterceptor.Key;
        }
    }
}
