/*
 * Caches one boolean stored under a fixed key in the SharedPreferences of an AppPreferences,
 * reading it lazily and writing it back on change.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;
    public final AppPreferences preferences;

    /**
     * The first call reads the stored value, or defaultValue when the key is absent, and later
     * calls return the cached field without touching storage.
     */
    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(boolean value) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.value = value;
    }

    public BooleanPreference(AppPreferences appPreferences, String key, boolean defaultValue) {
        this.preferences = appPreferences;
        x8.l_2.e(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
