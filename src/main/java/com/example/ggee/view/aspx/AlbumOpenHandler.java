/*
 * Click handler for an album row in AlbumActivity. It logs a Firebase Analytics event, then logs
 * one extra event when the album name equals the activity's recently-deleted text. Next it starts
 * AlbumInformActivity with the album name as an extra. Unless AdPolicy.isSimpliAd() is true, it
 * then calls AdDisplayHelper.showOpenAd, passing AlbumEventLogger and ScreenViewLogger as
 * callbacks.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.os.Bundle;

import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;
import app.ads3.FileData;

import com.example.ggee.MyApp;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config2.CommonUtils;

import app.strings.CoroutineUtils;

import app.ads.BundleRequestHelper;

import app.sync.AnalyticsBundleFactory;

import vd.p;

public final class AlbumOpenHandler extends wd.j_2 implements p {
   public final AlbumActivity activity;

   public AlbumOpenHandler(AlbumActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item, Object position) {
      w3.c_2.a_2 holder = (w3.c_2.a_2) item;
      wd.i_2.f(holder, CoroutineUtils.xorString("", ""));
      String eventName = CoroutineUtils.xorString("", "");
      MyApp app = MyApp.instance;
      wd.i_2.c(app);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
      Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", analytics);
      String param = CoroutineUtils.xorString("", "");
      BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", bundle, param);
      analytics.a(bundle, eventName);
      // The album name is the first element of the holder's model pair, the same pair
      // AlbumItemBinder reads.
      String albumName = (String) ((nd.c_2) holder.d()).a;
      if (wd.i_2.a(CommonUtils.getRecentlyDeletedText(this.activity), albumName)) {
         CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
      }

      Bundle extras = rj0.i(new nd.c_2[]{new nd.c_2<>(CoroutineUtils.xorString("", ""), albumName)});
      Intent intent = new Intent(this.activity, AlbumInformActivity.class).putExtras(extras);
      wd.i_2.e(intent, CoroutineUtils.xorString("", ""));
      // The new screen starts before any ad call, whatever the ad policy decides.
      this.activity.startActivity(intent);
      if (!AdPolicy.isSimpliAd()) {
         AdDisplayHelper.showOpenAd(
            this.activity,
            CoroutineUtils.xorString("", ""),
            AlbumEventLogger.INSTANCE,
            ScreenViewLogger.INSTANCE,
            null
         );
      }

      return nd.f_2.a;
   }
}
