/*
 * Forwards Android's per-activity lifecycle events to a set of optional Kotlin function values
 * supplied at construction. Each of the seven callback methods checks that the activity is
 * non-null, reads the matching function field and invokes it. The created and save-state events
 * also pass the bundle. A null function makes its event a no-op, so a caller can register for only
 * the events it needs. The fields are final and set once, so the dispatcher holds no other state.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.strings.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
   public final Function2<Activity, Bundle, Unit> onCreatedCallback;
   public final Function1<Activity, Unit> onDestroyedCallback;
   public final Function1<Activity, Unit> onPausedCallback;
   public final Function1<Activity, Unit> onResumedCallback;
   public final Function2<Activity, Bundle, Unit> onSaveInstanceStateCallback;
   public final Function1<Activity, Unit> onStartedCallback;
   public final Function1<Activity, Unit> onStoppedCallback;

   /**
    * Parameters follow lifecycle order (created, started, resumed, paused, stopped, save-state,
    * destroyed), not the field declaration order, so positional callers must match this list; each
    * may be null. The casts drop the wildcard generic bounds; the stored functions are only ever
    * called with an Activity and a Bundle.
    */
   public ActivityLifecycleDispatcher(Function2<? super Activity, ? super Bundle, Unit> onCreated, Function1<? super Activity, Unit> onStarted, Function1<? super Activity, Unit> onResumed, Function1<? super Activity, Unit> onPaused, Function1<? super Activity, Unit> onStopped, Function2<? super Activity, ? super Bundle, Unit> onSaveInstanceState, Function1<? super Activity, Unit> onDestroyed) {
      this.onCreatedCallback = (Function2<Activity, Bundle, Unit>) onCreated;
      this.onStartedCallback = (Function1<Activity, Unit>) onStarted;
      this.onResumedCallback = (Function1<Activity, Unit>) onResumed;
      this.onPausedCallback = (Function1<Activity, Unit>) onPaused;
      this.onStoppedCallback = (Function1<Activity, Unit>) onStopped;
      this.onSaveInstanceStateCallback = (Function2<Activity, Bundle, Unit>) onSaveInstanceState;
      this.onDestroyedCallback = (Function1<Activity, Unit>) onDestroyed;
   }

   public void onActivityCreated(Activity activity, Bundle bundle) {
      // Only the activity is checked; the bundle is passed through unchecked and may be null, as
      // on a fresh launch with no saved state.
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      Function2<Activity, Bundle, Unit> callback = this.onCreatedCallback;
      if (callback != null) {
         callback.invoke(activity, bundle);
      }

   }

   public void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      Function1<Activity, Unit> callback = this.onDestroyedCallback;
      if (callback != null) {
         callback.invoke(activity);
      }

   }

   public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      Function1<Activity, Unit> callback = this.onPausedCallback;
      if (callback != null) {
         callback.invoke(activity);
      }

   }

   public void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      Function1<Activity, Unit> callback = this.onResumedCallback;
      if (callback != null) {
         callback.invoke(activity);
      }

   }

   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      // Unlike the created event, the save-state bundle must be non-null, so a null bundle throws
      // before the callback runs.
      Intrinsics.checkNotNullParameter(bundle, CoroutineUtils.xorString("", ""));
      Function2<Activity, Bundle, Unit> callback = this.onSaveInstanceStateCallback;
      if (callback != null) {
         callback.invoke(activity, bundle);
      }

   }

   public void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      Function1<Activity, Unit> callback = this.onStartedCallback;
      if (callback != null) {
         callback.invoke(activity);
      }

   }

   public void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, CoroutineUtils.xorString("", ""));
      Function1<Activity, Unit> callback = this.onStoppedCallback;
      if (callback != null) {
         callback.invoke(activity);
      }

   }
}
