/*
 * Shows the recycle bin as four rows, for media types 1 to 4 from FileData.getStorageDir. Each row
 * shows how many entries its folder holds and has a listener that opens RecycleBinListActivity for
 * that folder. updateFolderCounts does both jobs; it runs once when the binding is ready and again
 * whenever a launch with request code 111 returns, so the counts reflect changes made in the list.
 * Gaining window focus requests a navigation ad, and back also shows a return ad.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.ggee.databinding.ActivityRecycleBinBinding;
import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

import app.ads3.AdDisplayHelper;
import app.ads3.FileData;
import app.cleaner.BaseViewBindingActivity;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

import androidx.viewbinding.ViewBinding;

import java.io.File;

public final class RecycleBinActivity extends BaseViewBindingActivity {

    @Override
    public final ViewBinding createBinding() {
        ActivityRecycleBinBinding binding = ActivityRecycleBinBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final View getTargetView() {
        ToolbarLayout binding1 = ((ActivityRecycleBinBinding) getBinding()).toolbarLayout;
        return binding1;
    }

    public final void updateFolderCounts(ActivityRecycleBinBinding binding) {
        CoroutineUtils.xorString("", "");
        // One Intent is shared by all four listeners, so whichever row is tapped last overwrites
        // the extras before launch.
        Intent intent = new Intent(this, RecycleBinListActivity.class);

        File storageDir = FileData.getStorageDir(1);
        TextView textView = binding.tvPhotoSize;
        File[] photoFiles = storageDir != null ? storageDir.listFiles() : null;
        // listFiles counts every entry, including subfolders; a folder with 5 entries shows 5,
        // while a missing or unreadable folder makes listFiles return null and the argument
        // becomes null instead of 0.
        Object[] args = new Object[]{photoFiles != null ? photoFiles.length : null};
        textView.setText(getString(R.string.d_file_s, args));

        View binding2 = binding.rlPhoto;
        // The listener keeps the folder even when it is null and then sends a null path.
        binding2.setOnClickListener(new PhotoClickListener(intent, storageDir, this));

        File videoDir = FileData.getStorageDir(2);
        TextView textView2 = binding.tvVideoSize;
        File[] videoFiles = videoDir != null ? videoDir.listFiles() : null;
        Object[] args2 = new Object[]{videoFiles != null ? videoFiles.length : null};
        textView2.setText(getString(R.string.d_file_s, args2));

        View binding3 = binding.rlVideo;
        binding3.setOnClickListener(new VideoClickListener(intent, videoDir, this));

        File audioDir = FileData.getStorageDir(3);
        TextView textView3 = binding.tvAudioSize;
        File[] audioFiles = audioDir != null ? audioDir.listFiles() : null;
        Object[] args3 = new Object[]{audioFiles != null ? audioFiles.length : null};
        textView3.setText(getString(R.string.d_file_s, args3));

        View binding4 = binding.rlAudio;
        binding4.setOnClickListener(new AudioClickListener(intent, audioDir, this));

        File documentDir = FileData.getStorageDir(4);
        TextView textView4 = binding.tvDocumentSize;
        File[] documentFiles = documentDir != null ? documentDir.listFiles() : null;
        Object[] args4 = new Object[]{documentFiles != null ? documentFiles.length : null};
        textView4.setText(getString(R.string.d_file_s, args4));

        View binding5 = binding.rlDocument;
        binding5.setOnClickListener(new DocumentClickListener(intent, documentDir, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从回收站列表返回后刷新文件数量
        if (requestCode == 111) {
            // Rebuilding replaces all four listeners and the shared Intent with fresh ones.
            updateFolderCounts((ActivityRecycleBinBinding) getBinding());
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, which normally finishes the activity.
        AdDisplayHelper.INSTANCE.showReturnAd(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can be regained many times, for example after a dialog, so the ad request can
        // repeat.
        if (hasFocus) {
            String string = CoroutineUtils.xorString("", "");
            FrameLayout binding = ((ActivityRecycleBinBinding) getBinding()).adContainer;
            AdDisplayHelper.showNavAd(string, binding, CoroutineUtils.xorString("", ""), RecycleBinEventLogger.INSTANCE);
        }
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        // First population of counts and listeners; later refreshes come from onActivityResult.
        updateFolderCounts((ActivityRecycleBinBinding) binding);
    }
}
