/*
 * Backs a delegated property with two functions: a read calls decode with the property's name, and
 * a write calls encode with a Pair of that name and the new value. thisRef is never passed on, so
 * the stored key depends on the property name alone. get, set and b are plain aliases of getValue
 * and setValue.
 */
package prefs;

import app.prefs.PrefDelegate;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** A preference property: reads with decode(name) and writes with encode(name to value). */
public final class PairHolder<T> implements PrefDelegate<Object, T> {
    private final Function1<String, T> decode;
    private final Function1<Pair<String, T>, ?> encode;

    public PairHolder(Function1<String, T> decode, Function1<Pair<String, T>, ?> encode) {
        this.decode = decode;
        this.encode = encode;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        return decode.invoke(property.getName());
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        // Whatever encode returns is dropped.
        encode.invoke(new Pair<>(property.getName(), value));
    }

    public T get(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    public void set(Object thisRef, KProperty<?> property, T value) {
        setValue(thisRef, property, value);
    }

    public void b(Object thisRef, KProperty<?> property, T value) {
        setValue(thisRef, property, value);
    }
}
