// Stand-in for kotlin.jvm.internal.FunctionAdapter (the function behind a SAM wrapper) under the name CallbackAdapter; extends the real interface.
package app.internal;

import app.function.OneArgFunction;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface CallbackAdapter extends FunctionAdapter {
    OneArgFunction getCallback();

    @Override
    default Function<?> getFunctionDelegate() {
        return getCallback();
    }
}
