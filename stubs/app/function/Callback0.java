// Stand-in for kotlin.jvm.functions.Function0 under the name Callback0; extends the real interface.
package app.function;

import kotlin.jvm.functions.Function0;

public interface Callback0<R> extends Function0<R> {
}
