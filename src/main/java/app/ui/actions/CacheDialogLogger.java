/*
 * Stateless one-argument callback shared through INSTANCE. It takes an ad unit id string, gets an
 * action name from SecurityLogger.record, and hands that name with a fresh Firebase Analytics
 * bundle to androidx.databinding.a_2.f.
 */
package app.ui.actions;

import android.os.Bundle;

import logging.SecurityLogger;
import app.sync.AnalyticsBundleFactory;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CacheDialogLogger extends wd.j_2 implements vd.l_2 {
    public static final CacheDialogLogger INSTANCE = new CacheDialogLogger();

    public CacheDialogLogger() {
        super(1);
    }

    @Override
    public final Object c(Object value) {
        // A non-String argument makes this cast throw ClassCastException.
        String adUnitId = (String) value;
        String eventAction = SecurityLogger.record("", "", adUnitId, "", "");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApp.instance);
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        androidx.databinding.a_2.f("", "", "", "", "", "",
                bundle,
                adUnitId, firebaseAnalytics,
                bundle,
                eventAction);
        return nd.f_2.a;
    }
}
