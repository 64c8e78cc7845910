/*
 * Keeps a process-wide list of activities in the order they were added, shared by the add, remove
 * and finish actions in this package. The last element is treated as the top activity, and lookups
 * and bulk finishing match by exact class name.
 */
package app.activity;

import android.app.Activity;

import app.strings.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class ActivityStack {
   public static final LinkedList<Activity> activities;

   static {
      activities = new LinkedList<>();
   }

   public static final void finishAndRemove(Class activityClass) {
      CoroutineUtils.xorString("", "");
      // Matching activities are finished, then removed because the predicate returns true for
      // them.
      kotlin.collections.CollectionsKt.removeAll(activities, new FinishByClassAction(activityClass));
   }

   public static final <T extends Activity> boolean hasActivity(Class<T> activityClass) {
      CoroutineUtils.xorString("", "");
      LinkedList<Activity> list = activities;
      Collection<Activity> collection = list;
      boolean empty = collection.isEmpty();
      if (empty) {
         return false;
      } else {
         Iterator<Activity> iterator = collection.iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!Intrinsics.areEqual(iterator.next().getClass().getName(), activityClass.getName()));

         return true;
      }
   }

   public static final Activity getTopActivity() {
      // Throws NoSuchElementException when the list is empty.
      return kotlin.collections.CollectionsKt.last(activities);
   }
}
