/*
 * Click handler that logs an analytics event through Firebase with a bundle built for the album
 * screen, and then shows the activity's popup. The popup comes from the activity's lazily held
 * popup value and is cast to ScreenPopup.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.View;

import app.ads.BundleRequestHelper;
import app.ads3.FileData;
import app.lang.NullChecks;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import com.example.ggee.MyApp;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.popup.ScreenPopup;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AlbumInformClickListener implements View.OnClickListener {
    public final AlbumInformActivity activity;

    public AlbumInformClickListener(AlbumInformActivity albumInformActivity) {
        this.activity = albumInformActivity;
    }

    @Override
    public final void onClick(View view) {
        String xor = CoroutineUtils.xorString("", "");
        MyApp context = MyApp.instance;
        // MyApp.instance must be set before any click, because Firebase is obtained from that
        // application context.
        NullChecks.checkNotNull(context);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", instance);
        String requestKey = CoroutineUtils.xorString("", "");
        // Request details from FileData go into the same bundle before it is handed to the
        // analytics instance.
        BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", bundle, requestKey);
        instance.a(bundle, xor);
        ((ScreenPopup) this.activity.popup.getValue()).show();
    }
}
