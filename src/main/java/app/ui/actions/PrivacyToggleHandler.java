/*
 * Handles a toggle from a switch. It first logs an analytics event whose bundle carries one string
 * parameter chosen by the new state. It then saves the state in AppPrefs' recoveryAlarmSwitch
 * preference. Because the event is sent first, an exception while logging leaves the stored value
 * unchanged.
 */
package app.ui.actions;

import android.os.Bundle;

import app.config2.AppPrefs;
import app.function.OneArgFunction;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import kotlin.reflect.KProperty;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import kotlin.Unit;
import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PrivacyToggleHandler extends LambdaImpl implements OneArgFunction {
    public static final PrivacyToggleHandler INSTANCE = new PrivacyToggleHandler();

    public PrivacyToggleHandler() {
        super(1);
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        String eventName = CoroutineUtils.xorString("", "");
        MyApp myApp = MyApp.instance;
        // A null application object fails here, so neither the event nor the preference is
        // written.
        Preconditions.checkNotNull(myApp);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", instance);
        String xorString = CoroutineUtils.xorString("", "");
        // The parameter value is chosen by the boolean, one string for on and another for off.
        String xorString2 = CoroutineUtils.xorString(enabled ? "" : "", enabled ? "" : "");
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        createAnalyticsBundle.putString(xorString, xorString2);
        instance.a(createAnalyticsBundle, eventName);
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        appPrefs.getClass();
        KProperty<?>[] kPropertyArr = AppPrefs.properties;
        // The delegate is written with the property descriptor at index 14 of AppPrefs.properties,
        // which goes with recoveryAlarmSwitch.
        AppPrefs.recoveryAlarmSwitch.setValue(appPrefs, kPropertyArr[14], Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
