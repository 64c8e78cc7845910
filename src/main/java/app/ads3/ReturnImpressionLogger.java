/*
 * Revenue callback used by showReturnAd: it formats the received UserInfo with
 * CommonUtils.formatWithUnit and logs it with the ad unit ID as a "fanhui_impress" Firebase event.
 */
package app.ads3;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.UserInfo;
import app.codec2.EncodingUtils;
import app.config2.CommonUtils;
import app.core.VoidResult;
import app.function.TwoArgFunction;
import runtime.FunctionBase;

public final class ReturnImpressionLogger extends FunctionBase implements TwoArgFunction {

    public static final ReturnImpressionLogger INSTANCE = new ReturnImpressionLogger();

    /**
     * Arity 2 matches the two values given to an onRevenue callback.
     */
    public ReturnImpressionLogger() {
        super(2);
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        // The first argument must be a UserInfo and the second a String; other types throw
        // ClassCastException before anything is logged.
        UserInfo userInfo = (UserInfo) value;
        String adUnitId = (String) value2;
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
        Bundle bundle = new Bundle();
        String formatted = CommonUtils.formatWithUnit(userInfo);
        EncodingUtils.decode("", "");
        EncodingUtils.decode("", "");
        // The formatted value is stored under "value"; the ad unit ID goes under a separate key.
        bundle.putString("value", formatted);
        EncodingUtils.decode("", "");
        EncodingUtils.decode("", "");
        bundle.putString("", adUnitId);
        analytics.a(bundle, "fanhui_impress");
        return VoidResult.INSTANCE;
    }
}
