/*
 * Holds references to the six child views of the scan-completed layout under a ConstraintLayout
 * root. inflate never lets the inflater attach the root; it adds the root to the parent itself
 * when asked and then calls bind. bind looks up each view by id and throws on the first one that
 * is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ActivityScanFileCompletedBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EBTextView textView4;

  @NonNull
  public final LinearLayout textView6;

  @NonNull
  public final EBTextView tvCount;

  @NonNull
  public final MediumTextView tvFile;

  @NonNull
  public final EBTextView tvOk;

  private ActivityScanFileCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull EBTextView textView4,
      @NonNull LinearLayout textView6, @NonNull EBTextView tvCount, @NonNull MediumTextView tvFile,
      @NonNull EBTextView tvOk) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvCount = tvCount;
    this.tvFile = tvFile;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFileCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFileCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent serve only for layout parameters, and attaching is done
    // separately below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_scan_file_completed, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFileCompletedBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first missing view for the error message.
    int id;
    // Views are looked up in a fixed order, and id is updated before each lookup, so a break
    // leaves id naming the first null result. The block returns only when all six views are found.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) QrEncoder.findViewByIdRecursive(R.id.imageView2, rootView);        if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      EBTextView textView4 = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.textView4, rootView);        if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      LinearLayout textView6 = (LinearLayout) QrEncoder.findViewByIdRecursive(R.id.textView6, rootView);        if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      EBTextView tvCount = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvCount, rootView);        if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFile;
      MediumTextView tvFile = (MediumTextView) QrEncoder.findViewByIdRecursive(R.id.tvFile, rootView);        if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvOk;
      EBTextView tvOk = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvOk, rootView);        if (tvOk == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new ActivityScanFileCompletedBinding((ConstraintLayout) rootView, imageView2, textView4,
          textView6, tvCount, tvFile, tvOk);
    }
    // This is reached only through a break: the missing id becomes its full resource name, which
    // is appended to the CoroutineUtils.xorString result and thrown as a NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = CoroutineUtils.xorString("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
