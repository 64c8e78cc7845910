/*
 * Provides one shared, stateless callback that takes an id string, derives an event name from it
 * with SecurityLogger.format, builds an analytics bundle for the app-wide FirebaseAnalytics
 * instance, and hands the bundle, id, instance and name on in one call.
 */
package app.ui.actions;

import android.os.Bundle;

import logging.SecurityLogger;
import app.sync.AnalyticsBundleFactory;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wd.Lambda;

public final class LogEventAction2 extends Lambda implements Function1 {
    public static final LogEventAction2 INSTANCE;

    static {
        LogEventAction2 logEventAction2 = new LogEventAction2();
        INSTANCE = logEventAction2;
    }

    public LogEventAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type throws ClassCastException.
        String adUnitId = (String) obj;
        String eventName = SecurityLogger.format("", "", adUnitId, "", "");
        MyApp myApp = MyApp.instance;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
        Bundle bundle = AnalyticsBundleFactory.create("", "", instance);
        androidx.databinding.a_2.f("", "", "", "", "", "", bundle, adUnitId, instance, bundle, eventName);
        return Unit.INSTANCE;
    }
}
