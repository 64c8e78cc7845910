// Stand-in for kotlin.jvm.functions.Function0 under the name Initializer (a lazy value's initializer); extends the real interface.
package functions;

import kotlin.jvm.functions.Function0;

public interface Initializer<R> extends Function0<R> {
}
