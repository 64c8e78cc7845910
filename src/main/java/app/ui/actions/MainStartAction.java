/*
 * A no-argument callback that shows an open ad on the main activity through
 * AdDisplayHelper.showOpenAd. It passes an ad id, EventLoggerAlbum.INSTANCE and
 * LogScreenEvent.INSTANCE as the second to fourth arguments, and null as the last.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.MainActivity;

import app.ads3.AdDisplayHelper;
import kotlin.jvm.functions.Function0;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import runtime.FunctionBase;

public final class MainStartAction extends FunctionBase implements Function0 {
    public final MainActivity activity;

    public MainStartAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String adId = CoroutineUtils.xorString("", "");
        EventLoggerAlbum onAdShowed = EventLoggerAlbum.INSTANCE;
        LogScreenEvent onAdClicked = LogScreenEvent.INSTANCE;
        AdDisplayHelper.showOpenAd(this.activity, adId, onAdShowed, onAdClicked, null);
        return Unit.INSTANCE;
    }
}
