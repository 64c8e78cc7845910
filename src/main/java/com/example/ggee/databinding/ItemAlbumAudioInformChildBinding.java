/*
 * Declares the view references and the bindable MediaData variable m for the
 * item_album_audio_inform_child data-binding layout. The static inflate and bind overloads all
 * defer to ViewDataBinding with this layout id. The class is abstract: its subclass
 * ItemAlbumAudioInformChildBindingImpl passes the child views to the constructor and implements
 * setM. The child fields are final and are set only once, in the constructor.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.werecovery.file.R;

public abstract class ItemAlbumAudioInformChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final MediumTextView textView;

  @NonNull
  public final EBTextView textView7;

  @NonNull
  public final MediumTextView textView8;

  /**
   * Current data item, written by the subclass's setM and returned as is by getM. It is null until
   * an item is set.
   */
  @Bindable
  protected MediaData mM;

  /**
   * _localFieldCount is the number of observable objects the subclass watches for changes; the
   * subclass passes 1, for m.
   */
  public ItemAlbumAudioInformChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivPlaying, SeekBar progress, MediumTextView textView,
      EBTextView textView7, MediumTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivPlaying = ivPlaying;
    this.progress = progress;
    this.textView = textView;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static ItemAlbumAudioInformChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so these non-deprecated overloads behave like the
    // deprecated ones given that default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumAudioInformChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, through ViewDataBinding.inflateInternal
    // with this layout's id.
    return ViewDataBinding.<ItemAlbumAudioInformChildBinding>inflateInternal(inflater, R.layout.item_album_audio_inform_child, null, false, component);
  }

  @NonNull
  public static ItemAlbumAudioInformChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumAudioInformChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. The component argument is handed
    // on unchanged.
    return ViewDataBinding.<ItemAlbumAudioInformChildBinding>inflateInternal(inflater, R.layout.item_album_audio_inform_child, root, attachToRoot, component);
  }

  public static ItemAlbumAudioInformChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumAudioInformChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // item_album_audio_inform_child.
    return (ItemAlbumAudioInformChildBinding)bind(component, view, R.layout.item_album_audio_inform_child);
  }

  @Nullable
  public MediaData getM() {
    return mM;
  }

  /**
   * Implemented by the subclass, which also registers the item for change notifications and
   * schedules a rebind.
   */
  public abstract void setM(@Nullable MediaData M);
}
