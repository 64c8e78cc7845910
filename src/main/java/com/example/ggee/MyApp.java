/*
 * Runs the app's startup in onCreate, step by step in source order, on the thread that calls
 * onCreate. It opens MMKV storage and creates a notification channel. It starts the mobile ads SDK
 * at most once, then Audience Network and Adjust. It connects two install referrer clients,
 * launches a coroutine that fetches a Google id, forces night mode, installs activity lifecycle
 * callbacks and schedules two alarms from saved preferences. The three static self references are
 * assigned only after both ad SDKs have been started, so code run during those earlier steps that
 * reads them sees whatever they held before.
 */
package com.example.ggee;

import android.app.Application;
import android.os.RemoteException;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.facebook.ads.AdSDKNotificationManager;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.zj;
import com.tencent.mmkv.MMKV;

import app.activity.AddActivityAction;
import app.activity.BinaryUtils;
import app.activity.RemoveActivityAction;

import app.ads.ActionRunnable;
import app.ads.CallbackHolder;
import app.ads.Helpers;
import app.ads.MobileAdsManager;
import app.ads.TaskRunnable3;

import kotlin.Lazy;

import app.config2.AlarmScheduler;
import app.config2.AppPrefs;
import app.config2.NotificationHelper;

import coroutines.CoroutineStarter;

import network.SignalSpec;

import notification.AdNotificationListener;

import app.provider.ValueProvider;

import app.ads3.CoroutineScopeHolder;

import app.strings.CoroutineUtils;

import theme.ThemeDelegate;

import app.tracking.AdValueReporter;
import app.tracking.AdjustLifecycleCallbacks;
import app.tracking.GoogleIdFetcher;
import app.tracking.InstallReferrerTracker;
import app.tracking.OrganicReferrerListener;
import app.tracking.SplashRedirector;

import java.lang.ref.WeakReference;

