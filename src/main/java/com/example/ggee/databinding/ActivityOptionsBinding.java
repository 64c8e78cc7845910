/*
 * Gives typed access to the views of the activity_options layout so callers need no lookups of
 * their own. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind resolves eighteen required children by id in a fixed order and calls the private
 * constructor only when every one was found. If any child is absent, bind throws a
 * NullPointerException that names that id's resource instead of returning, so an instance never
 * holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.strings.CoroutineUtils;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

public final class ActivityOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout only after all child
   * lookups succeed, so a root of another type fails at that last step with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdFeedback;

  @NonNull
  public final CardView cdLang;

  @NonNull
  public final CardView cdPolicy;

  @NonNull
  public final CardView cdShare;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewl9;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final EBTextView textView12;

  @NonNull
  public final EBTextView textView13;

  @NonNull
  public final MediumTextView textView14;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final MediumTextView tvVersion;

  private ActivityOptionsBinding(@NonNull LinearLayout rootView, @NonNull CardView cdFeedback,
      @NonNull CardView cdLang, @NonNull CardView cdPolicy, @NonNull CardView cdShare,
      @NonNull ImageView imageView10, @NonNull ImageView imageView21, @NonNull ImageView imageView29,
      @NonNull ImageView imageView39, @NonNull ImageView imageView49, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView imageViewl9, @NonNull ImageView ivCopy,
      @NonNull EBTextView textView12, @NonNull EBTextView textView13,
      @NonNull MediumTextView textView14, @NonNull ToolbarLayout toolbarLayout,
      @NonNull MediumTextView tvVersion) {
    this.rootView = rootView;
    this.cdFeedback = cdFeedback;
    this.cdLang = cdLang;
    this.cdPolicy = cdPolicy;
    this.cdShare = cdShare;
    this.imageView10 = imageView10;
    this.imageView21 = imageView21;
    this.imageView29 = imageView29;
    this.imageView39 = imageView39;
    this.imageView49 = imageView49;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageViewl9 = imageViewl9;
    this.ivCopy = ivCopy;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.toolbarLayout = toolbarLayout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflated root gets no layout params from a parent
   * and the caller must add it to a container itself.
   */
  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can use it to build the root's
    // layout params while the tree stays detached; attaching happens separately below, so bind
    // receives the same root in both cases.
    View root = inflater.inflate(R.layout.activity_options, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if cdFeedback is found but cdLang is not, id equals R.id.cdLang at the
    // break, the message names that resource, the cdFeedback reference is dropped and the
    // remaining sixteen lookups never run.
    missingId: {
      id = R.id.cdFeedback;
      // Each cast assumes the view under that id has the declared class; a view of another class
      // under the same id throws ClassCastException here, not the missing-id NullPointerException.
      CardView cdFeedback = (CardView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (cdFeedback == null) {
        break missingId;
      }

      id = R.id.cdLang;
      CardView cdLang = (CardView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (cdLang == null) {
        break missingId;
      }

      id = R.id.cdPolicy;
      CardView cdPolicy = (CardView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (cdPolicy == null) {
        break missingId;
      }

      id = R.id.cdShare;
      CardView cdShare = (CardView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (cdShare == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewl9;
      ImageView imageViewl9 = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (imageViewl9 == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = (ImageView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.textView12;
      EBTextView textView12 = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      EBTextView textView13 = (EBTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      MediumTextView textView14 = (MediumTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ToolbarLayout toolbarLayout = (ToolbarLayout) QrEncoder.findViewByIdRecursive(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      MediumTextView tvVersion = (MediumTextView) QrEncoder.findViewByIdRecursive(id, rootView);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityOptionsBinding((LinearLayout) rootView, cdFeedback, cdLang, cdPolicy,
          cdShare, imageView10, imageView21, imageView29, imageView39, imageView49, imageView8,
          imageView9, imageViewl9, ivCopy, textView12, textView13, textView14, toolbarLayout,
          tvVersion);
    }
    // getResourceName turns the numeric id into its full resource name; it runs only on the
    // failure path, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the xorString result joined with that resource name, and throwing rather than
    // returning null means callers never receive a partial binding.
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
