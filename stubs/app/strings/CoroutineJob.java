// Stand-in for kotlinx.coroutines.Job under the name CoroutineJob; the coroutines made here implement it.
package app.strings;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    void cancel(CancellationException cause);
}
