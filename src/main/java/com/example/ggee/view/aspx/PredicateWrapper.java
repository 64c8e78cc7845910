/*
 * Adapts a MediaListContainsPredicate to java.util.function.Predicate by invoking it and unboxing
 * the result. A null result would throw, and so would a result that is not a Boolean.
 */
package com.example.ggee.view.aspx;

import app.function.OneArgFunction;
import app.strings.CoroutineUtils;
import app.ui.actions.MediaListContainsPredicate;

import java.util.function.Predicate;

public final class PredicateWrapper implements Predicate {
    public final OneArgFunction function;

    public PredicateWrapper(MediaListContainsPredicate function) {
        CoroutineUtils.xorString("", "");
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {
        return ((Boolean) this.function.invoke(t)).booleanValue();
    }
}
