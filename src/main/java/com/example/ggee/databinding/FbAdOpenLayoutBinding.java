/*
 * Binds the fb_ad_open_layout views, an Audience Network NativeAdLayout root with eleven named
 * children, to typed final fields. The children include a media view, an inner ConstraintLayout,
 * two title views, skip and install texts, and a plain view. The inflate overloads create the tree
 * and always end in bind. bind looks up every child by id in declaration order, then casts the
 * root and calls the private constructor. The first missing child makes bind throw a
 * NullPointerException carrying its resource name, so a returned binding never holds a null child.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class FbAdOpenLayoutBinding implements a_2 {
    /**
     * The NativeAdLayout root, reachable only through getRoot.
     */
    @NonNull
    private final NativeAdLayout rootView;

    @NonNull
    public final RelativeLayout adChoicesContainer;

    /**
     * An inner ConstraintLayout found by its own id. Unlike the root layouts in the popup
     * bindings, it is not the root itself.
     */
    @NonNull
    public final ConstraintLayout adConstraintLayout;

    @NonNull
    public final LinearLayout adTag;

    /**
     * MediaView from the Audience Network SDK. The view with id native_ad_media must be of that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final MediaView nativeAdMedia;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvInstall;

    @NonNull
    public final TextView tvSkip;

    /**
     * tvTitle1 and tvTitle2 are two separate text views, each found by its own id.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Kept as a plain View, so bind applies no cast and any view class with id view is accepted.
     */
    @NonNull
    public final View view;

    /**
     * Twelve views in bind's lookup order, root first. Only bind calls it, after all eleven
     * children were checked for null.
     */
    private FbAdOpenLayoutBinding(@NonNull NativeAdLayout rootView,
            @NonNull RelativeLayout adChoicesContainer,
            @NonNull ConstraintLayout adConstraintLayout, @NonNull LinearLayout adTag,
            @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView tvContent, @NonNull TextView tvInstall, @NonNull TextView tvSkip,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull View view) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adConstraintLayout = adConstraintLayout;
        this.adTag = adTag;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.tvContent = tvContent;
        this.tvInstall = tvInstall;
        this.tvSkip = tvSkip;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.view = view;
    }

    @Override
    @NonNull
    public NativeAdLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: null parent, attachToParent false.
     */
    @NonNull
    public static FbAdOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so root is always the NativeAdLayout itself. When
     * attachToParent is true, it is added to parent afterwards, and parent must then be non-null.
     */
    @NonNull
    public static FbAdOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fb_ad_open_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbAdOpenLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Eleven lookups run from ad_choices_container to view. Each one stores its id first, so a
        // break leaves id naming the first child that was not found.
        missingId: {
            id = R.id.ad_choices_container;
            RelativeLayout adChoicesContainer = (RelativeLayout) QrEncoder.findViewByIdRecursive(R.id.ad_choices_container, rootView);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.adConstraintLayout;
            ConstraintLayout adConstraintLayout = (ConstraintLayout) QrEncoder.findViewByIdRecursive(R.id.adConstraintLayout, rootView);
            if (adConstraintLayout == null) {
                break missingId;
            }

            id = R.id.adTag;
            LinearLayout adTag = (LinearLayout) QrEncoder.findViewByIdRecursive(R.id.adTag, rootView);
            if (adTag == null) {
                break missingId;
            }

            // The Audience Network media view, looked up by id and cast to MediaView.
            id = R.id.native_ad_media;
            MediaView nativeAdMedia = (MediaView) QrEncoder.findViewByIdRecursive(R.id.native_ad_media, rootView);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = (TextView) QrEncoder.findViewByIdRecursive(R.id.native_ad_sponsored_label, rootView);
            if (nativeAdSponsoredLabel == null) {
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

            id = R.id.tvSkip;
            TextView tvSkip = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvSkip, rootView);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvTitle1, rootView);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvTitle2, rootView);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.view;
            // The only lookup without a cast, because the field is a plain View. The result is
            // still checked for null like the others.
            View view = QrEncoder.findViewByIdRecursive(R.id.view, rootView);
            if (view == null) {
                break missingId;
            }

            // The root cast to NativeAdLayout happens only after all eleven children were found,
            // and a root of another type fails here with ClassCastException.
            return new FbAdOpenLayoutBinding((NativeAdLayout) rootView, adChoicesContainer,
                    adConstraintLayout, adTag, nativeAdMedia, nativeAdSponsoredLabel, tvContent,
                    tvInstall, tvSkip, tvTitle1, tvTitle2, view);
        }

        // Runs only after a break. The resource name of the recorded id ends the exception
        // message, identifying the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
            }
            }
