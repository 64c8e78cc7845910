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

import core.Unit;

import runtime.Lambda;
import runtime.Preconditions;

/**
 * 广告展示回调，向Firebase记录缓存清理页的分析事件
 */
public final class AnalyticsLogger extends Lambda implements TwoArgFunction {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public AnalyticsLogger() {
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
        MyApp myApp;
        UserInfo userInfo2 = (UserInfo) userInfo;
        String eventName = (String) param2;
        String xorString = ArgumentValidator.validateArguments("", "", userInfo2, "", "", eventName, "", "");
        myApp = MyApp.instance;
        Preconditions.checkNotNull(myApp);
        
        // 获取Firebase分析实例
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(myApp);
        
        // 创建事件参数包
        Bundle analyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String xorString3 = CoroutineUtils.xorString("", "");
        
        String formattedSessionId = CommonUtils.formatWithUnit(userInfo2);
        
        // 记录分析事件
        EventTracker.track("", "", "", "", formattedSessionId, analyticsBundle, xorString3, formattedSessionId, "", "", "", "", "", "", eventName);
        
        firebaseAnalytics.a(analyticsBundle, xorString);
        return Unit.INSTANCE;
    }
}
