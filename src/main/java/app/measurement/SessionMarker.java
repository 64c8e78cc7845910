/*
 * Holds three preference keys and a positive timeout for one marker kept in AppPreferences; reset
 * restarts the marker at the current wall time.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

public final class SessionMarker {
    public final AppPreferences prefs;
    public final String startTimeKey;
    public final String idKey;
    public final String nameKey;
    public final long sessionTimeout;
    public final void reset() {
        this.prefs.ensureInitialized();
        this.prefs.runtime.clock.getClass();
        long l = System.currentTimeMillis();
        // A single editor removes the id and name entries and writes the start time, so apply
        // saves the three changes together.
        SharedPreferences.Editor editor = this.prefs.getPreferences().edit();
        editor.remove(this.idKey);
        editor.remove(this.nameKey);
        editor.putLong(this.startTimeKey, l);
        editor.apply();
    }

    public SessionMarker(AppPreferences dataStore, long l) {
        this.prefs = dataStore;
        Preconditions.checkNotEmpty(CoroutineUtils.xorString("", ""));
        boolean bl = l > 0L;
        // A timeout of zero or less is rejected by checkArgument.
        Preconditions.checkArgument(bl);
        this.startTimeKey = CoroutineUtils.xorString("", "");
        this.idKey = CoroutineUtils.xorString("", "");
        this.nameKey = CoroutineUtils.xorString("", "");
        this.sessionTimeout = l;
    }
}
