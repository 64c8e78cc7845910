/*
 * Shows the screen displayed while cache is being cleared: once the window is focused it totals
 * the selected junk files, publishes the formatted total through cacheSizeLiveData, and launches
 * CacheClearCoroutine on the IO dispatcher. onBindingReady registers a CacheSizeObserver around
 * CacheSizeLambda, with this activity as lifecycle owner, so each value reaches the bound views.
 * Back presses are ignored.
 */
package com.example.ggee.view.aspx;

import androidx.lifecycle.u_2;
import androidx.viewbinding.ViewBinding;

import com.example.ggee.databinding.ActivityCacheDeletingBinding;
import com.example.ggee.model.proj.JunkFile;
import com.google.android.gms.internal.ads.rj0;

import kotlinx.coroutines.Dispatchers;
import app.strings.CoroutineUtils;

import app.ads3.JunkData;

import app.config2.CommonUtils;

import app.cleaner.BaseViewBindingActivity;


import app.ui.actions.CacheClearCoroutine;
import app.ui.actions.CacheSizeLambda;

import app.util3.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class CacheDeletingActivity extends BaseViewBindingActivity {
    /**
     * Starts as an empty string until onWindowFocused supplies the formatted total.
     */
    public final u_2<String> cacheSizeLiveData = new u_2<>("");

    @Override // app.cleaner.BaseViewBindingActivity
    public final ViewBinding createBinding() {
        ActivityCacheDeletingBinding inflate = ActivityCacheDeletingBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override // app.cleaner.BaseViewBindingActivity
    public final void onBindingReady(ViewBinding viewBinding) {
        ActivityCacheDeletingBinding activityCacheDeletingBinding = (ActivityCacheDeletingBinding) viewBinding;
        CoroutineUtils.xorString("", "");
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        this.cacheSizeLiveData.observe(this, new CacheSizeObserver(new CacheSizeLambda(activityCacheDeletingBinding)));
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
    }

    @Override // app.cleaner.BaseViewBindingActivity
    public final void onWindowFocused(ViewBinding viewBinding) {
        CoroutineUtils.xorString("", "");
        // Its field a carries the summed size into CacheClearCoroutine.
        wd.t_2 totalSize = new wd.t_2();
        List<JunkFile> junkFiles = JunkData.junkFiles.getValue();
        long selectedSize = 0;
        // A null list leaves the total at 0. Files count only when getPitch() is true, so sizes
        // 100 (true), 40 (false) and 250 (true) sum to 350.
        if (junkFiles != null) {
            // Sum the sizes of the selected junk files only
            ArrayList<JunkFile> arrayList = new ArrayList<>();
            for (JunkFile next : junkFiles) {
                if (next.getPitch()) {
                    arrayList.add(next);
                }
            }
            for (JunkFile file : arrayList) {
                selectedSize += file.getSize();
            }
        }
        totalSize.a = selectedSize;
        // The same total feeds both helpers: the split list goes to the coroutine and the
        // formatted string to the live data.
        List<String> splitFileSize = CommonUtils.splitFileSize(selectedSize);
        this.cacheSizeLiveData.j(CommonUtils.formatFileSize(totalSize.a));
        // The coroutine receives the total holder, this activity and the split size, and runs on
        // Dispatchers.getIO().
        AppUtils.startCoroutine(rj0.j(this), Dispatchers.getIO(), new CacheClearCoroutine(totalSize, this, splitFileSize, null), 2);
    }
}
