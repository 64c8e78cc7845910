/*
 * Wraps the inflated activity_album layout. bind finds the ad container, the empty-state
 * LinearLayout, the RecyclerView and the toolbar by id and pairs them with the root
 * ConstraintLayout; both inflate methods end in bind. A missing view stops binding with a
 * NullPointerException that carries its resource name.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityAlbumBinding implements ViewBinding {
    /**
     * Root view, kept private and exposed through getRoot.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final LinearLayout llEmptyLayout;
    public final RecyclerView rv;
    public final ToolbarLayout toolbarLayout;
    private ActivityAlbumBinding(
            ConstraintLayout constraintLayout,
            FrameLayout frameLayout,
            LinearLayout linearLayout,
            RecyclerView recyclerView,
            ToolbarLayout toolbarLayout
    ) {
        this.rootView = constraintLayout;
        this.adContainer = frameLayout;
        this.llEmptyLayout = linearLayout;
        this.rv = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }
    public static ActivityAlbumBinding bind(View view) {
        // Lookups run in a fixed order and stop at the first null; id is updated before each one,
        // so it identifies the view that was not found, for example R.id.rv when the RecyclerView
        // is absent.
        int id = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) QrEncoder.findViewByIdRecursive(id, view);
        if (frameLayout != null) {
            id = R.id.llEmptyLayout;
            LinearLayout linearLayout = (LinearLayout) QrEncoder.findViewByIdRecursive(id, view);
            if (linearLayout != null) {
                id = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) QrEncoder.findViewByIdRecursive(id, view);
                if (recyclerView != null) {
                    id = R.id.toolbarLayout;
                    ToolbarLayout toolbarLayout = (ToolbarLayout) QrEncoder.findViewByIdRecursive(id, view);
                    if (toolbarLayout != null) {
                        // The cast is checked only at run time: a root that is not a
                        // ConstraintLayout fails with ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout)view;
                        ActivityAlbumBinding activityAlbumBinding = new ActivityAlbumBinding(constraintLayout, frameLayout, linearLayout, recyclerView, toolbarLayout);
                        return activityAlbumBinding;
                    }
                }
            }
        }
        // Error path: a CoroutineUtils.xorString prefix joined with getResourceName(id) for the
        // failed lookup.
        String name = "";
        String value = "";
        String finalSignal = CoroutineUtils.xorString(name, value);
        String concatenatedValue = finalSignal.concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concatenatedValue);
    }
    public static ActivityAlbumBinding inflate(LayoutInflater layoutInflater) {
        // Null parent and no attach, so the caller must add getRoot() to a hierarchy itself.
        ViewGroup parent = null;
        boolean attachToParent = false;
        return ActivityAlbumBinding.inflate(layoutInflater, parent, attachToParent);
    }
    public static ActivityAlbumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int layoutId = R.layout.activity_album;
        boolean attachToRoot = false;
        // attachToRoot is always false here, so inflate returns the layout's own root; when z is
        // true it is added to viewGroup afterwards, and bind runs on that root, not on the parent.
        View view = layoutInflater.inflate(layoutId, viewGroup, attachToRoot);
        if (z) {
            viewGroup.addView(view);
        }
        return ActivityAlbumBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
