/*
 * Lazily cached view of one string entry in the AppPreferences store. get reads the store only on
 * its first call, yielding null when the key is absent, and returns the cached copy after that.
 * set writes through apply without waiting and updates the cache immediately.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.connection.Preconditions;

public final class StringPreference {
    public final AppPreferences prefs;
    public final String key;
    public boolean loaded;
    public String cachedValue;

    public final void set(String value) {
        SharedPreferences.Editor editor = prefs.getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
        cachedValue = value;
    }

    public StringPreference(AppPreferences prefs, String key) {
        this.prefs = prefs;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String get() {
        if (!loaded) {
            loaded = true;
            SharedPreferences prefStore = prefs.getPreferences();
            cachedValue = prefStore.getString(key, null);
        }
        return cachedValue;
    }
}
