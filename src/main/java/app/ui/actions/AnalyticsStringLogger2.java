/*
 * Shared one-argument callback with the same steps as AnalyticsStringLogger. It encodes the ad
 * unit id, builds a bundle from the app-wide FirebaseAnalytics instance, and passes the bundle,
 * id, instance and encoded value to the same helper.
 */
package app.ui.actions;

import android.os.Bundle;

import app.function.OneArgFunction;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import logging.SecurityLogger;
import app.sync.AnalyticsBundleFactory;
import kotlin.Unit;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsStringLogger2 extends LambdaImpl implements OneArgFunction {
    /**
     * Holds no state, so one instance is shared by all callers.
     */
    public static final AnalyticsStringLogger2 INSTANCE = new AnalyticsStringLogger2();

    public AnalyticsStringLogger2() {
        super(1);
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object obj) {
        String adUnitId = (String) obj;
        String encodedValue = SecurityLogger.encode("", "", adUnitId, "", "");
        MyApp myApp = MyApp.instance;
        // Logging depends on the application object; a null MyApp.instance fails here before any
        // bundle is built.
        Preconditions.checkNotNull(myApp);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", instance);
        androidx.databinding.a_2.f("", "", "", "", "", "", createAnalyticsBundle, adUnitId, instance, createAnalyticsBundle, encodedValue);
        return Unit.INSTANCE;
    }
}
