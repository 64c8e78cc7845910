// Stand-in for kotlin.coroutines.Continuation under its R8 name; extends the real interface.
package qd;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
