/*
 * Holds the views of an ad layout rooted in a NativeAdView: one ImageView and four TextViews.
 * inflate inflates without attaching, adds the root to the parent when asked, and then calls bind.
 * bind looks up each view with QrEncoder.findViewByIdRecursive and throws on the first null
 * result.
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

public final class Ad1LayoutBinding implements a_2 {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvTitle;

  private Ad1LayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView textView21, @NonNull TextView tvContent, @NonNull TextView tvInstall,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.textView21 = textView21;
    this.tvContent = tvContent;
    this.tvInstall = tvInstall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static Ad1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ad1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters here; with attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.ad1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ad1LayoutBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first missing view for the error message.
    int id;
    // Each id assignment comes before its lookup, so after a break id names the first missing view
    // in the order ivIcon, textView21, tvContent, tvInstall, tvTitle.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) QrEncoder.findViewByIdRecursive(R.id.ivIcon, rootView);        if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) QrEncoder.findViewByIdRecursive(R.id.textView21, rootView);        if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvContent, rootView);        if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvInstall, rootView);        if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvTitle, rootView);        if (tvTitle == null) {
        break missingId;
      }

      // The root must be a NativeAdView; otherwise the cast fails with a ClassCastException.
      return new Ad1LayoutBinding((NativeAdView) rootView, ivIcon, textView21, tvContent, tvInstall,
          tvTitle);
    }
    // Only a missing view leads here; its full resource name is appended to the
    // CoroutineUtils.xorString result to form the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = CoroutineUtils.xorString("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
