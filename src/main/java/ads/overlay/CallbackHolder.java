/*
 * Reports an exception by logging its message and throwable at error level under the Ads tag.
 */
package ads.overlay;

import android.util.Log;

public final class CallbackHolder {
    public final void reportException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
