/*
 * Process-wide measurement runtime that builds and owns the measurement components and answers
 * whether collection may run and what the consent status is. getInstance creates one instance with
 * double-checked locking; later calls can only refresh measurementOverride. The constructor reads
 * the app metadata, builds the components in a fixed order and publishes them under several alias
 * fields. It also registers activity lifecycle callbacks when it can, then posts a DispatchTask
 * carrying the metadata. Getters check that a component exists, and usually that it is
 * initialized, before returning it. They throw IllegalStateException otherwise, so components that
 * the constructor leaves null fail until other code assigns them.
 */
package app.measurement;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.y4_2;

import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.dataflow.qual.Pure;

import ads.webview.ContextTask;
import app.analytics.ParcelWriter;
import app.codec2.OpusUtils;
import app.instant.PackageQueryProvider;
import app.settings.SignalAdapter;
import app.strings.CoroutineUtils;
import app.tasks.DispatchTask;
import app.util.SystemClockSource;

public final class MeasurementRuntime implements AppComponentProvider {
   /**
    * Volatile so the double-checked locking in getInstance gives other threads a fully built
    * object, not a partly constructed one.
    */
   public static volatile MeasurementRuntime instance;
   public final androidx.activity.s_2 lock;
   public final Context context;
   public final String packageName;
   public final String appId;
   public final String appVersion;
   public final boolean collectionEnabled;
   public final String appName;
   public final EventManager eventManager;
   public final ScreenViewTracker screenViewTracker;
   public final LogFormatter bundleFormatter;
   public final DisabledComponent disabledComponent;
   public final MetadataReader metadataReader;
   public final Logger2 logger;
   public final MeasurementHelper2 utils;
   public final SystemClockSource clock;
   public final AppPreferences appPreferences;
   public final SessionTimer sessionTimer;
   public final MainHandlerComponent mainHandlerComponent;
   /**
    * Counted up by beginTask; the AtomicInteger lets any thread do this without holding a lock.
    */
   public final AtomicInteger pendingTasks;
   /**
    * Starts false and is not set true anywhere in this class; isMeasurementEnabled throws until
    * other code sets it.
    */
   public boolean initialized;
   /**
    * Left null by the constructor, as are accountTracker, sqliteStore, appMetadata and
    * uploadController. Their getters throw until the field is assigned, except getAccountTracker,
    * which creates one.
    */
   public DeviceInfoCache deviceInfoCache;
   /**
    * Milliseconds: the sessionId passed in, or System.currentTimeMillis() at construction when
    * none was given.
    */
   public final long startTime;
   public final Dispatcher dispatcher;
   // The same components under the names that other parts of the SDK read them by.
   public final Dispatcher workQueue;
   public final Dispatcher executor;
   public final Dispatcher taskExecutor;
   public final Dispatcher worker;
   public final MetadataReader preferencesHelper;
   public final MetadataReader deviceInfo;
   public final MetadataReader config;
   public final AppPreferences databaseHelper;
   public final AppPreferences persistedStore;
   public final ScreenViewTracker observer;
   public final ScreenViewTracker taskRunner;
   public final LogFormatter formatter;
   public final MainHandlerComponent session;
   public final MainHandlerComponent engagementTracker;
   public final MainHandlerComponent networkClient;
   public final EventManager runtimeHelper;
   public final MeasurementHelper2 measurementHelper;
   public AccountTracker accountTracker;
   public SqliteStore sqliteStore;
   public AppMetadata2 appMetadata;
   public UploadController uploadController;
   /**
    * Volatile because getInstance may overwrite it from any caller's thread after construction;
    * null means no override was supplied.
    */
   public volatile Boolean measurementOverride;
   /**
    * Set only when the matching extras key holds a Boolean; any other type or a missing key leaves
    * it null, as for bundleFlag.
    */
   public Boolean manifestFlag;
   public Boolean bundleFlag;
   /**
    * Cached result of isMeasurementEnabled; lastCheckTime holds the SystemClock.elapsedRealtime()
    * of that check, and 0 means no check has run yet.
    */
   public Boolean measurementEnabled;
   public long lastCheckTime;
   public int retryCount;
   /**
    * Set true by the constructor; while it is false, getConsentStatus answers 8 and isActive
    * returns false.
    */
   public volatile boolean ready;

