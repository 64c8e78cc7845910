// Stand-in for com.google.android.gms.internal.measurement.r6_2 under its shortened name: the base of the measurement messages.
// A message keeps its fields in memory by field key; its bytes are its Java serialization.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public abstract class r6_2 implements Serializable {
    private final HashMap<String, Object> fields = new HashMap<>();

    public abstract t7_2 j();

    public final byte[] g() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /**
     * Only Java-serialized bytes parse here; protobuf wire-format bytes, which the library's
     * messages read and write, fail with zzll.
     */
    static r6_2 read(byte[] data, int length) throws zzll {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data, 0, length))) {
            return (r6_2) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new zzll("Unreadable message", e);
        }
    }

    final r6_2 copy() {
        byte[] bytes = g();
        try {
            return read(bytes, bytes.length);
        } catch (zzll e) {
            throw new IllegalStateException(e);
        }
    }

    final boolean has(String key) {
        return fields.containsKey(key);
    }

    final void set(String key, Object value) {
        fields.put(key, value);
    }

    final void clear(String key) {
        fields.remove(key);
    }

    final String str(String key) {
        Object value = fields.get(key);
        return value == null ? "" : (String) value;
    }

    final long lng(String key) {
        Object value = fields.get(key);
        return value == null ? 0L : ((Number) value).longValue();
    }

    final int num(String key) {
        return (int) lng(key);
    }

    final double dbl(String key) {
        Object value = fields.get(key);
        return value == null ? 0.0d : ((Number) value).doubleValue();
    }

    final boolean bool(String key) {
        return Boolean.TRUE.equals(fields.get(key));
    }

    final Object obj(String key) {
        return fields.get(key);
    }

    @SuppressWarnings("unchecked")
    final <E> c8_2<E> list(String key) {
        return (c8_2<E>) fields.computeIfAbsent(key, k -> new c8_2<>());
    }

    final b8_2 longs(String key) {
        return (b8_2) fields.computeIfAbsent(key, k -> new b8_2());
    }

    final void addAll(String key, Iterable<?> values) {
        List<Object> list = list(key);
        for (Object value : values) {
            list.add(value);
        }
    }
}
