/*
 * Declares the views and the bindable GroupModel variable for an album group row. The row shows a
 * date, a select icon, an expand icon and a nested RecyclerView of children. setM is left to a
 * subclass, and each static factory passes the item_album_inform_group layout id to
 * ViewDataBinding.inflateInternal or bind. By default, these use DataBindingUtil's default
 * component.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

public abstract class ItemAlbumInformGroupBinding extends ViewDataBinding {
  /**
   * The concrete binding shows this list only while the model's expand is true and hides it with
   * GONE otherwise.
   */
  @NonNull
  public final RecyclerView internalRv;

  /**
   * Located by id only; the concrete binding binds no model value to it.
   */
  @NonNull
  public final RelativeLayout itemGroup;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Shows the group's pitch state as a selected or unselected icon.
   */
  @NonNull
  public final ImageView ivPitch;

  @NonNull
  public final EBTextView tvDate;

  /**
   * Null until setM is called; getM returns exactly what was last set.
   */
  @Bindable
  protected GroupModel mModel;

  public ItemAlbumInformGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView internalRv, RelativeLayout itemGroup, ImageView ivExpand, ImageView ivPitch,
      EBTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internalRv = internalRv;
    this.itemGroup = itemGroup;
    this.ivExpand = ivExpand;
    this.ivPitch = ivPitch;
    this.tvDate = tvDate;
  }

  /**
   * The shown implementation registers the model and schedules a rebind; the views change at the
   * next executeBindings.
   */
  public abstract void setM(@Nullable GroupModel m);

  @Nullable
  public GroupModel getM() {
    return mModel;
  }

  @NonNull
  public static ItemAlbumInformGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumInformGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumInformGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_album_inform_group and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAlbumInformGroupBinding>inflateInternal(inflater, R.layout.item_album_inform_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumInformGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumInformGroupBinding>inflateInternal(inflater, R.layout.item_album_inform_group, null, false, component);
  }

  public static ItemAlbumInformGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumInformGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from item_album_inform_group.
    return (ItemAlbumInformGroupBinding)bind(component, view, R.layout.item_album_inform_group);
  }
}
