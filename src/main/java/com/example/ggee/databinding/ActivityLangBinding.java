/*
 * Holds the views and the LanguageViewModel variable for the activity_lang layout, and offers
 * static factories that either inflate that layout or bind an existing view to it. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload does the work through ViewDataBinding for the
 * activity_lang layout id and narrows the result to this type.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.album.viewmodel.LanguageViewModel;

import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

public abstract class ActivityLangBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EBTextView tvConfirm;

  /**
   * Backing field for the vm variable. Subclasses write it in setVm and getVm returns it as is, so
   * it stays null until setVm runs.
   */
  @Bindable
  protected LanguageViewModel mVm;

  public ActivityLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, EBTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable LanguageViewModel vm);

  @Nullable
  public LanguageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument overload, this one passes the caller's root and attachToRoot
    // straight through to inflateInternal.
    return ViewDataBinding.<ActivityLangBinding>inflateInternal(inflater, R.layout.activity_lang, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLangBinding>inflateInternal(inflater, R.layout.activity_lang, null, false, component);
  }

  public static ActivityLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLangBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the activity_lang layout id and narrows the result to this type.
    return (ActivityLangBinding)bind(component, view, R.layout.activity_lang);
  }
}
