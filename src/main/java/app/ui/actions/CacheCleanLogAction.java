/*
 * Singleton one-argument analytics action. It joins the ad unit id into an event name with
 * SecurityLogger.join, gets FirebaseAnalytics for the application and creates a bundle. It then
 * passes the bundle, the id, the analytics instance, the same bundle again and the name to
 * androidx.databinding.a_2.f. CacheCleaningCompletedOkListener passes it as the second callback to
 * showOpenAd.
 */
package app.ui.actions;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import runtime.FunctionBase;
import runtime.Preconditions;
import app.function.OneArgFunction;
import app.pair.UnitValue;
import logging.SecurityLogger;
import app.sync.AnalyticsBundleFactory;

public final class CacheCleanLogAction extends FunctionBase implements OneArgFunction {
    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final CacheCleanLogAction INSTANCE = new CacheCleanLogAction();

    public CacheCleanLogAction() {
        super(1);
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object name) {
        String adUnitId = (String) name;
        String bundleName = SecurityLogger.join("", "", adUnitId, "", "");
        MyApp myApp = MyApp.INSTANCE;
        // The application instance must already exist.
        Preconditions.checkNotNull(myApp);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(myApp);
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);

        // The same bundle object is passed in two argument positions.
        androidx.databinding.a_2.f(
                "",
                "",
                "",
                "",
                "",
                "",
                bundle,
                adUnitId,
                firebaseAnalytics,
                bundle,
                bundleName
        );
        return UnitValue.INSTANCE;
    }
}
