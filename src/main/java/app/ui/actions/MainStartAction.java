package app.ui.actions;

import com.example.ggee.view.aspx.MainActivity;

import app.ads3.AdDisplayHelper;
import app.function.NoArgFunction;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import runtime.FunctionBase;

public final class MainStartAction extends FunctionBase implements NoArgFunction {
    public final MainActivity activity;

    public MainStartAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // app.function.NoArgFunction
    public final Object invoke() {
        String adId = CoroutineUtils.xorString("", "");
        EventLoggerAlbum onAdShowed = EventLoggerAlbum.INSTANCE;
        LogScreenEvent onAdClicked = LogScreenEvent.INSTANCE;
        AdDisplayHelper.showOpenAd(this.activity, adId, onAdShowed, onAdClicked, null);
        return Unit.INSTANCE;
    }
}
