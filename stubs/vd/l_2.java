// Stand-in for kotlin.jvm.functions.Function1 under its R8 name, where invoke(p) is called c(p); extends the real interface.
package vd;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    R c(P p);

    @Override
    default R invoke(P p) {
        return c(p);
    }
}
