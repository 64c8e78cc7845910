/*
 * Switch callback that receives the new Boolean state, logs it to Firebase as one of two string
 * values under a single key, and then stores it in the cleanAlarmSwitch preference of AppPrefs. A
 * shared INSTANCE is used because it captures no state.
 */
package app.ui.actions;

import android.os.Bundle;

import app.config2.AppPrefs;
import app.core.VoidResult;
import app.function.OneArgFunction;
import runtime.FunctionBase;
import app.lang.NullChecks;
import reflect.PropertyRef;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsToggleLambda extends FunctionBase implements OneArgFunction {
    public static final AnalyticsToggleLambda INSTANCE = new AnalyticsToggleLambda();

    public AnalyticsToggleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument, before anything is logged or
        // saved.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String xor = CoroutineUtils.xorString("", "");
        MyApp context = MyApp.instance;
        NullChecks.checkNotNull(context);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", instance);
        String key = CoroutineUtils.xorString("", "");
        // true and false each pick their own xorString result as the value logged under the key.
        String value = booleanValue ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        bundle.putString(key, value);
        instance.a(bundle, xor);

        // Persist the new switch state.
        AppPrefs prefs = AppPrefs.INSTANCE;
        // setValue receives the owning AppPrefs object and the property reference at fixed index
        // 16 of AppPrefs.properties.
        PropertyRef<Object> property = AppPrefs.properties[16];
        AppPrefs.cleanAlarmSwitch.setValue(prefs, property, Boolean.valueOf(booleanValue));
        return VoidResult.INSTANCE;
    }
}
