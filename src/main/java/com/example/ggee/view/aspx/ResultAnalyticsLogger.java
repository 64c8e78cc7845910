/*
 * A two-argument callback that CacheCleaningResultActivity passes to AdDisplayHelper.showNavAd;
 * one shared INSTANCE serves every call. Given an ad UserInfo and a string, it builds a Firebase
 * Analytics bundle and passes it to EventTracker along with the formatted user info and the
 * string. It then hands the bundle and the name returned by ArgumentValidator to the
 * FirebaseAnalytics instance, and returns Unit.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import app.function.TwoArgFunction;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import tracking.EventTracker;

import ads.UserInfo;

import kotlin.Unit;

import wd.Lambda;
import runtime.Preconditions;

/**
 * 广告展示回调，向Firebase记录清理结果页的分析事件
 */
public final class ResultAnalyticsLogger extends Lambda implements TwoArgFunction {
    public static final ResultAnalyticsLogger INSTANCE = new ResultAnalyticsLogger();

    public ResultAnalyticsLogger() {
        super(2);
    }

    /**
     * 记录一次分析事件
     * @param userInfo 回调传入的广告信息对象
     * @param param2 回调传入的字符串参数
     * @return Unit实例
     */
    @Override
    public final Object invoke(Object userInfo, Object param2) {
        // These casts throw ClassCastException if the caller passes anything other than a UserInfo
        // and a String; a null passes both casts.
        UserInfo userInfo2 = (UserInfo) userInfo;
        String eventName = (String) param2;

        // The returned string becomes the name in the final FirebaseAnalytics call below.
        String xorString = ArgumentValidator.validateArguments("", "", userInfo2, "", "", eventName, "", "");
        MyApp myAppInstance = MyApp.instance;
        // MyApp.instance must be set before any ad callback fires, because FirebaseAnalytics is
        // obtained for it here.
        Preconditions.checkNotNull(myAppInstance);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(myAppInstance);

        Bundle analyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String xorStringVal2 = CoroutineUtils.xorString("", "");
        // The same formatted user info is passed to EventTracker twice.
        String formattedSessionInfo = CommonUtils.formatWithUnit(userInfo2);
        EventTracker.track("", "", "", "", formattedSessionInfo, analyticsBundle, xorStringVal2, formattedSessionInfo, "", "", "", "", "", "", eventName);
        firebaseAnalytics.a(analyticsBundle, xorString);
        return Unit.INSTANCE;
    }
}
