/*
 * Shows the completed-cleanup screen. It inflates its own view binding, fills tvSize with the
 * total formatted by JunkData, and hands the toResult click to CacheCleaningCompletedOkListener,
 * which receives this activity. Back presses are ignored.
 */
package com.example.ggee.view.aspx;

import android.view.View;
import android.widget.TextView;

import app.ads3.JunkData;
import app.cleaner.BaseViewBindingActivity;
import app.strings.CoroutineUtils;
import app.ui.actions.CacheCleaningCompletedOkListener;

import com.example.ggee.databinding.ActivityCacheCleaningCompletedBinding;

import androidx.viewbinding.ViewBinding;

import runtime.Preconditions;

/**
 * The Activity shown when cache cleaning has completed.
 */
public final class CacheCleaningCompletedActivity extends BaseViewBindingActivity {

    @Override
    public final ViewBinding createBinding() {
        // The binding is inflated with the activity's layout inflater and null-checked before it
        // is returned to the base class.
        ActivityCacheCleaningCompletedBinding binding = ActivityCacheCleaningCompletedBinding.inflate(getLayoutInflater());
        Preconditions.checkNotNullValue(binding, CoroutineUtils.xorString("", ""));
        return binding;
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        ActivityCacheCleaningCompletedBinding binding = (ActivityCacheCleaningCompletedBinding) viewBinding;
        CoroutineUtils.xorString("", "");

        TextView tvSize = binding.tvSize;
        JunkData junkData = JunkData.INSTANCE;
        // The size text is read once here, so later changes in JunkData do not update what is
        // shown.
        tvSize.setText(JunkData.formatTotalSize());

        View toResult = binding.toResult;
        String exceptionMessage = CoroutineUtils.xorString("", "");
        Preconditions.checkNotNullValue(toResult, exceptionMessage);
        toResult.setOnClickListener(new CacheCleaningCompletedOkListener(this));
    }
    /**
     * This is an empty override without super, so the back button cannot close the screen.
     */
    @Override
    public final void onBackPressed() {

    }
}
