/*
 * Maps the fb_navt_ad1_layout tree to a binding that holds its eight child views, two of them
 * MediaView, alongside the NativeAdLayout root. The static inflate overloads inflate the layout,
 * optionally attach it, and always delegate to bind, the single path to the private constructor.
 * bind looks up each child by id, and the first one it cannot find aborts construction with a
 * NullPointerException naming that id. As a result, every field of a returned binding is non-null.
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

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class FbNavtAd1LayoutBinding implements a_2 {
  /**
   * Typed as NativeAdLayout because bind casts the root to it; returned unchanged by getRoot.
   */
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final RelativeLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adTag;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  private FbNavtAd1LayoutBinding(@NonNull NativeAdLayout rootView,
      @NonNull RelativeLayout adChoicesContainer, @NonNull LinearLayout adTag,
      @NonNull TextView nativeAdBody, @NonNull TextView nativeAdCallToAction,
      @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adTag = adTag;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbNavtAd1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNavtAd1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind needs; a
    // given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fb_navt_ad1_layout, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNavtAd1LayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    // Each null lookup breaks here with id left at the failed id; for instance, if only
    // native_ad_media is absent, the five lookups before it succeed and id equals
    // R.id.native_ad_media at the break.
    missingId: {
      id = R.id.ad_choices_container;
      RelativeLayout adChoicesContainer = QrEncoder.findViewByIdRecursive(id, rootView);
      if (adChoicesContainer == null) {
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

      id = R.id.native_ad_call_to_action;
      TextView nativeAdCallToAction = QrEncoder.findViewByIdRecursive(id, rootView);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = QrEncoder.findViewByIdRecursive(id, rootView);
      if (nativeAdIcon == null) {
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

      // Throws ClassCastException if rootView is not a NativeAdLayout, even when all eight
      // children exist.
      return new FbNavtAd1LayoutBinding((NativeAdLayout) rootView, adChoicesContainer, adTag,
          nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is join's result with the missing view's full resource name appended.
    throw new NullPointerException(CoroutineUtils.join("", "").concat(missingId));
  }
}
