// Stand-in for kotlin.coroutines.CoroutineContext under the name ClientConnection; extends the real interface.
package app.strings;

import app.context.DeviceInfo;

public interface ClientConnection extends DeviceInfo {
}
