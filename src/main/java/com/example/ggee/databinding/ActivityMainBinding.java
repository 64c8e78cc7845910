/*
 * Binds the views of the activity_main layout to typed fields, either after inflating the layout
 * or from an existing root. inflate always inflates without attaching, adds the root to parent
 * itself when asked, and then hands the root to bind. bind looks up eleven child ids in a fixed
 * order through q_2.k and builds the binding only if every lookup returns a view. The first lookup
 * that returns null stops the search and turns that id into a NullPointerException whose message
 * ends with the resource name.
 */
package com.example.ggee.databinding;

import app.qrcode.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ggee.view.custom.CleanCard;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final MediumTextView mcAudio;

  @NonNull
  public final CleanCard mcClean;

  @NonNull
  public final MediumTextView mcDocument;

  @NonNull
  public final LinearLayout mcPhoto;

  @NonNull
  public final MediumTextView mcRecycle;

  @NonNull
  public final LinearLayout mcVideo;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ImageView ivMessage, @NonNull ImageView ivSetting, @NonNull ImageView ivWidget,
      @NonNull MediumTextView mcAudio, @NonNull CleanCard mcClean,
      @NonNull MediumTextView mcDocument, @NonNull LinearLayout mcPhoto,
      @NonNull MediumTextView mcRecycle, @NonNull LinearLayout mcVideo,
      @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivWidget = ivWidget;
    this.mcAudio = mcAudio;
    this.mcClean = mcClean;
    this.mcDocument = mcDocument;
    this.mcPhoto = mcPhoto;
    this.mcRecycle = mcRecycle;
    this.mcVideo = mcVideo;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent here only supplies
    // layout parameters and the addView below does the attaching. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the resource currently being looked up, so after a break the code below the
    // block knows which view was missing.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the exception;
    // a successful pass never leaves the block except by returning.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) q_2.k( R.id.adContainer, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = (ImageView) q_2.k( R.id.ivMessage, rootView);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) q_2.k( R.id.ivSetting, rootView);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivWidget;
      ImageView ivWidget = (ImageView) q_2.k( R.id.ivWidget, rootView);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.mcAudio;
      MediumTextView mcAudio = (MediumTextView) q_2.k( R.id.mcAudio, rootView);
      if (mcAudio == null) {
        break missingId;
      }

      id = R.id.mcClean;
      CleanCard mcClean = (CleanCard) q_2.k( R.id.mcClean, rootView);
      if (mcClean == null) {
        break missingId;
      }

      id = R.id.mcDocument;
      MediumTextView mcDocument = (MediumTextView) q_2.k( R.id.mcDocument, rootView);
      if (mcDocument == null) {
        break missingId;
      }

      id = R.id.mcPhoto;
      LinearLayout mcPhoto = (LinearLayout) q_2.k( R.id.mcPhoto, rootView);
      if (mcPhoto == null) {
        break missingId;
      }

      id = R.id.mcRecycle;
      MediumTextView mcRecycle = (MediumTextView) q_2.k( R.id.mcRecycle, rootView);
      if (mcRecycle == null) {
        break missingId;
      }

      id = R.id.mcVideo;
      LinearLayout mcVideo = (LinearLayout) q_2.k( R.id.mcVideo, rootView);
      if (mcVideo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = (ConstraintLayout) q_2.k( R.id.relativeLayout, rootView);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, adContainer, ivMessage, ivSetting,
          ivWidget, mcAudio, mcClean, mcDocument, mcPhoto, mcRecycle, mcVideo, relativeLayout);
    }
    // getResourceName gives the full name of the missing id, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "")
        .concat(missingId));
  }
}
