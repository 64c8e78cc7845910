/*
 * Logs a Firebase Analytics event for the success path of an ad, taking the ad info and the ad
 * unit id as its two arguments. The event name is built from both. The bundle gets the ad info
 * formatted by CommonUtils.formatWithUnit, plus the ad unit id, and is then sent with
 * firebaseAnalytics.a.
 */
package app.ui.actions;

import android.os.Bundle;

import app.config2.CommonUtils;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsSuccessAction extends wd.j_2 implements vd.p {
    public static final AnalyticsSuccessAction INSTANCE = new AnalyticsSuccessAction();

    public AnalyticsSuccessAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w7.g_2 adInfo = (w7.g_2) obj;
        String adUnitId = (String) obj2;
        String eventName = f6.j_2.b("", "", adInfo, "", "", adUnitId, "", "");
        MyApp app = MyApp.instance;
        wd.i_2.c(app);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        Bundle bundle = f6.f_2.a("", "", firebaseAnalytics);
        String key = de.b0_2.k("", "");
        // The same formatted string is passed twice to the bundle-filling helper, once on each
        // side of the key.
        String formatted = CommonUtils.formatWithUnit(adInfo);
        eb.r_2.e("", "", "", "", formatted, bundle,
                key, formatted, "", "", "", "", "", "", adUnitId);
        firebaseAnalytics.a(bundle, eventName);
        return nd.f_2.a;
    }
}
