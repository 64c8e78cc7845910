/*
 * Click handler for the play control on the media detail screen. It hides the play icon, shows the
 * pause icon and the video panel, toggles playback through the activity, and then posts a
 * SeekBarUpdater to the activity's main handler.
 */
package app.ui.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.config2.CommonUtils;
import app.lang.NullChecks;
import app.strings.CoroutineUtils;
import com.example.ggee.databinding.ActivityMediaDataInformBinding;

public final class MediaPlayControlsClickListener implements View.OnClickListener {
    public final ActivityMediaDataInformBinding binding;
    public final MediaInformActivity owner;

    public MediaPlayControlsClickListener(ActivityMediaDataInformBinding activityMediaDataInformBinding, MediaInformActivity mediaInformActivity) {
        this.binding = activityMediaDataInformBinding;
        this.owner = mediaInformActivity;
    }

    @Override
    public final void onClick(View view) {
        // The views are checked and then hidden or shown in a fixed order: play, then pause, then
        // the panel.
        ImageView imageView = this.binding.playVideoControl;
        NullChecks.checkExpression(imageView, CoroutineUtils.xorString("", ""));
        CommonUtils.hideView(imageView);
        ImageView imageView2 = this.binding.pauseVideoControl;
        NullChecks.checkExpression(imageView2, CoroutineUtils.xorString("", ""));
        CommonUtils.showView(imageView2);
        LinearLayout linearLayout = this.binding.llVideoPanel;
        NullChecks.checkExpression(linearLayout, CoroutineUtils.xorString("", ""));
        CommonUtils.showView(linearLayout);
        MediaInformActivity mediaInformActivity = this.owner;
        MediaInformActivity.togglePlayback(mediaInformActivity);
        // The updater runs 500 ms after the click. It receives the same binding and activity, so
        // it works on the views changed above.
        mediaInformActivity.mainHandler.postDelayed(new SeekBarUpdater(this.binding, mediaInformActivity), 500);
    }
}
