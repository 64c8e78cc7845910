/*
 * Handles a confirmed deletion of the media item shown by MediaDataInformActivity. It deletes the
 * item, removes it from the cached listing of its folder and from FileData's other collections,
 * then opens DeleteCompletedActivity with the outcome. Unless AdPolicy.isSimpliAd() is true, it
 * also shows an open ad. It reads both the item and the recover-path extra from the activity it
 * was built with, so it must run while that activity still holds its MediaData.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;

import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;
import app.ads3.FileData;
import core.KeyValuePair;
import app.core.VoidResult;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMappedMarker;
import runtime.FunctionBase;
import runtime.Preconditions;
import kotlin.jvm.internal.TypeIntrinsics;
import com.example.ggee.model.proj.MediaData;
import com.google.android.gms.internal.ads.rj0;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * A zero-argument function object; super(0) passes an arity that matches Function0's empty
 * parameter list, and invoke returns VoidResult.INSTANCE as its unit value.
 */
public final class ConfirmDeletionCallback extends FunctionBase implements Function0 {
    public final MediaDataInformActivity targetActivity;

    public ConfirmDeletionCallback(MediaDataInformActivity mediaDataInformActivity) {
        super(0);
        this.targetActivity = mediaDataInformActivity;
    }

    @Override
    public final Object invoke() {
        MediaDataInformActivity mediaDataInformActivity = this.targetActivity;
        MediaData mediaData = mediaDataInformActivity.getMediaData();
        // With no media, deletion is never attempted and deleted stays false, so every later
        // update is skipped; the log line then prints null rather than false.
        boolean deleted = mediaData != null && CommonUtils.deleteMedia(mediaData);
        CommonUtils.logInfo(CoroutineUtils.xorString("", "") + (mediaData != null ? Boolean.valueOf(deleted) : null));
        FileData fileData = FileData.INSTANCE;
        String value = (String) mediaDataInformActivity.recoverPathState$delegate.getValue();
        fileData.getClass();
        Collection<MediaData> folderMedia = FileData.getFolderMedia(value);
        // The folder listing changes only after a successful delete, and a null listing for the
        // path is left alone.
        if (folderMedia != null && deleted) {
            MediaData mediaData2 = mediaDataInformActivity.getMediaData();
            // Read-only collections cannot be modified
            if (folderMedia instanceof KMappedMarker && !(folderMedia instanceof KMutableCollection)) {
                // throwCce always throws, so throw null only closes the branch for flow analysis
                // and never runs.
                TypeIntrinsics.throwCce(folderMedia, CoroutineUtils.xorString("", ""));
                throw null;
            }
            folderMedia.remove(mediaData2);
        }
        if (deleted) {
            // Predicate.isEqual removes every entry that equals the current MediaData by its
            // equals method, not only the same instance.
            FileData.removeEverywhere(Predicate.isEqual(mediaDataInformActivity.getMediaData()));
        }
        // Success is sent as the int 1 and failure as 0, so the result screen must read an int
        // extra, not a boolean.
        Intent putExtras = new Intent(mediaDataInformActivity, DeleteCompletedActivity.class).putExtras(rj0.i(new KeyValuePair(CoroutineUtils.xorString("", ""), deleted ? 1 : 0)));
        Preconditions.checkNotNullValue(putExtras, CoroutineUtils.xorString("", ""));
        mediaDataInformActivity.startActivity(putExtras);
        if (!AdPolicy.isSimpliAd()) {
            AdDisplayHelper.showOpenAd(mediaDataInformActivity, CoroutineUtils.xorString("", ""), AlbumSelectEventLogger.INSTANCE, ScreenOpenLogger.INSTANCE, null);
        }
        return VoidResult.INSTANCE;
    }
}
