/*
 * Binds activity_full_nav, whose root FrameLayout is itself adFullContainer. bind therefore looks
 * up no children and stores the same view in both rootView and adFullContainer.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ActivityFullNavBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFullContainer;

  private ActivityFullNavBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adFullContainer) {
    this.rootView = rootView;
    this.adFullContainer = adFullContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_nav, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullNavBinding bind(@NonNull View rootView) {
    // bind's only explicit failure is a null root, which it rejects with a NullPointerException
    // carrying the decoded message.
    if (rootView == null) {
      throw new NullPointerException(CoroutineUtils.decode("", ""));
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout adFullContainer = (FrameLayout) rootView;

    return new ActivityFullNavBinding((FrameLayout) rootView, adFullContainer);
  }
}
