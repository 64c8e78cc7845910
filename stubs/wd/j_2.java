// Stand-in for kotlin.jvm.internal.Lambda under its R8 name; like Kotlin's old FunctionImpl it also answers to every shortened FunctionN name, and each invoke runs the method the subclass defines for its arity.
package wd;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;

public abstract class j_2<R> extends Lambda<R> implements ZeroArgFunction<R>, OneArgFunction<Object, R>, TwoArgFunction<Object, Object, R> {
    public j_2(int arity) {
        super(arity);
    }

    @Override
    public R invoke() {
        checkArity(0);
        return a();
    }

    @Override
    public R a() {
        checkArity(0);
        return invoke();
    }

    @Override
    public R invoke(Object p1) {
        checkArity(1);
        return c(p1);
    }

    @Override
    public R c(Object p1) {
        checkArity(1);
        return invoke(p1);
    }

    @Override
    public R invoke(Object p1, Object p2) {
        checkArity(2);
        throw new UnsupportedOperationException(getClass().getName());
    }

    private void checkArity(int arity) {
        if (getArity() != arity) {
            throw new IllegalStateException("Wrong function arity, expected: " + arity + ", actual: " + getArity());
        }
    }
}
