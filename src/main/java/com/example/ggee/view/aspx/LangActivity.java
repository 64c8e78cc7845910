/*
 * Decides between forwarding to SplashScreenActivity and showing a language picker. When
 * isLanguageSet is false and a language code is already stored in AppPrefs, it starts the splash
 * screen and finishes; otherwise it binds a LanguageViewModel, preselects the list position that
 * matches the stored code and hooks up the confirm button. An event is logged on every resume, and
 * the view model is built through ViewModelLazy using the nested providers.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.album.viewmodel.LanguageViewModel;
import app.cleaner.BaseBindingActivity;
import app.config2.AppPrefs;
import app.config2.CommonUtils;
import kotlin.jvm.functions.Function0;
import strings.StringCodec;
import app.ui.actions.LangSelectClick;

import delegates.ActivityDelegates;

import com.example.ggee.databinding.ActivityLangBinding;
import com.google.android.gms.internal.ads.rj0;
import com.werecovery.file.R;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import core.KeyValuePair;
import kotlin.Lazy;
import kotlin.Unit;

import wd.Lambda;
import runtime.Preconditions;
import kotlin.jvm.internal.Reflection;

public final class LangActivity extends BaseBindingActivity {

    public final Lazy isLanguageSet;
    public final ViewModelLazy viewModel;

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public LangActivity() {
        super(R.layout.activity_lang);
        // Reads a Boolean state from ActivityDelegates, with false as the default value.
        this.isLanguageSet = ActivityDelegates.lazyStateWithDefault(this, StringCodec.decode("", ""), false);
        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);
        // Argument order is class, store producer, factory producer, extras producer, so
        // StoreOwnerProvider supplies the factory.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new ViewModelStoreProvider(this), (Function0)storeOwnerProvider, (Function0)new CreationExtrasProvider(this));
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {

        ActivityLangBinding langBinding =  (ActivityLangBinding) binding;
        StringCodec.decode("", "");
        // Example: flag false with a non-empty stored code redirects; flag true, or an empty
        // stored code, shows the picker instead.
        if ((!((Boolean)this.isLanguageSet.getValue()).booleanValue()) && (AppPrefs.INSTANCE.getLang2().length() > INITIAL_VALUE)) {
            // INITIAL_VALUE is 0, so this array holds no pairs.
            KeyValuePair[] pairs2 = new KeyValuePair[INITIAL_VALUE];
            Intent intent = new Intent(this, SplashScreenActivity.class).putExtras(rj0.i(Arrays.copyOf(pairs2,pairs2.length)));

            Preconditions.checkNotNullExpressionValue(intent, StringCodec.decode("", ""));
            Unit unit = Unit.INSTANCE;
            this.startActivity(intent);

            // Finishing after startActivity removes this screen from the back stack, so going back
            // from the splash screen does not return here.
            this.finish();
        } else {
            LanguageViewModel languageViewModel = ((LanguageViewModel)this.viewModel.getValue());
            langBinding.setVm(languageViewModel);
            // Position live data of the same view model that was just given to the layout.
            MutableLiveData<Integer> languageid = (((LanguageViewModel)this.viewModel.getValue()).getPosition());
            String getLang2 = AppPrefs.INSTANCE.getLang2();
            int dstDir = 0;
            // Matches the stored code the way Java compiles a string switch: the hash picks a case
            // and equals confirms it. Example: a code whose hash matches a case but fails equals
            // breaks out with dstDir still 0, as does any unlisted code.
            switch (getLang2.hashCode()) {
                case 3201: {
                    if (!getLang2.equals(StringCodec.decode("", ""))) {
                        break;
                    }
                    dstDir = 3;
                    break;
                }
                case 3246: {
                    if (!getLang2.equals(StringCodec.decode("", ""))) {
                        break;
                    }
                    dstDir = 2;
                    break;
                }
                case 3276: {
                    if (!getLang2.equals(StringCodec.decode("", ""))) {
                        break;
                    }
                    dstDir = 4;
                    break;
                }
                case 3329: {
                    if (!getLang2.equals(StringCodec.decode("", ""))) {
                        break;
                    }
                    dstDir = 5;
                    break;
                }
                case 3588: {
                    if (!getLang2.equals(StringCodec.decode("", ""))) {
                        break;
                    }
                    dstDir = 1;
                    break;
                }
                default: {
                    dstDir = 0;
                }
            }
            Integer idx3 = dstDir;
            // The chosen index, from 0 to 5, is handed to the position live data.
            languageid.j(idx3);
            View outputFile = langBinding.tvConfirm;
            Preconditions.checkNotNullExpressionValue(outputFile, StringCodec.decode("", ""));
            // The confirm view gets its own click listener; tvConfirm must exist in the layout or
            // the null check throws.
            outputFile.setOnClickListener(new LangSelectClick(this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs an event each time the screen resumes, including after returning from another
        // screen.
        CommonUtils.logEvent(StringCodec.decode("", ""));
    }

    /**
     * Returns the default factory that ViewModelLazy uses to create LanguageViewModel.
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
            Preconditions.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringCodec.decode("", ""));
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the store that keeps LanguageViewModel across configuration changes.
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
     * Returns the default creation extras handed to the factory when the view model is created.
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
