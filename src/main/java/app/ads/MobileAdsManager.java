/*
 * getInstance creates the shared instance under the class lock on first call and returns the same
 * one afterwards. buildInitializationStatus maps each adapter setup result to a ready or not-ready
 * status keyed by that result's a field. The setting manager is loaded by initializeSettingManager
 * and then used by startSettingManager, which calls it without a null check, so it must run
 * second. The GuardedBy annotations split the state between two locks: settingManagerLock for the
 * manager and stateLock for the flags and the pending callback list.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.zk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import ads.AdTargetingSettings;
import app.adapter.AdapterState;
import app.initialization.InitializationStatus;
import app.ipc.ObjectWrapper;
import app.settings.SettingsHolder;
import app.strings.CoroutineUtils;

/**
 * Lazily created singleton holding the settings manager and the initialization state of the ads SDK.
 */
public final class MobileAdsManager {
    /** The singleton instance of this class. */
    @GuardedBy("InternalMobileAds.class")
    public static MobileAdsManager instance;


    public static MobileAdsManager getInstance() {
        synchronized (MobileAdsManager.class) {
            if (instance == null) {
                instance = new MobileAdsManager();
            }
            return instance;
        }
    }

    /**
     * Each jr becomes a zk built from b (READY when true, else NOT_READY), d and c, stored under
     * a. A repeated a keeps only the last entry, and an empty list yields an empty map.
     */
    public static InitializationStatus buildInitializationStatus(List adapterSetupResults) {
        HashMap statusMap = new HashMap<>();
        for (jr setupResult : (List<jr>) adapterSetupResults) {
            zk adapterStatus =
                    new zk(
                            setupResult.b ? AdapterState.READY : AdapterState.NOT_READY,
                            setupResult.d,
                            setupResult.c);
            statusMap.put(setupResult.a, adapterStatus);
        }
        InitializationStatus initializationStatus =
                new InitializationStatus(1, statusMap);
        return initializationStatus;
    }

    public final Object settingManagerLock = new Object();

    @GuardedBy("settingManagerLock")
    public ServiceController settingManager;

    @GuardedBy("stateLock")
    public boolean initialized = false;
    @GuardedBy("stateLock")
    public boolean started = false;

    public final Object stateLock = new Object();

    public final AdTargetingSettings callbackDispatcher;

    @GuardedBy("stateLock")
    public final ArrayList pendingCallbacks;

    /**
     * Once a manager exists, later calls reuse it, so the context passed to later calls is
     * ignored.
     */
    @GuardedBy("settingManagerLock")
    public final void initializeSettingManager(Context context) {
        if (settingManager == null) {
            // Created lazily on first use.
            settingManager =
                    (ServiceController) new SettingManagerLoader(SettingsHolder.loaderHolder, context)
                            .load(context, false);
        }
    }

    @GuardedBy("settingManagerLock")
    public final void startSettingManager(final Context context) {
        try {
            // The shared st task is started on its own thread at most once.
            if (st.b == null) {
                st.b = new st();
            }
            st initializer = st.b;
            // compareAndSet lets exactly one caller move the flag from false to true, and only
            // that caller starts the thread.
            if (initializer.a.compareAndSet(false, true)) {
                new Thread(new rt(initializer, context, null)).start();
            }

            // settingManager must already be set by initializeSettingManager; a null manager
            // throws NullPointerException here, which the catch below does not handle.
            settingManager.stop();
            settingManager.startAdLoad(new ObjectWrapper<Context>(null), null);
        } catch (RemoteException e) {
            j30.h(CoroutineUtils.xorString("", ""), e);
        }
    }

    /**
     * The dispatcher and pendingCallbacks each start with their own empty list.
     */
    public MobileAdsManager() {
        this.callbackDispatcher = new AdTargetingSettings(new ArrayList());
        this.pendingCallbacks = new ArrayList();
    }

}
