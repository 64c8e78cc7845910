// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name (a = get, B = plus; a_2.a_3.c = Element plus); extends the real interface.
package qd;

import coroutines.WrappedContext;
import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext {
    default <E extends Element> E a(Key<E> key) {
        return WrappedContext.of(this).get(key);
    }

    default f_2 B(CoroutineContext context) {
        return WrappedContext.of(plus(context));
    }

    interface a_2 extends CoroutineContext.Element {
        final class a_3 {
            private a_3() {
            }

            public static f_2 c(CoroutineContext.Element element, CoroutineContext context) {
                return WrappedContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
            }
        }
    }
}
