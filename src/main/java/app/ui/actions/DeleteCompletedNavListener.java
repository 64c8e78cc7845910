/*
 * Click listener that logs an event, opens AlbumActivity with extras built from an empty array,
 * and then finishes the delete-completed activity.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import app.config2.CommonUtils;
import com.example.ggee.view.aspx.AlbumActivity;
import com.example.ggee.view.aspx.DeleteCompletedActivity;
import com.google.android.gms.internal.ads.rj0;

public final class DeleteCompletedNavListener implements View.OnClickListener {
    public final DeleteCompletedActivity activity;

    public DeleteCompletedNavListener(DeleteCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.logEvent(de.b0_2.k("", ""));
        Intent intent = new Intent(activity, AlbumActivity.class)
                .putExtras(rj0.i(new nd.c_2[0]));
        wd.i_2.e(intent, de.b0_2.k("", ""));
        activity.startActivity(intent);
        // finish() is called after startActivity, so the album screen has already been requested
        // when this one closes.
        activity.finish();
    }
}
