/*
 * Holds the views of an alarm card under a LinearLayout root: an ImageView, a RecyclerView and
 * three text views. inflate never lets the inflater attach the root; it adds the root to the
 * parent only when attachToParent is true and then calls bind. bind checks the ids in a fixed
 * order and either returns a complete binding or throws a NullPointerException for the first view
 * not found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class AlarmCardBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EBTextView textView22;

  @NonNull
  public final MediumTextView textView29;

  @NonNull
  public final EBTextView tvAdd;

  private AlarmCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView20,
      @NonNull RecyclerView recyclerView, @NonNull EBTextView textView22,
      @NonNull MediumTextView textView29, @NonNull EBTextView tvAdd) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.recyclerView = recyclerView;
    this.textView22 = textView22;
    this.textView29 = textView29;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, which receives the root through addView.
    View root = inflater.inflate(R.layout.alarm_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmCardBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first missing view for the error message.
    int id;
    // If several views are absent, only the first in the order imageView20, recyclerView,
    // textView22, textView29, tvAdd is reported.
    missingId: {
      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) QrEncoder.findViewByIdRecursive(R.id.imageView20, rootView);        if (imageView20 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast runs before the null check, so a view of another class with this id throws a
      // ClassCastException instead of being reported as missing.
      RecyclerView recyclerView = (RecyclerView) QrEncoder.findViewByIdRecursive(R.id.recyclerView, rootView);        if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView22;
      EBTextView textView22 = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.textView22, rootView);        if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView29;
      MediumTextView textView29 = (MediumTextView) QrEncoder.findViewByIdRecursive(R.id.textView29, rootView);        if (textView29 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      EBTextView tvAdd = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvAdd, rootView);        if (tvAdd == null) {
        break missingId;
      }

      // All five lookups succeeded, and the root is cast to LinearLayout.
      return new AlarmCardBinding((LinearLayout) rootView, imageView20, recyclerView, textView22,
          textView29, tvAdd);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // CoroutineUtils.xorString result for the thrown message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = CoroutineUtils.xorString("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
