package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The ads SDK's debug settings, kept until an expiry time. */
public final class ExpiringPrefs {
    public Context context;

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("ad_debug_settings", Context.MODE_PRIVATE);
    }

    public long getExpiry() {
        return getPrefs(context).getLong("expiry", -1L);
    }
}
