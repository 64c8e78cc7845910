/*
 * Declares the public side of the data binding for activity_introduce_policy: four typed views, a
 * bindable GuideViewModel slot, and static inflate and bind entry points. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind. setVm is abstract, so the concrete
 * subclass supplies the rebind logic that runs when a vm is assigned.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.album.viewmodel.GuideViewModel;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;
import com.youth.banner.Banner;

public abstract class ActivityIntroducePolicyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EBTextView button;

  @NonNull
  public final EBTextView tvContent;

  @NonNull
  public final MediumTextView tvPolicy;

  /**
   * getVm returns this field; it is written only through the subclass's setVm, so it stays null
   * until a vm is set.
   */
  @Bindable
  protected GuideViewModel mVm;

  /**
   * _localFieldCount is the number of observed-field slots the subclass reserves; the views arrive
   * already resolved from the inflated layout.
   */
  public ActivityIntroducePolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, EBTextView button, EBTextView tvContent,
      MediumTextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.button = button;
    this.tvContent = tvContent;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Implementations store the vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable GuideViewModel vm);

  @Nullable
  public GuideViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIntroducePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroducePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal, which performs the attaching
    // when it is requested.
    return ViewDataBinding.<ActivityIntroducePolicyBinding>inflateInternal(inflater, R.layout.activity_introduce_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroducePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroducePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityIntroducePolicyBinding>inflateInternal(inflater, R.layout.activity_introduce_policy, null, false, component);
  }

  public static ActivityIntroducePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroducePolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_introduce_policy.
    return (ActivityIntroducePolicyBinding)bind(component, view, R.layout.activity_introduce_policy);
  }
}
