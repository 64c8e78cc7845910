/*
 * taskType selects the job and target holds the object it acts on. target is cast to whatever type
 * the chosen branch expects, so a mismatched pair throws ClassCastException when run. The
 * ExpiringPrefs constructor fixes type 5, and that value, like any value outside 0 to 4, reaches
 * the default branch, which removes two stored preference entries once their expiry time has
 * passed.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.ee_2;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.uf0;
import app.ads2.DebugUrlBuilder;
import app.ads2.TouchDialogHelper;
import app.prefs.ExpiringPrefs;
import runtime.AdRuntime;
import app.strings.CoroutineUtils;

// Runs one of several small tasks, chosen by the task type, on the given target
public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public TaskRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Fires onEvent(1) on the holder's listener only if one is set. A RemoteException is
            // passed to j30.h instead of being thrown, so the runnable still completes.
            case 0: {
                AdListener2 listener = ((ListenerHolder) this.target).listener;
                if (listener != null) {
                    try {
                        listener.onEvent(1);
                    } catch (RemoteException e) {
                        j30.h(CoroutineUtils.xorString("", ""), e);
                    }
                }
                return;
            }
            case 1: {
                TouchDialogHelper helper = (TouchDialogHelper) this.target;
                DebugUrlBuilder builder = AdRuntime.instance.debugUrlBuilder;
                Context context = helper.context;
                String debugKey = helper.debugKey;
                String debugId = helper.debugId;
                String debugToken = helper.debugToken;
                boolean wasEnabled;
                // The lock is taken separately for each read and write, and queryEnabled runs
                // outside it. wasEnabled therefore holds the state from before the query, and the
                // enable report is sent only on a change from false to true when the token is
                // non-empty.
                synchronized (builder.lock) {
                    wasEnabled = builder.enabled;
                }
                boolean queried = builder.queryEnabled(context, debugKey, debugId);
                synchronized (builder.lock) {
                    builder.enabled = queried;
                }
                boolean enabled;
                // Re-reading under the lock returns the value just stored, or a newer one if
                // another thread changed it in between.
                synchronized (builder.lock) {
                    enabled = builder.enabled;
                }
                if (enabled) {
                    if (!wasEnabled && !TextUtils.isEmpty(debugToken)) {
                        builder.reportEnabled(context, debugId, debugToken, debugKey);
                    }
                    j30.b(CoroutineUtils.xorString("", ""));
                    DebugUrlBuilder.showMessage(context, CoroutineUtils.xorString("", ""), false, true);
                } else {
                    // When the query reports disabled, handleDisabled runs in place of the enabled
                    // message.
                    builder.handleDisabled(context, debugKey, debugId);
                }
                return;
            }
            case 2:
                ((ee_2) this.target).c(3);
                return;
            case 3:
                ((uf0) this.target).d = false;
                return;
            case 4:
                ((f70) this.target).destroy();
                return;
            default: {
                ExpiringPrefs expiringPrefs = (ExpiringPrefs) this.target;
                long expiry = expiringPrefs.getExpiry();
                // -1 means no expiry. Otherwise entries are removed only when the current time is
                // strictly later, so expiry 1000 checked at time 1000 keeps them.
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    Context context = expiringPrefs.context;
                    // commit writes synchronously and returns false on failure. Each removal is
                    // checked and logged on its own, so a failed first removal does not skip the
                    // second.
                    if (!ExpiringPrefs.getPrefs(context).edit().remove(CoroutineUtils.xorString("", "")).commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        String prefix = CoroutineUtils.xorString("", "");
                        String message;
                        // An empty package name produces a copy of the prefix alone as the
                        // message.
                        if (valueOf.length() != 0) {
                            message = prefix.concat(valueOf);
                        } else {
                            message = new String(prefix);
                        }
                        Log.e(CoroutineUtils.xorString("", ""), message);
                    }
                    if (!ExpiringPrefs.getPrefs(context).edit().remove(CoroutineUtils.xorString("", "")).commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        String prefix2 = CoroutineUtils.xorString("", "");
                        String message2;
                        if (valueOf2.length() != 0) {
                            message2 = prefix2.concat(valueOf2);
                        } else {
                            message2 = new String(prefix2);
                        }
                        Log.e(CoroutineUtils.xorString("", ""), message2);
                    }
                }
                return;
            }
        }
    }

    /**
     * Type 5 has no explicit case, so run takes the default expiry branch for this target.
     */
    public TaskRunnable(ExpiringPrefs expiringPrefs) {
        this.taskType = 5;
        this.target = expiringPrefs;
    }
}
