/*
 * A shared two-argument callback that logs analytics for a UserInfo and an ad unit id. It takes a
 * string from ArgumentValidator.validateArguments and builds a Firebase parameter bundle. It
 * passes the user, formatted by CommonUtils.formatWithUnit, and the id to EventTracker.track.
 * Last, it calls firebaseAnalytics.a with the bundle and the validated string.
 */
package app.ui.actions;

import android.os.Bundle;

import ads.UserInfo;
import app.config2.CommonUtils;
import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;
import app.sync.ArgumentValidator;
import app.sync.AnalyticsBundleFactory;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;
import tracking.EventTracker;

public final class LogEventAction extends FunctionBase implements TwoArgFunction {
    public static final LogEventAction INSTANCE = new LogEventAction();

    public LogEventAction() {
        super(2);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        UserInfo user = (UserInfo) p0;
        String adUnitId = (String) p1;

        String validateArguments = ArgumentValidator.validateArguments("", "", user, "", "", adUnitId, "", "");
        // MyApp.instance must already be set, or checkNotNull throws before any tracking happens.
        Preconditions.checkNotNull(MyApp.instance);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApp.instance);
        Bundle analyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);

        String eventKey = CoroutineUtils.xorString("", "");
        String formatWithUnit = CommonUtils.formatWithUnit(user);
        // track receives the same bundle object later passed to a, so anything track puts into it
        // is included in that final call.
        EventTracker.track("", "", "", "", formatWithUnit, analyticsBundle, eventKey, formatWithUnit, "", "", "", "", "", "", adUnitId);

        firebaseAnalytics.a(analyticsBundle, validateArguments);
        return Unit.INSTANCE;
    }
}
