/*
 * Shared two-argument callback that logs one Firebase Analytics event from a UserInfo and a text
 * string. ArgumentValidator.validateArguments gives the event name, and EventTracker.putParams
 * writes the formatted UserInfo and the text into a fresh analytics bundle. analytics.a then sends
 * that bundle under the name.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import ads.UserInfo;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config2.CommonUtils;

import app.strings.CoroutineUtils;

import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;

import tracking.EventTracker;

import vd.p;

public final class AlbumEventLogger extends wd.j_2 implements p {
   public static final AlbumEventLogger INSTANCE = new AlbumEventLogger();

   public AlbumEventLogger() {
      super(2);
   }

   @Override
   public final Object invoke(Object infoArg, Object textArg) {
      UserInfo info = (UserInfo) infoArg;
      String text = (String) textArg;
      String eventName = ArgumentValidator.validateArguments("", "", info, "", "", text, "", "");
      MyApp app = MyApp.instance;
      wd.i_2.c(app);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
      Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", analytics);
      String key = CoroutineUtils.xorString("", "");
      // The one formatted UserInfo value is passed twice into putParams.
      String formatted = CommonUtils.formatWithUnit(info);
      EventTracker.putParams("", "", "", "", formatted, bundle, key, formatted, "", "", "", "", "", "", text);
      analytics.a(bundle, eventName);
      return nd.f_2.a;
   }
}
