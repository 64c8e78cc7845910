// Stand-in for gson's JsonDeserializer under its shortened name; the real interface is its parent.
package com.google.gson;

public interface l_2<T> extends JsonDeserializer<T> {
}
