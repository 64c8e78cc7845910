/*
 * Typed handle for the activity_cache_cleaning layout, built on the data binding library, exposing
 * eight of its views as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass that the
 * runtime creates for this layout.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.lihang.ShadowLayout;
import com.werecovery.file.R;

/**
 * Abstract because the view mapping and rebinding logic live in ActivityCacheCleaningBindingImpl;
 * callers hold only this type.
 */
public abstract class ActivityCacheCleaningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MediumTextView canWait;

  @NonNull
  public final EBTextView cleanupStop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShadowLayout layoutCleanupStop;

  @NonNull
  public final MediumTextView mediumTextView3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observed sources the subclass tracks, handed to ViewDataBinding unchanged.
   */
  public ActivityCacheCleaningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, MediumTextView canWait, EBTextView cleanupStop, Guideline guideline,
      ShadowLayout layoutCleanupStop, MediumTextView mediumTextView3, ProgressBar progress,
      ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.canWait = canWait;
    this.cleanupStop = cleanupStop;
    this.guideline = guideline;
    this.layoutCleanupStop = layoutCleanupStop;
    this.mediumTextView3 = mediumTextView3;
    this.progress = progress;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCacheCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCacheCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheCleaningBinding>inflateInternal(inflater, R.layout.activity_cache_cleaning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCacheCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached.
    return ViewDataBinding.<ActivityCacheCleaningBinding>inflateInternal(inflater, R.layout.activity_cache_cleaning, null, false, component);
  }

  public static ActivityCacheCleaningBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_cache_cleaning layout, because the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheCleaningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCacheCleaningBinding)bind(component, view, R.layout.activity_cache_cleaning);
  }
}
