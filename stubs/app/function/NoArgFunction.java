// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgFunction; extends the real interface.
package app.function;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction<R> extends Function0<R> {
}
