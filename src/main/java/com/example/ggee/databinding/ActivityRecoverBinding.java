/*
 * Gives typed access to the two required views of the activity_recover layout, an EBTextView and a
 * LottieAnimationView under a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind. bind looks both children up by id and builds the binding only if both exist; otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class ActivityRecoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EBTextView EBTextView2;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private ActivityRecoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull EBTextView EBTextView2, @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.EBTextView2 = EBTextView2;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_recover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // If EBTextView2 is missing, the break leaves id at R.id.EBTextView2 and the second lookup
    // never runs; if only lottieAnimationView is missing, id holds that id instead.
    missingId: {
      id = R.id.EBTextView2;
      EBTextView EBTextView2 = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (EBTextView2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView =
          (LottieAnimationView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a root of another type fails with
      // ClassCastException only after both children were found.
      return new ActivityRecoverBinding((ConstraintLayout) rootView, EBTextView2, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
