/*
 * On click, hides the pause control and the video panel, shows the play control, then calls
 * MediaInformActivity.togglePlayback with the host.
 */
package app.ui.actions;

import android.view.View;

import app.config2.CommonUtils;
import com.example.ggee.databinding.ActivityMediaDataInformBinding;

public final class VideoPanelClickListener implements View.OnClickListener {
    public final MediaInformActivity host;
    public final ActivityMediaDataInformBinding binding;

    public VideoPanelClickListener(ActivityMediaDataInformBinding binding, MediaInformActivity host) {
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ActivityMediaDataInformBinding binding_ = binding;
        CommonUtils.hideView(binding_.pauseVideoControl);
        CommonUtils.hideView(binding_.llVideoPanel);
        CommonUtils.showView(binding_.playVideoControl);
        // The view argument is ignored; both the binding and the host come from construction.
        MediaInformActivity.togglePlayback(host);
    }
}
