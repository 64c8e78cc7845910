/*
 * Wraps one long entry of an AppPreferences store; it reads the entry lazily on first access and
 * keeps the last value read or written in memory.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.connection.Preconditions;

public final class LongPreference {
    public final String key;
    public final long defaultValue;
    public final AppPreferences store;
    public boolean loaded;
    public long value;

    public final void setValue(long l) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putLong(this.key, l);
        // apply writes in the background but updates the in-memory preferences at once, so a later
        // first getValue still sees this value.
        editor.apply();
        this.value = l;
    }

    public LongPreference(AppPreferences dataStore, String string, long l) {
        this.store = dataStore;
        Preconditions.checkNotEmpty(string);
        this.key = string;
        this.defaultValue = l;
    }

    public final long getValue() {
        // Reads the store only once; after that, only setValue changes the cached value.
        if (!loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final long get() {
        return getValue();
    }

    public final void set(long value) {
        setValue(value);
    }
}
