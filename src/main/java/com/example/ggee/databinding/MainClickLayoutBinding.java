/*
 * Binds the two child views of main_click_layout, an ImageView ivBg and an EBTextView text, under
 * a ConstraintLayout root. inflate inflates the layout without attaching it, attaches it on
 * request and calls bind. bind finds ivBg and then text, and throws an exception naming the first
 * view it cannot find.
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
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class MainClickLayoutBinding implements a_2 {

    @NonNull
    public final ImageView ivBg;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EBTextView text;

    private MainClickLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull EBTextView text) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MainClickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainClickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent must be non-null when attachToParent is true, because addView is then called
        // on it.
        View root = inflater.inflate(R.layout.main_click_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainClickLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.ivBg;
        ImageView ivBg = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
        if (ivBg != null) {
            // The text id comes from com.youth.banner.R rather than the app's own R class, so the
            // view in this layout must carry that id.
            int id2 = com.youth.banner.R.id.text;
            EBTextView text = (EBTextView) QrEncoder.findViewByIdRecursive(id2, rootView);
            if (text != null) {
                // The cast throws ClassCastException if the root is not a ConstraintLayout.
                return new MainClickLayoutBinding((ConstraintLayout) rootView, ivBg, text);
            }
            // Set when ivBg was found but text was not; if ivBg is missing, id still holds
            // R.id.ivBg.
            id = com.youth.banner.R.id.text;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
    }
}
