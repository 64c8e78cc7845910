/*
 * Declares the view references and the bindable MediaData variable m for the
 * item_album_document_inform_child layout, whose root is passed in as clFile. Its static inflate
 * and bind overloads defer to ViewDataBinding with this layout id. The subclass
 * ItemAlbumDocumentInformChildBindingImpl supplies the views through the constructor and
 * implements setM.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

public abstract class ItemAlbumDocumentInformChildBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout. The subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final EBTextView textView7;

  /**
   * Item shown by this row. It is null until setM is called, and getM returns it as is.
   */
  @Bindable
  protected MediaData mM;

  public ItemAlbumDocumentInformChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFile, ImageView imageView4, ImageView ivContent,
      EBTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFile = clFile;
    this.imageView4 = imageView4;
    this.ivContent = ivContent;
    this.textView7 = textView7;
  }

  @NonNull
  public static ItemAlbumDocumentInformChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which the deprecated overload then passes to
    // inflateInternal without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumDocumentInformChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDocumentInformChildBinding>inflateInternal(inflater, R.layout.item_album_document_inform_child, null, false, component);
  }

  @NonNull
  public static ItemAlbumDocumentInformChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Also uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumDocumentInformChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDocumentInformChildBinding>inflateInternal(inflater, R.layout.item_album_document_inform_child, root, attachToRoot, component);
  }

  public static ItemAlbumDocumentInformChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumDocumentInformChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout by handing the layout id to
    // ViewDataBinding.bind and casting the result.
    return (ItemAlbumDocumentInformChildBinding)bind(component, view, R.layout.item_album_document_inform_child);
  }

  @Nullable
  public MediaData getM() {
    return mM;
  }

  /**
   * Implemented by the subclass, which also starts observing the new item and schedules a rebind.
   */
  public abstract void setM(@Nullable MediaData M);
}
