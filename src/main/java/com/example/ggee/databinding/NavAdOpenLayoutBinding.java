/*
 * Holds typed references to the views of the nav_ad_open_layout resource, whose root is a
 * NativeAdView from the Google Mobile Ads library. Either inflate overload inflates the layout and
 * passes the root to bind; bind can also be called directly on a tree that is already inflated.
 * bind looks up eight child ids in a fixed order and builds the object through the private
 * constructor only when all eight are found. The first id that comes back null stops the walk and
 * raises a NullPointerException that names that resource. All fields are final, so the references
 * never change after construction.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;
import app.strings.CoroutineUtils;

import com.werecovery.file.R;

/**
 * The constructor is private, so instances come only from bind, and every field points at a view
 * inside the tree returned by getRoot.
 */
public final class NavAdOpenLayoutBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the inflated tree, stored as the NativeAdView that bind casts rootView to; getRoot
     * returns it unchanged.
     */
    @androidx.annotation.NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView rootView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adConstraintLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView nativeAdBody;

    @androidx.annotation.NonNull
    public final android.widget.ImageView nativeAdLogo;

    @androidx.annotation.NonNull
    public final com.google.android.gms.ads.nativead.MediaView nativeAdMedia;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvInstall;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSkip;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle1;

    @androidx.annotation.NonNull
    public final android.view.View view;

    /**
     * Only stores references. bind performs every null check before calling this, so the NonNull
     * annotations hold for every instance it builds.
     */
    private NavAdOpenLayoutBinding(@androidx.annotation.NonNull com.google.android.gms.ads.nativead.NativeAdView rootView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout adConstraintLayout,
            @androidx.annotation.NonNull android.widget.TextView nativeAdBody,
            @androidx.annotation.NonNull android.widget.ImageView nativeAdLogo,
            @androidx.annotation.NonNull com.google.android.gms.ads.nativead.MediaView nativeAdMedia,
            @androidx.annotation.NonNull android.widget.TextView tvInstall,
            @androidx.annotation.NonNull android.widget.TextView tvSkip,
            @androidx.annotation.NonNull android.widget.TextView tvTitle1,
            @androidx.annotation.NonNull android.view.View view) {
        this.rootView = rootView;
        this.adConstraintLayout = adConstraintLayout;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdLogo = nativeAdLogo;
        this.nativeAdMedia = nativeAdMedia;
        this.tvInstall = tvInstall;
        this.tvSkip = tvSkip;
        this.tvTitle1 = tvTitle1;
        this.view = view;
    }

    @Override
    @androidx.annotation.NonNull
    public com.google.android.gms.ads.nativead.NativeAdView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NavAdOpenLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NavAdOpenLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with false. When a parent is given it only supplies layout parameters,
        // and the addView below does the attaching. If attachToParent is true while parent is
        // null, parent.addView throws a NullPointerException.
        android.view.View root = inflater.inflate(R.layout.nav_ad_open_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a child is missing, the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NavAdOpenLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id is set just before each lookup. When a lookup returns null and the break fires, id
        // still holds the id that failed.
        int id;
        // Remembers which view was missing so the exception can name it
        missingId: {
            id = R.id.adConstraintLayout;
            // A non-null result is cast to the field's type. A view with this id but another class
            // throws ClassCastException here instead of taking the missing-view path.
            androidx.constraintlayout.widget.ConstraintLayout adConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) QrEncoder.findViewByIdRecursive(R.id.adConstraintLayout, rootView);
            if (adConstraintLayout == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            android.widget.TextView nativeAdBody = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.native_ad_body, rootView);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_logo;
            android.widget.ImageView nativeAdLogo = (android.widget.ImageView) QrEncoder.findViewByIdRecursive(R.id.native_ad_logo, rootView);
            if (nativeAdLogo == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            com.google.android.gms.ads.nativead.MediaView nativeAdMedia = (com.google.android.gms.ads.nativead.MediaView) QrEncoder.findViewByIdRecursive(R.id.native_ad_media, rootView);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.tvInstall;
            android.widget.TextView tvInstall = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.tvInstall, rootView);
            if (tvInstall == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            android.widget.TextView tvSkip = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.tvSkip, rootView);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            android.widget.TextView tvTitle1 = (android.widget.TextView) QrEncoder.findViewByIdRecursive(R.id.tvTitle1, rootView);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.view;
            // Kept as a plain View with no cast, so a view of any class that carries this id is
            // accepted.
            android.view.View view = QrEncoder.findViewByIdRecursive(R.id.view, rootView);
            if (view == null) {
                break missingId;
            }

            // rootView is cast to NativeAdView only after all eight children were found. A root of
            // any other class throws ClassCastException at this point.
            return new NavAdOpenLayoutBinding((com.google.android.gms.ads.nativead.NativeAdView) rootView, adConstraintLayout,
                    nativeAdBody, nativeAdLogo, nativeAdMedia, tvInstall, tvSkip, tvTitle1,
                    view);
        }
        // Reached only through a break. For example, if native_ad_media is absent, id holds
        // R.id.native_ad_media and the tvInstall, tvSkip, tvTitle1 and view lookups are skipped.
        // getResourceName throws Resources.NotFoundException for an id the resources do not know.
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception message is the CoroutineUtils.xorString result with the resource name
        // appended by concat.
        throw new NullPointerException(CoroutineUtils.xorString("", "")
                .concat(resourceName));
    }
}
