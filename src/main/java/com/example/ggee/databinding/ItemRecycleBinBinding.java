/*
 * Declares the typed view fields and the bindable RecycleBinFile variable for the item_recycle_bin
 * layout, and leaves setM to a subclass. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is given. bind attaches a binding to a view that is already inflated and casts the
 * result to this type.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ggee.model.proj.RecycleBinFile;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

public abstract class ItemRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdItem;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final EBTextView textView15;

  @NonNull
  public final EBTextView textView16;

  @NonNull
  public final MediumTextView textView17;

  @NonNull
  public final MediumTextView textView18;

  /**
   * The model is read through getM and written only by the subclass's setM.
   */
  @Bindable
  protected RecycleBinFile mM;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for this binding; the
   * child views arrive already resolved.
   */
  public ItemRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdItem, ImageView imageView12, ImageView imageView13, EBTextView textView15,
      EBTextView textView16, MediumTextView textView17, MediumTextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdItem = cdItem;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  public abstract void setM(@Nullable RecycleBinFile m);

  @Nullable
  public RecycleBinFile getM() {
    return mM;
  }

  @NonNull
  public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both the parented form and the parent-less form fall back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, matching the deprecated form below that passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_bin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_bin, null, false, component);
  }

  public static ItemRecycleBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (ItemRecycleBinBinding)bind(component, view, R.layout.item_recycle_bin);
  }
}
