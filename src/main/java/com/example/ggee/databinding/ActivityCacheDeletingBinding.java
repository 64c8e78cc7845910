/*
 * Holds typed references to four child views of the activity_cache_deleting layout and to its
 * ConstraintLayout root. Callers go through inflate, which inflates the layout without attaching
 * it and then passes the root to bind. bind checks each child id in turn and builds the instance
 * through the private constructor, so every public field is set once and is non-null afterwards.
 * If any child is missing, construction stops with a NullPointerException that names the resource.
 */
package com.example.ggee.databinding;

import app.qrcode.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ActivityCacheDeletingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final MediumTextView textView28;

  @NonNull
  public final EBTextView tvSize;

  private ActivityCacheDeletingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull MediumTextView textView28, @NonNull EBTextView tvSize) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.textView28 = textView28;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCacheDeletingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCacheDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the inflater returns the layout's own
    // root and not the parent; attaching, when requested, is done separately just below.
    View root = inflater.inflate(R.layout.activity_cache_deleting, parent, false);
    // With attachToParent true, a null parent makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCacheDeletingBinding bind(@NonNull View rootView) {
    // id is set before each check, so after a break it holds the first child id whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) q_2.k(R.id.adContainer, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = (LottieAnimationView) q_2.k(R.id.lottieAnimationView2, rootView);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.textView28;
      MediumTextView textView28 = (MediumTextView) q_2.k(R.id.textView28, rootView);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tvSize;
      EBTextView tvSize = (EBTextView) q_2.k(R.id.tvSize, rootView);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCacheDeletingBinding((ConstraintLayout) rootView, adContainer,
          lottieAnimationView2, textView28, tvSize);
    }
    // Only a break reaches this point. The message is the decoded prefix followed by the full
    // resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        CoroutineUtils.decode("", "").concat(missingId));
  }
}
