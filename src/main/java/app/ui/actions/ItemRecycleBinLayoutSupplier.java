/*
 * Adapter layout selector with the same body as ItemRecycleBinLayoutProvider: it ignores the
 * position, rejects a null item and always returns the recycle bin item layout.
 */
package app.ui.actions;

import runtime.FunctionBase;
import runtime.Preconditions;
import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;

public final class ItemRecycleBinLayoutSupplier extends FunctionBase implements TwoArgFunction {
    public ItemRecycleBinLayoutSupplier() {
        super(2);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object item, Object position) {
        ((Number) position).intValue();
        // The null check runs before the layout id is returned.
        Preconditions.checkNotNullParameter(item, CoroutineUtils.xorString("", ""));
        return com.werecovery.file.R.layout.item_recycle_bin;
    }
}
