// Stand-in for the Mobile Ads SDK's debug-settings holder under the name ExpiringPrefs: settings kept until an expiry time.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class ExpiringPrefs {
    public Context context;

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("ad_debug_settings", Context.MODE_PRIVATE);
    }

    public long getExpiry() {
        return getPrefs(context).getLong("expiry", -1L);
    }
}
