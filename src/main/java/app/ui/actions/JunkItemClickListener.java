/*
 * Click callback for a junk-file row. It takes the row holder and its position, and passes the
 * holder's model, cast to JunkFile, to the activity's view model. The position is read but not
 * used.
 */
package app.ui.actions;

import w3.ItemAdapter;
import app.function.TwoArgFunction;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import com.example.ggee.model.proj.JunkFile;
import com.example.ggee.view.aspx.CacheCleaningResultActivity;

public final class JunkItemClickListener extends LambdaImpl implements TwoArgFunction {
    public final CacheCleaningResultActivity activity;

    public JunkItemClickListener(CacheCleaningResultActivity cacheCleaningResultActivity) {
        super(2);
        this.activity = cacheCleaningResultActivity;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ItemAdapter.ItemHolder itemHolder = (ItemAdapter.ItemHolder) obj;
        ((Number) obj2).intValue();
        // A null holder fails here, before the model is read.
        Preconditions.checkNotNullParameter(itemHolder, CoroutineUtils.xorString("", ""));
        int i = CacheCleaningResultActivity.DEFAULT_VALUE;
        // The holder's model must be a JunkFile; any other model type throws a ClassCastException
        // here.
        this.activity.getViewModel().itemClick((JunkFile) itemHolder.getModel());
        return Unit.INSTANCE;
    }
}
