/*
 * Wraps a CacheSizeLambda so it can be registered as a LiveData Observer: onChanged hands each new
 * value straight to the wrapped callback. equals and hashCode depend only on that callback, so two
 * wrappers around callbacks that Preconditions.areEqual accepts compare equal.
 */
package com.example.ggee.view.aspx;

import androidx.lifecycle.Observer;

import app.strings.CoroutineUtils;

import app.function.OneArgFunction;

import app.internal.CallbackAdapter;
import runtime.Preconditions;

import app.ui.actions.CacheSizeLambda;

// Adapts the cache size callback to a LiveData observer
public final class CacheSizeObserver implements Observer, CallbackAdapter {
    public final OneArgFunction callback;

    public CacheSizeObserver(CacheSizeLambda cacheSizeLambda) {
        CoroutineUtils.xorString("", "");
        this.callback = cacheSizeLambda;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override // app.internal.CallbackAdapter
    public final OneArgFunction getCallback() {
        return this.callback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a CallbackAdapter can match; anything else,
        // null included, yields false.
        if ((obj instanceof Observer) && (obj instanceof CallbackAdapter)) {
            return Preconditions.areEqual(this.callback, ((CallbackAdapter) obj).getCallback());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the callback, consistent with equals.
        return this.callback.hashCode();
    }
}
