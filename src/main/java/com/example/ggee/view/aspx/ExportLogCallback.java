/*
 * Logs an analytics event from a user record and a string value, and is passed as a shared
 * singleton to AdDisplayHelper.showNavAd by the recycle-bin list screen. invoke casts its two
 * arguments and derives the event name through ArgumentValidator. It then builds a bundle, fills
 * it through EventTracker with the formatted unit of the user and the value, and hands bundle and
 * name to the analytics instance.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config2.CommonUtils;
import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;

import ads.UserInfo;

import tracking.EventTracker;

import app.pair.UnitValue;

import internal.LambdaBase;
import runtime.Preconditions;

public final class ExportLogCallback extends LambdaBase implements TwoArgFunction {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ExportLogCallback INSTANCE = new ExportLogCallback();

    public ExportLogCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a UserInfo and p2 a String; any other type makes these casts throw
        // ClassCastException.
        UserInfo userInfo = (UserInfo) p1;
        String value = (String) p2;
        String eventName = ArgumentValidator.validateArguments("", "", userInfo, "", "", value, "", "");
        MyApp instance = MyApp.instance;
        Preconditions.checkNotNull(instance);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(instance);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String xorString = CoroutineUtils.xorString("", "");
        String unit = CommonUtils.formatWithUnit(userInfo);
        EventTracker.track("", "", "", "", unit, createAnalyticsBundle, xorString, unit, "", "", "", "", "", "", value);
        firebaseAnalytics.a(createAnalyticsBundle, eventName);
        return UnitValue.INSTANCE;
    }
}
