/*
 * Binds the activity_export layout to its ConstraintLayout root, an EBTextView and a
 * LottieAnimationView. inflate creates the view tree detached, adds it to the parent only on
 * request, and delegates to bind. bind checks the two children in order and constructs the binding
 * only when both are present; otherwise it throws with the missing resource's name.
 */
package com.example.ggee.databinding;

import app.qrcode.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ActivityExportBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EBTextView EBTextView2;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private ActivityExportBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the layout root; the attach step below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // EBTextView2 is checked first, so if both children are missing, the error names
      // EBTextView2.
      id = R.id.EBTextView2;
      EBTextView EBTextView2 = (EBTextView) q_2.k(R.id.EBTextView2, rootView);
      if (EBTextView2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) q_2.k(R.id.lottieAnimationView, rootView);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ActivityExportBinding((ConstraintLayout) rootView, EBTextView2,
          lottieAnimationView);
    }
    // The exception message is the decoded prefix followed by the resource name held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        CoroutineUtils.decode("", "").concat(missingId));
  }
}
