/*
 * Two-argument callable singleton that takes a UserInfo and a string. It gets a FirebaseAnalytics
 * instance from the application and builds a Bundle for it. EventTracker.trackEvent receives that
 * Bundle, and then the Bundle goes to firebaseAnalytics.a together with the string from
 * ArgumentValidator.validateArguments. It holds no fields beyond INSTANCE and returns f_2.a on
 * each call, so one shared instance serves every caller.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import ads.UserInfo;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config2.CommonUtils;

import nd.f_2;

import app.strings.CoroutineUtils;

import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;

import tracking.EventTracker;

import vd.p;

import wd.i_2;
import wd.j_2;

public final class LogFileEventAction extends j_2 implements p {
    public static final LogFileEventAction INSTANCE = new LogFileEventAction();

    public LogFileEventAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UserInfo userInfo = (UserInfo) o;
        String str = (String) o1;
        // Computed first, from the UserInfo and the string argument; the value is used only as the
        // second argument of firebaseAnalytics.a at the end.
        String fl = ArgumentValidator.validateArguments("", "", userInfo, "", "", str, "", "");
        MyApp app = MyApp.instance;
        i_2.c(app);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String string2 = CoroutineUtils.decode("", "");
        // The same formatted UserInfo value is passed to trackEvent twice, at two different
        // argument positions.
        String formatWithUnit = CommonUtils.formatWithUnit(userInfo);
        EventTracker.trackEvent("", "", "", "", formatWithUnit, bundle, string2, formatWithUnit, "", "", "", "", "", "", str);
        firebaseAnalytics.a(bundle, fl);
        return f_2.a;
    }
}
