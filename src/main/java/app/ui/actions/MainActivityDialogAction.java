/*
 * Zero-argument action that asks AdDisplayHelper.showOpenAd to show an open ad on the main
 * activity. It passes the singleton callbacks LogAnalyticsEventWithParamsSecond and
 * LogEventAction2 and a null final argument.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.MainActivity;

import app.ads3.AdDisplayHelper;
import runtime.FunctionBase;
import app.function.ZeroArgFunction;
import app.pair.UnitValue;
import app.strings.CoroutineUtils;

public final class MainActivityDialogAction extends FunctionBase implements ZeroArgFunction {
    public final MainActivity activity;

    public MainActivityDialogAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invoke() {
        String xorString = CoroutineUtils.xorString("", "");
        LogAnalyticsEventWithParamsSecond logAnalyticsEventWithParamsSecond = LogAnalyticsEventWithParamsSecond.INSTANCE;
        LogEventAction2 logEventAction = LogEventAction2.INSTANCE;
        // This uses the same call shape as CacheCleaningCompletedOkListener, with different
        // callback singletons.
        AdDisplayHelper.showOpenAd(
                this.activity,
                xorString,
                logAnalyticsEventWithParamsSecond,
                logEventAction,
                null
        );
        return UnitValue.INSTANCE;
    }
}
