/*
 * Acts as the callback for one ad from a location's candidate list. N counts a nav click toward
 * the daily limit in AdPolicy, sends an analytics event carrying the ad unit id and makes tracking
 * calls. When AdPolicy.lastAdLocation is set, N also sends one more event with that location. b
 * handles a load failure the way AdLoadListener does: it logs, drops the first candidate and asks
 * AdManager to load from the rest.
 */
package app.ads3;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.example.ggee.model.proj.AdListInner;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.codec2.EncodingUtils;
import app.config2.CommonUtils;
import app.sync.AnalyticsBundleFactory;
import de.b0_2;

import java.util.List;

public final class AdShowStep extends w7.c_2 {
    public final String adLocation;
    public final String adUnitId;
    public final List<AdListInner> adList;

    public AdShowStep(String location, String unitId, List<AdListInner> list) {
        this.adLocation = location;
        this.adUnitId = unitId;
        this.adList = list;
    }

    @Override
    public final void N() {
        // Runs first, so the click is counted even if the analytics calls below throw.
        AdPolicy.incrementNavClickCount();
        String eventName = b0_2.k("", "");
        MyApp app = MyApp.instance;
        wd.i_2.c(app);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        Bundle bundle = AnalyticsBundleFactory.create("", "", firebaseAnalytics);
        String typeKey = b0_2.k("", "");
        String typeValue = b0_2.k("", "");
        b0_2.k("", "");
        b0_2.k("", "");
        bundle.putString(typeKey, typeValue);
        String unitKey = b0_2.k("", "");
        b0_2.k("", "");
        String paramName = b0_2.k("", "");
        String adUnitId = this.adUnitId;
        // adUnitId must be non-null; it goes into the bundle under unitKey and into the tracking
        // call.
        wd.i_2.f(adUnitId, paramName);
        bundle.putString(unitKey, adUnitId);
        firebaseAnalytics.a(bundle, eventName);
        String eventTag = b0_2.k("", "");
        EncodingUtils.trackEventWithParams1(this.adLocation, adUnitId, eventTag);
        EncodingUtils.trackAppOpen();
        String lastAdLocation = AdPolicy.lastAdLocation;
        // A null or empty lastAdLocation ends the method after the first event.
        if (lastAdLocation == null || lastAdLocation.length() == 0) {
            return;
        }
        // Re-reads the static field and tests it for null again before building the second event.
        String lastLocation = AdPolicy.lastAdLocation;
        if (lastLocation != null) {
            MyApp app2 = MyApp.instance;
            wd.i_2.c(app2);
            FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(app2);
            Bundle bundle2 = AnalyticsBundleFactory.create("", "", firebaseAnalytics2);
            androidx.databinding.a_2.f("", "", "", "", "", "", bundle2, adUnitId, firebaseAnalytics2, bundle2, lastLocation);
        }
    }

    @Override
    public final void b(w7.k_2 loadAdError) {
        b0_2.k("", "");
        StringBuilder builder = new StringBuilder();
        String location = this.adLocation;
        androidx.activity.result.a_2.b(builder, location, "", "");
        androidx.activity.result.a_2.b(builder, loadAdError.b, "", "");
        CommonUtils.logError(builder.append(this.adUnitId).toString());
        List<AdListInner> list = this.adList;
        // Same precondition as in AdLoadListener: the shared list must be mutable and non-empty,
        // or remove(0) throws.
        list.remove(0);
        AdManager.INSTANCE.getClass();
        AdManager.loadAdOfFormat(location, list);
    }
}
