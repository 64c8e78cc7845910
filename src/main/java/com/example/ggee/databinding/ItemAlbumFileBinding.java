/*
 * Gives typed access to the views of the item_album_file layout: the root card, which also serves
 * as the item field, an ImageView and an EBTextView. Both inflate overloads end in bind. bind
 * looks up each child by id and either returns a binding with every field set or throws an
 * exception that names the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class ItemAlbumFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final EBTextView tvNameSize;

  private ItemAlbumFileBinding(@NonNull CardView rootView, @NonNull CardView item,
      @NonNull ImageView ivStart, @NonNull EBTextView tvNameSize) {
    this.rootView = rootView;
    this.item = item;
    this.ivStart = ivStart;
    this.tvNameSize = tvNameSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. With attach set to true, inflate
    // would return the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_album_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumFileBinding bind(@NonNull View rootView) {
    // The root view is the item card, so the layout's top element must be a CardView or this cast
    // throws ClassCastException.
    CardView item = (CardView) rootView;

    int id;
    // id is set before each lookup so that a break still names the view that was missing; ivStart
    // is checked before tvNameSize.
    missingId: {
      id = R.id.ivStart;
      ImageView ivStart = (ImageView) QrEncoder.findViewByIdRecursive(R.id.ivStart, rootView);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tvNameSize;
      EBTextView tvNameSize = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvNameSize, rootView);
      if (tvNameSize == null) {
        break missingId;
      }

      return new ItemAlbumFileBinding((CardView) rootView, item, ivStart, tvNameSize);
    }
    // getResourceName turns the missing id into its full resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
