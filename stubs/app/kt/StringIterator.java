// Stand-in for the iterator over an array (kotlin.jvm.internal.ArrayIterator) under the name StringIterator.
package app.kt;

import java.util.Iterator;

public interface StringIterator<T> extends Iterator<T> {
}
