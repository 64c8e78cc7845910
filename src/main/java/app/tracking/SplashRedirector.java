/*
 * Called with an Activity, it increments MyApp.launchCount, which AdValueReporter decrements. When
 * the count is zero, no ad was flagged as showing, and the activity is neither a LangActivity
 * shown before MainActivity exists nor the splash screen itself, it starts SplashScreenActivity
 * with finish_splash set.
 */
package app.tracking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.activity.ActivityStack;
import app.ads3.AdPolicy;
import kotlin.text.StringsKt;
import com.example.ggee.MyApp;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;
import com.google.android.gms.internal.ads.rj0;

import core.KeyValuePair;
import kotlin.Unit;

import app.function.OneArgFunction;

import wd.Lambda;
import runtime.Preconditions;

public final class SplashRedirector extends Lambda implements OneArgFunction {
    public final MyApp app;

    public SplashRedirector(MyApp app) {
        super(1);
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean wasShowing;
        Activity activity = (Activity) obj;
        Preconditions.checkParameter(activity, "");
        // Before MainActivity is on the stack, a LangActivity only increments the counter and
        // never triggers the splash.
        if (!ActivityStack.hasActivity(MainActivity.class) && StringsKt.contains(activity.getClass().getName(), "LangActivity", false)) {
            this.app.launchCount++;
        } else {
            if (this.app.launchCount == 0) {
                // adShowing is consumed here: a flagged ad clears the flag and skips the splash
                // once.
                if (AdPolicy.adShowing) {
                    AdPolicy.adShowing = false;
                    wasShowing = true;
                } else {
                    wasShowing = false;
                }
                // Returning from background: show the splash screen again
                if (!wasShowing && !StringsKt.contains(activity.getClass().getName(), "SplashScreenActivity", false)) {
                    Bundle bundle = rj0.i(new KeyValuePair[]{new KeyValuePair("finish_splash", Boolean.TRUE)});
                    Intent intent = new Intent(activity, SplashScreenActivity.class);
                    intent.putExtras(bundle);
                    Preconditions.checkExpression(intent, "Intent(this, T::class.java).putExtras(bundle)");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            }
            // The increment comes after the zero check, so the check sees the count from before
            // this activity.
            this.app.launchCount++;
        }
        return Unit.INSTANCE;
    }
}
