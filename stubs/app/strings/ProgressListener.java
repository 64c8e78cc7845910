// Stand-in for kotlinx.coroutines.Job under the name ProgressListener (onResult = cancel); the coroutines made here implement it.
package app.strings;

import java.util.concurrent.CancellationException;

public interface ProgressListener {
    void cancel(CancellationException cause);

    default void onResult(CancellationException cause) {
        cancel(cause);
    }
}
