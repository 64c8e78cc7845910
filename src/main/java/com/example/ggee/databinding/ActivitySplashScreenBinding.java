/*
 * Declares the fields and factory methods of the splash-screen data binding. It holds six view
 * references, set once in the constructor, and a bindable SplashViewModel slot whose setter is
 * left to subclasses. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_splash_screen. Both bind overloads go through the static ViewDataBinding bind
 * lookup for that same layout.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

import app.album.viewmodel.SplashViewModel;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final EBTextView EBTextView3;

  @NonNull
  public final FrameLayout adOpenContainer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final EBTextView textView9;

  /**
   * getVm reads this field and the subclass setVm assigns it, so it stays null until a view model
   * is set.
   */
  @Bindable
  protected SplashViewModel mVm;

  public ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EBTextView EBTextView3, FrameLayout adOpenContainer, ImageView imageView5,
      ImageView imageView6, LottieAnimationView lottieAnimationView, EBTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EBTextView3 = EBTextView3;
    this.adOpenContainer = adOpenContainer;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.lottieAnimationView = lottieAnimationView;
    this.textView9 = textView9;
  }

  /**
   * The implementation stores vm, marks it dirty and schedules a rebind; passing null is allowed.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, as do the other
    // non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_splash_screen, whose id is what bind uses to
    // choose the binding.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
