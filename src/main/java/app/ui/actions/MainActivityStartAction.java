package app.ui.actions;

import app.ads3.AdDisplayHelper;
import app.function.NoArgFunction;
import app.kt.LambdaImpl;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import com.example.ggee.view.aspx.MainActivity;

public final class MainActivityStartAction extends LambdaImpl implements NoArgFunction {
    public final MainActivity activity;

    public MainActivityStartAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // app.function.NoArgFunction
    public final Object invoke() {
        AdDisplayHelper.showOpenAd(this.activity, CoroutineUtils.xorString("", ""), FirebaseEventLogger.INSTANCE, AnalyticsStringLogger.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
