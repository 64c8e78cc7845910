/*
 * Settings screen that wires five views (language, feedback, share, policy and copy email) to
 * their own listener classes, each given this activity. It also shows a fixed version label and
 * shows a return ad after back navigation.
 */
package com.example.ggee.view.aspx;

import android.view.View;

import app.ads3.AdDisplayHelper;
import app.cleaner.BaseViewBindingActivity;
import androidx.viewbinding.ViewBinding;
import runtime.Preconditions;
import app.ui.actions.CopyEmailClickListener;
import app.ui.actions.FeedbackEmailClickListener;
import app.ui.actions.OptionsLangClickListener;
import app.ui.actions.OptionsOpenClickListener;
import app.ui.actions.OptionsShareClickListener;
import com.example.ggee.databinding.ActivityOptionsBinding;
import com.example.ggee.view.custom.ToolbarLayout;

public final class OptionsActivity extends BaseViewBindingActivity {

    @Override
    public final void onBackPressed() {
        // Back is handled by the superclass first, and only then is the return ad requested with
        // this activity as its context.
        super.onBackPressed();
        AdDisplayHelper.INSTANCE.showReturnAd(this);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityOptionsBinding inflate = ActivityOptionsBinding.inflate(getLayoutInflater());
        Preconditions.checkNotNullValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public final View getTargetView() {
        // The binding from getBinding() is cast to ActivityOptionsBinding, so this relies on the
        // binding that createBinding produced.
        ToolbarLayout toolbarLayout = ((ActivityOptionsBinding) getBinding()).toolbarLayout;
        Preconditions.checkNotNullValue(toolbarLayout, "binding.toolbarLayout");
        return toolbarLayout;
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        ActivityOptionsBinding activityOptionsBinding = (ActivityOptionsBinding) viewBinding;
        // The label is a literal, so it has to be edited by hand to stay in line with the build.
        activityOptionsBinding.tvVersion.setText("1.1.9");
        View view = activityOptionsBinding.cdLang;
        Preconditions.checkNotNullValue(view, "cdLang");
        view.setOnClickListener(new OptionsLangClickListener(this));
        View view2 = activityOptionsBinding.cdFeedback;
        Preconditions.checkNotNullValue(view2, "cdFeedback");
        view2.setOnClickListener(new FeedbackEmailClickListener(this));
        View view3 = activityOptionsBinding.cdShare;
        Preconditions.checkNotNullValue(view3, "cdShare");
        view3.setOnClickListener(new OptionsShareClickListener(this));
        View view4 = activityOptionsBinding.cdPolicy;
        Preconditions.checkNotNullValue(view4, "cdPolicy");
        view4.setOnClickListener(new OptionsOpenClickListener(this));
        // The copy icon gets its own listener that is separate from cdFeedback's, so copying and
        // sending feedback are two distinct actions.
        View view5 = activityOptionsBinding.ivCopy;
        Preconditions.checkNotNullValue(view5, "ivCopy");
        view5.setOnClickListener(new CopyEmailClickListener(this));
    }
}
