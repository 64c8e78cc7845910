/*
 * Links one connection-state callback to lifecycle events through the shared NetworkMonitor for
 * the application context. On start it adds the callback and asks the monitor to register. On stop
 * it removes the callback and unregisters the system network callback once no listeners remain.
 */
package app.lifecycle;

import android.content.Context;

public final class NetworkMonitorListener implements LifecycleListener {

    public final ConnectionStateCallback listener;

    public final Context appContext;

    public NetworkMonitorListener(Context context, com.bumptech.glide.m_2.b_2 listener) {
        // Keeping the application context avoids holding a shorter-lived context, and every
        // getInstance call gets the same object.
        appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        NetworkMonitor monitor = NetworkMonitor.getInstance(appContext);
        ConnectionStateCallback s = listener;

        // Locking on the monitor keeps the listener set and registered flag consistent between
        // listeners starting and stopping on different threads.
        synchronized (monitor) {
            monitor.listeners.add(s);
            monitor.register();
        }
    }

    @Override
    public final void onStop() {
        NetworkMonitor monitor = NetworkMonitor.getInstance(appContext);
        ConnectionStateCallback s = listener;

        synchronized (monitor) {
            monitor.listeners.remove(s);
            // Unregisters only when this was the last listener, so other active listeners keep
            // receiving network changes.
            if (monitor.registered && monitor.listeners.isEmpty()) {
                NetworkMonitor.ConditionalUserProperty cb = monitor.networkCallbacks;
                cb.connectivityManager.get().unregisterNetworkCallback(cb.networkCallback);
                monitor.registered = false;
            }
        }
    }

    @Override
    public final void onDestroy() {}
}
