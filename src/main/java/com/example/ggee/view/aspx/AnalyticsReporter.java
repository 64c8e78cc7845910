/*
 * A singleton two-argument function that turns a UserInfo and a method string into an analytics
 * report. ArgumentValidator.validateArguments builds the event name, a bundle is created for the
 * FirebaseAnalytics instance, and EventTracker.track receives that bundle with the formatted unit
 * text and the method. The bundle and event then go to the analytics object. AlbumInformActivity
 * passes INSTANCE to AdDisplayHelper.showNavAd.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import ads.UserInfo;

import app.config2.CommonUtils;
import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import tracking.EventTracker;

import app.pair.UnitValue;

import internal.LambdaBase;
import runtime.Preconditions;

public final class AnalyticsReporter extends LambdaBase implements TwoArgFunction {
    public static final AnalyticsReporter INSTANCE = new AnalyticsReporter();

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts require first to be a UserInfo and second a String; any other type throws a
        // ClassCastException.
        UserInfo info = (UserInfo) first;
        String method = (String) second;
        String event = ArgumentValidator.validateArguments("", "", info, "", "", method,
                "", "");
        MyApp application = MyApp.instance;
        Preconditions.checkNotNull(application);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String trackKey = CoroutineUtils.xorString("", "");
        // formatWithUnit output is passed to track in two argument positions.
        String unitText = CommonUtils.formatWithUnit(info);
        EventTracker.track(
                "", "", "", "",
                unitText, bundle,
                trackKey, unitText,
                "", "", "", "",
                "", "", method);
        firebaseAnalytics.a(bundle, event);
        // Returns UnitValue.INSTANCE, because the caller expects an Object but there is no result
        // to give.
        return UnitValue.INSTANCE;
    }

    public AnalyticsReporter() {
        // super(2) records an arity of two, matching invoke's two parameters.
        super(2);
    }
}
