// Stand-in for kotlin.jvm.functions.Function1 under the name ResultListener; extends the real interface.
package function;

import kotlin.jvm.functions.Function1;

public interface ResultListener<P, R> extends Function1<P, R> {
}
