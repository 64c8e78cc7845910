/*
 * Declares the content ImageView and the bindable MediaData variable for the
 * item_album_inform_child_boot layout and leaves setM to a subclass. Each factory passes the
 * layout id to ViewDataBinding.inflateInternal or bind, defaulting to DataBindingUtil's component.
 * This binding mirrors the album inform child binding but has no ivAmplify field.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ggee.model.proj.MediaData;
import com.werecovery.file.R;

public abstract class ItemAlbumInformChildBootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * This field is null until setM stores a model; getM returns it unchanged.
   */
  @Bindable
  protected MediaData mModel;

  public ItemAlbumInformChildBootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  /**
   * The shown implementation registers the model and requests a rebind rather than updating the
   * views at once.
   */
  public abstract void setM(@Nullable MediaData m);

  @Nullable
  public MediaData getM() {
    return mModel;
  }

  @NonNull
  public static ItemAlbumInformChildBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumInformChildBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the view is attached depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumInformChildBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_album_inform_child_boot and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAlbumInformChildBootBinding>inflateInternal(inflater, R.layout.item_album_inform_child_boot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumInformChildBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemAlbumInformChildBootBinding>inflateInternal(inflater, R.layout.item_album_inform_child_boot, null, false, component);
  }

  public static ItemAlbumInformChildBootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumInformChildBootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_album_inform_child_boot.
    return (ItemAlbumInformChildBootBinding)bind(component, view, R.layout.item_album_inform_child_boot);
  }
}
