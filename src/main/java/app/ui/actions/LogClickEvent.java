/*
 * A shared one-argument callback that logs an analytics event for an ad unit id. It builds an
 * event name around the id with SecurityLogger.concat and gets the Firebase Analytics instance
 * from the application object. It then creates a parameter bundle and hands the id, bundle,
 * analytics instance and name to a_2.f.
 */
package app.ui.actions;

import android.os.Bundle;

import app.function.OneArgFunction;
import app.sync.AnalyticsBundleFactory;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;
import logging.SecurityLogger;

public final class LogClickEvent extends FunctionBase implements OneArgFunction {
    public static final LogClickEvent INSTANCE = new LogClickEvent();

    public LogClickEvent() {
        super(1);
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object p0) {
        String adUnitId = (String) p0;

        String eventName = SecurityLogger.concat("", "", adUnitId, "", "");
        // MyApp.instance must be initialised before this runs, or checkNotNull fails before
        // anything is logged.
        Preconditions.checkNotNull(MyApp.instance);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApp.instance);
        Bundle analyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        androidx.databinding.a_2.f("", "", "", "", "", "", analyticsBundle, adUnitId, firebaseAnalytics, analyticsBundle, eventName);
        return Unit.INSTANCE;
    }
}
