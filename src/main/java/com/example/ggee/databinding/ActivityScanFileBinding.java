/*
 * Declares the abstract data-binding class for the activity_scan_file layout, exposing eight child
 * views as final fields and one bindable FileData value. A concrete subclass supplies setFileData.
 * Every inflate overload ends in ViewDataBinding's inflateInternal with this layout id, and bind
 * goes through ViewDataBinding's bind helper. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

import app.ads3.FileData;

public abstract class ActivityScanFileBinding extends ViewDataBinding {
  @NonNull
  public final EBTextView EBTextView2;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MediumTextView percent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MediumTextView text1;

  @NonNull
  public final MediumTextView text2;

  @NonNull
  public final View view;

  /**
   * Holds the fileData variable; it starts null, and getFileData returns it as is, so callers must
   * handle null until a value has been assigned.
   */
  @Bindable
  protected FileData mFileData;

  /**
   * Public so a subclass can call it; the first three arguments go straight to ViewDataBinding,
   * and the rest become the view fields.
   */
  public ActivityScanFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EBTextView EBTextView2, FrameLayout adContainer, LottieAnimationView lottieAnimationView,
      MediumTextView percent, ProgressBar progress, MediumTextView text1, MediumTextView text2,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EBTextView2 = EBTextView2;
    this.adContainer = adContainer;
    this.lottieAnimationView = lottieAnimationView;
    this.percent = percent;
    this.progress = progress;
    this.text1 = text1;
    this.text2 = text2;
    this.view = view;
  }

  /**
   * Abstract here; the concrete subclass decides how the value is stored and applied to the views.
   */
  public abstract void setFileData(@Nullable FileData fileData);

  @Nullable
  public FileData getFileData() {
    return mFileData;
  }

  @NonNull
  public static ActivityScanFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so every inflate path ends
    // in inflateInternal with R.layout.activity_scan_file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root passed in becomes the new tree's parent; with false it is
    // used only for layout params.
    return inflateInternal(inflater, R.layout.activity_scan_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the inflated tree has no parent-derived layout
    // params.
    return inflateInternal(inflater, R.layout.activity_scan_file, null, false, component);
  }

  public static ActivityScanFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns a binding for the given view and layout id; the cast
    // narrows that result to this class.
    return (ActivityScanFileBinding)bind(component, view, R.layout.activity_scan_file);
  }
}
