/*
 * Wraps the views of middle_ad_layout, whose root is a NativeAdView from the Google Mobile Ads
 * library, and exposes the icon and four text views as fields. inflate inflates the layout without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind finds ivIcon,
 * textView2, tvContent, tvInstall and tvTitle in that order. The first absent view stops the
 * search and is named in the thrown exception; otherwise the root is cast to NativeAdView and all
 * five views are stored.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class MiddleAdLayoutBinding implements a_2 {

    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvInstall;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivIcon;

    /**
     * The constructor's argument order differs from the field declaration order, so callers must
     * pass ivIcon second, as bind does.
     */
    private MiddleAdLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView ivIcon, @NonNull TextView textView2, @NonNull TextView tvContent, @NonNull TextView tvInstall, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.textView2 = textView2;
        this.tvContent = tvContent;
        this.tvInstall = tvInstall;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MiddleAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddleAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.middle_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddleAdLayoutBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the failure message names the first missing view.
        int id = R.id.ivIcon;
        ImageView ivIcon = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
        if (ivIcon != null) {
            int id2 = R.id.textView2;
            TextView textView2 = (TextView) QrEncoder.findViewByIdRecursive(id2, rootView);
            if (textView2 != null) {
                int id3 = R.id.tvContent;
                TextView tvContent = (TextView) QrEncoder.findViewByIdRecursive(id3, rootView);
                if (tvContent != null) {
                    int id4 = R.id.tvInstall;
                    TextView tvInstall = (TextView) QrEncoder.findViewByIdRecursive(id4, rootView);
                    if (tvInstall != null) {
                        int id5 = R.id.tvTitle;
                        TextView tvTitle = (TextView) QrEncoder.findViewByIdRecursive(id5, rootView);
                        if (tvTitle != null) {
                            // Throws ClassCastException if the layout root is not a NativeAdView.
                            return new MiddleAdLayoutBinding((NativeAdView) rootView, ivIcon, textView2, tvContent, tvInstall, tvTitle);
                        }
                        id = R.id.tvTitle;
                    } else {
                        id = R.id.tvInstall;
                    }
                } else {
                    id = R.id.tvContent;
                }
            } else {
                id = R.id.textView2;
            }
        }
        // For example, with ivIcon and textView2 present but tvContent absent, id is
        // R.id.tvContent, and tvInstall and tvTitle are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
    }
}
