/*
 * Receives a reported ad value, adds its amount divided by one million to AdPolicy.loadedAds, and
 * passes it to EncodingUtils.trackAdRevenue with the location and the holder's ad unit id. It then
 * hands the value and the unit id to the show callback. The three fields are untyped and cast at
 * use, so the constructor must get a String, a g8.a_2 and a vd.p, in that order, or a
 * ClassCastException follows.
 */
package app.ads3;

import app.codec2.EncodingUtils;
import app.sync.Receiver;

public final class AdEventListener implements w7.m_2, s7.o_2.a_2 {
    public final Object advLocation;
    public final Object adHolder;
    public final Object showCall;

    public AdEventListener(Object first, Object second, Object third) {
        this.advLocation = first;
        this.adHolder = second;
        this.showCall = third;
    }

    @Override
    public final void a(w7.g_2 result) {
        String location = (String) this.advLocation;
        vd.p callback = (vd.p) this.showCall;
        wd.i_2.f(location, "$advLocation");
        Object holder = this.adHolder;
        wd.i_2.f(holder, "$this_apply");
        wd.i_2.f(callback, "$showCall");
        // Example: b = 1,250,000 is stored as 1.25.
        AdPolicy.loadedAds.add(result.b / 1E6);
        g8.a_2 ad = (g8.a_2) holder;
        String adUnitId = ad.a();
        wd.i_2.e(adUnitId, "adUnitId");
        EncodingUtils.trackAdRevenue(result, location, adUnitId);
        String adUnitId2 = ad.a();
        wd.i_2.e(adUnitId2, "adUnitId");
        callback.invoke(result, adUnitId2);
    }

    /**
     * Only casts the event to Receiver, so any other type throws ClassCastException; nothing else
     * is done with it.
     */
    @Override
    public final void c(Object event) {
        ((Receiver) event).getClass();
    }
}
