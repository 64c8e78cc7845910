/*
 * A LiveData Observer that passes every onChanged value to a OneArgFunction. Its equality and hash
 * code follow the wrapped function, so two observers around the same function compare equal and
 * hash alike.
 */
package com.example.ggee.view.aspx;

import androidx.lifecycle.Observer;

import app.function.OneArgFunction;
import app.strings.CoroutineUtils;

import app.runtime.FunctionHolder;
import runtime.Preconditions;

public final class FunctionObserver implements Observer, FunctionHolder {
    public final OneArgFunction function;

    public FunctionObserver(OneArgFunction function) {
        CoroutineUtils.xorString("", "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final OneArgFunction getFunction() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object counts as equal only when it is both an Observer and a FunctionHolder
        // and holds an equal function.
        return other instanceof Observer && other instanceof FunctionHolder && Preconditions.areEqual(function, ((FunctionHolder) other).getFunction());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
