/*
 * Holds typed references to the item_album layout, whose root is a CardView carrying an image, an
 * album name and a size label. inflate produces the view and passes it to bind. Bind resolves
 * three children by id and reuses the root itself as the item field, failing with a
 * NullPointerException that names the first child it cannot find.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ItemAlbumBinding implements a_2 {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as the root view. Bind assigns it by casting rather than by an id lookup.
   */
  @NonNull
  public final CardView item;

  @NonNull
  public final EBTextView tvAlbumName;

  @NonNull
  public final MediumTextView tvSize;

  private ItemAlbumBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull CardView item, @NonNull EBTextView tvAlbumName, @NonNull MediumTextView tvSize) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.item = item;
    this.tvAlbumName = tvAlbumName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card itself. When attachToParent is true
    // the card is added by hand afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Before each lookup, id is set to the view being sought, so a break leaves id on the first
    // missing child.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = QrEncoder.findViewByIdRecursive(R.id.imageView, rootView);
      if (imageView == null) {
        break missingId;
      }

      // No id is searched for item, so it can never be the cause of the missing-view error. A root
      // that is not a CardView throws ClassCastException here, before tvAlbumName is looked up.
      CardView item = (CardView) rootView;

      id = R.id.tvAlbumName;
      EBTextView tvAlbumName = QrEncoder.findViewByIdRecursive(R.id.tvAlbumName, rootView);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      MediumTextView tvSize = QrEncoder.findViewByIdRecursive(R.id.tvSize, rootView);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemAlbumBinding((CardView) rootView, imageView, item, tvAlbumName, tvSize);
    }
    // Builds the exception message from the resource name of id, for example one ending in
    // id/tvSize when only that view is absent.
    String missingId = CoroutineUtils.xorString("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
