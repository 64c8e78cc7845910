// Stand-in for kotlin.jvm.functions.Function1 under the name Callback1; extends the real interface.
package app.function;

import kotlin.jvm.functions.Function1;

public interface Callback1<P, R> extends Function1<P, R> {
}
