/*
 * Declares a configuration store with typed getters and setters for counts, intervals, timeouts,
 * flags and keyed strings, plus a p20 settings value, a JSON export through toJson and reset. Only
 * the signatures are fixed here, and how values are kept or persisted is left to implementations.
 */
package app.ads2;

import com.google.android.gms.internal.ads.p20;

import org.json.JSONObject;

public interface ConfigStore {
    int getBatchSize();

    long getIntervalMillis();

    long getLastUpdate();

    int getMaxRetries();

    p20 getSettings();

    String getString(String key);

    long getTimeoutMillis();

    boolean isEnabled();

    int getRetryCount();

    void putStringFlag(String key, String value, boolean flag);

    void reset();

    void setBatchSize(int value);

    void setDebug(boolean value);

    void setEnabled(boolean value);

    void putString(String key, String value);

    void setIntervalMillis(long value);

    void setLastUpdate(long value);

    void setRetryCount(int value);

    void setTimeoutMillis(long value);

    void setVerbose(boolean value);

    void setVersion(int value);

    JSONObject toJson();

    void setMaxRetries(int value);
}
