// Stand-in for kotlin.jvm.internal.FunctionAdapter (the function behind a SAM wrapper) under the name FunctionHolder; extends the real interface.
package app.runtime;

import app.function.OneArgFunction;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionHolder extends FunctionAdapter {
    OneArgFunction getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
