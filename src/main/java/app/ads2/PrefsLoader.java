/*
 * Loads persisted values into a SharedPrefsStore. run opens a private SharedPreferences file and
 * its editor, then attaches both to the store under its lock. Each key is read back into its
 * matching field with the field's current value as the default, so keys missing from the file
 * leave the in-memory values untouched. A JSON string is parsed into jsonData, and listeners are
 * notified last, still inside the lock, when every field has been loaded.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.NetworkSecurityPolicy;

import strings.StringResolver;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.p20;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrefsLoader implements Runnable {
    public final Context context;
    public final SharedPrefsStore store;

    /**
     * Only keeps the store and context, and no preferences are read until run is called, so the
     * store's fields hold their initial values until then.
     */
    public PrefsLoader(SharedPrefsStore prefsStore, Context context) {
        this.store = prefsStore;
        this.context = context;
        StringResolver.xorString("", "");
    }

    @Override // java.lang.Runnable
    public final void run() {
        SharedPrefsStore prefsStore = this.store;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(StringResolver.xorString("", ""), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Every field write below happens under prefsStore.lock. Code that reads the store under
        // the same lock therefore sees either all values before loading or all of them after.
        synchronized (prefsStore.lock) {
            prefsStore.prefs = sharedPreferences;
            prefsStore.editor = edit;
            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            prefsStore.enabled = prefsStore.prefs.getBoolean(StringResolver.xorString("", ""), prefsStore.enabled);
            prefsStore.optedIn = prefsStore.prefs.getBoolean(StringResolver.xorString("", ""), prefsStore.optedIn);
            prefsStore.sessionId = prefsStore.prefs.getString(StringResolver.xorString("", ""), prefsStore.sessionId);
            prefsStore.initialized = prefsStore.prefs.getBoolean(StringResolver.xorString("", ""), prefsStore.initialized);
            prefsStore.trackingAllowed = prefsStore.prefs.getBoolean(StringResolver.xorString("", ""), prefsStore.trackingAllowed);
            prefsStore.userAgent = prefsStore.prefs.getString(StringResolver.xorString("", ""), prefsStore.userAgent);
            prefsStore.version = prefsStore.prefs.getInt(StringResolver.xorString("", ""), prefsStore.version);
            // The settings object is rebuilt from two stored values that default to the current
            // settings' e and f. The p20 constructor takes the long first and the string second.
            String string = prefsStore.prefs.getString(StringResolver.xorString("", ""), prefsStore.settings.e);
            long savedTime = prefsStore.prefs.getLong(StringResolver.xorString("", ""), prefsStore.settings.f);
            prefsStore.settings = new p20(savedTime, string);
            prefsStore.lastUpdate = prefsStore.prefs.getLong(StringResolver.xorString("", ""), prefsStore.lastUpdate);
            prefsStore.retryCount = prefsStore.prefs.getInt(StringResolver.xorString("", ""), prefsStore.retryCount);
            prefsStore.timeoutMillis = prefsStore.prefs.getLong(StringResolver.xorString("", ""), prefsStore.timeoutMillis);
            // The set returned by getStringSet belongs to SharedPreferences and must not be
            // modified in place, so copy it before changing its contents.
            prefsStore.storedKeys = prefsStore.prefs.getStringSet(StringResolver.xorString("", ""), prefsStore.storedKeys);
            prefsStore.region = prefsStore.prefs.getString(StringResolver.xorString("", ""), prefsStore.region);
            prefsStore.batchSize = prefsStore.prefs.getInt(StringResolver.xorString("", ""), prefsStore.batchSize);
            prefsStore.maxRetries = prefsStore.prefs.getInt(StringResolver.xorString("", ""), prefsStore.maxRetries);
            prefsStore.intervalMillis = prefsStore.prefs.getLong(StringResolver.xorString("", ""), prefsStore.intervalMillis);
            prefsStore.configText = prefsStore.prefs.getString(StringResolver.xorString("", ""), prefsStore.configText);
            prefsStore.verbose = prefsStore.prefs.getBoolean(StringResolver.xorString("", ""), prefsStore.verbose);
            prefsStore.label = prefsStore.prefs.getString(StringResolver.xorString("", ""), prefsStore.label);
            prefsStore.token = prefsStore.prefs.getString(StringResolver.xorString("", ""), prefsStore.token);
            prefsStore.hash = prefsStore.prefs.getString(StringResolver.xorString("", ""), prefsStore.hash);
            prefsStore.locale = prefsStore.prefs.getString(StringResolver.xorString("", ""), prefsStore.locale);
            prefsStore.counter = prefsStore.prefs.getInt(StringResolver.xorString("", ""), prefsStore.counter);
            try {
                // If the stored text, or the resolved default when the key is missing, is not
                // valid JSON, the exception is logged and jsonData keeps its previous value.
                prefsStore.jsonData = new JSONObject(prefsStore.prefs.getString(StringResolver.xorString("", ""), StringResolver.xorString("", "")));
            } catch (JSONException e) {
                j30.h(StringResolver.xorString("", ""), e);
            }
            // Listeners run on this thread while the lock is held. Synchronized is reentrant, so a
            // listener taking the same lock does not deadlock, but other threads block until
            // notification ends.
            prefsStore.notifyListeners();
        }
    }
}
