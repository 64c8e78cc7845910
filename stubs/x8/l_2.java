// Stand-in for the GMS argument/state checks under their shortened name x8.l_2; hands on to app.connection.Preconditions.
package x8;

import app.connection.Preconditions;

public final class l_2 {
    public static void d(String message) {
        Preconditions.checkOnMainThread(message);
    }

    public static String e(String arg) {
        Preconditions.checkNotEmpty(arg);
        return arg;
    }

    public static void g(String message) {
        Preconditions.checkNotOnMainThread(message);
    }

    public static <T> T h(T object) {
        return Preconditions.checkNotNull(object);
    }

    public static void k(boolean condition) {
        Preconditions.checkState(condition);
    }
}