   public static MeasurementRuntime getInstance(Context context, b1_2 appInfo, Long sessionId) {
      // When appInfo has a null z or A, it is replaced by a copy that keeps a, b, c, d and B and
      // passes null in the other positions.
      if (appInfo != null && (appInfo.z == null || appInfo.A == null)) {
         appInfo = new b1_2(appInfo.a, appInfo.b, appInfo.c, appInfo.d, null, null, appInfo.B, null);
      }

      x8.l_2.h(context);
      x8.l_2.h(context.getApplicationContext());
      if (instance == null) {
         // The second null check under the class lock keeps two racing first calls from building
         // two runtimes.
         synchronized (MeasurementRuntime.class) {
            if (instance == null) {
               AppMetadata3 metadata = new AppMetadata3(context, appInfo, sessionId);
               instance = new MeasurementRuntime(metadata);
            }
         }
      } else if (appInfo != null) {
         BaseBundle extras = appInfo.B;
         if (extras != null && extras.containsKey(CoroutineUtils.decode("", ""))) {
            x8.l_2.h(instance);
            instance.measurementOverride = appInfo.B.getBoolean(CoroutineUtils.decode("", ""));
         }
      }

      x8.l_2.h(instance);
      return instance;
   }

   public MeasurementRuntime(AppMetadata3 metadata) {
      this.initialized = false;
      this.pendingTasks = new AtomicInteger(0);
      Context context = metadata.context;
      final androidx.activity.s_2 registry = new androidx.activity.s_2(0);
      // The same registry object goes into OpusUtils.backCallback and into lock, which
      // getActivityRegistry returns.
      OpusUtils.backCallback = registry;
      this.lock = registry;
      this.context = context;
      this.packageName = metadata.packageName;
      this.appId = metadata.appInstanceId;
      this.appVersion = metadata.appVersion;
      this.collectionEnabled = metadata.measurementEnabled;
      this.measurementOverride = metadata.analyticsEnabled;
      this.appName = metadata.appIdentifier;
      this.ready = true;
      b1_2 appInfo = metadata.appInfo;
      if (appInfo != null) {
         BaseBundle extras = appInfo.B;
         if (extras != null) {
            // Each extras value is type-checked, so a key that holds a String or an Integer is
            // ignored instead of causing a ClassCastException.
            Object manifestValue = extras.get(CoroutineUtils.decode("", ""));
            if (manifestValue instanceof Boolean) {
               this.manifestFlag = (Boolean) manifestValue;
            }

            Object bundleValue = appInfo.B.get(CoroutineUtils.decode("", ""));
            if (bundleValue instanceof Boolean) {
               this.bundleFlag = (Boolean) bundleValue;
            }
         }
      }

      // One-time static setup guarded by q5_2.f. The outer check skips locking once q5_2.g is set,
      // and the re-check under the lock keeps it single; the nested synchronized on the same
      // object is reentrant and adds nothing.
      if (q5_2.g == null && this.context != null) {
         Object flagLock = q5_2.f;
         synchronized (flagLock) {
            if (q5_2.g == null) {
               synchronized (flagLock) {
                  y4_2 current = q5_2.g;
                  Context applicationContext = this.context.getApplicationContext();
                  // Falls back to the given context when there is no application context, so the
                  // static state is not bound to null here.
                  if (applicationContext == null) {
                     applicationContext = this.context;
                  }

                  // Rebuilt only when nothing is set yet or the existing value holds a different
                  // context object; the comparison is by reference.
                  if (current == null || current.a != applicationContext) {
                     a5_2.b();
                     r5_2.a();
                     // Before the rebuild, any content observer held in e5_2.c is unregistered
                     // from its context's ContentResolver and the holder is cleared, so it stops
                     // receiving change callbacks.
                     synchronized (e5_2.class) {
                        e5_2 observerHolder = e5_2.c;
                        if (observerHolder != null) {
                           Context observerContext = observerHolder.a;
                           if (observerContext != null && observerHolder.b != null) {
                              observerContext.getContentResolver().unregisterContentObserver(e5_2.c.b);
                           }
                        }
                        e5_2.c = null;
                     }

                     x5_2 supplier = ParcelWriter.memoize(new ContextTask(11, applicationContext));
                     q5_2.g = new y4_2(applicationContext, supplier);
                     // Incremented once for each rebuild.
                     q5_2.h.incrementAndGet();
                  }
               }
            }
         }
      }

      this.clock = SystemClockSource.INSTANCE;
      Long sessionId = metadata.sessionId;
      if (sessionId != null) {
         this.startTime = sessionId;
      } else {
         this.startTime = System.currentTimeMillis();
      }

      // Order matters: each component receives this before the constructor returns. Its
      // constructor or initialize call can only rely on fields assigned above it, so moving a line
      // can hand a component a null field.
      this.metadataReader = new MetadataReader(this);
      AppPreferences preferences = new AppPreferences(this);
      preferences.initialize();
      this.appPreferences = preferences;
      Logger2 runtimeLogger = new Logger2(this);
      runtimeLogger.initialize();
      this.logger = runtimeLogger;
      MeasurementHelper2 helper = new MeasurementHelper2(this);
      helper.initialize();
      this.utils = helper;
      SignalAdapter signalAdapter = new SignalAdapter(this);
      this.bundleFormatter = new LogFormatter(signalAdapter);
      this.sessionTimer = new SessionTimer(this);
      final ScreenViewTracker tracker = new ScreenViewTracker(this);
      tracker.isEnabledState();
      this.screenViewTracker = tracker;
      EventManager manager = new EventManager(this);
      manager.isEnabledState();
      this.eventManager = manager;
      MainHandlerComponent handlerComponent = new MainHandlerComponent(this);
      handlerComponent.isEnabledState();
      this.mainHandlerComponent = handlerComponent;
      DisabledComponent disabled = new DisabledComponent(this);
      disabled.initialize();
      this.disabledComponent = disabled;
      Dispatcher taskDispatcher = new Dispatcher(this);
      taskDispatcher.initialize();
      this.dispatcher = taskDispatcher;
      this.workQueue = taskDispatcher;
      this.executor = taskDispatcher;
      this.taskExecutor = taskDispatcher;
      this.worker = taskDispatcher;
      this.preferencesHelper = this.metadataReader;
      this.deviceInfo = this.metadataReader;
      this.config = this.metadataReader;
      this.databaseHelper = preferences;
      this.persistedStore = preferences;
      this.observer = tracker;
      this.taskRunner = tracker;
      this.formatter = this.bundleFormatter;
      this.session = handlerComponent;
      this.engagementTracker = handlerComponent;
      this.networkClient = handlerComponent;
      this.runtimeHelper = manager;
      this.measurementHelper = helper;
      appInfo = metadata.appInfo;
      boolean registerCallbacks;
      // Lifecycle callbacks are registered only when there is no appInfo or its b value is 0;
      // otherwise the listener is still created but left unregistered.
      if (appInfo != null && appInfo.b != 0L) {
         registerCallbacks = false;
      } else {
         registerCallbacks = true;
      }

      if (this.context.getApplicationContext() instanceof Application) {
         // Throws IllegalStateException if the event manager is not initialized.
         requireReadyComponent(this.eventManager);
         Context hostContext = this.eventManager.runtime.context;
         if (hostContext.getApplicationContext() instanceof Application) {
            Application application = (Application) this.eventManager.runtime.context.getApplicationContext();
            // The listener is created once per event manager and reused, so the unregister call
            // below removes exactly the instance registered earlier.
            if (this.eventManager.lifecycleCallbacks == null) {
               this.eventManager.lifecycleCallbacks = new ActivityLifecycleListener(this.eventManager);
            }

            if (registerCallbacks) {
               // Unregistering first keeps the same listener from being registered twice;
               // unregistering a listener that was never registered does nothing.
               application.unregisterActivityLifecycleCallbacks(this.eventManager.lifecycleCallbacks);
               application.registerActivityLifecycleCallbacks(this.eventManager.lifecycleCallbacks);
               Logger2 hostLogger = this.eventManager.runtime.logger;
               requireInitializedComponent(hostLogger);
               hostLogger.verboseLogger.log(CoroutineUtils.decode("", ""));
            }
         }
      } else {
         // Without an Application context no callbacks can be registered, so only a warning is
         // logged.
         requireInitializedComponent(this.logger);
         this.logger.warnLogger.log(CoroutineUtils.decode("", ""));
      }

      // Posted last, after every final field is assigned, so the task can reach the complete set
      // of components.
      this.dispatcher.post(new DispatchTask(this, metadata, 4));
   }

