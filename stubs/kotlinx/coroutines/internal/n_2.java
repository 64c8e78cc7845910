// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name; a dispatches through the real main dispatcher.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = new MainCoroutineDispatcher() {
        private final MainCoroutineDispatcher main = Dispatchers.getMain();

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return main.getImmediate();
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return main.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            main.dispatch(context, block);
        }

        @Override
        public String toString() {
            return main.toString();
        }
    };

    private n_2() {
    }
}
