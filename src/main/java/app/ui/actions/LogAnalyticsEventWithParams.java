/*
 * A shared two-argument function object that takes a UserInfo and an ad unit id. It builds a
 * message from both through ArgumentValidator.validateArguments, then gets the application's
 * Firebase Analytics instance and a parameter bundle. It records an event through EventTracker,
 * using a formatted form of the user info, the id and the bundle. Finally it hands the same bundle
 * and the message to the analytics object and returns Unit.
 */
package app.ui.actions;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.UserInfo;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;
import app.function.TwoArgFunction;
import tracking.EventTracker;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;

/**
 * Logs analytics event with full parameter set.
 */
public final class LogAnalyticsEventWithParams extends FunctionBase implements TwoArgFunction {
    public static final LogAnalyticsEventWithParams INSTANCE = new LogAnalyticsEventWithParams();

    public LogAnalyticsEventWithParams() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        UserInfo userInfo = (UserInfo) arg1;
        // The casts throw ClassCastException if the arguments arrive in the wrong order or with
        // the wrong types; null passes through both.
        String adUnitId = (String) arg2;

        String message = ArgumentValidator.validateArguments(
                "", "", userInfo, "", "", adUnitId, "", "");

        MyApp app = MyApp.instance;
        // MyApp.instance must already be set; the check stops here before
        // FirebaseAnalytics.getInstance receives null.
        Preconditions.checkNotNull(app);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        Bundle arguments = AnalyticsBundleFactory.createAnalyticsBundle(
                "", "", analytics);

        String actionKey = CoroutineUtils.xorString("", "");
        // Computed once and passed to trackEvent in two positions.
        String formattedResult = CommonUtils.formatWithUnit(userInfo);
        EventTracker.trackEvent(
                "", "", "", "", formattedResult,
                arguments, actionKey, formattedResult, "",
                "", "", "", "", "", adUnitId);

        // Uses the same bundle instance that trackEvent received, together with the message built
        // at the start.
        analytics.a(arguments, message);
        return Unit.INSTANCE;
    }
}
