/*
 * View binding for activity_boot_album_inform that wraps only the root ConstraintLayout and has no
 * child view fields. inflate builds the layout without attaching it, adds it to viewGroup when z
 * is true, and passes it to bind.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityBootAlbumInformBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    private ActivityBootAlbumInformBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }
    public static ActivityBootAlbumInformBinding bind(View view) {
        // A null view throws NullPointerException with a message from CoroutineUtils.xorString; a
        // non-null view of another type fails the cast with ClassCastException.
        if (view == null) {
            String string = "";
            String s = "";
            throw new NullPointerException(CoroutineUtils.xorString(string, s));
        }
        return new ActivityBootAlbumInformBinding((ConstraintLayout)view);
    }
    public static ActivityBootAlbumInformBinding inflate(LayoutInflater layoutInflater) {
        ViewGroup parent = null;
        boolean attachToParent = false;
        return ActivityBootAlbumInformBinding.inflate(layoutInflater, parent, attachToParent);
    }
    /**
     * When z is true, viewGroup must not be null, or addView throws.
     */
    public static ActivityBootAlbumInformBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int layoutId = R.layout.activity_boot_album_inform;
        boolean attachToRoot = false;
        View view = layoutInflater.inflate(layoutId, viewGroup, attachToRoot);
        if (z) {
            viewGroup.addView(view);
        }
        return ActivityBootAlbumInformBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
