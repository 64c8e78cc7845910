/*
 * A zero-argument function used as the store producer for ViewModelLazy in
 * CacheCleaningResultActivity. Each invoke returns the ViewModelStore obtained from the activity
 * given at construction, after a null check.
 */
package com.example.ggee.view.aspx;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.strings.CoroutineUtils;
import app.function.ZeroArgFunction;

import wd.Lambda;
import runtime.Preconditions;

/**
 * 提供Activity的ViewModel存储
 */
public final class ViewModelFactoryProvider extends Lambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * 获取Activity的ViewModel存储
     *
     * @return ViewModel存储实例
     */
    @Override
    public final Object invoke() {
        // The store is fetched anew on each invoke, and the arity 0 passed to Lambda matches this
        // no-argument invoke.
        ViewModelStore j = this.activity.j();
        Preconditions.checkNotNullValue(j, CoroutineUtils.xorString("", ""));
        return j;
    }
}
