/*
 * Lists the files in a recycle-bin directory, with the directory path and screen title read from
 * intent extras, and lets the user open one. After the binding is created, onBindingReady calls
 * loadRecycleBinFiles. It turns each file into a RecycleBinFile row holding the name, formatted
 * size, modified date and upper-case extension, then either shows the empty layout or passes the
 * rows and the raw File array to the recycler through RecyclerSetupCallback. A result for request
 * code 11 reloads the list, and a pause that ends in finishing sets RESULT_OK. Gaining window
 * focus requests a navigation ad in the ad container, logged through ExportLogCallback.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads3.AdDisplayHelper;
import app.ads3.FileData;
import app.cleaner.BaseViewBindingActivity;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

import com.example.ggee.databinding.ActivityRecycleBinListBinding;
import com.example.ggee.model.proj.RecycleBinFile;
import com.example.ggee.view.custom.ToolbarLayout;
import com.google.android.gms.internal.ads.o9_2;

import core.ValueProvider;

import delegates.ExtraDelegates;

import runtime.Preconditions;

import kotlin.text.StringsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class RecycleBinListActivity extends BaseViewBindingActivity {
    public static final int initialRequestCode = 0;
    /**
     * Supplies the title extra; a null value becomes an empty toolbar title.
     */
    public final ValueProvider title$delegate = ExtraDelegates.extra(this, CoroutineUtils.xorString("", ""));
    /**
     * Directory path extra; when it is null the screen shows only the empty layout and never lists
     * files or wires the scan button.
     */
    public final ValueProvider directoryPath$delegate = ExtraDelegates.extra(this, CoroutineUtils.xorString("", ""));


    /**
     * Runs on first binding and again after a request-code 11 result; each call rereads the
     * directory from disk and builds a fresh list.
     */
    public final void loadRecycleBinFiles(ActivityRecycleBinListBinding binding) {
        CoroutineUtils.xorString("", "");
        ToolbarLayout toolbarLayout = binding.toolbarLayout;
        String title = (String) this.title$delegate.get();
        toolbarLayout.setText(title != null ? title : "");
        // This early return skips the listing and the tvScan click listener entirely.
        if (((String) this.directoryPath$delegate.get()) == null) {
            LinearLayout llEmptyLayout = binding.llEmptyLayout;
            Preconditions.checkNotNullExpressionValue(llEmptyLayout, CoroutineUtils.xorString("", ""));
            CommonUtils.showView(llEmptyLayout);
            return;
        }
        String directoryPath = (String) this.directoryPath$delegate.get();
        Preconditions.checkNotNull(directoryPath);
        // listFiles returns null when the path is not a readable directory; that case falls
        // through to the empty-list branch below.
        File[] files = new File(directoryPath).listFiles();
        ArrayList<RecycleBinFile> targetData = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                Preconditions.checkNotNullExpressionValue(name, CoroutineUtils.xorString("", ""));
                // Every file yields exactly one row: a fixed substring is stripped from the name
                // by a case-sensitive literal replace, the length is formatted with units,
                // lastModified is formatted with a date pattern in the default locale, and the
                // extension comes from FileData.
                RecycleBinFile it = new RecycleBinFile(StringsKt.replace(name, CoroutineUtils.xorString("", ""), "", false), CommonUtils.formatFileSize(file.length()), new SimpleDateFormat(CoroutineUtils.xorString("", ""), Locale.getDefault()).format(new Date(file.lastModified())), FileData.INSTANCE.getUpperExtension(file.getName()));
                targetData.add(it);
            }
        }
        // An empty list covers both an empty directory and a null listFiles result.
        if (targetData.isEmpty()) {
            LinearLayout llEmptyLayout = binding.llEmptyLayout;
            Preconditions.checkNotNullExpressionValue(llEmptyLayout, CoroutineUtils.xorString("", ""));
            CommonUtils.showView(llEmptyLayout);
            RecyclerView rv = binding.rv;
            Preconditions.checkNotNullExpressionValue(rv, CoroutineUtils.xorString("", ""));
            CommonUtils.hideView(rv);
        } else {
            RecyclerView rv = binding.rv;
            Preconditions.checkNotNullExpressionValue(rv, CoroutineUtils.xorString("", ""));
            o9_2.k(rv);
            // The callback gets the full File array, not targetData; because the loop adds one row
            // per file in order, row index i matches files[i].
            o9_2.n(rv, new RecyclerSetupCallback(files, this)).j(targetData);
        }
        View tvScan = binding.tvScan;
        Preconditions.checkNotNullExpressionValue(tvScan, CoroutineUtils.xorString("", ""));
        tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The static media type is read at click time, so a value changed after setup is
                // the one used.
                int n = FileData.mediaType;
                RecycleBinListActivity recycleBinListActivity = RecycleBinListActivity.this;
                recycleBinListActivity.requestStorageAndScan(n);
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 triggers a reload; other results pass through to the base class
        // alone.
        if (11 == requestCode) {
            loadRecycleBinFiles((ActivityRecycleBinListBinding) getBinding());
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The return ad is requested after the default back handling has run.
        AdDisplayHelper.INSTANCE.showReturnAd(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // RESULT_OK is set only when the activity is finishing; an ordinary pause leaves the
        // result as it was.
        if (this.isFinishing()) {
            this.setResult(-1);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs every time focus is gained, so the navigation ad request repeats whenever the
        // window regains focus.
        if (hasFocus) {
            String string = CoroutineUtils.xorString("", "");
            FrameLayout frameLayout = ((ActivityRecycleBinListBinding) this.getBinding()).adContainer;
            Preconditions.checkNotNullExpressionValue(frameLayout, CoroutineUtils.xorString("", ""));
            AdDisplayHelper.showNavAd(string, frameLayout, CoroutineUtils.xorString("", ""), ExportLogCallback.INSTANCE);
        }
    }

    @Override
    public final View getTargetView() {
        // The toolbar is the view handed to the base class as its target view.
        ToolbarLayout toolbarLayout = ((ActivityRecycleBinListBinding) this.getBinding()).toolbarLayout;
        Preconditions.checkNotNullExpressionValue(toolbarLayout, CoroutineUtils.xorString("", ""));
        return toolbarLayout;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        ActivityRecycleBinListBinding activityRecycleBinListBinding = ActivityRecycleBinListBinding.inflate(this.getLayoutInflater());
        Preconditions.checkNotNullExpressionValue(activityRecycleBinListBinding, CoroutineUtils.xorString("", ""));
        return activityRecycleBinListBinding;
    }

    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding binding) {
        loadRecycleBinFiles((ActivityRecycleBinListBinding) binding);
    }

}
