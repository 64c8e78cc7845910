// Stand-in for kotlin.jvm.internal.FunctionAdapter (the function behind a SAM wrapper) under the name FunctionProvider; extends the real interface.
package internal;

import app.function.OneArgFunction;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionProvider extends FunctionAdapter {
    OneArgFunction getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
