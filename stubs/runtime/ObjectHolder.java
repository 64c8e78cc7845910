// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder; the field is called value.
package runtime;

public final class ObjectHolder<T> {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
