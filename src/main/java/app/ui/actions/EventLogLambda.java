/*
 * Two-argument callback that logs a Firebase event for a UserInfo and an ad unit id. It derives a
 * string from both arguments, builds a bundle, adds the UserInfo formatted by CommonUtils together
 * with the ad unit id as parameters, and passes the bundle and that string to the analytics
 * instance. A shared INSTANCE is used because it holds no state.
 */
package app.ui.actions;

import android.os.Bundle;

import ads.UserInfo;
import app.config2.CommonUtils;
import app.core.VoidResult;
import tracking.EventTracker;
import app.function.TwoArgFunction;
import runtime.FunctionBase;
import app.lang.NullChecks;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class EventLogLambda extends FunctionBase implements TwoArgFunction {
    public static final EventLogLambda INSTANCE = new EventLogLambda();

    public EventLogLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserInfo userInfo = (UserInfo) obj;
        String adUnitId = (String) obj2;
        // The string returned here is kept and passed alongside the filled bundle at the end.
        String validateArguments = ArgumentValidator.validateArguments(
                "", "", userInfo,
                "", "", adUnitId, "",
                "");

        MyApp context = MyApp.instance;
        NullChecks.checkNotNull(context);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle(
                "", "",
                instance);
        String paramKey = CoroutineUtils.xorString("", "");
        // The formatted value is passed to putParams twice, once just before the bundle and once
        // just after the parameter key.
        String formatted = CommonUtils.formatWithUnit(userInfo);
        EventTracker.putParams(
                "", "",
                "", "",
                formatted, bundle, paramKey,
                formatted, "",
                "", "",
                "", "",
                "", adUnitId);
        instance.a(bundle, validateArguments);

        return VoidResult.INSTANCE;
    }
}
