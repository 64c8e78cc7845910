/*
 * A two-argument callback that shows a zero-based position and a total on the cleaning screen's
 * progress bar.
 */
package app.ui.actions;

import com.example.ggee.databinding.ActivityCacheCleaningBinding;

import app.function.TwoArgFunction;
import kotlin.Unit;
import runtime.FunctionBase;

/**
 * Updates the progress bar in cache cleaning activity.
 */
public final class CacheCleaningProgressUpdater extends FunctionBase implements TwoArgFunction {
    public final ActivityCacheCleaningBinding binding;

    public CacheCleaningProgressUpdater(ActivityCacheCleaningBinding binding) {
        super(2);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int index = ((Number) arg1).intValue();
        // Both arguments are expected as Number and narrowed to int; any other type throws
        // ClassCastException.
        int max = ((Number) arg2).intValue();

        ActivityCacheCleaningBinding b = binding;
        // The max is set before the progress because ProgressBar limits progress to the current
        // max, which could otherwise cut off the new value.
        b.progress.setMax(max);
        // One is added because the index is treated as zero-based: index 4 with max 10 shows 5 of
        // 10, and the last index 9 fills the bar.
        b.progress.setProgress(index + 1);

        return Unit.INSTANCE;
    }
}
