/*
 * Shows a screen with two animated views, boot1 and boot2, and attaches a separate listener class
 * to each. The animation resources are chosen from the language code stored in AppPrefs: a
 * recognised code gets a localized pair, and anything else gets the plain back and deep pair. All
 * setup happens in onBindingReady, which casts its argument to the binding type that createBinding
 * inflates, so the two methods must keep using the same binding class.
 */
package com.example.ggee.view.aspx;

import android.view.View;

import app.cleaner.BaseViewBindingActivity;
import androidx.viewbinding.ViewBinding;
import app.config2.AppPrefs;
import app.strings.CoroutineUtils;
import runtime.Preconditions;
import app.ui.actions.MasterBootClickListener;
import app.ui.actions.MasterBootOpenListener;
import com.example.ggee.databinding.ActivityMasterFunctionBootBinding;
import com.werecovery.file.R;

public final class MasterFunctionBootActivity extends BaseViewBindingActivity {

    @Override
    public final ViewBinding createBinding() {
        // The binding is inflated from this activity's layout inflater, and a null result fails
        // the check right away instead of failing later in onBindingReady.
        ActivityMasterFunctionBootBinding inflate = ActivityMasterFunctionBootBinding.inflate(getLayoutInflater());
        Preconditions.checkNotNullValue(inflate, CoroutineUtils.xorString("", ""));
        return inflate;
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        ActivityMasterFunctionBootBinding activityMasterFunctionBootBinding = (ActivityMasterFunctionBootBinding) viewBinding;
        CoroutineUtils.xorString("", "");
        String lang2 = AppPrefs.INSTANCE.getLang2();
        // Localized animations for the supported languages, default ones otherwise
        switch (lang2.hashCode()) {
            // On a match, this case loads the _de pair of animations; the cases below load the
            // _es, _fr, _hi and _pt pairs in the same way.
            case 3201:
                if (lang2.equals(CoroutineUtils.xorString("", ""))) {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back_de);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep_de);
                    break;
                } else {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep);
                    break;
                }
            case 3246:
                if (lang2.equals(CoroutineUtils.xorString("", ""))) {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back_es);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep_es);
                    break;
                } else {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep);
                    break;
                }
            case 3276:
                if (lang2.equals(CoroutineUtils.xorString("", ""))) {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back_fr);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep_fr);
                    break;
                } else {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep);
                    break;
                }
            case 3329:
                if (lang2.equals(CoroutineUtils.xorString("", ""))) {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back_hi);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep_hi);
                    break;
                } else {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep);
                    break;
                }
            case 3588:
                if (lang2.equals(CoroutineUtils.xorString("", ""))) {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back_pt);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep_pt);
                    break;
                } else {
                    activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back);
                    activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep);
                    break;
                }
            // Any code whose hash matches none of the five cases lands here and gets the
            // unsuffixed animations.
            default:
                activityMasterFunctionBootBinding.boot1.setAnimation(R.raw.back);
                activityMasterFunctionBootBinding.boot2.setAnimation(R.raw.deep);
                break;
        }
        View view = activityMasterFunctionBootBinding.boot1;
        // Both animations are already set at this point, so each listener is attached only once
        // the view has its final content.
        Preconditions.checkNotNullValue(view, CoroutineUtils.xorString("", ""));
        // Each listener is given this activity, so whatever it starts runs from this screen's
        // context.
        view.setOnClickListener(new MasterBootClickListener(this));
        View view2 = activityMasterFunctionBootBinding.boot2;
        Preconditions.checkNotNullValue(view2, CoroutineUtils.xorString("", ""));
        // boot2 gets a different listener class from boot1, so the two views lead to separate
        // actions.
        view2.setOnClickListener(new MasterBootOpenListener(this));
    }
}
