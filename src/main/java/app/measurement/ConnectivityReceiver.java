/*
 * Watches connectivity broadcasts for an AppDataManager and turns them into state-change tasks.
 * onReceive checks the intent action against a fixed string and asks the host's NetworkChecker
 * whether the network is up. It posts a task to the host's task executor only when that answer
 * differs from the cached connected flag, and logs any other action as a warning. unregister runs
 * on the executor thread and, if the registered flag is set, clears both flags before detaching
 * the receiver from the app context.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.r40;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Supplies the logger, task executor, app context and NetworkChecker that both methods use.
     */
    public final AppDataManager host;
    /**
     * Set elsewhere; while it is false, unregister returns without touching the context.
     */
    public boolean registered;
    public boolean connected;

    public ConnectivityReceiver(AppDataManager host) {
        this.host = host;
    }

    public final void unregister() {
        AppDataManager host = this.host;
        host.checkInitialized();
        host.getTaskExecutor().checkThread();
        host.getTaskExecutor().checkThread();
        if (!this.registered) {
            return;
        }
        Logger2 logger = host.getLogger();
        logger.verboseLogger.log(CoroutineUtils.xorString("", ""));
        // Clearing connected here means the next connected reading in onReceive counts as a change
        // and posts a task.
        this.registered = false;
        this.connected = false;
        Context context = host.appContext.context;
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            Logger2 logger2 = host.getLogger();
            logger2.errorLogger.logWithValue(e, CoroutineUtils.xorString("", ""));
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppDataManager host = this.host;
        host.checkInitialized();
        String action = intent.getAction();
        Logger2 logger = host.getLogger();
        logger.verboseLogger.logWithValue(action, CoroutineUtils.xorString("", ""));
        String value = CoroutineUtils.xorString("", "");
        if (value.equals(action)) {
            NetworkChecker checker = host.connectivity;
            AppDataManager.requireInitialized(checker);
            boolean isConnected = checker.isNetworkConnected();
            // Example: the cached flag is false and the checker reports true, so the flag becomes
            // true and one task is posted; a second identical broadcast then returns with nothing
            // posted.
            if (this.connected != isConnected) {
                this.connected = isConnected;
                // Report the change on the task executor
                host.getTaskExecutor().post(new r40(1, this, isConnected));
            } else return;
        } else {
            Logger2 logger2 = host.getLogger();
            logger2.warnLogger.logWithValue(action, CoroutineUtils.xorString("", ""));
        }
    }

}
