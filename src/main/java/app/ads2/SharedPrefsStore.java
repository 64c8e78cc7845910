/*
 * Keeps configuration values in memory behind one lock and mirrors each change into
 * SharedPreferences. initialize submits a PrefsLoader to the v30.a executor and keeps its future;
 * most getters and setters call awaitLoad before taking the lock, so they act only after the load
 * finishes or one second passes. A setter then compares with the current value, writes through the
 * editor when one exists, applies the write, and calls dispatchChange, which hands a
 * DispatchRunnable2 to the same executor. With no editor a change stays in memory only.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import ads.webview.AdServices;
import app.ads.Helpers;
import strings.StringResolver;

import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jv1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.ue_2;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.zj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SharedPrefsStore implements ConfigStore {
    /**
     * Guards every mutable field below; setters hold it across the editor write and, in most
     * cases, across the dispatchChange call as well.
     */
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    /**
     * Created on the first call to startBackgroundThread that gets past its checks, and reused by
     * every later call.
     */
    public ue_2 backgroundThread = null;
    public boolean active = true;
    public boolean enabled = true;
    /**
     * The three values served by getString and putString, one per resolved key; any other key is
     * neither read nor stored.
     */
    public String firstKeyValue = StringResolver.xorString("", "");
    public String secondKeyValue = StringResolver.xorString("", "");
    public String thirdKeyValue = StringResolver.xorString("", "");
    /**
     * -1 is the unset value: setVersion(-1) removes the stored entry instead of writing -1.
     */
    public int version = -1;
    public p20 settings = new p20(0L, "");
    public long lastUpdate = 0;
    public long intervalMillis = 0;
    public int batchSize = -1;
    public int retryCount = 0;
    public Set entries = Collections.emptySet();
    /**
     * Maps each key to an array of entries built by putStringFlag; the whole object is saved as
     * one preference string, and reset replaces it.
     */
    public JSONObject json = new JSONObject();
    public boolean verbose = true;
    public boolean debug = true;
    public String serverToken = null;
    public String extraValue = "";
    public boolean debugMode = false;
    public String debugLabel = "";
    public int counter = -1;
    public int maxRetries = -1;
    public long timeoutMillis = 0;
    public String clientId;
    public String sessionId;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public mw1 loadFuture;
    public boolean initialized;
    public boolean optedIn = false;
    public boolean trackingAllowed = false;
    public String userAgent = null;
    public Set storedKeys = Collections.emptySet();
    public String region = null;
    public String configText = null;
    public String label = null;
    public String token = null;
    public String hash = null;
    public String locale = null;
    public JSONObject jsonData = new JSONObject();
    public p20 timedValue = new p20(0L, "");
    /**
     * Field initializers run in order, so this is the same list object as listeners, not a copy.
     */
    public final ArrayList pendingQueue = listeners;

    /** Waits up to one second for the preferences to finish loading. */
    public final void awaitLoad() {
        // A null future means initialize has not run, and the call returns at once. On timeout,
        // cancellation or failure the exception goes to j30.e and the caller carries on with
        // whatever is in memory, which is the field defaults if loading has not finished.
        mw1 future = this.loadFuture;
        if (future != null) {
            if (!future.isDone()) {
                try {
                    this.loadFuture.get(1, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, which is cleared when InterruptedException is
                    // thrown, so code further up can still see the interrupt.
                    Thread.currentThread().interrupt();
                    j30.h(StringResolver.xorString("", ""), e);
                } catch (CancellationException | ExecutionException | TimeoutException e) {
                    j30.e(StringResolver.xorString("", ""), e);
                }
            }
        }
    }

    public final String getClientId() {
        awaitLoad();
        synchronized (this.lock) {
            return this.clientId;
        }
    }

    public final ue_2 startBackgroundThread() {
        // Returns null unless initialize has run, the verbose and debug flags are not both true,
        // fl.b.d() is true and a main looper exists; the two flag reads may each wait up to a
        // second in awaitLoad.
        if (!this.initialized) {
            return null;
        }
        if (isForegroundAllowed() && isBackgroundAllowed()) {
            return null;
        }
        if (!((Boolean) fl.b.d()).booleanValue()) {
            return null;
        }
        synchronized (this.lock) {
            if (Looper.getMainLooper() == null) {
                return null;
            }
            if (this.backgroundThread == null) {
                this.backgroundThread = new ue_2();
            }
            ue_2 thread = this.backgroundThread;
            boolean alreadyStarted;
            // The a flag is read and set under thread.c, so start runs at most once for this
            // object even when several callers get here.
            synchronized (thread.c) {
                alreadyStarted = thread.a;
                if (alreadyStarted) {
                    j30.b(StringResolver.xorString("", ""));
                } else {
                    thread.a = true;
                }
            }
            if (!alreadyStarted) {
                thread.start();
            }
            j30.f(StringResolver.xorString("", ""));
            return this.backgroundThread;
        }
    }

    public final void initialize(Context context) {
        synchronized (this.lock) {
            // Returns early once prefs has been set; the load itself runs on the executor, not on
            // the calling thread.
            if (this.prefs != null) {
                return;
            }
        }
        jv1 executor = v30.a;
        StringResolver.xorString("", "");
        this.loadFuture = executor.T(new PrefsLoader(this, context));
        // Set right after submitting, so startBackgroundThread gets past this check even before
        // the load completes.
        this.initialized = true;
    }

    public final void dispatchChange() {
        // Hands DispatchRunnable2 with type 1 to the v30.a executor; every change notification in
        // this class goes through this one path.
        v30.a.execute(new DispatchRunnable2(1, this));
    }

    public final void notifyListeners() {
        // notifyListeners, waitForInit, ensureLoaded and getOrStartThread only delegate to
        // dispatchChange, awaitLoad or startBackgroundThread.
        dispatchChange();
    }

    public final void waitForInit() {
        awaitLoad();
    }

    public final void ensureLoaded() {
        awaitLoad();
    }

    public final ue_2 getOrStartThread() {
        return startBackgroundThread();
    }

    public final void setDebugActive(boolean active) {
        // Same effect as setDebugMode without its flag gate, except that dispatchChange runs after
        // the lock is released rather than inside it.
        awaitLoad();
        synchronized (this.lock) {
            if (this.debugMode == active) {
                return;
            }
            this.debugMode = active;
            if (this.editor != null) {
                this.editor.putBoolean(StringResolver.xorString("", ""), active);
                this.editor.apply();
            }
        }
        dispatchChange();
    }

    public final void setDebugToken(String token) {
        awaitLoad();
        synchronized (this.lock) {
            // Null-safe comparison: null equals a null label, and an equal token returns without
            // saving or notifying.
            if (token == null ? this.debugLabel == null : token.equals(this.debugLabel)) {
                return;
            }
            this.debugLabel = token;
            if (this.editor != null) {
                this.editor.putString(StringResolver.xorString("", ""), token);
                this.editor.apply();
            }
        }
        dispatchChange();
    }

    @Override
    public final int getBatchSize() {
        // The getters from here through toJson wait for the load and then read under lock, so they
        // see the latest value written by any setter.
        awaitLoad();
        synchronized (this.lock) {
            return this.batchSize;
        }
    }

    @Override
    public final int getMaxRetries() {
        awaitLoad();
        synchronized (this.lock) {
            return this.maxRetries;
        }
    }

    @Override
    public final int getRetryCount() {
        awaitLoad();
        synchronized (this.lock) {
            return this.retryCount;
        }
    }

    @Override
    public final long getIntervalMillis() {
        awaitLoad();
        synchronized (this.lock) {
            return this.intervalMillis;
        }
    }

    @Override
    public final long getLastUpdate() {
        awaitLoad();
        synchronized (this.lock) {
            return this.lastUpdate;
        }
    }

    @Override
    public final long getTimeoutMillis() {
        awaitLoad();
        synchronized (this.lock) {
            return this.timeoutMillis;
        }
    }

    @Override
    public final String getString(String key) {
        awaitLoad();
        synchronized (this.lock) {
            // Checked in the same order putString uses; a key matching none returns null, and a
            // null key throws NullPointerException.
            if (key.equals(StringResolver.xorString("", ""))) {
                return this.firstKeyValue;
            }
            if (key.equals(StringResolver.xorString("", ""))) {
                return this.secondKeyValue;
            }
            if (key.equals(StringResolver.xorString("", ""))) {
                return this.thirdKeyValue;
            }
            return null;
        }
    }

    @Override
    public final p20 getSettings() {
        awaitLoad();
        synchronized (this.lock) {
            return this.settings;
        }
    }

    @Override
    public final JSONObject toJson() {
        awaitLoad();
        synchronized (this.lock) {
            // Returns the stored object itself, so changes a caller makes to it bypass lock and
            // are not saved to preferences.
            return this.json;
        }
    }

    public final boolean isBackgroundAllowed() {
        awaitLoad();
        synchronized (this.lock) {
            return this.debug;
        }
    }

    @Override
    public final boolean isEnabled() {
        // With this flag off the answer is false without waiting for the load.
        if (!((Boolean) Helpers.DEFAULT.thirdHelper.a(zj.m0)).booleanValue()) {
            return false;
        }
        awaitLoad();
        synchronized (this.lock) {
            return this.enabled;
        }
    }

    public final boolean isForegroundAllowed() {
        awaitLoad();
        synchronized (this.lock) {
            return this.verbose;
        }
    }

    @Override
    public final void putString(String key, String value) {
        awaitLoad();
        synchronized (this.lock) {
            if (key.equals(StringResolver.xorString("", ""))) {
                this.firstKeyValue = value;
            } else if (key.equals(StringResolver.xorString("", ""))) {
                this.secondKeyValue = value;
            } else if (key.equals(StringResolver.xorString("", ""))) {
                this.thirdKeyValue = value;
            } else {
                // An unknown key changes nothing and sends no notification.
                return;
            }
            if (this.editor != null) {
                // A value equal to this resolved string removes the key from preferences, while
                // the in-memory field still takes the value.
                if (value.equals(StringResolver.xorString("", ""))) {
                    this.editor.remove(key);
                } else {
                    this.editor.putString(key, value);
                }
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void putStringFlag(String key, String value, boolean flag) {
        awaitLoad();
        synchronized (this.lock) {
            // A missing or non-array value under key starts a new empty array.
            JSONArray array = this.json.optJSONArray(key);
            if (array == null) {
                array = new JSONArray();
            }
            // index starts at the array length, meaning append; the scan below moves it to the
            // position of an entry with the same value.
            int index = array.length();
            int i = 0;
            while (i < array.length()) {
                JSONObject entry = array.optJSONObject(i);
                if (entry == null) {
                    // An element that is not a JSON object ends the call with nothing saved or
                    // notified.
                    return;
                }
                if (!value.equals(entry.optString(StringResolver.xorString("", "")))) {
                    i++;
                    continue;
                }
                // When both the stored entry and this call have the flag true, the entry stays as
                // it is, timestamp included, and nothing is saved.
                if (flag && entry.optBoolean(StringResolver.xorString("", ""), false)) {
                    return;
                }
                // Example: with entries for values a and b, a call with b and flag false gives
                // index 1 and replaces b with a fresh timestamp; a call with c finds no match, so
                // index stays 2 and it is appended.
                index = i;
                break;
            }
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringResolver.xorString("", ""), value);
                jsonObject.put(StringResolver.xorString("", ""), flag);
                String timeKey = StringResolver.xorString("", "");
                AdServices.instance.clockInstance.getClass();
                jsonObject.put(timeKey, System.currentTimeMillis());
                // put at index equal to the length appends, and at a lower index it overwrites
                // that entry.
                array.put(index, jsonObject);
                this.json.put(key, array);
            } catch (JSONException e) {
                j30.h(StringResolver.xorString("", ""), e);
            }
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                // The whole json object, every key in it, is written as one preference string on
                // each call.
                prefsEditor.putString(StringResolver.xorString("", ""), this.json.toString());
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setBatchSize(int value) {
        awaitLoad();
        synchronized (this.lock) {
            if (this.batchSize == value) {
                return;
            }
            this.batchSize = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putInt(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    public final void setClientId(String value) {
        awaitLoad();
        synchronized (this.lock) {
            // value.equals makes a null argument throw, and because clientId starts null the first
            // non-null value always counts as a change; setSessionId and setUserAgent behave the
            // same way.
            if (value.equals(this.clientId)) {
                return;
            }
            this.clientId = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putString(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setDebug(boolean value) {
        awaitLoad();
        synchronized (this.lock) {
            if (this.debug == value) {
                return;
            }
            this.debug = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putBoolean(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    public final void setDebugLabel(String value) {
        pj debugConfig = zj.M7;
        // With this flag off the setter does nothing, not even wait for the load; setDebugMode
        // below has the same gate.
        if (!((Boolean) Helpers.DEFAULT.thirdHelper.a(debugConfig)).booleanValue()) {
            return;
        }
        awaitLoad();
        synchronized (this.lock) {
            // Compared as debugLabel.equals(value), so a null value counts as a change, unlike the
            // null-safe check in setDebugToken.
            if (this.debugLabel.equals(value)) {
                return;
            }
            this.debugLabel = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putString(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    public final void setDebugMode(boolean value) {
        pj debugConfig = zj.M7;
        if (!((Boolean) Helpers.DEFAULT.thirdHelper.a(debugConfig)).booleanValue()) {
            return;
        }
        awaitLoad();
        synchronized (this.lock) {
            if (this.debugMode == value) {
                return;
            }
            this.debugMode = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putBoolean(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setEnabled(boolean value) {
        awaitLoad();
        synchronized (this.lock) {
            if (value == this.enabled) {
                return;
            }
            this.enabled = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putBoolean(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setIntervalMillis(long value) {
        awaitLoad();
        synchronized (this.lock) {
            if (this.intervalMillis == value) {
                return;
            }
            this.intervalMillis = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putLong(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setLastUpdate(long value) {
        awaitLoad();
        synchronized (this.lock) {
            if (this.lastUpdate == value) {
                return;
            }
            this.lastUpdate = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putLong(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setMaxRetries(int value) {
        awaitLoad();
        synchronized (this.lock) {
            if (this.maxRetries == value) {
                return;
            }
            this.maxRetries = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putInt(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setRetryCount(int value) {
        awaitLoad();
        synchronized (this.lock) {
            if (this.retryCount == value) {
                return;
            }
            this.retryCount = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putInt(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    public final void setServerToken(String value) {
        awaitLoad();
        synchronized (this.lock) {
            // TextUtils.equals treats two nulls as equal, so null can be stored and repeated null
            // calls return early.
            if (TextUtils.equals(this.serverToken, value)) {
                return;
            }
            this.serverToken = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putString(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    public final void setSessionId(String value) {
        awaitLoad();
        synchronized (this.lock) {
            if (value.equals(this.sessionId)) {
                return;
            }
            this.sessionId = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putString(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setTimeoutMillis(long value) {
        awaitLoad();
        synchronized (this.lock) {
            if (this.timeoutMillis == value) {
                return;
            }
            this.timeoutMillis = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putLong(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    public final void setUserAgent(String value) {
        awaitLoad();
        synchronized (this.lock) {
            if (value.equals(this.userAgent)) {
                return;
            }
            this.userAgent = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putString(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setVerbose(boolean value) {
        awaitLoad();
        synchronized (this.lock) {
            if (this.verbose == value) {
                return;
            }
            this.verbose = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.putBoolean(StringResolver.xorString("", ""), value);
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void setVersion(int value) {
        awaitLoad();
        synchronized (this.lock) {
            // No equality check here: every call writes and notifies, even with the current value.
            this.version = value;
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                // -1 removes the stored entry instead of writing the number.
                if (value == -1) {
                    prefsEditor.remove(StringResolver.xorString("", ""));
                } else {
                    prefsEditor.putInt(StringResolver.xorString("", ""), value);
                }
                this.editor.apply();
            }
            dispatchChange();
        }
    }

    @Override
    public final void reset() {
        awaitLoad();
        synchronized (this.lock) {
            // Only the JSON entries are cleared, both in memory and in preferences; every other
            // field keeps its value.
            this.json = new JSONObject();
            SharedPreferences.Editor prefsEditor = this.editor;
            if (prefsEditor != null) {
                prefsEditor.remove(StringResolver.xorString("", ""));
                this.editor.apply();
            }
            dispatchChange();
        }
    }
}
