/*
 * A shared one-argument function object that takes an ad unit id string and builds a message from
 * it through SecurityLogger. It gets the Firebase Analytics instance for the application and a
 * parameter bundle, then passes all of them to one helper call. It returns Unit so it can serve as
 * a callback.
 */
package app.ui.actions;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.sync.AnalyticsBundleFactory;
import app.function.OneArgFunction;
import logging.SecurityLogger;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;

/**
 * Logs a single analytics event.
 */
public final class LogAnalyticsEventSingle extends FunctionBase implements OneArgFunction {
    public static final LogAnalyticsEventSingle INSTANCE = new LogAnalyticsEventSingle();

    public LogAnalyticsEventSingle() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        // A non-String argument throws ClassCastException here; null passes through unchanged.
        String adUnitId = (String) arg;

        String message = SecurityLogger.buildSecurityMessage(
                "", "", adUnitId, "", "");

        MyApp app = MyApp.instance;
        // MyApp.instance must be set before invoke runs. The check stops here instead of letting
        // null reach FirebaseAnalytics.getInstance.
        Preconditions.checkNotNull(app);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        Bundle params = AnalyticsBundleFactory.createAnalyticsBundle(
                "", "", analytics);

        // The same bundle instance goes in twice, alongside the id, the analytics instance and the
        // message.
        androidx.databinding.a_2.f("", "", "", "", "",
                "", params, adUnitId, analytics, params, message);
        return Unit.INSTANCE;
    }
}
