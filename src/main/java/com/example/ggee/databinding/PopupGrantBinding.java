/*
 * Binds the popup_grant layout to typed fields: a Guideline, a MediumTextView and three
 * EBTextViews. inflate produces the view tree and passes its root to bind. bind resolves the five
 * children by id one after another and creates the binding only after all of them resolve;
 * otherwise a NullPointerException names the first missing id. getRoot returns the LinearLayout
 * root.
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
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class PopupGrantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final EBTextView textView19;

  @NonNull
  public final MediumTextView textView20;

  @NonNull
  public final EBTextView tvDeny;

  @NonNull
  public final EBTextView tvGrant;

  private PopupGrantBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline4,
      @NonNull EBTextView textView19, @NonNull MediumTextView textView20,
      @NonNull EBTextView tvDeny, @NonNull EBTextView tvGrant) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.tvDeny = tvDeny;
    this.tvGrant = tvGrant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. When
    // attachToParent is true the root is added to parent here, and a null parent would then fail.
    View root = inflater.inflate(R.layout.popup_grant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGrantBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then looks up that view, so a null result breaks out with id
    // still naming it. For example, if tvDeny is absent, the message ends with the resource name
    // of R.id.tvDeny and tvGrant is never looked up.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) QrEncoder.findViewByIdRecursive(R.id.guideline4, rootView);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.textView19;
      EBTextView textView19 = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.textView19, rootView);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      // The casts assume the layout declares each view with the matching class; a different class
      // throws ClassCastException instead of the missing-view error.
      MediumTextView textView20 = (MediumTextView) QrEncoder.findViewByIdRecursive(R.id.textView20, rootView);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvDeny;
      EBTextView tvDeny = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvDeny, rootView);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tvGrant;
      EBTextView tvGrant = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvGrant, rootView);
      if (tvGrant == null) {
        break missingId;
      }

      return new PopupGrantBinding((LinearLayout) rootView, guideline4, textView19, textView20,
          tvDeny, tvGrant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
