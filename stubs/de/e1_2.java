// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under its R8 name (b0 = getImmediate); extends the real class.
package de;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class e1_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher b0() {
        return getImmediate();
    }
}
