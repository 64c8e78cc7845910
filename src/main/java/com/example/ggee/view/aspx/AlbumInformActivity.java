/*
 * Shows the media items of one album in a list backed by AlbumInformVModel, lets the user select
 * items, and then passes the selection on to the next screen. The constructor only sets up lazy
 * values (backUp, boot, albumName, fromScreen, popup) and the view model, so nothing is read until
 * first access. onBindingReady reads those values, feeds labels and flags into the view model,
 * wires the list, the LiveData observers and the click listeners, and starts a pulse on the
 * recover button in boot mode. startNextScreen branches on isBoot: the boot path starts
 * RecoverMediaJob and opens MainActivity, while the other path hands the selection to
 * RecoverActivity through AdPolicy.mediaList. Lifecycle callbacks send analytics, show ads, and
 * tear down the shared audio player and the animators.
 */
package com.example.ggee.view.aspx;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityStack;
import app.ads.BundleRequestHelper;
import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;
import app.ads3.CoroutineScopeHolder;
import app.ads3.FileData;
import app.ads3.LogBuffer;
import app.album.viewmodel.AlbumInformVModel;
import app.cleaner.BaseBindingActivity;
import app.config2.AudioPlayerManager;
import app.config2.CommonUtils;
import app.function.ZeroArgFunction;
import app.instant.CompatUtils;
import kotlinx.coroutines.Job;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import app.ui.actions.AlbumDataVisibilityAction;
import app.ui.actions.AlbumInfoClickListener;
import app.ui.actions.AlbumInformClickListener;
import app.ui.actions.AlbumInformClickListener2;
import app.ui.actions.AlbumInformRecyclerInitializer;
import app.ui.actions.AlbumListUpdateHandler;
import app.ui.actions.MediaDeleteClickListener;
import app.ui.actions.RecoverMediaJob;
import app.util3.AppUtils;

import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityAlbumInformBinding;
import com.example.ggee.model.proj.FilterData;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.custom.MediumTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.example.ggee.view.popup.ScreenPopup;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;

import w3.ItemAdapter;

import core.KeyValuePair;
import app.core.LazyValue;
import app.pair.UnitValue;

import state.LazyFactory;

