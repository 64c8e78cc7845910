// Stand-in for kotlin.Lazy under its R8 name (getValue() is called a(), declared on LazyValue); a subtype of the other Lazy names so one value serves all.
package nd;

import core.ValueHolder;
import core.ValueProvider;

public interface e_2<T> extends ValueHolder<T>, ValueProvider<T> {
}
