/*
 * Sends one analytics event for a user and an ad unit id. ArgumentValidator.validateArguments
 * builds the argument string, and a bundle is created for the app-wide FirebaseAnalytics instance.
 * eb.r_2.e receives that bundle alongside the formatted user text and the ad unit id, and then the
 * bundle and argument string go to firebaseAnalytics.a.
 */
package app.ui.actions;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.UserInfo;
import app.config2.CommonUtils;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;

public final class AnalyticsEventLogger extends wd.j_2 implements vd.p {
    /**
     * Keeps no fields, so this one shared object serves every caller.
     */
    public static final AnalyticsEventLogger INSTANCE = new AnalyticsEventLogger();

    public AnalyticsEventLogger() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserInfo userInfo = (UserInfo) obj;
        String adUnitId = (String) obj2;
        String arguments = ArgumentValidator.validateArguments("", "", userInfo, "", "", adUnitId, "", "");
        MyApp myApp = MyApp.instance;
        wd.i_2.c(myApp);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(myApp);
        Bundle analyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String decoded = de.b0_2.k("", "");
        String userText = CommonUtils.formatWithUnit(userInfo);
        eb.r_2.e("", "", "", "", userText, analyticsBundle, decoded, userText, "", "", "", "", "", "", adUnitId);
        firebaseAnalytics.a(analyticsBundle, arguments);
        return nd.f_2.a;
    }
}
