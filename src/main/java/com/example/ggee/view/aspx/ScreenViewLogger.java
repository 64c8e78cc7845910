/*
 * Shared one-argument callback that AlbumOpenHandler passes to AdDisplayHelper.showOpenAd; it logs
 * one Firebase Analytics event for a text value. SecurityLogger.concat builds the event name
 * around the text, and androidx.databinding.a_2.f receives the bundle, text, analytics instance
 * and name. Each step matches ScreenOpenLogger.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import logging.SecurityLogger;

import app.sync.AnalyticsBundleFactory;

public final class ScreenViewLogger extends wd.j_2 implements vd.l_2 {
   public static final ScreenViewLogger INSTANCE = new ScreenViewLogger();

   public ScreenViewLogger() {
      super(1);
   }

   @Override
   public final Object c(Object textArg) {
      String text = (String) textArg;
      String eventName = SecurityLogger.concat("", "", text, "", "");
      MyApp app = MyApp.instance;
      wd.i_2.c(app);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
      Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", analytics);
      androidx.databinding.a_2.f("", "", "", "", "", "", bundle, text, analytics, bundle, eventName);
      return nd.f_2.a;
   }
}
