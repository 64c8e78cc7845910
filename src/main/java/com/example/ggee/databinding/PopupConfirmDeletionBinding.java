/*
 * Binds the popup_confirm_deletion layout to typed fields for a Guideline and three EBTextViews.
 * inflate builds the tree and hands its root to bind. bind looks up the four children by id in a
 * fixed order and builds the binding only when all are present; otherwise it reports the first
 * missing one by resource name in a NullPointerException.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class PopupConfirmDeletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final EBTextView text;

  @NonNull
  public final EBTextView tvNo;

  @NonNull
  public final EBTextView tvYes;

  private PopupConfirmDeletionBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline3, @NonNull EBTextView text, @NonNull EBTextView tvNo,
      @NonNull EBTextView tvYes) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.text = text;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; adding to
    // parent happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_confirm_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmDeletionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup; id is set before each lookup so
    // the thrown message names the failing view.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) QrEncoder.findViewByIdRecursive(R.id.guideline3, rootView);
      if (guideline3 == null) {
        break missingId;
      }

      // This id comes from the com.youth.banner R class rather than the app's own, so the view in
      // the layout must carry that same id.
      id = com.youth.banner.R.id.text;
      EBTextView text = (EBTextView) QrEncoder.findViewByIdRecursive(com.youth.banner.R.id.text, rootView);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvNo;
      EBTextView tvNo = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvNo, rootView);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      EBTextView tvYes = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvYes, rootView);
      if (tvYes == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new PopupConfirmDeletionBinding((LinearLayout) rootView, guideline3, text, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
