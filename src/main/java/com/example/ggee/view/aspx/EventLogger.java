/*
 * Reports one analytics event for a user and an event value. invoke casts its two arguments and
 * derives an event name from them through ArgumentValidator. It obtains the FirebaseAnalytics
 * instance for the application object and builds a Bundle. That bundle goes both to
 * EventTracker.track, with a description of the user, and to firebaseAnalytics.a with the derived
 * name. MainActivity passes the shared INSTANCE to AdDisplayHelper.showNavAd.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;
import app.config2.CommonUtils;
import app.pair.UnitValue;
import app.function.TwoArgFunction;
import ads.UserInfo;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.strings.CoroutineUtils;
import tracking.EventTracker;

public final class EventLogger extends LambdaImpl implements TwoArgFunction {

   @Override
   public final Object invoke(Object userInfo, Object event) {
      // The casts throw ClassCastException if a caller passes anything other than a UserInfo and a
      // String, in that order.
      UserInfo info = (UserInfo) userInfo;
      String eventValue = (String) event;
      String eventName = ArgumentValidator.validateArguments(
              "",
              "",
              info,
              "",
              "",
              eventValue,
              "",
              ""
      );
      MyApp myApp = MyApp.instance;
      // MyApp.instance must be set before this runs; a null instance fails here rather than inside
      // FirebaseAnalytics.getInstance.
      Preconditions.checkNotNull(myApp);
      FirebaseAnalytics firebaseAnalytics =
              FirebaseAnalytics.getInstance(myApp);
      Bundle bundle1 = AnalyticsBundleFactory.createAnalyticsBundle(
              "",
              "",
              firebaseAnalytics
      );
      String decoded = CoroutineUtils.xorString("", "");
      String description;
      // Both variables hold the same description string, which the tracker receives twice.
      String descriptionCopy = description = CommonUtils.describeUserInfo(info);
      EventTracker.track(
              "",
              "",
              "",
              "",
              description,
              bundle1,
              decoded,
              descriptionCopy,
              "",
              "",
              "",
              "",
              "",
              "",
              eventValue
      );
      firebaseAnalytics.a(
              bundle1,
              eventName
      );
      // The result carries no data, so callers use this only for its side effects.
      return UnitValue.INSTANCE;
   }

   public static final EventLogger INSTANCE = new EventLogger();

   public EventLogger() {
      // The 2 given to LambdaImpl matches the two parameters invoke takes.
      super(2);
   }
}
