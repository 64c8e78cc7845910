/*
 * Produces a binding for the fb_navt_ad_open_layout tree that keeps its NativeAdLayout root and
 * twelve child views, from layout containers and text labels to a MediaView and a plain View. Both
 * inflate overloads inflate the layout, attach it only on request, and pass the root to bind. bind
 * resolves all twelve children in a fixed order and reaches the private constructor only after
 * every lookup returned non-null. Otherwise it throws a NullPointerException naming the first
 * missing id. Fields are final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class FbNavtAdOpenLayoutBinding implements a_2 {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final RelativeLayout adChoicesContainer;

  @NonNull
  public final ConstraintLayout adConstraintLayout;

  @NonNull
  public final LinearLayout adTag;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final ImageView nativeAdLogo;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Typed as plain View, so any widget class at R.id.view can be held here.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after checking all twelve views, so no field is ever null.
   */
  private FbNavtAdOpenLayoutBinding(@NonNull NativeAdLayout rootView,
      @NonNull RelativeLayout adChoicesContainer, @NonNull ConstraintLayout adConstraintLayout,
      @NonNull LinearLayout adTag, @NonNull TextView nativeAdBody,
      @NonNull ImageView nativeAdLogo, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView tvInstall, @NonNull TextView tvSkip, @NonNull TextView tvTitle1,
      @NonNull View view) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adConstraintLayout = adConstraintLayout;
    this.adTag = adTag;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.tvInstall = tvInstall;
    this.tvSkip = tvSkip;
    this.tvTitle1 = tvTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbNavtAdOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNavtAdOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than the parent, so bind sees
    // the NativeAdLayout; the parent, when present, only shapes layout params.
    View root = inflater.inflate(R.layout.fb_navt_ad_open_layout, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNavtAdOpenLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    // Leaving the block through break skips the return, and id then holds the id whose lookup came
    // back null; if tvSkip alone is absent, the nine lookups before it pass and id is R.id.tvSkip.
    missingId: {
      id = R.id.ad_choices_container;
      RelativeLayout adChoicesContainer = QrEncoder.findViewByIdRecursive(id, rootView);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.adConstraintLayout;
      ConstraintLayout adConstraintLayout = QrEncoder.findViewByIdRecursive(id, rootView);
      if (adConstraintLayout == null) {
        break missingId;
      }

      id = R.id.adTag;
      LinearLayout adTag = QrEncoder.findViewByIdRecursive(id, rootView);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = QrEncoder.findViewByIdRecursive(id, rootView);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      ImageView nativeAdLogo = QrEncoder.findViewByIdRecursive(id, rootView);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = QrEncoder.findViewByIdRecursive(id, rootView);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = QrEncoder.findViewByIdRecursive(id, rootView);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = QrEncoder.findViewByIdRecursive(id, rootView);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = QrEncoder.findViewByIdRecursive(id, rootView);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a NativeAdLayout.
      return new FbNavtAdOpenLayoutBinding((NativeAdLayout) rootView, adChoicesContainer,
          adConstraintLayout, adTag, nativeAdBody, nativeAdLogo, nativeAdMedia,
          nativeAdSocialContext, nativeAdSponsoredLabel, tvInstall, tvSkip, tvTitle1, view);
    }
    // Resolving the name throws Resources.NotFoundException if the id has no resource entry, in
    // which case that exception propagates instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full package:type/entry name to the result of join.
    throw new NullPointerException(CoroutineUtils.join("", "").concat(missingId));
  }
}
