/*
 * Takes the same revenue path as AdEventListener, but with typed fields and the ad unit id read
 * from adData's inner entry via getAdv_code. A null showCall is allowed: revenue is still recorded
 * and tracked, and only the callback is skipped.
 */
package app.ads3;

import com.example.ggee.model.proj.AdData;

import app.codec2.EncodingUtils;

public final class AdImpressionListener implements w7.m_2 {
    public final String advLocation;
    public final AdData adData;
    public final vd.p showCall;

    public AdImpressionListener(String location, AdData adData, vd.p showCall) {
        this.advLocation = location;
        this.adData = adData;
        this.showCall = showCall;
    }

    @Override
    public final void a(w7.g_2 adValue) {
        String location = this.advLocation;
        wd.i_2.f(location, "$advLocation");
        // Example: b = 500,000 is stored as 0.5.
        AdPolicy.loadedAds.add(adValue.b / 1E6);
        AdData data = this.adData;
        // adData and its getAdListInner() result must be non-null here, because both the tracking
        // call and the callback read getAdv_code from them.
        EncodingUtils.trackAdRevenue(adValue, location, data.getAdListInner().getAdv_code());
        vd.p callback = this.showCall;
        if (callback != null) {
            callback.invoke(adValue, data.getAdListInner().getAdv_code());
        }
    }
}
