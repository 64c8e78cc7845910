/*
 * Holds direct references to the four text views of the activity_master_function_boot3 layout,
 * which has a LinearLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each view by id and builds the holder only when all four are found;
 * otherwise it throws a NullPointerException that names the first missing id.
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

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class ActivityMasterFunctionBoot3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EBTextView button;

  @NonNull
  public final EBTextView tvContent1;

  @NonNull
  public final MediumTextView tvContent2;

  @NonNull
  public final EBTextView tvTitle;

  private ActivityMasterFunctionBoot3Binding(@NonNull LinearLayout rootView,
      @NonNull EBTextView button, @NonNull EBTextView tvContent1, @NonNull MediumTextView tvContent2,
      @NonNull EBTextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterFunctionBoot3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterFunctionBoot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then attached by hand. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_master_function_boot3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterFunctionBoot3Binding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.button;
      // Lookups run in a fixed order: button, tvContent1, tvContent2, tvTitle. The first null ends
      // the block, so only that id is reported even if later views are also absent.
      EBTextView button = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.button, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      EBTextView tvContent1 = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvContent1, rootView);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      MediumTextView tvContent2 = (MediumTextView) QrEncoder.findViewByIdRecursive(R.id.tvContent2, rootView);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      EBTextView tvTitle = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed, and the cast requires the root to
      // be a LinearLayout.
      return new ActivityMasterFunctionBoot3Binding((LinearLayout) rootView, button, tvContent1,
          tvContent2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the combine result followed by the resource name of the missing id, for
    // example the name resolved from R.id.tvContent2 when that lookup returned null.
    throw new NullPointerException(CoroutineUtils.combine("", "").concat(missingId));
  }
}
