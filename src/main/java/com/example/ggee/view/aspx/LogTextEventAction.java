/*
 * One-argument callable singleton that takes a string and records it through
 * SecurityLogger.record. It then passes the string, the record result, a fresh Bundle and the
 * FirebaseAnalytics instance to androidx.databinding.a_2.f. It keeps no state and always returns
 * f_2.a.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import logging.SecurityLogger;

import nd.f_2;

import app.sync.AnalyticsBundleFactory;

import vd.l_2;

import wd.i_2;
import wd.j_2;

public final class LogTextEventAction extends j_2 implements l_2 {
    public static final LogTextEventAction INSTANCE = new LogTextEventAction();

    public LogTextEventAction() {
        super(1);
    }

    @Override
    public final Object c(Object o) {
        String str = (String) o;
        // Runs before the Firebase instance is fetched, so the record is made even if a later step
        // throws.
        String result = SecurityLogger.record("", "", str, "", "");
        MyApp app = MyApp.instance;
        i_2.c(app);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        androidx.databinding.a_2.f("", "", "", "", "", "", bundle, str, firebaseAnalytics, bundle, result);
        return f_2.a;
    }
}
