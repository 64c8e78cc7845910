/*
 * Click listener that passes the activity it was built with to AlbumInformActivity.startNextScreen
 * on each click; the clicked view is ignored.
 */
package app.ui.actions;

import android.view.View;

import com.example.ggee.view.aspx.AlbumInformActivity;

public final class AlbumInformClickListener2 implements View.OnClickListener {

    public final AlbumInformActivity activity;

    public AlbumInformClickListener2(AlbumInformActivity albumInformActivity) {
        super();
        this.activity = albumInformActivity;
    }

    @Override
    public final void onClick(View view) {
        AlbumInformActivity.startNextScreen(this.activity);
    }
}
