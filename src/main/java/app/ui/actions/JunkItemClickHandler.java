/*
 * A two-argument item-click callback for the cache-cleaning result list. It takes the clicked
 * holder and its position, checks that the holder is non-null, and forwards the holder's model to
 * the activity view model's itemClick.
 */
package app.ui.actions;

import com.example.ggee.model.proj.JunkFile;
import com.example.ggee.view.aspx.CacheCleaningResultActivity;

import w3.ItemAdapter;
import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;

public final class JunkItemClickHandler extends FunctionBase implements TwoArgFunction {
    public final CacheCleaningResultActivity activity;

    public JunkItemClickHandler(CacheCleaningResultActivity cacheCleaningResultActivity) {
        super(2);
        this.activity = cacheCleaningResultActivity;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        ItemAdapter.ItemHolder holder = (ItemAdapter.ItemHolder) p0;
        int intValue = ((Number) p1).intValue();
        Preconditions.checkNotNullParameter(holder, CoroutineUtils.xorString("", ""));
        int defaultValue = CacheCleaningResultActivity.DEFAULT_VALUE;
        // The model is cast to JunkFile, so a holder carrying any other model type fails here with
        // ClassCastException.
        this.activity.getViewModel().itemClick((JunkFile) holder.getModel());
        return Unit.INSTANCE;
    }
}