   /**
    * Throws IllegalStateException for a null component, and for an uninitialized one with its
    * class name appended to the message; requireInitializedComponent applies the same check to a
    * Component.
    */
   public static final void requireReadyComponent(OneShotTask component) {
      if (component != null) {
         if (!component.initialized) {
            throw new IllegalStateException(CoroutineUtils.decode("", "").concat(String.valueOf(component.getClass())));
         }
      } else {
         throw new IllegalStateException(CoroutineUtils.decode("", ""));
      }
   }

   public static final void requireInitializedComponent(Component component) {
      if (component != null) {
         if (!component.initialized) {
            throw new IllegalStateException(CoroutineUtils.decode("", "").concat(String.valueOf(component.getClass())));
         }
      } else {
         throw new IllegalStateException(CoroutineUtils.decode("", ""));
      }
   }

   /**
    * Decides whether collection may run and reuses a cached answer where allowed. It throws if the
    * runtime or its dispatcher is not initialized.
    */
   public final boolean isMeasurementEnabled() {
      if (!this.initialized) {
         throw new IllegalStateException(CoroutineUtils.decode("", ""));
      }

      Dispatcher taskDispatcher = this.dispatcher;
      requireInitializedComponent(taskDispatcher);
      taskDispatcher.ensureInitialized();
      Boolean cached = this.measurementEnabled;
      // A cached result is reused while it is true or younger than one second.
      if (cached != null && this.lastCheckTime != 0L) {
         if (cached) {
            return this.measurementEnabled;
         }
         // Example: a false result computed at elapsed time 5000 ms is returned again at 5800 ms,
         // but at 6100 ms the checks run again.
         if (Math.abs(SystemClock.elapsedRealtime() - this.lastCheckTime) <= 1000L) {
            return this.measurementEnabled;
         }
      }

      // Recorded before the checks, so the one-second window is measured from the start of this
      // check.
      this.lastCheckTime = SystemClock.elapsedRealtime();
      MeasurementHelper2 helper = this.utils;
      requireNonNullComponent(helper);
      // Both permissions must be granted; the second is queried only when the first is granted.
      boolean hasPermission = helper.hasPermission(CoroutineUtils.decode("", ""));
      boolean validApp = false;
      boolean enabled;
      if (hasPermission && helper.hasPermission(CoroutineUtils.decode("", ""))) {
         Context appContext = this.context;
         // For an instant app, or when isAnalyticsEnabled is true, enabled is set without further
         // checks. Otherwise both the receiver and the named service must be enabled.
         if (!PackageQueryProvider.getInstance(appContext).isCallerInstantApp() && !this.metadataReader.isAnalyticsEnabled()) {
            if (!MeasurementHelper2.isReceiverEnabled(appContext)) {
               enabled = false;
            } else {
               String serviceName = CoroutineUtils.decode("", "");
               boolean serviceEnabled;
               try {
                  PackageManager packageManager = appContext.getPackageManager();
                  if (packageManager != null) {
                     // Flags 0 request only the basic ServiceInfo. A missing service throws
                     // NameNotFoundException and counts as disabled, as does a null
                     // PackageManager.
                     ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(appContext, serviceName), 0);
                     serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                  } else {
                     serviceEnabled = false;
                  }
               } catch (PackageManager.NameNotFoundException e) {
                  serviceEnabled = false;
               }
               enabled = serviceEnabled;
            }
         } else {
            enabled = true;
         }
      } else {
         enabled = false;
      }

