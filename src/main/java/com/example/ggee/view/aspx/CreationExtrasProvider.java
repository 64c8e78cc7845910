/*
 * A zero-argument function that gives ViewModelLazy the CreationExtras taken from the activity it
 * was built with; CacheCleaningResultActivity uses it as the extras producer.
 */
package com.example.ggee.view.aspx;

import androidx.activity.ComponentActivity;

import app.strings.CoroutineUtils;
import app.function.ZeroArgFunction;

import androidx.lifecycle.viewmodel.CreationExtras;

import wd.Lambda;

/**
 * 提供Activity默认的ViewModel创建参数
 */
public final class CreationExtrasProvider extends Lambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The extras are fetched again on each invoke rather than cached, and the following
        // xorString result is discarded.
        CreationExtras creationData = this.activity.f();
        CoroutineUtils.xorString("", "");
        return creationData;
    }
}
