/*
 * Shows an intro screen bound through data binding to a GuideViewModel, with a banner of images, a
 * policy link and a button. The view model comes from a ViewModelLazy whose three nested Function0
 * classes read the store, the default factory and the default creation extras from this activity
 * when first needed. onBindingReady hands the view model to the layout and attaches all listeners.
 */
package com.example.ggee.view.aspx;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.album.viewmodel.GuideViewModel;
import app.cleaner.BaseBindingActivity;
import kotlin.jvm.functions.Function0;
import strings.StringCodec;
import app.ui.actions.IntroPageChangeListener;
import app.ui.actions.ImageBannerAdapter;
import app.ui.actions.IntroducePolicyClickListener;
import app.ui.actions.PolicyClickListener;

import com.example.ggee.databinding.ActivityIntroducePolicyBinding;
import com.werecovery.file.R;
import com.youth.banner.Banner;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import wd.Lambda;
import runtime.Preconditions;
import kotlin.jvm.internal.Reflection;

public final class IntroducePolicyActivity extends BaseBindingActivity {

    public final ViewModelLazy viewModel;

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public IntroducePolicyActivity() {
        super(R.layout.activity_introduce_policy);
        StoreOwnerProvider owner = new StoreOwnerProvider(this);
        // ViewModelLazy takes the class, then the store producer, factory producer and extras
        // producer, so StoreOwnerProvider fills the factory slot and ViewModelStoreProvider the
        // store slot; nothing is resolved until getValue is first called.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GuideViewModel.class), (Function0)new ViewModelStoreProvider(this), (Function0)owner, (Function0)new CreationExtrasProvider(this));
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {

        ActivityIntroducePolicyBinding activityIntroducePolicyBinding =  (ActivityIntroducePolicyBinding)binding;
        StringCodec.decode("", "");
        // Gives the layout's bound expressions the same GuideViewModel instance that supplies the
        // image list below.
        activityIntroducePolicyBinding.setVm(this.getViewModel());
        View tvPolicy = activityIntroducePolicyBinding.tvPolicy;
        Preconditions.checkNotNullExpressionValue(tvPolicy, StringCodec.decode("", ""));
        tvPolicy.setOnClickListener(new PolicyClickListener(this));
        Banner phoneId = activityIntroducePolicyBinding.banner;
        List<Integer> imageList = this.getViewModel().getImageList();
        // The adapter gets the view model's image list, and addBannerLifecycleObserver ties the
        // banner to this activity's lifecycle.
        phoneId.setAdapter(new ImageBannerAdapter(imageList)).addBannerLifecycleObserver(this);
        // The page listener is given both the binding and this activity.
        activityIntroducePolicyBinding.banner.addOnPageChangeListener(new IntroPageChangeListener(activityIntroducePolicyBinding, this));
        View button = activityIntroducePolicyBinding.button;
        Preconditions.checkNotNullExpressionValue(button, StringCodec.decode("", ""));
        button.setOnClickListener(new IntroducePolicyClickListener(activityIntroducePolicyBinding, this));
    }

    /**
     * Each call reads the lazy, so the first call creates or fetches the GuideViewModel from the
     * activity's store and later calls return that same instance.
     */
    public final GuideViewModel getViewModel() {
        return (GuideViewModel)this.viewModel.getValue();
    }

    /**
     * Returns the activity's default factory, used by ViewModelLazy as its factory producer.
     */
    public static final class StoreOwnerProvider
            extends Lambda
            implements Function0
    {
        public final ComponentActivity activity;

        public StoreOwnerProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke(){
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
            // Throws if the platform returns a null factory rather than passing null to
            // ViewModelLazy.
            Preconditions.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringCodec.decode("", ""));
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the activity's ViewModelStore, where the view model is kept across configuration
     * changes.
     */
    public static final class ViewModelStoreProvider
            extends Lambda
            implements Function0
    {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke(){
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            Preconditions.checkNotNullExpressionValue(viewModelStore, StringCodec.decode("", ""));
            return viewModelStore;
        }
    }

    /**
     * Returns the activity's default creation extras, passed by ViewModelLazy to the factory when
     * the view model is created.
     */
    public static final class CreationExtrasProvider
            extends Lambda
            implements Function0
    {
        public final ComponentActivity activity;

        public CreationExtrasProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke(){
            CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            StringCodec.decode("", "");
            return defaultViewModelCreationExtras;
        }
    }
}
