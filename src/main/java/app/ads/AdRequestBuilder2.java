/*
 * Gathers ad request settings in public mutable fields that callers assign directly; build() then
 * turns them into an AdRequestParcel.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdRequestBuilder2 {
    public Bundle extras = new Bundle();
    public List customTargeting = new ArrayList();
    public boolean testMode = false;
    public int maxAdContentRating = -1;
    public final Bundle networkExtras = new Bundle();
    public final Bundle pluginExtras = new Bundle();
    public final ArrayList keywords = new ArrayList();
    public int requestAgent = -1;
    public String requestLabel = null;
    public final ArrayList testDeviceIds = new ArrayList();
    public int timeoutMillis = 60000;

    public AdRequestBuilder2() {
    }

    public final AdRequestParcel build() {
        // Fills the remaining parameters with fixed values: version 8, timestamp and maxAdCount
        // -1, false flags and nulls. The builder's own bundles and lists are passed by reference
        // rather than copied, so the parcel shares them with the builder.
        return new AdRequestParcel(8, -1, extras, -1, customTargeting, testMode, maxAdContentRating, false, null, null, null, null, networkExtras, pluginExtras, keywords, null, null, false, null, requestAgent, requestLabel, testDeviceIds, timeoutMillis, null);
    }
}
