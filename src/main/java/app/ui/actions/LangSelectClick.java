/*
 * A click listener that applies the language chosen on the language screen. It maps the view
 * model's selected position to a language string and stores it in AppPrefs. It then switches the
 * activity's locale and logs an analytics event. Finally it restarts from the splash screen and
 * finishes the language screen. If a language was already saved before this click, any open
 * options and main activities are first finished and removed from the activity stack.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.activity.ActivityStack;
import app.album.viewmodel.LanguageViewModel;
import app.config2.AppPrefs;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import com.example.ggee.MyApp;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.OptionsActivity;
import com.example.ggee.view.aspx.SplashScreenActivity;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;
import core.KeyValuePair;
import kotlin.Unit;
import reflect.PropertyRef;
import runtime.Preconditions;

import java.util.Arrays;

public final class LangSelectClick implements View.OnClickListener {
    public final LangActivity activity;

    public LangSelectClick(LangActivity langActivity) {
        this.activity = langActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        AppPrefs prefs = AppPrefs.INSTANCE;
        // This is read before anything is stored below, so it reflects the saved state from before
        // this click.
        boolean firstChoice = prefs.getLang2().length() == 0;
        int initialValue = LangActivity.INITIAL_VALUE;

        Number position = ((LanguageViewModel) this.activity.viewModel.getValue()).getPosition().getData();
        String lang;
        // Positions 1 through 5 each pick their own string. A null position, 0, or any other
        // number falls through to the final else branch.
        if (position != null && position.intValue() == 1) {
            lang = CoroutineUtils.xorString("", "");
        } else if (position != null && position.intValue() == 2) {
            lang = CoroutineUtils.xorString("", "");
        } else if (position != null && position.intValue() == 3) {
            lang = CoroutineUtils.xorString("", "");
        } else if (position != null && position.intValue() == 4) {
            lang = CoroutineUtils.xorString("", "");
        } else if (position != null && position.intValue() == 5) {
            lang = CoroutineUtils.xorString("", "");
        } else {
            lang = CoroutineUtils.xorString("", "");
        }

        // store the selection through the preference's property delegate, then apply it
        PropertyRef<Object> property = AppPrefs.PROPERTIES[12];
        AppPrefs.lang.setValue(prefs, property, lang);
        CommonUtils.changeLocale(this.activity, lang);
        String eventName = CoroutineUtils.xorString("", "");

        // MyApp.instance must be set by now, otherwise checkNotNull fails. The preference and
        // locale are already changed at that point, but no event is logged and no restart happens.
        Preconditions.checkNotNull(MyApp.instance);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApp.instance);
        Bundle analyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        androidx.databinding.a_2.f("", "", "", "", "", "", analyticsBundle, lang, firebaseAnalytics, analyticsBundle, eventName);

        // Finishing only happens when a language was already saved. Each screen is checked with
        // hasActivity before finishAndRemove is called.
        if (!firstChoice) {
            if (ActivityStack.hasActivity(OptionsActivity.class)) {
                ActivityStack.finishAndRemove(OptionsActivity.class);
            }
            if (ActivityStack.hasActivity(MainActivity.class)) {
                ActivityStack.finishAndRemove(MainActivity.class);
            }
        }
        // The pair array is empty, so the splash screen receives no key-value extras.
        KeyValuePair [] keyValuePairArr = new KeyValuePair[0];
        Bundle extras = rj0.i(Arrays.copyOf(keyValuePairArr, keyValuePairArr.length));
        Intent putExtras = new Intent(this.activity, (Class<?>) SplashScreenActivity.class).putExtras(extras);
        Preconditions.checkNotNullExpression(putExtras, CoroutineUtils.xorString("", ""));

        Unit unit = Unit.INSTANCE;
        // The splash screen is started from this activity before it finishes. Finishing takes the
        // language screen off the back stack.
        this.activity.startActivity(putExtras);
        this.activity.finish();
    }
}
