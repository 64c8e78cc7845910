package format;

import java.util.Locale;

/** Play times as "mm:ss", or "h:mm:ss" from an hour on. */
public final class DurationFormatter {
    public static String format(long millis) {
        long seconds = Math.max(millis, 0L) / 1000L;
        long hours = seconds / 3600L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }
}
