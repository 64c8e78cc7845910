// Stand-in for ExoPlayer's Util under the project's name: clamping a value.
package app.playerutil;

public final class Util {
    private Util() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
