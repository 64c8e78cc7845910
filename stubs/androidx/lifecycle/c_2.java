// Stand-in for androidx.lifecycle's CloseableCoroutineScope under a shortened name: closing it cancels the scope's job.
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope, Closeable {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public void close() {
        CoroutineContext.Key key = kotlinx.coroutines.Job.Key;
        Object job = a.get(key);
        if (job instanceof de.b1_2) {
            ((de.b1_2) job).cancel(null);
        } else if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
    }
}
