package app.common;

import java.util.LinkedHashMap;

public final class ResultMap<K, V> extends LinkedHashMap<K, V> {
}
