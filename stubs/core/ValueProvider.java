// Stand-in for kotlin.Lazy under the name ValueProvider; extends the real interface through LazyValue.
package core;

import app.core.LazyValue;

public interface ValueProvider<T> extends LazyValue<T> {
}
