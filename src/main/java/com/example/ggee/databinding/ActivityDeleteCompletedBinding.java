/*
 * Binds the activity_delete_completed layout, holding its ConstraintLayout root and fourteen typed
 * children. The flow matches the other view bindings: inflate always inflates detached, optionally
 * adds the root to the parent, and then calls bind. bind checks the ids in a fixed order, and the
 * first null result aborts with a NullPointerException naming that id's resource. Because the
 * constructor is private and only bind calls it, every public field is non-null once a binding
 * exists.
 */
package com.example.ggee.databinding;

import app.qrcode.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ActivityDeleteCompletedBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EBTextView btDeleteMore;

  @NonNull
  public final EBTextView btOne;

  @NonNull
  public final ConstraintLayout btThree;

  @NonNull
  public final ConstraintLayout btTwo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llDeleteMore;

  @NonNull
  public final EBTextView textView3;

  @NonNull
  public final EBTextView tvFiles;

  @NonNull
  public final EBTextView tvThree;

  @NonNull
  public final EBTextView tvTwo;

  private ActivityDeleteCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull EBTextView btDeleteMore,
      @NonNull EBTextView btOne, @NonNull ConstraintLayout btThree,
      @NonNull ConstraintLayout btTwo, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivHome, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llDeleteMore, @NonNull EBTextView textView3,
      @NonNull EBTextView tvFiles, @NonNull EBTextView tvThree, @NonNull EBTextView tvTwo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btDeleteMore = btDeleteMore;
    this.btOne = btOne;
    this.btThree = btThree;
    this.btTwo = btTwo;
    this.constraintLayout = constraintLayout;
    this.ivHome = ivHome;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llDeleteMore = llDeleteMore;
    this.textView3 = textView3;
    this.tvFiles = tvFiles;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives bind the layout root itself; passing parent still
    // lets the inflater create layout params that match the parent.
    View root = inflater.inflate(R.layout.activity_delete_completed, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteCompletedBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception after the block reports the first missing
    // child and not any later one.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) q_2.k(R.id.adContainer, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btDeleteMore;
      EBTextView btDeleteMore = (EBTextView) q_2.k(R.id.btDeleteMore, rootView);
      if (btDeleteMore == null) {
        break missingId;
      }

      id = R.id.btOne;
      EBTextView btOne = (EBTextView) q_2.k(R.id.btOne, rootView);
      if (btOne == null) {
        break missingId;
      }

      id = R.id.btThree;
      // btThree and btTwo are cast to ConstraintLayout, while btOne and btDeleteMore are cast to
      // EBTextView. Each cast must match the view class used in the layout, or it throws
      // ClassCastException before the null check runs.
      ConstraintLayout btThree = (ConstraintLayout) q_2.k(R.id.btThree, rootView);
      if (btThree == null) {
        break missingId;
      }

      id = R.id.btTwo;
      ConstraintLayout btTwo = (ConstraintLayout) q_2.k(R.id.btTwo, rootView);
      if (btTwo == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // This is a child looked up by its own id, in the same way as the others, and is a separate
      // field from rootView.
      ConstraintLayout constraintLayout = (ConstraintLayout) q_2.k(R.id.constraintLayout, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = (ImageView) q_2.k(R.id.ivHome, rootView);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivThree;
      ImageView ivThree = (ImageView) q_2.k(R.id.ivThree, rootView);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = (ImageView) q_2.k(R.id.ivTwo, rootView);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.llDeleteMore;
      LinearLayout llDeleteMore = (LinearLayout) q_2.k(R.id.llDeleteMore, rootView);
      if (llDeleteMore == null) {
        break missingId;
      }

      id = R.id.textView3;
      EBTextView textView3 = (EBTextView) q_2.k(R.id.textView3, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      EBTextView tvFiles = (EBTextView) q_2.k(R.id.tvFiles, rootView);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvThree;
      EBTextView tvThree = (EBTextView) q_2.k(R.id.tvThree, rootView);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      EBTextView tvTwo = (EBTextView) q_2.k(R.id.tvTwo, rootView);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the layout
      // root to be a ConstraintLayout.
      return new ActivityDeleteCompletedBinding((ConstraintLayout) rootView, adContainer,
          btDeleteMore, btOne, btThree, btTwo, constraintLayout, ivHome, ivThree, ivTwo,
          llDeleteMore, textView3, tvFiles, tvThree, tvTwo);
    }
    // The exception message is the decoded prefix concatenated with the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        CoroutineUtils.decode("", "").concat(missingId));
  }
}
