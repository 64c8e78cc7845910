/*
 * Plain view binding for the activity_cache_cleaning_completed layout. inflate builds the view
 * tree and passes its root to bind, which looks up the ad container, the result text and the size
 * text and wraps them with the root. bind throws a NullPointerException naming the first view it
 * cannot find, so it never returns a binding with a null field.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityCacheCleaningCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MediumTextView toResult;

  @NonNull
  public final EBTextView tvSize;

  private ActivityCacheCleaningCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull MediumTextView toResult,
      @NonNull EBTextView tvSize) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.toResult = toResult;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCacheCleaningCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCacheCleaningCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cache_cleaning_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCacheCleaningCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // view that was missing.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = QrEncoder.findViewByIdRecursive(R.id.adContainer, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.toResult;
      MediumTextView toResult = QrEncoder.findViewByIdRecursive(R.id.toResult, rootView);
      if (toResult == null) {
        break missingId;
      }

      id = R.id.tvSize;
      EBTextView tvSize = QrEncoder.findViewByIdRecursive(R.id.tvSize, rootView);
      if (tvSize == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCacheCleaningCompletedBinding((LinearLayout) rootView, adContainer,
          toResult, tvSize);
    }
    // The resource name of the missing id, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("",
            "").concat(missingId));
  }
}
