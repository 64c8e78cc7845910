/*
 * Declares the views and the bindable JunkFile variable for the item_junk layout. The views are
 * two ImageViews, a ConstraintLayout row, an EBTextView and a MediumTextView. Unlike the album
 * bindings, this one stores the model in mM. setM is abstract, and every static factory passes the
 * item_junk layout id to ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default
 * component when none is given.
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

import com.example.ggee.model.proj.JunkFile;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

public abstract class ItemJunkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final EBTextView textView26;

  @NonNull
  public final MediumTextView textView27;

  /**
   * getM reads this field; in this class, only a subclass's setM can assign it.
   */
  @Bindable
  protected JunkFile mM;

  /**
   * Stores the views that the concrete binding passes in; _localFieldCount sets how many
   * observable slots the parent class tracks.
   */
  public ItemJunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, ImageView imageView16, ConstraintLayout item, EBTextView textView26,
      MediumTextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.item = item;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  /**
   * Declared here without a body; the subclass decides how the model reaches the views.
   */
  public abstract void setM(@Nullable JunkFile m);

  @Nullable
  public JunkFile getM() {
    return mM;
  }

  @NonNull
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_junk, attaching it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ItemJunkBinding>inflateInternal(inflater, R.layout.item_junk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add binding.getRoot() where it is needed.
    return ViewDataBinding.<ItemJunkBinding>inflateInternal(inflater, R.layout.item_junk, null, false, component);
  }

  public static ItemJunkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_junk.
    return (ItemJunkBinding)bind(component, view, R.layout.item_junk);
  }
}
