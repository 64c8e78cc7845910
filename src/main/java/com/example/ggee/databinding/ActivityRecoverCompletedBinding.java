/*
 * Binds the nine required child views of the activity_recover_completed layout, under a
 * ConstraintLayout root, to public final fields. inflate creates the tree and passes its root to
 * bind. bind resolves the ids in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException that names it. Otherwise it calls the private constructor with every
 * view, and the resulting object's references never change afterwards.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ggee.view.custom.CleanCard;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class ActivityRecoverCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EBTextView btFour;

  @NonNull
  public final EBTextView btOne;

  @NonNull
  public final EBTextView btThree;

  @NonNull
  public final EBTextView btTwo;

  /**
   * bind casts the view found under R.id.constraintLayout to RelativeLayout, so the view with this
   * id in the layout must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final CleanCard mcClean;

  @NonNull
  public final EBTextView textView3;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * Called only from bind, once all nine lookups have returned non-null views.
   */
  private ActivityRecoverCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull EBTextView btFour, @NonNull EBTextView btOne,
      @NonNull EBTextView btThree, @NonNull EBTextView btTwo,
      @NonNull RelativeLayout constraintLayout, @NonNull CleanCard mcClean,
      @NonNull EBTextView textView3, @NonNull ToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btFour = btFour;
    this.btOne = btOne;
    this.btThree = btThree;
    this.btTwo = btTwo;
    this.constraintLayout = constraintLayout;
    this.mcClean = mcClean;
    this.textView3 = textView3;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching is a separate step, and it
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recover_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverCompletedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // The lookups run in the order written, so btFour is checked before btOne and btTwo comes last
    // of the four. With several ids missing, only the first in that order is reported: if btFour
    // and btTwo are both absent, id equals R.id.btFour at the break and the message names btFour.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btFour;
      EBTextView btFour = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (btFour == null) {
        break missingId;
      }

      id = R.id.btOne;
      EBTextView btOne = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (btOne == null) {
        break missingId;
      }

      id = R.id.btThree;
      EBTextView btThree = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (btThree == null) {
        break missingId;
      }

      id = R.id.btTwo;
      EBTextView btTwo = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (btTwo == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      RelativeLayout constraintLayout =
          (RelativeLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mcClean;
      // CleanCard is cast like the platform views; a view of another class under R.id.mcClean
      // throws ClassCastException here.
      CleanCard mcClean = (CleanCard) QrEncoder.findViewByIdRecursive(id, rootView);
      if (mcClean == null) {
        break missingId;
      }

      id = R.id.textView3;
      EBTextView textView3 = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ToolbarLayout toolbarLayout = (ToolbarLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a wrong root type
      // surfaces here rather than as a missing id.
      return new ActivityRecoverCompletedBinding((ConstraintLayout) rootView, adContainer, btFour,
          btOne, btThree, btTwo, constraintLayout, mcClean, textView3, toolbarLayout);
    }
    // This is reached only by a break, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
