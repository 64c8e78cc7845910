/*
 * Function object that checks its View argument is non-null and returns
 * ViewHelper.RootInsetsAccess.get for it; ViewClipping pairs its INSTANCE with the root window
 * insets tag id.
 */
package app.activity;

import android.view.View;

import app.strings.CoroutineUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import compat.ViewHelper;

public final class RootInsetsGetter extends Lambda implements Function1 {
    public static final RootInsetsGetter INSTANCE = new RootInsetsGetter();

    public RootInsetsGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Preconditions.checkNotNull(view, CoroutineUtils.xorString("", ""));
        String tag = ViewHelper.tag;
        return ViewHelper.RootInsetsAccess.get(view);
    }
}
