/*
 * Component that caches the device's locale tag and UTC offset for the measurement runtime.
 * isEnabledState recomputes both and always reports false. The two getters require the component
 * to be initialized. reset and getCachedTime call ensureInitialized, and reset clears the enabled
 * flag and the last fetch time.
 */
package app.measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfoCache extends Component {
    public String localeTag;
    public long lastFetchTime;
    public AccountManager accountManager;
    public Boolean enabled;
    public long offsetMinutes;

    @Override
    public final boolean isEnabledState() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit targetUnit = TimeUnit.MINUTES;
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);
        // The zone offset plus the DST offset gives the total local offset in milliseconds; for
        // example 3,600,000 + 3,600,000 ms converts to 120 minutes below.
        int totalOffset = dstOffset + zoneOffset;
        offsetMinutes = targetUnit.convert(totalOffset, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Lower-casing with Locale.ENGLISH keeps the tag independent of the default locale's case
        // rules.
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        localeTag = androidx.appcompat.widget.c0_2.g("PQ==\n", "EKZHKujEQMw=\n", com.facebook.appevents.s_2.e(language), country);
        return false;
    }

    public DeviceInfoCache(MeasurementRuntime appMeasurement) {
        super(appMeasurement);
    }

    public final long getCachedTime() {
        ensureInitialized();
        return lastFetchTime;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    public final void reset() {
        ensureInitialized();
        enabled = null;
        lastFetchTime = 0;
    }
}
