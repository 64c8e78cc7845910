/*
 * Holds typed references to the item_alarm layout: a LinearLayout root with two image views and a
 * MediumTextView. inflate builds the tree and delegates to bind, which resolves the three children
 * by id. Bind either returns the filled holder or throws, naming the first missing view.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ItemAlarmBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final MediumTextView textView;

  private ItemAlarmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEdit, @NonNull MediumTextView textView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root. A true
    // attachToParent then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // id is reassigned before each lookup so that, after a break, the resource name built below
    // points at the view that failed.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = QrEncoder.findViewByIdRecursive(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = QrEncoder.findViewByIdRecursive(R.id.ivEdit, rootView);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.textView;
      MediumTextView textView = QrEncoder.findViewByIdRecursive(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without any lookup, so any other root type throws
      // ClassCastException here.
      return new ItemAlarmBinding((LinearLayout) rootView, ivClose, ivEdit, textView);
    }
    // Reached only through a break. The NullPointerException message carries the resource name of
    // the last id assigned.
    String missingId = CoroutineUtils.xorString("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
