/*
 * Watches splash loading progress. At 100 or more it asks AdDisplayHelper.showOpenAd to show an
 * open ad, with a SplashResultHandler to continue afterwards. If showOpenAd returns false, it
 * calls routeNext with false at once.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.SplashScreenActivity;

import app.ads3.AdDisplayHelper;

public final class SplashProgressHandler extends wd.j_2 implements vd.l_2 {
    public final SplashScreenActivity activity;

    public SplashProgressHandler(SplashScreenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object c(Object obj) {
        Integer progress = (Integer) obj;
        wd.i_2.e(progress, de.b0_2.k("", ""));
        // Values below 100 do nothing. Every later value of 100 or more repeats the attempt.
        if (progress.intValue() >= 100) {
            SplashScreenActivity splashScreenActivity = activity;
            if (!AdDisplayHelper.showOpenAd(splashScreenActivity, de.b0_2.k("", ""), LogEventAction.INSTANCE, LogClickEvent.INSTANCE, new SplashResultHandler(splashScreenActivity))) {
                SplashScreenActivity.routeNext(splashScreenActivity, false);
            }
        }
        return nd.f_2.a;
    }
}
