/*
 * Binds the three EBTextView children of the activity_master_function_boot2 layout to typed
 * fields, in the same way as ActivityMainBinding. inflate inflates the layout without attaching
 * it, adds the root to parent only when asked, and passes the root to bind. bind checks button,
 * tvTitle and tvTitle2 in that order through q_2.k. It throws a NullPointerException naming the
 * first id whose lookup returns null, and otherwise builds the binding.
 */
package com.example.ggee.databinding;

import app.qrcode.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ActivityMasterFunctionBoot2Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EBTextView button;

  @NonNull
  public final EBTextView tvTitle;

  @NonNull
  public final EBTextView tvTitle2;

  private ActivityMasterFunctionBoot2Binding(@NonNull LinearLayout rootView,
      @NonNull EBTextView button, @NonNull EBTextView tvTitle, @NonNull EBTextView tvTitle2) {
    this.rootView = rootView;
    this.button = button;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterFunctionBoot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterFunctionBoot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; any attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_master_function_boot2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterFunctionBoot2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the code after this block with id naming that view, so
    // reaching the constructor means all three views were found.
    missingId: {
      id = R.id.button;
      EBTextView button = (EBTextView) q_2.k( R.id.button, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      EBTextView tvTitle = (EBTextView) q_2.k( R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      EBTextView tvTitle2 = (EBTextView) q_2.k( R.id.tvTitle2, rootView);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityMasterFunctionBoot2Binding((LinearLayout) rootView, button, tvTitle,
          tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing view's resource name.
    throw new NullPointerException(CoroutineUtils.xorString("", "")
        .concat(missingId));
  }
}
