// Stand-in for gson's JsonSerializer under its shortened name; the real interface is its parent.
package com.google.gson;

public interface q_2<T> extends JsonSerializer<T> {
}
