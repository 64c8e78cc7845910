/*
 * Logs an ad-related analytics event as a two-argument function that takes a UserInfo and an ad
 * unit ID string. It builds an event string with ArgumentValidator, gets the FirebaseAnalytics
 * instance for the application and builds a bundle for it. It records the event through
 * EventTracker with the formatted user info and the ad unit ID, then passes the bundle and the
 * event string to the analytics instance.
 */
package app.ui.actions;

import android.os.Bundle;

import ads.UserInfo;
import app.config2.CommonUtils;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import tracking.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import wd.Lambda;

public final class FirebaseEventLogger extends Lambda implements Function2 {
    /**
     * One shared instance that holds no state, so every caller can reuse it.
     */
    public static final FirebaseEventLogger INSTANCE = new FirebaseEventLogger();

    public FirebaseEventLogger() {
        super(2);
    }

    @Override // app.function.Function2
    public final Object invoke(Object userInfo, Object value) {
        UserInfo userInfo2 = (UserInfo) userInfo;
        String adUnitId = (String) value;
        String validateArguments = ArgumentValidator.validateArguments("", "", userInfo2, "", "", adUnitId, "", "");
        MyApp app2 = MyApp.instance;
        // MyApp.instance must be set before this runs; a null application throws here before
        // anything is logged.
        Intrinsics.checkNotNull(app2);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(app2);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", instance);
        String eventKey = de.b0_2.k("", "");
        String formatted = CommonUtils.formatWithUnit(userInfo2);
        EventTracker.logEvent("", "", "", "", formatted, createAnalyticsBundle, eventKey, formatted, "", "", "", "", "", "", adUnitId);
        instance.a(createAnalyticsBundle, validateArguments);
        return Unit.INSTANCE;
    }
}
