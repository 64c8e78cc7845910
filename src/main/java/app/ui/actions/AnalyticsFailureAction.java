/*
 * Logs a Firebase Analytics event for the failure path of an ad. The event name and the bundle are
 * both built from the ad unit id passed in. INSTANCE is one shared object, and the action keeps no
 * state between calls.
 */
package app.ui.actions;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsFailureAction extends wd.j_2 implements vd.l_2 {
    public static final AnalyticsFailureAction INSTANCE = new AnalyticsFailureAction();

    public AnalyticsFailureAction() {
        super(1);
    }

    @Override
    public final Object c(Object adUnitId) {
        // The argument must be a String ad unit id. It is used in the event name and again when
        // the bundle fields are filled.
        String eventName = b0.h0.a("", "", (String) adUnitId, "", "");
        MyApp app = MyApp.instance;
        wd.i_2.c(app);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        Bundle bundle = f6.f_2.a("", "", firebaseAnalytics);
        androidx.databinding.a_2.f("", "", "", "", "", "", bundle, (String) adUnitId, firebaseAnalytics, bundle, eventName);
        return nd.f_2.a;
    }
}
