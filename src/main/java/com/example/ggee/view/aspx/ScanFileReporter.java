/*
 * Serves as the callback given to AdDisplayHelper.showNavAd and logs an ad event to Firebase
 * Analytics. It takes a UserInfo and a string and gets the event name from ArgumentValidator. It
 * then fills a bundle through EventTracker with the formatted UserInfo and the string, and logs
 * it.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import app.config2.CommonUtils;
import app.function.TwoArgFunction;
import internal.LambdaBase;
import runtime.Preconditions;
import kotlin.Unit;
import strings.StringCodec;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import tracking.EventTracker;

import ads.UserInfo;

public final class ScanFileReporter extends LambdaBase implements TwoArgFunction {
    /**
     * Single shared instance; it holds no fields, so one copy serves every caller.
     */
    public static final ScanFileReporter INSTANCE = new ScanFileReporter();

    public ScanFileReporter() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a UserInfo and a String, or these casts throw ClassCastException.
        UserInfo userInfo = (UserInfo) obj;
        String str = (String) obj2;
        String eventName = ArgumentValidator.validateArguments("", "", userInfo, "", "", str, "", "");
        MyApp app = MyApp.instance;
        Preconditions.checkNotNull(app);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        Bundle bs = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String paramKey = StringCodec.xorString("", "");
        String formatted = CommonUtils.formatWithUnit(userInfo);
        EventTracker.putEvent("", "", "", "", formatted, bs, paramKey, formatted, "", "", "", "", "", "", str);
        firebaseAnalytics.a(bs, eventName);
        return Unit.INSTANCE;
    }
}
