/*
 * Binds the notification_uninstall_content layout to typed fields for its two TextViews. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each child by id
 * under that root and builds the binding only when every lookup succeeds. If a view is missing, it
 * throws a NullPointerException whose message ends with that view's resource name.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.werecovery.file.R;

import app.strings.CoroutineUtils;

public final class NotificationUninstallContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvClean;

  private NotificationUninstallContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull TextView tvClean) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationUninstallContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationUninstallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent
    // only supplies layout params. Attaching is done separately, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification_uninstall_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationUninstallContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out reports the view that failed, e.g.
    // tvClean when textView was found.
    missingId: {
      id = R.id.textView;
      TextView textView = (TextView) QrEncoder.findViewByIdRecursive(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvClean;
      TextView tvClean = (TextView) QrEncoder.findViewByIdRecursive(R.id.tvClean, rootView);
      if (tvClean == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new NotificationUninstallContentBinding((LinearLayout) rootView, textView, tvClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
  }
}
