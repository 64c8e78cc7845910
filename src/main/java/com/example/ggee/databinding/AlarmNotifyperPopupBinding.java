/*
 * Wraps the views of the alarm_notifyper_popup layout in one object, so callers reach them through
 * final fields instead of repeated id lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each child view by id in a fixed order and builds the
 * instance through the private constructor. If any child is absent, bind stops at the first one
 * and throws, so every looked-up field of a returned binding is non-null.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class AlarmNotifyperPopupBinding implements a_2 {
    /**
     * Exposed only through getRoot; when built by bind it is the same object as rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EBTextView textView31;

    @NonNull
    public final MediumTextView textView32;

    @NonNull
    public final EBTextView tvTurnOn;

    private AlarmNotifyperPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView22, @NonNull ConstraintLayout rootLayout,
            @NonNull EBTextView textView31, @NonNull MediumTextView textView32,
            @NonNull EBTextView tvTurnOn) {
        this.rootView = rootView;
        this.imageView22 = imageView22;
        this.rootLayout = rootLayout;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.tvTurnOn = tvTurnOn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout params generated
     * from a parent.
     */
    @NonNull
    public static AlarmNotifyperPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach false and added by hand, so root is the layout's
     * own root rather than the parent, and bind can cast it. When attachToParent is true, parent
     * must be non-null.
     */
    @NonNull
    public static AlarmNotifyperPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_notifyper_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlarmNotifyperPopupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id is assigned before each lookup so that, after a break, it names the view that was not
        // found. A found view of the wrong class throws ClassCastException at its cast instead.
        missingId: {
            id = R.id.imageView22;
            ImageView imageView22 = (ImageView) QrEncoder.findViewByIdRecursive(R.id.imageView22, rootView);
            if (imageView22 == null) {
                break missingId;
            }

            // rootLayout is the root itself, cast rather than searched for, so it can never take
            // the missing path.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.textView31;
            EBTextView textView31 = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.textView31, rootView);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView32;
            MediumTextView textView32 = (MediumTextView) QrEncoder.findViewByIdRecursive(R.id.textView32, rootView);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.tvTurnOn;
            EBTextView tvTurnOn = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvTurnOn, rootView);
            if (tvTurnOn == null) {
                break missingId;
            }

            return new AlarmNotifyperPopupBinding((ConstraintLayout) rootView, imageView22,
                    rootLayout, textView31, textView32, tvTurnOn);
        }

        // Reached only through a break. The exception message ends with the resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
            }
            }
