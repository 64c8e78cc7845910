// Stand-in for kotlin.jvm.functions.Function0 under its R8 name, where invoke() is called a(); extends the real interface.
package vd;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
