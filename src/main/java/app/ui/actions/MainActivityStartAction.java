/*
 * No-argument action that shows the app-open ad over the main activity. It passes
 * FirebaseEventLogger and AnalyticsStringLogger as the two callbacks and null as the last
 * argument, and always returns Unit.
 */
package app.ui.actions;

import app.ads3.AdDisplayHelper;
import kotlin.jvm.functions.Function0;
import app.kt.LambdaImpl;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import com.example.ggee.view.aspx.MainActivity;

public final class MainActivityStartAction extends LambdaImpl implements Function0 {
    public final MainActivity activity;

    public MainActivityStartAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdDisplayHelper.showOpenAd(this.activity, CoroutineUtils.xorString("", ""), FirebaseEventLogger.INSTANCE, AnalyticsStringLogger.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
