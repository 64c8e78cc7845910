/*
 * Click listener that hides the cleanup-stop ShadowLayout in the cache-cleaning screen's binding.
 * It only hides the layout; nothing here shows it again.
 */
package app.ui.actions;

import android.view.View;

import app.config2.CommonUtils;
import com.example.ggee.databinding.ActivityCacheCleaningBinding;
import com.lihang.ShadowLayout;

public final class CleanupStopClickListener implements View.OnClickListener {
    public final ActivityCacheCleaningBinding binding;

    public CleanupStopClickListener(ActivityCacheCleaningBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ShadowLayout shadowLayout = binding.layoutCleanupStop;
        wd.i_2.e(shadowLayout, de.b0_2.k("", ""));
        CommonUtils.hideView(shadowLayout);
    }
}
