/*
 * Click action for a recycle-bin list item. It first sends an analytics event, then searches the
 * captured file array for the file that backs the clicked RecycleBinFile. A match is wrapped as
 * MediaData with a FileProvider URI, and RecycleBinMediaDataInformActivity is started for a result
 * with request code 11. The files array and activity are fixed at construction; when files is null
 * or no name matches, only the analytics step happens. Any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import app.ads3.FileData;

import analytics.AnalyticsPageName;

import com.example.ggee.MyApp;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.model.proj.RecycleBinFile;
import com.google.firebase.analytics.FirebaseAnalytics;

import nd.f_2;

import app.strings.CoroutineUtils;

import app.sync.AnalyticsBundleFactory;

import vd.p;

import wd.i_2;
import wd.j_2;

import java.io.File;

public final class OpenRecycleBinFileAction extends j_2 implements p {
    /**
     * Candidate files scanned on each click; may be null, in which case only the analytics event
     * is sent.
     */
    public final File[] files;
    /**
     * Serves as the Context for FileProvider and the Intent, and as the activity that receives the
     * result.
     */
    public final RecycleBinListActivity activity;

    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            w3.c_2.a_2 itemHolder = (w3.c_2.a_2) o;
            String eventName = CoroutineUtils.decode("", "");
            MyApp app = MyApp.instance;
            i_2.c(app);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
            Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
            String pageName = CoroutineUtils.decode("", "");
            AnalyticsPageName.trackEvent(FileData.INSTANCE, "", "", "", "", bundle, pageName);
            // Sent before the lookup, so every click produces the event, including clicks that
            // find no file.
            firebaseAnalytics.a(bundle, eventName);
            RecycleBinFile recycleBinFile = (RecycleBinFile) itemHolder.d();
            File[] fileArr = this.files;
            if (fileArr != null) {
                RecycleBinListActivity recycleBinListActivity = this.activity;
                int i = 0;
                File file = null;
                int length = fileArr.length;
                // Linear scan that stops at the first match, so if two files match after marker
                // removal, the earlier one in the array is opened.
                while (i < length) {
                    File candidate = fileArr[i];
                    String name = candidate.getName();
                    // the stored name, with the marker part removed, must match the item's name
                    if (i_2.a(kotlin.text.StringsKt.replace(name, CoroutineUtils.decode("", ""), "", false), recycleBinFile.getName())) {
                        file = candidate;
                        break;
                    }
                    i++;
                }
                if (file != null) {
                    int mediaType = FileData.mediaType;
                    String name2 = recycleBinFile.getName();
                    // The URI authority is the package name followed by a decoded suffix; the
                    // resulting URI is stored in the MediaData passed to the detail screen.
                    Uri uriPath = FileProvider.a(recycleBinListActivity, recycleBinListActivity.getPackageName() + CoroutineUtils.decode("", "")).b(file);
                    String absolutePath = file.getAbsolutePath();
                    long lastModified = file.lastModified();
                    long length2 = file.length();
                    // Stays 0 unless the media type is 2 and the retriever yields a value;
                    // MediaData is built with 0 and only updated afterwards.
                    long duration = 0;
                    MediaData data = new MediaData(mediaType, name2, uriPath, absolutePath, lastModified, length2, 0L);
                    if (data.getType() == 2) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(file.getAbsolutePath());
                            // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, a millisecond
                            // string, so "125000" parses to 125000L.
                            String extractMetadata = retriever.extractMetadata(9);
                            duration = extractMetadata != null ? Long.parseLong(extractMetadata) : 0;
                        } catch (Exception e) {
                            e.printStackTrace();
                            duration = 0;
                        } finally {
                            // In the finally block, so the retriever is released on both the
                            // success and the failure path.
                            retriever.release();
                        }
                        data.setDuration(duration);
                    }
                    Intent details = new Intent(recycleBinListActivity, RecycleBinMediaDataInformActivity.class);
                    details.putExtra(CoroutineUtils.decode("", ""), data);
                    // Request code 11 identifies this launch when the result comes back to the
                    // list activity.
                    recycleBinListActivity.startActivityForResult(details, 11);
                }
            }
            return f_2.a;
        } catch (Throwable thrown) {
            // Nothing is wrapped: the original throwable, checked or not, reaches the caller as
            // is.
            throw sneakyThrow(thrown);
        }
    }

    public OpenRecycleBinFileAction(File[] files, RecycleBinListActivity activity) {
        super(2);
        this.files = files;
        this.activity = activity;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so this throws the given Throwable itself while the
        // compiler sees no checked exception.
        throw (E) thrown;
    }
}
