/*
 * Lists cleanable junk and APK entries from a JunkCleanViewModel and offers a cleanup button. The
 * view model is built lazily through AndroidX ViewModelLazy from three producer objects in this
 * package, and it is created on the first getViewModel call. Binding setup gives the view model
 * its button label, refreshes it, binds it to the layout, wires the two RecyclerViews to its junk
 * and APK lists, and hands the cleanUp click to CacheCleaningClickListener. Each focus gain logs
 * an event and shows a native ad in adContainer, with ResultAnalyticsLogger as the callback.
 */
package com.example.ggee.view.aspx;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.AdDisplayHelper;
import app.album.viewmodel.JunkCleanViewModel;
import app.cleaner.BaseBindingActivity;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import app.ui.actions.CacheCleaningClickListener;
import app.ui.actions.JunkAdapterSetup;
import app.ui.actions.JunkFileAdapterSetup;

import com.example.ggee.databinding.ActivityCacheCleaningResultBinding;
import com.example.ggee.view.custom.ToolbarLayout;
import com.google.android.gms.internal.ads.o9_2;

import kotlin.jvm.JvmClassMappingKt;
import runtime.Preconditions;

/**
 * 展示可清理的垃圾文件和安装包列表
 */
public final class CacheCleaningResultActivity extends BaseBindingActivity {
    public static final int DEFAULT_VALUE;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CacheCleaningResultActivity() {
        super(com.werecovery.file.R.layout.activity_cache_cleaning_result);
        ViewModelStoreProvider viewModelStore = new ViewModelStoreProvider(this);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, in that order. So ViewModelFactoryProvider supplies the ViewModelStore
        // and ViewModelStoreProvider supplies the factory, and nothing is built until getValue
        // runs.
        this.viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(JunkCleanViewModel.class), new ViewModelFactoryProvider(this), viewModelStore, new CreationExtrasProvider(this));
    }

    /**
     * 绑定视图模型并设置两个列表和清理按钮。
     */
    @Override
    public final void onBindingReady(ViewDataBinding viewBinding) {
        ActivityCacheCleaningResultBinding binding = (ActivityCacheCleaningResultBinding) viewBinding;
        CoroutineUtils.xorString("", "");

        JunkCleanViewModel viewModel = getViewModel();
        String cleanUpText = getString(com.werecovery.file.R.string.clean_up);
        Preconditions.checkNotNullValue(cleanUpText, CoroutineUtils.xorString("", ""));
        // The label is read from resources and null-checked, then stored in the view model before
        // refresh runs and before setVm binds the view model to the layout.
        viewModel.setCleanUp(cleanUpText);
        getViewModel().refresh();
        binding.setVm(getViewModel());

        RecyclerView recyclerView = binding.rvJunk;
        String exceptionMessage = CoroutineUtils.xorString("", "");
        Preconditions.checkNotNullValue(recyclerView, exceptionMessage);
        // Both lists go through the same o9_2 setup. The junk list uses JunkAdapterSetup and
        // receives getJunkList(), and the APK list uses JunkFileAdapterSetup and receives
        // getApkList().
        o9_2.k(recyclerView);
        o9_2.n(recyclerView, new JunkAdapterSetup(this)).j(getViewModel().getJunkList());

        RecyclerView recyclerView2 = binding.rvApk;
        exceptionMessage = CoroutineUtils.xorString("", "");
        Preconditions.checkNotNullValue(recyclerView2, exceptionMessage);
        o9_2.k(recyclerView2);
        o9_2.n(recyclerView2, new JunkFileAdapterSetup(this)).j(getViewModel().getApkList());
        View cleanUp = binding.cleanUp;
        exceptionMessage = CoroutineUtils.xorString("", "");
        Preconditions.checkNotNullValue(cleanUp, exceptionMessage);
        // CacheCleaningClickListener is given this activity, not the binding.
        cleanUp.setOnClickListener(new CacheCleaningClickListener(this));
    }

    @Override
    public final View getTargetView() {
        // The target view here is toolbarLayout3 from this layout's binding.
        ToolbarLayout toolbarLayout = ((ActivityCacheCleaningResultBinding) getBinding()).toolbarLayout3;

        Preconditions.checkNotNullValue(toolbarLayout, CoroutineUtils.xorString("", ""));
        return toolbarLayout;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (!hasFocus) {
            return;
        }
        // This runs on every focus gain with no AdPolicy gate, so the event is logged and an ad is
        // requested each time the window regains focus.
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        String xorString = CoroutineUtils.xorString("", "");
        FrameLayout frameLayout = ((ActivityCacheCleaningResultBinding) getBinding()).adContainer;
        Preconditions.checkNotNullValue(frameLayout, CoroutineUtils.xorString("", ""));
        String xorString2 = CoroutineUtils.xorString("", "");
        AdDisplayHelper.showNavAd(xorString, frameLayout, xorString2, ResultAnalyticsLogger.INSTANCE);
    }

    public final JunkCleanViewModel getViewModel() {
        // ViewModelLazy builds the instance on the first call and returns the cached one
        // afterwards, so every call on this activity object yields the same view model.
        return (JunkCleanViewModel) this.viewModel.getValue();
    }
}
