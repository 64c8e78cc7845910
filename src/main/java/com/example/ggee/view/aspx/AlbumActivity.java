/*
 * Album screen that groups recovered media of the current FileData.mediaType by folder. It shows
 * the groups in a RecyclerView, or an empty layout when there is nothing to show. For photos,
 * populateList first merges newly scanned items from SdCardScanner into the folder map. It then
 * adds a recently-deleted group built from files in the AdPolicy path and sorts each group with
 * TimestampComparator. The list is built when the binding is ready and rebuilt on each new intent.
 * Resume logs an analytics event, focus gain shows a navigation ad that reports through
 * AnalyticsLogger, and back press shows a return ad.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityAlbumBinding;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.custom.ToolbarLayout;
import com.google.android.gms.internal.ads.o9_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.actions.TimestampComparator;

import analytics.EventParams;

import app.cleaner.BaseViewBindingActivity;

import kotlin.collections.CollectionsKt;
import collections.MapValues;

import app.config2.CommonUtils;

import core.KeyValuePair;

import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;
import app.ads3.FileData;
import app.ads3.SdCardScanner;

import runtime.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.qrcode.QrEncoder;

import app.strings.CoroutineUtils;

import app.sync.AnalyticsBundleFactory;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;

public final class AlbumActivity extends BaseViewBindingActivity {

    public final void populateList(ActivityAlbumBinding activityAlbumBinding) {
        CoroutineUtils.xorString("", "");
        FileData.INSTANCE.getClass();
        // Read once for the title, the o9_2.j value and the adapter; the title strings map 1 to
        // photo, 2 to video, 3 to audio and 4 to document. Any other value gives an empty title
        // and a null map, which ends in the empty layout.
        int mediaType = FileData.mediaType;
        ToolbarLayout toolbarLayout = activityAlbumBinding.toolbarLayout;
        String title;
        switch (mediaType) {
            case 1:
                title = getString(com.werecovery.file.R.string.photo_recovery);
                break;
            case 2:
                title = getString(com.werecovery.file.R.string.video_recovery);
                break;
            case 3:
                title = getString(com.werecovery.file.R.string.audio_recovery);
                break;
            case 4:
                title = getString(com.werecovery.file.R.string.document_recovery);
                break;
            default:
                title = "";
                break;
        }
        Preconditions.checkNotNullExpressionValue(title, CoroutineUtils.xorString("", ""));
        toolbarLayout.setText(title);

        LinkedHashMap<String, ArrayList<MediaData>> folderMap;
        // The chosen map is FileData's own map object, so the merge below changes it for later
        // readers too.
        switch (FileData.mediaType) {
            case 1:
                folderMap = FileData.imagesByFolder;
                break;
            case 2:
                folderMap = FileData.videoByFolder;
                break;
            case 3:
                folderMap = FileData.audioByFolder;
                break;
            case 4:
                folderMap = FileData.docsByFolder;
                break;
            default:
                folderMap = null;
                break;
        }

        List folderList;
        // Only photos go through the merge, the recently-deleted group and the sorting; other
        // types show their map as it is.
        if (FileData.mediaType == 1) {
            if (folderMap != null && !folderMap.isEmpty()) {
                List<MediaData> mediaItems = SdCardScanner.mediaItems;
                // Already listed items; null is treated as empty, so every scanned item then
                // counts as new.
                ArrayList<MediaData> folderMediaList2 = FileData.getFolderMedia(CoroutineUtils.xorString("", ""));
                if (folderMediaList2 == null) {
                    folderMediaList2 = new ArrayList<>();
                }

                // scanned items whose path is not listed yet
                ArrayList<MediaData> itemsToUpdate = new ArrayList<>();
                // Each scanned item is compared by path with every listed item, so the cost grows
                // with scanned times listed items.
                for (MediaData mediaData : mediaItems) {
                    boolean listed = false;
                    Iterator<MediaData> it2 = folderMediaList2.iterator();
                    while (it2.hasNext()) {
                        if (Preconditions.areEqual(mediaData.getFilePath(), it2.next().getFilePath())) {
                            listed = true;
                            break;
                        }
                    }
                    if (!listed) {
                        itemsToUpdate.add(mediaData);
                    }
                }

                // The folder key is the first path segment below external storage. Example:
                // <root>/DCIM/Camera/a.jpg becomes DCIM/Camera/a.jpg, giving the folder DCIM. A
                // file directly under the root keeps its own name as the key, because
                // substringBefore returns the whole string when no separator is found.
                String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
                ArrayList<MediaData> folderMediaList = folderMap.get(CoroutineUtils.xorString("", ""));
                for (MediaData mediaData : itemsToUpdate) {
                    String replace = StringsKt.replace(mediaData.getFilePath(), rootPath, "", false);
                    String separator = File.separator;
                    Preconditions.checkNotNullExpressionValue(separator, CoroutineUtils.xorString("", ""));
                    String folder = StringsKt.substringBefore(replace, separator, replace);
                    // An existing folder gets the item appended, and a new folder gets a one-item
                    // list. In both cases the item is also added to the list stored under the
                    // fixed folderMediaList key, when that list exists.
                    if (folderMap.containsKey(folder)) {
                        ArrayList<MediaData> values = folderMap.get(folder);
                        if (values != null) {
                            values.add(mediaData);
                        }
                        if (folderMediaList != null) {
                            folderMediaList.add(mediaData);
                        }
                        continue;
                    }
                    ArrayList arrayList2 = QrEncoder.arrayListOf(new MediaData[]{mediaData});
                    folderMap.put(folder, arrayList2);
                    if (folderMediaList != null) {
                        folderMediaList.addAll(arrayList2);
                    }
                }
            }

            ArrayList<KeyValuePair> valueImages;
            if (folderMap == null) {
                valueImages = new ArrayList<>();
                folderList = valueImages;
            } else {
                // The recently-deleted group is dropped before flattening, so it is not listed
                // twice; it is rebuilt below from the disk folder and put back into the map.
                folderMap.remove(CommonUtils.getRecentlyDeletedText(this));
                Collection collection = (Collection) MapValues.flatten(folderMap);
                valueImages = new ArrayList<>(collection);
                folderList = valueImages;
            }
            // Any exception skips the rest of this block, including the per-group sorting, and the
            // list is shown as built so far.
            try {
                String deviceScanPathFromUser = (String) AdPolicy.filePathLazy.getValue();
                File[] files = new File(deviceScanPathFromUser).listFiles();
                // The insert at index 1 needs at least one group, which the isEmpty check
                // guarantees; with no files the group is left out.
                if (files != null && files.length != 0 && !folderList.isEmpty()) {
                    String recentlyDeletedText = CommonUtils.getRecentlyDeletedText(this);
                    Preconditions.checkNotNullExpressionValue(files, CoroutineUtils.xorString("", ""));
                    ArrayList<MediaData> arrayList3 = new ArrayList<>(files.length);
                    for (File file : files) {
                        String name = file.getName();
                        Preconditions.checkNotNullExpressionValue(name, CoroutineUtils.xorString("", ""));
                        String absolutePath = file.getAbsolutePath();
                        Preconditions.checkNotNullExpressionValue(absolutePath, CoroutineUtils.xorString("", ""));
                        long lastModified = file.lastModified();
                        long length = file.length();
                        // Each file on disk becomes a type 1 entry carrying its name, path,
                        // modified time and size.
                        arrayList3.add(new MediaData(1, name, null, absolutePath, lastModified, length, 0L));
                    }
                    ArrayList<MediaData> arrayList4 = new ArrayList<>(arrayList3);
                    // Placed second, after the first group. It is also stored in imagesByFolder
                    // under the same name, and the remove above keeps it from being duplicated on
                    // the next rebuild.
                    valueImages.add(1, new KeyValuePair(recentlyDeletedText, arrayList4));
                    FileData.INSTANCE.getClass();
                    CoroutineUtils.xorString("", "");
                    CoroutineUtils.xorString("", "");
                    FileData.imagesByFolder.put(recentlyDeletedText, arrayList4);
                }

                Iterator iterator = folderList.iterator();
                while (iterator.hasNext()) {
                    List items = (List) ((KeyValuePair) iterator.next()).value;
                    // Groups with zero or one item need no sorting.
                    if (items.size() > 1) {
                        CollectionsKt.sortWith(items, new TimestampComparator<>());
                    }
                }
            } catch (Exception unused) {
            }
        } else {
            // Non-photo types are flattened without merging or sorting, and a null map gives a
            // null list.
            folderList = folderMap != null ? MapValues.flatten(folderMap) : null;
        }

        Collection collection = (Collection) folderList;
        // Only the first group's list is checked for emptiness; if that list is empty, the empty
        // layout is shown even when later groups have items.
        if (collection != null && !collection.isEmpty()
                && !((ArrayList) ((KeyValuePair) CollectionsKt.first(folderList)).value).isEmpty()) {
            RecyclerView recyclerView2 = activityAlbumBinding.rv;
            Preconditions.checkNotNullExpressionValue(recyclerView2, CoroutineUtils.xorString("", ""));
            // o9_2.j receives 2 for photos and videos and 1 for audio and documents.
            o9_2.j(recyclerView2, mediaType != 1 && mediaType != 2 ? 1 : 2);
            // The setup callback registers the row layout, binder and click handling; the list of
            // groups is then handed to the object o9_2.n returns.
            o9_2.n(recyclerView2, new AlbumActivity$SetupAdapter(mediaType, this)).j(folderList);
            return;
        }
        LinearLayout linearLayout = activityAlbumBinding.llEmptyLayout;
        Preconditions.checkNotNullExpressionValue(linearLayout, CoroutineUtils.xorString("", ""));
        // Empty case: show the placeholder and hide the list.
        CommonUtils.showView(linearLayout);
        RecyclerView recyclerView = activityAlbumBinding.rv;
        Preconditions.checkNotNullExpressionValue(recyclerView, CoroutineUtils.xorString("", ""));
        CommonUtils.hideView(recyclerView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The return ad is requested after the default back handling has run.
        AdDisplayHelper.INSTANCE.showReturnAd(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds the list with the existing binding, reading FileData.mediaType again.
        populateList((ActivityAlbumBinding) getBinding());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs one analytics event per resume, using a bundle that EventParams fills from
        // FileData.
        String appendTimestamp = CoroutineUtils.xorString("", "");
        MyApp app = MyApp.instance;
        Preconditions.checkNotNull(app);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String paramValue = CoroutineUtils.xorString("", "");
        EventParams.fillBundle(FileData.INSTANCE, "", "", "", "", createAnalyticsBundle, paramValue);
        firebaseAnalytics.a(createAnalyticsBundle, appendTimestamp);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Skipped on focus loss and when AdPolicy.isSimpliAd() is true; otherwise every focus gain
        // requests the navigation ad again, with AnalyticsLogger as its callback.
        if (AdPolicy.isSimpliAd() || !hasFocus) {
            return;
        }
        String requestTag = CoroutineUtils.xorString("", "");
        FrameLayout adContainer = ((ActivityAlbumBinding) getBinding()).adContainer;
        Preconditions.checkNotNullExpressionValue(adContainer, CoroutineUtils.xorString("", ""));
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        AdDisplayHelper.showNavAd(requestTag, adContainer, CoroutineUtils.xorString("", ""), analyticsLogger);
    }

    @Override
    public View getTargetView() {
        ToolbarLayout toolbarLayout = ((ActivityAlbumBinding) getBinding()).toolbarLayout;
        Preconditions.checkNotNullExpressionValue(toolbarLayout, CoroutineUtils.xorString("", ""));
        return toolbarLayout;
    }

    @Override
    public ViewBinding createBinding() {
        ActivityAlbumBinding inflate = ActivityAlbumBinding.inflate(getLayoutInflater());
        Preconditions.checkNotNullExpressionValue(inflate, CoroutineUtils.xorString("", ""));
        return inflate;
    }

    @Override
    public void onBindingReady(ViewBinding viewBinding) {
        ActivityAlbumBinding activityAlbumBinding = (ActivityAlbumBinding) viewBinding;
        populateList(activityAlbumBinding);
    }
}
