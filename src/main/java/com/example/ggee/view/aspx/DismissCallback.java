/*
 * Supplies a shared one-argument callback that only unboxes its Boolean argument and returns Unit;
 * FullNavActivity installs it after notifying the previous callback.
 */
package com.example.ggee.view.aspx;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import wd.Lambda;

public final class DismissCallback
        extends Lambda
        implements Function1
{
    public static final DismissCallback INSTANCE = new DismissCallback();

    public DismissCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0){
        ((Boolean)p0).booleanValue();
        return Unit.INSTANCE;
    }
}
