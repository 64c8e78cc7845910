/*
 * Binds the bottom_ad_layout views, a Google Mobile Ads NativeAdView root with an icon and four
 * text views, to final fields. The inflate overloads build the tree and delegate to bind. bind
 * finds the five children in order, casts the root to NativeAdView and constructs the binding. The
 * first child that cannot be found aborts bind with a NullPointerException carrying its resource
 * name.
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

public final class BottomAdLayoutBinding implements a_2 {
    /**
     * Typed as NativeAdView, so getRoot gives callers the ad container directly, without a cast.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * textView2 is bound like the others but has no distinguishing role shown here; it is just the
     * view with id textView2.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvInstall;

    @NonNull
    public final TextView tvTitle;

    private BottomAdLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView ivIcon,
            @NonNull TextView textView2, @NonNull TextView tvContent, @NonNull TextView tvInstall,
            @NonNull TextView tvTitle) {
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
        return rootView;
    }

    /**
     * Detached inflation: no parent is given and nothing is attached.
     */
    @NonNull
    public static BottomAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false so that root stays the NativeAdView itself, then attaches
     * manually when asked. parent must be non-null in that case.
     */
    @NonNull
    public static BottomAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomAdLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run ivIcon, textView2, tvContent, tvInstall, tvTitle. Each id is recorded before
        // its lookup, so a break reports the first absent view in this order.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) QrEncoder.findViewByIdRecursive(R.id.ivIcon, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) QrEncoder.findViewByIdRecursive(R.id.textView2, rootView);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvContent, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvInstall;
            TextView tvInstall = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvInstall, rootView);
            if (tvInstall == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a NativeAdView, even though all
            // children were found.
            return new BottomAdLayoutBinding((NativeAdView) rootView, ivIcon, textView2, tvContent,
                    tvInstall, tvTitle);
        }

        // Turns the recorded id into a resource name for the exception message, which ends with
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
            }
            }
