/*
 * Keeps one Bundle in the host's SharedPreferences under a fixed key, as a JSON array of
 * name/value/type objects, with an in-memory cache. `get` parses lazily on first use, making each
 * entry a double, long or string; bad entries and unknown types are logged and skipped. `set`
 * writes String, Long and Double values only, removes the key for an empty bundle and caches the
 * bundle it was given.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A store for persisting a single bundle across app runs. */
public final class BundleStore {

  /**
   * Cached contents; null only until the first `get` or `set`, both of which leave it non-null.
   */
  public Bundle bundle;
  public final AppPreferences host;
  /**
   * Returned when nothing is stored or the stored text is not a JSON array.
   */
  public final Bundle emptyBundle;
  public final String key;

  public BundleStore(AppPreferences host) {
    this.host = host;
    String storeId = CoroutineUtils.xorString("", "");
    // The preference key must be non-empty, or construction fails.
    Preconditions.checkNotEmpty(storeId);
    this.key = storeId;
    this.emptyBundle = new Bundle();
  }

  public final Bundle get() {
    if (bundle == null) {
      String raw = host.getPreferences().getString(key, null);
      if (raw != null) {
        try {
          Bundle loaded = new Bundle();
          JSONArray array = new JSONArray(raw);
          for (int i = 0; i < array.length(); i++) {
            // An entry that cannot be read is logged and skipped.
            try {
              JSONObject item = array.getJSONObject(i);
              String name = item.getString(CoroutineUtils.xorString("", ""));
              String type = item.getString(CoroutineUtils.xorString("", ""));
              char c = (char) -1;
              // The hash match is followed by an `equals` check, so a different string with the
              // same hash still leaves `c` unmatched.
              switch (type.hashCode()) {
                case 100:
                  if (type.equals(CoroutineUtils.xorString("", ""))) {
                    c = 0;
                  }
                  break;
                case 108:
                  if (type.equals(CoroutineUtils.xorString("", ""))) {
                    c = 1;
                  }
                  break;
                case 115:
                  if (type.equals(CoroutineUtils.xorString("", ""))) {
                    c = 2;
                  }
                  break;
              }
              // A value that does not parse as a number throws NumberFormatException, caught
              // below; only that entry is skipped.
              switch (c) {
                case 0:
                  loaded.putDouble(
                      name, Double.parseDouble(item.getString(CoroutineUtils.xorString("", ""))));
                  break;
                case 1:
                  loaded.putLong(
                      name, Long.parseLong(item.getString(CoroutineUtils.xorString("", ""))));
                  break;
                case 2:
                  loaded.putString(name, item.getString(CoroutineUtils.xorString("", "")));
                  break;
                default:
                  Logger2 logger = host.runtime.logger;
                  MeasurementRuntime.checkComponent(logger);
                  logger.errorLogger.logValue(type, CoroutineUtils.xorString("", ""));
                  break;
              }
            } catch (JSONException | NumberFormatException e) {
              Logger2 logger = host.runtime.logger;
              MeasurementRuntime.checkComponent(logger);
              logger.errorLogger.log(CoroutineUtils.xorString("", ""));
            }
          }
          // Assigned only after the whole array is read; if the raw text is not an array (for
          // example `{}`), `bundle` stays null and becomes `emptyBundle`.
          bundle = loaded;
        } catch (JSONException e) {
          Logger2 logger = host.runtime.logger;
          MeasurementRuntime.checkComponent(logger);
          String message = CoroutineUtils.xorString("", "");
          logger.errorLogger.log(message);
        }
      }
      if (bundle == null) {
        bundle = emptyBundle;
      }
    }
    return bundle;
  }

  public final void set(Bundle bundle) {
    // Null is treated as an empty bundle, so the stored key is removed.
    if (bundle == null) {
      bundle = new Bundle();
    }
    SharedPreferences.Editor editor = host.getPreferences().edit();
    if (bundle.size() == 0) {
      editor.remove(key);
    } else {
      JSONArray array = new JSONArray();
      for (String name : bundle.keySet()) {
        Object objectValue = bundle.get(name);
        if (objectValue == null) {
          continue;
        }
        try {
          JSONObject json = new JSONObject();
          json.put(CoroutineUtils.xorString("", ""), name);
          // Each value is stored as text and parsed back by type on load; for example, Double 1.5
          // is stored as "1.5".
          json.put(CoroutineUtils.xorString("", ""), objectValue.toString());
          // Only exact String, Long and Double values are written. An Integer 5 or a Boolean is
          // logged and left out.
          if (objectValue instanceof String) {
            json.put(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
          } else if (objectValue instanceof Long) {
            json.put(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
          } else if (objectValue instanceof Double) {
            json.put(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
          } else {
            Logger2 logger = host.runtime.logger;
            MeasurementRuntime.checkComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.errorLogger.logValue(objectValue.getClass(), message);
            continue;
          }
          array.put(json);
        } catch (JSONException e) {
          Logger2 logger = host.runtime.logger;
          MeasurementRuntime.checkComponent(logger);
          String message = CoroutineUtils.xorString("", "");
          logger.errorLogger.logValue(e, message);
        }
      }
      // If every entry was skipped, "[]" is still written, and it loads back as an empty bundle.
      editor.putString(key, array.toString());
    }
    editor.apply();
    // The cache holds the bundle as passed, so values left out of the write stay visible through
    // `get` on this instance.
    this.bundle = bundle;
  }
}
