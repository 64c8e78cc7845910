// Stand-in for ExoPlayer's Util under a second project name (platformVersion = SDK_INT); hands on to app.media.Util.
package app.media;

public final class MediaUtils {
    public static final int platformVersion = Util.SDK_INT;

    private MediaUtils() {
    }

    public static String format(String format, Object... args) {
        return Util.format(format, args);
    }
}
