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

  public final AppHost host;

  public ActivityLifecycleListener(AppHost host) {
    this.host = host;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    AppHostRef ref = host;
    try {
      Logger2 logger = ref.context.logger;
      AppContext.checkComponent(logger);
      logger.verboseLogger.log(CoroutineUtils.xorString("", ""));
      Intent intent = activity.getIntent();
      AppContext context = ref.context;
      if (intent != null) {
        ((jb_2) ib_2.b.a.a_6()).a();
        Uri data = null;

        if (!context.deviceInfo.isFlagEnabled(null, ConfigFlags.DEEP_LINK_EXTRAS_FALLBACK)) {
          data = intent.getData();
        } else {
          data = intent.getData();
          if (data == null || !data.isHierarchical()) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
              String url = extras.getString(CoroutineUtils.xorString("", ""));
              if (!TextUtils.isEmpty(url)) {
                data = Uri.parse(url);
              }
            }
          }
        }

        if (data != null && data.isHierarchical()) {
          AppContext.checkNotNull(context.appMetadata);
          String extraValue = intent.getStringExtra(CoroutineUtils.xorString("", ""));
          String category =
              !CoroutineUtils.xorString("", "").equals(extraValue)
                      && !CoroutineUtils.xorString("", "").equals(extraValue)
                      && !CoroutineUtils.xorString("", "").equals(extraValue)
                  ? CoroutineUtils.xorString("", "")
                  : CoroutineUtils.xorString("", "");
          String queryValue = data.getQueryParameter(CoroutineUtils.xorString("", ""));
          boolean isFirstLaunch = bundle == null;
          TaskExecutor executor = context.executor;
          AppContext.checkComponent(executor);
          executor.post(new DeepLinkRunnable(this, isFirstLaunch, data, category, queryValue));
        }
      }
    } catch (RuntimeException e) {
      Logger2 logger = ref.context.logger;
      AppContext.checkComponent(logger);
      logger.errorLogger.logValue(e, CoroutineUtils.xorString("", ""));
    } finally {
      ActivityTracker tracker = ref.context.observer;
      AppContext.checkInitialized(tracker);
      tracker.handleActivityCreated(activity, bundle);
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    ActivityTracker activityTracker = host.context.observer;
    AppContext.checkInitialized(activityTracker);
    synchronized (activityTracker.lock) {
      if (activity == activityTracker.currentActivity) {
        activityTracker.currentActivity = null;
      }
    }
    if (activityTracker.context.deviceInfo.isActivityTrackingEnabled()) {
      activityTracker.activityStates.remove(activity);
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {}

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivityPaused(Activity activity) {
    ActivityTracker observer = host.context.observer;
    AppContext.checkInitialized(observer);
    synchronized (observer.lock) {
      observer.resumed = false;
      observer.paused = true;
    }
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (!observer.context.deviceInfo.isActivityTrackingEnabled()) {
      observer.currentScreen = null;
      TaskExecutor taskExecutor = observer.context.executor;
      AppContext.checkComponent(taskExecutor);
      taskExecutor.post(new PauseTimestampTask(observer, elapsedRealtime));
    } else {
      ActivityState activityState = observer.getScreenState(activity);
      observer.previousScreen = observer.currentScreen;
      observer.currentScreen = null;
      TaskExecutor taskExecutor2 = observer.context.executor;
      AppContext.checkComponent(taskExecutor2);
      taskExecutor2.post(new PausePersistTask(observer, activityState, elapsedRealtime));
    }
    // Propagate lifecycle event.
    SessionTracker session = host.context.session;
    AppContext.checkInitialized(session);
    long elapsedRealtime2 = SystemClock.elapsedRealtime();
    TaskExecutor taskExecutor3 = session.context.executor;
    AppContext.checkComponent(taskExecutor3);
    taskExecutor3.post(new SessionPauseTask(session, elapsedRealtime2));
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    SessionTracker session = host.context.session;
    AppContext.checkInitialized(session);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    TaskExecutor taskExecutor = session.context.executor;
    AppContext.checkComponent(taskExecutor);
    taskExecutor.post(new ResumeTimestampTask(session, elapsedRealtime, 1));
    ActivityTracker activityTracker = host.context.observer;
    AppContext.checkInitialized(activityTracker);
    synchronized (activityTracker.lock) {
      activityTracker.resumed = true;
      if (activity != activityTracker.currentActivity) {
        synchronized (activityTracker.lock) {
          activityTracker.currentActivity = activity;
          activityTracker.paused = false;
        }
        if (activityTracker.context.deviceInfo.isActivityTrackingEnabled()) {
          activityTracker.pendingScreen = null;
          TaskExecutor taskExecutor2 = activityTracker.context.executor;
          AppContext.checkComponent(taskExecutor2);
          taskExecutor2.post(new TaskRunnable(7, activityTracker));
        }
      }
    }
    if (!activityTracker.context.deviceInfo.isActivityTrackingEnabled()) {
      activityTracker.currentScreen = activityTracker.pendingScreen;
      TaskExecutor taskExecutor3 = activityTracker.context.executor;
      AppContext.checkComponent(taskExecutor3);
      taskExecutor3.post(new yb_2(5, activityTracker));
    } else {
      ActivityState activityState = activityTracker.getScreenState(activity);
      activityTracker.updateScreen(activity, activityState, false);
      ScreenHost screenHost = activityTracker.context.getScreenHost();
      long elapsedRealtime2 = SystemClock.elapsedRealtime();
      TaskExecutor taskExecutor4 = screenHost.context.executor;
      AppContext.checkComponent(taskExecutor4);
      taskExecutor4.post(new AdEventListener(screenHost, elapsedRealtime2));
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    ActivityTracker activityTracker = host.context.observer;
    AppContext.checkInitialized(activityTracker);
    if (activityTracker.context.deviceInfo.isActivityTrackingEnabled() && bundle != null) {
      ActivityState activityState = (ActivityState) activityTracker.activityStates.get(activity);
      if (activityState != null) {
        Bundle bundleToSave = new Bundle();
        bundleToSave.putLong(CoroutineUtils.xorString("", ""), activityState.id);
        bundleToSave.putString(CoroutineUtils.xorString("", ""), activityState.screenName);
        bundleToSave.putString(CoroutineUtils.xorString("", ""), activityState.screenClass);
        bundle.putBundle(CoroutineUtils.xorString("", ""), bundleToSave);
      }
    }
  }
}
