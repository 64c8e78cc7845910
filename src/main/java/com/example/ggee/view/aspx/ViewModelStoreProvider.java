/*
 * A zero-argument function used as the factory producer for ViewModelLazy in
 * CacheCleaningResultActivity. Each invoke returns an AndroidViewModelFactory obtained from the
 * held activity, null-checked before return, and that factory is what builds JunkCleanViewModel.
 */
package com.example.ggee.view.aspx;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.CoroutineUtils;
import app.function.ZeroArgFunction;

import wd.Lambda;
import runtime.Preconditions;

/**
 * 提供Activity默认的ViewModel工厂
 */
public final class ViewModelStoreProvider extends Lambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * 获取Activity默认的ViewModel工厂
     * @return ViewModel工厂实例
     */
    @Override
    public final Object invoke() {
        // Nothing is cached here; ViewModelLazy calls this only while it has no cached view model.
        ViewModelProvider.AndroidViewModelFactory n = this.activity.y();
        Preconditions.checkNotNullValue(n, CoroutineUtils.xorString("", ""));
        return n;
    }
}
