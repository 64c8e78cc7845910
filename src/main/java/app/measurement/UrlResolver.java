/*
 * Chooses the endpoint result object for an app. When the flag policy is off, or the app record is
 * missing or invalid, the result comes from buildUrl. Otherwise it uses the value held in the app
 * config, when that value is non-empty, and attaches a one-entry map when a second config value is
 * also present.
 */
package app.measurement;

import static strings.StringDecoder.xorString;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.measurement.ld;
import com.google.android.gms.internal.measurement.md_2;

import java.util.HashMap;

public final class UrlResolver extends AppComponent {

    public UrlResolver(AppDataManager appContext) {
        super(appContext);
    }

    public final nc0 resolveUrl(String appId) {
        String resolvedUrl;
        nc0 resolved = null;
        ((md_2) ld.b.a.a_6()).a();
        // When this flag is false, the whole lookup is skipped and only buildUrl's URL is used.
        if (runtime.preferencesHelper.getBoolean(null, CachePolicies.flagFalseL0Policy)) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String format = xorString("", "");
            logger.verboseLogger.log(format);
            AppDataManager manager = context;
            AppDataManager.checkInitialized(manager.database);
            AppRecord record = manager.database.readAppMetadata(appId);
            // A missing record and a record that fails isValid both return the buildUrl result
            // directly.
            if (record == null) {
                resolvedUrl = buildUrl(appId);
                return new nc0(resolvedUrl);
            }
            if (!record.isValid()) {
                return new nc0(buildUrl(appId));
            }
            MeasurementRuntime.requireInitializedComponent(logger);
            format = xorString("", "");
            logger.verboseLogger.log(format);
            AppDataManager.checkInitialized(manager.appContext2);
            com.google.android.gms.internal.measurement.e3_2 e3 = manager.appContext2.getConfig(record.getAppId());
            // If the config is null or its resolvedHost value is empty, resolved stays null and
            // the fallback at the end applies.
            if (e3 != null) {
                String resolvedHost = e3.C();
                if (!TextUtils.isEmpty(resolvedHost)) {
                    String resolvedAuthority = e3.B();
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String resolvedPath = !TextUtils.isEmpty(resolvedAuthority) ? xorString("", ""):xorString("", "");
                    String destination = xorString("", "");
                    logger.verboseLogger.logFormatted(
                            resolvedHost, resolvedPath, destination);

                    // If resolvedAuthority is empty, the result carries resolvedHost alone.
                    // Otherwise the result also gets a one-entry map holding resolvedAuthority
                    // under a fixed key.
                    if (TextUtils.isEmpty(resolvedAuthority)) {
                        resolved = new nc0(resolvedHost);
                    } else {
                        HashMap<String, String> hashmap = new HashMap<>();
                        hashmap.put( xorString("", ""), resolvedAuthority);
                        resolved = new nc0(resolvedHost, hashmap);
                    }
                }
            }
        }

        if (resolved != null) {
            return resolved;
        }
        return new nc0(buildUrl(appId));
    }

    /**
     * Loads the app's config from the database before reading versions, so the entry for appId is
     * present if stored. Without a non-empty entry, the URL from stringKeyPolicyR is returned
     * unchanged.
     */
    public final String buildUrl(String appId) {
        ConfigStore configStore = this.context.appContext2;
        AppDataManager.checkInitialized(configStore);
        configStore.ensureInitialized();
        configStore.loadFromDatabase(appId);
        String string = (String) configStore.versions.get(appId);
        if (!TextUtils.isEmpty(string)) {
            Uri parse = Uri.parse((String) CachePolicies.stringKeyPolicyR.resolve(null));
            android.net.Uri.Builder buildUpon = parse.buildUpon();
            String s = parse.getAuthority();
            // Only the authority is rewritten: the prefix built from the stored string, a fixed
            // separator, then the original authority. Scheme and path come from the policy URL.
            buildUpon.authority(com.facebook.appevents.s_2.e(string).append(xorString("", "")).append(s).toString());
            return buildUpon.build().toString();
        }
        return (String) CachePolicies.stringKeyPolicyR.resolve(null);
    }
}
