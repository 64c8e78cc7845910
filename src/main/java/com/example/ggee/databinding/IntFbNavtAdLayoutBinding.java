/*
 * Holds typed references to the fourteen child views of the int_fb_navt_ad_layout tree, among them
 * two MediaView fields and two RelativeLayout containers, together with its NativeAdLayout root.
 * The inflate overloads inflate the layout, add it to a parent only when asked, and feed the root
 * to bind. bind walks the fourteen ids in a fixed order, stops at the first one that resolves to
 * null and throws a NullPointerException with that id's resource name. Only when all fourteen are
 * present does it call the private constructor. The resulting fields are final, so the binding
 * never changes after creation.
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

public final class IntFbNavtAdLayoutBinding implements a_2 {
  /**
   * Private and reached only through getRoot; bind guarantees it is a NativeAdLayout by casting.
   */
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final RelativeLayout adChoicesContainer;

  @NonNull
  public final ConstraintLayout adConstraintLayout;

  @NonNull
  public final LinearLayout adTag;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView nativeAdBody;

  /**
   * Declared as MediaView here, unlike the ImageView field of this name in
   * FbNavtAdOpenLayoutBinding.
   */
  @NonNull
  public final MediaView nativeAdLogo;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, with bind as its only caller, so each of the fourteen fields is non-null and assigned
   * exactly once.
   */
  private IntFbNavtAdLayoutBinding(@NonNull NativeAdLayout rootView,
      @NonNull RelativeLayout adChoicesContainer, @NonNull ConstraintLayout adConstraintLayout,
      @NonNull LinearLayout adTag, @NonNull ImageView imageView23, @NonNull ImageView ivClose,
      @NonNull TextView nativeAdBody, @NonNull MediaView nativeAdLogo,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textView34, @NonNull TextView tvInstall, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adConstraintLayout = adConstraintLayout;
    this.adTag = adTag;
    this.imageView23 = imageView23;
    this.ivClose = ivClose;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.relativeLayout2 = relativeLayout2;
    this.textView34 = textView34;
    this.tvInstall = tvInstall;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntFbNavtAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntFbNavtAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root, which bind casts; a non-null
    // parent still lets the inflater create fitting layout params.
    View root = inflater.inflate(R.layout.int_fb_navt_ad_layout, parent, false);
    // Needs a non-null parent when the flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntFbNavtAdLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    // Each check that finds null breaks out with id still naming that view. Example: if
    // relativeLayout2 is the only missing view, the ten lookups before it succeed, the break
    // leaves id as R.id.relativeLayout2, and the later textView34, tvInstall and tvTitle1 lookups
    // never run.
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

      id = R.id.imageView23;
      ImageView imageView23 = QrEncoder.findViewByIdRecursive(id, rootView);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = QrEncoder.findViewByIdRecursive(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = QrEncoder.findViewByIdRecursive(id, rootView);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      MediaView nativeAdLogo = QrEncoder.findViewByIdRecursive(id, rootView);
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

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = QrEncoder.findViewByIdRecursive(id, rootView);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = QrEncoder.findViewByIdRecursive(id, rootView);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvTitle1 == null) {
        break missingId;
      }

      // A root that is not a NativeAdLayout makes this cast throw ClassCastException after all
      // fourteen lookups succeeded.
      return new IntFbNavtAdLayoutBinding((NativeAdLayout) rootView, adChoicesContainer,
          adConstraintLayout, adTag, imageView23, ivClose, nativeAdBody, nativeAdLogo, nativeAdMedia,
          nativeAdSocialContext, nativeAdSponsoredLabel, relativeLayout2, textView34, tvInstall,
          tvTitle1);
    }
    // getResourceName gives the package:type/entry string and throws Resources.NotFoundException
    // for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is join's result with that name appended, so logs show which layout child
    // was absent.
    throw new NullPointerException(CoroutineUtils.join("", "").concat(missingId));
  }
}
