/*
 * Zero-argument callback that shows an open ad on the captured MainActivity, with EventLogLambda
 * and CacheDialogLogger as its callbacks, then returns nd.f_2.a.
 */
package app.ui.actions;

import app.ads3.AdDisplayHelper;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.MainActivity;

public final class CacheDialogAction extends wd.j_2 implements vd.a_2 {
    public final MainActivity activity;

    public CacheDialogAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object a() {
        AdDisplayHelper.showOpenAd(activity, CoroutineUtils.xorString("", ""),
                EventLogLambda.INSTANCE, CacheDialogLogger.INSTANCE, null);
        return nd.f_2.a;
    }
}
