/*
 * Binds toolbar_layout to typed fields for an ImageView (ivStart) and an EBTextView under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which finds both
 * views by id and throws a NullPointerException naming the first missing one.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final EBTextView text;

  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStart,
      @NonNull EBTextView text) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. When attachToParent is true
    // it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error names the view that was not found.
    missingId: {
      id = R.id.ivStart;
      ImageView ivStart = (ImageView) QrEncoder.findViewByIdRecursive(R.id.ivStart, rootView);
      if (ivStart == null) {
        break missingId;
      }

      // The text id comes from the com.youth.banner R class, the same id
      // PopupConfirmDeletionBinding uses.
      id = com.youth.banner.R.id.text;
      EBTextView text = (EBTextView) QrEncoder.findViewByIdRecursive(com.youth.banner.R.id.text, rootView);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, ivStart, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
