/*
 * Gives typed access to the eight child views of the fb_bottom_ad_layout tree rooted at a
 * NativeAdLayout. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up every child by id and calls the private constructor only
 * when all eight were found. A missing child makes bind throw a NullPointerException naming that
 * id, so no binding ever holds a null field.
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

public final class FbBottomAdLayoutBinding implements a_2 {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final RelativeLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so every instance comes through bind after all views were checked; each field is set
   * once here.
   */
  private FbBottomAdLayoutBinding(@NonNull NativeAdLayout rootView,
      @NonNull RelativeLayout adChoicesContainer, @NonNull LinearLayout adTag,
      @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull ImageView ivIcon,
      @NonNull TextView tvInstall, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adTag = adTag;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.ivIcon = ivIcon;
    this.tvInstall = tvInstall;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbBottomAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbBottomAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, while a non-null parent still
    // supplies matching layout params; attachment is done by hand below.
    View root = inflater.inflate(R.layout.fb_bottom_ad_layout, parent, false);
    // When the flag is true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbBottomAdLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id just tried; for
    // example, if ad_choices_container is found but adTag is not, id equals R.id.adTag when the
    // error path runs.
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

      id = R.id.ivIcon;
      ImageView ivIcon = QrEncoder.findViewByIdRecursive(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = QrEncoder.findViewByIdRecursive(id, rootView);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = QrEncoder.findViewByIdRecursive(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a NativeAdLayout.
      return new FbBottomAdLayoutBinding((NativeAdLayout) rootView, adChoicesContainer, adTag,
          tvTitle, tvContent, ivIcon, tvInstall, nativeAdSponsoredLabel, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of join followed by the full package:type/entry name of the
    // missing id.
    throw new NullPointerException(CoroutineUtils.join("", "").concat(missingId));
  }
}
