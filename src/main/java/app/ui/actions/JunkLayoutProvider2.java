package app.ui.actions;

import app.function.TwoArgFunction;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.strings.CoroutineUtils;
import com.werecovery.file.R;

/**
 * Returns the item_junk layout for any non-null model. JunkAdapterSetup registers it under
 * classProviders when JunkFile is not an interface.
 */
public final class JunkLayoutProvider2 extends LambdaImpl implements TwoArgFunction {
    public JunkLayoutProvider2() {
        super(2);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Preconditions.checkNotNullParameter(obj, CoroutineUtils.xorString("", ""));
        return Integer.valueOf(R.layout.item_junk);
    }
}
