/*
 * Declares the data-binding type for popup_screen: eleven view fields plus a bindable FilterData
 * held in mData. Callers reach it through the static inflate and bind methods. These delegate to
 * ViewDataBinding, which builds the concrete binding registered for R.layout.popup_screen, and the
 * result is cast to this type. setData is left abstract; the subclass stores the data, observes it
 * and schedules the view updates.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ggee.model.proj.FilterData;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

public abstract class PopupScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final EBTextView textView5;

  @NonNull
  public final EBTextView tvOk;

  @NonNull
  public final MediumTextView tvTabChild1;

  @NonNull
  public final MediumTextView tvTabChild2;

  @NonNull
  public final MediumTextView tvTabChild3;

  @NonNull
  public final EBTextView tvTabTitle1;

  @NonNull
  public final EBTextView tvTitle;

  /**
   * Holds the FilterData last given to setData; getData returns it and is null until a value is
   * set.
   */
  @Bindable
  protected FilterData mData;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * objects.
   */
  public PopupScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, EBTextView textView5, EBTextView tvOk, MediumTextView tvTabChild1,
      MediumTextView tvTabChild2, MediumTextView tvTabChild3, EBTextView tvTabTitle1,
      EBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView5 = textView5;
    this.tvOk = tvOk;
    this.tvTabChild1 = tvTabChild1;
    this.tvTabChild2 = tvTabChild2;
    this.tvTabChild3 = tvTabChild3;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable FilterData data);

  @Nullable
  public FilterData getData() {
    return mData;
  }

  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates popup_screen and, when attachToParent is true, adds the result to
    // parent before returning the typed binding.
    return ViewDataBinding.<PopupScreenBinding>inflateInternal(inflater, R.layout.popup_screen, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<PopupScreenBinding>inflateInternal(inflater, R.layout.popup_screen, null, false, component);
  }

  @NonNull
  public static PopupScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id; the cast holds only for a view
    // inflated from popup_screen.
    return (PopupScreenBinding)bind(component, view, R.layout.popup_screen);
  }
}
