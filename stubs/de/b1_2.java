// Stand-in for kotlinx.coroutines.Job under its R8 name (O = cancel); the coroutines made here implement it.
package de;

import java.util.concurrent.CancellationException;

public interface b1_2 {
    void cancel(CancellationException cause);

    default void O(CancellationException cause) {
        cancel(cause);
    }
}
