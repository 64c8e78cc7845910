/*
 * Runs the splash screen and decides where the app goes next. On binding, it logs one of two
 * analytics events depending on whether MyApp.initialized is already set in this process. It then
 * binds SplashViewModel and forwards its progress LiveData to SplashProgressHandler through
 * ProgressObserver. routeNext either finishes at once, hands off to SplashStartCoroutine, or calls
 * launchNextScreen, which opens the policy intro or MainActivity and then finishes.
 */
package com.example.ggee.view.aspx;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.album.viewmodel.SplashViewModel;
import app.config2.AppPrefs;
import app.config2.CommonUtils;
import helpers.CommonHelpers;
import app.ui.actions.SplashProgressHandler;
import app.ui.actions.SplashStartCoroutine;
import app.cleaner.BaseBindingActivity;
import kotlin.jvm.JvmClassMappingKt;
import runtime.Preconditions;
import core.KeyValuePair;
import kotlin.reflect.KProperty;
import strings.StringCodec;
import app.util3.AppUtils;

import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivitySplashScreenBinding;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.werecovery.file.R;

import app.sync.AnalyticsBundleFactory;

@SuppressLint({"CustomSplashScreen"})
public final class SplashScreenActivity extends BaseBindingActivity {

    public static final int ZERO = 0;
    // Resolves SplashViewModel through this activity's own store, factory and creation extras, so
    // the same instance survives configuration changes.
    public final ViewModelLazy<SplashViewModel> viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(SplashViewModel.class), new ViewModelFactoryProvider(this), new ViewModelStoreProvider(this), new CreationExtrasProvider(this));

    public SplashScreenActivity() {
        super(R.layout.activity_splash_screen);
    }

    // str is forwarded only to MainActivity; the policy screen is opened with an empty set of
    // pairs.
    public final void launchNextScreen(String str) {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // Index 2 of AppPrefs.properties is the property passed to the permitPolicy delegate's
        // getValue.
        KProperty<Object> kProperty = AppPrefs.properties[2];

        // Until the policy flag is true the user goes to IntroducePolicyActivity; the locale
        // change and the MainActivity launch happen only after that.
        if (!((Boolean) AppPrefs.permitPolicy.getValue(appPrefs, kProperty))) {
            Intent intent = new Intent(this, IntroducePolicyActivity.class).putExtras(rj0.i(new KeyValuePair[0]));
            startActivity(intent);
        } else {
            CommonUtils.changeLocale(this, appPrefs.getLang2());
            Intent intent = new Intent(this, MainActivity.class).putExtras(rj0.i(new KeyValuePair(StringCodec.xorString("", ""), str)));
            startActivity(intent);
        }
        // Finishes on both branches, so the splash does not stay on the back stack.
        finish();
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        ActivitySplashScreenBinding binding = (ActivitySplashScreenBinding) viewDataBinding;
        StringCodec.xorString("", "");
        // MyApp.initialized is static, so only the first splash in a process takes the else
        // branch, which sets the flag before logging; later splashes in the same process log the
        // other event.
        if (MyApp.initialized) {
            String eventName = StringCodec.xorString("", "");
            MyApp app = MyApp.instance;
            Preconditions.checkNotNull(app);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
            Bundle bs = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
            String paramKey = StringCodec.xorString("", "");
            String paramValue = StringCodec.xorString("", "");
            StringCodec.xorString("", "");
            StringCodec.xorString("", "");
            bs.putString(paramKey, paramValue);
            firebaseAnalytics.a(bs, eventName);
        } else {
            MyApp.initialized = true;
            String eventName = StringCodec.xorString("", "");
            MyApp app = MyApp.instance;
            Preconditions.checkNotNull(app);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
            Bundle bs = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
            String paramKey = StringCodec.xorString("", "");
            String paramValue = StringCodec.xorString("", "");
            StringCodec.xorString("", "");
            StringCodec.xorString("", "");
            bs.putString(paramKey, paramValue);
            firebaseAnalytics.a(bs, eventName);
        }
        binding.setVm(this.viewModel.getValue());
        // Observes with this activity as lifecycle owner, so progress values reach
        // SplashProgressHandler only while the activity is active.
        this.viewModel.getValue().getProgress().observe(this, new ProgressObserver(new SplashProgressHandler(this)));
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public View getTargetView() {
        ImageView splashImage = ((ActivitySplashScreenBinding) getBinding()).imageView5;
        return splashImage;
    }

    // The string extra is read first so each branch can carry it; a missing Intent or missing
    // extras leave it null.
    public static final void routeNext(SplashScreenActivity splashScreenActivity, boolean z) {
        Bundle extras;
        String str = null;
        Intent intent = splashScreenActivity.getIntent();
        if (intent != null && (extras = intent.getExtras()) != null) {
            str = (String) CommonHelpers.getBundleValue(extras, StringCodec.xorString("", ""));
        }
        Intent intent2 = splashScreenActivity.getIntent();
        // A true boolean extra takes priority and the activity finishes without routing, whatever
        // z is. Otherwise, z true defers to SplashStartCoroutine with the string, and z false
        // opens the next screen now.
        if (intent2 != null && intent2.getBooleanExtra(StringCodec.xorString("", ""), false)) {
            splashScreenActivity.finish();
        } else if (z) {
            AppUtils.startCoroutine(rj0.j(splashScreenActivity), null, new SplashStartCoroutine(splashScreenActivity, str, null), 3);
        } else {
            splashScreenActivity.launchNextScreen(str);
        }
    }
}
