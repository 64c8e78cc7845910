/*
 * Singleton two-argument callback that turns an ad's UserInfo and a name string into one Firebase
 * Analytics event. The event name comes from ArgumentValidator, and EventTracker fills the bundle
 * with a formatted form of the info and the name. AlbumActivity passes this instance to
 * AdDisplayHelper.showNavAd.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.UserInfo;

import app.config2.CommonUtils;

import kotlin.Unit;

import app.function.TwoArgFunction;

import wd.Lambda;
import runtime.Preconditions;

import app.strings.CoroutineUtils;

import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;

import tracking.EventTracker;

/**
 * 广告展示回调，向Firebase记录缓存清理页的分析事件
 */
public final class AnalyticsLogger extends Lambda implements TwoArgFunction {
    /**
     * One shared stateless instance; the arity of 2 matches invoke.
     */
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    /**
     * 记录一次分析事件
     * @param userInfo 回调传入的广告信息对象
     * @param nameStr 回调传入的字符串参数
     * @return Unit实例
     */
    @Override
    public final Object invoke(Object userInfo, Object nameStr) {
        // The casts throw ClassCastException if the callback is given other types.
        UserInfo info = (UserInfo) userInfo;
        String name = (String) nameStr;
        String eventName = ArgumentValidator.validateArguments("", "", info, "", "", name,
                "", "");
        MyApp app = MyApp.instance;
        Preconditions.checkNotNull(app);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        Bundle analyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String paramKey = CoroutineUtils.xorString("", "");
        // The same formatted string is passed to trackEvent twice, once before the bundle and once
        // after the key.
        String nameString = CommonUtils.formatWithUnit(info);
        EventTracker.trackEvent("", "", "", "", nameString, analyticsBundle, paramKey, nameString, "",
                "", "", "", "", "", name);
        // The event is logged under the validated name with the bundle built above.
        firebaseAnalytics.a(analyticsBundle, eventName);
        return Unit.INSTANCE;
    }

    public AnalyticsLogger() {
        super(2);
    }
}
