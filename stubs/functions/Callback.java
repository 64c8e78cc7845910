// Stand-in for kotlin.jvm.functions.Function0 under the name Callback; extends the real interface.
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback<R> extends Function0<R> {
}
