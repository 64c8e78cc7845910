/*
 * Binds the fb_ad1_layout views to typed final fields. The root is an Audience Network
 * NativeAdLayout holding an ad choices container, an ad tag row, an icon and five text views. The
 * inflate overloads build the tree and call bind. bind resolves eight children by id in
 * declaration order and then casts the root. The first child that lookup cannot find makes bind
 * throw a NullPointerException naming it, so a returned binding has all eight children present.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.NativeAdLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class FbAd1LayoutBinding implements a_2 {
    /**
     * NativeAdLayout root. Unlike the Google ad binding, the ad container type here comes from the
     * Facebook Audience Network SDK.
     */
    @NonNull
    private final NativeAdLayout rootView;

    /**
     * Declared as a RelativeLayout, so the layout's ad_choices_container must be one or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final RelativeLayout adChoicesContainer;

    /**
     * adTag is a LinearLayout group, not a text view. It is bound separately from
     * nativeAdSponsoredLabel.
     */
    @NonNull
    public final LinearLayout adTag;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvInstall;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the nine views in the same order bind finds them, with the root first. Only bind calls
     * it, after every child passed its null check.
     */
    private FbAd1LayoutBinding(@NonNull NativeAdLayout rootView,
            @NonNull RelativeLayout adChoicesContainer, @NonNull LinearLayout adTag,
            @NonNull ImageView ivIcon, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView textView21, @NonNull TextView tvContent, @NonNull TextView tvInstall,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adTag = adTag;
        this.ivIcon = ivIcon;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.textView21 = textView21;
        this.tvContent = tvContent;
        this.tvInstall = tvInstall;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NativeAdLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    public static FbAd1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater in all cases, so root is the NativeAdLayout and not the parent.
     * That keeps the cast in bind valid. A null parent with attachToParent true fails on addView.
     */
    @NonNull
    public static FbAd1LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fb_ad1_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbAd1LayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Eight lookups in this order: ad choices container, ad tag, icon, sponsored label,
        // textView21, content, install, title. id is updated before each one, so a break reports
        // the first missing view in that sequence.
        missingId: {
            id = R.id.ad_choices_container;
            RelativeLayout adChoicesContainer = (RelativeLayout) QrEncoder.findViewByIdRecursive(R.id.ad_choices_container, rootView);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.adTag;
            LinearLayout adTag = (LinearLayout) QrEncoder.findViewByIdRecursive(R.id.adTag, rootView);
            if (adTag == null) {
                break missingId;
            }

            // The same id names are used by other bindings, but each lookup here searches only
            // within this rootView.
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) QrEncoder.findViewByIdRecursive(R.id.ivIcon, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = (TextView) QrEncoder.findViewByIdRecursive(R.id.native_ad_sponsored_label, rootView);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = (TextView) QrEncoder.findViewByIdRecursive(R.id.textView21, rootView);
            if (textView21 == null) {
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

            // The root cast comes last. A root that is not a NativeAdLayout throws
            // ClassCastException only after all eight children were found.
            return new FbAd1LayoutBinding((NativeAdLayout) rootView, adChoicesContainer, adTag,
                    ivIcon, nativeAdSponsoredLabel, textView21, tvContent, tvInstall, tvTitle);
        }

        // Reached only by a break. The resource name of the recorded id becomes the end of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
            }
            }
