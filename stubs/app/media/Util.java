// Stand-in for ExoPlayer's Util under the project's name: the platform version and locale-independent formatting.
package app.media;

import android.os.Build;

import java.util.Locale;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
