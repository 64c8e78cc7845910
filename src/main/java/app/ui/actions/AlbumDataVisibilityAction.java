/*
 * Shows or hides the album screen's two data panels based on a Boolean. When true, the activity's
 * isFromScreen() decides which panel appears: fakeDataLayout if it returns true, normalDataLayout
 * otherwise, and the other is hidden. When false, both panels are hidden. The activity and binding
 * are captured once at construction and read again on every call.
 */
package app.ui.actions;

import android.widget.LinearLayout;

import app.config2.CommonUtils;
import com.example.ggee.databinding.ActivityAlbumInformBinding;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.custom.EBTextView;

public final class AlbumDataVisibilityAction extends wd.j_2 implements vd.l_2 {
    public final ActivityAlbumInformBinding $binding;
    public final AlbumInformActivity $activity;

    public AlbumDataVisibilityAction(AlbumInformActivity albumInformActivity,
                                     ActivityAlbumInformBinding activityAlbumInformBinding) {
        super(1);
        this.$activity = albumInformActivity;
        this.$binding = activityAlbumInformBinding;
    }

    @Override
    public final Object c(Object obj) {
        // The argument is cast to Boolean, so passing any other type fails here with
        // ClassCastException.
        Boolean it = (Boolean) obj;
        wd.i_2.e(it, de.b0_2.k("", ""));
        // A true value always leaves exactly one panel visible.
        if (it) {
            int defaultIndex = AlbumInformActivity.DEFAULT_INDEX;
            // Both branches show one panel and hide the other, so switching from one mode to the
            // other never leaves both panels on screen.
            if (this.$activity.isFromScreen()) {
                EBTextView fakeDataLayout = this.$binding.fakeDataLayout;
                wd.i_2.e(fakeDataLayout, de.b0_2.k("", ""));
                CommonUtils.showView(fakeDataLayout);
                LinearLayout normalDataLayout = this.$binding.normalDataLayout;
                wd.i_2.e(normalDataLayout, de.b0_2.k("", ""));
                CommonUtils.hideView(normalDataLayout);
            } else {
                LinearLayout normalDataLayout2 = this.$binding.normalDataLayout;
                wd.i_2.e(normalDataLayout2, de.b0_2.k("", ""));
                CommonUtils.showView(normalDataLayout2);
                EBTextView fakeDataLayout2 = this.$binding.fakeDataLayout;
                wd.i_2.e(fakeDataLayout2, de.b0_2.k("", ""));
                CommonUtils.hideView(fakeDataLayout2);
            }
        } else {
            // A false value hides both panels and does not consult isFromScreen().
            LinearLayout normalDataLayout3 = this.$binding.normalDataLayout;
            wd.i_2.e(normalDataLayout3, de.b0_2.k("", ""));
            CommonUtils.hideView(normalDataLayout3);
            EBTextView fakeDataLayout3 = this.$binding.fakeDataLayout;
            wd.i_2.e(fakeDataLayout3, de.b0_2.k("", ""));
            CommonUtils.hideView(fakeDataLayout3);
        }
        return nd.f_2.a;
    }
}
