/*
 * Binds the activity_master_function_boot layout, whose LinearLayout root holds two Lottie
 * animation views, boot1 and boot2. inflate hands the inflated root to bind. bind resolves both
 * views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class ActivityMasterFunctionBootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView boot1;

  @NonNull
  public final LottieAnimationView boot2;

  private ActivityMasterFunctionBootBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView boot1, @NonNull LottieAnimationView boot2) {
    this.rootView = rootView;
    this.boot1 = boot1;
    this.boot2 = boot2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterFunctionBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterFunctionBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_master_function_boot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterFunctionBootBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If boot1 is missing, boot2 is never searched and boot1's
    // resource name is reported.
    int id;
    missingId: {
      id = R.id.boot1;
      LottieAnimationView boot1 = (LottieAnimationView) QrEncoder.findViewByIdRecursive(R.id.boot1, rootView);
      if (boot1 == null) {
        break missingId;
      }

      id = R.id.boot2;
      LottieAnimationView boot2 = (LottieAnimationView) QrEncoder.findViewByIdRecursive(R.id.boot2, rootView);
      if (boot2 == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the root view to be a
      // LinearLayout.
      return new ActivityMasterFunctionBootBinding((LinearLayout) rootView, boot1, boot2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.combine("", "").concat(missingId));
  }
}
