/*
 * Callback that writes the size string it receives into the tvSize view of the cache-deleting
 * screen's binding.
 */
package app.ui.actions;

import app.core.VoidResult;
import app.function.OneArgFunction;
import runtime.FunctionBase;
import com.example.ggee.databinding.ActivityCacheDeletingBinding;

public final class CacheSizeLambda extends FunctionBase implements OneArgFunction {
    public final ActivityCacheDeletingBinding binding;

    public CacheSizeLambda(ActivityCacheDeletingBinding activityCacheDeletingBinding) {
        super(1);
        this.binding = activityCacheDeletingBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a value of any other type throws ClassCastException.
        this.binding.tvSize.setText((String) obj);
        return VoidResult.INSTANCE;
    }
}
