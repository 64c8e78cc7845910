// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueHolder; the field is called value.
package app.runtime;

public final class ValueHolder<T> {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
