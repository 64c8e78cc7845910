// Stand-in for kotlinx.coroutines.Dispatchers under the name DispatcherHolder (DEFAULT = the default dispatcher under its R8 type).
package app.strings;

import kotlinx.coroutines.scheduling.c_2;

public final class DispatcherHolder {
    public static final c_2 DEFAULT = de.j0_2.a;

    private DispatcherHolder() {
    }
}