import kotlin.jvm.JvmClassMappingKt;
import runtime.Preconditions;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class AlbumInformActivity extends BaseBindingActivity {
    /**
     * Lazily true when the album name equals CommonUtils.getRecentlyDeletedText for this activity;
     * it hides the screen and delete buttons and adds an extra logEvent call in onResume and
     * startNextScreen.
     */
    public final LazyValue fromScreen;
    /**
     * Assigned in onBindingReady from the recycler setup, so it is null before the binding is
     * ready.
     */
    public ItemAdapter adapter;
    public final LazyValue albumName;
    /**
     * Lazy flag with default false; it goes to the view model, picks the back_up or recover label,
     * and becomes the second extra sent to MainActivity.
     */
    public final LazyValue backUp;
    /**
     * Lazy flag with default false; it selects the MainActivity branch in startNextScreen, hides
     * the screen and delete buttons, and turns on the recover pulse.
     */
    public final LazyValue boot;
    public static final int DEFAULT_INDEX = 0;
    public final LazyValue popup;
    /**
     * Resolved on the first getViewModel call and scoped to this activity's ViewModelStore.
     */
    public final ViewModelLazy viewModel;
    /**
     * Both animators are created only when isBoot is true, so they stay null otherwise; onDestroy
     * checks for that.
     */
    public ObjectAnimator firstPulse;
    public ObjectAnimator secondPulse;


    public AlbumInformActivity() {
        super(com.werecovery.file.R.layout.activity_album_inform);

        // Each lazy gets a key and a default value (false, false and an empty name), and
        // LazyFactory.createLazy resolves it only when getValue is first called.
        this.backUp = LazyFactory.createLazy(this, CoroutineUtils.xorString("", ""), false);
        this.boot = LazyFactory.createLazy(this, CoroutineUtils.xorString("", ""), false);
        this.albumName = LazyFactory.createLazy(this, CoroutineUtils.xorString("", ""), "");

        this.fromScreen = CompatUtils.wrapValue(
                new ZeroArgFunction() {
                    @Override
                    public final Object invoke() {
                        int index = DEFAULT_INDEX;
                        // The function must return a Boolean, because isFromScreen casts and
                        // unboxes the lazy's value.
                        return Preconditions.areEqual(getAlbumName(), CommonUtils.getRecentlyDeletedText(AlbumInformActivity.this));
                    }
                });

        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, in that order. FactoryProvider supplies the ViewModelStore and
        // StoreProvider supplies the default factory, which matches that order.
        this.viewModel = new ViewModelLazy<>(
                JvmClassMappingKt.getKotlinClass(AlbumInformVModel.class),
                new FactoryProvider(this),
                new StoreProvider(this),
                new ExtrasProvider(this)
        );

        this.popup = CompatUtils.wrapValue(
                new ZeroArgFunction() {
                    @Override
                    public final Object invoke() {
                        // The popup is built only on first access, from FileData.mediaType and
                        // seven true flags, with FilterResultHandler receiving the result.
                        FilterData data = new FilterData(
                                FileData.mediaType, true, true, true,
                                true, true, true, true);
                        FilterResultHandler handler = new FilterResultHandler(AlbumInformActivity.this);
                        return new ScreenPopup(AlbumInformActivity.this, data, handler);
                    }
                });
    }

    /**
     * Sends analytics, then hands the view model's selected list to the next screen, and finishes
     * this activity at the end on both branches.
     */
    public static final void startNextScreen(AlbumInformActivity activity) {
        if (activity.isFromScreen())
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));

        String event = CoroutineUtils.xorString("", "");
        MyApp application = MyApp.instance;
        Preconditions.checkNotNull(application);
        // MyApp.instance must already be set; checkNotNull throws if it is null.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);

        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        BundleRequestHelper.putRequestInfo(
                FileData.INSTANCE,
                "", "", "", "",
                bundle,
                CoroutineUtils.xorString("", ""));
        firebaseAnalytics.a(bundle, event);

        Intent intent;
        // Read once before the branch, so both paths use the same list reference.
        List<MediaData> selectedList = activity.getViewModel().getSelectedList();

        if (activity.isBoot()) {
            // finishAndRemove runs only when hasActivity reports a MasterFunctionBootActivity on
            // the stack.
            if (ActivityStack.hasActivity(MasterFunctionBootActivity.class))
                ActivityStack.finishAndRemove(MasterFunctionBootActivity.class);

            // Starts RecoverMediaJob with the selection on CoroutineScopeHolder.appScope rather
            // than on a scope belonging to this activity.
            AppUtils.startCoroutine(
                    CoroutineScopeHolder.appScope,
                    null,
                    new RecoverMediaJob(selectedList, null),
                    3);

            // Looks for a selected item whose file already lies in the target directory
            boolean allAdded = false;
            // Reading the path lazy or listing the directory may throw, and the exception is
            // swallowed, leaving allAdded false. listFiles returns null for a path that is not a
            // readable directory, which also counts as no match. Example: if the directory holds
            // /x/a.jpg and one selected item has filePath /x/a.jpg, allAdded becomes true and the
            // labelled break exits both loops.
            try {
                File targetDir = new File((String) AdPolicy.filePathLazy.getValue());
                File[] sourceFiles = targetDir.listFiles();

                if (sourceFiles != null) {
                    search:
                    for (File sourceFile : sourceFiles) {
                        for (MediaData mediaData : selectedList) {
                            if (Preconditions.areEqual(sourceFile.getAbsolutePath(), mediaData.getFilePath())) {
                                allAdded = true;
                                break search;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            // Three extras for MainActivity, in order: a constant true, the backUp flag, and the
            // result of the directory scan.
            KeyValuePair<String, Object>[] extras = new KeyValuePair[]{
                    new KeyValuePair<>(CoroutineUtils.xorString("", ""), true),
                    new KeyValuePair<>(CoroutineUtils.xorString("", ""), ((Boolean) activity.backUp.getValue()).booleanValue()),
                    new KeyValuePair<>(CoroutineUtils.xorString("", ""), allAdded)
            };
            Bundle bundleExtras = rj0.i(Arrays.copyOf(extras, extras.length));
            intent = new Intent(activity, MainActivity.class).putExtras(bundleExtras);
            Preconditions.checkNotNullExpressionValue(intent, CoroutineUtils.xorString("", ""));
            UnitValue extra = UnitValue.INSTANCE;
            activity.startActivity(intent);
        } else {
            // The selection travels through the static AdPolicy.mediaList field rather than the
            // intent, so the extras array here is empty.
            AdPolicy.mediaList = selectedList;
            KeyValuePair<String, Object>[] extras = new KeyValuePair[]{};
            Bundle bundleExtras = rj0.i(Arrays.copyOf(extras, extras.length));
            intent = new Intent(activity, RecoverActivity.class).putExtras(bundleExtras);
            Preconditions.checkNotNullExpressionValue(intent, CoroutineUtils.xorString("", ""));
            UnitValue extra = UnitValue.INSTANCE;
            activity.startActivity(intent);
        }

        // Runs after startActivity on either branch, so this screen does not stay on the back
        // stack.
        activity.finish();
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        ActivityAlbumInformBinding viewBinding = (ActivityAlbumInformBinding) binding;
        CoroutineUtils.xorString("", "");
        LogBuffer.append(CoroutineUtils.xorString("", ""));

        // The backUp and boot flags, both labels and the album name all reach the view model
        // before init is called and before setVm binds it to the layout.
        this.getViewModel().setBackUp((Boolean) this.backUp.getValue());
        this.getViewModel().setBoot(this.isBoot());

        // Example: when backUp is true the label is back_up, otherwise recover; the same text goes
        // both to the recoverText holder and to setRecover.
        String text = this.getString(((Boolean) this.backUp.getValue()).booleanValue()
                ? com.werecovery.file.R.string.back_up : com.werecovery.file.R.string.recover);
        Preconditions.checkNotNullExpressionValue(text, CoroutineUtils.xorString("", ""));
        this.getViewModel().getRecoverText().j(text);
        this.getViewModel().setRecover(text);

        String deleteText = this.getString(com.werecovery.file.R.string.delete);
        Preconditions.checkNotNullExpressionValue(deleteText, CoroutineUtils.xorString("", ""));
        this.getViewModel().getDeleteText().j(deleteText);
        this.getViewModel().setDelete(deleteText);

        this.getViewModel().setAlbumName(this.getAlbumName());
        viewBinding.setVm(this.getViewModel());

        // The screen and delete buttons are hidden in fromScreen mode or boot mode; their click
        // listeners are still attached further down.
        if (this.isFromScreen() || this.isBoot()) {
            ImageView ivScreen = viewBinding.ivScreen;
            Preconditions.checkNotNullExpressionValue(ivScreen, CoroutineUtils.xorString("", ""));
            CommonUtils.hideView(ivScreen);

            MediumTextView ivDelete = viewBinding.ivDelete;
            Preconditions.checkNotNullExpressionValue(ivDelete, CoroutineUtils.xorString("", ""));
            CommonUtils.hideView(ivDelete);
        }

        this.getViewModel().init();

        RecyclerView recyclerView = viewBinding.rv;
        Preconditions.checkNotNullExpressionValue(recyclerView, CoroutineUtils.xorString("", ""));
        o9_2.k(recyclerView);
        this.adapter = o9_2.n(recyclerView,
                new AlbumInformRecyclerInitializer(AlbumInformActivity.this));

        // Both observers are bound to this activity as LifecycleOwner. Changes to dataList go to
        // AlbumListUpdateHandler, and changes to recoverEnable go to AlbumDataVisibilityAction
        // together with the binding.
        this.getViewModel().getDataList().observe(this,
                new FunctionObserver(new AlbumListUpdateHandler(this)));
        this.getViewModel().getRecoverEnable().observe(this,
                new FunctionObserver(new AlbumDataVisibilityAction(this, viewBinding)));

        View ivScreen1 = viewBinding.ivScreen;
        Preconditions.checkNotNullExpressionValue(ivScreen1, CoroutineUtils.xorString("", ""));
        ivScreen1.setOnClickListener(
                new AlbumInformClickListener(this));

        View ivDelete1 = viewBinding.ivDelete;
        Preconditions.checkNotNullExpressionValue(ivDelete1, CoroutineUtils.xorString("", ""));
        ivDelete1.setOnClickListener(
                new MediaDeleteClickListener(this));

        // Two 1000 ms animations on tvRecover, each taking its property from 1.0 to 1.08 and back.
        // A repeat count of -1 is ObjectAnimator.INFINITE, so they loop until onDestroy cancels
        // them.
        if (this.isBoot()) {
            firstPulse = ObjectAnimator.ofFloat(
                    viewBinding.tvRecover,
                    CoroutineUtils.xorString("", ""),
                    new float[]{1.0F, 1.08F, 1.0F});
            firstPulse.setDuration(1000L);
            firstPulse.setRepeatCount(-1);
            secondPulse = ObjectAnimator.ofFloat(
                    viewBinding.tvRecover,
                    CoroutineUtils.xorString("", ""),
                    new float[]{1.0F, 1.08F, 1.0F});
            secondPulse.setDuration(1000L);
            secondPulse.setRepeatCount(-1);
            firstPulse.start();
            secondPulse.start();
        }

        View recoverView = viewBinding.tvRecover;
        Preconditions.checkNotNullExpressionValue(recoverView, CoroutineUtils.xorString("", ""));
        recoverView.setOnClickListener(
                new AlbumInfoClickListener(this));

        View fakeLayout = viewBinding.fakeDataLayout;
        Preconditions.checkNotNullExpressionValue(fakeLayout, CoroutineUtils.xorString("", ""));
        fakeLayout.setOnClickListener(
                new AlbumInformClickListener2(this));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs first, and only after it is the return ad requested for this
        // activity.
        super.onBackPressed();
        AdDisplayHelper.INSTANCE.showReturnAd(this);
    }

    @Override
    public final void onPause() {
        // Clears the shared AudioPlayerManager state whenever the activity pauses. The callback is
        // dropped first; a live player is stopped only if it is playing, then reset, released and
        // set to null, and currentSource is cleared. Last, the listener job is cancelled and set
        // to null.
        super.onPause();
        AudioPlayerManager.callback = null;
        MediaPlayer player = AudioPlayerManager.player;
        if (player != null) {
            if (player.isPlaying())
                player.stop();
            player.reset();
            player.release();
            AudioPlayerManager.player = null;
            AudioPlayerManager.currentSource = "";
        }
        Job audioJob = AudioPlayerManager.listener;
        if (audioJob != null)
            audioJob.cancel(null);
        AudioPlayerManager.listener = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null checks cover the non-boot case, where the animators were never created.
        if (firstPulse != null)
            firstPulse.cancel();
        if (secondPulse != null)
            secondPulse.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sends the same analytics as the start of startNextScreen, on every resume.
        if (this.isFromScreen())
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));

        String event = CoroutineUtils.xorString("", "");
        MyApp application = MyApp.instance;
        Preconditions.checkNotNull(application);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        BundleRequestHelper.putRequestInfo(
                FileData.INSTANCE,
                "", "", "", "",
                bundle,
                CoroutineUtils.xorString("", ""));
        firebaseAnalytics.a(bundle, event);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs each time the window gains focus, not just once, showing the nav ad in adContainer
        // with AnalyticsReporter.INSTANCE as its two-argument function.
        if (hasFocus) {
            String screenName = CoroutineUtils.xorString("", "");
            FrameLayout container = ((ActivityAlbumInformBinding) this.getBinding()).adContainer;
            Preconditions.checkNotNullExpressionValue(container, CoroutineUtils.xorString("", ""));
            AdDisplayHelper.showNavAd(
                    screenName,
                    container,
                    CoroutineUtils.xorString("", ""),
                    AnalyticsReporter.INSTANCE);
        }
    }

    @Override
    public final View getTargetView() {
        ToolbarLayout toolbar = ((ActivityAlbumInformBinding) this.getBinding()).toolbarLayout;
        Preconditions.checkNotNullExpressionValue(toolbar, CoroutineUtils.xorString("", ""));
        return toolbar;
    }

    public final String getAlbumName() {
        return (String) this.albumName.getValue();
    }

    public final boolean isFromScreen() {
        // Unboxes the lazy's Boolean; a null value would throw a NullPointerException here, and so
        // would the same unboxing in isBoot.
        return (Boolean) this.fromScreen.getValue();
    }

    public final AlbumInformVModel getViewModel() {
        return (AlbumInformVModel) this.viewModel.getValue();
    }

    public final boolean isBoot() {
        return (Boolean) this.boot.getValue();
    }
}
