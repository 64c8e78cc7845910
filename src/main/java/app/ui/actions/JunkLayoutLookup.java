/*
 * A two-argument layout chooser that checks its first argument is non-null and returns the junk
 * item layout id whatever the position, so every row uses one layout.
 */
package app.ui.actions;

import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;
import com.werecovery.file.R;
import runtime.FunctionBase;
import runtime.Preconditions;

public final class JunkLayoutLookup extends FunctionBase implements TwoArgFunction {
    public JunkLayoutLookup() {
        super(2);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        int i = ((Number) p1).intValue();

        Preconditions.checkNotNullParameter(p0, CoroutineUtils.xorString("", ""));
        return R.layout.item_junk;
    }
}
