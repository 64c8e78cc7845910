// Stand-in for androidx.lifecycle's CloseableCoroutineScope under a shortened name: closing it cancels the scope's job.
package androidx.lifecycle;

import app.strings.VerifyRequest;
import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

/**
 * Closing cancels the Job held in the context, if there is one; otherwise close does nothing.
 */
public final class c_2 implements VerifyRequest, Closeable {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getContextInternal() {
        return a;
    }

    @Override
    public void close() {
        CoroutineContext.Key key = kotlinx.coroutines.Job.Key;
        Object job = a.get(key);
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
    }
}
