/*
 * Keeps one process-wide monitor that, once registered, turns the system default-network callback
 * into connectivity events for every listener in its set. The inner holder fetches the
 * ConnectivityManager lazily and owns the NetworkCallback. That callback posts to the main thread,
 * where notifyListeners copies the set under a lock and calls each listener with true or false.
 */
package app.lifecycle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public final class NetworkMonitor {
    /**
     * Volatile so the double-checked getInstance sees a fully built monitor without locking on
     * every call.
     */
    private static volatile NetworkMonitor instance;

    public final Set<ConnectionStateCallback> listeners = new HashSet<>();
    public final ConditionalUserProperty networkCallbacks;
    public boolean registered;

    private NetworkMonitor(Context context) {
        // The application context keeps the singleton from holding a shorter-lived context; only
        // the first caller's context is ever used.
        this.networkCallbacks = new ConditionalUserProperty(context.getApplicationContext());
    }

    public static NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor(context);
                }
            }
        }
        return instance;
    }

    public final void register() {
        // Registers at most once, and not before a listener exists; with an empty set it returns
        // and can be called again later.
        if (this.registered || this.listeners.isEmpty()) {
            return;
        }
        try {
            this.networkCallbacks.connectivityManager.get().registerDefaultNetworkCallback(this.networkCallbacks.networkCallback);
            this.registered = true;
        } catch (RuntimeException e) {
            this.registered = false;
        }
    }

    private void notifyListeners(boolean connected) {
        List<ConnectionStateCallback> snapshot;
        synchronized (this) {
            // Copying under the lock lets listeners be added or removed while the callbacks run.
            snapshot = new ArrayList<>(this.listeners);
        }
        for (ConnectionStateCallback listener : snapshot) {
            listener.onConnectivityChanged(connected);
        }
    }

    public final class ConditionalUserProperty {
        public final Supplier<ConnectivityManager> connectivityManager;
        public final ConnectivityManager.NetworkCallback networkCallback;

        ConditionalUserProperty(Context context) {
            ConnectivityManager[] cached = new ConnectivityManager[1];
            this.connectivityManager = () -> {
                if (cached[0] == null) {
                    cached[0] = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                }
                return cached[0];
            };
            Handler mainHandler = new Handler(Looper.getMainLooper());
            this.networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    mainHandler.post(() -> notifyListeners(true));
                }

                @Override
                public void onLost(Network network) {
                    mainHandler.post(() -> notifyListeners(false));
                }
            };
        }
    }
}
