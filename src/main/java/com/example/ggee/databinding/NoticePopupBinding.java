/*
 * Holds typed references to the views of the notice_popup resource, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and passes the root to bind, which
 * looks up eight child ids in a fixed order. Only when all eight are found does bind call the
 * private constructor. The first id that is not found ends the walk with a NullPointerException
 * naming that resource. Several children are app-specific EBTextView and MediumTextView classes,
 * plus a ShadowLayout from the com.lihang library, so the layout must declare exactly those
 * classes for the casts in bind to succeed.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;
import app.strings.CoroutineUtils;

import com.werecovery.file.R;

/**
 * The constructor is private, so instances come only from bind, and the final fields stay bound to
 * one inflated tree.
 */
public final class NoticePopupBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot. Its declared type comes from the ConstraintLayout cast that bind
     * applies to the view it was given.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.example.ggee.view.custom.EBTextView EBTextView8;

    @androidx.annotation.NonNull
    public final com.example.ggee.view.custom.EBTextView EBTextView9;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView18;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView19;

    @androidx.annotation.NonNull
    public final com.example.ggee.view.custom.MediumTextView mediumTextView4;

    @androidx.annotation.NonNull
    public final com.lihang.ShadowLayout shadowLayout;

    @androidx.annotation.NonNull
    public final com.example.ggee.view.custom.MediumTextView tvNext;

    @androidx.annotation.NonNull
    public final com.example.ggee.view.custom.EBTextView tvTurn;

    /**
     * Stores the references without checks. bind has already rejected null for every argument
     * before this runs.
     */
    private NoticePopupBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull com.example.ggee.view.custom.EBTextView EBTextView8,
            @androidx.annotation.NonNull com.example.ggee.view.custom.EBTextView EBTextView9,
            @androidx.annotation.NonNull android.widget.ImageView imageView18,
            @androidx.annotation.NonNull android.widget.ImageView imageView19,
            @androidx.annotation.NonNull com.example.ggee.view.custom.MediumTextView mediumTextView4,
            @androidx.annotation.NonNull com.lihang.ShadowLayout shadowLayout,
            @androidx.annotation.NonNull com.example.ggee.view.custom.MediumTextView tvNext,
            @androidx.annotation.NonNull com.example.ggee.view.custom.EBTextView tvTurn) {
        this.rootView = rootView;
        this.EBTextView8 = EBTextView8;
        this.EBTextView9 = EBTextView9;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.mediumTextView4 = mediumTextView4;
        this.shadowLayout = shadowLayout;
        this.tvNext = tvNext;
        this.tvTurn = tvTurn;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NoticePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A null parent with false means the returned root is detached and has no parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NoticePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with false in every case. A non-null parent only shapes the layout parameters,
        // and attaching is left to the addView below. If attachToParent is true with a null
        // parent, parent.addView throws a NullPointerException.
        android.view.View root = inflater.inflate(R.layout.notice_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so a missing child throws after the root is already in
        // parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NoticePopupBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Updated before every lookup so that a break leaves it holding the id that came back
        // null.
        int id;
        // Remembers which view was missing so the exception can name it
        missingId: {
            id = R.id.EBTextView8;
            // The cast expects the app's EBTextView. A view with this id of another class throws
            // ClassCastException rather than being reported as missing.
            com.example.ggee.view.custom.EBTextView EBTextView8 = (com.example.ggee.view.custom.EBTextView) QrEncoder.findViewByIdRecursive(R.id.EBTextView8, rootView);
            if (EBTextView8 == null) {
                break missingId;
            }

            id = R.id.EBTextView9;
            com.example.ggee.view.custom.EBTextView EBTextView9 = (com.example.ggee.view.custom.EBTextView) QrEncoder.findViewByIdRecursive(R.id.EBTextView9, rootView);
            if (EBTextView9 == null) {
                break missingId;
            }

            id = R.id.imageView18;
            android.widget.ImageView imageView18 = (android.widget.ImageView) QrEncoder.findViewByIdRecursive(R.id.imageView18, rootView);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            android.widget.ImageView imageView19 = (android.widget.ImageView) QrEncoder.findViewByIdRecursive(R.id.imageView19, rootView);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.mediumTextView4;
            com.example.ggee.view.custom.MediumTextView mediumTextView4 = (com.example.ggee.view.custom.MediumTextView) QrEncoder.findViewByIdRecursive(R.id.mediumTextView4, rootView);
            if (mediumTextView4 == null) {
                break missingId;
            }

            id = R.id.shadowLayout;
            // Must be a com.lihang.ShadowLayout. Any other class with this id fails the cast.
            com.lihang.ShadowLayout shadowLayout = (com.lihang.ShadowLayout) QrEncoder.findViewByIdRecursive(R.id.shadowLayout, rootView);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.tvNext;
            com.example.ggee.view.custom.MediumTextView tvNext = (com.example.ggee.view.custom.MediumTextView) QrEncoder.findViewByIdRecursive(R.id.tvNext, rootView);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvTurn;
            com.example.ggee.view.custom.EBTextView tvTurn = (com.example.ggee.view.custom.EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvTurn, rootView);
            if (tvTurn == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after all eight lookups succeed. A
            // root of another class throws ClassCastException here.
            return new NoticePopupBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, EBTextView8,
                    EBTextView9, imageView18, imageView19, mediumTextView4,
                    shadowLayout, tvNext, tvTurn);
        }
        // Reached only through a break. For example, if imageView19 is absent, id holds
        // R.id.imageView19 and the last four lookups never run. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the CoroutineUtils.xorString result followed by the resource name.
        throw new NullPointerException(CoroutineUtils.xorString("", "")
                .concat(resourceName));
    }
}
