/*
 * Binds the widgets screen: a LinearLayout root holding the addToDesktop2 TextView and an included
 * layout wrapped in its own LayoutCleanWidgetBinding. inflate adds the root to the parent itself
 * when asked and then calls bind. bind finds both views by id and throws a NullPointerException
 * naming the first one absent.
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

import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class ActivityWidgetsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToDesktop2;

  @NonNull
  public final LayoutCleanWidgetBinding cleanLayout;

  private ActivityWidgetsBinding(@NonNull LinearLayout rootView, @NonNull TextView addToDesktop2,
      @NonNull LayoutCleanWidgetBinding cleanLayout) {
    this.rootView = rootView;
    this.addToDesktop2 = addToDesktop2;
    this.cleanLayout = cleanLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout parameters only; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetsBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.addToDesktop2;
      TextView addToDesktop2 = (TextView) QrEncoder.findViewByIdRecursive(R.id.addToDesktop2, rootView);        if (addToDesktop2 == null) {
        break missingId;
      }

      id = R.id.cleanLayout;
      // The included layout is fetched as a plain View and checked for null before
      // LayoutCleanWidgetBinding.bind builds the nested binding from it.
      View cleanLayout = QrEncoder.findViewByIdRecursive(R.id.cleanLayout, rootView);        if (cleanLayout == null) {
        break missingId;
      }
      LayoutCleanWidgetBinding binding_cleanLayout = LayoutCleanWidgetBinding.bind(cleanLayout);

      return new ActivityWidgetsBinding((LinearLayout) rootView, addToDesktop2,
          binding_cleanLayout);
    }
    // This is reached only through a break: the full resource name of the missing id is appended
    // to the CoroutineUtils.xorString result.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = CoroutineUtils.xorString("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
