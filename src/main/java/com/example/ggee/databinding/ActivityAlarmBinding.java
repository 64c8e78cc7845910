/*
 * Binds the inflated activity_alarm layout to typed fields. inflate builds the view tree; bind
 * then looks up the ad container, the two alarm cards and the toolbar beneath it and wraps them
 * with the root LinearLayout. Binding stops with a NullPointerException naming the first id that
 * was not found.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.ggee.view.custom.AlarmCard;
import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityAlarmBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; returned by getRoot.
     */
    private final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final AlarmCard cleanAl;
    public final AlarmCard recoveryAl;
    public final ToolbarLayout toolbarLayout;
    private ActivityAlarmBinding(
            LinearLayout linearLayout,
            FrameLayout frameLayout,
            AlarmCard alarmCard,
            AlarmCard alarmCard2,
            ToolbarLayout toolbarLayout
    ) {
        this.rootView = linearLayout;
        this.adContainer = frameLayout;
        this.cleanAl = alarmCard;
        this.recoveryAl = alarmCard2;
        this.toolbarLayout = toolbarLayout;
    }
    public static ActivityAlarmBinding bind(View view) {
        LinearLayout linearLayout;
        // id always holds the last id looked up, so the error below names the lookup that failed;
        // for example, if cleanAl is missing, id is R.id.cleanAl and the message ends with its
        // resource name.
        int id = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) QrEncoder.findViewByIdRecursive(id, view);
        if (frameLayout != null) {
            id = R.id.cleanAl;
            AlarmCard alarmCard = (AlarmCard) QrEncoder.findViewByIdRecursive(id, view);
            if (alarmCard != null) {
                id = R.id.recoveryAl;
                AlarmCard alarmCard2 = (AlarmCard) QrEncoder.findViewByIdRecursive(id, view);
                if (alarmCard2 != null) {
                    id = R.id.toolbarLayout;
                    ToolbarLayout toolbarLayout = (ToolbarLayout) QrEncoder.findViewByIdRecursive(id, view);
                    if (toolbarLayout != null) {
                        // The root is cast only after all four children are found; a root of
                        // another type throws ClassCastException.
                        linearLayout = (LinearLayout)view;
                        ActivityAlarmBinding activityAlarmBinding = new ActivityAlarmBinding(linearLayout, frameLayout, alarmCard, alarmCard2, toolbarLayout);
                        return activityAlarmBinding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null: the message is a CoroutineUtils.xorString
        // prefix followed by the full resource name of the missing id.
        String name = "";
        String value = "";
        String finalSignal = CoroutineUtils.xorString(name, value);
        String concatenatedValue = finalSignal.concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concatenatedValue);
    }
    public static ActivityAlarmBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater ignores the root element's layout_ attributes, and the
        // caller must attach the root itself.
        ViewGroup parent = null;
        boolean attachToParent = false;
        return ActivityAlarmBinding.inflate(layoutInflater, parent, attachToParent);
    }
    public static ActivityAlarmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int layoutId = R.layout.activity_alarm;
        boolean attachToRoot = false;
        // Inflates unattached and adds the view by hand when z is true; z true with a null
        // viewGroup throws NullPointerException at addView.
        View view = layoutInflater.inflate(layoutId, viewGroup, attachToRoot);
        if (z) {
            viewGroup.addView(view);
        }
        return ActivityAlarmBinding.bind(view);
    }
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
