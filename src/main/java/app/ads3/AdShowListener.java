/*
 * Takes the same revenue path as AdEventListener for a y7.a_2 holder. It records the value divided
 * by one million in AdPolicy.loadedAds, tracks it with the location and the holder's ad unit id,
 * then passes both to showCall, which must be non-null. The holder must be a y7.a_2 or the cast
 * throws.
 */
package app.ads3;

import app.codec2.EncodingUtils;

public final class AdShowListener implements w7.m_2 {
    public final String advLocation;
    public final Object adHolder;
    public final vd.p showCall;

    public AdShowListener(String location, Object holder, vd.p showCall) {
        this.advLocation = location;
        this.adHolder = holder;
        this.showCall = showCall;
    }

    @Override
    public final void a(w7.g_2 adValue) {
        String location = this.advLocation;
        wd.i_2.f(location, "$advLocation");
        Object holder = this.adHolder;
        wd.i_2.f(holder, "$this_apply");
        vd.p callback = this.showCall;
        wd.i_2.f(callback, "$showCall");
        // Example: b = 3,000,000 is stored as 3.0.
        AdPolicy.loadedAds.add(adValue.b / 1E6);
        y7.a_2 ad = (y7.a_2) holder;
        String adUnitId = ad.a();
        wd.i_2.e(adUnitId, "adUnitId");
        EncodingUtils.trackAdRevenue(adValue, location, adUnitId);
        String adUnitId2 = ad.a();
        wd.i_2.e(adUnitId2, "adUnitId");
        callback.invoke(adValue, adUnitId2);
    }
}
