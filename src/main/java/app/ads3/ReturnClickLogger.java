/*
 * Click callback used by showReturnAd: on each call it logs a "fanhui_click" Firebase event
 * carrying the ad unit ID it is given.
 */
package app.ads3;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.codec2.EncodingUtils;
import app.core.VoidResult;
import app.function.OneArgFunction;
import runtime.FunctionBase;

public final class ReturnClickLogger extends FunctionBase implements OneArgFunction {

    public static final ReturnClickLogger INSTANCE = new ReturnClickLogger();

    /**
     * Arity 1 matches the single ad unit ID that showOpenAd passes to onClick.
     */
    public ReturnClickLogger() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        // The argument must be a String; showOpenAd passes the ad unit ID, and any other type
        // throws ClassCastException.
        String adUnitId = (String) value;
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
        Bundle bundle = new Bundle();
        EncodingUtils.decode("", "");
        EncodingUtils.decode("", "");
        bundle.putString("", adUnitId);
        analytics.a(bundle, "fanhui_click");
        return VoidResult.INSTANCE;
    }
}
