/*
 * An album screen that only inflates ActivityBootAlbumInformBinding. createBinding hands the
 * binding to BaseViewBindingActivity, and onBindingReady casts it without attaching any data or
 * listeners.
 */
package com.example.ggee.view.aspx;

import androidx.viewbinding.ViewBinding;

import com.example.ggee.databinding.ActivityBootAlbumInformBinding;

import app.cleaner.BaseViewBindingActivity;
import app.strings.CoroutineUtils;

import runtime.Preconditions;

public final class BootAlbumInformActivity extends BaseViewBindingActivity {
    @Override
    public final void onBindingReady(ViewBinding binding) {
        ActivityBootAlbumInformBinding viewBinding = (ActivityBootAlbumInformBinding) binding;
        CoroutineUtils.xorString("", "");
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates with this activity's own layout inflater; the null check throws if inflate
        // gives back null.
        ActivityBootAlbumInformBinding viewBinding = ActivityBootAlbumInformBinding.inflate(this.getLayoutInflater());
        Preconditions.checkNotNullExpressionValue(viewBinding, CoroutineUtils.xorString("", ""));
        return viewBinding;
    }
}
