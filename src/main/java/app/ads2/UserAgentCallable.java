/*
 * Returns a user agent, read from SharedPreferences when stored and otherwise from
 * WebSettings.getDefaultUserAgent. Preferences come from primaryContext when it is non-null and
 * from fallbackContext otherwise. A fetched value is written back only in the fallback case. With
 * primaryContext set, nothing is cached, so each call without a stored value fetches again.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.strings.CoroutineUtils;

import java.util.concurrent.Callable;

public final class UserAgentCallable implements Callable<String> {
    public final Context primaryContext;
    public final Context fallbackContext;

    public UserAgentCallable(Context primaryContext, Context fallbackContext) {
        this.primaryContext = primaryContext;
        this.fallbackContext = fallbackContext;
    }

    @Override
    public final String call() {
        boolean flag;
        SharedPreferences prefs;
        // flag records whether fallbackContext supplied the preferences. fallbackContext must be
        // non-null in every case, because getDefaultUserAgent always uses it.
        if(primaryContext != null) {
            flag = false;
            DebugLog.logDebug(CoroutineUtils.xorString("", ""));
            prefs = primaryContext.getSharedPreferences(CoroutineUtils.xorString("", ""), Context.MODE_PRIVATE);
        }
        else {
            DebugLog.logDebug(CoroutineUtils.xorString("", ""));
            prefs = fallbackContext.getSharedPreferences(CoroutineUtils.xorString("", ""), Context.MODE_PRIVATE);
            flag = true;
        }

        // The default "" makes a missing key behave the same as a stored empty value, and both
        // lead to a fresh fetch.
        String userAgent = prefs.getString(CoroutineUtils.xorString("", ""), "");
        if(TextUtils.isEmpty(userAgent)) {
            DebugLog.logDebug(CoroutineUtils.xorString("", ""));
            userAgent = WebSettings.getDefaultUserAgent(this.fallbackContext);
            if(flag) {
                // apply() writes asynchronously, so call returns without waiting for the disk.
                prefs.edit().putString(CoroutineUtils.xorString("", ""), userAgent).apply();
                DebugLog.logDebug(CoroutineUtils.xorString("", ""));
            }
        }

        return userAgent;
    }
}
