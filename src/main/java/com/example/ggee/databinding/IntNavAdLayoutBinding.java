/*
 * Holds typed references to the views of the int_nav_ad_layout layout, whose root is a
 * NativeAdView from the Google Mobile Ads SDK. Either inflate overload creates the view tree and
 * hands it to bind. Bind looks up ten child views by id and builds the holder, whose fields are
 * final. Callers then reach the root through getRoot and the children through the public fields. A
 * missing child makes bind throw instead of returning a partly filled holder.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class IntNavAdLayoutBinding implements a_2 {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ConstraintLayout adConstraintLayout;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final ImageView nativeAdLogo;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check succeeded.
   */
  private IntNavAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ConstraintLayout adConstraintLayout, @NonNull ImageView imageView23,
      @NonNull ImageView ivClose, @NonNull TextView nativeAdBody, @NonNull ImageView nativeAdLogo,
      @NonNull MediaView nativeAdMedia, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textView34, @NonNull TextView tvInstall, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.adConstraintLayout = adConstraintLayout;
    this.imageView23 = imageView23;
    this.ivClose = ivClose;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdMedia = nativeAdMedia;
    this.relativeLayout2 = relativeLayout2;
    this.textView34 = textView34;
    this.tvInstall = tvInstall;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntNavAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntNavAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies layout params for
    // the root, and attaching is done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.int_nav_ad_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntNavAdLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found. Reaching the return inside means all ten lookups succeeded.
    missingId: {
      id = R.id.adConstraintLayout;
      // A null result ends the block at once, so lookups stop at the first missing view and later
      // ids are never checked.
      ConstraintLayout adConstraintLayout = QrEncoder.findViewByIdRecursive(R.id.adConstraintLayout, rootView);
      if (adConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = QrEncoder.findViewByIdRecursive(R.id.imageView23, rootView);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = QrEncoder.findViewByIdRecursive(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = QrEncoder.findViewByIdRecursive(R.id.native_ad_body, rootView);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      ImageView nativeAdLogo = QrEncoder.findViewByIdRecursive(R.id.native_ad_logo, rootView);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = QrEncoder.findViewByIdRecursive(R.id.native_ad_media, rootView);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = QrEncoder.findViewByIdRecursive(R.id.relativeLayout2, rootView);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = QrEncoder.findViewByIdRecursive(R.id.textView34, rootView);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = QrEncoder.findViewByIdRecursive(R.id.tvInstall, rootView);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = QrEncoder.findViewByIdRecursive(R.id.tvTitle1, rootView);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Casts the root itself, so a root that is not a NativeAdView fails here with
      // ClassCastException rather than with the missing-view error.
      return new IntNavAdLayoutBinding((NativeAdView) rootView, adConstraintLayout, imageView23,
          ivClose, nativeAdBody, nativeAdLogo, nativeAdMedia, relativeLayout2, textView34,
          tvInstall, tvTitle1);
    }
    // The message ends with the full resource name of the failed id, in the form package:id/entry,
    // for example ending in id/ivClose when that lookup returned null.
    String missingId = CoroutineUtils.xorString("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
