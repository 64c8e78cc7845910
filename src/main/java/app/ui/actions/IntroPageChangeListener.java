/*
 * Keeps the intro screen in step with its banner. On each page selection it sets the caption for
 * that page and stores the position in the view model.
 */
package app.ui.actions;

import android.widget.TextView;

import com.example.ggee.databinding.ActivityIntroducePolicyBinding;
import com.example.ggee.view.aspx.IntroducePolicyActivity;
import com.werecovery.file.R;
import com.youth.banner.listener.OnPageChangeListener;

public final class IntroPageChangeListener implements OnPageChangeListener {
    public final ActivityIntroducePolicyBinding binding;
    public final IntroducePolicyActivity activity;

    public IntroPageChangeListener(ActivityIntroducePolicyBinding binding, IntroducePolicyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Scroll state and scroll offset changes need no handling; only a settled selection updates
     * the screen.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int position) {
        String string;
        TextView textView = this.binding.tvContent;
        // Pages 0, 1 and 2 each have their own caption. Any other position, for example 3, clears
        // the text to an empty string.
        if (position == 0) {
            string = this.activity.getString(R.string.file_loss_is_a_common_occurrence);
        } else if (position == 1) {
            string = this.activity.getString(R.string.one_way_is_to_back_up_you);
        } else if (position != 2) {
            string = "";
        } else {
            string = this.activity.getString(R.string.lets_start_now);
        }
        textView.setText(string);
        int i2 = IntroducePolicyActivity.INITIAL_VALUE;
        // The position is stored even when the page has no caption.
        this.activity.getViewModel().getPosition().setValue(Integer.valueOf(position));
    }
}
