/*
 * Runnable with two modes chosen by constructor: kind 0 runs a wrapped Runnable at thread priority
 * 0, kind 1 processes the stored referrer for an EventManager. In kind 1 the runtime's work queue
 * is checked and initialized first; the stored referrer is then logged or discarded, and the
 * last-fetch value is reset to 0 on both branches.
 */
package app.worker;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.strings.CoroutineUtils;

import app.measurement.AppPreferences;
import app.measurement.Dispatcher;
import app.measurement.EventHelper;
import app.measurement.EventManager;
import app.measurement.Logger2;
import app.measurement.MeasurementRuntime;
import app.measurement.StringPreference;

public final class PriorityTask implements Runnable {
  public final Object target;
  /**
   * 0 for a wrapped Runnable, 1 for an EventManager; any value other than 0 takes the EventManager
   * branch.
   */
  public final int kind;

  public PriorityTask(Runnable runnable) {
    this.kind = 0;
    this.target = runnable;
  }

  public PriorityTask(EventManager eventManager) {
    this.kind = 1;
    this.target = eventManager;
  }

  @Override
  public final void run() {
    Object obj = this.target;
    switch (this.kind) {
      case 0:
        // Sets the running thread to Android's default priority 0 before the wrapped task runs.
        android.os.Process.setThreadPriority(0);
        ((Runnable) obj).run();
        return;
      default:
        // Logs the stored referrer URI, if any, as an event and resets the stored state.
        EventManager eventManager = (EventManager) obj;
        EventHelper eventHelper = eventManager.eventUtils;
        MeasurementRuntime runtime = eventHelper.runtime;
        Dispatcher component = runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(component);
        component.ensureInitialized();
        // When canSend() is false nothing further happens, including the last-fetch reset.
        if (eventHelper.canSend()) {
          boolean direct = eventHelper.isDirect();
          EventManager manager = runtime.eventManager;
          if (!direct) {
            AppPreferences appPreferences = runtime.databaseHelper;
            MeasurementRuntime.requireNonNullComponent(appPreferences);
            StringPreference referrerPref = appPreferences.referrerPref;
            String refValue = referrerPref.get();
            // An empty or missing referrer is only logged as an error; nothing is sent, but the
            // preference is still cleared below.
            if (TextUtils.isEmpty(refValue)) {
              Logger2 logger2 = runtime.logger;
              MeasurementRuntime.requireInitializedComponent(logger2);
              logger2.errorSampledLogger.log(CoroutineUtils.xorString("", ""));
            } else {
              long value = appPreferences.lastFetchPref.getValue();
              // Integer division truncates to whole hours, and one hour is subtracted when stored:
              // 9,000,000 ms gives hours 2 and a stored value of 3,600,000.
              long hours = value / 3600000;
              Uri uri = Uri.parse(refValue);
              Bundle bundle = new Bundle();
              String path = uri.getPath();
              Pair pair = new Pair(path, bundle);
              // Each query parameter name becomes a string entry in the event bundle, while the
              // URI path becomes the event name.
              for (String key : uri.getQueryParameterNames()) {
                bundle.putString(key, uri.getQueryParameter(key));
              }
              ((Bundle) pair.second).putLong(
                  CoroutineUtils.xorString("", ""),
                  (hours + (-1L)) * 3600000);
              String eventName = (String) pair.first;
              // getPath() can return null, for example for an opaque URI, so a fallback name is
              // used.
              if (eventName == null) eventName = CoroutineUtils.xorString("", "");
              MeasurementRuntime.requireReadyComponent(manager);
              manager.logEvent(
                  eventName, CoroutineUtils.xorString("", ""), (Bundle) pair.second);
            }
            referrerPref.set(null);
          } else {
            // This branch discards any stored referrer and logs a fixed event with three string
            // entries and a long of 1.
            AppPreferences appPreferences2 = runtime.databaseHelper;
            MeasurementRuntime.requireNonNullComponent(appPreferences2);
            appPreferences2.referrerPref.set(null);
            Bundle event = new Bundle();
            event.putString(
                CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", ""));
            event.putString(
                CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", ""));
            event.putString(
                CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", ""));
            event.putLong(CoroutineUtils.xorString("", ""), 1L);
            MeasurementRuntime.requireReadyComponent(manager);
            manager.logEvent(
                CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", ""),
                event);
          }
          AppPreferences appPreferences3 = runtime.databaseHelper;
          MeasurementRuntime.requireNonNullComponent(appPreferences3);
          // Reached from both branches, so the last-fetch value is reset to 0 whenever canSend()
          // is true.
          appPreferences3.lastFetchPref.setValue(0L);
        }
    }
  }
}
