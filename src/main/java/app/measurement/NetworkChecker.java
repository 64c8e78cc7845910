/*
 * Reports whether an active, connected network exists, using a system service taken from the
 * runtime context and cast to ConnectivityManager.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.strings.CoroutineUtils;

public final class NetworkChecker extends BaseDataManager {
    /**
     * This component needs no setup work, so the initialization hook is empty.
     */
    @Override
    public final void onInitialize() {
    }

    public NetworkChecker(AppDataManager appDataManager) {
        super(appDataManager);
    }

    public final boolean isNetworkConnected() {
        ensureInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.runtime.context.getSystemService(CoroutineUtils.xorString("", ""));
        NetworkInfo networkInfo = null;
        // A missing service, or a SecurityException from getActiveNetworkInfo, leaves networkInfo
        // null, which reads as not connected.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }
}
