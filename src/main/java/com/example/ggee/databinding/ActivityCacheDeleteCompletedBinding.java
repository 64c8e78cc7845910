/*
 * Holds typed references to the views of the activity_cache_delete_completed layout. inflate
 * builds the view tree and passes its root to bind. bind looks up each of the sixteen child views
 * by id through QrEncoder.findViewByIdRecursive. Only when all of them are found does it return a
 * binding whose fields point at them; otherwise it throws a NullPointerException naming the
 * missing id. getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.strings.CoroutineUtils;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.lihang.ShadowLayout;
import com.werecovery.file.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, and every field has passed bind's
 * null check.
 */
public final class ActivityCacheDeleteCompletedBinding implements ViewBinding {
    /**
     * The root of the inflated layout, cast from the view given to bind; it must be a
     * ConstraintLayout, or the cast in bind throws.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EBTextView EBTextView27;

    @NonNull
    public final EBTextView EBTextView7;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ShadowLayout layoutNotification;

    @NonNull
    public final ShadowLayout layoutWidget;

    /**
     * Declared as a RelativeLayout, matching the cast in bind.
     */
    @NonNull
    public final RelativeLayout linearLayout6;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final ToolbarLayout toolbarLayout4;

    @NonNull
    public final EBTextView tvSize;

    @NonNull
    public final EBTextView tvUnit;

    /**
     * Typed as a plain View, so bind stores whatever view has this id without a cast.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Called only from bind, after every lookup has succeeded.
     */
    private ActivityCacheDeleteCompletedBinding(@NonNull ConstraintLayout rootView,
            @NonNull EBTextView EBTextView27, @NonNull EBTextView EBTextView7,
            @NonNull FrameLayout adContainer, @NonNull ImageView imageView17,
            @NonNull ImageView imageView2, @NonNull ImageView imageView27, @NonNull ImageView ivHome,
            @NonNull ShadowLayout layoutNotification, @NonNull ShadowLayout layoutWidget,
            @NonNull RelativeLayout linearLayout6, @NonNull TextView textView30,
            @NonNull TextView textView40, @NonNull ToolbarLayout toolbarLayout4,
            @NonNull EBTextView tvSize, @NonNull EBTextView tvUnit, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.EBTextView27 = EBTextView27;
        this.EBTextView7 = EBTextView7;
        this.adContainer = adContainer;
        this.imageView17 = imageView17;
        this.imageView2 = imageView2;
        this.imageView27 = imageView27;
        this.ivHome = ivHome;
        this.layoutNotification = layoutNotification;
        this.layoutWidget = layoutWidget;
        this.linearLayout6 = linearLayout6;
        this.textView30 = textView30;
        this.textView40 = textView40;
        this.toolbarLayout4 = toolbarLayout4;
        this.tvSize = tvSize;
        this.tvUnit = tvUnit;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static ActivityCacheDeleteCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCacheDeleteCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the root by hand afterwards, so bind
        // sees the same root view in both cases while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_cache_delete_completed, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCacheDeleteCompletedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names it in the exception below.
        int id;
        // Lookups run in field order, and the first one returning null skips the rest.
        missingId: {
                id = R.id.EBTextView27;
            // Each result is cast to the field's type, so a view of another type with this id
            // throws ClassCastException instead of reaching the null check.
            EBTextView EBTextView27 = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (EBTextView27 == null) {
                break missingId;
            }

            id = R.id.EBTextView7;
            EBTextView EBTextView7 = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (EBTextView7 == null) {
                break missingId;
            }

            id = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) QrEncoder.findViewByIdRecursive(id, rootView);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView27;
            ImageView imageView27 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (imageView27 == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ImageView ivHome = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.layoutNotification;
            ShadowLayout layoutNotification = (ShadowLayout) QrEncoder.findViewByIdRecursive(id, rootView);
            if (layoutNotification == null) {
                break missingId;
            }

            id = R.id.layoutWidget;
            ShadowLayout layoutWidget = (ShadowLayout) QrEncoder.findViewByIdRecursive(id, rootView);
            if (layoutWidget == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            RelativeLayout linearLayout6 = (RelativeLayout) QrEncoder.findViewByIdRecursive(id, rootView);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = (TextView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView40;
            TextView textView40 = (TextView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (textView40 == null) {
                break missingId;
            }

            id = R.id.toolbarLayout4;
            ToolbarLayout toolbarLayout4 = (ToolbarLayout) QrEncoder.findViewByIdRecursive(id, rootView);
            if (toolbarLayout4 == null) {
                break missingId;
            }

            id = R.id.tvSize;
            EBTextView tvSize = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            EBTextView tvUnit = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // No cast here, matching the plain View field.
            View viewDivider = QrEncoder.findViewByIdRecursive(id, rootView);
            if (viewDivider == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only now, after all children have been found.
            return new ActivityCacheDeleteCompletedBinding((ConstraintLayout) rootView, EBTextView27,
                    EBTextView7, adContainer, imageView17, imageView2, imageView27, ivHome,
                    layoutNotification, layoutWidget, linearLayout6, textView30, textView40,
                    toolbarLayout4, tvSize, tvUnit, viewDivider);
        }
        // Reached only through break; getResourceName turns the last id tried into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned by CoroutineUtils.xorString followed by that resource
        // name.
        throw new NullPointerException(CoroutineUtils.xorString("", "")
            .concat(missingId));
    }
}
