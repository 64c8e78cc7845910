/*
 * Called with an Activity, it decrements MyApp.launchCount, the counter that SplashRedirector
 * increments. When the count reaches zero, it draws a random percentage against the configured
 * advalue_percent. On a hit, it sums the stored ad values plus two configured eCPMs and logs the
 * total as an "ad_value" Firebase Analytics event, then clears the stored values.
 */
package app.tracking;

import android.app.Activity;
import android.os.Bundle;

import app.ads3.AdPolicy;
import app.strings.CoroutineUtils;
import com.example.ggee.MyApp;
import com.example.ggee.model.proj.WholePoop;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import app.function.OneArgFunction;

import wd.Lambda;
import runtime.Preconditions;

import random.RandomHolder;
import random.RandomProvider;

public final class AdValueReporter extends Lambda implements OneArgFunction {
    public final MyApp app;

    public AdValueReporter(MyApp app) {
        super(1);
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkParameter((Activity) obj, "");
        MyApp app = this.app;
        int i = app.launchCount - 1;
        app.launchCount = i;
        // Only the step down to zero can trigger the event; higher counts are simply decremented.
        if (i == 0) {
            WholePoop config = AdPolicy.getConfig();
            RandomHolder.INSTANCE.getClass();
            RandomProvider random = RandomHolder.defaultRandom;
            random.getClass();
            int bits;
            int percent;
            // Uniform value in [0, 100) by rejection sampling
            do {
                // The shift drops the sign bit, giving values in [0, 2^31). The loop condition
                // overflows only for draws in the last incomplete block of 100, and those are
                // redrawn so each remainder is equally likely.
                bits = random.getImpl().nextInt() >>> 1;
                percent = bits % 100;
            } while (bits - percent + 99 < 0);
            // Shifting to 1..100 means a config of 0 never reports and 100 always does; with
            // advalue_percent 30, draws 1 to 30 pass.
            percent++;
            if (percent <= config.getAdvalue_percent()) {
                ArrayList loadedAds = AdPolicy.loadedAds;
                Preconditions.checkParameter(loadedAds, CoroutineUtils.xorString("", ""));
                Iterator it = loadedAds.iterator();
                double d = 0.0d;
                while (it.hasNext()) {
                    d += ((Number) it.next()).doubleValue();
                }
                // The eCPMs are per thousand, so dividing by 1000 gives a per-impression value:
                // stored sum 0.002, fbnav 2.0 and fbint 5.0 give 0.009.
                double fbnav_ecpm = d + (config.getFbnav_ecpm() / 1000.0d) + (config.getFbint_ecpm() / 1000.0d);
                MyApp context = MyApp.appContext;
                Preconditions.checkNotNull(context);
                FirebaseAnalytics appCtx = FirebaseAnalytics.getInstance(context);
                Preconditions.checkExpression(appCtx, "getInstance(MyApp.getAppContext())");
                Bundle bundle = new Bundle();
                CoroutineUtils.xorString("", "");
                bundle.putDouble("value", fbnav_ecpm);
                appCtx.a(bundle, "ad_value");
                // Clearing after logging means each stored value is counted in one event only.
                AdPolicy.loadedAds.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
