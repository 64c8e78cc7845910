/*
 * Binds the clean_card layout, a ConstraintLayout root holding a Lottie animation view and three
 * text views, to typed final fields. Both inflate overloads end in bind. bind finds the children
 * by id in a fixed order, treats the root itself as mcClean and builds the instance. Any missing
 * child stops bind at the first one, which throws with that child's resource name.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class CleanCardBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Lottie animation view is found by id like the other children. Nothing here starts or
     * configures its animation.
     */
    @NonNull
    public final LottieAnimationView ltJunk;

    /**
     * Holds the same object as rootView, because bind fills it by casting the root rather than by
     * a lookup.
     */
    @NonNull
    public final ConstraintLayout mcClean;

    @NonNull
    public final EBTextView textView24;

    @NonNull
    public final MediumTextView textView25;

    @NonNull
    public final EBTextView tvJunk;

    private CleanCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView ltJunk, @NonNull ConstraintLayout mcClean,
            @NonNull EBTextView textView24, @NonNull MediumTextView textView25,
            @NonNull EBTextView tvJunk) {
        this.rootView = rootView;
        this.ltJunk = ltJunk;
        this.mcClean = mcClean;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.tvJunk = tvJunk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and no attachment.
     */
    @NonNull
    public static CleanCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root is the inflated layout root in both branches, because the inflater is never told to
     * attach. When attachToParent is true, parent must be non-null or addView fails.
     */
    @NonNull
    public static CleanCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.clean_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id must be set before each lookup, not after, or a break would report the previous view
        // instead of the missing one.
        missingId: {
            id = R.id.ltJunk;
            LottieAnimationView ltJunk = (LottieAnimationView) QrEncoder.findViewByIdRecursive(R.id.ltJunk, rootView);
            if (ltJunk == null) {
                break missingId;
            }

            // The cast cannot return null, so mcClean never triggers the missing path. A root of
            // another class fails here with ClassCastException.
            ConstraintLayout mcClean = (ConstraintLayout) rootView;

            id = R.id.textView24;
            EBTextView textView24 = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.textView24, rootView);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            MediumTextView textView25 = (MediumTextView) QrEncoder.findViewByIdRecursive(R.id.textView25, rootView);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.tvJunk;
            EBTextView tvJunk = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvJunk, rootView);
            if (tvJunk == null) {
                break missingId;
            }

            // rootView and mcClean are passed the same object, so getRoot() and mcClean always
            // refer to one view.
            return new CleanCardBinding((ConstraintLayout) rootView, ltJunk, mcClean, textView24,
                    textView25, tvJunk);
        }

        // Runs only after a break. The exception text ends with the resource name of the first
        // missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
            }
            }
