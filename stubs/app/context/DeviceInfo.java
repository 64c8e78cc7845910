// Stand-in for kotlin.coroutines.CoroutineContext under the name DeviceInfo (plus keeps the type); extends the real interface.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface DeviceInfo extends CoroutineContext {
    @Override
    DeviceInfo plus(CoroutineContext context);
}
