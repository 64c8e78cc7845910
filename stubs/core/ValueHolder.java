// Stand-in for kotlin.Lazy under the name ValueHolder; extends the real interface through LazyValue.
package core;

import app.core.LazyValue;

public interface ValueHolder<T> extends LazyValue<T> {
}
