/*
 * Sends an analytics record for one ad unit id. b0.h0.a builds a value from the id, and a bundle
 * is made for the app's FirebaseAnalytics instance. androidx.databinding.a_2.f then receives the
 * bundle, the id, the analytics instance and the built value.
 */
package app.ui.actions;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.sync.AnalyticsBundleFactory;

public final class AnalyticsLogAction2 extends wd.j_2 implements vd.l_2 {
    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final AnalyticsLogAction2 INSTANCE = new AnalyticsLogAction2();

    public AnalyticsLogAction2() {
        super(1);
    }

    @Override
    public final Object c(Object obj) {
        String adUnitId = (String) obj;
        String buildValue = b0.h0.a("", "", adUnitId, "", "");
        MyApp myApp = MyApp.instance;
        wd.i_2.c(myApp);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(myApp);
        Bundle analyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        androidx.databinding.a_2.f("", "", "", "", "", "", analyticsBundle, adUnitId, firebaseAnalytics, analyticsBundle, buildValue);
        return nd.f_2.a;
    }
}
