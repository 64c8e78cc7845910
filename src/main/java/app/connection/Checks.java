/*
 * Static wrappers that forward argument checks to Preconditions; checkNotEmpty returns the same
 * string it was given, so calls can be chained.
 */
package app.connection;

public final class Checks {
    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static String checkNotEmpty(String arg) {
        Preconditions.checkNotEmpty(arg);
        return arg;
    }

    public static <T> T checkNotNull(T object) {
        return Preconditions.checkNotNull(object);
    }
}
