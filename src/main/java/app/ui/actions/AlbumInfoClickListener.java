/*
 * Forwards a click to AlbumInformActivity.startNextScreen for the activity captured at
 * construction; the clicked view itself is ignored.
 */
package app.ui.actions;

import android.view.View;

import com.example.ggee.view.aspx.AlbumInformActivity;

public final class AlbumInfoClickListener implements View.OnClickListener {
    public final AlbumInformActivity activity;

    public AlbumInfoClickListener(AlbumInformActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlbumInformActivity.startNextScreen(activity);
    }
}
