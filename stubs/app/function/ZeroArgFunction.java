// Stand-in for kotlin.jvm.functions.Function0 under the name ZeroArgFunction; a subtype of the other Function0 names so one value serves all.
package app.function;

import functions.Callback;
import functions.Initializer;

public interface ZeroArgFunction<R> extends vd.a_2<R>, NoArgFunction<R>, Callback0<R>, Callback<R>, Initializer<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
