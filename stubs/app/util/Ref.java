// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured variable) under the name Ref; the field is called value.
package app.util;

public final class Ref<T> {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
