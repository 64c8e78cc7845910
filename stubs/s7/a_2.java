// Stand-in for ExoPlayer's Assertions under its shortened name (b=checkArgument, d=checkState, e=checkStateNotNull).
package s7;

/**
 * Every check always runs here, whereas ExoPlayer's Assertions skip theirs when ASSERTIONS_ENABLED
 * is false.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T e(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
