/*
 * Passes the Boolean it receives straight to SplashScreenActivity.routeNext for the captured
 * activity; SplashProgressHandler supplies this handler as the follow-up after an open ad.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.SplashScreenActivity;

public final class SplashResultHandler extends wd.j_2 implements vd.l_2 {
    public final SplashScreenActivity activity;

    public SplashResultHandler(SplashScreenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object c(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        SplashScreenActivity.routeNext(activity, value);
        return nd.f_2.a;
    }
}
