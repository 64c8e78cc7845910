/*
 * Wraps one call as a no-argument function: when invoked it asks AdDisplayHelper to show an open
 * ad on the held MainActivity, passing AnalyticsLogAction and CacheEventLogAction, and returns
 * Unit.
 */
package app.ui.actions;

import app.ads3.AdDisplayHelper;
import com.example.ggee.view.aspx.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wd.Lambda;

public final class MainLaunchAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainLaunchAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        AdDisplayHelper.showOpenAd(this.activity, de.b0_2.k("", ""), AnalyticsLogAction.INSTANCE, CacheEventLogAction.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
