/*
 * Keeps a last-used timestamp in a private shared-preferences file and derives an expiry time from
 * it. checkExpiry writes the current wall-clock time, and getExpiryTime reads it back and adds a
 * fixed lifetime, so each write pushes the expiry forward. The getPrefs and getExpiry methods only
 * delegate to getPreferences and getExpiryTime.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class ExpiringPrefs {
    private static final String PREFS_NAME = "app_set_id_storage";
    private static final String LAST_USED_KEY = "app_set_id_last_used_time";
    private static final long LIFETIME_MILLIS = 33696000000L;

    public final Context context;

    public ExpiringPrefs(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getPreferences(context);
    }

    // Records that the id was used now, which moves its expiry forward.
    public static void checkExpiry(Context context) throws PrefsException {
        // commit() writes synchronously and reports success, which is what lets a failed write
        // surface as PrefsException.
        if (!getPreferences(context).edit().putLong(LAST_USED_KEY, System.currentTimeMillis()).commit()) {
            throw new PrefsException("Failed to store the last used time");
        }
    }

    public final long getExpiryTime() {
        long lastUsed = getPreferences(this.context).getLong(LAST_USED_KEY, -1L);
        // -1 means no time was ever recorded and is passed through unchanged; otherwise, for
        // example, lastUsed 1000 gives 1000 + 33696000000 = 33696001000.
        return lastUsed == -1L ? -1L : lastUsed + LIFETIME_MILLIS;
    }

    public final long getExpiry() {
        return getExpiryTime();
    }
}
