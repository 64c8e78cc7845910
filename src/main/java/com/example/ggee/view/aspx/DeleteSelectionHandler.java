/*
 * Zero-argument action that deletes a list of media for AlbumInformActivity. It tries each item
 * with CommonUtils.deleteMedia, and counts and collects the ones that succeed. It logs the
 * requested and deleted totals, then removes the deleted items from the album's folder list and
 * from FileData everywhere. Finally it opens DeleteCompletedActivity with the deleted count and
 * asks for an open ad.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.os.Bundle;

import app.ui.actions.LogAnalyticsEventSingleAlt;
import app.ui.actions.LogAnalyticsEventWithParamsAlt;
import app.ui.actions.MediaListContainsPredicate;

import app.ads3.AdDisplayHelper;
import app.ads3.FileData;

import com.example.ggee.model.proj.MediaData;
import com.google.android.gms.internal.ads.rj0;

import app.config2.CommonUtils;

import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

public final class DeleteSelectionHandler extends wd.j_2 implements vd.a_2 {
   public final List<MediaData> mediaList;
   public final AlbumInformActivity activity;

   public DeleteSelectionHandler(List<MediaData> mediaList, AlbumInformActivity activity) {
      super(0);
      this.mediaList = mediaList;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      String paramName = CoroutineUtils.xorString("", "");
      List mediaList = this.mediaList;
      wd.i_2.f(mediaList, paramName);
      // Only successes are counted, so 5 requested items with 2 failures give deletedCount 3, and
      // the next screen receives 3, not 5.
      long deletedCount = 0L;
      List<MediaData> deleted = new ArrayList<>();
      for (MediaData data : (List<MediaData>) mediaList) {
         if (CommonUtils.deleteMedia(data)) {
            deletedCount += 1L;
            deleted.add(data);
         }
      }

      CommonUtils.logMessage(CoroutineUtils.xorString("", "") + mediaList.size() + CoroutineUtils.xorString("", "") + deletedCount);
      ArrayList folderMedia = FileData.getFolderMedia(this.activity.getAlbumName());
      // A null folder list skips the per-album removal; the global removal below still runs.
      if (folderMedia != null) {
         MediaListContainsPredicate predicate = new MediaListContainsPredicate(deleted);
         folderMedia.removeIf(new PredicateWrapper(predicate));
      }
      FileData.removeEverywhere(new PredicateWrapper(new MediaListContainsPredicate(deleted)));

      // The count is put into the extras as a long.
      Bundle extras = rj0.i(new nd.c_2[]{new nd.c_2<>(CoroutineUtils.xorString("", ""), deletedCount)});
      Intent intent = new Intent(this.activity, DeleteCompletedActivity.class).putExtras(extras);
      wd.i_2.e(intent, CoroutineUtils.xorString("", ""));
      this.activity.startActivity(intent);
      AdDisplayHelper.showOpenAd(
         this.activity,
         CoroutineUtils.xorString("", ""),
         LogAnalyticsEventWithParamsAlt.INSTANCE,
         LogAnalyticsEventSingleAlt.INSTANCE,
         null
      );
      return nd.f_2.a;
   }
}
