/*
 * Gives typed access to five required children of the activity_recycle_bin_list layout under a
 * LinearLayout root: a FrameLayout, the llEmptyLayout LinearLayout, the RecyclerView rv, a
 * ToolbarLayout and the tvScan EBTextView. inflate creates the tree and calls bind. bind finds
 * each child by id in order and returns a binding only if all five exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class ActivityRecycleBinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final EBTextView tvScan;

  /**
   * Only bind invokes this, after confirming each view is non-null.
   */
  private ActivityRecycleBinListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout llEmptyLayout,
      @NonNull RecyclerView rv, @NonNull ToolbarLayout toolbarLayout,
      @NonNull EBTextView tvScan) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.llEmptyLayout = llEmptyLayout;
    this.rv = rv;
    this.toolbarLayout = toolbarLayout;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleBinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleBinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attaching is done separately and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recycle_bin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleBinListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // A failed lookup leaves id at that child's id; for example, if rv is missing, adContainer and
    // llEmptyLayout were found, id equals R.id.rv at the break, and toolbarLayout and tvScan are
    // never looked up.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      // Casting assumes the view under R.id.rv is a RecyclerView; any other class throws
      // ClassCastException here rather than the missing-id exception.
      RecyclerView rv = (RecyclerView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ToolbarLayout toolbarLayout = (ToolbarLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvScan;
      EBTextView tvScan = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvScan == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast to LinearLayout comes last.
      return new ActivityRecycleBinListBinding((LinearLayout) rootView, adContainer, llEmptyLayout,
          rv, toolbarLayout, tvScan);
    }
    // The thrown message combines the xorString result with the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