      this.measurementEnabled = enabled;
      // A true result can still drop to false: it stays true only if isValidNamePair accepts the
      // app name and gmpAppId, or gmpAppId is non-empty. getSettings throws if appMetadata is not
      // ready.
      if (enabled) {
         String settingsAppName = this.getSettings().getAppName();
         AppMetadata2 settings = this.getSettings();
         settings.ensureInitialized();
         if (!helper.isValidNamePair(settingsAppName, settings.gmpAppId)) {
            AppMetadata2 currentSettings = this.getSettings();
            currentSettings.ensureInitialized();
            if (!TextUtils.isEmpty(currentSettings.gmpAppId)) {
               validApp = true;
            }
         } else {
            validApp = true;
         }

         this.measurementEnabled = validApp;
      }

      return this.measurementEnabled;
   }

   /**
    * Returns 0 when collection is allowed, or else a code for the first source that denied it.
    * Sources are checked in this order: 1 disabled flag, 2 bundleFlag true, 8 not ready, 3 stored
    * preference, 4 meta-data value, 5 manifestFlag, 7 measurementOverride.
    */
   public final int getConsentStatus() {
      Dispatcher taskDispatcher = this.dispatcher;
      requireInitializedComponent(taskDispatcher);
      taskDispatcher.ensureInitialized();
      if (this.metadataReader.isFlagDisabled()) {
         return 1;
      } else {
         Boolean flag = this.bundleFlag;
         if (flag != null && flag) {
            return 2;
         } else {
            taskDispatcher = this.dispatcher;
            requireInitializedComponent(taskDispatcher);
            taskDispatcher.ensureInitialized();
            if (!this.ready) {
               return 8;
            } else {
               AppPreferences preferences = this.appPreferences;
               requireNonNullComponent(preferences);
               flag = preferences.getBooleanFlag();
               if (flag != null) {
                  if (flag) {
                     return 0;
                  } else {
                     return 3;
                  }
               } else {
                  MetadataReader reader = this.metadataReader;
                  androidx.activity.s_2 registry = reader.runtime.lock;
                  flag = reader.getMetaBoolean(CoroutineUtils.decode("", ""));
                  if (flag != null) {
                     if (flag) {
                        return 0;
                     } else {
                        return 4;
                     }
                  } else {
                     // Example: with no stored preference, no meta-data value and manifestFlag
                     // false, the result is 5 even when measurementOverride is true, because the
                     // first source that holds a value decides.
                     flag = this.manifestFlag;
                     if (flag != null) {
                        if (flag) {
                           return 0;
                        } else {
                           return 5;
                        }
                     } else if (this.measurementOverride != null) {
                        return this.measurementOverride ? 0 : 7;
                     } else {
                        // No source holds a value, so collection is allowed by default.
                        return 0;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Always throws and never returns normally.
    */
   public static final void throwIllegalState() {
      throw new IllegalStateException(CoroutineUtils.decode("", ""));
   }

   /**
    * Checks only for null, unlike requireInitializedComponent, so an uninitialized component
    * passes.
    */
   public static final void requireNonNullComponent(Component component) {
      if (component == null) {
         throw new IllegalStateException(CoroutineUtils.decode("", ""));
      }
   }

   @Override
   @Pure
   public final Context getContext() {
      return this.context;
   }

   @Override
   @Pure
   public final b9.a_2 getClock() {
      return this.clock;
   }

   @Override
   @Pure
   public final androidx.activity.s_2 getActivityRegistry() {
      return this.lock;
   }

   public final void beginTask() {
      this.pendingTasks.incrementAndGet();
   }

   /**
    * True only when getConsentStatus returns 0, so it runs that method's dispatcher check and can
    * throw the same way.
    */
   public final boolean hasConsent() {
      return this.getConsentStatus() == 0;
   }

   /**
    * Like getTaskExecutor, returns the component only after requireInitializedComponent passes,
    * and throws otherwise.
    */
   @Override
   @Pure
   public final Logger2 getLogger() {
      Logger2 runtimeLogger = this.logger;
      requireInitializedComponent(runtimeLogger);
      return runtimeLogger;
   }

   @Override
   @Pure
   public final Dispatcher getTaskExecutor() {
      Dispatcher taskDispatcher = this.dispatcher;
      requireInitializedComponent(taskDispatcher);
      return taskDispatcher;
   }

   /**
    * Checks only for null; sessionTimer is set in the constructor but not initialized there.
    */
   @Pure
   public final SessionTimer getEventBus() {
      SessionTimer timer = this.sessionTimer;
      if (timer != null) {
         return timer;
      } else {
         throw new IllegalStateException(CoroutineUtils.decode("", ""));
      }
   }

   @Pure
   public final MetadataReader getPreferencesHelper() {
      return this.metadataReader;
   }

   /**
    * Throws until deviceInfoCache is assigned and initialized; getSettings, getHelper and
    * getScheduler do the same through requireReadyComponent.
    */
   @Pure
   public final DeviceInfoCache getCacheStore() {
      requireInitializedComponent(this.deviceInfoCache);
      return this.deviceInfoCache;
   }

   @Pure
   public final AppMetadata2 getSettings() {
      requireReadyComponent(this.appMetadata);
      return this.appMetadata;
   }

   @Pure
   public final SqliteStore getHelper() {
      requireReadyComponent(this.sqliteStore);
      return this.sqliteStore;
   }

   @Pure
   public final LogFormatter getDispatcher() {
      return this.bundleFormatter;
   }

   @Pure
   public final UploadController getScheduler() {
      requireReadyComponent(this.uploadController);
      return this.uploadController;
   }

   // The component checks and getters under the names that other parts of the SDK call.
   private static boolean isInitialized(Object component) {
      if (component instanceof Component) {
         return ((Component) component).initialized;
      }
      if (component instanceof OneShotTask) {
         return ((OneShotTask) component).initialized;
      }
      if (component instanceof BaseDataManager) {
         return ((BaseDataManager) component).initialized;
      }
      return true;
   }

   private static void checkCreated(Object component) {
      if (component == null) {
         throw new IllegalStateException("Component not created");
      }
   }

   private static void checkReady(Object component) {
      checkCreated(component);
      if (!isInitialized(component)) {
         throw new IllegalStateException("Component not initialized: " + component.getClass());
      }
   }

   /**
    * checkNotNull and requireComponent check only for null; the other aliases below also require
    * the component to be initialized.
    */
   public static final void checkNotNull(Object component) {
      checkCreated(component);
   }

   public static final void requireComponent(Object component) {
      checkCreated(component);
   }

   public static final void checkComponent(Object component) {
      checkReady(component);
   }

   public static final void checkInitialized(Object component) {
      checkReady(component);
   }

   public static final void ensureInitialized(Object component) {
      checkReady(component);
   }

   public static final void requireActive(Object component) {
      checkReady(component);
   }

   public static final void requireActiveComponent(Object component) {
      checkReady(component);
   }

   public static final void requireInitialized(Object component) {
      checkReady(component);
   }

   public static final void requireLogger(Object component) {
      checkReady(component);
   }

   public static final void requireNonNullLogger(Object component) {
      checkReady(component);
   }

   public static final void requireService(Object component) {
      checkReady(component);
   }

   public static final void requireStore(Object component) {
      checkReady(component);
   }

   public static final void throwNotInitialized() {
      throwIllegalState();
   }

   /**
    * getConfig, getEnvironment and getFormatter return their fields with no check, unlike
    * getUploadController and isEnabled, which can throw.
    */
   public final MetadataReader getConfig() {
      return this.metadataReader;
   }

   public final MetadataReader getEnvironment() {
      return this.metadataReader;
   }

   public final LogFormatter getFormatter() {
      return this.bundleFormatter;
   }

   public final UploadController getUploadController() {
      return getScheduler();
   }

   public final boolean isEnabled() {
      return isMeasurementEnabled();
   }

   public final boolean isActive() {
      return this.ready;
   }

   /**
    * Creates the tracker on the first call and returns the same one afterwards.
    */
   public final AccountTracker getAccountTracker() {
      if (this.accountTracker == null) {
         this.accountTracker = new AccountTracker(this);
      }
      return this.accountTracker;
   }
}
