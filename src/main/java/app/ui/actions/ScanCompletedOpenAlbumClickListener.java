/*
 * Click handler on the scan-completed screen. It first logs an analytics event, then opens
 * AlbumActivity with two boolean extras and finishes the current screen. Last, it shows an
 * app-open ad with EventLoggerSettings and LogThemeEvent as callbacks. The first extra is always
 * true, and the second is the activity's first-run flag.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads3.AdDisplayHelper;
import app.ads3.FileData;
import app.analytics.EventParamsHelper;
import runtime.Preconditions;
import app.sync.AnalyticsBundleFactory;
import app.strings.CoroutineUtils;
import core.KeyValuePair;
import kotlin.Unit;
import com.example.ggee.MyApp;
import com.example.ggee.view.aspx.AlbumActivity;
import com.example.ggee.view.aspx.ScanFileCompletedActivity;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

public final class ScanCompletedOpenAlbumClickListener implements View.OnClickListener {
    public final ScanFileCompletedActivity activity;

    public ScanCompletedOpenAlbumClickListener(ScanFileCompletedActivity scanFileCompletedActivity) {
        this.activity = scanFileCompletedActivity;
    }

    @Override
    public final void onClick(View view) {
        String eventName = CoroutineUtils.xorString("", "");
        MyApp myApp = MyApp.instance;
        Preconditions.checkNotNull(myApp);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", instance);
        String xorString = CoroutineUtils.xorString("", "");
        // FileData.INSTANCE and the parameter name are written into the bundle before it is passed
        // to the analytics instance.
        EventParamsHelper.putParams(FileData.INSTANCE, "", "", "", "", createAnalyticsBundle, xorString);
        instance.a(createAnalyticsBundle, eventName);
        KeyValuePair[] pairs = new KeyValuePair[2];
        String firstKey = CoroutineUtils.xorString("", "");
        Boolean firstValue = Boolean.TRUE;
        pairs[0] = new KeyValuePair<>(firstKey, firstValue);
        String secondKey = CoroutineUtils.xorString("", "");
        ScanFileCompletedActivity context = this.activity;
        // The first-run flag is read from the activity's lazy value at the moment of the click.
        Boolean secondValue = ((Boolean) context.isFirstRun.getValue()).booleanValue();
        pairs[1] = new KeyValuePair<>(secondKey, secondValue);
        // The two-entry array is copied before it is passed as varargs, which leaves both entries
        // as they are.
        KeyValuePair[] pairsCopy = Arrays.copyOf(pairs, 2);
        Bundle extras = rj0.i(Arrays.copyOf(pairsCopy, pairsCopy.length));
        Intent intent = new Intent(context, AlbumActivity.class).putExtras(extras);
        Preconditions.checkNotNullExpressionValue(intent, CoroutineUtils.xorString("", ""));
        Unit unit = Unit.INSTANCE;
        // The album screen is started first and this screen is finished next, which removes it
        // from the back stack.
        context.startActivity(intent);
        context.finish();
        // The ad is shown on the finishing activity, after the album screen has already been
        // launched.
        AdDisplayHelper.showOpenAd(context, CoroutineUtils.xorString("", ""), EventLoggerSettings.INSTANCE, LogThemeEvent.INSTANCE, null);
    }
}
