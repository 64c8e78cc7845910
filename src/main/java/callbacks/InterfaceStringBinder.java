/*
 * A two-argument function that requires a non-null first argument and returns the item_alarm
 * layout id.
 */
package callbacks;

import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;
import com.werecovery.file.R;
import runtime.FunctionBase;
import runtime.Preconditions;

public final class InterfaceStringBinder extends FunctionBase implements TwoArgFunction {
    public InterfaceStringBinder() {
        // FunctionBase is given arity 2.
        super(2);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        // Throws when p0 is null; the parameter name used in the message comes from xorString.
        Preconditions.checkNotNullParameter(p0, CoroutineUtils.xorString("", ""));
        return R.layout.item_alarm;
    }
}
