/*
 * Shared two-argument callback for a user and an ad unit id, with the same steps as
 * EventLoggerAlbum. It derives the event value through ArgumentValidator, builds a bundle from the
 * app-wide FirebaseAnalytics instance, and has EventTracker fill it with the formatted user and
 * the id. The filled bundle then goes to the instance along with the value.
 */
package app.ui.actions;

import android.os.Bundle;

import ads.UserInfo;
import app.function.TwoArgFunction;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.config2.CommonUtils;
import tracking.EventTracker;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class EventLoggerScanFile extends LambdaImpl implements TwoArgFunction {
    public static final EventLoggerScanFile INSTANCE = new EventLoggerScanFile();

    public EventLoggerScanFile() {
        super(2);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UserInfo userInfo = (UserInfo) obj;
        String adUnitId = (String) obj2;
        String encodedValue = ArgumentValidator.validateArguments("", "", userInfo, "", "", adUnitId, "", "");
        MyApp myApp = MyApp.instance;
        // A missing application object fails here, before any bundle is built.
        Preconditions.checkNotNull(myApp);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", instance);
        String xorString = CoroutineUtils.xorString("", "");
        // The formatted user string is computed once and passed to the tracker twice.
        String formatWithUnit2 = CommonUtils.formatWithUnit(userInfo);
        EventTracker.track("", "", "", "", formatWithUnit2, createAnalyticsBundle, xorString, formatWithUnit2, "", "", "", "", "", "", adUnitId);
        // This runs after the tracker call, so the bundle already carries its parameters.
        instance.a(createAnalyticsBundle, encodedValue);
        return Unit.INSTANCE;
    }
}
