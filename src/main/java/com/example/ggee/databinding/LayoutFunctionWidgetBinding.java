/*
 * Gives typed access to the views of layout_function_widget: a LinearLayout root, four
 * RelativeLayouts and four ImageViews. inflate inflates the layout without attaching it, adds the
 * root to the parent on request, and passes it to bind. bind looks up the eight views one after
 * another in a fixed order: audioLayout, docLayout, ivAudio, ivDoc, ivPhoto, ivVideo, photoLayout,
 * videoLayout. It builds the binding only when all eight are found; the first absent view ends the
 * search, and its resource name goes into the thrown exception.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class LayoutFunctionWidgetBinding implements a_2 {

    @NonNull
    public final RelativeLayout audioLayout;

    @NonNull
    public final RelativeLayout docLayout;

    @NonNull
    public final ImageView ivAudio;

    @NonNull
    public final ImageView ivDoc;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final RelativeLayout photoLayout;

    /**
     * The root is kept private and exposed through getRoot, unlike the public child fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout videoLayout;

    private LayoutFunctionWidgetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout audioLayout, @NonNull RelativeLayout docLayout, @NonNull ImageView ivAudio, @NonNull ImageView ivDoc, @NonNull ImageView ivPhoto, @NonNull ImageView ivVideo, @NonNull RelativeLayout photoLayout, @NonNull RelativeLayout videoLayout) {
        this.rootView = rootView;
        this.audioLayout = audioLayout;
        this.docLayout = docLayout;
        this.ivAudio = ivAudio;
        this.ivDoc = ivDoc;
        this.ivPhoto = ivPhoto;
        this.ivVideo = ivVideo;
        this.photoLayout = photoLayout;
        this.videoLayout = videoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFunctionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFunctionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView does it instead, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.layout_function_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFunctionWidgetBinding bind(@NonNull View rootView) {
        // Each nested branch records the id it failed on, so on exit id is the first missing view,
        // and no later views are looked up once one is missing.
        int id = R.id.audioLayout;
        RelativeLayout audioLayout = (RelativeLayout) QrEncoder.findViewByIdRecursive(id, rootView);
        if (audioLayout != null) {
            int id2 = R.id.docLayout;
            RelativeLayout docLayout = (RelativeLayout) QrEncoder.findViewByIdRecursive(id2, rootView);
            if (docLayout != null) {
                int id3 = R.id.ivAudio;
                ImageView ivAudio = (ImageView) QrEncoder.findViewByIdRecursive(id3, rootView);
                if (ivAudio != null) {
                    int id4 = R.id.ivDoc;
                    ImageView ivDoc = (ImageView) QrEncoder.findViewByIdRecursive(id4, rootView);
                    if (ivDoc != null) {
                        int id5 = R.id.ivPhoto;
                        ImageView ivPhoto = (ImageView) QrEncoder.findViewByIdRecursive(id5, rootView);
                        if (ivPhoto != null) {
                            int id6 = R.id.ivVideo;
                            ImageView ivVideo = (ImageView) QrEncoder.findViewByIdRecursive(id6, rootView);
                            if (ivVideo != null) {
                                int id7 = R.id.photoLayout;
                                RelativeLayout photoLayout = (RelativeLayout) QrEncoder.findViewByIdRecursive(id7, rootView);
                                if (photoLayout != null) {
                                    int id8 = R.id.videoLayout;
                                    RelativeLayout videoLayout = (RelativeLayout) QrEncoder.findViewByIdRecursive(id8, rootView);
                                    if (videoLayout != null) {
                                        // The root is cast to LinearLayout only after every child
                                        // is found, and a root of another type throws
                                        // ClassCastException here.
                                        return new LayoutFunctionWidgetBinding((LinearLayout) rootView, audioLayout, docLayout, ivAudio, ivDoc, ivPhoto, ivVideo, photoLayout, videoLayout);
                                    }
                                    // Reached when every view except videoLayout was found.
                                    id = R.id.videoLayout;
                                } else {
                                    id = R.id.photoLayout;
                                }
                            } else {
                                id = R.id.ivVideo;
                            }
                        } else {
                            id = R.id.ivPhoto;
                        }
                    } else {
                        id = R.id.ivDoc;
                    }
                } else {
                    id = R.id.ivAudio;
                }
            } else {
                // For example, if docLayout is absent, id becomes R.id.docLayout, and ivAudio and
                // the ids after it are never searched.
                id = R.id.docLayout;
            }
        }
        // getResourceName turns the int id into its full resource name, which is appended to the
        // result of CoroutineUtils.xorString to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
    }
}
