/*
 * Two-argument callback that RecoverCompletedActivity passes to AdDisplayHelper.showNavAd. Given a
 * UserInfo and a label, it builds an analytics bundle and fills it through EventTracker.track with
 * a value formatted from the UserInfo and with the label. It then hands the bundle and the string
 * from ArgumentValidator to the FirebaseAnalytics instance.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import tracking.EventTracker;
import ads.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import wd.Lambda;

public final class RecoverEventLogger extends Lambda implements Function2 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final RecoverEventLogger INSTANCE = new RecoverEventLogger();

    public RecoverEventLogger() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A wrong argument type throws ClassCastException here, while a null argument passes the
        // cast.
        UserInfo userInfo = (UserInfo) o;
        String label = (String) o2;
        String string2 = ArgumentValidator.validateArguments("", "", userInfo, "", "", label,
                "", "");

        MyApp app = MyApp.instance;
        // Throws NullPointerException if the application instance has not been set.
        Intrinsics.checkNotNull(app);
        FirebaseAnalytics firebaseAnalytics1 = FirebaseAnalytics.getInstance(app);

        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics1);
        String string = CoroutineUtils.xorString("", "");

        // The same formatted value is passed to EventTracker twice.
        String formattedValue = CommonUtils.formatWithUnit(userInfo);
        EventTracker.track("", "", "", "", formattedValue, bundle, string, formattedValue, "",
                "", "", "", "", "", label);

        firebaseAnalytics1.a(bundle, string2);
        // Unit.INSTANCE is the value a Kotlin Function2 with no real result must return.
        return Unit.INSTANCE;
    }
}
