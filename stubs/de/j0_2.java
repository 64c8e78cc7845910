// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (a = Default, b = IO); hands on to the real dispatchers.
package de;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.b_2;
import kotlinx.coroutines.scheduling.c_2;

public final class j0_2 {
    public static final c_2 a = new c_2(Dispatchers.getDefault());
    public static final b_2 b = new b_2(Dispatchers.getIO());

    private j0_2() {
    }
}
