/*
 * A shared two-argument callback that turns a UserInfo and a String into a Firebase Analytics
 * bundle: EventTracker fills it with the formatted UserInfo and the string, and the bundle goes
 * with a validated name to the FirebaseAnalytics instance for MyApp. DeleteCompletedActivity
 * passes INSTANCE to AdDisplayHelper.showNavAd.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.strings.CoroutineUtils;

import app.function.TwoArgFunction;

import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;

import app.config2.CommonUtils;

import app.core.UnitResult;

import runtime.FunctionBase;

import tracking.EventTracker;

import ads.UserInfo;

public final class DeleteAnalyticsLogger extends FunctionBase implements TwoArgFunction {
    public static final DeleteAnalyticsLogger INSTANCE = new DeleteAnalyticsLogger();

    public DeleteAnalyticsLogger() {
        // The 2 equals the number of parameters invoke takes.
        super(2);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        // Both casts fail with ClassCastException if the caller passes other types.
        UserInfo userInfo = (UserInfo) first;
        String str = (String) second;
        String validateArguments = ArgumentValidator.validateArguments("", "", userInfo, "", "", str, "", "");
        MyApp myApp = MyApp.instance;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", instance);
        String eventKey = CoroutineUtils.xorString("", "");
        // One formatted value fills two parameter slots of putEventParams.
        String formatted = CommonUtils.formatWithUnit(userInfo);
        EventTracker.putEventParams("", "", "", "", formatted, createAnalyticsBundle, eventKey, formatted, "", "", "", "", "", "", str);
        instance.a(createAnalyticsBundle, validateArguments);
        // Always yields UnitResult.INSTANCE; the work is done only through the analytics calls
        // above.
        return UnitResult.INSTANCE;
    }
}
