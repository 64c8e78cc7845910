// Stand-in for kotlin.jvm.functions.Function1 under the name OneArgFunction; a subtype of the other Function1 names so one value serves all.
package app.function;

public interface OneArgFunction<P, R> extends vd.l_2<P, R> {
    @Override
    R invoke(P p);

    @Override
    default R c(P p) {
        return invoke(p);
    }
}
