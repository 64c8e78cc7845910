/*
 * Singleton two-argument action that records an analytics event for a UserInfo and an ad unit id.
 * The event name comes from ArgumentValidator, the FirebaseAnalytics instance is obtained for the
 * application, and a bundle from AnalyticsBundleFactory is filled by EventTracker. The filled
 * bundle and the name are then handed to firebaseAnalytics.a.
 */
package app.ui.actions;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import runtime.FunctionBase;
import runtime.Preconditions;
import app.function.TwoArgFunction;
import app.pair.UnitValue;
import app.config2.CommonUtils;
import tracking.EventTracker;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;
import ads.UserInfo;

public final class AnalyticsLogAction extends FunctionBase implements TwoArgFunction {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AnalyticsLogAction INSTANCE = new AnalyticsLogAction();

    public AnalyticsLogAction() {
        super(2);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object user, Object name) {
        UserInfo event = (UserInfo) user;
        String adUnitId = (String) name;
        String bundleName = ArgumentValidator.validateArguments("", "", event, "", "", adUnitId, "", "");
        MyApp myApp = MyApp.INSTANCE;
        // The application instance must exist before this runs.
        Preconditions.checkNotNull(myApp);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(myApp);

        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);

        String key = CoroutineUtils.xorString("", "");
        // The user is formatted once, and the same text is passed twice to fillBundle.
        String userText = CommonUtils.formatWithUnit(event);
        EventTracker.fillBundle("", "", "", "", userText, bundle, key, userText, "",
                "", "", "", "", "", adUnitId);
        // The name is the one built from the event and the ad unit id at the top of the method.
        firebaseAnalytics.a(bundle, bundleName);
        return UnitValue.INSTANCE;
    }
}
