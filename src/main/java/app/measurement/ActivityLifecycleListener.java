/*
 * Receives Android activity lifecycle callbacks and relays them to the screen tracker
 * (`host.context.observer`) and the session component, mostly by posting timestamped tasks to the
 * runtime executor. On creation it looks for a hierarchical deep-link Uri in the launch intent,
 * falling back to a string extra when a config flag is on, and posts a `DeepLinkTask`; the tracker
 * is told of the creation in a finally block, so that call runs even when the deep-link step
 * throws. Pause and resume flip the tracker's resumed and screen-collection flags under its lock
 * and move screen state between current, previous and pending, with separate paths for activity
 * tracking on or off. Destroy and save-instance-state drop or save the per-activity screen record.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.strings.CoroutineUtils;
import app.tasks.TaskRunnable;

import com.google.android.gms.internal.ads.yb_2;
import com.google.android.gms.internal.measurement.ib_2;
import com.google.android.gms.internal.measurement.jb_2;

/**
 * Activity lifecycle callbacks that forward activity events to the activity and session trackers
 * and hand hierarchical deep links to the executor.
 */
@TargetApi(14)
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

  /**
   * Source of the shared runtime context; each callback reaches the logger, executor, tracker and
   * session through `host.context` rather than holding them directly.
   */
  public final EventManager host;

  public ActivityLifecycleListener(EventManager host) {
    this.host = host;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    EventManager ref = host;
    // A RuntimeException from deep-link handling is logged and not rethrown, so it never reaches
    // the framework's callback dispatch.
    try {
      Logger2 logger = ref.context.logger;
      MeasurementRuntime.checkComponent(logger);
      logger.verboseLogger.log(CoroutineUtils.xorString("", ""));
      Intent intent = activity.getIntent();
      MeasurementRuntime context = ref.context;
      if (intent != null) {
        ((jb_2) ib_2.b.a.a_6()).a();
        Uri data = null;

        // With the flag off only `getData()` is used. With it on, a missing or non-hierarchical
        // Uri (an opaque one such as `mailto:x`) is replaced by a Uri parsed from a string extra.
        if (!context.deviceInfo.getBoolean(null, ConfigFlags.DEEP_LINK_EXTRAS_FALLBACK)) {
          data = intent.getData();
        } else {
          data = intent.getData();
          if (data == null || !data.isHierarchical()) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
              String url = extras.getString(CoroutineUtils.xorString("", ""));
              // A null or empty extra leaves `data` unchanged, so it may still be null or opaque
              // and is then rejected by the hierarchical check below.
              if (!TextUtils.isEmpty(url)) {
                data = Uri.parse(url);
              }
            }
          }
        }

        // Only hierarchical URIs go on to the executor; any other launch ends deep-link handling
        // here.
        if (data != null && data.isHierarchical()) {
          MeasurementRuntime.checkNotNull(context.appMetadata);
          String extraValue = intent.getStringExtra(CoroutineUtils.xorString("", ""));
          // Picks the second constant when the string extra equals any of three fixed values,
          // otherwise the first; a null extra takes the first, since `equals(null)` is false.
          String category =
              !CoroutineUtils.xorString("", "").equals(extraValue)
                      && !CoroutineUtils.xorString("", "").equals(extraValue)
                      && !CoroutineUtils.xorString("", "").equals(extraValue)
                  ? CoroutineUtils.xorString("", "")
                  : CoroutineUtils.xorString("", "");
          String queryValue = data.getQueryParameter(CoroutineUtils.xorString("", ""));
          // A null saved-state bundle means the activity is being created fresh rather than
          // recreated.
          boolean isFirstLaunch = bundle == null;
          Dispatcher executor = context.executor;
          MeasurementRuntime.checkComponent(executor);
          executor.post(new DeepLinkTask(this, isFirstLaunch, data, category, queryValue));
        }
      }
    } catch (RuntimeException e) {
      Logger2 logger = ref.context.logger;
      MeasurementRuntime.checkComponent(logger);
      logger.errorLogger.logValue(e, CoroutineUtils.xorString("", ""));
    } finally {
      // Runs whether deep-link handling succeeded, was skipped or threw, so the tracker sees every
      // creation.
      ScreenViewTracker tracker = ref.context.observer;
      MeasurementRuntime.checkInitialized(tracker);
      tracker.handleActivityCreated(activity, bundle);
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    ScreenViewTracker activityTracker = host.context.observer;
    MeasurementRuntime.checkInitialized(activityTracker);
    // The current activity is cleared only when it is this same instance, so a late destroy of an
    // older activity keeps the newer one current.
    synchronized (activityTracker.lock) {
      if (activity == activityTracker.currentActivity) {
        activityTracker.currentActivity = null;
      }
    }
    if (activityTracker.context.deviceInfo.isActivityTrackingEnabled()) {
      // Removes this activity's cached screen record so the map keeps no entry for a destroyed
      // activity.
      activityTracker.activityScreens.remove(activity);
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {}

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivityPaused(Activity activity) {
    ScreenViewTracker observer = host.context.observer;
    MeasurementRuntime.checkInitialized(observer);
    synchronized (observer.lock) {
      observer.resumed = false;
      observer.screenCollectionEnabled = true;
    }
    // Read here, on the callback thread, so the posted task records the moment of the pause rather
    // than when the executor runs it.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // With tracking off the current screen is just dropped. With it on it is kept as
    // `previousScreen` and the activity's record is passed on to be saved.
    if (!observer.context.deviceInfo.isActivityTrackingEnabled()) {
      observer.currentScreen = null;
      Dispatcher taskExecutor = observer.context.executor;
      MeasurementRuntime.checkComponent(taskExecutor);
      taskExecutor.post(new PauseTimestampTask(observer, elapsedRealtime));
    } else {
      CachedRecord activityState = observer.getScreenState(activity);
      observer.previousScreen = observer.currentScreen;
      observer.currentScreen = null;
      Dispatcher taskExecutor2 = observer.context.executor;
      MeasurementRuntime.checkComponent(taskExecutor2);
      taskExecutor2.post(new PausePersistTask(observer, activityState, elapsedRealtime));
    }
    // Propagate lifecycle event.
    MainHandlerComponent session = host.context.session;
    MeasurementRuntime.checkInitialized(session);
    long elapsedRealtime2 = SystemClock.elapsedRealtime();
    Dispatcher taskExecutor3 = session.context.executor;
    MeasurementRuntime.checkComponent(taskExecutor3);
    taskExecutor3.post(new DelayedUploadTask2(session, elapsedRealtime2));
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    MainHandlerComponent session = host.context.session;
    MeasurementRuntime.checkInitialized(session);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    Dispatcher taskExecutor = session.context.executor;
    MeasurementRuntime.checkComponent(taskExecutor);
    // The session is told of the resume before the tracker is updated.
    taskExecutor.post(new ResumeTimestampTask(session, elapsedRealtime, 1));
    ScreenViewTracker activityTracker = host.context.observer;
    MeasurementRuntime.checkInitialized(activityTracker);
    synchronized (activityTracker.lock) {
      activityTracker.resumed = true;
      // A resume of the activity that is already current changes only `resumed`. A new activity
      // turns screen collection off and, with tracking on, clears `pendingScreen`.
      if (activity != activityTracker.currentActivity) {
        // Java locks are reentrant, so taking `lock` again while holding it cannot deadlock.
        synchronized (activityTracker.lock) {
          activityTracker.currentActivity = activity;
          activityTracker.screenCollectionEnabled = false;
        }
        if (activityTracker.context.deviceInfo.isActivityTrackingEnabled()) {
          activityTracker.pendingScreen = null;
          Dispatcher taskExecutor2 = activityTracker.context.executor;
          MeasurementRuntime.checkComponent(taskExecutor2);
          taskExecutor2.post(new TaskRunnable(7, activityTracker));
        }
      }
    }
    if (!activityTracker.context.deviceInfo.isActivityTrackingEnabled()) {
      // With tracking off, `pendingScreen` is not cleared above, so any value left there becomes
      // the current screen again.
      activityTracker.currentScreen = activityTracker.pendingScreen;
      Dispatcher taskExecutor3 = activityTracker.context.executor;
      MeasurementRuntime.checkComponent(taskExecutor3);
      taskExecutor3.post(new yb_2(5, activityTracker));
    } else {
      CachedRecord activityState = activityTracker.getScreenState(activity);
      // With tracking on, the activity's record is fetched and applied as the current screen, and
      // a timestamped task goes to the event bus's executor.
      activityTracker.updateScreen(activity, activityState, false);
      SessionTimer screenHost = activityTracker.context.getEventBus();
      long elapsedRealtime2 = SystemClock.elapsedRealtime();
      Dispatcher taskExecutor4 = screenHost.runtime.executor;
      MeasurementRuntime.checkComponent(taskExecutor4);
      taskExecutor4.post(new AdEventListener(screenHost, elapsedRealtime2));
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    ScreenViewTracker activityTracker = host.context.observer;
    MeasurementRuntime.checkInitialized(activityTracker);
    // Saves nothing when tracking is off, when no state bundle is given, or when the activity has
    // no cached record; the lookup reads `activityScreens` directly.
    if (activityTracker.context.deviceInfo.isActivityTrackingEnabled() && bundle != null) {
      CachedRecord activityState = (CachedRecord) activityTracker.activityScreens.get(activity);
      if (activityState != null) {
        Bundle bundleToSave = new Bundle();
        bundleToSave.putLong(CoroutineUtils.xorString("", ""), activityState.id);
        bundleToSave.putString(CoroutineUtils.xorString("", ""), activityState.screenName);
        bundleToSave.putString(CoroutineUtils.xorString("", ""), activityState.screenClass);
        // Id, screen name and screen class are nested in one bundle under a single key of the
        // activity's saved state.
        bundle.putBundle(CoroutineUtils.xorString("", ""), bundleToSave);
      }
    }
  }
}
