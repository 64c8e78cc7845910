/*
 * Abstract data binding for the activity_cache_cleaning_result layout, exposing fourteen of its
 * views as fields and holding a JunkCleanViewModel in the bindable field mVm. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, filling in the default component when none is given. Callers inflate or
 * bind first, then supply the model through setVm. getVm returns mVm, which stays null until a
 * subclass stores a model there.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

import app.album.viewmodel.JunkCleanViewModel;

public abstract class ActivityCacheCleaningResultBinding extends ViewDataBinding {
  @NonNull
  public final EBTextView EBTextView6;

  @NonNull
  public final MediumTextView EBTextView66;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView cleanUp;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rvApk;

  @NonNull
  public final RecyclerView rvJunk;

  @NonNull
  public final MediumTextView textView23;

  @NonNull
  public final ToolbarLayout toolbarLayout3;

  @NonNull
  public final EBTextView tvSizeEnd;

  @NonNull
  public final EBTextView tvSizeStart;

  /**
   * Marked bindable so the binding runtime can be told when it changes; it is protected so the
   * subclass that implements setVm can write it.
   */
  @Bindable
  protected JunkCleanViewModel mVm;

  /**
   * Called only by a concrete subclass, with views already found in the inflated tree; the
   * parameters come in the same order as the fields.
   */
  public ActivityCacheCleaningResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EBTextView EBTextView6, MediumTextView EBTextView66,
      FrameLayout adContainer, TextView cleanUp, LinearLayout emptyLayout, Guideline guideline,
      ImageView imageView14, LinearLayout linearLayout5, RecyclerView rvApk, RecyclerView rvJunk,
      MediumTextView textView23, ToolbarLayout toolbarLayout3, EBTextView tvSizeEnd,
      EBTextView tvSizeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EBTextView6 = EBTextView6;
    this.EBTextView66 = EBTextView66;
    this.adContainer = adContainer;
    this.cleanUp = cleanUp;
    this.emptyLayout = emptyLayout;
    this.guideline = guideline;
    this.imageView14 = imageView14;
    this.linearLayout5 = linearLayout5;
    this.rvApk = rvApk;
    this.rvJunk = rvJunk;
    this.textView23 = textView23;
    this.toolbarLayout3 = toolbarLayout3;
    this.tvSizeEnd = tvSizeEnd;
    this.tvSizeStart = tvSizeStart;
  }

  @NonNull
  public static ActivityCacheCleaningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCacheCleaningResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheCleaningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheCleaningResultBinding>inflateInternal(inflater, R.layout.activity_cache_cleaning_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCacheCleaningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCacheCleaningResultBinding>inflateInternal(inflater, R.layout.activity_cache_cleaning_result, null, false, component);
  }

  public static ActivityCacheCleaningResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheCleaningResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_cache_cleaning_result layout, because the
    // lookup is keyed by that layout id.
    return (ActivityCacheCleaningResultBinding)bind(component, view, R.layout.activity_cache_cleaning_result);
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches mVm and which views it
   * refreshes.
   */
  public abstract void setVm(@Nullable JunkCleanViewModel vm);

  @Nullable
  public JunkCleanViewModel getVm() {
    // Null until a model has been stored in mVm.
    return mVm;
  }
}
