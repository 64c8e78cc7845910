/*
 * Binds the ten required children of the activity_recycle_bin layout to fields of an object whose
 * root is a LinearLayout: one FrameLayout, four RelativeLayouts, a ToolbarLayout and four
 * MediumTextViews. inflate builds the view tree and hands its root to bind. bind resolves the ids
 * one at a time and either constructs the binding with all of them or throws a
 * NullPointerException naming the first id that was not found. The RelativeLayout fields and the
 * size text views come in matching audio, document, photo and video order.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ggee.view.custom.MediumTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class ActivityRecycleBinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlDocument;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final MediumTextView tvAudioSize;

  @NonNull
  public final MediumTextView tvDocumentSize;

  @NonNull
  public final MediumTextView tvPhotoSize;

  @NonNull
  public final MediumTextView tvVideoSize;

  /**
   * Private, so bind is the only path that creates an instance, and by then every argument has
   * been checked for null.
   */
  private ActivityRecycleBinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RelativeLayout rlAudio,
      @NonNull RelativeLayout rlDocument, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlVideo, @NonNull ToolbarLayout toolbarLayout,
      @NonNull MediumTextView tvAudioSize, @NonNull MediumTextView tvDocumentSize,
      @NonNull MediumTextView tvPhotoSize, @NonNull MediumTextView tvVideoSize) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rlAudio = rlAudio;
    this.rlDocument = rlDocument;
    this.rlPhoto = rlPhoto;
    this.rlVideo = rlVideo;
    this.toolbarLayout = toolbarLayout;
    this.tvAudioSize = tvAudioSize;
    this.tvDocumentSize = tvDocumentSize;
    this.tvPhotoSize = tvPhotoSize;
    this.tvVideoSize = tvVideoSize;
  }

  /**
   * Returns the same root that was passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller is
    // responsible for adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the tree detached while still letting a non-null
    // parent shape the root's layout params.
    View root = inflater.inflate(R.layout.activity_recycle_bin, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleBinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Each null result breaks to the error code with id left at the id that failed. For instance,
    // if rlPhoto is missing, the first four lookups succeed, the break happens with id equal to
    // R.id.rlPhoto, and the six lookups after it are skipped.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rlAudio;
      // Each row view must be a RelativeLayout; a different class under the same id throws
      // ClassCastException instead of being reported as missing.
      RelativeLayout rlAudio = (RelativeLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.rlDocument;
      RelativeLayout rlDocument = (RelativeLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (rlDocument == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = (RelativeLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = (RelativeLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ToolbarLayout toolbarLayout = (ToolbarLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAudioSize;
      // The four size views are looked up in the same audio, document, photo, video order as the
      // rows above.
      MediumTextView tvAudioSize = (MediumTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvAudioSize == null) {
        break missingId;
      }

      id = R.id.tvDocumentSize;
      MediumTextView tvDocumentSize =
          (MediumTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvDocumentSize == null) {
        break missingId;
      }

      id = R.id.tvPhotoSize;
      MediumTextView tvPhotoSize = (MediumTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvPhotoSize == null) {
        break missingId;
      }

      id = R.id.tvVideoSize;
      MediumTextView tvVideoSize = (MediumTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvVideoSize == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the root cast to LinearLayout is the last
      // check.
      return new ActivityRecycleBinBinding((LinearLayout) rootView, adContainer, rlAudio,
          rlDocument, rlPhoto, rlVideo, toolbarLayout, tvAudioSize, tvDocumentSize, tvPhotoSize,
          tvVideoSize);
    }
    // Converts the failing numeric id to its resource name for the exception message; this only
    // happens on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