public final class MyApp extends Application {
    public int launchCount;
    /**
     * Three static aliases for the same Application object, all assigned together at a single
     * point in onCreate.
     */
    public static MyApp instance, appContext, INSTANCE;
    public static boolean initialized = false;
    @Override
    public final void onCreate() {
        super.onCreate();
        // MMKV.initialize must run before any MMKV instance is opened, so it comes ahead of every
        // other step here.
        MMKV.initialize(this);
        NotificationHelper.INSTANCE.getClass();

        NotificationHelper.createChannel(3, "");


        int i = MobileAds.a;
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        // The ads SDK is started only once; later calls leave it as it is.
        boolean alreadyStarted;
        // Check-and-set under settingManagerLock: with both flags false, alreadyStarted is false
        // and initialized becomes true before the lock is released, so a later caller sees
        // initialized and skips; either flag already true skips the whole start block.
        synchronized (mobileAdsManager.settingManagerLock) {
            alreadyStarted = mobileAdsManager.initialized || mobileAdsManager.started;
            if (!alreadyStarted) {
                mobileAdsManager.initialized = true;
            }
        }
        if (!alreadyStarted) {
            // Everything from registration down to the start call is done while stateLock is held,
            // including the inline start in the last branch.
            synchronized (mobileAdsManager.stateLock) {
                try {
                    mobileAdsManager.initializeSettingManager(this);
                    mobileAdsManager.settingManager.registerCallback(new CallbackHolder(mobileAdsManager));
                    mobileAdsManager.settingManager.registerAdapter(new vt());

                    mobileAdsManager.callbackDispatcher.getClass();
                    mobileAdsManager.callbackDispatcher.getClass();
                } catch (RemoteException e) {
                    String prefix = "";
                    String name = "";
                    String finalSignal = CoroutineUtils.xorString(prefix, name);
                    j30.h(finalSignal, e);
                }

                zj.a(this);

                // Exactly one of three start paths runs: executor a30.a with TaskRunnable3 when
                // ll.a and the zj.J8 registry value are both true, else executor a30.b with
                // ActionRunnable when ll.b and zj.J8 are both true, else startSettingManager
                // inline.
                boolean startedOnExecutor = false;
                Boolean isFlag1Enabled = (Boolean) ll.a.d();
                if (isFlag1Enabled) {
                    pj flagKey = zj.J8;
                    Boolean delegateValue = (Boolean) Helpers.DEFAULT.flagRegistry.a(flagKey);
                    if (delegateValue) {
                        String name = "";
                        String value = "";
                        String finalSignal = CoroutineUtils.xorString(name, value);
                        j30.b(finalSignal);
                        a30.a.execute(new TaskRunnable3(mobileAdsManager, this));
                        startedOnExecutor = true;
                    }
                }
                // For example, ll.a true with zj.J8 false skips the first path, and since the
                // second path also needs zj.J8 the start falls through to the inline call.
                if (!startedOnExecutor) {
                    Boolean isFlag2Enabled = (Boolean) ll.b.d();
                    boolean useSecondExecutor = false;
                    if (isFlag2Enabled) {
                        pj flagKey = zj.J8;
                        useSecondExecutor = (Boolean) Helpers.DEFAULT.flagRegistry.a(flagKey);
                    }
                    if (useSecondExecutor) {
                        a30.b.execute(new ActionRunnable(mobileAdsManager, this));
                    } else {
                        String prefix = "";
                        String name = "";
                        String finalSignal = CoroutineUtils.xorString(prefix, name);
                        j30.b(finalSignal);
                        // Inline start: runs on the calling thread while stateLock is still held.
                        mobileAdsManager.startSettingManager(this);
                    }
                }
            }
        }


        AudienceNetworkAds.initialize(this);
        instance = appContext = INSTANCE = this;


        // Any exception while building or connecting this referrer client goes to
        // SignalSpec.onError and startup continues; the listener receives the same client
        // instance.
        try {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
            InstallReferrerStateListener listener = new OrganicReferrerListener(client);
            client.startConnection(listener);
        } catch (Exception e) {
            SignalSpec.onError();
        }
        // GoogleIdFetcher is started in CoroutineScopeHolder.appScope.
        CoroutineStarter.startCoroutine(CoroutineScopeHolder.appScope, null, new GoogleIdFetcher(this, null), 3);



        // Added globally to AdSDKNotificationManager; nothing here removes it.
        AdNotificationListener listener = new AdNotificationListener();
        AdSDKNotificationManager.addSDKNotificationListener(listener);


        ValueProvider.unset = 5;

        // Switches to night mode 1 and reapplies it to every live delegate.
        if (ThemeDelegate.nightMode != 1) {
            ThemeDelegate.nightMode = 1;
            Object object = ThemeDelegate.delegatesLock;
            synchronized (object) {
                for (WeakReference<ThemeDelegate> weakReference : ThemeDelegate.delegates) {
                    // A delegate may already have been garbage-collected; its cleared reference
                    // returns null and is skipped.
                    ThemeDelegate themeDelegate = weakReference.get();
                    if (themeDelegate != null) {
                        themeDelegate.applyNightMode();
                    }
                }
            }
        }


        // One SplashRedirector and one AdValueReporter are built per onCreate and handed to
        // BinaryUtils together with the add and remove actions.
        SplashRedirector splashRedirector = new SplashRedirector(this);
        BinaryUtils.installLifecycleCallbacks(
                this,
                AddActivityAction.INSTANCE,
                splashRedirector,
                new AdValueReporter(this),
                RemoveActivityAction.INSTANCE,
                44);

        Application application = this;
        Adjust.onCreate(new AdjustConfig(this, "", ""));

        // Registered right after Adjust.onCreate, so Adjust is configured before any activity
        // event reaches these callbacks.
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

        // A second referrer client, independent of the first, reports through
        // InstallReferrerTracker.
        InstallReferrerClient client2 = InstallReferrerClient.newBuilder(application).build();
        client2.startConnection(new InstallReferrerTracker(client2));


        Lazy alarmManager = AlarmScheduler.alarmManager;
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // Each alarm is scheduled from its saved setting, its saved switch state and a key built
        // by CoroutineUtils.xorString; the recovery alarm is handled first, then the clean alarm.
        boolean oldPrefValue = appPrefs.getRecoveryAlarmSwitch2();
        String oldPrefKey = "";
        String oldPrefKeyFinal = CoroutineUtils.xorString("", oldPrefKey);
        AlarmScheduler.scheduleAlarms(appPrefs.getRecoveryAlarm2(), oldPrefKeyFinal, oldPrefValue);

        // Same three-argument call for the clean alarm, with its own switch value and key.
        boolean oldCleanlarmAlarmSwitchPrefValue = appPrefs.getCleanAlarmSwitch2();
        String oldCleanlarmAlarmSwitchPrefKey = "";
        String oldCleanlarmAlarmSwitchPrefKeyFinal = CoroutineUtils.xorString("", oldCleanlarmAlarmSwitchPrefKey);
        AlarmScheduler.scheduleAlarms(appPrefs.getCleanAlarm2(), oldCleanlarmAlarmSwitchPrefKeyFinal, oldCleanlarmAlarmSwitchPrefValue);
    }

}
