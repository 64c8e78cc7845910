// Stand-in for kotlin.jvm.functions.Function0 under the name ZeroArgFunction; a subtype of the other Function0 names so one value serves all.
package app.function;

public interface ZeroArgFunction<R> extends vd.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
