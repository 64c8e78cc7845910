// Stand-in for kotlin.jvm.functions.Function2 under its R8 name; extends the real interface.
package vd;

import kotlin.jvm.functions.Function2;

public interface p<P1, P2, R> extends Function2<P1, P2, R> {
}
