/*
 * On click, reads the selected media from the activity's view model. When the selection is not
 * empty, it logs a Firebase Analytics event and opens a deletion confirmation popup. The popup is
 * given a DeleteSelectionHandler built from the same list and activity.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.View;

import app.ads.BundleRequestHelper;
import app.ads3.FileData;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import com.example.ggee.MyApp;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.aspx.DeleteSelectionHandler;
import com.example.ggee.view.popup.ConfirmDeletionPopup;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class MediaDeleteClickListener implements View.OnClickListener {
    public final AlbumInformActivity activity;

    public MediaDeleteClickListener(AlbumInformActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = AlbumInformActivity.DEFAULT_INDEX;
        AlbumInformActivity this_ = activity;
        List<MediaData> selectedList = this_.getViewModel().getSelectedList();
        // An empty selection does nothing: no event is logged and no popup appears.
        if (!selectedList.isEmpty()) {
            String eventName = CoroutineUtils.xorString("", "");
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApp.instance);
            Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
            BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", bundle, CoroutineUtils.xorString("", ""));
            // The event is logged on the tap itself, before the user confirms or cancels in the
            // popup.
            firebaseAnalytics.a(bundle, eventName);
            new ConfirmDeletionPopup(this_, null, new DeleteSelectionHandler(selectedList, this_)).show();
        }
    }
}
