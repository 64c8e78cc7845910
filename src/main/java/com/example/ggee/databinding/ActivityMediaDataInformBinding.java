/*
 * Declares the data-binding holder for the activity_media_data_inform layout: twenty public view
 * references, the bound MediaData in mData, and the static inflate and bind entry points. The
 * class is abstract, so setData and the rebinding logic live in a concrete subclass such as
 * ActivityMediaDataInformBindingImpl, which the runtime returns as this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those overloads hand the layout id to the ViewDataBinding helpers.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.werecovery.file.R;

public abstract class ActivityMediaDataInformBinding extends ViewDataBinding {
  @NonNull
  public final EBTextView EBTextView4;

  @NonNull
  public final EBTextView EBTextView5;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llVideoPanel;

  @NonNull
  public final MediumTextView mediumTextView;

  @NonNull
  public final MediumTextView mediumTextView2;

  @NonNull
  public final ImageView pauseVideoControl;

  @NonNull
  public final ImageView playVideoControl;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EBTextView text;

  @NonNull
  public final ToolbarLayout toolbarLayout2;

  @NonNull
  public final EBTextView tvEnd;

  @NonNull
  public final EBTextView tvRecoverFake;

  @NonNull
  public final EBTextView tvStart;

  @NonNull
  public final EBTextView tvSuffix;

  /**
   * Holds the current MediaData. The subclass's setData writes it, getData reads it, and it stays
   * null until set.
   */
  @Bindable
  protected MediaData mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for its MediaData registration.
   */
  public ActivityMediaDataInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EBTextView EBTextView4, EBTextView EBTextView5, CardView cardView,
      ConstraintLayout constraintLayout2, Guideline guideline2, ImageView ivIcon,
      LinearLayout llVideoPanel, MediumTextView mediumTextView, MediumTextView mediumTextView2,
      ImageView pauseVideoControl, ImageView playVideoControl, PlayerView playerView,
      RelativeLayout relativeLayout, SeekBar seekBar, EBTextView text, ToolbarLayout toolbarLayout2,
      EBTextView tvEnd, EBTextView tvRecoverFake, EBTextView tvStart, EBTextView tvSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EBTextView4 = EBTextView4;
    this.EBTextView5 = EBTextView5;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.guideline2 = guideline2;
    this.ivIcon = ivIcon;
    this.llVideoPanel = llVideoPanel;
    this.mediumTextView = mediumTextView;
    this.mediumTextView2 = mediumTextView2;
    this.pauseVideoControl = pauseVideoControl;
    this.playVideoControl = playVideoControl;
    this.playerView = playerView;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.text = text;
    this.toolbarLayout2 = toolbarLayout2;
    this.tvEnd = tvEnd;
    this.tvRecoverFake = tvRecoverFake;
    this.tvStart = tvStart;
    this.tvSuffix = tvSuffix;
  }

  /**
   * The subclass stores data in mData, registers it for change notifications and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable MediaData data);

  @Nullable
  public MediaData getData() {
    return mData;
  }

  @NonNull
  public static ActivityMediaDataInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaDataInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaDataInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaDataInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_media_data_inform through the data binding runtime, which creates
    // the concrete binding for that layout.
    return ViewDataBinding.<ActivityMediaDataInformBinding>inflateInternal(inflater, R.layout.activity_media_data_inform, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaDataInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaDataInformBinding>inflateInternal(inflater, R.layout.activity_media_data_inform, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaDataInformBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id lets the runtime pick the binding
    // class, and the result is cast to this type.
    return (ActivityMediaDataInformBinding)bind(component, view, R.layout.activity_media_data_inform);
  }
}
